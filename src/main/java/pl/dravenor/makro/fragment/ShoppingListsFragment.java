package pl.dravenor.makro.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.injection2.BackHandler;
import app.injection2.ShoppingListsFragmentHiltBase;
import app.repository.ShoppingListRepository;
import app.ui.ImeActionListener;
import app.ui.KeyboardUtils;
import app.dialog.injection.ConfirmDialogHelper;
import viewholder.ItemClickListener;
import pl.dravenor.makro.adapter.ShoppingListAdapter;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;
import pl.dravenor.makroapp.R;
import exception.RepositoryException;
import network.OfflineException;

/**
 * Screen with every shopping list and an input row for adding one. operationInProgress lets only
 * one add or delete run at a time and blocks opening a list while it runs.
 */
public class ShoppingListsFragment extends ShoppingListsFragmentHiltBase
        implements ItemClickListener, ShoppingListAdapter.OnShoppingListDeleteListener, BackHandler {

    public static final String TAG = "ShoppingListsFragment";

    @BindView(R.id.shopping_list_add_container) View mNewListContainer;

    @BindView(R.id.shopping_list_add_input) EditText mNewListNameInput;

    public ShoppingListRepository presenter;

    /**
     * Set when an add or delete starts and cleared on its result. A successful add clears it only
     * once the view is available.
     */
    public boolean operationInProgress = false;

    public ProgressDialog progressDialog;

    @Override
    public ShoppingListAdapter createAdapter() {
        return new ShoppingListAdapter(context, this, this);
    }

    @OnClick(R.id.shopping_list_add_btn)
    public void addNewList() {
        // Ignores taps and the IME Done action while another operation is still running.
        if (operationInProgress) {
            return;
        }

        // An empty name shakes the input and sends nothing. A name made only of spaces gets past
        // this check and is trimmed to an empty string before it is sent.
        if (TextUtils.isEmpty(mNewListNameInput.getText())) {
            mNewListNameInput.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
            return;
        }

        operationInProgress = true;
        progressDialog = ProgressDialog.open(context, R.string.shopping_lists_adding_new);
        // The name is trimmed here, so "  Milk " is created as "Milk".
        addShoppingList(mNewListNameInput.getText().toString().trim());
    }

    private void addShoppingList(String name) {
        // Callbacks are observed on the scheduler from oa.a_2.a(), and the subscription is added
        // to disposables so it is tied to the fragment.
        disposables.add(presenter.createShoppingList(name)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onListAdded, this::onAddListError));
    }

    private void onListAdded() {
        Log.d(TAG, "Successfully added shopping list.");

        // The flag is reset inside clearAddListInput, so with no view it stays set and blocks
        // later actions.
        withView(this::clearAddListInput);
    }

    /**
     * The .i step runs refreshListsUi whether the sync succeeds or fails. The list is redrawn from
     * local data and the progress dialog is closed either way.
     */
    private void loadShoppingLists() {
        disposables.add(presenter.syncShoppingLists()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::refreshListsUi)
                .subscribe(this::onDownloadListsSuccess, this::onDownloadListsError));
    }

    private void onDownloadListsSuccess() {
        Log.d(TAG, "Successfully downloaded shopping list.");
    }

    private void onDownloadListsError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to download shopping list.", throwable);

        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    private void refreshListsUi() {
        withView(this::dismissProgress);
    }

    private void onAddListError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to add shopping list.", throwable);
        // Reset before touching the view, so a failed add never leaves the screen locked.
        operationInProgress = false;
        withView(view -> showAddListError(throwable, view));
    }

    public final void showAddListError(Throwable throwable, View view) {
        KeyboardUtils.hideKeyboard(requireActivity());
        // Moving focus to the container takes it away from the input after the keyboard is hidden.
        mNewListContainer.requestFocus();

        // A RepositoryException is reported as a name that already exists. Offline errors and all
        // other errors get their own messages.
        if (throwable instanceof RepositoryException) {
            notifier.showMessage(R.string.shopping_lists_adding_new_name_exist_err);
        } else if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.shopping_lists_adding_new_err);
        }

        AppDialog.dismissSafely(progressDialog);
    }

    /**
     * Despite its name, this also reloads the adapter from local storage before the dialog is
     * closed.
     */
    private void dismissProgress(View view) {
        refreshAdapter();
        // After a plain refresh there may be no dialog, or it may already be closed, so this check
        // prevents a second dismiss.
        if(progressDialog != null && progressDialog.isShown()) {
            AppDialog.dismissSafely(progressDialog);
        }
    }

    public final void clearAddListInput(View view) {
        operationInProgress = false;

        KeyboardUtils.hideKeyboard(requireActivity());
        mNewListContainer.requestFocus();
        // Clearing the input comes before the reload, so a repeated Done cannot add the same name
        // again.
        mNewListNameInput.setText(null);
        // A new sync pulls the new list from the server, and its finishing step closes the adding
        // progress dialog.
        loadContent();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.shopping_lists_title);
    }

    @Override
    public void loadContent() {
        loadShoppingLists();
    }

    @Override
    public void onDelete(ShoppingList item) {
        // While an operation runs, the confirmation dialog is not shown at all.
        if (operationInProgress) {
            return;
        }

        ConfirmDialogHelper.showConfirmWithMessage(
                context,
                getString(R.string.shopping_lists_deleting_confirm_msg, item.getName()),
                R.string.shopping_lists_deleting_confirm_btn,
                () -> startDeleteList(item)
        );
    }

    public final void startDeleteList(ShoppingList list) {
        // The lock is taken only after the user confirms, so cancelling the dialog leaves the
        // screen usable.
        operationInProgress = true;
        progressDialog = ProgressDialog.open(context, R.string.shopping_lists_deleting);
        deleteShoppingList(list.getId(), list.getName());
    }

    public final void deleteShoppingList(Long id, String name) {
        disposables.add(((io.reactivex.Single<String>) presenter.deleteList(id, name))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onDeleteListSuccess, this::onDeleteListError));
    }

    public final void onDeleteListSuccess(String listName) {
        Log.d(TAG, "Successfully deleted shopping list.");
        operationInProgress = false;
        withView(view -> showDeleteListSuccess(listName, view));
    }

    public final void showDeleteListSuccess(String listName, View view) {
        refreshAdapter();
        // The success message uses the name returned by the delete call.
        notifier.showText(getString(R.string.shopping_lists_deleting_ok, listName));
        AppDialog.dismissSafely(progressDialog);
    }

    public final void onDeleteListError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to delete shopping list.", throwable);
        operationInProgress = false;
        withView(view -> showDeleteListError(throwable, view));
    }

    public final void showDeleteListError(Throwable throwable, View view) {
        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.shopping_lists_deleting_err);
        }

        AppDialog.dismissSafely(progressDialog);
    }

    @Override
    public void onItemClick(Object modelObject) {
        ShoppingList list = (ShoppingList) modelObject;
        openListProducts(list);
    }

    public void openListProducts(ShoppingList list) {
        // Navigation is blocked while an add or delete is still running.
        if (operationInProgress) {
            return;
        }

        // true is passed as the last argument to replaceFragment.
        navigator.navigateTo(
                ShoppingProductListFragment.TAG,
                ShoppingProductListFragment.newInstance(list.getId()),
                true
        );
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.fragment_shopping_lists_header;
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public void initViews() {
        mNewListNameInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_DONE) {
            @Override
            public void onAction() {
                addNewList();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(requireActivity());
    }

    // True while a list is being added or deleted
    @Override
    public boolean isEnabled() {
        return operationInProgress;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public boolean hasRecyclerPadding() {
        return true;
    }

    /**
     * Reads from the repository's local store with no network call, so it can be called after
     * every change.
     */
    public void refreshAdapter() {
        ((ShoppingListAdapter) adapter).setItems(presenter.loadAllShoppingLists());
    }
}
