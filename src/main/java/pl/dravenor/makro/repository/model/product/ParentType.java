/*
 * String codes kept in a source-only annotation; Product.isType compares its belongToType field
 * against a string such as one of these.
 */
package pl.dravenor.makro.repository.model.product;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ParentType {

    String PARENT_FLYER = "FLY";
    String PARENT_OFFERS = "PRO";
    String PARENT_NEW = "NEW";
}
