/*
 * Screen for entering a name and creating a new shopping list through ShoppingListRepository.
 * Tapping the button or pressing the keyboard's Done action runs addShoppingList. That method uses
 * the adding flag to block repeats, shows a progress dialog and starts the request. The result is
 * delivered on the main thread. On success the flag is cleared and the screen navigates back; on
 * failure the flag is cleared and a toast matched to the error is shown. In both cases the dialog
 * is then dismissed and the keyboard hidden.
 */
package pl.dravenor.makro.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.injection2.BackHandler;
import app.injection2.InjectablePickShoppingListCreateNewFragment;

import exception.RepositoryException;

import network.OfflineException;

import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makroapp.R;

import app.repository.ShoppingListRepository;

import app.ui.ImeActionListener;
import app.ui.KeyboardUtils;
import app.ui.TextViewDrawables;

public class PickShoppingListCreateNewFragment extends InjectablePickShoppingListCreateNewFragment
    implements BackHandler {

  public static final String TAG = PickShoppingListCreateNewFragment.class.getSimpleName();

  public ShoppingListRepository shoppingListService;

  @BindView(R.id.pick_shopping_list_new_container)
  View mNewListContainer;
  @BindView(R.id.pick_shopping_list_new_input)
  EditText mNewListNameInput;
  @BindView(R.id.pick_shopping_list_new_btn)
  Button mNewBtn;

  public ProgressDialog progressDialog;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_pick_shopping_list_create_new;
  }

  @Override
  public String getTitle() {
    return getString(R.string.pick_shopping_list_create_title);
  }

  @Override
  public boolean isRefreshEnabled() {
    return false;
  }

  /**
   * Entry point for both the button and the Done key. While a request is in flight adding is true
   * and further calls return at once, so a second tap never starts a second request. The emptiness
   * check uses the untrimmed text, so only a field with no characters at all triggers the shake;
   * surrounding spaces are stripped just before the name is sent.
   */
  @OnClick(R.id.pick_shopping_list_new_btn)
  public void addShoppingList() {
    if (adding)
      return;

    if (TextUtils.isEmpty(mNewListNameInput.getText().toString())) {
      mNewListNameInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
    } else {
      adding = true;
      progressDialog = ProgressDialog.show(context, R.string.shopping_lists_adding_new);
      createShoppingList(mNewListNameInput.getText().toString().trim());
    }
  }

  /**
   * True from the start of a create request until its success or error handler runs; isEnabled
   * returns this value for the BackHandler contract.
   */
  public boolean adding = false;
  @Override
  public boolean isEnabled() {
    return adding;
  }

  @Override
  public void initViews() {
    TextViewDrawables.setRightDrawable(mNewBtn, R.drawable.ic_login_next_black);

    // ImeActionListener is built with IME_ACTION_DONE, so pressing Done on the keyboard submits
    // the name the same way the button does.
    mNewListNameInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_DONE) {
      @Override public void onAction() {
        addShoppingList();
      }
    });
  }

  /**
   * Dismissing the progress dialog here, before super.onDetach, keeps it from outliving the
   * fragment when the fragment is detached in the middle of a request.
   */
  @Override public void onDetach() {
    AppDialog.dismiss(progressDialog);
    super.onDetach();
  }

  @Override public void onPause() {
    super.onPause();
    KeyboardUtils.hideKeyboard(requireActivity());
  }

  /**
   * doFinally runs after the subscriber's success or error callback. So onAddSuccess or
   * handleAddError runs first, and hideAddProgress runs afterwards. The subscription is added to
   * disposables.
   */
  public final void createShoppingList(String name) {
    disposables.add(shoppingListService.createShoppingList(name)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(this::hideAddProgress)
            .subscribe(this::onAddSuccess, this::handleAddError));
  }

  /**
   * Resets adding so the user can try again, then chooses the toast by exception type.
   * RepositoryException gets the name-already-exists message, OfflineException gets the connection
   * message, and anything else gets a generic error.
   */
  public final void handleAddError(Throwable e) {
    Log.e(TAG, "An error occurred while trying to add shopping list.", e);

    adding = false;
    if (e instanceof RepositoryException) {
      toastHelper.showToast(R.string.shopping_lists_adding_new_name_exist_err);
    } else if (e instanceof OfflineException) {
      toastHelper.showToast(R.string.offline_check_connection);
    } else {
      toastHelper.showToast(R.string.shopping_lists_adding_new_err);
    }
  }

  /**
   * Clears adding, then passes focusNewListInput, which takes a View, to withView; that call is
   * what leaves the screen.
   */
  public final void onAddSuccess() {
    Log.d(TAG, "Successfully added shopping list.");

    adding = false;
    withView(this::focusNewListInput);
  }

  public final void hideAddProgress() {
    KeyboardUtils.hideKeyboard(requireActivity());
    AppDialog.dismiss(progressDialog);
    progressDialog = null;
  }

  /**
   * Moves focus from the name input to its container, then leaves this screen through the
   * navigator.
   */
  public final void focusNewListInput(View view) {
    mNewListContainer.requestFocus();
    navigator.goBack();
  }
}
