/*
 * Int codes for prize status, kept in a source-only annotation; the listed values are 0, 1 and 3.
 */
package pl.dravenor.makro.repository.model.services;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServicePrizeStatus {
    int NOT_GRANTED = 0;
    int GRANTED = 1;
    int VERIFICATION = 3;
}
