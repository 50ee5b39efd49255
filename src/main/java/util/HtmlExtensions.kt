@file:JvmName("HtmlExtensions")

package util

import android.text.Spanned
import ui.HtmlUtils

/**
 * The string read as HTML, as ui.HtmlUtils reads it.
 */
fun String.fromHtml(): Spanned = HtmlUtils.fromHtml(this)
