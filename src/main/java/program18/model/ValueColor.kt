package program18.model

/**
 * Color of a bonus value as the server codes it (value*formatColor); ValueColorAdapter maps the
 * integer code to an entry.
 */
enum class ValueColor(val value: Int?) {
    /**
     * The codes 0, 1 and 2 must stay as the server sends them.
     */
    Normal(0),
    Red(1),
    Green(2),
}
