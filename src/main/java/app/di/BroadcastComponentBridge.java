package app.di;

import components.ViewModelLevelComponent;

import support.ComponentMarker;

import viewmodels.ViewModelFactoryProvider;

/**
 * Joins the view-model-level component with the factories entry point.
 */
public abstract class BroadcastComponentBridge implements ViewModelLevelComponent, ViewModelFactoryProvider.FactoriesEntryPoint, ComponentMarker {
}
