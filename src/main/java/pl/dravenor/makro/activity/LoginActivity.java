/*
 * Hosts the login flow. On first creation it places the login fragment, shows a message whose
 * resource id came in the intent and, for a deeplink launch, shows a notice that the user is not
 * logged in. A new intent can repeat the deeplink handling on the running instance. Fragments use
 * the visibility setters to show or hide the flyers banner, which also rewires the constraints
 * between the toolbar, the banner and the fragment container.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import injection2.Hilt_LoginActivity;

import pl.dravenor.makro.fragment.LoginFragment;
import pl.dravenor.makro.fragment.flyers.GuestStoreListFragment;
import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;

public class LoginActivity extends Hilt_LoginActivity {

    @BindView(R.id.flyersBanner)
    ImageView flyersBanner;
    @BindView(R.id.main_container)
    ConstraintLayout mainContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindDrawable(R.drawable.toolbar_divider_bg)
    Drawable dividerBackground;

    private static final String ARG_MSG_RES_ID = "extraWithMsg";
    private static final String ARG_FROM_DEEPLINK = "argFromDeeplink";

    /**
     * A null resId leaves the extra out; onPostCreate then reads the default -1 and shows nothing.
     */
    public static Intent createIntentWithMsg(Context context, Integer resId) {
        Intent intent = new Intent(context, LoginActivity.class);

        if (resId != null) {
            intent.putExtra(ARG_MSG_RES_ID, resId);
        }

        return intent;
    }

    public static Intent createDeeplinkIntent(Context context, boolean isDeeplink) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ARG_FROM_DEEPLINK, isDeeplink);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(null);

        if (savedInstanceState == null) {
            replaceFragment(LoginFragment.TAG, new LoginFragment(), false);
        }

        // With the deeplink flag set, the not-logged-in dialog is shown on first creation only,
        // and the login fragment is replaced.
        if (savedInstanceState == null) {
            showDeeplinkDialog(getIntent());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if (savedInstanceState == null) {
            final int resId = getIntent().getIntExtra(ARG_MSG_RES_ID, -1);

            // -1 means no message. The savedInstanceState check keeps the message from appearing
            // again after recreation.
            if (resId != -1) showMessage(resId);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // With the flag set, the fragment is replaced here and again inside showDeeplinkDialog
        // before the notice appears.
        if (hasDeeplinkExtra(intent)) {
            replaceFragment(LoginFragment.TAG, new LoginFragment(), false);
        }

        showDeeplinkDialog(intent);
    }

    public final boolean hasDeeplinkExtra(Intent intent) {
        return intent.getBooleanExtra(ARG_FROM_DEEPLINK, false);
    }

    public final void showDeeplinkDialog(Intent intent) {
        boolean isDeeplink = hasDeeplinkExtra(intent);

        if (isDeeplink) {
            replaceFragment(LoginFragment.TAG, new LoginFragment(), false);

            new AlertDialog.Builder(this, R.style.dialog).setTitle(R.string.common_dear_client).setMessage(R.string.deeplink_not_logged_info).setPositiveButton(R.string.common_ok, (dialogInterface, i) -> dialogInterface.dismiss()).show();
        }
    }

    @Override
    public void onHomeClicked() {
        // The home action does nothing on this screen.
    }

    @OnClick(R.id.flyersBanner)
    public void onFlyersBannerClicked() {
        KeyboardUtils.hideKeyboard(this);
        // The keyboard is hidden before the guest store list, built from the supplier, replaces
        // the current fragment.
        replaceFragmentLazily(GuestStoreListFragment.TAG, GuestStoreListFragment::new, true);
    }

    public void setFlyersBannerVisible(boolean visible) {
        final int bannerVisibility = visible ? View.VISIBLE : View.GONE;
        flyersBanner.setVisibility(bannerVisibility);

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mainContainer);

        final int container = R.id.fragment_container;
        final int banner = R.id.flyersBanner;
        final int toolbar = R.id.toolbar;

        // Banner visible: the container sits under the banner, and the toolbar's bottom attaches
        // to the banner's top. Banner hidden: the container sits directly under the toolbar, whose
        // bottom attaches to the container.
        constraintSet.connect(container, ConstraintSet.TOP, visible ? banner : toolbar, ConstraintSet.BOTTOM);
        constraintSet.connect(toolbar, ConstraintSet.BOTTOM, !visible ? container : banner, ConstraintSet.TOP);

        constraintSet.applyTo(mainContainer);

        // The divider background shows only while the banner is hidden. this.toolbar is needed
        // because the local int named toolbar shadows the field.
        this.toolbar.setBackground(visible ? null : dividerBackground);
    }

    /**
     * The banner switch under the names the contact, guest flyer, flyer product and halls screens
     * call it.
     */
    public void setLoginViewsVisible(boolean visible) {
        setFlyersBannerVisible(visible);
    }

    public void setGuestFlyersVisible(boolean visible) {
        setFlyersBannerVisible(visible);
    }

    public void setLoginOnly(boolean visible) {
        setFlyersBannerVisible(visible);
    }

    public void setHeaderVisible(boolean visible) {
        setFlyersBannerVisible(visible);
    }
}
