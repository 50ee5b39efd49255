/*
 * Adapts a data-binding after-text-changed event into a callback that also receives a fixed index.
 * One callback can then tell apart several edited fields.
 */
package app.listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
    public final int index;
    public final TextChangeCallback callback;

    public interface TextChangeCallback {
        void onIndexedTextChanged(int index, Editable text);
    }

    public IndexedTextWatcher(final TextChangeCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onIndexedTextChanged(index, s);
    }
}
