/*
 * Connects ConcessionsFragment to its layout. The constructor finds each required view, stores it
 * in the fragment's fields, and attaches debounced click listeners that call onCodeButtonClicked
 * and onCodeFidButtonClicked. unbind clears those fields and listeners and may run only once; a
 * second call throws IllegalStateException.
 */
package pl.dravenor.makro.fragment.concession;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConcessionsFragment_ViewBinding implements Unbinder {

    public ConcessionsFragment target;

    public View codeButtonView;

    public View codeFidButtonView;

    public ConcessionsFragment_ViewBinding(final ConcessionsFragment fragment, View source) {
        this.target = fragment;

        // bindings
        View outputView;

        // Each button is found once and kept both as the fragment's typed field and in its own
        // view field, so unbind can later remove the listener from that same view.
        outputView = Utils.findRequiredView(source, R.id.codeButton, "field 'codeButton' and method 'onCodeButtonClicked'");
        fragment.codeButton = Utils.castView(outputView, R.id.codeButton, "field 'codeButton'", Button.class);

        codeButtonView = outputView;
        // The debouncing listener ignores a click that comes too soon after the previous one, so a
        // double tap navigates only once.
        codeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onCodeButtonClicked();
            }
        });

        fragment.codeText = Utils.findRequiredViewAsType(source, R.id.codeText, "field 'codeText'", TextView.class);

        outputView = Utils.findRequiredView(source, R.id.codeFidButton, "field 'codeFidButton' and method 'onCodeFidButtonClicked'");
        fragment.codeFidButton = Utils.castView(outputView, R.id.codeFidButton, "field 'codeFidButton'", Button.class);

        codeFidButtonView = outputView;
        codeFidButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onCodeFidButtonClicked();
            }
        });

        fragment.codeFidText = Utils.findRequiredViewAsType(source, R.id.codeFidText, "field 'codeFidText'", TextView.class);
        // findRequiredViewAsType throws if a view is missing from the layout or is not of the
        // given class.
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        // bindings
        fragment.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        fragment.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        ConcessionsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields is what makes a second unbind throw.
        this.target = null;

        target.codeButton = null;
        target.codeText = null;
        target.codeFidButton = null;
        target.codeFidText = null;
        target.recyclerView = null;
        target.placeholder = null;
        target.progressIndicator = null;

        // Listeners are removed through the stored views rather than the fragment fields, because
        // those fields were nulled just above.
        codeButtonView.setOnClickListener(null);
        codeButtonView = null;
        codeFidButtonView.setOnClickListener(null);
        codeFidButtonView = null;
    }
}
