/*
 * View binding for the fragment_universal_action layout. inflate builds the view tree and passes
 * it to bind, which looks up the two required children and throws with the missing view's resource
 * name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import pl.dravenor.makroapp.R;

public final class UniversalActionBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout emptyStateContainer;

  @NonNull
  public final RecyclerView recyclerView; 

  public UniversalActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout emptyStateContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static UniversalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. A null parent with
    // attachToParent true therefore throws NullPointerException at addView.
    @NonNull
    View root = inflater.inflate(pl.dravenor.makroapp.R.layout.fragment_universal_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // emptyState is checked before list, so when both views are missing the message names
      // emptyState.
      id = R.id.emptyState;
      FrameLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new UniversalActionBinding((ConstraintLayout) rootView, emptyStateContainer,
          recyclerView);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
