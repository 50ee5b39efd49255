package seldevik;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.repository.OfferRepository;
import app.ui.KeyboardUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import pl.dravenor.makro.repository.model.offer.Offer;
import pl.dravenor.makroapp.R;

/**
 * One category page of the offer tabs: the stored offers of its category (on the recommended tabs,
 * the recommended ones), each shown as its banner. Tapping a banner clears the offer's "new" mark,
 * which the drawer badge counts, and opens the offer's link.
 */
public class GenericTabsFragment extends HiltGenericTabsFragment {
  public static final String TAG = GenericTabsFragment.class.getSimpleName();
  private static final String ARG_CATEGORY = "argCategory";
  private static final String ARG_RECOMMENDED = "argRecommended";

  public OfferRepository offerRepository;

  public RecyclerView recyclerView;

  /**
   * The adapter outlives each view: onDestroyView detaches it, and it is attached again on the
   * next onViewCreated.
   */
  public final OffersAdapter adapter = new OffersAdapter(this);

  public static GenericTabsFragment newInstance(String category, boolean recommended) {
    GenericTabsFragment fragment = new GenericTabsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_CATEGORY, category);
    args.putBoolean(ARG_RECOMMENDED, recommended);
    fragment.setArguments(args);
    return fragment;
  }

  public String getCategory() {
    // requireArguments throws when the fragment was not built by newInstance.
    return requireArguments().getString(ARG_CATEGORY);
  }

  public boolean isRecommended() {
    return requireArguments().getBoolean(ARG_RECOMMENDED);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_offer;
  }

  /**
   * A page inside the tabs leaves the toolbar title to the tabs screen.
   */
  @Override
  public void updateTitle() {
    // Do nothing
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The adapter is attached before super.onViewCreated and before the first reload delivers
    // offers.
    recyclerView = view.findViewById(R.id.recyclerView);
    recyclerView.setAdapter(adapter);
    super.onViewCreated(view, savedInstanceState);
    reload();
  }

  @Override
  public void onDestroyView() {
    // Detaching the adapter drops the RecyclerView's hold on it, and nulling the view lets refresh
    // tell that the view is gone.
    recyclerView.setAdapter(null);
    recyclerView = null;
    super.onDestroyView();
  }

  /**
   * Reads the page's offers from the store again, for example after the tabs fetched new ones.
   */
  public void reload() {
    // setOffers changes the adapter, so results are observed on the main thread. Each call adds
    // one more subscription to disposables.
    disposables.add(offerRepository.getCategoryOffers(getCategory(), isRecommended())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(adapter::setOffers, error -> Log.e(TAG, "An error occurred while reading offers.", error)));
  }

  /**
   * Shows the page again from its first offer.
   */
  public void refresh() {
    // refresh can run without a view; it then only reloads.
    if (recyclerView != null) {
      recyclerView.scrollToPosition(0);
    }
    reload();
  }

  public void openOffer(Offer offer) {
    // Clearing the mark runs on its own: the link opens at once, without waiting for it, and a
    // failure is only logged.
    disposables.add(offerRepository.deleteId(offer.getId(), isRecommended())
        .subscribe(() -> Log.d(TAG, "Offer mark cleared."),
            error -> Log.e(TAG, "An error occurred while clearing the offer mark.", error)));
    KeyboardUtils.openUrl(requireContext(), offer.getLink());
  }

  /**
   * The offers as banners; the animated banner is preferred, and the favourite icon shows whether
   * the offer is a favourite.
   */
  public static class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferHolder> {
    private final GenericTabsFragment fragment;
    private final List<Offer> offers = new ArrayList<>();

    public OffersAdapter(GenericTabsFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * items must not be null, because addAll would throw.
     */
    public void setOffers(List<Offer> items) {
      offers.clear();
      offers.addAll(items);
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return offers.size();
    }

    @Override
    public OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new OfferHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferHolder holder, int position) {
      Offer offer = offers.get(position);
      // A null or empty animated banner falls back to the static one.
      String banner = TextUtils.isEmpty(offer.getBannerAnimated()) ? offer.getBanner() : offer.getBannerAnimated();
      Glide.with(holder.image.getContext())
          .load(banner)
          .placeholder(R.drawable.ic_item_promo_placeholder_transparent)
          .into(holder.image);
      // A null favourite shows the outline icon.
      holder.favouriteToggle.setImageResource(Boolean.TRUE.equals(offer.getIsFavourite())
          ? R.drawable.ic_favourite : R.drawable.ic_favourite_outline);
      // The listener is set on every bind, so a recycled row opens its current offer.
      holder.itemView.setOnClickListener(v -> fragment.openOffer(offer));
    }

    public static class OfferHolder extends RecyclerView.ViewHolder {
      final ImageView image;
      final ImageButton favouriteToggle;

      OfferHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        favouriteToggle = itemView.findViewById(R.id.favouriteToggle);
      }
    }
  }
}
