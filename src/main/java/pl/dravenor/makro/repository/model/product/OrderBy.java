/*
 * Integer sort-order codes, numbered 0 to 4, grouped in an annotation that is kept only in source
 * and dropped from compiled classes.
 */
package pl.dravenor.makro.repository.model.product;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderBy {
    int ORDER_BY_DEFAULT = 0;
    int ORDER_BY_PRICE_DESC = 1;
    int ORDER_BY_PRICE_ASC = 2;
    int ORDER_BY_NAME_ASC = 3;
    int ORDER_BY_NAME_DESC = 4;
}
