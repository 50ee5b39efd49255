/*
 * Immutable provider filter entry tied to an action id; @Parcelize generates its Parcelable
 * implementation so it can be passed in a Bundle.
 */
package pl.dravenor.makro.repository.model.cashback.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackProviderFilter(
    val actionId: Long,
    val providerId: Long,
    val providerName: String,
    val isCurrent: Boolean,
    val isChecked: Boolean
): Parcelable
