/*
 * Shows the details of one scanned article: its name, photo, prices, pack size, discounts,
 * reduced-price conditions, related articles and the selected shopping hall. onAttach reads the
 * article from the fragment arguments. onViewCreated builds the lists and calls refreshAll, which
 * redraws every section from four fields: articleDetails, customerPrice, packType and
 * discountChecked. Those fields change when the discount checkbox is toggled, when a pack type is
 * chosen from the popup menu, or when a hall change arrives on the event bus. A hall change
 * refetches the article for the new hall. Each subscription goes into the inherited disposables.
 */
package pl.dravenor.makro.fragment.scanner;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonSyntaxException;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.norvivel.NorviVelItemFactory;

import app.injection.HiltScanItemDetailsFragment;

import app.repository.AuthRepository;
import app.repository.ScannerRepository;

import app.ui.KeyboardUtils;
import app.ui.MoneyFormatter;
import app.ui.TextViewUtils;

import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.dialog.ScanPriceInfoDialog;
import pl.dravenor.makro.dialog.SelectHallDialog;
import pl.dravenor.makro.fragment.SuggestFormFragment;
import pl.dravenor.makro.itemlist.scanner.ArticleInfoItem;
import pl.dravenor.makro.itemlist.scanner.DiscountItem;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.scanner.ArticleInfo;
import pl.dravenor.makro.repository.model.scanner.CustomerPrice;
import pl.dravenor.makro.repository.model.scanner.Discount;
import pl.dravenor.makro.repository.model.scanner.DiscountInfo;
import pl.dravenor.makroapp.R;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Relies on members it inherits and does not declare: disposables, navigator, toastHelper,
 * showRetry and findFragmentByClass.
 */
public class ScanItemDetailsFragment extends HiltScanItemDetailsFragment {

    public static final String TAG = ScanItemDetailsFragment.class.getSimpleName();
    @BindView(R.id.commercialInformation) TextView commercialInformation;
    @BindView(R.id.packNumberText)
    TextView packNumberText;
    @BindView(R.id.packTypeMenu) Button packTypeButton;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.yourDiscountView)
    TextView yourDiscountView;
    @BindView(R.id.vatText)
    TextView vatText;
    @BindView(R.id.discountPriceText)
    TextView discountPriceText;
    @BindView(R.id.shelfPriceText)
    TextView shelfPriceText;
    @BindView(R.id.indicativePrizesText) TextView indicativePrizesText;
    @BindView(R.id.discountInfoPercentView)
    FrameLayout discountInfoPercentView;
    @BindView(R.id.chooseDiscountView)
    CheckBox chooseDiscountCheck;
    @BindView(R.id.discountPercentView)
    TextView discountPercentView;
    @BindView(R.id.discountPricesView)
    RecyclerView discountPriceView;
    @BindView(R.id.discountPricesContainer) View discountPricesContainer;
    @BindView(R.id.discountInfoView)
    TextView discountInfoView;
    @BindView(R.id.discountInfoContainer)
    ConstraintLayout discountInfoContainer;
    @BindView(R.id.decreasePriceContainer)
    CardView decreasePriceContainer;
    @BindView(R.id.discountContainer) ConstraintLayout discountContainer;
    @BindView(R.id.nrSubsysText) TextView nrSubsysText;
    @BindView(R.id.dnrView)
    RecyclerView dnrView;
    @BindView(R.id.detailsImage) ImageView detailsImage;
    @BindView(R.id.bmplLogoView)
    ImageView bmplLogoView;
    @BindView(R.id.priceNetto)
    TextView priceNettoView;
    @BindView(R.id.squareImage) ImageView priceSquareImage;
    @BindView(R.id.rectangleImage) ImageView priceRectangleImage;
    @BindView(R.id.description) TextView description;
    @BindView(R.id.hallText)
    TextView hallText;
    @BindView(R.id.developmentStageInfo)
    TextView developmentStageInfo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.priceBrutto) TextView priceBruttoView;
    @BindView(R.id.promotionTitle) TextView promotionTitle;
    @BindView(R.id.pricesContainer)
    ConstraintLayout pricesContainer;
    @BindView(R.id.yourPriceLabel)
    TextView priceLabel;
    @BindView(R.id.progress_bar) View progressIndicator;
    @BindView(R.id.placeholder)
    View placeholder;
    @BindView(R.id.dnrImage)
    ImageView discountsImage;
    @BindView(R.id.detailsContainer) NestedScrollView nestedScrollView;
    @BindView(R.id.norviVelContainer)
    ViewGroup norviVelContainer;
    @BindView(R.id.norviVelRecyclerView)
    RecyclerView norviVelRecyclerView;
    @BindDimen(R.dimen.size_p12)
    int sizeTwelve;
    @BindDrawable(R.drawable.bg_scan_promo_prices) protected Drawable promoForeground;
    @BindDrawable(R.drawable.divider_horizontal_red)
    Drawable redDivider;
    @BindDrawable(R.drawable.divider_vertical_grey)
    Drawable greyDivider;
    /**
     * Maps the related-article entries into list items for the horizontal row in showNorviVel.
     */
    public NorviVelItemFactory norviVelMapper;
    /**
     * Must already be set when onAttach runs, because loadUser subscribes to it there.
     */
    public AuthRepository userRepository;
    /**
     * Supplies the default hall, the hall update and the refetch of article details for a chosen
     * hall.
     */
    public ScannerRepository hallRepository;
    public AnalyticsTracker screenTracker;
    /**
     * The empty instance is only a starting value; readArguments replaces it in onAttach, and
     * onItemsLoaded replaces it after a hall change.
     */
    public ArticleDetails articleDetails = new ArticleDetails();
    /**
     * Always the customer price of the current articleDetails; readArguments and onItemsLoaded set
     * both fields together.
     */
    public CustomerPrice customerPrice = new CustomerPrice();
    public FastItemAdapter discountAdapter;
    public FastItemAdapter articleInfoAdapter;
    public FastItemAdapter norviVelAdapter;
    public DividerItemDecoration dnrDivider;
    /**
     * 0 means many, 1 means one and 2 means kg, as set in onPackTypeSelected; only 1 makes
     * getPackDivisor divide by the pack size.
     */
    public int packType;
    /**
     * Selects the discounted sell price and passes the customer discount to the discount items; it
     * is set back to true whenever new details are loaded.
     */
    public boolean discountChecked = true;

    /**
     * The details go under "argScanDetails", the key that readArguments reads back in onAttach.
     */
    public static ScanItemDetailsFragment newInstance(ArticleDetails articleDetails) {
        ScanItemDetailsFragment fragment = new ScanItemDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("argScanDetails", articleDetails);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passed to doOnSubscribe, so the progress indicator fades in when the hall refetch starts;
     * the disposable itself is not used.
     */
    public final void onLoadingEvent(Disposable event) {
        showProgress();
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    /**
     * The formatted price is set even when the article hides its shelf price, so the text is ready
     * if visibility changes on a later refresh.
     */
    private void updateShelfPrice() {
        shelfPriceText.setVisibility(articleDetails.getVisibleShelfPrice() ? VISIBLE : GONE);
        shelfPriceText.setText(getString(R.string.scanner_shelf_price,
                MoneyFormatter.formatDecimal(articleDetails.getShelfPrice())));
    }

    private void updateVat() {
        Integer vatPerc = articleDetails.getVatPerc();
        vatText.setText(getString(R.string.scanner_vat_format, vatPerc));
    }

    private void updateDiscountContainer() {
        discountContainer.setVisibility(customerPrice.getIfCalcBonus() ? VISIBLE : GONE);
    }

    /**
     * Only the bold second part is clickable: the span covers it from 0 to its full length and
     * opens the suggestion form. LinkMovementMethod is required, or the TextView would not deliver
     * clicks to the ClickableSpan.
     */
    public final void setupDevStageInfo() {
        String basicInfo = getString(R.string.scanner_dev_stage_1);
        Spannable suggestInfo = TextViewUtils.boldText(getString(R.string.scanner_dev_stage_2));
        suggestInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                navigator.replaceFragment(SuggestFormFragment.TAG, SuggestFormFragment::new, true);
            }
        }, 0, suggestInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        developmentStageInfo.setMovementMethod(LinkMovementMethod.getInstance());
        developmentStageInfo.setText(TextUtils.concat(basicInfo, " ", suggestInfo));
    }

    /**
     * The popup is anchored to the pack-type button, and the chosen item goes to
     * onPackTypeSelected.
     */
    private void showPackTypeMenu(View anchor, @MenuRes int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), anchor);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        popup.setOnMenuItemClickListener(this::onPackTypeSelected);
        popup.show();
    }

    /**
     * Registered in updateDiscount. A full refresh is needed because the prices, the discount
     * items and the indicative text all read discountChecked.
     */
    private void onDiscountChecked(CompoundButton buttonView, boolean isChecked) {
        discountChecked = isChecked;
        refreshAll();
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    /**
     * The customer discount goes into the item only while the box is checked and the discount is
     * not null. For example, a discount of 5.0 gives 5.0 when checked and 0.0 when unchecked or
     * when it is null.
     */
    public final DiscountItem createDiscountItem(Discount discount) {
        Double disc = articleDetails.getCustomerPrice().getDisc();
        return new DiscountItem(discount, discountChecked && disc != null ? disc : 0.0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_details;
    }

    @Override
    public String getTitle() {
        return articleDetails.getName();
    }

    /**
     * Arguments are read here so that articleDetails is in place before getTitle and onViewCreated
     * use it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        readArguments();
        loadUser();
    }

    /**
     * packType starts at the article's default pack type, the same value updatePackTypeButton uses
     * for the first button label.
     */
    public final void readArguments() {
        articleDetails = ObjectUtils.defaultIfNull(getArguments(), new Bundle()).getParcelable("argScanDetails");
        customerPrice = articleDetails.getCustomerPrice();
        packType = articleDetails.getDefaultPackType();
    }

    /**
     * If the load fails, a retry view appears; clicking it only shows the toast chosen by
     * showRetryError.
     */
    private void loadUser() {
        disposables.add(userRepository.loadAuth()
                .subscribe(this::onUserDownloaded, this::onUserLoadError));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupArticleInfoList();
        setupDiscountPrices();
        setupNorviVel();
        loadShoppingHall();
        setupDevStageInfo();
        updatePackTypeButton();
        refreshAll();
        loadCustomerUser();
    }

    /**
     * Reads the stored user on the io scheduler and delivers it on the main thread, where the
     * user's logo is loaded; failures are only logged.
     */
    private void loadCustomerUser() {
        disposables.add(
                ((io.reactivex.Single<User>) userRepository.readStored())
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onUserGot, this::onUserGetError)
        );
    }

    private void onUserLoadError(Throwable error) {
        Log.e(TAG, "An error occurred while downloading user", error);
        showRetry(v -> showRetryError(error, v));
    }

    /**
     * An offline error gives the connection toast, a JsonSyntaxException gives no toast, and any
     * other error gives the generic toast; the clicked view is not used.
     */
    private void showRetryError(Throwable error, View view) {
        if (error instanceof OfflineException) {
            toastHelper.showToast(R.string.offline_check_connection);
        } else if (!(error instanceof JsonSyntaxException)) {
            toastHelper.showToast(R.string.unexpected_error);
        }
    }

    /**
     * Redraws every section from the current fields. It runs on the first view, after a checkbox
     * change, after a pack-type choice and after new details are loaded. updateDiscountContainer
     * runs before updateDiscount, so updateDiscount can still hide the container when there is no
     * discount.
     */
    private void refreshAll() {
        setupDnr();
        updatePhoto();
        updateName();
        updateDnrImage();
        updateArticleNumber();
        updatePackNumber();
        updatePriceLabel();
        updatePricesContainer();
        updatePrices();
        updateShelfPrice();
        updateVat();
        updateCommercialInfo();
        showArticleInfo(articleDetails);
        showNorviVel();
        updateDiscountContainer();
        updateDiscountInfo();
        updateDiscount();
        updatePromotion();
        updateIndicativeText();
        updateDecreasePrice();
        updatePriceWarning();
    }

    /**
     * Loads the default hall off the main thread and shows its name; errors are only logged, so
     * the hall text keeps its previous value.
     */
    private void loadShoppingHall() {
        disposables.add(
                hallRepository.loadDefaultHall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onHallLoaded, this::onHallError)
        );
    }

    private void onUserGot(User user) {
        Log.d(TAG, "Successfully got user.");
        loadBmplImage(user.getBmplImage());
    }

    /**
     * Scrolls to the top offset of the reduced-price list within its parent view.
     */
    private void scrollToDnr() {
        nestedScrollView.smoothScrollTo(0, dnrView.getTop());
    }

    /**
     * Glide is bound to this fragment, so the load follows the fragment's lifecycle.
     */
    private void loadBmplImage(String imageUrl) {
        Glide.with(this)
                .load(imageUrl)
                .into(bmplLogoView);
    }

    private void onUserDownloaded() {
        Log.d(TAG, "Successfully downloaded user.");
    }

    public final void onHallLoaded(Hall hall) {
        showHall(hall);
    }

    private void onUserGetError(Throwable error) {
        Log.e(TAG, "An error occurred while getting user", error);
    }

    public final void onHallError(Throwable error) {
        Log.e(TAG, "An error occurred while getting hall.", error);
    }

    private void setupArticleInfoList() {
        articleInfoAdapter = new FastItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(articleInfoAdapter);
    }

    private void setupDiscountPrices() {
        // Discount levels are laid out in a grid of three columns.
        discountPriceView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        discountAdapter = new FastItemAdapter();
        discountPriceView.setAdapter(discountAdapter);
    }

    /**
     * Related articles sit in a single row that does not wrap. FlexDirection.ROW has the value 0,
     * the same as DividerItemDecoration.HORIZONTAL, so grey dividers are drawn between items side
     * by side.
     */
    private void setupNorviVel() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
        norviVelRecyclerView.setLayoutManager(flexboxLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(norviVelRecyclerView.getContext(), FlexDirection.ROW);
        divider.setDrawable(greyDivider);
        norviVelRecyclerView.addItemDecoration(divider);
        norviVelAdapter = new FastItemAdapter();
        norviVelRecyclerView.setAdapter(norviVelAdapter);
    }

    /**
     * Runs on every refresh. The divider is created once and removed before it is added again, so
     * repeated refreshes do not stack decorations. A new adapter gets a header item followed by
     * one item per reduced-price condition, built synchronously from the in-memory list with
     * blockingGet.
     */
    private void setupDnr() {
        if (dnrDivider == null) {
            dnrDivider = new DividerItemDecoration(dnrView.getContext(), LinearLayoutManager.VERTICAL);
        }
        dnrView.setItemAnimator(null);
        dnrView.setVisibility(articleDetails.getCustomerPrice().getIfExistDnrCondition() ? VISIBLE : GONE);
        dnrDivider.setDrawable(redDivider);
        dnrView.removeItemDecoration(dnrDivider);
        dnrView.addItemDecoration(dnrDivider);
        FastItemAdapter dnrAdapter = new FastItemAdapter();
        dnrView.setAdapter(dnrAdapter);
        List<IItem> itemList = new ArrayList<>();
        itemList.add(new DnrHeaderItem(getString(R.string.scanner_decrease_label)));
        itemList.addAll(
                Observable.fromIterable(articleDetails.getCustomerPrice().getDnrCondition())
                        .map(DnrConditionItem::new)
                        .ofType(IItem.class)
                        .toList()
                        .blockingGet()
        );
        dnrAdapter.set(itemList);
    }

    /**
     * The notice shows only when the price type is exactly "C"; a null price type hides it.
     */
    private void updateCommercialInfo() {
        boolean isCommercial = Objects.equals("C", customerPrice.getPriceType());
        commercialInformation.setVisibility(isCommercial ? VISIBLE : GONE);
    }

    private void showHall(Hall hall) {
        hallText.setText(hall.getName());
    }

    /**
     * A null article-info list is treated as empty. In that case the separator, the description
     * and the list are all hidden; otherwise all three are shown and the list is refilled.
     */
    private void showArticleInfo(ArticleDetails articleDetails) {
        List<ArticleInfo> articleInfo = ObjectUtils.defaultIfNull(articleDetails.getArticleInfo(), Collections.emptyList());
        if (articleInfo.isEmpty()) {
            separator.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            separator.setVisibility(VISIBLE);
            description.setVisibility(VISIBLE);
            recyclerView.setVisibility(VISIBLE);
            List<ArticleInfoItem> articleInfoItems = Observable.fromIterable(articleInfo)
                    .map(ArticleInfoItem::new)
                    .toList().blockingGet();
            articleInfoAdapter.set(articleInfoItems);
        }
    }

    /**
     * With no related articles the row fades out; otherwise the mapper's items replace the adapter
     * contents, cast as a raw list.
     */
    private void showNorviVel() {
        if (articleDetails.getArticlesBmpl().isEmpty()) {
            TextViewUtils.fadeOutAndHide(norviVelContainer);
        } else {
            List<IItem> items = (List) norviVelMapper.createItems(articleDetails.getArticlesBmpl());
            norviVelAdapter.set(items);
        }
    }

    /**
     * With an EAN, the text shows both the article number and the EAN; without one, it shows only
     * the article number.
     */
    private void updateArticleNumber() {
        if (articleDetails.getEan() != null) {
            nrSubsysText.setText(getString(R.string.scanner_article_number_format, articleDetails.getSubsysArtNr(), articleDetails.getEan()));
        } else {
            nrSubsysText.setText(getString(R.string.scanner_article_number_without_ean_format, articleDetails.getSubsysArtNr()));
        }
    }

    /**
     * Prefers the reduced-price image and falls back to the concession image, taking the size from
     * whichever URL was chosen. If the price is visible, a wide image goes into the rectangle view
     * and any other into the square view; if the price is hidden, the image goes into the
     * discounts view. For example, a concession image of 200 by 300 with a visible price shows as
     * a square. With no URL, all three views are hidden.
     */
    public void updateDnrImage() {
        String picUrl = articleDetails.getDnrImageUrl() != null ? articleDetails.getDnrImageUrl() : articleDetails.getConcessionImageUrl();
        if (picUrl != null) {
            Integer weight = picUrl.equals(articleDetails.getDnrImageUrl())
                    ? articleDetails.getDnrImageWeight() : articleDetails.getConcessionImageWeight();
            Integer height = picUrl.equals(articleDetails.getDnrImageUrl())
                    ? articleDetails.getDnrImageHeight() : articleDetails.getConcessionImageHeight();
            // An image wider than high, such as 300 by 200, counts as wide; a null size fails on
            // unboxing.
            boolean isWide = weight > height;
            boolean showRectangle = isWide && articleDetails.getVisiblePrice();
            boolean showSquare = !isWide && articleDetails.getVisiblePrice();
            boolean showDiscount = !articleDetails.getVisiblePrice();
            ImageView imageView = showRectangle ? priceRectangleImage : showSquare ? priceSquareImage : discountsImage;
            priceRectangleImage.setVisibility(showRectangle ? VISIBLE : GONE);
            priceSquareImage.setVisibility(showSquare ? VISIBLE : GONE);
            discountsImage.setVisibility(showDiscount ? VISIBLE : GONE);
            Glide.with(requireContext())
                    .load(picUrl)
                    .into(imageView);
        } else {
            priceRectangleImage.setVisibility(GONE);
            priceSquareImage.setVisibility(GONE);
            discountsImage.setVisibility(GONE);
        }
    }

    /**
     * A null or zero discount fades the whole discount section out. Otherwise the formatted
     * discount is shown and the checkbox listener is set; setting it on each refresh replaces the
     * earlier one.
     */
    private void updateDiscount() {
        if (customerPrice.getDisc() == null || customerPrice.getDisc() == 0) {
            TextViewUtils.fadeOutAndHide(discountContainer);
        } else {
            yourDiscountView.setText(KeyboardUtils.formatDiscount(customerPrice.getDisc()));
            chooseDiscountCheck.setOnCheckedChangeListener(this::onDiscountChecked);
        }
    }

    private void updateDecreasePrice() {
        decreasePriceContainer.setVisibility(articleDetails.getCustomerPrice().getIfExistDnrCondition() ? VISIBLE : GONE);
    }

    /**
     * Only discount levels marked available become items, each built through createDiscountItem.
     * The last one is pre-selected: with three available levels, the third is selected. The
     * discount-info texts show only when discountInfo is present, and the grid is hidden when no
     * level is available.
     */
    private void updateDiscountInfo() {
        List<DiscountItem> discountItems = Observable.fromIterable(articleDetails.getDiscounts())
                .filter(Discount::isLevelAvailable)
                .map(this::createDiscountItem)
                .toList().blockingGet();
        DiscountInfo discountInfo = articleDetails.getDiscountInfo();
        boolean isVisible = discountInfo != null;
        discountInfoContainer.setVisibility(isVisible ? VISIBLE : GONE);
        discountInfoPercentView.setVisibility(isVisible ? VISIBLE : GONE);
        discountPriceText.setVisibility(isVisible ? VISIBLE : GONE);
        if (isVisible) {
            discountInfoView.setText(getString(R.string.scanner_details_discount_info, discountInfo.getDiscountQtt()));
            discountPercentView.setText(getString(R.string.scanner_details_discount_percent, discountInfo.getDiscountPercent()));
        }
        if (!discountItems.isEmpty()) {
            discountItems.get(discountItems.size() - 1).setSelected(true);
        }
        discountAdapter.set(discountItems);
        discountPricesContainer.setVisibility(discountItems.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Reads the default hall synchronously so its id can be marked in the dialog, passing null
     * when there is none. The choice comes back as a HallSelectedEvent.
     */
    @OnClick
    public void onShoppingHallChangeClicked() {
        Hall defaultHall = hallRepository.loadDefaultHall().blockingGet();
        SelectHallDialog.show(requireActivity(), defaultHall != null ? defaultHall.getId() : null, true);
    }

    @OnClick
    public void onDecreasePriceClicked() {
        scrollToDnr();
    }

    @OnClick
    public void onMoreInfoClicked() {
        ScanPriceInfoDialog.show(requireActivity());
    }

    @OnClick
    public void onPackTypeMenuClicked(View view) {
        showPackTypeMenu(view, getPackTypeMenu());
    }

    /**
     * Shows the new hall at once and clears cached results in the scan list and variants fragments
     * if they exist. It then refetches this article's number and variant for the new hall's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShoppingHallChanged(SelectHallDialog.HallSelectedEvent hallChangedEvent) {
        Hall hall = hallChangedEvent.getHall();
        showHall(hall);
        ScanListFragment listFragment = (ScanListFragment) findFragmentByClass(ScanListFragment.class);
        if (listFragment != null) {
            listFragment.clearItems();
            listFragment.clearPage();
        }
        ScanVariantsFragment variantsFragment = (ScanVariantsFragment) findFragmentByClass(ScanVariantsFragment.class);
        if (variantsFragment != null) {
            variantsFragment.clearArgumentDetails();
        }
        // removeHall stores the hall as the scanner hall before the details are fetched for it. The
        // progress indicator shows on subscribe and hides on both success and error.
        disposables.add(
                hallRepository.removeHall(hall)
                        .andThen(hallRepository.getArticleDetailsPage(articleDetails.getArtNr(), articleDetails.getVariant(), hall.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onLoadingEvent)
                        .doFinally(this::hideProgress)
                        .subscribe(this::onItemsLoaded, this::onItemsError)
        );
    }

    /**
     * Unlike showRetryError, a JsonSyntaxException here also gets the generic error toast.
     */
    public final void onItemsError(Throwable error) {
        Log.e(TAG, "An error occurred while getting items.", error);
        if (error instanceof OfflineException) {
            toastHelper.showToast(R.string.offline_check_connection);
        } else {
            toastHelper.showToast(R.string.unexpected_error);
        }
    }

    /**
     * No result shows the placeholder. One result replaces the article, resets the discount
     * checkbox flag and redraws. Several results are handed to the variants fragment and this
     * screen is popped; if that fragment is not found, nothing happens.
     */
    public final void onItemsLoaded(List<ArticleDetails> articleDetails) {
        if (articleDetails.isEmpty()) {
            showPlaceholder();
        } else if (articleDetails.size() == 1) {
            this.articleDetails = articleDetails.get(0);
            this.customerPrice = this.articleDetails.getCustomerPrice();
            discountChecked = true;
            refreshAll();
        } else {
            ScanVariantsFragment variantsFragment = (ScanVariantsFragment) findFragmentByClass(ScanVariantsFragment.class);
            if (variantsFragment != null) {
                variantsFragment.setArgumentDetails(articleDetails);
                navigator.popBackStack();
            }
        }
    }

    /**
     * Screen-open tracking runs on every resume, not just the first one.
     */
    @Override
    public void onResume() {
        super.onResume();
        screenTracker.trackOpen(AnalyticsScreen.SCANNER_DETAILS);
    }

    /**
     * Promotional articles get the promo foreground and a twelve-size margin on both sides; other
     * articles get no foreground and zero margins. The whole box is hidden when the article's
     * price is not visible.
     */
    private void updatePricesContainer() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pricesContainer.getLayoutParams();
        if (articleDetails.getIfProm()) {
            pricesContainer.setForeground(promoForeground);
            layoutParams.setMarginStart(sizeTwelve);
            layoutParams.setMarginEnd(sizeTwelve);
        } else {
            pricesContainer.setForeground(null);
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
        }
        pricesContainer.setVisibility(articleDetails.getVisiblePrice() ? VISIBLE : GONE);
    }

    /**
     * For example, a sell price of 12.0 with pack type one and a pack size of 6 gives a netto of
     * 2.0. The brutto value is divided by the same divisor after VAT is applied through
     * MoneyFormatter.addPercent.
     */
    private void updatePrices() {
        // When the discount box is checked the price comes from getSellPriceDisc, and when it is
        // unchecked it comes from getSellPrice. The netto and brutto values below are both
        // derived from this one value.
        double fullPrice = discountChecked ? customerPrice.getSellPriceDisc() : customerPrice.getSellPrice();
        double netto = fullPrice / getPackDivisor();
        double brutto = MoneyFormatter.addPercent(fullPrice, articleDetails.getVatPerc()) / getPackDivisor();
        priceNettoView.setText(MoneyFormatter.formatDecimal(netto));
        priceBruttoView.setText(getString(R.string.scanner_brutto_format, MoneyFormatter.formatDecimal(brutto)));
    }

    /**
     * A missing customer price is read as a new CustomerPrice, so the label choice never
     * dereferences null.
     */
    private void updatePriceLabel() {
        String labelText = ObjectUtils.defaultIfNull(articleDetails.getCustomerPrice(), new CustomerPrice())
                .getIfYourPrice() ?
                getString(R.string.scanner_details_your_price) :
                getString(R.string.scanner_details_price);
        priceLabel.setText(labelText);
    }

    /**
     * The pack size line is hidden when gebi is null and shows the number otherwise.
     */
    private void updatePackNumber() {
        Integer gebi = articleDetails.getGebi();
        if (gebi != null) {
            packNumberText.setVisibility(VISIBLE);
            packNumberText.setText(getString(R.string.scanner_gebi_format, gebi));
        } else {
            packNumberText.setVisibility(GONE);
        }
    }

    /**
     * The checks run in order: a pack size of 1 that is not in kilograms gets the single menu,
     * then any kilogram pack gets the kg menu, and everything else, for example a size of 6, gets
     * the multi menu.
     */
    private int getPackTypeMenu() {
        // A null pack size gets the multi-pack menu.
        // Kilogram packs always get the kg menu, even when gebi is 1.
        if (Objects.equals(articleDetails.getGebi(), 1) && !articleDetails.isPackInKilograms()) {
            return R.menu.pack_type_single_menu;
        } else if (articleDetails.isPackInKilograms()) {
            return R.menu.pack_type_kg_menu;
        } else {
            return R.menu.pack_type_multi_menu;
        }
    }

    /**
     * Unknown item ids leave packType unchanged, but the button still takes the item's title and
     * the screen is redrawn. Returning true marks the click as handled.
     */
    public final boolean onPackTypeSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.packTypeOne:
                packType = 1;
                break;
            case R.id.packTypeMany:
                packType = 0;
                break;
            case R.id.packTypeKg:
                packType = 2;
                break;
        }
        packTypeButton.setText(menuItem.getTitle());
        refreshAll();
        return true;
    }

    /**
     * For example, pack type 1 with gebi 6 divides by 6.0, while pack type 0 or 2 divides by 1.0.
     */
    private double getPackDivisor() {
        // Single-piece prices are the pack price divided by the pack size (1 when unknown)
        return packType != 2 && packType != 0 ? ObjectUtils.defaultIfNull(articleDetails.getGebi(), 1) : 1.0;
    }

    /**
     * Only the article's default pack type sets the label here, and any value outside 0 to 2 gives
     * an empty label. Later labels come from the chosen menu item's title in onPackTypeSelected.
     */
    private void updatePackTypeButton() {
        CharSequence button;
        int defaultPackType = articleDetails.getDefaultPackType();
        switch (defaultPackType) {
            case 0:
                button = getString(R.string.scanner_packtype_many);
                break;
            case 1:
                button = getString(R.string.scanner_packtype_one);
                break;
            case 2:
                button = getString(R.string.scanner_packtype_kg);
                break;
            default:
                button = "";
        }
        packTypeButton.setText(button);
    }

    private void showPlaceholder() {
        TextViewUtils.fadeIn(placeholder);
    }

    private void hidePlaceholder() {
        TextViewUtils.fadeOutAndHide(placeholder);
    }

    /**
     * This shares the placeholder used for an empty hall result. Because it runs last in
     * refreshAll, loaded details with no zero price hide the placeholder again.
     */
    private void updatePriceWarning() {
        if (ObjectUtils.defaultIfNull(articleDetails.getCustomerPrice(), new CustomerPrice()).isAnyPriceZero()) {
            showPlaceholder();
        } else {
            hidePlaceholder();
        }
    }

    private void updatePromotion() {
        promotionTitle.setVisibility(articleDetails.getIfProm() ? VISIBLE : GONE);
    }

    /**
     * The placeholder drawable is shown while the photo loads.
     */
    private void updatePhoto() {
        Glide.with(requireContext())
                .load(articleDetails.getPhotoLink())
                .placeholder(R.drawable.ic_makro_placeholder_bg)
                .into(detailsImage);
    }

    private void updateName() {
        String name = articleDetails.getName();
        TextViewUtils.setTextAndToggleVisibility(nameText, name, nameText);
    }

    /**
     * The note switches to the no-discount wording when the checkbox is cleared.
     */
    private void updateIndicativeText() {
        if (discountChecked) {
            indicativePrizesText.setText(R.string.scanner_indicative_price);
        } else {
            indicativePrizesText.setText(R.string.scanner_indicative_price_no_rabat);
        }
    }

    /**
     * The hall dialog answers through the event bus (HallSelectedEvent), so this screen listens while started.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
