/*
 * Connects a HomeFragment to its layout and wires its tiles to fragment methods. Views looked up
 * with findViewById or findOptionalViewAsType may be absent; the field is then null and no
 * listener is attached. The findRequired lookups throw when the id is missing. Each clickable view
 * is also kept in a field of this binding, so unbind can remove its listener even for views the
 * fragment does not hold. unbind nulls the fragment's fields, then clears the listeners, checking
 * for null only on views that were optional.
 */
package pl.dravenor.makro.fragment.home;

import android.view.View;
import android.widget.ScrollView;

import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * The binding's own references to clickable views. They are kept apart from the fragment's
   * fields so that listeners can still be detached in unbind after those fields are nulled.
   */
  public View mFlyersBtn;

  public View mMakroBenefitBtn;

  public View mEarnWithMakroBtn;

  public View mOfferBtn;

  public View mRecommendedOfferBtn;

  public View mNewsAndMarket;

  public View restartGastroBtn;

  public View extraBenefitBtn;

  public View bmplBtn;

  public View myAccountBtn;

  public View shoppingListsBtn;

  public View callAgentBtn;

  public View scannerBtn;

  /**
   * target is final so the anonymous listeners below can call its methods.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.home_flyers_btn);
    // Assigned before the null check, so on layouts without this id the fragment field is null and
    // showFlyers cannot be reached.
    target.mFlyersBtn = view;
    if (view != null) {
      mFlyersBtn = view;
      // DebouncingOnClickListener drops clicks that come too quickly after an earlier one, then
      // forwards the rest to doClick.
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.showFlyers();
          }
        });
    }
    view = source.findViewById(R.id.home_makro_benefit_btn);
    target.mMakroBenefitBtn = view;
    if (view != null) {
      mMakroBenefitBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.showMakroBenefit();
          }
        });
    }
    // Optional lookups: each gives null when the layout lacks the id, and the fragment has to
    // handle that.
    target.mMakroBenefitIcon = Utils.findOptionalViewAsType(source, R.id.home_gastro_benefit_icon, "field 'mMakroBenefitIcon'", android.widget.ImageView.class);
    target.mPaperText = Utils.findOptionalViewAsType(source, R.id.home_paper_txt, "field 'mPaperText'", android.widget.TextView.class);
    target.mBonusProgramText = Utils.findOptionalViewAsType(source, R.id.home_bonus_program_txt, "field 'mBonusProgramText'", android.widget.TextView.class);
    view = source.findViewById(R.id.home_earn_with_makro_btn);
    target.mEarnWithMakroBtn = view;
    if (view != null) {
      mEarnWithMakroBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onEarnWithMakroClicked();
          }
        });
    }
    // Required lookup: a missing id or a wrong view type throws during binding.
    target.gridContainer = Utils.findRequiredViewAsType(source, R.id.home_main_container, "field 'gridContainer'", GridLayout.class);
    // The description names both the field and the method, so an error for a missing view says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.offer_btn, "field 'mOfferBtn' and method 'showOffer'");
    target.mOfferBtn = view;
    mOfferBtn = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.showOffer();
        }
      });
    view = Utils.findRequiredView(source, R.id.home_recommended_promo, "field 'mRecommendedOfferBtn' and method 'showRecommendedOffer'");
    target.mRecommendedOfferBtn = view;
    mRecommendedOfferBtn = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.showRecommendedOffer();
        }
      });
    target.mRecommendedOfferImg = Utils.findRequiredViewAsType(source, R.id.home_recommended_promo_img, "field 'mRecommendedOfferImg'", android.widget.ImageView.class);
    target.mOfferSalesText = Utils.findRequiredViewAsType(source, R.id.home_offer_sales_txt, "field 'mOfferSalesText'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.home_news_and_market, "field 'mNewsAndMarket' and method 'onNewsAndMarketClicked'");
    target.mNewsAndMarket = view;
    mNewsAndMarket = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onNewsAndMarketClicked();
        }
      });
    view = source.findViewById(R.id.restart_gastro_btn);
    target.restartGastroBtn = view;
    if (view != null) {
      restartGastroBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            // Calls shoRestartGastro under the name the fragment declares.
            target.shoRestartGastro();
          }
        });
    }
    target.bannersPagerView = Utils.findRequiredViewAsType(source, R.id.bannersPagerView, "field 'bannersPagerView'", ViewPager2.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    // Bound as a plain View; only its presence is required.
    target.bannersDividerView = Utils.findRequiredView(source, R.id.bannersDividerView, "field 'bannersDividerView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = source.findViewById(R.id.home_extra_benefit_btn);
    target.extraBenefitBtn = view;
    if (view != null) {
      extraBenefitBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.showMakroBenefitExtra();
          }
        });
    }
    target.extraBenefitImage = Utils.findRequiredViewAsType(source, R.id.home_extra_benefit_img, "field 'extraBenefitImage'", android.widget.ImageView.class);
    target.bmplImage = Utils.findOptionalViewAsType(source, R.id.bmpl_img, "field 'bmplImage'", android.widget.ImageView.class);
    target.newsMarketView = Utils.findRequiredViewAsType(source, R.id.newsMarketView, "field 'newsMarketView'", android.widget.ImageView.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_img, "field 'offerImage'", android.widget.ImageView.class);
    target.offerText = Utils.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", android.widget.TextView.class);
    // Unlike the buttons above, the bmpl, shopping lists and call agent views are kept only in
    // this binding; the fragment gets no field for them.
    view = source.findViewById(R.id.bmpl_btn);
    if (view != null) {
      bmplBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.showBmpl();
          }
        });
    }
    // Required, and like the scanner below, held only by the binding.
    view = Utils.findRequiredView(source, R.id.home_my_account_btn, "method 'showMyAccount'");
    myAccountBtn = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.showMyAccount();
        }
      });
    view = source.findViewById(R.id.home_shopping_lists_btn);
    if (view != null) {
      shoppingListsBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.showShoppingLists();
          }
        });
    }
    view = source.findViewById(R.id.home_call_agent);
    if (view != null) {
      callAgentBtn = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onCallAgentClicked();
          }
        });
    }
    view = Utils.findRequiredView(source, R.id.home_scanner, "method 'onScannerClicked'");
    scannerBtn = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onScannerClicked();
        }
      });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A cleared target marks this binding as already unbound, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first; the binding's own references below still point at the
    // views, so their listeners can be removed.
    target.mFlyersBtn = null;
    target.mMakroBenefitBtn = null;
    target.mMakroBenefitIcon = null;
    target.mPaperText = null;
    target.mBonusProgramText = null;
    target.mEarnWithMakroBtn = null;
    target.gridContainer = null;
    target.mOfferBtn = null;
    target.mRecommendedOfferBtn = null;
    target.mRecommendedOfferImg = null;
    target.mOfferSalesText = null;
    target.mNewsAndMarket = null;
    target.restartGastroBtn = null;
    target.bannersPagerView = null;
    target.pageIndicatorView = null;
    target.bannersDividerView = null;
    target.scrollView = null;
    target.extraBenefitBtn = null;
    target.extraBenefitImage = null;
    target.bmplImage = null;
    target.newsMarketView = null;
    target.offerImage = null;
    target.offerText = null;

    // Optional buttons are null-checked because the constructor may never have found them.
    if (mFlyersBtn != null) {
      mFlyersBtn.setOnClickListener(null);
      mFlyersBtn = null;
    }
    if (mMakroBenefitBtn != null) {
      mMakroBenefitBtn.setOnClickListener(null);
      mMakroBenefitBtn = null;
    }
    if (mEarnWithMakroBtn != null) {
      mEarnWithMakroBtn.setOnClickListener(null);
      mEarnWithMakroBtn = null;
    }
    // Required buttons are cleared without a check, since the constructor would have thrown if
    // they were absent.
    mOfferBtn.setOnClickListener(null);
    mOfferBtn = null;
    mRecommendedOfferBtn.setOnClickListener(null);
    mRecommendedOfferBtn = null;
    mNewsAndMarket.setOnClickListener(null);
    mNewsAndMarket = null;
    if (restartGastroBtn != null) {
      restartGastroBtn.setOnClickListener(null);
      restartGastroBtn = null;
    }
    if (extraBenefitBtn != null) {
      extraBenefitBtn.setOnClickListener(null);
      extraBenefitBtn = null;
    }
    if (bmplBtn != null) {
      bmplBtn.setOnClickListener(null);
      bmplBtn = null;
    }
    myAccountBtn.setOnClickListener(null);
    myAccountBtn = null;
    if (shoppingListsBtn != null) {
      shoppingListsBtn.setOnClickListener(null);
      shoppingListsBtn = null;
    }
    if (callAgentBtn != null) {
      callAgentBtn.setOnClickListener(null);
      callAgentBtn = null;
    }
    scannerBtn.setOnClickListener(null);
    scannerBtn = null;
  }
}
