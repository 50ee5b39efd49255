package pl.dravenor.makro.fragment.cashback.details

import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import params.DetailsParams
import pl.dravenor.makro.activity.FragmentNavigator
import pl.dravenor.makro.repository.model.cashback.details.CashbackDetails

/** The names the fragment and view model use for the screen's state, events and mapper. */
typealias CashbackDetailsViewState = CashbackDetailsState
/**
 * Aliases only; CashbackDetailsEvent is CashbackDetailsAction.
 */
typealias CashbackDetailsEvent = CashbackDetailsAction
/**
 * CashbackDetailsStateFactory is CashbackDetailsMapper2.
 */
typealias CashbackDetailsStateFactory = CashbackDetailsMapper2

/** The loading state shown before the first details arrive. */
fun CashbackDetailsState.Companion.initialState(): CashbackDetailsState = state

/**
 * Forwards to toState with the arguments in the same order.
 */
fun CashbackDetailsMapper2.mapToState(details: CashbackDetails?, loading: Boolean, refreshing: Boolean) =
    toState(details, loading, refreshing)

/** A tap on one of a service's article lists opens that list. */
fun CashbackDetailsViewModel.onProductListClicked(params: DetailsParams) = onListSelected(params)

/** The disposables the layout's throttled clicks are added to; cleared when the screen stops. */
val CashbackDetailsFragment.section: io.reactivex.disposables.CompositeDisposable? get() = disposables

/**
 * The third argument is passed on as replaceFragment's addDefaultAnimation.
 */
fun FragmentNavigator.replace(tag: String, fragment: androidx.fragment.app.Fragment, addDefaultAnimation: Boolean) =
    replaceFragment(tag, fragment, addDefaultAnimation)

/**
 * A new helper on every access. It holds the fragment, not its view, so the view is read only when
 * a message is shown.
 */
val CashbackDetailsFragment.snackbarHelper: CashbackSnackbar get() = CashbackSnackbar(this)

/** Shows a message in a snackbar over the fragment's view, or as a toast when it has none. */
class CashbackSnackbar(private val fragment: androidx.fragment.app.Fragment) {
    fun show(message: String) {
        val view = fragment.view
        // The view is null before onCreateView and after onDestroyView.
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } else {
            // With no context either, the message is dropped.
            fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
        }
    }
}

/** Registers a click delegate of the service rows and returns the adapter, so calls chain. */
fun items.ItemAdapter.addDelegate(
    hook: com.mikepenz.fastadapter.listeners.EventHook<out com.mikepenz.fastadapter.IItem<*, *>>,
): items.ItemAdapter = apply { addHandler(hook) }
