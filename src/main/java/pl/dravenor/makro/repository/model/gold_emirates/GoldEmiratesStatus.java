/*
 * Defines three int status constants, 0 to 2; SOURCE retention drops the annotation after
 * compilation.
 */
package pl.dravenor.makro.repository.model.gold_emirates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GoldEmiratesStatus {
    int STATE_DATA = 0;
    int STATE_VERIFICATION = 1;
    int STATE_FINISHED = 2;
}
