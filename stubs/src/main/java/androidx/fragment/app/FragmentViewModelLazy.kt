// Stand-in for fragment-ktx's Fragment.viewModels() (androidx.fragment:fragment-ktx is not served
// here): the view model of the fragment's own store, made by the fragment's default factory with
// its default creation extras, as the library does.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Takes no producers, unlike fragment-ktx, whose viewModels accepts owner and factory producers.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
