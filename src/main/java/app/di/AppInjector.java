/*
 * Injection contract for the app object; InjectingApplication calls it at most once.
 */
package app.di;

import pl.dravenor.makro.application.MakroApp;

public interface AppInjector {
  public void injectApp(MakroApp app);
}
