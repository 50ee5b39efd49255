package pl.dravenor.makro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;
import pl.dravenor.makroapp.R;
import androidx.appcompat.view.ContextThemeWrapper;
import app.dialog.injection.HiltBaseFragment;

/**
 * <p>
 * Default dialog implementation in the app.
 * <p>
 * Alert dialog with an optional title, a message and positive/negative buttons.
 * <p>
 * When a request name is set, button clicks are posted as {@link DialogEvent} to the EventBus.
 */
public class AppDialog extends HiltBaseFragment {

    /**
     * One tag is shared by every AppDialog and also serves as the log tag. Lookups by tag
     * therefore find whichever dialog was shown last.
     */
    public static final String TAG = "a";
    public boolean autoHideEnabled;
    public String titleText;
    public String messageText;
    public String positiveButtonText;
    public String negativeButtonText;
    public boolean cancelable;
    public Context context;
    public String requestName;
    public Runnable positiveCallback;

    public static AppDialog newInstance(
            String titleText,
            String messageText,
            String positiveBtnText,
            String negativeBtnText,
            boolean autoHideEnabled,
            boolean cancelable,
            String requestName,
            Runnable positiveCallback
    ) {
        AppDialog appDialog = new AppDialog();

        return configure(appDialog,
                         titleText,
                         messageText,
                         positiveBtnText,
                         negativeBtnText,
                         autoHideEnabled,
                         cancelable,
                         requestName,
                         positiveCallback
        );
    }

    /**
     * Existing arguments are reused, so values set earlier by a subclass survive. One example is
     * SelectHallDialog's selected hall id.
     */
    public static AppDialog configure(
            AppDialog dialog,
            String titleText,
            String messageText,
            String positiveBtnText,
            String negativeBtnText,
            boolean autoHide,
            boolean cancelable,
            String requestName,
            Runnable positiveCallback
    ) {

        // The callback is kept only in a field, not in the Bundle. A recreated instance has none.
        dialog.positiveCallback = positiveCallback;

        Bundle args = dialog.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        args.putString("titleText", titleText);
        args.putString("messageText", messageText);
        args.putString("positiveButtonText", positiveBtnText);
        args.putString("negativeButtonText", negativeBtnText);
        args.putBoolean("isAutoHideEnabled", autoHide);
        args.putBoolean("isCancelable", cancelable);
        // Written only when non-null. A value from an earlier configure stays in place.
        if (requestName != null) args.putString("requestName", requestName);

        dialog.setArguments(args);

        return dialog;
    }

    /**
     * True whenever any fragment holds the shared tag, whether or not its dialog is visible.
     */
    public static boolean isShowing(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        return  fragment != null;
    }

    /**
     * Only DialogFragments are dismissed. State loss is allowed so this works after state has been
     * saved.
     */
    public static void dismissExisting(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment != null) {
            if (fragment instanceof DialogFragment)
                ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    public static void dismissDialog(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    public static FragmentManager fragmentManagerOf(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            return activity.getSupportFragmentManager();
        } else {
            throw new RuntimeException("Illegal Argument, context should be instance of FragmentActivity!");
        }
    }

    /**
     * Member injection hook run on attach; the Hilt bases of subclasses override it to inject
     * through their own entry point.
     */
    public void inject() {
        injectIfNeeded();
    }

    /** @return true if dialog should be dismissed after the positive click, or false to skip dismissing. */
    public boolean shouldDismissOnPositive() {
        return true;
    }

    /** @return true if dialog should be dismissed, or false to skip dismissing. */
    public boolean shouldDismissOnNegative() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        titleText = args.getString("titleText");
        messageText = args.getString("messageText");
        positiveButtonText = args.getString("positiveButtonText");
        negativeButtonText = args.getString("negativeButtonText");
        autoHideEnabled = args.getBoolean("isAutoHideEnabled");
        cancelable = args.getBoolean("isCancelable");
        requestName = args.getString("requestName", null);

        // Retained across configuration changes unless it auto-hides. An auto-hide dialog is
        // dismissed on pause anyway.
        setRetainInstance(!autoHideEnabled);
    }

    /**
     * The caller's tag is ignored and replaced with TAG, so the lookups above always work.
     */
    @Override
    public final int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, TAG);
    }

    @Override public final void show(FragmentManager fManager, String tag) {
        super.show(fManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createAlertDialog();
    }

    @Override
    public void onDestroyView() {
        // For a retained instance, the dismiss message is cleared. Otherwise the base class would
        // dismiss the dialog, and remove the fragment, when the view is destroyed on rotation.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The dialog is dismissed whenever the host pauses. Allowing state loss avoids an
        // exception if the state was already saved.
        if (autoHideEnabled) dismissAllowingStateLoss();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Buttons exist only once the dialog is shown. Replacing their listeners stops
        // AlertDialog's automatic dismissal, so the shouldDismiss hooks decide.
        final AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {

            Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            buttonPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order: event first, then callback, then the optional dismissal.
                    if (requestName != null) EventBus.getDefault().post(new DialogEvent(true, requestName));
                    if (positiveCallback != null) positiveCallback.run();
                    if (shouldDismissOnPositive()) dialog.dismiss();
                }
            });

            Button buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            buttonNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (requestName != null) EventBus.getDefault().post(new DialogEvent(false, requestName));
                    if (shouldDismissOnNegative()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    public boolean isShowingNow() {
        // context is set in onAttach. Before attach, fragmentManagerOf receives null and throws.
        FragmentManager fragmentManager = AppDialog.fragmentManagerOf(context);
        return fragmentManager.findFragmentByTag(TAG) != null;
    }

    /**
     * show throws IllegalStateException once state is saved. The dialog is then just not shown,
     * and the error is logged.
     */
    public final void showSafely(FragmentManager fragmentManager) {
        try {
            super.show(fragmentManager, TAG);
        } catch (IllegalStateException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    public final void showFromContextSafely(Context context) {
        showSafely(fragmentManagerOf(context));
    }

    public void showFromContext(Context context) {
        replaceAndShow(fragmentManagerOf(context));
    }

    /**
     * Any dialog under the shared tag is closed first, so only this one remains.
     */
    public void replaceAndShow(FragmentManager fragmentManager) {
        if (isShowing(fragmentManager)) {
            dismissExisting(fragmentManager);
        }
        showSafely(fragmentManager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    public AlertDialog createAlertDialog() {
        // Uses the context captured in onAttach, so it must run after attach.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                                                              R.style.dialog
        );

        builder.setMessage(messageText);

        // Null listeners here are replaced with real ones in onStart.
        builder.setPositiveButton(positiveButtonText, null);
        builder.setNegativeButton(negativeButtonText, null);

        AlertDialog dialog = builder.create();

        if (titleText != null) {
            TextView title = new TextView(new ContextThemeWrapper(context, R.style.dialog_title_custom));
            title.setText(titleText);
            dialog.setCustomTitle(title);
        } else {
            // Without titleText the dialog has no title area.
            dialog.setTitle(null);
        }

        // Back-press cancel and outside-touch cancel both follow the same flag.
        setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        return dialog;
    }

    public class DialogEvent {

        public final boolean positive;
        public final String requestName;

        public DialogEvent(boolean positive, String requestName) {
            this.positive = positive;
            this.requestName = requestName;
        }

        public boolean isPositive() {
            return positive;
        }

        public String getRequestName() {
            return requestName;
        }
    }


    /**
     * The same as dismissDialog, under the names the screens use; a null dialog is ignored.
     */
    public static void dismiss(DialogFragment dialogFragment) {
        dismissDialog(dialogFragment);
    }

    public static void dismissSafely(DialogFragment dialogFragment) {
        dismissDialog(dialogFragment);
    }
    /**
     * The same as configure, under the name some dialogs call it.
     */
    public static AppDialog setup(AppDialog dialog, String titleText, String messageText, String positiveBtnText,
                                  String negativeBtnText, boolean autoHide, boolean cancelable, String requestName,
                                  Runnable positiveCallback) {
        return configure(dialog, titleText, messageText, positiveBtnText, negativeBtnText, autoHide, cancelable,
                         requestName, positiveCallback);
    }

    public void show(Context context) {
        showFromContext(context);
    }
}
