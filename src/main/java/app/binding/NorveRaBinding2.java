/*
 * Connects a search screen's views to NorveRaViewModel LiveData and to an optional hall item.
 * setSearchViewModel and setHallItem store their values and set dirty bits, and onFieldChange
 * turns LiveData notifications into further bits. executeBindings snapshots the bits, re-registers
 * and reads only the LiveData whose own bit, the view-model bit or the full bit is set, then
 * pushes text, visibility and listeners into the views. Edits in searchInput flow back into
 * queryInput through an inverse-binding listener. getItem and onItemClick, the callbacks handed to
 * the NullaryFunction and ItemClickListener created here, call startSearch and resetState on the
 * current view model. One SearchRetryHandler, rebound to each view model, is given to resultsList
 * and calls loadNextPage when dismissed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.listeners.ItemClickListener;
import app.listeners.NullaryFunction;
import bonus.Bonuses;
import app.ui.Dismissable;
import app.ui.ViewExtensionsKt;
import pl.dravenor.makro.fragment.bmpl.search.NorveRaViewModel;
import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle;
import pl.dravenor.makro.repository.model.bmpl.search.NorveRa;
import pl.dravenor.makroapp.R;

/**
 * Binds the BMPL search screen to NorveRaViewModel and an optional Bonuses hall item. Bits 0x1
 * through 0x200 track the ten observed LiveData fields in local-field order. 0x400 is the hall
 * item, 0x800 is the view model, and 0x1000 marks a full invalidation.
 */
public class NorveRaBinding2 extends NorveRaBinding implements NullaryFunction.ItemLookup, ItemClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions fill slots 14 to 22, after the expression-bound views in
     * slots 0 to 13, so mapBindings is asked for 23 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorContainer, 14);
        sViewsWithIds.put(R.id.appBarContainer, 15);
        sViewsWithIds.put(R.id.hallInfoContainer, 16);
        sViewsWithIds.put(R.id.dividerView, 17);
        sViewsWithIds.put(R.id.searchContainer, 18);
        sViewsWithIds.put(R.id.spaceView, 19);
        sViewsWithIds.put(R.id.articleHeaderView, 20);
        sViewsWithIds.put(R.id.priceHeaderView, 21);
        sViewsWithIds.put(R.id.placeholderImage, 22);
    }
    // variables
    @NonNull
    public final android.view.View.OnClickListener searchClickListener;
    /**
     * Both listener fields are final and assigned once in the constructor. Each wraps this binding
     * with a numeric id: 1 for the click listener and 2 for this callback.
     */
    @NonNull
    public final Function0 clickCallback;
    // listeners
    public SearchRetryHandler searchRetryHandler;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextChanged = new InverseBindingListener() {
        // Runs when searchInput's text changes, through the text watcher attached under the
        // full-invalidation bit. It copies the text into queryInput, whose notification sets 0x10
        // and writes the same text back into searchInput. The library's setText skips unchanged
        // text, which ends that round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryInput.getValue()
            //         is viewModel.getQueryInput().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            NorveRaViewModel viewModel = mViewModel;
            // viewModel.getQueryInput()
            MutableLiveData viewModelQueryInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a concurrent setSearchViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelQueryInput = viewModel.getQueryInput();

                boolean viewModelQueryInputJavaLangObjectNull = false;

                viewModelQueryInputJavaLangObjectNull = (viewModelQueryInput) != (null);
                // A null queryInput drops the edit, just as a null view model does above.
                if (viewModelQueryInputJavaLangObjectNull) {




                    // Uses setValue, which LiveData requires on the main thread. Text-watcher
                    // callbacks arrive on that thread.
                    viewModelQueryInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public NorveRaBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 23 slots, indexed by binding tag or by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public NorveRaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData local fields. It matches the ten onFieldChange cases and
        // the registration indices 0 through 9 used in executeBindings. The cast order must follow
        // the superclass constructor's parameters.
        super(bindingComponent, root, 10
                , (AppBarLayout) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (CoordinatorLayout) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[0]
                , (TextInputLayout) bindings[18]
                , (TextInputEditText) bindings[7]
                , (android.widget.Space) bindings[19]
                , (RecyclerView) bindings[8]
                , (ConstraintLayout) bindings[9]
                );
        // The fourteen expression-bound views in slots 0 to 13 lose the layout tags mapBindings
        // used to locate them.
        this.resultsList.setTag(null);
        this.headerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.leadingIcon.setTag(null);
        this.emptyTitleText.setTag(null);
        this.emptyMessageText.setTag(null);
        this.bottomContainer.setTag(null);
        this.bottomTitleText.setTag(null);
        this.bottomActionText.setTag(null);
        this.loadingView.setTag(null);
        this.footerFrame.setTag(null);
        this.searchInput.setTag(null);
        this.suggestionsList.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new NullaryFunction(this, 2);
        searchClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1000. Every mask in executeBindings includes that bit, so a full
                // invalidation refreshes every view, LiveData registration and listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps the index that executeBindings passed to updateLiveDataRegistration onto
        // the handler setting the matching bit. For example, the LiveData registered at index 8
        // (searchResults) sets 0x100. Returning true makes the library schedule a rebind. Unknown
        // indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((LiveData) object, fieldId);
            case 1 :
                return onChangePlaceholder((LiveData) object, fieldId);
            case 2 :
                return onChangeSearchText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeLoading((LiveData) object, fieldId);
            case 4 :
                return onChangeSearchHint((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTitle((LiveData) object, fieldId);
            case 6 :
                return onChangeEmpty((LiveData) object, fieldId);
            case 7 :
                return onChangeBusy((LiveData) object, fieldId);
            case 8 :
                return onChangeSearchResult((LiveData) object, fieldId);
            case 9 :
                return onChangeVisible((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 2, the LiveData registered from getCategoryName, by setting 0x4.
     */
    public final boolean onChangeSearchText(MutableLiveData ViewModelQueryText, int fieldId) {
        // LiveData observers report field id 0. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 0, registered from getDate, by setting 0x1.
     */
    public final boolean onChangeDate(LiveData ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, registered from getQueryInput, by setting 0x10. This is the bit that
     * writes text back into searchInput.
     */
    public final boolean onChangeSearchHint(MutableLiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, registered from getQueryText, by setting 0x2.
     */
    public final boolean onChangePlaceholder(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 8, registered from getSearchResults, by setting 0x100.
     */
    public final boolean onChangeSearchResult(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, registered from getHasSubcategories, by setting 0x8.
     */
    public final boolean onChangeLoading(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5, registered from getHallName, by setting 0x20.
     */
    private boolean onChangeTitle(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 9, registered from getLoading, by setting 0x200.
     */
    private boolean onChangeVisible(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6, registered from getQueryNotEmpty, by setting 0x40.
     */
    public final boolean onChangeEmpty(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7, registered from getFilteredResults, by setting 0x80.
     */
    private boolean onChangeBusy(LiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400, which lies outside the 0x1bff mask. A new hall item therefore only rebinds
     * leadingIcon's throttled click and triggers no view-model reads. Property id 2 matches
     * setVariable.
     */
    @Override
    public void setHallItem(@Nullable Bonuses HallItem) {
        this.mHallItem = HallItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which every view-model mask includes, so a swap re-reads and re-registers all
     * ten LiveData fields. With null, the next bind registers null at each index, which drops the
     * old observers, and the views get null text and false visibility.
     */
    @Override
    public void setSearchViewModel(@Nullable NorveRaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Search action callback

    @Override
    public final Unit getItem(int position) {
        // Implements ItemLookup. The position is ignored, startSearch runs on whichever view model
        // is current, nothing happens when none is set, and null is returned for the Unit result.
        NorveRaViewModel item = null;
        item = mViewModel;



        if (item != null) {
            item.startSearch();

        }

        return null;
    }

    // Item Click Listener

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Implements ClickCallback. Position and view are ignored, and resetState is called on the
        // current view model, if there is one.
        NorveRaViewModel viewmodel = null;
        viewmodel = mViewModel;



        if (viewmodel != null) {
            viewmodel.resetState();

        }

    }

    /**
     * Fields are read only through locals captured after the flag snapshot. Every LiveData block
     * below follows one pattern: fetch the LiveData from the view model, register it at its local
     * field index (replacing the earlier observer at that index), then read its value, falling
     * back to null or false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. Notifications arriving during this
            // pass set fresh bits and cause another bind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hall
        Bonuses hall = mHallItem;
        // viewModel
        NorveRaViewModel viewModel = mViewModel;
        // hall changed or everything invalidated
        long hallDirtyFlags = 0x1400L & dirtyFlags;
        // viewModel.date
        LiveData viewModelDate = null;
        // viewModel.date.getValue()
        java.lang.String viewModelDateGetValue = null;
        // emptyMessageText
        java.lang.String emptyMessageTextBrinoTorDateFormat = null;
        // viewModel.queryText
        LiveData viewModelQueryText = null;
        // viewModel.queryText.getValue()
        java.lang.String viewModelQueryTextGetValue = null;
        // bottomTitleText
        java.lang.String bottomTitleTextBmplArticlePlaceholder = null;
        // viewModel.categoryName
        LiveData viewModelCategoryName = null;
        // viewModel.categoryName.getValue()
        java.lang.String viewModelCategoryNameGetValue = null;
        // viewModel.hasSubcategories
        LiveData viewModelHasSubcategories = null;
        // safeUnbox(viewModel.hasSubcategories.getValue())
        boolean hasSubcategories = false;
        // viewModel.queryInput
        LiveData viewModelQueryInput = null;
        // viewModel.queryInput.getValue()
        java.lang.String viewModelQueryInputGetValue = null;
        // viewModel.hallName
        LiveData viewModelHallName = null;
        // viewModel.hallName.getValue()
        java.lang.String viewModelHallNameGetValue = null;
        // viewModel.queryNotEmpty
        LiveData viewModelQueryNotEmpty = null;
        // safeUnbox(viewModel.queryNotEmpty.getValue())
        boolean empty = false;
        // handler
        SearchRetryHandler handler = null;
        // viewModel.filteredResults
        LiveData viewModelVisible = null;
        // safeUnbox(viewModel.filteredResults.getValue())
        boolean visible = false;
        // viewModel.searchResults
        LiveData viewModelSearchResult = null;
        // viewModel.searchResults.getValue()
        NorveRa viewModelSearchResultGetValue = null;
        // viewModel.searchResults.getValue().articles
        List<BmplArticle> viewModelSearchResultArticles = null;
        // queryResultCount
        int queryResultCount = 0;
        // viewModel.searchResults.getValue().articles.isEmpty()
        boolean viewModelSearchResultArticlesIsEmpty = false;
        // bottomActionText
        java.lang.String viewModelSearchResultArtQtyJavaLangObject1 = null;
        // !viewModel.searchResults.getValue().articles.isEmpty()
        boolean viewModelSearchResultArticlesIsEmptyNot = false;
        // viewModel.loading
        LiveData viewModelBusy = null;
        // safeUnbox(viewModel.loading.getValue())
        boolean viewModelBusyGetValueAndroidDatabindingAdaptersViewDataBinding = false;

        // 0x1bff covers every bit except 0x400, so a change to the hall item alone skips all the
        // view-model reads below.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Example: a date change (0x1) or a new view model (0x800) enters this block, while a
            // queryText change (0x2) does not. A null date still yields the formatted string, with
            // null as its argument.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                // Registration runs even when viewModelDate is null, which removes any observer
                // left from a previous view model.
                updateLiveDataRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = (java.lang.String) viewModelDate.getValue();
                }


                // read @string/checked_prices_date_format
                emptyMessageTextBrinoTorDateFormat = emptyMessageText.getResources().getString(R.string.checked_prices_date_format, viewModelDateGetValue);
            }
            // queryText feeds the placeholder string shown in bottomTitleText.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryText
                        viewModelQueryText = viewModel.getQueryText();
                    }
                updateLiveDataRegistration(1, viewModelQueryText);


                if (viewModelQueryText != null) {
                    // read viewModel.queryText.getValue()
                    viewModelQueryTextGetValue = (java.lang.String) viewModelQueryText.getValue();
                }


                // read @string/bmpl_article_placeholder
                bottomTitleTextBmplArticlePlaceholder = bottomTitleText.getResources().getString(R.string.bmpl_article_placeholder, viewModelQueryTextGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                updateLiveDataRegistration(2, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = (java.lang.String) viewModelCategoryName.getValue();
                }
            }
            // safeUnbox turns both a missing LiveData and a null value into false.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSubcategories
                        viewModelHasSubcategories = viewModel.getHasSubcategories();
                    }
                updateLiveDataRegistration(3, viewModelHasSubcategories);


                // read safeUnbox(viewModel.hasSubcategories.getValue())
                hasSubcategories = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSubcategories != null ? (java.lang.Boolean) viewModelHasSubcategories.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryInput
                        viewModelQueryInput = viewModel.getQueryInput();
                    }
                updateLiveDataRegistration(4, viewModelQueryInput);


                if (viewModelQueryInput != null) {
                    // read viewModel.queryInput.getValue()
                    viewModelQueryInputGetValue = (java.lang.String) viewModelQueryInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hallName
                        viewModelHallName = viewModel.getHallName();
                    }
                updateLiveDataRegistration(5, viewModelHallName);


                if (viewModelHallName != null) {
                    // read viewModel.hallName.getValue()
                    viewModelHallNameGetValue = (java.lang.String) viewModelHallName.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryNotEmpty
                        viewModelQueryNotEmpty = viewModel.getQueryNotEmpty();
                    }
                updateLiveDataRegistration(6, viewModelQueryNotEmpty);


                // read safeUnbox(viewModel.queryNotEmpty.getValue())
                empty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQueryNotEmpty != null ? (java.lang.Boolean) viewModelQueryNotEmpty.getValue() : null);
            }
            // Only a view-model change or a full invalidation rebinds the handler, and only when a
            // view model exists. Otherwise handler stays null and setPageLoadListener receives
            // null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // the handler is created once and rebound to the current viewModel
                SearchRetryHandler retryHandler = this.searchRetryHandler;
                // Created on first use and kept in searchRetryHandler. Later binds reuse the same
                // instance and only replace its value.
                if (retryHandler == null) {
                    retryHandler = new SearchRetryHandler();
                    this.searchRetryHandler = retryHandler;
                }
                handler = retryHandler.bind(viewModel);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filteredResults
                        viewModelVisible = viewModel.getFilteredResults();
                    }
                updateLiveDataRegistration(7, viewModelVisible);


                // read safeUnbox(viewModel.filteredResults.getValue())
                visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? (java.lang.Boolean) viewModelVisible.getValue() : null);
            }
            // Example: a result with artQty 3 selects the plural form for 3 and formats it with 3.
            // A null result leaves the count at 0 and articles null, so the empty flag stays false
            // and its negation true.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResult = viewModel.getSearchResults();
                    }
                updateLiveDataRegistration(8, viewModelSearchResult);


                if (viewModelSearchResult != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelSearchResultGetValue = (NorveRa) viewModelSearchResult.getValue();
                }


                if (viewModelSearchResultGetValue != null) {
                    // read viewModel.searchResults.getValue().articles
                    viewModelSearchResultArticles = viewModelSearchResultGetValue.getArticles();
                    // read viewModel.searchResults.getValue().artQty
                    queryResultCount = viewModelSearchResultGetValue.getArtQty();
                }


                // isEmpty is only consulted for a non-null list.
                if (viewModelSearchResultArticles != null) {
                    // read viewModel.searchResults.getValue().articles.isEmpty()
                    viewModelSearchResultArticlesIsEmpty = viewModelSearchResultArticles.isEmpty();
                }


                // read @plurals/bmpl_article_count
                bottomActionText.getResources().getQuantityString(R.plurals.bmpl_article_count, queryResultCount, queryResultCount);
                // read @plurals/bmpl_article_count
                viewModelSearchResultArtQtyJavaLangObject1 = bottomActionText.getResources().getQuantityString(R.plurals.bmpl_article_count, queryResultCount, queryResultCount);


                // read !viewModel.searchResults.getValue().articles.isEmpty()
                viewModelSearchResultArticlesIsEmptyNot = !viewModelSearchResultArticlesIsEmpty;
            }
            // loading drives loadingView, the superclass's bottomLayout.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelBusy = viewModel.getLoading();
                    }
                updateLiveDataRegistration(9, viewModelBusy);


                // read safeUnbox(viewModel.loading.getValue())
                viewModelBusyGetValueAndroidDatabindingAdaptersViewDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusy != null ? (java.lang.Boolean) viewModelBusy.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // After a view-model swap this can pass the same handler instance again, with only its
            // stored view model changed.
            ViewExtensionsKt.setPageLoadListener(resultsList, handler);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // headerLayout and bottomActionText both follow queryNotEmpty; bottomActionText's text
            // is set separately under 0x100.
            ViewExtensionsKt.setVisibilityOrInvisible(headerLayout, empty, false);
            ViewExtensionsKt.setVisibilityOrInvisible(bottomActionText, empty, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, viewModelCategoryNameGetValue);
        }
        // Runs for 0x400 or 0x1000. The hall item is passed alongside the click listener, and a
        // null hall is passed through unchanged.
        if (hallDirtyFlags != 0) {
            ViewExtensionsKt.setOnThrottleClick(leadingIcon, searchClickListener, hall);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(emptyTitleText, viewModelHallNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(emptyMessageText, emptyMessageTextBrinoTorDateFormat);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(bottomContainer, visible, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(bottomTitleText, bottomTitleTextBmplArticlePlaceholder);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(bottomActionText, viewModelSearchResultArtQtyJavaLangObject1);
            // rootContent follows the negated empty flag computed from searchResults.
            ViewExtensionsKt.setVisibilityOrInvisible(rootContent, viewModelSearchResultArticlesIsEmptyNot, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(loadingView, viewModelBusyGetValueAndroidDatabindingAdaptersViewDataBinding, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Pushes queryInput's value into searchInput; user edits travel the other way through
            // searchTextChanged.
            TextViewBindingAdapter.setText(searchInput, viewModelQueryInputGetValue);
        }
        // Only on full invalidation: clickCallback and the text watcher are fixed objects tied to
        // this binding, not to one view model, so a view-model swap needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewExtensionsKt.setActionSoftSearchClickListener(searchInput, clickCallback);
            // The three nulls leave the before, on and after text hooks unset, so only the inverse
            // listener is notified.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // suggestionsList follows hasSubcategories, which is false when the LiveData or its
            // value is missing.
            ViewExtensionsKt.setVisibilityOrInvisible(suggestionsList, hasSubcategories, false);
        }
    }
    // callback impls
    public static class SearchRetryHandler implements Dismissable {
        /**
         * Holds the view model from the latest bind. Being a static nested class, it keeps no
         * reference to the binding.
         */
        public NorveRaViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setPageLoadListener.
         */
        public SearchRetryHandler bind(NorveRaViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void dismiss() {
            // Calls loadNextPage on the view model stored by the most recent bind.
            this.value.loadNextPage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the hall item and id 11 the view model; any other id returns false.
        if (2 == variableId) {
            setHallItem((Bonuses) variable);
        }         else if (11 == variableId) {
            setSearchViewModel((NorveRaViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    // The bound view model and hall item; the bottom layout doubles as the loading indicator.
    public NorveRaViewModel mViewModel;
    /**
     * Read only when binding leadingIcon's throttled click; null is allowed.
     */
    public Bonuses mHallItem;
    /**
     * Field initializers run after the superclass constructor returns and before the constructor
     * body. loadingView therefore takes whatever bottomLayout holds at that point, in time for the
     * setTag call and the later visibility updates.
     */
    public final android.view.View loadingView = bottomLayout;
}
