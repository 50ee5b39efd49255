/*
 * Groups the two action type strings, CURRENT and COMPLETED, under an annotation with source
 * retention.
 */
package pl.dravenor.makro.repository.model.bonus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActionType {

    String TYPE_CURRENT = "CURRENT";

    String TYPE_COMPLETED = "COMPLETED";
}
