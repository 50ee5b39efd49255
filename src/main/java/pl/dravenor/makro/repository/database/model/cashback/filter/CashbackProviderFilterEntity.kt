/*
 * Room entity for table cashback_provider_filter that links an actionId to a provider and records
 * the isCurrent and isChecked flags.
 */
package pl.dravenor.makro.repository.database.model.cashback.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, which Room reads as unset and replaces with a generated key on insert; the
 * other fields are read-only.
 */
@Entity(tableName = "cashback_provider_filter")
data class CashbackProviderFilterEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0,
                                        val actionId: Long,
                                        val providerId: Long,
                                        val providerName: String,
                                        val isCurrent: Boolean,
                                        val isChecked: Boolean)
