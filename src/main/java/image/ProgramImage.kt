/*
 * Embeds a platform ImageView in Compose: factory builds the view once, and update loads the
 * current url into it through Glide.
 */
package image

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** An image from the network at full width, loaded with Glide. */
@Composable
fun ProgramImage(url: String, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            ImageView(context).apply {
                // Lets the view resize to keep the image's aspect ratio rather than leaving empty
                // bands.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        },
        modifier = modifier,
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}
