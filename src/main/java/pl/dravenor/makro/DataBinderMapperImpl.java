/*
 * Resolves which binding class wraps a root view for each of 34 app layouts, on behalf of Android
 * data binding. getDataBinder turns a layout resource id into a local id 1 to 34 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to equal that layout's one accepted
 * "layout/<name>_0" string before constructing the paired binding. getLayoutId runs the other way,
 * from such a tag back to the resource id through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables through InnerBrLookup. All three tables are filled once in static
 * initializers and only read afterwards, and the same 34 layouts appear in the two layout tables
 * and in the switch.
 */
package pl.dravenor.makro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActionTileLinkBinding;
import app.binding.NorviVelItemBinding;
import app.binding.BarrierItemBinding;
import app.binding.BmplArticleItemBinding2;
import app.binding.BmplFragmentBinding;
import app.binding.NorveRaBinding2;
import app.binding.CashbackArticlesBinding2;
import app.binding.CashbackBindingImpl;
import app.binding.CashbackDetailsBinding2;
import app.binding.CashbackDetailsContentBinding;
import app.binding.NorleDorBinding;
import app.binding.CashbackItemBinding;
import app.binding.TalreRoBinding;
import app.binding.CashbackProviderDetailsBinding;
import app.binding.CategoryCardBinding;
import app.binding.CategoryItemBinding;
import app.binding.CategoryItemBinding2;
import app.binding.ConstraintItemBinding;
import app.binding.ItemTextBinding;
import app.binding.TurnoverDetailsBinding;
import app.binding.NbpFragmentBindingImpl;
import app.binding.PlaceholderBinding;
import app.binding.ProductHeaderBinding;
import app.binding.ProgressStepsBinding;
import app.binding.RecyclerListBinding;
import app.binding.RetroServiceBinding2;
import app.binding.RewardSummaryBinding;
import app.binding.ScratchDetailsBinding;
import app.binding.ScratchesBinding;
import app.binding.SingleImageBinding;
import app.binding.StatusPriceCardBinding;
import app.binding.SubcategoryItemBinding;
import app.binding.TextItemBinding;
import app.binding.ToggleItemBinding;

import pl.dravenor.makroapp.R;

/**
 * Unknown layout ids and tags give null or 0 rather than an exception, so other mappers, such as
 * the one collectDependencies adds, can be asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids count from 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this class does not handle; the ids follow the alphabetical
   * order of the layout names.
   */
  private static final int LAYOUT_FRAGMENTBMPL = 1;

  private static final int LAYOUT_FRAGMENTBMPLSEARCH = 2;

  private static final int LAYOUT_FRAGMENTCASHBACKARTICLES = 3;

  private static final int LAYOUT_FRAGMENTCASHBACKDETAILS = 4;

  private static final int LAYOUT_FRAGMENTCASHBACKPROGRAM = 5;

  private static final int LAYOUT_FRAGMENTCASHBACKPROGRAMFOOTER = 6;

  private static final int LAYOUT_FRAGMENTCASHBACKPROVIDERFILTERS = 7;

  private static final int LAYOUT_FRAGMENTNBP = 8;

  private static final int LAYOUT_FRAGMENTOFFER = 9;

  private static final int LAYOUT_FRAGMENTRETROSERVICE = 10;

  private static final int LAYOUT_FRAGMENTSCRATCHDETAILS = 11;

  private static final int LAYOUT_FRAGMENTSCRATCHES = 12;

  private static final int LAYOUT_ITEMARTICLEMIX = 13;

  private static final int LAYOUT_ITEMBANNERIMAGE = 14;

  private static final int LAYOUT_ITEMBMPLARTICLE = 15;

  private static final int LAYOUT_ITEMBMPLCATEGORY = 16;

  private static final int LAYOUT_ITEMBMPLEXTRACATEGORY = 17;

  private static final int LAYOUT_ITEMBMPLSUBCATEGORY = 18;

  private static final int LAYOUT_ITEMCASHBACKARTICLE = 19;

  private static final int LAYOUT_ITEMCASHBACKPROVIDER = 20;

  private static final int LAYOUT_ITEMCASHBACKPROVIDERCONTAINER = 21;

  private static final int LAYOUT_ITEMCASHBACKPROVIDERFILTER = 22;

  private static final int LAYOUT_ITEMCASHBACKPROVIDERVALUES = 23;

  private static final int LAYOUT_ITEMCASHBACKSERVICE = 24;

  private static final int LAYOUT_ITEMCASHBACKSERVICEROW = 25;

  private static final int LAYOUT_ITEMNBPBONUS = 26;

  private static final int LAYOUT_ITEMSCRATCHCARD = 27;

  private static final int LAYOUT_LAYOUTCASHBACKARTICLEHEADER = 28;

  private static final int LAYOUT_LAYOUTCASHBACKARTICLESPLACEHOLDER = 29;

  private static final int LAYOUT_LAYOUTCASHBACKPROGRAMLISTHEADER = 30;

  private static final int LAYOUT_LAYOUTCASHBACKPROVIDERVALUESCONTAINER = 31;

  private static final int LAYOUT_LAYOUTPROGRESSCLOUD = 32;

  private static final int LAYOUT_LAYOUTPROGRESSSTEP = 33;

  /**
   * The last local id, 34, equals the number of layouts, which is why both layout lookup tables
   * are created with capacity 34.
   */
  private static final int LAYOUT_LAYOUTTURNOVERPROGRESS = 34;

  /**
   * Maps an R.layout resource id to the local id above; reading a key that was never put returns
   * 0. Being static, it is shared by every instance of this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each of the 34 layouts is put exactly once; a layout left out of this table makes
    // getDataBinder return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmpl, LAYOUT_FRAGMENTBMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmpl_search, LAYOUT_FRAGMENTBMPLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_articles, LAYOUT_FRAGMENTCASHBACKARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_details, LAYOUT_FRAGMENTCASHBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_program, LAYOUT_FRAGMENTCASHBACKPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_program_footer, LAYOUT_FRAGMENTCASHBACKPROGRAMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_provider_filters, LAYOUT_FRAGMENTCASHBACKPROVIDERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nbp, LAYOUT_FRAGMENTNBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retro_service, LAYOUT_FRAGMENTRETROSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch_details, LAYOUT_FRAGMENTSCRATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratches, LAYOUT_FRAGMENTSCRATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_mix, LAYOUT_ITEMARTICLEMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmpl_article, LAYOUT_ITEMBMPLARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmpl_category, LAYOUT_ITEMBMPLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmpl_extra_category, LAYOUT_ITEMBMPLEXTRACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmpl_subcategory, LAYOUT_ITEMBMPLSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_article, LAYOUT_ITEMCASHBACKARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_provider, LAYOUT_ITEMCASHBACKPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_provider_container, LAYOUT_ITEMCASHBACKPROVIDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_provider_filter, LAYOUT_ITEMCASHBACKPROVIDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_provider_values, LAYOUT_ITEMCASHBACKPROVIDERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_service, LAYOUT_ITEMCASHBACKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_service_row, LAYOUT_ITEMCASHBACKSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nbp_bonus, LAYOUT_ITEMNBPBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratch_card, LAYOUT_ITEMSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashback_article_header, LAYOUT_LAYOUTCASHBACKARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashback_articles_placeholder, LAYOUT_LAYOUTCASHBACKARTICLESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashback_program_list_header, LAYOUT_LAYOUTCASHBACKPROGRAMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashback_provider_values_container, LAYOUT_LAYOUTCASHBACKPROVIDERVALUESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_cloud, LAYOUT_LAYOUTPROGRESSCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_step, LAYOUT_LAYOUTPROGRESSSTEP);
    // A new layout needs a constant, an entry here, a switch case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turnover_progress, LAYOUT_LAYOUTTURNOVERPROGRESS);
  }

  /**
   * Builds a new one-element list on each call, naming the androidx base adapters mapper as the
   * single dependency consulted alongside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper object is created on every call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the resource id is not one of this class's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts may lack one
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root view is an error rather than a null result, since
        // no tag can be matched.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; even the tag of another layout in this table is
      // rejected, not rerouted to that layout's binding.
      switch(localizedLayoutId) {
        // Binding class names need not follow the layout names, so this switch alone fixes which
        // class each layout gets.
        case  LAYOUT_FRAGMENTBMPL: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/fragment_bmpl_0".equals(tag)) {
            return new BmplFragmentBinding(component, view);
          }
          // The message carries both the layout name and the tag received, so a mismatch can be
          // traced from the log alone.
          throw new IllegalArgumentException("The tag for fragment_bmpl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMPLSEARCH: {
          if ("layout/fragment_bmpl_search_0".equals(tag)) {
            return new NorveRaBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmpl_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKARTICLES: {
          if ("layout/fragment_cashback_articles_0".equals(tag)) {
            return new CashbackArticlesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKDETAILS: {
          if ("layout/fragment_cashback_details_0".equals(tag)) {
            return new CashbackDetailsContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKPROGRAM: {
          if ("layout/fragment_cashback_program_0".equals(tag)) {
            return new TalreRoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKPROGRAMFOOTER: {
          if ("layout/fragment_cashback_program_footer_0".equals(tag)) {
            return new ActionTileLinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_program_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKPROVIDERFILTERS: {
          if ("layout/fragment_cashback_provider_filters_0".equals(tag)) {
            return new NorleDorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_provider_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBP: {
          if ("layout/fragment_nbp_0".equals(tag)) {
            return new NbpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nbp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETROSERVICE: {
          if ("layout/fragment_retro_service_0".equals(tag)) {
            return new RetroServiceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retro_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRATCHDETAILS: {
          if ("layout/fragment_scratch_details_0".equals(tag)) {
            return new ScratchDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scratch_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRATCHES: {
          if ("layout/fragment_scratches_0".equals(tag)) {
            return new ScratchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scratches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEMIX: {
          if ("layout/item_article_mix_0".equals(tag)) {
            return new NorviVelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGE: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new SingleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBMPLARTICLE: {
          if ("layout/item_bmpl_article_0".equals(tag)) {
            return new BmplArticleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmpl_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBMPLCATEGORY: {
          if ("layout/item_bmpl_category_0".equals(tag)) {
            return new CategoryCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmpl_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBMPLEXTRACATEGORY: {
          if ("layout/item_bmpl_extra_category_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmpl_extra_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBMPLSUBCATEGORY: {
          if ("layout/item_bmpl_subcategory_0".equals(tag)) {
            return new SubcategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmpl_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKARTICLE: {
          if ("layout/item_cashback_article_0".equals(tag)) {
            return new StatusPriceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKPROVIDER: {
          if ("layout/item_cashback_provider_0".equals(tag)) {
            return new ToggleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKPROVIDERCONTAINER: {
          if ("layout/item_cashback_provider_container_0".equals(tag)) {
            return new CashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_provider_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKPROVIDERFILTER: {
          if ("layout/item_cashback_provider_filter_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_provider_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKPROVIDERVALUES: {
          if ("layout/item_cashback_provider_values_0".equals(tag)) {
            return new CashbackProviderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_provider_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKSERVICE: {
          if ("layout/item_cashback_service_0".equals(tag)) {
            return new CashbackDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKSERVICEROW: {
          if ("layout/item_cashback_service_row_0".equals(tag)) {
            return new CashbackItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_service_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBPBONUS: {
          if ("layout/item_nbp_bonus_0".equals(tag)) {
            return new TurnoverDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbp_bonus is invalid. Received: " + tag);
        }
        // item_scratch_card is paired with CategoryItemBinding, while item_bmpl_extra_category
        // gets CategoryItemBinding2; the similar names belong to two separate classes, so a rename
        // must keep each pairing.
        case  LAYOUT_ITEMSCRATCHCARD: {
          if ("layout/item_scratch_card_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASHBACKARTICLEHEADER: {
          if ("layout/layout_cashback_article_header_0".equals(tag)) {
            return new ProductHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cashback_article_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASHBACKARTICLESPLACEHOLDER: {
          if ("layout/layout_cashback_articles_placeholder_0".equals(tag)) {
            return new PlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cashback_articles_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASHBACKPROGRAMLISTHEADER: {
          if ("layout/layout_cashback_program_list_header_0".equals(tag)) {
            return new RewardSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cashback_program_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASHBACKPROVIDERVALUESCONTAINER: {
          if ("layout/layout_cashback_provider_values_container_0".equals(tag)) {
            return new BarrierItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cashback_provider_values_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSCLOUD: {
          if ("layout/layout_progress_cloud_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSSTEP: {
          if ("layout/layout_progress_step_0".equals(tag)) {
            return new ConstraintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_step is invalid. Received: " + tag);
        }
        // Last case; every local id from 1 to 34 has a case that either returns a binding or
        // throws, so none falls out of the switch.
        case  LAYOUT_LAYOUTTURNOVERPROGRESS: {
          if ("layout/layout_turnover_progress_0".equals(tag)) {
            return new ProgressStepsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turnover_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. For an id in this table it only checks that
   * views[0] is tagged, throwing RuntimeException if not; it never constructs a binding, so every
   * path ends in null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local id translation as the single-view overload; 0 again means the layout
    // is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/item_banner_image_0" gives
   * R.layout.item_banner_image, while a null or unlisted tag gives 0, which is never a valid
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted, matching the result for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the check below keeps that null from being
    // unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 11 gives "viewModel", while an id with no entry, such as 2,
   * gives null, so callers must allow a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names of the binding variables, by the ids the bindings' setVariable and
   * notifyPropertyChanged use.
   */
  public abstract static class InnerBrLookup {
    /**
     * Holds 8 names under keys 0, 1, 3 to 7 and 11; ids 2 and 8 to 10 have no name here. Capacity
     * 9 leaves room for all of them without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0, "_all", is the data binding library's id for a change to every property rather than
      // one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(3, "flag");
      sKeys.put(4, "label");
      sKeys.put(5, "checked");
      sKeys.put(6, "loading");
      sKeys.put(7, "showPlaceholder");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each accepted root-view tag back to its layout resource id for getLayoutId. Its keys must
   * be exactly the strings the switch in getDataBinder compares against, or a tag would resolve
   * here but be rejected there.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 34 rounds up to a 64-bucket table whose 0.75 load-factor threshold, 48, holds all
     * 34 entries with no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are "layout/" plus the layout name plus "_0", the one tag form every layout in this
      // class accepts.
      sKeys.put("layout/fragment_bmpl_0", R.layout.fragment_bmpl);
      sKeys.put("layout/fragment_bmpl_search_0", R.layout.fragment_bmpl_search);
      sKeys.put("layout/fragment_cashback_articles_0", R.layout.fragment_cashback_articles);
      sKeys.put("layout/fragment_cashback_details_0", R.layout.fragment_cashback_details);
      sKeys.put("layout/fragment_cashback_program_0", R.layout.fragment_cashback_program);
      sKeys.put("layout/fragment_cashback_program_footer_0", R.layout.fragment_cashback_program_footer);
      sKeys.put("layout/fragment_cashback_provider_filters_0", R.layout.fragment_cashback_provider_filters);
      sKeys.put("layout/fragment_nbp_0", R.layout.fragment_nbp);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_retro_service_0", R.layout.fragment_retro_service);
      sKeys.put("layout/fragment_scratch_details_0", R.layout.fragment_scratch_details);
      sKeys.put("layout/fragment_scratches_0", R.layout.fragment_scratches);
      sKeys.put("layout/item_article_mix_0", R.layout.item_article_mix);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_bmpl_article_0", R.layout.item_bmpl_article);
      sKeys.put("layout/item_bmpl_category_0", R.layout.item_bmpl_category);
      sKeys.put("layout/item_bmpl_extra_category_0", R.layout.item_bmpl_extra_category);
      sKeys.put("layout/item_bmpl_subcategory_0", R.layout.item_bmpl_subcategory);
      sKeys.put("layout/item_cashback_article_0", R.layout.item_cashback_article);
      sKeys.put("layout/item_cashback_provider_0", R.layout.item_cashback_provider);
      sKeys.put("layout/item_cashback_provider_container_0", R.layout.item_cashback_provider_container);
      sKeys.put("layout/item_cashback_provider_filter_0", R.layout.item_cashback_provider_filter);
      sKeys.put("layout/item_cashback_provider_values_0", R.layout.item_cashback_provider_values);
      sKeys.put("layout/item_cashback_service_0", R.layout.item_cashback_service);
      sKeys.put("layout/item_cashback_service_row_0", R.layout.item_cashback_service_row);
      sKeys.put("layout/item_nbp_bonus_0", R.layout.item_nbp_bonus);
      sKeys.put("layout/item_scratch_card_0", R.layout.item_scratch_card);
      sKeys.put("layout/layout_cashback_article_header_0", R.layout.layout_cashback_article_header);
      sKeys.put("layout/layout_cashback_articles_placeholder_0", R.layout.layout_cashback_articles_placeholder);
      sKeys.put("layout/layout_cashback_program_list_header_0", R.layout.layout_cashback_program_list_header);
      sKeys.put("layout/layout_cashback_provider_values_container_0", R.layout.layout_cashback_provider_values_container);
      sKeys.put("layout/layout_progress_cloud_0", R.layout.layout_progress_cloud);
      sKeys.put("layout/layout_progress_step_0", R.layout.layout_progress_step);
      // Last of 34 entries, one for each local id in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_turnover_progress_0", R.layout.layout_turnover_progress);
    }
  }
}
