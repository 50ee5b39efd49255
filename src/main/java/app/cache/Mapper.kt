package app.cache

/** Converts a MappedCache's values between their stored and their read form. */
interface Mapper {
    /**
     * stored is nullable, so read must handle a value that was never written.
     */
    fun read(stored: Any?): Any?

    fun write(value: Any?): Any?
}
