package app.di;

import androidx.fragment.app.Fragment;

/**
 * Fills the fields of the SMS offer screens, which have no Hilt base of their own; BaseFragment
 * asks the fragment component for it on attach.
 */
public interface SmsBrinoScreenInjector {
  void injectSmsBrinoScreen(Fragment fragment);
}
