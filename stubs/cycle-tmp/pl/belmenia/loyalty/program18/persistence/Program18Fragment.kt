// TEMPORARY placeholder while the real screen is brought in; never lands on main.
package pl.belmenia.loyalty.program18.persistence
import program18.model.DateRangeType
class Program18Fragment : androidx.fragment.app.Fragment() {
    companion object {
        fun newInstance(b: Long, t: DateRangeType, c: String) = Program18Fragment()
        fun newInstance(warningHours: Long, rangeType: DateRangeType, dateRangeTag: String, x: Int = 0) = Program18Fragment()
    }
}
