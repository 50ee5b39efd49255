/*
 * Makes each set or posted value reach every observer at most once. Observers are wrapped, and
 * each set or post marks all wrappers pending, so a wrapper forwards only the first delivery after
 * that. Replays on re-subscription or lifecycle restart find the flag cleared and are dropped.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.collection.ArraySet

/**
 * Delivers each new value once to every wrapped observer.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val observers = ArraySet<Any>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun setValue(t: T) {
        observers.forEach { (it as ObserverWrapper<T>).markPending() }
        super.setValue(t)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Succeeds directly when given a wrapper; otherwise searches for the wrapper around the
        // given observer and removes only the first match.
        if (observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        with(observers.iterator()) {
            while (hasNext()) {
                val wrapper = next() as ObserverWrapper<T>
                if (wrapper.getObserver() == observer) {
                    remove()
                    super.removeObserver(wrapper)
                    break
                }
            }
        }
    }

    override fun postValue(t: T) {
        observers.forEach { (it as ObserverWrapper<T>).markPending() }
        super.postValue(t)
    }

    class ObserverWrapper<T>(
        private val observer: Observer<in T>,
    ) : Observer<T> {

        private var pending = false

        fun getObserver(): Observer<in T> = observer

        fun markPending() { pending = true }

        /**
         * Clearing the flag before forwarding means a repeated delivery of the same value is
         * ignored.
         */
        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }
    }
}
