/*
 * Declares the string values naming six offer categories, grouped under a source-only annotation.
 */
package pl.dravenor.makro.repository.model.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the annotation is dropped at compile time. Only the constants remain
 * usable at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OfferCategory {
    String FOOD = "FOOD";
    String INDUSTRIAL = "INDUSTRIAL";
    String OTHER = "OTHER";
    String WALLET = "WALLET";
    String FAVOURITE = "FAVOURITE";
    String ALCOHOL = "ALCOHOL";
}
