/*
 * Builder contract for a ViewModelComponent: set a ViewModelLifecycle through withOwner and a
 * SavedStateHandle through withLifecycleOwner, each returning the builder for chaining, then call
 * build to get the component.
 */
package app.dorvanex;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;

public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder withOwner(ViewModelLifecycle owner);
  ViewModelComponentBuilder withLifecycleOwner(SavedStateHandle lifecycleOwner);
  ViewModelComponent build();
}
