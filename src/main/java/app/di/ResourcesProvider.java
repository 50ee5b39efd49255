package app.di;

import android.content.Context;
import android.content.res.Resources;

import checks.Checks;

import factory.EntryPointProvider;

public abstract class ResourcesProvider implements EntryPointProvider {
  public static Resources provideResources(Context context) {
    // The module's result is checked for null here so a missing Resources fails at the provider
    // instead of later at a use site.
    return (Resources) Checks.requireNonNull(AppModule.INSTANCE.resources(context));
  }
}
