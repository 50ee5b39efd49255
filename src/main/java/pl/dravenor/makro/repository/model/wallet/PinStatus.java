/*
 * Source-only annotation declaring five int result codes; they are not contiguous and jump from 4
 * to 9.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PinStatus {

    int SUCCESS = 1;
    int BLOCKED = 2;
    int BAD_PIN = 3;
    int MISSING_WALLET = 4;
    int OTHER = 9;
}
