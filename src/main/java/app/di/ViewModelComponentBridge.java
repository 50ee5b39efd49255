package app.di;

import background.BackgroundServiceInjector;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;
/**
 * Joins the service-level component with the background service injector.
 */
public abstract class ViewModelComponentBridge implements ServiceComponent, GeneratedComponent, BackgroundServiceInjector {
}
