package program18.model

/**
 * Which program period a screen shows: the current one or a past (historical) one.
 */
enum class DateRangeType {
    /**
     * Program18Repository sends Current as 1 and Historical as 0.
     */
    Current,
    Historical,
}
