/*
 * Declares the int constants 0 and 1 in an annotation discarded after compilation.
 */
package pl.dravenor.makro.repository.model.sms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Day {

	int TODAY = 0;

	int TOMORROW = 1;
}
