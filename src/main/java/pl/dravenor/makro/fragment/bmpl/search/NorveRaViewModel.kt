/*
 * Holds a search screen's query, filters and paging, and exposes the results as LiveData. On
 * creation it clears the repository's search and subscribes to its cached search stream, and each
 * emission replaces searchResults and the shown date. Page requests through loadPage report only
 * success or failure, so new data reaches the screen through that cached stream. Set categoryId
 * and departmentId, usually via applySearchArguments, before searching, because every page request
 * reads them.
 */
package pl.dravenor.makro.fragment.bmpl.search

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers.io
import pl.dravenor.makro.fragment.bmpl.BmplFragment
import pl.dravenor.makro.repository.model.bmpl.search.NorveRa
import pl.dravenor.makro.repository.model.scanner.ArticleDetails
import app.repository.BmplRepository
import app.repository.HallsRepository
import app.repository.ScannerRepository
import app.ui.SingleLiveEvent
import app.formatting.DateFormatter

class NorveRaViewModel(private val bmplManager: BmplRepository,
                          private val scannerManager: ScannerRepository,
                          hallsManager: HallsRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    val categoryName = MutableLiveData("")
    val queryInput = MutableLiveData("")

    private val _queryText = MutableLiveData("")
    val queryText: LiveData<String> = _queryText
    var searchDisposable: Disposable? = null

    private val _state = SingleLiveEvent<NorveRaState>()
    val state = _state as LiveData<NorveRaState>

    private val _searchResults = MutableLiveData(NorveRa())
    val searchResults = _searchResults as LiveData<NorveRa>

    private val _date = MutableLiveData<String>()
    val date = _date as LiveData<String>

    /**
     * These are passed to every searchBmpl call. Only startSearch updates activeQuery, so later
     * page loads reuse the last submitted query.
     */
    var categoryId: Long? = null
    var departmentId: Int? = null
    var selectedSubcategoryId: Long? = null
    var activeQuery: String? = null

    val hallName: LiveData<String> = MutableLiveData(hallsManager.observeCurrentHall()?.blockingGet()?.name ?: "")
    val queryNotEmpty = categoryName.map { query: String -> query.isNotEmpty() }
    val hasSubcategories = searchResults.map { it.subcategories.isNotEmpty() }

    private val pageLoaded = MutableLiveData(false)

    /**
     * This is true only when the results report zero pages, no request is running and at least one
     * page request has succeeded. For example, allPageQty 0 with loading false still gives false
     * until the first page load succeeds.
     */
    val filteredResults: LiveData<Boolean> = searchResults.switchMap { results ->
        loading.switchMap { loading ->
            pageLoaded.map { pageLoaded ->
                results.allPageQty == 0 && !loading && pageLoaded
            }
        }
    }

    private val _loading = MutableLiveData(false)
    val loading = _loading as LiveData<Boolean>

    init {
        bmplManager.clearSearch()

        observeSearch()
    }

    /**
     * Page, detail and cache failures all end in the same FetchingDataFailed state, and only the
     * log message differs.
     */
    private fun handleDownloadDetailsError(exception: Throwable) {
        Log.e(BmplFragment.TAG, "Error occurred while downloading article details", exception)
        emitState(NorveRaState.FetchingDataFailed(exception))
    }

    private fun handleDownloadDetailsSuccess(details: ArticleDetails) {
        emitState(NorveRaState.ArticleRequested(details))
    }

    fun resetState() {
        emitState(NorveRaState.Idle)
    }

    private fun handleDownloadSearchError(exception: Throwable) {
        Log.e(BmplFragment.TAG, "Error occurred while downloading page of data", exception)
        emitState(NorveRaState.FetchingDataFailed(exception))
    }

    /**
     * Records that a page request has succeeded, which filteredResults and applySearchArguments
     * check. Nothing sets it back to false.
     */
    private fun onPageDownloaded() {
        Log.d(NorveRaFragment.TAG, "Successfully downloaded new page of data.")
        pageLoaded.value = true
    }

    private fun handleObserveSearchError(exception: Throwable) {
        Log.e(BmplFragment.TAG, "Error occurred while fetching search results", exception)
        emitState(NorveRaState.FetchingDataFailed(exception))
    }

    /**
     * Runs on the main thread and overwrites the date set by applySearchArguments with the one
     * from the results.
     */
    private fun handleObserveSearchSuccess(search: NorveRa) {
        Log.d(NorveRaFragment.TAG, "Successfully fetched bmpl search results.")
        _searchResults.value = search
        _date.value = DateFormatter.format(search.currentDate.toDate())
    }

    private fun emitState(state: NorveRaState) {
        _state.setValue(state)
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, because the success handler
     * sets LiveData values directly.
     */
    private fun observeSearch() {
        searchDisposable?.dispose()
        val disposable = bmplManager
                .loadCachedSearch()
                .subscribeOn(io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleObserveSearchSuccess, ::handleObserveSearchError)
        disposables.add(disposable)
        searchDisposable?.let { disposables.add(it) }
    }

    fun downloadArticleDetails(articleId: Long) {
        // The loading flag goes true on subscription and back to false in doFinally, which runs on
        // success, error or disposal.
        val disposable = scannerManager
                .getArticleDetails(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loading.value = true }
                .doFinally { _loading.value = false }
                .subscribe(::handleDownloadDetailsSuccess, ::handleDownloadDetailsError)

        disposables.add(disposable)
    }

    fun applySearchArguments(categoryId: Long?, departmentId: Int?,
                             argsCategoryName: String, argsDate: String) {
        this.categoryId = categoryId
        this.departmentId = departmentId
        this.categoryName.value = argsCategoryName
        this._date.value = argsDate

        // Searches only when a category is known and no page has loaded yet, so applying arguments
        // again later does not restart the search.
        if (categoryId != null && pageLoaded.value == false) {
            startSearch()
        }
    }

    /**
     * With currentPageQty 2 and allPageQty 3, this loads page 3, and at 3 of 3 nothing happens.
     * With no result value both read 0, so 1 > 0 skips the load.
     */
    fun loadNextPage() {
        val nextPage = getCurrentPage() + 1
        if (nextPage <= getTotalPages()) {
            loadPage(nextPage)
        }
    }

    fun loadPage(page: Int) {
        val disposable = bmplManager
                .searchBmpl(activeQuery, categoryId, departmentId, selectedSubcategoryId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loading.value = true }
                .doFinally { _loading.value = false }
                .subscribe(::onPageDownloaded, ::handleDownloadSearchError)
        disposables.add(disposable)
    }

    fun getCurrentPage(): Int {
        return searchResults.value?.currentPageQty ?: 0
    }

    fun getTotalPages(): Int {
        return searchResults.value?.allPageQty ?: 0
    }

    /**
     * Selecting the already selected subcategory clears the filter: with 5 selected, toggling 5
     * sets null and toggling 7 sets 7. Either case restarts from page 1.
     */
    fun toggleSubcategory(subcategoryId: Long) {
        selectedSubcategoryId = if (selectedSubcategoryId == subcategoryId) null else subcategoryId
        startSearch()
    }

    /**
     * Copies queryInput at this point, so later pages keep the submitted text even if the input
     * changes afterwards.
     */
    fun startSearch() {
        activeQuery = queryInput.value
        _queryText.value = activeQuery
        loadPage(1)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
