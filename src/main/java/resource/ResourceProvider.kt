package resource

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dates.MonthMapper
import pl.dravenor.makroapp.R

/**
 * Texts, colors and icons of the cashback and retro service screens, read from the app's resources
 * so view models and mappers need no Context. Colors are returned resolved, icons as drawable ids.
 */
class ResourceProvider(private val context: Context) {

    /**
     * An Int argument resolves to this lookup and a String to the analytics format below, so never
     * pass an id as text.
     */
    fun getString(@StringRes id: Int): String = context.getString(id)

    /** The analytics label of a cashback action. */
    fun getString(actionName: String): String =
        context.getString(R.string.cashback_details_analytics_format, actionName)

    /** The screen title of a cashback action. */
    fun localize(name: String?): String = context.getString(R.string.cashback_details_title_format, name.orEmpty())

    /**
     * Only null falls back to the generic title; an empty name is returned as it is.
     */
    fun title(actionName: String?): String = actionName ?: context.getString(R.string.cashback_title)

    fun getOfflineMessage(): String = context.getString(R.string.offline_check_connection)

    fun getGenericErrorMessage(): String = context.getString(R.string.unexpected_error)

    /**
     * Gives the same text as getOfflineMessage, and genericError the same as
     * getGenericErrorMessage.
     */
    fun networkError(): String = getOfflineMessage()

    fun genericError(): String = getGenericErrorMessage()

    /** "Data as of" text (HTML) for a formatted date. */
    fun formatDateText(date: String): String = context.getString(R.string.data_status_format, date)

    /**
     * getDataStatusHtml and formatReportDate both give exactly what formatDateText gives.
     */
    fun getDataStatusHtml(date: String): String = formatDateText(date)

    fun formatReportDate(date: String): String = formatDateText(date)

    fun getTermsHtml(): String = context.getString(R.string.cashback_terms_html)

    /** The rules link (HTML) for a rules address. */
    fun formatRules(url: String): String = context.getString(R.string.rules_link_format, url)

    val rulesUnavailable: String
        get() = context.getString(R.string.rules_unavailable)

    /** The name of a month, 0 = January. */
    fun getMonthName(month: Int): String = context.getString(MonthMapper.toResId(month + 1))

    fun getCollapseAllIcon(): Int = R.drawable.ic_collapse_all

    fun getExpandAllIcon(): Int = R.drawable.ic_expand_all

    fun getCollapseAllText(): String = context.getString(R.string.collapse_all)

    fun getExpandAllText(): String = context.getString(R.string.expand_all)

    /**
     * colorPositive, colorNeutral, colorNegative and the two background colors return resolved
     * colors, while the other background, title and icon methods return resource ids. Passing one
     * kind where the other is expected gives a wrong color with no error.
     */
    fun colorPositive(): Int = color(R.color.cashback_positive)

    fun colorNeutral(): Int = color(R.color.cashback_neutral)

    fun colorNegative(): Int = color(R.color.cashback_negative)

    fun backgroundCompleted(): Int = R.color.cashback_completed_background // a colour resource: the service row binds it with setTextColorRes

    fun backgroundPending(): Int = R.color.cashback_pending_background // a colour resource: the service row binds it with setTextColorRes

    fun iconCart(): Int = R.drawable.ic_cashback_cart // a drawable: the service header binds it with setImageResourceId

    fun iconPriceUnit(): Int = R.drawable.ic_cashback_price_unit

    fun iconPieces(): Int = R.drawable.ic_cashback_pieces

    fun firstBackgroundColor(): Int = color(R.color.cashback_first_background)

    fun firstTitleTextColor(): Int = R.color.cashback_first_title // a colour resource: the row binds it with setTextColorRes

    fun secondBackgroundColor(): Int = color(R.color.cashback_second_background)

    fun secondTitleTextColor(): Int = R.color.cashback_second_title // a colour resource: the row binds it with setTextColorRes

    /**
     * The same drawables as iconCart, iconPriceUnit and iconPieces, under second names.
     */
    fun cartIcon(): Int = R.drawable.ic_cashback_cart

    fun priceUnitIcon(): Int = R.drawable.ic_cashback_price_unit

    fun piecesIcon(): Int = R.drawable.ic_cashback_pieces

    /**
     * Resolved when called, so a later theme or configuration change needs a new call.
     */
    private fun color(id: Int): Int = ContextCompat.getColor(context, id)
}
