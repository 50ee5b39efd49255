/*
 * Source-retained annotation listing five String licence type codes: FID, A, B, C and D.
 */
package pl.dravenor.makro.repository.model.concession;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LicenceType {

    String TYPE_FID = "FID";
    String TYPE_A = "A";
    String TYPE_B = "B";
    String TYPE_C = "C";
    String TYPE_D = "D";
}
