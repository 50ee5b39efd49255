/*
 * Source-only annotation type that holds three int access-code constants.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccessCodeType {

    int NO_ACCESS = 0;
    int PIN = 1;
    int NO_PIN = 2;
}
