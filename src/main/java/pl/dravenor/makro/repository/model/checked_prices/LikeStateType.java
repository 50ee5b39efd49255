/*
 * Source-retained annotation naming three int like states: DISLIKE -1, UNKNOWN 0, LIKE 1.
 */
package pl.dravenor.makro.repository.model.checked_prices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LikeStateType {
    int DISLIKE = -1;
    int UNKNOWN = 0;
    int LIKE = 1;
}
