package pl.dravenor.makro.fragment.bmpl

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.BmplBinding
import com.rd.PageIndicatorView
import pl.dravenor.makro.activity.FragmentNavigator

/** The market screen names its view model's one-off requests events. */
typealias BmplEvent = BmplAction

/** The market screen's names for the views of the bmpl layout. */
val BmplBinding.bannersPagerView: ViewPager2 get() = pager
/**
 * Each getter returns the binding's own view, not a copy.
 */
val BmplBinding.indicator: PageIndicatorView get() = pageIndicator
/**
 * categories is the top list (recyclerTop); extraCategories is the bottom one (recyclerBottom).
 */
val BmplBinding.categories: RecyclerView get() = recyclerTop
val BmplBinding.extraCategories: RecyclerView get() = recyclerBottom

/** Puts the fragment over the current one, under the argument names the market screen uses. */
fun FragmentNavigator.addFragment(tag: String?, fragment: Fragment, addToBackStack: Boolean) =
    addFragment(tag, fragment, addToBackStack)
