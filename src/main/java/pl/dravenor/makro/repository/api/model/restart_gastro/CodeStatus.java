/*
 * Defines two string constants inside an annotation type whose SOURCE retention keeps it out of
 * compiled class files.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CodeStatus {

    String INCOMPLETE = "INCOMPLETE";
    String COMPLETE = "COMPLETE";
}
