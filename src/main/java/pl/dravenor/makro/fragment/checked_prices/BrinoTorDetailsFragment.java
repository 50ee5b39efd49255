/*
 * Renders the details of one checked article: prices, pack size, discounts, reduction conditions,
 * images, hall, related articles and analytics. newInstance packs the article into arguments,
 * onAttach copies them into details, customerPrice and packType, and onViewCreated creates the
 * adapters, then calls refreshAll and loads the user's logo. refreshAll redraws every section from
 * the shared fields details, customerPrice, packType and discountChecked. The pack-type menu and
 * the discount checkbox change one of those fields and call refreshAll again. Adapters must exist
 * before the first refreshAll, because the update methods fill them.
 */
package pl.dravenor.makro.fragment.checked_prices;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.norvivel.NorviVelItemFactory;

import brinotor.BrinoTorDetailsFragmentBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bmpl.BmplDestination;

import network.OfflineException;

import pl.dravenor.makro.dialog.ScanPriceInfoDialog;
import pl.dravenor.makro.fragment.scanner.DnrConditionItem;
import pl.dravenor.makro.fragment.scanner.DnrHeaderItem;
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

import app.repository.AuthRepository;
import app.repository.HallsRepository;

import app.ui.MoneyFormatter;
import ui.TextFormatter;
import app.ui.TextViewUtils;

import util.Nullables;

public class BrinoTorDetailsFragment extends BrinoTorDetailsFragmentBase {

  public static final String TAG = "BrinoTorDetailsFragment";

  /**
   * Pack type codes. updatePackTypeText maps the default pack type the same way: 0 is many, 1 is
   * one and 2 is kilograms.
   */
  private static final int PACK_MANY = 0;
  private static final int PACK_ONE = 1;
  private static final int PACK_KG = 2;
  /**
   * Price type that marks a commercial price. updateCommercialInformation compares it with
   * customerPrice.getPriceType().
   */
  private static final String PRICE_TYPE_COMMERCIAL = "C";

  /**
   * None of these collaborators is assigned in this class. They must be set before onAttach,
   * because downloadUser already uses interactor there.
   */
  public AuthRepository interactor;
  public AnalyticsTracker tracker;
  public NorviVelItemFactory articleMixer;
  public HallsRepository hallStore;
  @BindView(R.id.hallText) TextView hallText;
  @BindView(R.id.placeholder) View placeholder;
  @BindView(R.id.pricesContainer) ConstraintLayout pricesContainer;
  @BindView(R.id.priceBrutto) TextView priceBruttoView;
  @BindView(R.id.priceNetto) TextView priceNettoView;
  @BindView(R.id.vatText) TextView vatText;
  @BindView(R.id.shelfPriceText) TextView shelfPriceText;
  /**
   * A listener is attached only when the customer has a nonzero discount; see setupDiscountCheck.
   */
  @BindView(R.id.chooseDiscountView) CheckBox chooseDiscountCheck;
  @BindView(R.id.discountContainer) ConstraintLayout discountContainer;
  @BindView(R.id.yourPriceLabel) TextView priceLabel;
  @BindView(R.id.indicativePrizesText) TextView indicativePrizesText;
  @BindView(R.id.discountInfoContainer) ConstraintLayout discountInfoContainer;
  @BindView(R.id.discountPercentView) TextView discountPercentView;
  @BindView(R.id.discountInfoPercentView) FrameLayout discountInfoPercentView;
  @BindView(R.id.discountPriceText) TextView discountPriceText;
  @BindView(R.id.yourDiscountView) TextView yourDiscountView;
  @BindView(R.id.discountInfoView) TextView discountInfoView;
  @BindView(R.id.nrSubsysText) TextView nrSubsysText;
  @BindView(R.id.packNumberText) TextView packNumberText;
  @BindView(R.id.packTypeMenu) Button packTypeButton;
  @BindView(R.id.nameText) TextView nameText;
  @BindView(R.id.detailsImage) ImageView detailsImage;
  @BindView(R.id.detailsContainer) NestedScrollView nestedScrollView;
  @BindView(R.id.progress_bar) View progressIndicator;
  @BindView(R.id.separator) View separator;
  @BindView(R.id.description) TextView description;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.norviVelContainer) ViewGroup norviVelContainer;
  @BindView(R.id.norviVelRecyclerView) RecyclerView norviVelRecyclerView;
  @BindView(R.id.dnrView) RecyclerView dnrView;
  @BindView(R.id.discountPricesView) RecyclerView discountPriceView;
  @BindView(R.id.discountPricesContainer) View discountPricesContainer;
  @BindView(R.id.promotionTitle) TextView promotionTitle;
  @BindView(R.id.commercialInformation) TextView commercialInformation;
  @BindView(R.id.decreasePriceContainer) CardView decreasePriceContainer;
  @BindView(R.id.dnrImage) ImageView discountsImage;
  @BindView(R.id.rectangleImage) ImageView priceRectangleImage;
  @BindView(R.id.squareImage) ImageView priceSquareImage;
  @BindView(R.id.bmplLogoView) ImageView bmplLogoView;

  /**
   * Start and end margin applied to the prices container for promoted articles.
   */
  @BindDimen(R.dimen.size_p12) int sizeTwelve;
  @BindDrawable(R.drawable.divider_vertical_grey) Drawable greyDivider;
  @BindDrawable(R.drawable.divider_horizontal_red) Drawable redDivider;
  @BindDrawable(R.drawable.bg_scan_promo_prices) protected Drawable promoForeground;

  /**
   * readArguments replaces this with the parcel from the arguments. customerPrice and packType are
   * updated only when that parcel is present.
   */
  public ArticleDetails details = new ArticleDetails();
  public CustomerPrice customerPrice = new CustomerPrice();
  /**
   * Created by setupRecyclerView and setupDiscountPrices in onViewCreated, so they are null until
   * then.
   */
  public FastItemAdapter articleInfoAdapter;
  public FastItemAdapter discountPriceAdapter;

  /**
   * Created by setupNorviVel; filled on every refresh by updateNorviVel.
   */
  public FastItemAdapter norviVelAdapter;
  /**
   * Starts checked, so the first render uses getSellPriceDisc and passes the customer discount into
   * each discount item.
   */
  public Boolean discountChecked = true;
  /**
   * Holds one of the PACK_ codes. It starts from the article's default pack type and is changed by
   * onPackTypeSelected; getPackFactor reads it.
   */
  public int packType;
  /**
   * Kept across refreshes so that setupDnr can remove the previous decoration before adding it
   * again, which leaves exactly one divider however often refreshAll runs.
   */
  public DividerItemDecoration dnrDivider;

  public static BrinoTorDetailsFragment newInstance(ArticleDetails details) {
    return newInstance(details, null, null);
  }

  public static BrinoTorDetailsFragment newInstance(ArticleDetails details, String name) {
    return newInstance(details, name, null);
  }

  public static BrinoTorDetailsFragment newInstance(ArticleDetails details,
      String name,
      BmplDestination navOrigin) {
    BrinoTorDetailsFragment fragment = new BrinoTorDetailsFragment();
    Bundle args = new Bundle();
    args.putParcelable("argDetails", details);
    args.putString("argName", name);
    // An absent origin is stored as an empty string rather than null.
    args.putString("argNavOrigin", navOrigin != null ? navOrigin.getKey() : "");
    fragment.setArguments(args);
    return fragment;
  }

  public final void downloadUser() {
    // The subscription joins the inherited disposables. Success only logs, and failure shows a
    // toast through onDownloadError.
    disposables.add(interactor.loadAuth().subscribe(this::logDownloadSuccess, this::onDownloadError));
  }

  public final void fetchUser() {
    // Results are observed on the main thread, because onUserLoaded loads an image into
    // bmplLogoView.
    disposables.add(((io.reactivex.Single<User>) interactor.readStored())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onUserLoaded, this::onGetUserError));
  }

  private BmplDestination getNavOrigin() {
    // newInstance always writes this key, so it holds a string here. A key matching none of the
    // three destinations gives null, which onResume treats as no origin.
    String navOrigin = requireArguments().getString("argNavOrigin", null);
    if (navOrigin.equals(BmplDestination.DASHBOARD.getKey())) {
      return BmplDestination.DASHBOARD;
    } else if (navOrigin.equals(BmplDestination.DRAWER.getKey())) {
      return BmplDestination.DRAWER;
    } else if (navOrigin.equals(BmplDestination.HOME.getKey())) {
      return BmplDestination.HOME;
    }

    return null;
  }

  public final String getArgName() {
    return requireArguments().getString("argName", "");
  }

  // Prices are divided by the pack size only when a single item of the pack is selected
  public final double getPackFactor() {
    int packType = this.packType;

    // Any other value, including PACK_ONE, divides prices by gebi. For example, a pack of 6 in
    // single mode gives a factor of 6.
    if (packType == PACK_KG || packType == PACK_MANY) {
      return 1;
    } else {
      return details.getGebi();
    }
  }

  public final int getPackTypeMenu() {
    // A single-unit pack that is not sold by weight gets the single menu. Sale by kilograms takes
    // precedence over the gebi count, and every other case gets the multi menu.
    if (details.getGebi() == 1 && !details.isPackInKilograms()) {
      return R.menu.pack_type_single_menu;
    } else if (details.isPackInKilograms()) {
      return R.menu.pack_type_kg_menu;
    } else {
      return R.menu.pack_type_multi_menu;
    }
  }

  private void hidePlaceholder() {
    TextViewUtils.fadeOutAndHide(placeholder);
  }

  public final void logDownloadSuccess() {
    Log.d(TAG, "Successfully downloaded user.");
  }

  public final void onDownloadError(Throwable throwable) {
    // Logs the error, then lets showErrorMessage pick the toast for its type.
    Log.e(TAG, "An error occurred while downloading user", throwable);
    withView(view -> showErrorMessage(throwable, view));
  }

  public final void onGetUserError(Throwable throwable) {
    Log.e(TAG, "An error occurred while getting user", throwable);
  }

  public final void onUserLoaded(User user) {
    Log.d(TAG, "Successfully got user.");
    loadBmplLogo(user.getBmplImage());
  }

  private void readArguments() {
    // Missing arguments fall back to an empty bundle. details then becomes null, and customerPrice
    // and packType keep their previous values.
    Bundle arguments = Nullables.orDefault(getArguments(), new Bundle());
    details = arguments.getParcelable("argDetails");

    if (details != null) {
      customerPrice = details.getCustomerPrice();
      packType = details.getDefaultPackType();
    }
  }

  public final void showPackTypeMenu(View view, int menuResId) {
    PopupMenu packTypePopup = new PopupMenu(requireContext(), view);
    packTypePopup.getMenuInflater().inflate(menuResId, packTypePopup.getMenu());
    packTypePopup.setOnMenuItemClickListener(this::onPackTypeSelected);
    packTypePopup.show();
  }

  private void showPlaceholder() {
    TextViewUtils.fadeIn(placeholder);
  }

  public final void updateArticleInfo(ArticleDetails details) {
    // A null list is treated as empty, so the separator, description and list are all hidden.
    List<ArticleInfo> articleInfo = Nullables.orDefault(details.getArticleInfo(), Collections.emptyList());

    if (articleInfo.isEmpty()) {
      separator.setVisibility(View.GONE);
      description.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
    } else {
      separator.setVisibility(View.VISIBLE);
      description.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.VISIBLE);
      // Each ArticleInfo is wrapped in an ArticleInfoItem synchronously; blockingGet returns the
      // finished list before the adapter is set.
      articleInfoAdapter.set(Observable.fromIterable(articleInfo)
          .map(ArticleInfoItem::new)
          .toList()
          .blockingGet());
    }
  }

  public final void updateNorviVel() {
    // With no related articles the container fades out. Otherwise articleMixer turns them into
    // list items.
    if (details.getArticlesBmpl().isEmpty()) {
      TextViewUtils.fadeOutAndHide(norviVelContainer);
    } else {
      List<? extends IItem> articlesToShow = articleMixer.createItems(details.getArticlesBmpl());
      norviVelAdapter.set(articlesToShow);
    }
  }

  public final void updateArticleNumber() {
    // The EAN is added to the article number only when it exists; otherwise a shorter format with
    // the subsystem number alone is used.
    if (details.getEan() != null) {
      nrSubsysText.setText(getString(R.string.scanner_article_number_format,
          details.getSubsysArtNr(),
          details.getEan()));
    } else {
      nrSubsysText.setText(getString(R.string.scanner_article_number_without_ean_format,
          details.getSubsysArtNr()));
    }
  }

  public final void updateCommercialInformation() {
    // Calling equals on the constant also handles a null price type, which counts as not
    // commercial.
    boolean isCommercial = PRICE_TYPE_COMMERCIAL.equals(customerPrice.getPriceType());
    commercialInformation.setVisibility(isCommercial ? View.VISIBLE : View.GONE);
  }

  public final void updateDecreasePrice() {
    decreasePriceContainer.setVisibility(details.getCustomerPrice().getIfExistDnrCondition()
            ? View.VISIBLE
            : View.GONE);
  }

  public final void updateDiscountContainer() {
    // setupDiscountCheck runs later in refreshAll and fades this container out when there is no
    // discount, so that check overrides this one.
    discountContainer.setVisibility(customerPrice.getIfCalcBonus() ? View.VISIBLE : View.GONE);
  }

  public final void updateDiscountInfo() {
    // Keeps only the available discount levels, and createDiscountItem passes each one the
    // customer discount or 0. For example, three levels with one unavailable give two items, and
    // the second is preselected below.
    List<DiscountItem> items = Observable.fromIterable(details.getDiscounts())
        .filter(Discount::isLevelAvailable)
        .map(this::createDiscountItem)
        .toList()
        .blockingGet();
    DiscountInfo discountInfo = details.getDiscountInfo();
    boolean isVisible = discountInfo != null;

    discountInfoContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    discountInfoPercentView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    discountPriceText.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    // When the discount info is null, its three views are hidden and their texts are left
    // unchanged.
    if (isVisible) {
      discountInfoView.setText(getString(R.string.scanner_details_discount_info,
          discountInfo.getDiscountQtt()));
      discountPercentView.setText(getString(R.string.scanner_details_discount_percent,
          discountInfo.getDiscountPercent()));
    }

    if (!items.isEmpty()) {
      // The last item, the highest available level, starts selected.
      items.get(items.size() - 1).setSelected(true);
    }

    discountPriceAdapter.set(items);
    discountPricesContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public final void updateHall(Hall hall) {
    String hallText;

    // A null hall shows the no-hall text instead of a name.
    if (hall != null) {
      hallText = hall.getName();
    } else {
      hallText = getString(R.string.sms_no_hall);
    }

    this.hallText.setText(hallText);
  }

  public final void updateIndicativePriceLabel() {
    // The label follows the checkbox: a formatted indicative-price text when the discount is
    // applied, and a no-discount text otherwise.
    if (discountChecked) {
      indicativePrizesText.setText(TextFormatter.format(getString(R.string.scanner_indicative_price)));
    } else {
      indicativePrizesText.setText(R.string.scanner_indicative_price_no_rabat);
    }
  }

  public final void updateName() {
    String name = details.getName();
    TextViewUtils.setTextAndToggleVisibility(nameText, name, nameText);
  }

  public final void updatePackNumber() {
    Integer gebi = details.getGebi();

    // A missing pack size hides the pack number line.
    if (gebi != null) {
      packNumberText.setVisibility(View.VISIBLE);
      packNumberText.setText(getString(R.string.scanner_gebi_format, gebi));
    } else {
      packNumberText.setVisibility(View.GONE);
    }
  }

  public final void updatePriceLabel() {
    String priceLabelText;
    // A missing customer price falls back to an empty CustomerPrice, so the plain price label is
    // chosen unless getIfYourPrice holds.
    CustomerPrice customerPrice = Nullables.orDefault(details.getCustomerPrice(), new CustomerPrice());

    if (customerPrice.getIfYourPrice()) {
      priceLabelText = getString(R.string.scanner_details_your_price);
    } else {
      priceLabelText = getString(R.string.scanner_details_price);
    }

    priceLabel.setText(priceLabelText);
  }

  /**
   * When checked, this shows getSellPriceDisc, and when unchecked, getSellPrice. Both figures are
   * then divided by the pack factor. For example, a net 60.00 with 23% VAT on a 6-unit pack in
   * single mode shows net 10.00 and gross 12.30.
   */
  public final void updatePrices() {
    Double price;

    if (!discountChecked) {
      price = customerPrice.getSellPrice();
    } else {
      price = customerPrice.getSellPriceDisc();
    }

    Double priceNetto = price / getPackFactor();
    // VAT is added to the whole-pack price before dividing, so gross and net are divided by the
    // same pack factor.
    Double priceBrutto = MoneyFormatter.addVat(price, details.getVatPerc()) / getPackFactor();
    priceNettoView.setText(MoneyFormatter.format(priceNetto));
    priceBruttoView.setText(getString(R.string.scanner_brutto_format,
        MoneyFormatter.format(priceBrutto)));
  }

  public final void updatePricesContainer() {
    ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams) pricesContainer.getLayoutParams();
    boolean isPromotion = details.getIfProm();

    // Promoted articles get the promo foreground and side insets of sizeTwelve; other articles
    // have both removed. Visibility is decided separately, by getVisiblePrice.
    if (isPromotion) {
      pricesContainer.setForeground(promoForeground);
      params.setMarginStart(sizeTwelve);
      params.setMarginEnd(sizeTwelve);
    } else {
      pricesContainer.setForeground(null);
      params.setMarginStart(0);
      params.setMarginEnd(0);
    }

    pricesContainer.setVisibility(details.getVisiblePrice() ? View.VISIBLE : View.GONE);
  }

  public final void updatePromotionTitle() {
    promotionTitle.setVisibility(details.getIfProm() ? View.VISIBLE : View.GONE);
  }

  public final void updateShelfPrice() {
    // The text is set even when the view is hidden, so it is current if visibility changes on a
    // later refresh.
    shelfPriceText.setVisibility(details.getVisibleShelfPrice() ? View.VISIBLE : View.GONE);
    shelfPriceText.setText(getString(R.string.scanner_shelf_price,
        MoneyFormatter.format(details.getShelfPrice())));
  }

  public final void updateVatText() {
    Integer vat = details.getVatPerc();
    vatText.setText(getString(R.string.scanner_vat_format, vat));
  }

  public final void setupNorviVel() {
    // Related articles are laid out in a single row without wrapping, with a grey divider between
    // items.
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
    layoutManager.setFlexDirection(FlexDirection.ROW);
    layoutManager.setFlexWrap(FlexWrap.NOWRAP);
    norviVelRecyclerView.setLayoutManager(layoutManager);

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(norviVelRecyclerView.getContext(),
        LinearLayoutManager.HORIZONTAL);
    dividerItemDecoration.setDrawable(greyDivider);
    norviVelRecyclerView.addItemDecoration(dividerItemDecoration);

    norviVelAdapter = new FastItemAdapter();
    norviVelRecyclerView.setAdapter(norviVelAdapter);
  }

  public final void setupDiscountCheck() {
    // A null or zero discount hides the checkbox area. Otherwise the listener is set again on
    // every refresh; it replaces the previous one rather than adding another.
    if (customerPrice.getDisc() == null || customerPrice.getDisc() == 0) {
      TextViewUtils.fadeOutAndHide(discountContainer);
    } else {
      yourDiscountView.setText(TextFormatter.formatDiscount(customerPrice.getDisc()));
      chooseDiscountCheck.setOnCheckedChangeListener(this::onDiscountCheckChanged);
    }
  }

  public final void setupDiscountPrices() {
    // Discount levels are shown in a grid of three columns.
    discountPriceView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    discountPriceAdapter = new FastItemAdapter();
    discountPriceView.setAdapter(discountPriceAdapter);
  }

  public final void setupDnr() {
    if (dnrDivider == null) {
      dnrDivider = new DividerItemDecoration(dnrView.getContext(), LinearLayoutManager.VERTICAL);
    }

    // setupDnr installs a new adapter on every refresh. With no item animator, the rows are
    // redrawn without change animations.
    dnrView.setItemAnimator(null);
    dnrView.setVisibility(details.getCustomerPrice().getIfExistDnrCondition()
            ? View.VISIBLE
            : View.GONE);
    dnrDivider.setDrawable(redDivider);
    // Removing the decoration before adding it keeps a single divider instead of adding one per
    // refresh.
    dnrView.removeItemDecoration(dnrDivider);
    dnrView.addItemDecoration(dnrDivider);
    FastItemAdapter dnrAdapter = new FastItemAdapter();
    dnrView.setAdapter(dnrAdapter);

    // The header comes first, followed by one row per reduction condition. For example, two
    // conditions give three items.
    List<IItem> items = new ArrayList<>();
    items.add(new DnrHeaderItem(getString(R.string.scanner_decrease_label)));
    items.addAll(Observable.fromIterable(details.getCustomerPrice()
        .getDnrCondition())
        .map(DnrConditionItem::new)
        .cast(IItem.class)
        .toList()
        .blockingGet());
    dnrAdapter.set(items);
  }

  public final void setupHall() {
    // Blocks the calling thread, here the main thread during onViewCreated, until the repository
    // yields the current hall.
    Hall hall = hallStore.observeCurrentHall().blockingGet();

    if (hall != null) {
      updateHall(hall);
    } else {
      showPlaceholder();
    }
  }

  private void setupRecyclerView() {
    articleInfoAdapter = new FastItemAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(articleInfoAdapter);
  }

  public final void trackScreen(BmplDestination navOrigin, String articleName) {
    String domain = getString(R.string.bmpl_analytics_details, articleName);

    // Each origin is reported through a different tracker call. Values not listed in the switch
    // track nothing.
    switch (navOrigin) {
      case DASHBOARD:
        tracker.trackClick(domain);
        break;
      case DRAWER:
        tracker.trackToggle(domain);
        break;
      case HOME:
        tracker.trackSearch(domain);
        break;
    }
  }

  public final void updateZeroPriceState() {
    CustomerPrice customerPrice = Nullables.orDefault(details.getCustomerPrice(), new CustomerPrice());

    // If any price is zero, the placeholder covers the details; otherwise it fades out. This runs
    // near the end of refreshAll.
    if (customerPrice.isAnyPriceZero()) {
      showPlaceholder();
    } else {
      hidePlaceholder();
    }
  }

  public void updateDnrImage() {
    // The reduction image is preferred, and the concession image is the fallback. The width and
    // height below come from the same source as the chosen URL.
    String imageUrl =
        details.getDnrImageUrl() != null ? details.getDnrImageUrl() : details.getConcessionImageUrl();

    if (imageUrl != null) {
      Integer imageWeight = imageUrl.equals(details.getDnrImageUrl())
              ? details.getDnrImageWeight()
              : details.getConcessionImageWeight();
      Integer imageHeight = imageUrl.equals(details.getDnrImageUrl())
              ? details.getDnrImageHeight()
              : details.getConcessionImageHeight();
      // Only an image wider than it is tall counts as a rectangle; equal sides count as square.
      // For example, 300 by 100 with a visible price goes into priceRectangleImage.
      boolean isImageRectangle = imageWeight > imageHeight;
      boolean isImageRectangleOnPrice = isImageRectangle && details.getVisiblePrice();
      boolean isImageSquareOnPrice = !isImageRectangle && details.getVisiblePrice();
      // When the price is hidden, the image moves to the discount slot, whatever its shape.
      boolean showImageOnDiscount = !details.getVisiblePrice();

      ImageView dnrImageView =
          isImageRectangleOnPrice ? priceRectangleImage
                  : isImageSquareOnPrice ? priceSquareImage
                          : discountsImage;

      priceRectangleImage.setVisibility(isImageRectangleOnPrice ? View.VISIBLE : View.GONE);
      priceSquareImage.setVisibility(isImageSquareOnPrice ? View.VISIBLE : View.GONE);
      discountsImage.setVisibility(showImageOnDiscount ? View.VISIBLE : View.GONE);

      Glide.with(requireContext())
          .load(imageUrl)
          .into(dnrImageView);
    } else {
      // With neither URL, all three image slots are hidden.
      priceRectangleImage.setVisibility(View.GONE);
      priceSquareImage.setVisibility(View.GONE);
      discountsImage.setVisibility(View.GONE);
    }
  }

  public final void loadBmplLogo(String url) {
    // The logo load is tied to the fragment itself, whereas the other image loads use its context.
    Glide.with(this)
        .load(url)
        .into(bmplLogoView);
  }

  public final void loadDetailsImage() {
    Glide.with(requireContext())
        .load(details.getPhotoLink())
        .placeholder(R.drawable.ic_makro_placeholder_bg)
        .into(detailsImage);
  }

  public final void scrollToDnr() {
    // Scrolls to the top offset of dnrView within its parent, which is where the reduction list
    // starts.
    nestedScrollView.smoothScrollTo(0, dnrView.getTop());
  }

  public final DiscountItem createDiscountItem(Discount discount) {
    // The customer discount is passed into each item only while the checkbox is checked; otherwise
    // the item receives 0.
    return new DiscountItem(discount,
        discountChecked ? details.getCustomerPrice().getDisc() : 0);
  }

  public final void onDiscountCheckChanged(CompoundButton buttonView, boolean isChecked) {
    // Stores the new state before redrawing, because updatePrices, createDiscountItem and
    // updateIndicativePriceLabel read it.
    discountChecked = isChecked;
    refreshAll();
  }

  public final void refreshAll() {
    // Order matters. setupDiscountCheck comes after updateDiscountContainer so that a missing
    // discount hides the container, and updateZeroPriceState near the end decides whether the
    // placeholder is shown.
    setupDnr();
    loadDetailsImage();
    updateName();
    updateDnrImage();
    updateArticleNumber();
    updatePackNumber();
    updatePriceLabel();
    updatePricesContainer();
    updatePrices();
    updateShelfPrice();
    updateVatText();
    updateCommercialInformation();
    updateArticleInfo(details);
    updateNorviVel();
    updateDiscountContainer();
    updateDiscountInfo();
    setupDiscountCheck();
    updatePromotionTitle();
    updateIndicativePriceLabel();
    updateDecreasePrice();
    updateZeroPriceState();
    updateTitle();
  }

  @Override
  public String getToolbarTitle() {
    return details.getName();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_checked_price_details;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Arguments are read at attach time, so details, customerPrice and packType are set before
    // onViewCreated renders them.
    readArguments();
    downloadUser();
  }

  @OnClick(R.id.checkDecreasePrice)
  public void onDecreasePriceClicked() {
    scrollToDnr();
  }

  @OnClick(R.id.moreInfo)
  public void onMoreInfoClicked() {
    ScanPriceInfoDialog.show(requireActivity());
  }

  public final boolean onPackTypeSelected(MenuItem menuItem) {
    // An unknown item id leaves packType unchanged, but the button text is still updated and the
    // view is still refreshed. Returning true consumes the click.
    switch (menuItem.getItemId()) {
      case R.id.packTypeOne:
        packType = PACK_ONE;
        break;
      case R.id.packTypeKg:
        packType = PACK_KG;
        break;
      case R.id.packTypeMany:
        packType = PACK_MANY;
        break;
    }

    packTypeButton.setText(menuItem.getTitle());
    refreshAll();
    return true;
  }

  @OnClick(R.id.packTypeMenu)
  public void onPackTypeMenuClicked(View view) {
    showPackTypeMenu(view, getPackTypeMenu());
  }

  @Override
  public void onResume() {
    super.onResume();

    // An origin takes priority. Without one, a non-empty name is tracked as a click with the
    // details label appended, and otherwise a plain navigation event is tracked. This runs on
    // every resume.
    if (getNavOrigin() != null) {
      trackScreen(getNavOrigin(), getArgName());
    } else if (!getArgName().isEmpty()) {
      tracker.trackClick(getArgName() + AnalyticsScreen.SMS_DETAILS.getLabel());
    } else {
      tracker.trackNavigation(AnalyticsScreen.CHECKED_PRICES_DETAILS);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Adapters and layout managers are set up first, because refreshAll fills them. fetchUser runs
    // last, so the logo loads after the view is populated.
    setupRecyclerView();
    setupDiscountPrices();
    setupNorviVel();
    setupHall();
    updatePackTypeText();
    refreshAll();
    fetchUser();
  }

  public final void updatePackTypeText() {
    int packTypeResId;

    // Uses the article's default pack type rather than packType; after a menu choice,
    // onPackTypeSelected sets the button text from the menu item instead. Unknown codes leave the
    // button empty.
    switch (details.getDefaultPackType()) {
      case 0:
        packTypeResId = R.string.scanner_packtype_many;
        break;
      case 1:
        packTypeResId = R.string.scanner_packtype_one;
        break;
      case 2:
        packTypeResId = R.string.scanner_packtype_kg;
        break;
      default:
        packTypeResId = 0;
        break;
    }

    packTypeButton.setText(packTypeResId != 0 ? getString(packTypeResId) : "");
  }

  public final void showErrorMessage(Throwable throwable, View view) {
    // Offline errors get a connection hint, JSON parse errors show nothing, and any other error
    // shows a generic message.
    if (throwable instanceof OfflineException) {
      toaster.show(R.string.offline_check_connection);
    } else if (!(throwable instanceof JsonSyntaxException)) {
      toaster.show(R.string.unexpected_error);
    }
  }
}
