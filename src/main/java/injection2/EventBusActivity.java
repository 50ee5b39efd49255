/*
 * Base activity that ties an EventBus subscription and a CompositeDisposable to its lifecycle and
 * shows messages as long snackbars inside the fragment container. onCreate builds the disposable
 * set, onStart registers this activity with the default bus and onStop clears the disposables and
 * unregisters it, so the bus delivers events only between start and stop. The three showMessage
 * variants resolve string resources where needed and all end in showSnackbar, which reports its
 * failures through the injected logger.
 */
package injection2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import pl.dravenor.makroapp.R;

import ui.MessageDisplayer;

import org.greenrobot.eventbus.Subscribe;

public abstract class EventBusActivity extends androidx.appcompat.app.AppCompatActivity implements MessageDisplayer {

    public Timber.Tree logger;
    public io.reactivex.disposables.CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // clear disposes every pending subscription but keeps the set usable, so subscriptions
        // added after a later onStart still work.
        disposables.clear();
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showSnack(SnackEvent snackEvent) {
        EventBus.getDefault().removeStickyEvent(snackEvent);
        // The sticky event is dropped, then this always fails with a NullPointerException.
        throw null;
    }

    public View getFragmentContainer() {
        return findViewById(R.id.fragment_container);
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(message, null, null);
    }

    @Override
    public void showMessage(int message) {
        showSnackbar(getString(message), null, null);
    }

    @Override
    public void showMessageWithAction(int message, int actionText, View.OnClickListener onClickListener) {
        showSnackbar(getString(message), actionText, onClickListener);
    }

    /**
     * Snackbar.make throws IllegalArgumentException when it finds no suitable parent view, and the
     * catch logs that through logger instead of crashing; logger must already be set, for example
     * by LoggerFieldInjector. A null actionText means no action button is added.
     */
    public final void showSnackbar(String message, Integer actionText, View.OnClickListener onClickListener) {
        try {
            Snackbar snackbar = Snackbar.make(getFragmentContainer(), message, Snackbar.LENGTH_LONG);
            TextView snackBarMessage = snackbar.getView().findViewById(R.id.snackbar_text);
            // Lets the message text wrap to at most five lines.
            snackBarMessage.setMaxLines(5);

            if (actionText != null) {
                snackbar.setAction(actionText.intValue(), onClickListener);
            }

            snackbar.show();
        } catch (IllegalArgumentException exception) {
            logger.e(exception);
        }
    }

    /**
     * Base type for the sticky events that showSnack receives.
     */
    public abstract static class SnackEvent {
    }
}
