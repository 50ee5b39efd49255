package app.di;

import java.util.Set;

import checks.Checks;

import factory.EntryPointProvider;

public abstract class ClassSetProvider implements EntryPointProvider {
  public static Set provideClassSet() {
    // Null is rejected here, so callers always receive a non-null Set.
    return (Set) Checks.requireNonNull(AppModule.INSTANCE.classSet());
  }
}
