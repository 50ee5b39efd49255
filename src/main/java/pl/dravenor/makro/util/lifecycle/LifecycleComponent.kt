/*
 * Binds click throttling to a Lifecycle. The component registers itself as an observer when it is
 * created and serves itself to data binding as the click debouncer. It keeps every throttled-click
 * subscription so that all of them are cleared on destroy.
 */
package pl.dravenor.makro.util.lifecycle

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.click.ClickDebouncer
import app.ui.throttleClicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions

class LifecycleComponent(
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver, ClickDebouncer, DataBindingComponent {
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun setDebouncedClickListener(
        view: View,
        onThrottledClick: View.OnClickListener,
        delay: Long
    ) {
        // A zero delay falls back to one second.
        val d = delay.takeIf { it != 0L } ?: 1000L
        // The subscription is added to the container so that onDestroy can dispose it, and errors
        // go to the RxJava error consumer.
        view.throttleClicks(d).subscribe({ onThrottledClick.onClick(view) }, Functions.ERROR_CONSUMER).also { disposables.add(it) }
    }

    override fun getClickDebouncer(): ClickDebouncer = this

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // clear disposes every stored subscription and leaves the container usable for later
        // additions.
        disposables.clear()
        lifecycle.removeObserver(this)
    }
}
