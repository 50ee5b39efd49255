/*
 * Labelled extra value; hasValue needs number, unit and precision all non-null, ignoring the
 * label.
 */
package pl.dravenor.makro.repository.model.nbp

data class NbpBonusExtraValue(
    var value: Double? = null,
    var valueUnit: String? = null,
    var valuePrecision: Int? = null,
    var valueLabel: String = ""
) {

    val hasValue: Boolean
        get() = value != null && valueUnit != null && valuePrecision != null
}
