// Stand-in for databinding-ktx's ViewDataBindingKtx (androidx.databinding:databinding-ktx is not
// served here): lets a generated binding observe a StateFlow field, re-running the binding for
// each value the flow emits while the binding's lifecycle owner is at least created.
package androidx.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {

    private val CREATE_STATE_FLOW_LISTENER = CreateWeakListener { binding, localFieldId, referenceQueue ->
        StateFlowListener(binding, localFieldId, referenceQueue).listener
    }

    @JvmStatic
    fun updateStateFlowRegistration(binding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        binding.mInStateFlowRegisterObserver = true
        try {
            return binding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            binding.mInStateFlowRegisterObserver = false
        }
    }

    private class StateFlowListener(
        binding: ViewDataBinding,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>
    ) : ObservableReference<Flow<Any?>> {

        private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
        private var observerJob: Job? = null
        private val weakListener = WeakListener(binding, localFieldId, this, referenceQueue)

        override fun getListener(): WeakListener<Flow<Any?>> = weakListener

        override fun addListener(target: Flow<Any?>?) {
            val owner = lifecycleOwnerRef?.get() ?: return
            if (target != null) {
                startCollection(owner, target)
            }
        }

        override fun removeListener(target: Flow<Any?>?) {
            observerJob?.cancel()
            observerJob = null
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (lifecycleOwnerRef?.get() === lifecycleOwner) {
                return
            }
            observerJob?.cancel()
            if (lifecycleOwner == null) {
                lifecycleOwnerRef = null
                return
            }
            lifecycleOwnerRef = WeakReference(lifecycleOwner)
            val target = weakListener.target
            if (target != null) {
                startCollection(lifecycleOwner, target)
            }
        }

        private fun startCollection(owner: LifecycleOwner, flow: Flow<Any?>) {
            observerJob?.cancel()
            observerJob = owner.lifecycleScope.launch {
                owner.whenCreated {
                    flow.collect {
                        weakListener.binder?.handleFieldChange(weakListener.mLocalFieldId, weakListener.target, 0)
                    }
                }
            }
        }
    }
}
