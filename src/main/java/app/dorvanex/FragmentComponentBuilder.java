/*
 * Builder contract: pass a Fragment to withFragment, which returns the builder for chaining, then
 * call build to get the FragmentComponent.
 */
package app.dorvanex;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
  FragmentComponentBuilder withFragment(Fragment fragment);

  FragmentComponent build();
}
