package offers.recommended

/** A callback given the clicked row's model. */
typealias UnaryFunction<T> = (T) -> Unit
