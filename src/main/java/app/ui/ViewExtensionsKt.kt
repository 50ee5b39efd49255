/*
 * Collects view helpers, most shaped as binding adapters that take the view first: visibility,
 * typeface, tints and compound drawables, keyboard search actions, end-of-list paging, throttled
 * clicks, and Glide image loads that treat null or empty URLs in different ways.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import pl.dravenor.makroapp.R

/**
 * A positive direction asks whether the list can still scroll toward its end; false means the last
 * row is fully shown.
 */
fun androidx.recyclerview.widget.RecyclerView.canScrollDown(): Boolean {
    return canScrollVertically(1)
}

fun com.google.android.material.textfield.TextInputEditText.setOnImeAction(action: () -> Unit) {
    setOnEditorActionListener { v, actionId, _ ->
        var result = false
        // Only the search action is consumed; any other action returns false, so the editor's
        // default handling still runs.
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
            result = true
            action.invoke()
        }
        result
    }
}

fun androidx.recyclerview.widget.RecyclerView.addEndReachedListener(downloadNextPage: () -> Unit) {
    addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Checked only on state changes, and fires each time a scroll settles at the bottom,
            // so repeated flings at the end call downloadNextPage again.
            if (!recyclerView.canScrollDown()) {
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    downloadNextPage.invoke()
                }
            }
        }
    })
}

fun TextView.setBoldText(isBold: Boolean) {
    setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

fun View.setVisibleOrGone(visible: Boolean) {
    setVisibilityValue(visible, View.GONE)
}

fun View.setVisibilityValue(visible: Boolean, hiddenVisibility: Int) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

// Emits view clicks, ignoring further clicks within the given window
fun View.throttleClicks(duration: Long = 500L, unit: TimeUnit = TimeUnit.MILLISECONDS): Observable<Any> {
    return RxView.clicks(this).throttleFirst(duration, unit)
}

/**
 * invisible picks how a hidden view is hidden: true keeps its space with INVISIBLE, false removes
 * it with GONE.
 */
fun setVisibilityOrInvisible(view: View, visible: Boolean, invisible: Boolean) {
    view.setVisibilityValue(visible, if (invisible) View.INVISIBLE else View.GONE)
}

fun setDrawableEnd(view: TextView, resId: Int) {
    // 0 leaves the current drawables untouched. Otherwise the start, top and bottom drawables are
    // kept, and only the end slot, index 2 of the relative array, is replaced.
    if (resId == 0) return
    val d = ContextCompat.getDrawable(view.context, resId)
    val attr = view.compoundDrawablesRelative
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(attr[0], attr[1], d, attr[3])
}

fun setLinksClickable(view: TextView, clickable: Boolean) {
    // false leaves whatever movement method is already set; it does not remove link handling.
    if (clickable) {
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

fun setImageResourceId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun setImageTintRes(view: ImageView, colorRes: Int) {
    view.imageTintList = ContextCompat.getColorStateList(view.context, colorRes)
}

fun setBackgroundTintRes(view: View, colorRes: Int) {
    view.backgroundTintList = ContextCompat.getColorStateList(view.context, colorRes)
}

fun setOnImeActionSearch(view: com.google.android.material.textfield.TextInputEditText, onImeActionSearch: () -> Unit) {
    view.setOnImeAction(onImeActionSearch)
}

fun setTextColorRes(view: TextView, colorRes: Int) {
    // 0 leaves the current text color.
    if (colorRes == 0) return
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/**
 * null and empty both skip the load and leave the previous image in place.
 */
fun loadImageIfNotEmpty(view: ImageView, value: String?) {
    if (!value.isNullOrEmpty()) {
        view.loadImageSimple(value)
    }
}

fun loadImage(view: ImageView, value: String?) {
    // Only null is skipped; an empty string is still handed to Glide.
    if (value != null) {
        view.loadImageSimple(value)
    }
}

fun loadImageOrHide(view: ImageView, value: String?) {
    // A null or empty value hides the view with GONE and starts no load.
    view.setVisibleOrGone(!value.isNullOrEmpty())
    if (!value.isNullOrEmpty()) {
        view.loadImageSimple(value)
    }
}

fun loadImageWithPlaceholder(view: ImageView, value: String?) {
    // With no URL the placeholder is set directly, since there is nothing for Glide to load;
    // otherwise it shows while loading.
    if (value.isNullOrEmpty()) {
        val d = AppCompatResources.getDrawable(view.context, R.drawable.ic_makro_placeholder_bg)
        view.setImageDrawable(d)
    } else {
        view.loadImageSimple(value, R.drawable.ic_makro_placeholder_bg)
    }
}

fun setThrottledClickListener(view: View, listener: View.OnClickListener, emmiter: CompositeDisposable?) {
    // With a null emitter nothing subscribes, so the listener is never attached. Otherwise the
    // subscription lives until the composite is cleared or disposed.
    emmiter?.add(view.throttleClicks(1000L).subscribe { listener.onClick(view) })
}

fun setPageLoadListener(view: androidx.recyclerview.widget.RecyclerView, request: Dismissable) {
    // The request's dismiss runs whenever the list comes to rest at its end.
    view.addEndReachedListener(request::dismiss)
}

fun View.fadeIn() {
    TextViewUtils.fadeIn(this)
}

fun View.fadeOutAndHide() {
    TextViewUtils.fadeOutAndHide(this)
}

/**
 * Puts the drawable resource at the start of the text; 0 removes it.
 */
fun setDrawableStart(view: TextView, iconRes: Int) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
}

/** Runs the callback on the keyboard's search action, under the name the bindings use. */
fun setActionSoftSearchClickListener(view: com.google.android.material.textfield.TextInputEditText, onSearch: () -> Unit) {
    setOnImeActionSearch(view, onSearch)
}

/**
 * Clicks within one second of the last are dropped. For bindings whose third variable is their view
 * data (a hall) rather than an emitter, so the listener is attached for the view's life.
 */
fun setOnThrottleClick(view: View, listener: View.OnClickListener, viewData: bonus.Bonuses?) {
    view.throttleClicks(1000L).subscribe { listener.onClick(view) }
}
