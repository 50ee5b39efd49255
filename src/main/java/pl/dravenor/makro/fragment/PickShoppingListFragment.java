/*
 * Lets the user choose one of their shopping lists, then adds to the chosen list a product whose
 * id and quantity arrive in the fragment arguments. Loading the content syncs the lists through
 * ShoppingListRepository and then fills the adapter from loadAllShoppingLists. Clicking a row
 * starts an add request, guarded by the adding flag and a progress dialog. A successful add shows
 * a toast with the list name, records an analytics selection and navigates back. A footer button
 * opens PickShoppingListCreateNewFragment instead.
 */
package pl.dravenor.makro.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.AnalyticsTracker;

import app.injection2.BackHandler;
import app.injection2.InjectablePickShoppingListFragment;

import decoration.DividerItemDecoration;

import viewholder.ItemClickListener;

import network.OfflineException;

import pl.dravenor.makro.adapter.PickShoppingListAdapter;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;
import pl.dravenor.makroapp.R;

import app.repository.ShoppingListRepository;

import app.ui.TextViewDrawables;

public class PickShoppingListFragment extends InjectablePickShoppingListFragment implements
    ItemClickListener, BackHandler {

  public static final String TAG = PickShoppingListFragment.class.getSimpleName();
  private static final String ARG_PRODUCT_ID = "argProductId";
  private static final String ARG_PRODUCT_QUANTITY = "argQuantity";

  /**
   * The only shown code that sets ARG_PRODUCT_ID and ARG_PRODUCT_QUANTITY. addToShoppingList reads
   * them back through getArguments, which returns null for an instance built with the plain
   * constructor.
   */
  public static PickShoppingListFragment newInstance(long productId, int quantity) {
    final PickShoppingListFragment fragment = new PickShoppingListFragment();
    final Bundle args = new Bundle();
    args.putLong(ARG_PRODUCT_ID, productId);
    args.putInt(ARG_PRODUCT_QUANTITY, quantity);
    fragment.setArguments(args);
    return fragment;
  }

  public ShoppingListRepository shoppingListService;

  public AnalyticsTracker eventTracker;

  @BindView(R.id.pick_shopping_list_create_new_btn)
  Button mCreateNewShoppingListBtn;
  public ProgressDialog progressDialog;

  @Override public String getTitle() {
    return getString(R.string.pick_shopping_list_title);
  }

  @Override public boolean isRefreshEnabled() {
    return false;
  }

  @Override public boolean isEnabled() {
    return adding;
  }

  @Override public void initViews() {
    TextViewDrawables.setRightDrawable(mCreateNewShoppingListBtn, R.drawable.ic_login_next_black);
  }

  @Override public int getBottomLayoutId() {
    return R.layout.fragment_pick_shopping_list_footer;
  }

  @Override public void setupRecycler() {
    super.setupRecycler();
    mRecyclerView.addItemDecoration(new DividerItemDecoration(context, true));
  }

  @Override public boolean hasRecyclerPadding() {
    return false;
  }

  @Override public void loadContent() {
    downloadShoppingLists();
  }

  @Override public PickShoppingListAdapter createAdapter() {
    return new PickShoppingListAdapter(context, this);
  }

  /**
   * The adapter passes back the clicked item as Object; it must be a ShoppingList, or the cast
   * throws.
   */
  @Override public void onItemClick(Object obj) {
    addToShoppingList((ShoppingList) obj);
  }

  public boolean adding = false;

  /**
   * Ignores clicks while a previous add is still running; the flag is cleared only by
   * resetAddingState, once that request ends.
   */
  public void addToShoppingList(ShoppingList shoppingList) {
    if (adding)
      return;

    adding = true;
    progressDialog = ProgressDialog.show(context, R.string.pick_shopping_list_adding);
    Bundle bundle = getArguments();
    sendAddProductRequest(shoppingList.getId(), shoppingList.getName(), bundle.getLong(ARG_PRODUCT_ID),
        bundle.getInt(ARG_PRODUCT_QUANTITY));
  }

  /**
   * Replaces the adapter's items with whatever loadAllShoppingLists returns; the cast holds
   * because createAdapter builds a PickShoppingListAdapter.
   */
  public void refreshList() {
    ((PickShoppingListAdapter) adapter).setItems(shoppingListService.loadAllShoppingLists());
  }

  @OnClick(R.id.pick_shopping_list_create_new_btn)
  public void createNewShoppingList() {
    navigator.addFragment(PickShoppingListCreateNewFragment.TAG,
        new PickShoppingListCreateNewFragment(), true);
  }

  /**
   * The repository result is cast to Single<String>, and the emitted string reaches
   * onAddProductSuccess as the list name shown in the toast. doFinally runs after the success or
   * error callback, so the navigation back happens before resetAddingState clears the flag and
   * dismisses the dialog.
   */
  public final void sendAddProductRequest(long shoppingListId, String shoppingListName, long productId, int quantity) {
    disposables.add(((io.reactivex.Single<String>) shoppingListService.addNamedProductToList(shoppingListId, shoppingListName, productId, quantity))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(this::resetAddingState)
            .subscribe(this::onAddProductSuccess, this::handleAddProductError));
  }

  /**
   * On success the list is refreshed twice, once by onDownloadSuccess and again by
   * onDownloadFinished. On failure only the second refresh runs, so after the error toast the
   * adapter still shows whatever loadAllShoppingLists returns.
   */
  public final void downloadShoppingLists() {
    disposables.add(shoppingListService.syncShoppingLists()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(this::onDownloadFinished)
            .subscribe(this::onDownloadSuccess, this::handleDownloadError));
  }

  /**
   * Shows the connection toast for OfflineException and a generic add error for anything else. The
   * adding flag is not reset here but later, by doFinally.
   */
  public final void handleAddProductError(Throwable e) {
    Log.e(TAG, "An error occurred while trying to add product to shopping list.", e);

    if (e instanceof OfflineException) {
      toastHelper.showToast(R.string.offline_check_connection);
    } else {
      toastHelper.showToast(R.string.pick_shopping_list_adding_err);
    }
  }

  public final void onAddProductSuccess(String listName) {
    Log.d(TAG, "Successfully added product to shopping list.");
    withView(t -> showProductAddedMessage(listName, t));
  }

  public final void handleDownloadError(Throwable e) {
    Log.e(TAG, "An error occurred while trying to download shopping list.", e);

    if (e instanceof OfflineException) {
      toastHelper.showToast(R.string.offline_check_connection);
    } else {
      toastHelper.showToast(R.string.unexpected_error);
    }
  }


  public final void onDownloadSuccess() {
    Log.d(TAG, "Successfully downloaded shopping list.");
    withView(this::refreshAdapter);
  }

  /**
   * Runs after every add request, whether it succeeded or failed, so another list can be picked
   * after an error.
   */
  public final void resetAddingState() {
    adding = false;
    AppDialog.dismiss(progressDialog);
  }

  public final void refreshAdapterAfterDownload(View view) {
    refreshList();
    AppDialog.dismiss(progressDialog);
  }

  public final void onDownloadFinished() {
    withView(this::refreshAdapterAfterDownload);
  }

  /**
   * The toast text is formatted with the list name taken from the request result, and the screen
   * is then left through the navigator.
   */
  public final void showProductAddedMessage(String listName, View view) {
    toastHelper.showToast(getString(R.string.pick_shopping_list_adding_ok, listName));
    eventTracker.trackSelection("Dodanie_do_listy_produktow_%s");
    navigator.goBack();
  }


  public final void refreshAdapter(View view) {
    refreshList();
  }

}
