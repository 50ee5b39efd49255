/*
 * Target-type strings; comparing against them needs an exact match, including the non-ASCII
 * character in CURRENCY.
 */
package pl.dravenor.makro.repository.model.services;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServiceTargetType {
    String PIECE = "szt";
    String CURRENCY = "zł";
    String PDF = "pdf";
}
