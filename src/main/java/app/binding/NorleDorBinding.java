/*
 * Binds a CashbackProviderFiltersViewModel and a CompositeDisposable onto a provider-filter screen
 * with a search field, a count text, a placeholder text and an apply button. The view model's
 * state and queryState flows are observed as local fields 0 and 1. Their changes, like the two
 * setters, set bits in dirtyFlags, and executeBindings reads only the parts those bits cover.
 * Input flows the other way: clicks go through onItemClick to the view model, typed text is
 * trimmed and passed to search, and the inverse listener writes the raw text back into queryState.
 */
package app.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.disposables.CompositeDisposable;
import app.cashback.filter.CashbackProviderFiltersUiState;
import app.listeners.IndexedTextWatcher;
import app.listeners.ItemClickListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel;
import pl.dravenor.makroapp.R;
import app.ui.ViewExtensionsKt;

public class NorleDorBinding extends CashbackProviderFiltersBinding implements ItemClickListener.ClickCallback, IndexedTextWatcher.TextChangeCallback {

    // bits: 0x1 state, 0x2 query, 0x4 viewModel, 0x8 item, 0x10 full rebind
    public long dirtyFlags = -1L;
    public final TextView valueText;
    public NorleDorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, and VIEWS_WITH_IDS places the search container
        // and the recycler view in slots 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }public NorleDorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two flows observed through updateStateFlowRegistration as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[2]
            );
        this.titleView.setTag(null);
        this.applyButton.setTag(null);
        this.clearView.setTag(null);
        // Slot 4, the placeholder text, is the only view kept in this class rather than in the
        // base.
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // listeners
        syncClickListener = new ItemClickListener(this, 2);
        // Ids 2 and 3 are the sourceId values that onItemClick switches on, and index 1 is handed
        // to onIndexedTextChanged, which ignores it. The listeners exist before invalidateAll so
        // that executeBindings has them to attach.
        applyClickListener = new ItemClickListener(this, 3);
        searchTextWatcher = new IndexedTextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher, so the watcher is attached
                // on the first pass and again only after another invalidateAll.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is the state flow and 1 the query flow, matching the ids passed to
        // updateStateFlowRegistration; any other id is unhandled.
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((StateFlow) variable, variableId);
            case 1 :
                return onTextChanged((StateFlow) variable, variableId);
        }
        return false;
    }
    private boolean onFilterChanged(StateFlow ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change to the flow's value; other ids return false and leave
        // the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the query bit so the next pass copies the flow's value into the input field.
     */
    public final boolean onTextChanged(StateFlow InputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(CompositeDisposable Item) {

        this.item = Item;
        synchronized(this) {
            // The item bit 0x8 drives only the click-listener pass under mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CashbackProviderFiltersViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0x15 and 0x16 masks, so a new view model re-reads state
            // and query and re-registers both flows. It lies outside 0x18, so the click listeners
            // are not re-attached.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String appStateFilterStateCheckOrUncheckAllText = null;
        StateFlow appStateFilterStateLiveData = null;
        String appStateFilterStateCheckedCountText = null;
        CashbackProviderFiltersUiState appStateFilterState = null;
        String viewModeltextNullSafe = null;
        String appStateFilterStatePlaceholderText = null;
        boolean appStateFilterStateIsPlaceholderVisible = false;
        CompositeDisposable itemUrl = this.item;
        MutableStateFlow viewModelQueryState = null;
        CashbackProviderFiltersViewModel viewModel = this.viewModel;

        // 0x17 covers state, query, view model and full rebind; the item bit on its own skips all
        // flow reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after only a state emission, dirtyFlags is 0x1. Since 0x1 & 0x15 is
            // nonzero, state is read, while 0x1 & 0x16 is zero, so the query read is skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        appStateFilterStateLiveData = viewModel.getState();
                    }
                    // Re-points local field 0 at the current state flow, or at none when viewModel
                    // is null, so only the current view model's flow marks this binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, appStateFilterStateLiveData);


                        if (appStateFilterStateLiveData != null) {
                            // read viewModel.state.getValue()
                            appStateFilterState = (CashbackProviderFiltersUiState) appStateFilterStateLiveData.getValue();
                        }


                        // A null view model, flow or state value leaves every text null and the
                        // placeholder flag false.
                        if (appStateFilterState != null) {
                            // read viewModel.state.getValue().isPlaceholderVisible
                            appStateFilterStateIsPlaceholderVisible = appStateFilterState.isPlaceholderVisible();
                            // read viewModel.state.getValue().placeholderText
                            appStateFilterStatePlaceholderText = appStateFilterState.getPlaceholderText();
                            // read viewModel.state.getValue().checkOrUncheckAllText
                            appStateFilterStateCheckOrUncheckAllText = appStateFilterState.getCheckOrUncheckAllText();
                            // read viewModel.state.getValue().checkedCountText
                            appStateFilterStateCheckedCountText = appStateFilterState.getCheckedCountText();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryState
                        viewModelQueryState = viewModel.getQueryState();
                    }
                    // Re-points local field 1 at the current query flow; its String value feeds
                    // the input field below.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelQueryState);


                        if (viewModelQueryState != null) {
                            // read viewModel.queryState.getValue()
                            viewModeltextNullSafe = (String) viewModelQueryState.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // titleView shows the check-or-uncheck-all text and clearView shows the checked count.
            TextViewBindingAdapter.setText(this.titleView, appStateFilterStateCheckOrUncheckAllText);
            TextViewBindingAdapter.setText(this.clearView, appStateFilterStateCheckedCountText);
            TextViewBindingAdapter.setText(this.valueText, appStateFilterStatePlaceholderText);
            ViewExtensionsKt.setVisibilityOrInvisible(this.valueText, appStateFilterStateIsPlaceholderVisible, false);
        }
        // Click listeners are re-attached only when the item or a full rebind is pending, and the
        // item is handed to setThrottledClickListener along with each listener.
        if ((dirtyFlags & 0x18L) != 0) {

                ViewExtensionsKt.setThrottledClickListener(this.titleView, syncClickListener, itemUrl);
                ViewExtensionsKt.setThrottledClickListener(this.applyButton, applyClickListener, itemUrl);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Writing the query back into the field that produced it does not loop, because
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches.
            TextViewBindingAdapter.setText(this.inputField, viewModeltextNullSafe);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Installs searchTextWatcher as the after-change callback and editTextCallback as
                // the inverse listener; the two null arguments leave the before-change and
                // on-change callbacks unset.
                TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, searchTextWatcher, editTextCallback);
        }
    }
    /**
     * Called by both ItemClickListener instances: sourceId 2 syncs the selected providers and 3
     * applies the filters. With no view model, or with any other id, the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        CashbackProviderFiltersViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // viewModel.syncSelectedProviders()
                    viewModel.syncSelectedProviders();
                    break;
                }
                case 3: {
                    // viewModel.applyFilters()
                    viewModel.applyFilters();
                    break;
                }
            }
        }
    }
    /**
     * Called by searchTextWatcher, and the index is ignored. The text is trimmed before the
     * search, so "  abc " searches for "abc", while editTextCallback stores the untrimmed text in
     * queryState. A null view model or null text skips the search.
     */
    @Override
    public final void onIndexedTextChanged(int index , Editable text) {
        CashbackProviderFiltersViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // text.toString().trim()
        String textToStringTrim = null;
        // text != null
        boolean textJavaLangObjectNull = false;
        // text.toString()
        String textToString = null;
        // text.toString() != null
        boolean textToStringJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // text != null
            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {


                // text.toString()
                textToString = text.toString();
                // text.toString() != null
                textToStringJavaLangObjectNull = (textToString) != (null);
                if (textToStringJavaLangObjectNull) {


                    // text.toString()
                    textToString = text.toString();
                    // text.toString().trim()
                    textToStringTrim = textToString.trim();


                    // viewModel.search(text.toString().trim())
                    viewModel.search(textToStringTrim);
                }
            }
        }
    }
    /**
     * Inverse path for the input field: copies its current text into viewModel.queryState. The
     * flow then emits, onTextChanged marks 0x2, and the next pass writes the same text back, which
     * setText ignores.
     */
    public InverseBindingListener editTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.queryState.getValue()
            String queryStateGetValue = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            CashbackProviderFiltersViewModel viewModel = NorleDorBinding.this.viewModel;
            // viewModel.queryState
            MutableStateFlow viewModelQueryState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or a query flow, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                    // read viewModel.queryState
                    viewModelQueryState = viewModel.getQueryState();


                if (viewModelQueryState != null) {


                    // viewModel.queryState.setValue(((String) queryStateGetValue))
                    viewModelQueryState.setValue(((String) queryStateGetValue));
                }
            }
        }
    };
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = null;
    }
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Only the search container and the recycler view are looked up by id, into slots 6 and 7,
        // and the constructor does not clear their tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.searchContainer, 6);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 7);
    }
    // listeners
    public final TextViewBindingAdapter.AfterTextChanged searchTextWatcher;
    public final View.OnClickListener syncClickListener;
    public final View.OnClickListener applyClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the item and 11 the view model, the same ids sent to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setItem((CompositeDisposable) variable);
        }         else if (11 == variableId) {
            setViewModel((CashbackProviderFiltersViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
