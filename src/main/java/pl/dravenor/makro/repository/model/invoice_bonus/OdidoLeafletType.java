/*
 * Provides the PREVIOUS and CURRENT string constants; with SOURCE retention the annotation itself
 * is kept out of compiled classes.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OdidoLeafletType {

    String TYPE_PREVIOUS = "PREVIOUS";
    String TYPE_CURRENT = "CURRENT";

}
