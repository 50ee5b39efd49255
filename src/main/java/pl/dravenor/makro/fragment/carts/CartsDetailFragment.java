/*
 * Shows the detail list for one group of cart actions passed in through fragment arguments.
 * newInstance packs a title, the actions, a report date and an analytics source into a Bundle, and
 * onCreate reads them back. onViewCreated then builds the adapter and fills the screen: an image,
 * a badge, a date header, and a list of threshold items followed by one summary item. The actions
 * list is read several times with blocking RxJava pipelines, all on the calling thread. No extra
 * loading step is involved.
 */
package pl.dravenor.makro.fragment.carts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.BaseFragment;

import butterknife.BindView;

import app.cart.items.CartsThresholdCurrentItem;
import app.cart.items.CartsThresholdPreviousItem;

import com.bumptech.glide.Glide;

import org.apache.commons.lang3.ObjectUtils;

import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.itemlist.carts.CartsDetailsSummaryItem;
import pl.dravenor.makro.itemlist.carts.CartsThresholdItem;
import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makroapp.R;

import io.reactivex.Observable;

import app.ui.MoneyFormatter;

public class CartsDetailFragment extends BaseFragment {

    public static final String TAG = CartsDetailFragment.class.getSimpleName();

    private static final String ARG_LOG_TITLE = "argLogTitle";
    private static final String ARG_TITLE = "argTitle";
    private static final String ARG_LIST = "argList";
    private static final String ARG_DATE = "argDate";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.header)
    TextView header;

    @BindView(R.id.badge)
    ImageView badgeView;

    @BindView(R.id.image)
    ImageView imageView;

    public String logTitle;
    /**
     * Created in setupRecyclerView; updateSummary calls adapter.set, so the adapter must exist
     * before that call.
     */
    public FastItemAdapter adapter;
    /**
     * Parcelable list read from ARG_LIST; every view-filling method reads it and none of them
     * change it.
     */
    public ArrayList<CartsAction> actions;
    public String title;
    public String date;

    public AnalyticsTracker analytics;

    public static CartsDetailFragment newInstance(String title, ArrayList<CartsAction> actions, String date, String logTitle) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putString(ARG_LOG_TITLE, logTitle);
        arguments.putString(ARG_DATE, date);
        arguments.putParcelableArrayList(ARG_LIST, actions);

        CartsDetailFragment fragment = new CartsDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carts_detail;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments an empty Bundle is used, so no exception is thrown here and every
        // field below stays null.
        Bundle savedArgs = ObjectUtils.defaultIfNull(getArguments(), new Bundle());

        title = savedArgs.getString(ARG_TITLE);
        logTitle =  savedArgs.getString(ARG_LOG_TITLE);
        actions = savedArgs.getParcelableArrayList(ARG_LIST);
        date = savedArgs.getString(ARG_DATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen tracks it again; logTitle names the
        // screen that opened this one.
        analytics.trackScreenWithSource(logTitle, AnalyticsScreen.CARTS_DETAILS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the adapter created here is used by updateSummary two lines below.
        setupRecyclerView();
        loadImage(actions);
        updateSummary(actions);
        setDateHeader(date);
        updateBadgeVisibility(actions);
    }

    private void setupRecyclerView() {
        this.adapter = new FastItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * On an empty list the badge is left as the layout defines it; otherwise it is shown only when
     * at least one action has isIfAddInfo set.
     */
    public final void updateBadgeVisibility(ArrayList<CartsAction> actions) {
        if (!actions.isEmpty()) {
            // True when no action carries additional info; the badge is hidden then.
            Boolean addInfo = Observable.fromIterable(actions)
                    .filter(CartsAction::isIfAddInfo)
                    .isEmpty().blockingGet();

            badgeView.setVisibility(addInfo ? View.GONE : View.VISIBLE);
        }
    }

    public void loadImage(ArrayList<CartsAction> actions) {
        // The first action's image stands for the whole group; an empty list loads nothing and
        // leaves imageView unchanged.
        if (!actions.isEmpty()) {
            String imageUrl = actions.get(0).getImageUrl();
            Glide.with(this).load(imageUrl).into(imageView);
        }
    }

    public void setDateHeader(String date) {
        // Inserts the already formatted date string into the carts_details_date_header resource
        // text.
        header.setText(getString(R.string.carts_details_date_header, date));
    }

    public void updateSummary(ArrayList<CartsAction> actions) {
        // Picks the first action in list order that is not a prize. In RxJava 2, blockingGet on an
        // empty Maybe returns null, so threshold is null when every action is a prize.
        CartsAction threshold = Observable.fromIterable(actions)
                .filter(CartsDetailFragment::isNotPrize)
                .firstElement().blockingGet();
        // levelNo marks the current level. With levels 1 (prize), 2 and 3 (not prizes), levelNo is
        // 2.
        Integer levelNo = threshold != null ? threshold.getLevelNo() : null;

        // Maps each action to a threshold item in the list's own order; the cast lets the summary
        // item be added to the same list later.
        List<IItem> actionItems = Observable.fromIterable(actions)
                .map(actionItem -> createThresholdItemAt(levelNo, actionItem))
                .cast(IItem.class)
                .toList().blockingGet();

        // An empty list yields no reduced value, so the total defaults to 0, like the achieved sum
        // below.
        Double prizeValueSum = Observable.fromIterable(actions)
                .map(CartsAction::getPrizeValue)
                .reduce(CartsDetailFragment::sumPrizeValues).blockingGet(0D);

        // Sums only the actions flagged as prizes. For prize values 10, 20 and 30 where only the
        // first is a prize, the total above is 60 and this sum is 10.
        Double prizeAchievedSum = Observable.fromIterable(actions)
                .filter(CartsAction::getIfPrize)
                .map(CartsAction::getPrizeValue)
                .reduce(CartsDetailFragment::sumAchievedPrizes).blockingGet(0D);

        final CartsDetailsSummaryItem tryLaterButton = new CartsDetailsSummaryItem(
                MoneyFormatter.formatMoney(prizeValueSum),
                MoneyFormatter.formatMoney(prizeAchievedSum));

        // The summary item goes last, below all threshold items, and adapter.set replaces any
        // earlier content.
        actionItems.add(tryLaterButton);
        adapter.set(actionItems);
    }

    /**
     * Used to find the current threshold: the first action not yet won as a prize.
     */
    public static boolean isNotPrize(CartsAction action) {
        return !action.getIfPrize();
    }

    public static Double sumPrizeValues(Double a, Double b) {
        return a + b;
    }

    public static Double sumAchievedPrizes(Double a, Double b) {
        return a + b;
    }

    /**
     * Forwards to createThresholdItem with the arguments in reverse order.
     */
    public final CartsThresholdItem createThresholdItemAt(Integer levelNo, CartsAction action) {
        return createThresholdItem(action, levelNo);
    }

    public final CartsThresholdItem createThresholdItem(CartsAction action, Integer levelNo) {
        // With levelNo 2, level 2 becomes the current item. A level-1 prize becomes a previous
        // item and level 3 becomes a plain threshold item. When levelNo is null, equals returns
        // false, so no item is current.
        if (action.getLevelNo().equals(levelNo)) {
            return new CartsThresholdCurrentItem(action);
        } else {
            return action.getIfPrize() ?
                    new CartsThresholdPreviousItem(action) :
                    new CartsThresholdItem(action);
        }
    }
}
