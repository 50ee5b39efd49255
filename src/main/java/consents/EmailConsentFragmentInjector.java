/*
 * Contract for injecting dependencies into a given EmailConsentFragment instance.
 */
package consents;

import pl.dravenor.makro.fragment.consents.EmailConsentFragment;

public interface EmailConsentFragmentInjector {
    void injectEmailConsentFragment(EmailConsentFragment fragment);
}
