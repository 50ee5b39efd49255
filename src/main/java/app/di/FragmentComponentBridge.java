package app.di;

import components.RetainedLevelComponent;

import support.ComponentMarker;

/**
 * Combines the retained-level component with the manager entry points under one marker type.
 */
public abstract class FragmentComponentBridge implements RetainedLevelComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, ComponentMarker {
}
