/*
 * Writes the raw-typed set into MakroApp.initializers, so no element type is checked.
 */
package app.di;

import java.util.Set;

import pl.dravenor.makro.application.MakroApp;

public abstract class AppFieldInjector {
  public static void injectAppSet(MakroApp instance, Set appSet) {
    instance.initializers = appSet;
  }
}
