/*
 * Source-retained annotation naming int promotion codes: ACTIVE is 1, INACTIVE 0.
 */
package pl.dravenor.makro.repository.model.checked_prices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ArticlePromType {
    int ACTIVE = 1;
    int INACTIVE = 0;
}
