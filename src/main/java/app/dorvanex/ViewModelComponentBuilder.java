package app.dorvanex;

import androidx.lifecycle.e0_2;

import app.components.ViewModelComponent;
import app.entrypoint.ComponentOwner;

/**
 * Both setters return the builder so they can be chained before build.
 */
public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder withOwner(ComponentOwner owner);
  ViewModelComponentBuilder withLifecycleOwner(e0_2 lifecycleOwner);
  ViewModelComponent build();
}
