// TEMPORARY placeholder while the real screen is brought in; never lands on main.
package pl.dravenor.makro.fragment.cashback.program
class TalreRoFragment : androidx.fragment.app.Fragment() {
    companion object { fun newInstance(c: String, b: Long) = TalreRoFragment() }
}
