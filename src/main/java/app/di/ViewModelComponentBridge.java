package app.di;

import app.messaging.MessagingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;
/**
 * Joins the service-level component with the messaging service injector.
 */
public abstract class ViewModelComponentBridge implements ServiceComponent, GeneratedComponent, MessagingServiceInjector {
}
