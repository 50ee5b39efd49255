/*
 * Shows the products of one shopping list, whose id arrives in the fragment arguments, with totals
 * for products, items, net and gross sums. From here the user can change a quantity, delete a
 * product, view its photo and e-mail the list. Each change runs an RxJava call with
 * operationInProgress set and a progress dialog open, and a doFinally handler clears both; on
 * success the adapter, the local list record, the totals and the sub-info note are re-read.
 * Loading syncs the products and then the lists, because the totals come from the list record. The
 * e-mail dialog answers through EventBus with an action name that picks the send call.
 */
package pl.dravenor.makro.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.injection2.BackHandler;
import app.injection2.ShoppingProductListFragmentHiltBase;
import app.repository.ShoppingListRepository;
import app.ui.AppPreferences;
import app.ui.TextViewDrawables;
import errors.ErrorMapper;
import network.NetworkUtils;
import pl.dravenor.makro.activity.PhotoPreviewActivity;
import pl.dravenor.makro.adapter.ShoppingProductListAdapter;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.EmailDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;
import pl.dravenor.makroapp.R;
import app.dialog.injection.ConfirmDialogHelper;
import network.OfflineException;

public class ShoppingProductListFragment extends ShoppingProductListFragmentHiltBase
        implements ShoppingProductListAdapter.OnProductActionListener, BackHandler {

    public static final String TAG = "ShoppingProductListFragment";

    /**
     * Bundle key for the list id; newInstance writes it, and reloadList and loadList read it with
     * getLong.
     */
    private static final String ARG_SHOPPING_LIST_ID = "argShoppingListId";

    @BindView(R.id.shopping_list_products_quantity_txt) TextView mProductsQuantityTxt;

    @BindView(R.id.shopping_list_items_quantity_txt) TextView mItemsQuantityTxt;

    @BindView(R.id.shopping_list_netto_sum_txt) TextView mNettoSumTxt;

    @BindView(R.id.shopping_list_brutto_sum_txt) TextView mBruttoSumTxt;

    @BindView(R.id.save_shopping_list_btn) Button mSaveShoppingListBtn;

    @BindView(R.id.send_shopping_list_via_mail_btn) Button mSendShoppingListViaMailBtn;

    public ShoppingListRepository presenter;

    /**
     * Text emitted by loadConcessionPricesNote and returned as the top sub-info; null until that
     * call emits.
     */
    public String title;

    /**
     * Local list record, replaced on each reloadList; the totals and toolbar title come from it,
     * and calls that use its id need it non-null.
     */
    public ShoppingList shoppingList;

    /**
     * Set when a quantity change, product delete or send starts and cleared by their doFinally
     * handlers; while set, quantity changes, delete requests and the send-by-mail button are
     * ignored.
     */
    public boolean operationInProgress = false;

    public ProgressDialog progressDialog;

    public static ShoppingProductListFragment newInstance(long shoppingListId) {
        // Only the id travels in the arguments; the record itself is read from the repository in
        // onCreate.
        ShoppingProductListFragment fragment = new ShoppingProductListFragment();

        Bundle args = new Bundle();
        args.putLong(ARG_SHOPPING_LIST_ID, shoppingListId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ShoppingProductListAdapter createAdapter() {
        return new ShoppingProductListAdapter(context, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The record is read before super.onCreate, so shoppingList is set before base creation
        // proceeds; presenter and arguments must already be available at this point.
        reloadList();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.fragment_shopping_product_list_footer;
    }

    @Override
    public void initViews() {
        // Starts the asynchronous note load and shows totals from the record read in onCreate, so
        // the footer has values before any sync ends.
        loadList();
        showTotals();

        TextViewDrawables.setLeftDrawable(mSaveShoppingListBtn, R.drawable.ic_save_list);
        TextViewDrawables.setLeftDrawable(mSendShoppingListViaMailBtn, R.drawable.ic_send_list_via_email);
    }

    @Override
    public String getToolbarTitle() {
        // Falls back to the general title when no record was loaded.
        return shoppingList != null ? shoppingList.getName() : getString(R.string.shopping_lists_title);
    }

    @Override
    public String getTopSubInfoText() {
        return title;
    }

    @Override
    public void loadContent() {
        // Without a record there is no id to sync, so nothing is loaded.
        if (shoppingList != null) {
            loadListProducts(shoppingList.getId());
        }
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    // True while a product or the list itself is being changed or sent
    @Override
    public boolean isEnabled() {
        return operationInProgress;
    }

    public final void loadListProducts(long listId) {
        // doFinally starts prepareProductsRefresh whether the product sync succeeds or fails, so
        // local products are shown and the list sync still runs.
        disposables.add(presenter.syncProductsForList(listId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::prepareProductsRefresh)
                .subscribe(this::onListLoaded, this::onLoadProductsError));
    }

    public final void loadList() {
        // loadConcessionPricesNote is cast to an Observable of String, subscribed on a new thread,
        // and each emitted string replaces title on the main thread.
        disposables.add(((io.reactivex.Observable<String>) presenter.loadConcessionPricesNote(getArguments().getLong(ARG_SHOPPING_LIST_ID)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onTitleLoaded, this::onLoadError));
    }

    public final void reloadList() {
        // Replaces shoppingList with the repository's current record for the argument id; callers
        // follow it with showTotals to display the new values.
        shoppingList = presenter.loadShoppingList(getArguments().getLong(ARG_SHOPPING_LIST_ID));
    }

    public final void onTitleLoaded(String title) {
        this.title = title;
        // title is assigned before setupTopInfo because getTopSubInfoText returns this field.
        setupTopInfo();
    }

    // Only the offline error is reported to the user
    public final void onLoadError(Throwable throwable) {
        // Codes other than "offline" produce no message and are not logged here.
        String code = ErrorMapper.map(throwable).getCode();
        switch (code) {
            case "offline": notifier.showMessage(R.string.offline_check_connection); break;
        }
    }

    public final void onListLoaded() {
        Log.d(TAG, "Successfully downloaded shopping list.");
    }

    public final void onLoadProductsError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to download shopping product list.", throwable);

        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    public final void refreshProductsAndList(View view) {
        // Products are refilled from local data first; the list sync follows because the totals
        // live on the list record.
        refreshProducts();
        loadShoppingList();
    }

    public final void prepareProductsRefresh() {
        withView(this::refreshProductsAndList);
    }

    private void loadShoppingList() {
        // Unlike the product sync there is no doFinally, so after a failure the totals stay as
        // shown and only a success re-reads the record.
        disposables.add(presenter.syncShoppingLists()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onShoppingListSynced, this::onShoppingListSyncError));
    }

    private void onShoppingListSyncError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to download shopping list.", throwable);

        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    private void onShoppingListSynced() {
        Log.d(TAG, "Successfully downloaded shopping list.");
        withView(this::refreshTotals);
    }

    public final void refreshTotals(View view) {
        reloadList();
        showTotals();
    }

    @Override
    public void onQuantityChanged(Product product, int quantity) {
        // Zero or negative values are ignored, not treated as a removal; a reported quantity of 0
        // changes nothing, and removal goes through onDeleteClicked.
        if (quantity <= 0 || operationInProgress) {
            return;
        }

        operationInProgress = true;
        progressDialog = ProgressDialog.open(context, R.string.shopping_list_product_modifying);
        // Uses shoppingList's id, so the record must be loaded when the adapter reports a change.
        updateProductQuantity(shoppingList.getId(), product, quantity);
    }

    public final void updateProductQuantity(long listId, Product product, int quantity) {
        // doFinally runs after the success or error handler and also on disposal, so the flag and
        // dialog are always released; reloadAfterUpdateProduct runs while the flag is still set.
        disposables.add(presenter.updateProductQuantity(listId, product, quantity)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::onUpdateProductDone)
                .subscribe(this::onUpdatedProductLoaded, this::onUpdateProductError));
    }

    public final void onUpdatedProductLoaded() {
        Log.d(TAG, "Successfully downloaded updated shopping product.");
        withView(this::reloadAfterUpdateProduct);
    }

    public final void onUpdateProductDone() {
        operationInProgress = false;
        AppDialog.dismissSafely(progressDialog);
    }

    public final void onUpdateProductError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to update shopping product.", throwable);

        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.shopping_list_product_update_err);
        }
    }

    public final void reloadAfterUpdateProduct(View view) {
        // No sync is started after an update: products, the list record, the totals and the note
        // are re-read from what the repository now holds.
        refreshProducts();
        reloadList();
        showTotals();
        loadList();
    }

    @Override
    public void onImageClicked(Product product) {
        PhotoPreviewActivity.start(getContext(), product.getPhotoBigUrl());
    }

    @Override
    public void onDeleteClicked(Product product) {
        if (operationInProgress) {
            return;
        }

        // Only the confirm action calls deleteProductConfirmed, so cancelling changes no state.
        ConfirmDialogHelper.showConfirmWithMessage(
                context,
                getString(R.string.shopping_list_product_deleting_confirm_msg, product.getName()),
                R.string.shopping_list_product_deleting_confirm_btn,
                () -> deleteProductConfirmed(product)
        );
    }

    public final void deleteProductConfirmed(Product product) {
        operationInProgress = true;
        progressDialog = ProgressDialog.open(context, R.string.shopping_list_product_deleting);

        deleteProduct(shoppingList.getId(), product);
    }

    public final void deleteProduct(long listId, Product product) {
        // Same pattern as updateProductQuantity: doFinally releases the flag and dialog after
        // success, error or disposal.
        disposables.add(presenter.removeProductRemotely(listId, product)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::onDeleteProductDone)
                .subscribe(this::onDeleteProductSuccess, this::onDeleteProductError));
    }

    public final void onDeleteProductDone() {
        operationInProgress = false;
        AppDialog.dismissSafely(progressDialog);
    }

    public final void onDeleteProductSuccess() {
        Log.d(TAG, "Successfully downloaded deleted shopping product.");
        withView(this::reloadAfterDeleteProduct);
    }

    public final void onDeleteProductError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to delete shopping product.", throwable);

        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.shopping_list_product_deleting_err);
        }
    }

    public final void reloadAfterDeleteProduct(View view) {
        // Same re-read as after a quantity update.
        refreshProducts();
        reloadList();
        showTotals();
        loadList();
    }

    @OnClick(R.id.save_shopping_list_btn)
    public void saveShoppingList() {
        // Asks for an address only when online, and tags the dialog "sendExcel", which
        // sendEmailConfirmed routes to sendShoppingList.
        if (NetworkUtils.isOnline(context)) {
            EmailDialog.show(context, AppPreferences.getInstance().getUser().getEmail(), "sendExcel");
        } else {
            notifier.showMessage(R.string.offline_check_connection);
        }
    }

    @OnClick(R.id.send_shopping_list_via_mail_btn)
    public void sendViaEmail() {
        if (operationInProgress) {
            return;
        }
        // Tags the dialog "sendViaEmail", which sendEmailConfirmed routes to
        // sendShoppingListViaEmail; there is no connection check here, so offline shows up as the
        // call's error.
        EmailDialog.show(context, AppPreferences.getInstance().getUser().getEmail(), "sendViaEmail");
    }

    // The action passed to the e-mail dialog decides which kind of send is requested
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendEmailConfirmed(EmailDialog.SendEmailEvent emailEvent) {
        // Without a record there is no id to send, so the error message is shown and no call
        // starts.
        if (shoppingList == null) {
            notifier.showMessage(R.string.shopping_list_send_via_email_err);
            return;
        }
        operationInProgress = true;
        progressDialog = ProgressDialog.open(context, R.string.shopping_list_sending);
        // Only the exact name "sendViaEmail" picks sendListViaEmail; every other name, including
        // "sendExcel", goes to sendExcelByEmail.
        if (emailEvent.getName().equals("sendViaEmail")) {
            sendListViaEmail(shoppingList.getId(), emailEvent.getEmail());
        } else {
            sendExcelByEmail(shoppingList.getId(), emailEvent.getEmail());
        }
    }

    public final void sendListViaEmail(Long listId, String email) {
        disposables.add(presenter.sendShoppingListViaEmail(listId, email)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::onSendListDone)
                .subscribe(this::onSendListSuccess, this::onSendListError));
    }

    public final void sendExcelByEmail(Long listId, String email) {
        disposables.add(presenter.sendShoppingList(listId, email)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::onSendListDone)
                .subscribe(this::onSendListSuccess, this::onSendListError));
    }

    public final void onSendListDone() {
        // Also when the send is dropped as the screen stops, so no progress stays over the activity.
        operationInProgress = false;
        AppDialog.dismissSafely(progressDialog);
    }

    public final void onSendListSuccess() {
        Log.d(TAG, "Successfully sent shopping list.");
        withView(this::showSendListSuccess);
    }

    public final void showSendListSuccess(View view) {
        notifier.showMessage(R.string.shopping_list_send_via_email_ok);
    }

    public final void onSendListError(Throwable throwable) {
        // The flag is not cleared here; onSendListDone does that after this handler returns.
        Log.e(TAG, "An error occurred while trying to send shopping list.", throwable);
        withView(view -> showSendListError(throwable, view));
    }

    public final void showSendListError(Throwable throwable, View view) {
        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.shopping_list_send_via_email_err);
        }
    }

    /**
     * Replaces the adapter's items with the repository's products for the list; needs a non-null
     * shoppingList for its id.
     */
    public void refreshProducts() {
        ((ShoppingProductListAdapter) adapter).setItems(presenter.loadProductsInList(shoppingList.getId()));
    }

    public final void showTotals() {
        // Without a record the four footer texts keep what they last showed.
        if (shoppingList != null) {
            mProductsQuantityTxt.setText(String.valueOf(shoppingList.getProductsQuantity()));
            mItemsQuantityTxt.setText(String.valueOf(shoppingList.getItemsQuantity()));
            // The sums are passed unchanged from the record into the price_zl and price_brutto
            // format strings.
            mNettoSumTxt.setText(getString(R.string.price_zl, shoppingList.getNettoSum()));
            mBruttoSumTxt.setText(getString(R.string.price_brutto, shoppingList.getBruttoSum()));
        }
    }


    /**
     * The e-mail dialog answers through EventBus (sendEmailConfirmed), so this screen listens
     * while started.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
