package pl.dravenor.makro.fragment.cashback.articles

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.cashback.CashbackArticlesResources
import errors.ApiException

/**
 * Another name for cashback.article.CashbackArticleItem, not a separate type.
 */
typealias CashbackArticleItem = cashback.article.CashbackArticleItem

/** One-shot messages from the articles view model to its screen. */
sealed interface CashbackArticlesEvent {
    /**
     * Open so ShowError can extend it. A when branch on ShowMessage also catches ShowError, so
     * check ShowError first.
     */
    open class ShowMessage(val message: String) : CashbackArticlesEvent

    /** A failed download, told to the user as a message. */
    class ShowError(message: String) : ShowMessage(message)
}

/**
 * Returns the shared EMPTY instance.
 */
fun CashbackArticlesUiState.Companion.empty() = CashbackArticlesUiState.EMPTY

/** The arguments that say which program's list is shown. */
val CashbackArticlesViewModel.screenSource get() = args

fun CashbackArticlesResources.getOfflineCheckConnection() = offlineCheckConnection

fun CashbackArticlesResources.getUnexpectedError() = unexpectedError

/** The server's message without surrounding blanks, or the exception's own message. */
fun ApiException.getCleanMessage(): String = (errorMessage ?: message).orEmpty().trim()

/**
 * Does nothing once the fragment is detached and its context is null.
 */
fun Fragment.toast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}
