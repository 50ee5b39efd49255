package app.di;

import background.BackgroundServiceInjector;

import components.ServiceLevelComponent;

import support.ComponentMarker;

/**
 * Joins the service-level component with the background service injector.
 */
public abstract class ViewModelComponentBridge implements ServiceLevelComponent, ComponentMarker, BackgroundServiceInjector {
}
