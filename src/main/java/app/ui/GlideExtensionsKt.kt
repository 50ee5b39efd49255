/*
 * Wraps Glide loads for this app: into an image view with a placeholder and automatic disk
 * caching, or into a bare target that hands the drawable to a callback. createRequestListener
 * reports success or failure to plain callbacks but returns false, so Glide still delivers the
 * result to the view or target after them. createCustomTarget forwards the ready drawable.
 */
@file:JvmName("GlideExtensionsKt")

package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Loads into a CustomTarget rather than a view, so the drawable is decoded at its original size
 * and goes only to onResourceReady. The listener's onResourceLoaded runs first, then the target's
 * onResourceReady.
 */
fun Context.loadImageWithCallbacks(
    url: String,
    onResourceReady: (Drawable) -> Unit = IgnoreDrawableReady,
    onResourceLoaded: () -> Unit,
    onLoadFailed: () -> Unit
) {
    Glide.with(this)
        .load(url)
        .listener(createRequestListener(onResourceLoaded, onLoadFailed))
        .into(createCustomTarget(onResourceReady))
}

fun ImageView.loadImageSimple(
    url: String,
    @DrawableRes placeholder: Int = View.NO_ID
) {
    // Uses DiskCacheStrategy.AUTOMATIC, the same one as loadImageWithListeners.
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.loadImageWithListeners(
    url: String,
    @DrawableRes placeholder: Int = View.NO_ID,
    onResourceLoaded: () -> Unit,
    onLoadFailed: () -> Unit
) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .listener(createRequestListener(onResourceLoaded, onLoadFailed))
        .into(this)
}

fun createCustomTarget(onResourceReady: (Drawable) -> Unit): CustomTarget<Drawable> {
    return object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onResourceReady.invoke(resource)
        }

        /**
         * The target keeps no drawable of its own, so there is nothing to release when Glide
         * clears it.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
}

fun createRequestListener(
    onResourceLoaded: () -> Unit,
    onLoadFailed: () -> Unit
): RequestListener<Drawable> {
    return object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onLoadFailed.invoke()
            // Returning false leaves the result unhandled by the listener, so Glide goes on to
            // notify the target as usual; the same holds for success below.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onResourceLoaded.invoke()
            return false
        }
    }
}
