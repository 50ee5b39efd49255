package app.di;

import contexts.ContextUtils;

import support.ComponentMarker;

/**
 * Lists AppInjector, which makes this the type InjectingApplication casts its generated component
 * to.
 */
public abstract class ActivityComponentBridge implements ContextUtils.ContextEntryPoint, dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.g_2.a_2, ComponentMarker, AppInjector {
}
