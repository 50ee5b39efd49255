package app.model

/**
 * A value that Retrofit sends as its [value] string.
 */
interface LabelledValue {
    /**
     * Must be exactly the string the server expects for this value.
     */
    val value: String
}
