/*
 * Contract for injecting dependencies into a given SmsConsentFragment instance.
 */
package consents;

import pl.dravenor.makro.fragment.consents.SmsConsentFragment;

public interface SmsConsentFragmentInjector {
    void injectSmsConsentFragment(SmsConsentFragment fragment);
}
