/*
 * String codes for price kinds, kept in a SOURCE-retention annotation that is dropped after
 * compilation.
 */
package pl.dravenor.makro.repository.model.scanner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriceType {
    String REGULAR = "R";
    String CONCESSION = "C";
}
