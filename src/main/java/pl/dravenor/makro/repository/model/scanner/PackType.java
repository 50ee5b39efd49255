/*
 * Int constants for pack kinds, grouped in an annotation whose SOURCE retention leaves no trace in
 * compiled classes.
 */
package pl.dravenor.makro.repository.model.scanner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PackType {
    int MANY = 0;
    int ONE = 1;
    int KG = 2;
}
