package pl.dravenor.makro.fragment.cashback.filter

import android.content.Context
import decoration.SpacingItemDecoration as Spacing

/** The disposables the layout's throttled clicks are added to; cleared when the screen stops. */
internal val CashbackProviderFiltersFragment.item: io.reactivex.disposables.CompositeDisposable? get() = disposables

/** SpacingItemDecoration from dimension resources, with named offsets. */
internal fun SpacingItemDecoration(
    context: Context,
    offsetLeft: Int,
    offsetTop: Int,
    offsetRight: Int,
    offsetBottom: Int,
) = Spacing(context, offsetLeft, offsetTop, offsetRight, offsetBottom)

/**
 * Forwards the filters state unchanged to applyState.
 */
internal fun app.session.TrackingEventReporter.show(state: app.cashback.filter.CashbackProviderFiltersUiState) =
    applyState(state)

/**
 * Here "adapter" names the reporter's store.
 */
internal val app.session.TrackingEventReporter.adapter get() = store
