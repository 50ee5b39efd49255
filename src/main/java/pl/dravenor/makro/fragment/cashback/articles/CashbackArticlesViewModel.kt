/*
 * Shows a program's cashback articles and triggers their download each time the screen resumes.
 * Stored articles stream from the repository, are mapped to UI state through ArticlesFlow, held in
 * a StateFlow, and copied into LiveData for data binding. Downloads run in viewModelScope. Their
 * failures reach the exception handler, which turns them into one-off error events on a channel.
 */
package pl.dravenor.makro.fragment.cashback.articles

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cashback.CashbackArticlesArguments
import app.cashback.CashbackArticlesMapper
import app.cashback.CashbackArticlesResources
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle as ArticleEntity
import cashback2.ArticleRepository
import errors.ApiException
import network.OfflineException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class CashbackArticlesViewModel(
    val args: CashbackArticlesArguments,
    private val factory: CashbackArticlesMapper,
    private val resources: CashbackArticlesResources,
    private val manager: ArticleRepository
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * A rendezvous channel: each send suspends until a collector of events takes it, and each
     * event goes to one collector only.
     */
    private val channel = Channel<CashbackArticlesEvent>()

    val events: Flow<CashbackArticlesEvent> = channel.receiveAsFlow()

    /**
     * The repository stream is collected only while state has subscribers, and the init block
     * below is one for the ViewModel's whole life.
     */
    val state: StateFlow<CashbackArticlesUiState> = ArticlesFlow(
        upstream = manager.observeArticles(args.programId).asFlow(),
        factory = factory
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = CashbackArticlesUiState.empty()
    )

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Every resume downloads again. The fetched articles reach the screen through the observed
        // repository stream, not through this call.
        fetchArticles()
    }

    private fun fetchArticles() {
        viewModelScope.launch(exceptionHandler) {
            manager.fetchAndStoreArticles(
                programId = args.programId,
                providerId = args.providerId,
                serviceType = args.serviceType,
                listId = args.listId
            ).await()

            logDownloadSuccess()
        }
    }

    private fun logDownloadSuccess() {
        Timber.d("Successfully downloaded articles.")
    }

    private fun sendEvent(event: CashbackArticlesEvent) {
        // handleException cannot suspend, so the send runs in its own coroutine.
        viewModelScope.launch { channel.send(event) }
    }

    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)

            // Offline and unknown errors show resource texts, while ApiException shows its own
            // message.
            when (exception) {
                is OfflineException -> {
                    sendEvent(CashbackArticlesEvent.ShowError(resources.getOfflineCheckConnection()))
                }
                is ApiException -> {
                    sendEvent(CashbackArticlesEvent.ShowError(exception.getCleanMessage()))
                }
                else -> {
                    sendEvent(CashbackArticlesEvent.ShowError(resources.getUnexpectedError()))
                }
            }
        }
    }

    // Maps every emitted article list to a UI state.
    private class ArticlesFlow(
        private val upstream: Flow<List<ArticleEntity>>,
        private val factory: CashbackArticlesMapper
    ) : Flow<CashbackArticlesUiState> {

        override suspend fun collect(collector: FlowCollector<CashbackArticlesUiState>) {
            upstream.collect(object : FlowCollector<List<ArticleEntity>> {

                override suspend fun emit(value: List<ArticleEntity>) {
                    // Each list is mapped and emitted in arrival order, with no buffering or
                    // skipping.
                    collector.emit(factory.map(value))
                }
            })
        }
    }

    /**
     * The latest state for the screen's data binding, which observes it as LiveData.
     */
    val uiState = MutableLiveData(CashbackArticlesUiState.EMPTY)

    init {
        // This must come after uiState's initializer, because initializers and init blocks run in
        // textual order.
        viewModelScope.launch { state.collect { uiState.value = it } }
    }
}
