package app.network.adapter

import app.model.LabelledValue
import ek.g0_2
import ek.i_2
import java.lang.reflect.Type

/**
 * Adapter that automatically extract value from [LabelledValue]
 */
object ValueExtractorCallAdapterFactory : i_2.a_2() {

    /**
     * Matches only plain classes; generic or parameterized types fall through to null so other
     * factories can handle them.
     */
    override fun e(type: Type, annotations: Array<out Annotation>, retrofit: g0_2): i_2<*, *>? {
        if (type is Class<*>) {
            // Also accepts classes that directly implement LabelledValue, not deeper subtypes.
            if (type == LabelledValue::class.java || type.interfaces.contains(LabelledValue::class.java)) {
                return i_2 { call: LabelledValue -> extractValue(call) }
            }
        }

        return null
    }

    fun extractValue(labelledValue: LabelledValue): String {
        return labelledValue.value
    }
}
