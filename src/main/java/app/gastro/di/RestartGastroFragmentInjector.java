/*
 * Injection method for RestartGastroFragment, called once by
 * RestartGastroFragmentBase.injectFragment.
 */
package app.gastro.di;

import pl.dravenor.makro.fragment.restart_gastro.RestartGastroFragment;

public interface RestartGastroFragmentInjector {
  public void injectRestartGastro(RestartGastroFragment fragment);
}
