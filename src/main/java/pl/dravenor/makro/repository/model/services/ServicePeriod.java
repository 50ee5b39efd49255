/*
 * Int markers for the current period and for history, kept in a source-only annotation.
 */
package pl.dravenor.makro.repository.model.services;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServicePeriod {
    int CURRENT = 0;
    int HISTORY = -1;
}
