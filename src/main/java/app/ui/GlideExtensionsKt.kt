package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import z5.q_2

/**
 * Loads into a custom target, so the drawable goes to onResourceReady instead of a view.
 */
fun Context.loadImageWithCallbacks(
    url: String,
    onResourceReady: (Drawable) -> Unit = IgnoreDrawableReady,
    onResourceLoaded: () -> Unit,
    onLoadFailed: () -> Unit
) {
    Glide.with(this)
        .load(url)
        .w0(createRequestListener(onResourceLoaded, onLoadFailed))
        .r0(createCustomTarget(onResourceReady))
}

fun ImageView.loadImageSimple(
    url: String,
    @DrawableRes placeholder: Int = View.NO_ID
) {
    // Uses the DiskCacheStrategy value z5.j_2.e, the same one as loadImageWithListeners.
    Glide.with(this)
        .load(url)
        .V(placeholder)
        .e(z5.j_2.e)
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
        .V(placeholder)
        .e(z5.j_2.e)
        .w0(createRequestListener(onResourceLoaded, onLoadFailed))
        .into(this)
}

fun createCustomTarget(onResourceReady: (Drawable) -> Unit): p6.c_2<Drawable> {
    return object : p6.c_2<Drawable>() {
        override fun c(resource: Drawable, transition: q6.d_2<in Drawable>?) {
            onResourceReady.invoke(resource)
        }

        override fun i(placeholder: Drawable?) {
        }
    }
}

/**
 * The callbacks only observe loading; they cannot change how the result is delivered.
 */
fun createRequestListener(
    onResourceLoaded: () -> Unit,
    onLoadFailed: () -> Unit
): o6.g_2<Drawable> {
    return object : o6.g_2<Drawable> {
        override fun s(e: q_2?, model: Any?, target: p6.i_2<Drawable>?, isFirstResource: Boolean): Boolean {
            onLoadFailed.invoke()
            // Returning false lets Glide go on and show its error handling on the target.
            return false
        }

        override fun P(
            resource: Drawable?,
            model: Any?,
            target: p6.i_2<Drawable>?,
            dataSource: x5.a_2?,
            isFirstResource: Boolean
        ): Boolean {
            onResourceLoaded.invoke()
            // Returning false lets Glide still deliver the drawable to the target.
            return false
        }
    }
}
