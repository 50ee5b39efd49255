/*
 * Registers a Retrofit string converter so that LabelledValue objects passed where Retrofit needs
 * a string, such as query or path parameters, are sent as their value instead of their toString.
 */
package app.network.adapter

import app.model.LabelledValue
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Adapter that automatically extract value from [LabelledValue]
 */
object ValueExtractorCallAdapterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        if (type is Class<*>) {
            // Class.interfaces lists only the interfaces a class declares directly, so a class
            // that gets LabelledValue through a superclass does not match here.
            if (type == LabelledValue::class.java || type.interfaces.contains(LabelledValue::class.java)) {
                return Converter<LabelledValue, String> { call -> extractValue(call) }
            }
        }

        // Null tells Retrofit this factory does not handle the type, so Retrofit falls back to
        // other factories or the default conversion.
        return null
    }

    fun extractValue(labelledValue: LabelledValue): String {
        return labelledValue.value
    }
}
