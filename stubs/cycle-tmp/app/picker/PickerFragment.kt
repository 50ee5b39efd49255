// TEMPORARY placeholder while the real screen is brought in; never lands on main.
package app.picker
class PickerFragment : androidx.fragment.app.Fragment() {
    companion object { val tag = "PickerFragment"; fun newInstance(b: Long, c: String) = PickerFragment() }
}
