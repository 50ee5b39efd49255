package app.picker

import android.view.View
import android.widget.FrameLayout
import app.binding.UniversalActionBinding
import injection2.IndexListener
import pl.dravenor.makro.activity.FragmentNavigator
import pl.dravenor.makro.fragment.BaseFragment
import ui.ToastHelper

/** Runs the action on the fragment's view on the UI thread, skipped when the view is gone. */
internal fun BaseFragment.withRootView(action: (View) -> Unit) = withView { action(it) }

/** The toast helper, as the screen's error display. */
internal val BaseFragment.errorMessenger: ToastHelper
    get() = toastHelper

/**
 * The message is a string resource id, not the text itself.
 */
internal fun ToastHelper.showMessageRes(message: Int) = showMessage(message)

/** Selects a drawer section by its index, when the host takes indexes. */
internal fun FragmentNavigator.onIndexChanged(index: Int) {
    (this as? IndexListener)?.onIndexChanged(index)
}

/**
 * The binding's root view, under the name the picker screens use.
 */
internal val UniversalActionBinding.root: View
    get() = rootView

/**
 * The container in which the picker shows its empty state.
 */
internal val UniversalActionBinding.emptyState: FrameLayout
    get() = emptyStateContainer
