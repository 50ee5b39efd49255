/*
 * Contract for injecting dependencies into a given PhoneConsentFragment instance.
 */
package consents;

import pl.dravenor.makro.fragment.consents.PhoneConsentFragment;

public interface PhoneConsentFragmentInjector {
    void injectPhoneConsentFragment(PhoneConsentFragment fragment);
}
