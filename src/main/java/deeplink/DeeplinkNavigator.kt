/*
 * Opens the screen a deeplink points to by adding a fragment to the host navigator. navigate reads
 * the deeplink's group id and picks one open method, passing it the action name and id when that
 * screen needs them. Each open method builds its fragment and calls addFragment on the host with a
 * tag and true. The open methods are public, so code can also call them without a deeplink.
 */
package deeplink

import androidx.fragment.app.Fragment
import program18.model.DateRangeType
import pl.dravenor.makro.activity.FragmentNavigator
import pl.dravenor.makro.fragment.BaseFragment
import pl.dravenor.makro.fragment.adventcalendar.AdventCalendarFragment
import pl.dravenor.makro.fragment.bmpl.BmplFragment
import pl.dravenor.makro.fragment.bonus_program.GoodBrandsFragment
import pl.dravenor.makro.fragment.bonus_program.IndividualOfferFragment
import pl.dravenor.makro.fragment.bonus_program.NewRetroBonFragment
import pl.dravenor.makro.fragment.bonus_program.WinterAppetiteFragment
import pl.dravenor.makro.fragment.carts.CartsFragment
import pl.dravenor.makro.fragment.cashback.program.TalreRoFragment
import pl.dravenor.makro.fragment.checked_prices.BrinoTorFragment
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment
import pl.dravenor.makro.fragment.invoice_bonus.NewInvoiceBonusFragment
import pl.dravenor.makro.fragment.nbp.BonusHistoryFragment
import pl.dravenor.makro.fragment.restart_gastro.GastroDashboardFragment
import pl.dravenor.makro.fragment.retro.services.RetroServiceFragment
import pl.dravenor.makro.fragment.scratches.ScratchesFragment
import pl.dravenor.makro.fragment.services.CurrentServicesFragment
import pl.dravenor.makro.fragment.sms_today_tommorow.SmsFragment
import pl.dravenor.makro.fragment.vouchers.VouchersFragment
import pl.dravenor.makro.repository.model.deeplink.Deeplink
import pl.belmenia.loyalty.program18.persistence.Program18Fragment
import app.picker.PickerFragment
import bmpl.BmplDestination

class DeeplinkNavigator(private val fragment: Fragment) {

    /**
     * Group ids run from 1 to 20 and are matched against retrieveGroupId in navigate. Each
     * constant maps to exactly one open method there, so a new group needs both a constant and a
     * branch.
     */
    companion object {
        const val GROUP_INVOICE_BONUS = 1

        const val GROUP_RETRO_BON = 2

        const val GROUP_GOLD_EMIRATES = 3

        const val GROUP_GOOD_BRANDS = 4

        const val GROUP_WINTER_APPETITE = 5

        const val GROUP_INDIVIDUAL_OFFER = 6

        const val GROUP_CHECKED_PRICES = 7

        const val GROUP_CARTS = 8

        const val GROUP_BMPL_DASHBOARD = 9

        const val GROUP_GASTRO_DASHBOARD = 10

        const val GROUP_ADVENT_CALENDAR = 11

        const val GROUP_CURRENT_SERVICES = 12

        const val GROUP_RETRO_SERVICES = 13

        const val GROUP_VOUCHERS = 14

        const val GROUP_SMS = 15

        const val GROUP_PICKER = 16

        const val GROUP_NBP = 17

        const val GROUP_PROGRAM_18 = 18

        const val GROUP_CASHBACK_PROGRAM = 19

        const val GROUP_SCRATCHES = 20
    }

    /**
     * The getter casts on every access, so the wrapped fragment must be a BaseFragment, or a
     * ClassCastException is thrown at the first navigation.
     */
    private val host: FragmentNavigator
        get() = (fragment as BaseFragment).fragmentHost

    /**
     * The when is a statement with no else, so a group id outside 1 to 20 matches no branch and
     * the call returns without navigating. For example, group 7 opens BrinoTor and never reads the
     * action name or id.
     */
    fun navigate(deeplink: Deeplink) {
        when (deeplink.retrieveGroupId()) {
            // Groups 1, 2, 7 and 9 open fixed screens, so their action name and id are never read.
            GROUP_INVOICE_BONUS -> openInvoiceBonus()
            GROUP_RETRO_BON -> openNewRetroBon()
            GROUP_GOLD_EMIRATES -> openGoldEmirates(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_GOOD_BRANDS -> openGoodBrands(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_WINTER_APPETITE -> openWinterAppetite(deeplink.retrieveActionName(), deeplink.retrieveId())
            // The individual offer and gastro dashboard screens read only the action name.
            GROUP_INDIVIDUAL_OFFER -> openIndividualOffer(deeplink.retrieveActionName())
            GROUP_CHECKED_PRICES -> openBrinoTor()
            GROUP_CARTS -> openCarts(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_BMPL_DASHBOARD -> openBmplDashboard()
            GROUP_GASTRO_DASHBOARD -> openGastroDashboard(deeplink.retrieveActionName())
            GROUP_ADVENT_CALENDAR -> openAdventCalendar(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_CURRENT_SERVICES -> openServices(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_RETRO_SERVICES -> openRetroServices(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_VOUCHERS -> openVouchers(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_SMS -> openSms(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_PICKER -> openPicker(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_NBP -> openNbp(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_PROGRAM_18 -> openProgram18(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_CASHBACK_PROGRAM -> openTalreRo(deeplink.retrieveActionName(), deeplink.retrieveId())
            GROUP_SCRATCHES -> openScratches(deeplink.retrieveActionName(), deeplink.retrieveId())
        }
    }

    /**
     * Fragments built with a plain constructor get no arguments, and their tag comes from the
     * fragment class.
     */
    fun openInvoiceBonus() {
        host.addFragment(
            NewInvoiceBonusFragment.TAG,
            NewInvoiceBonusFragment(),
            true
        )
    }

    fun openNewRetroBon() {
        host.addFragment(
            NewRetroBonFragment.logTag,
            NewRetroBonFragment(),
            true
        )
    }

    /**
     * Here name goes before bannerId, the order GoldEmiratesFragment.newInstance takes. The
     * vouchers, services, SMS and picker factories take bannerId first, so check each factory's
     * order when editing.
     */
    fun openGoldEmirates(name: String, bannerId: Long) {
        host.addFragment(
            GoldEmiratesFragment.TAG,
            GoldEmiratesFragment.newInstance(
                name,
                bannerId
            ),
            true
        )
    }

    fun openGoodBrands(name: String, bannerId: Long) {
        host.addFragment(
            GoodBrandsFragment.TAG,
            GoodBrandsFragment.newInstance(
                name,
                bannerId
            ),
            true
        )
    }

    /**
     * The arguments are swapped relative to this method's own parameters, so newInstance receives
     * bannerId before name.
     */
    fun openVouchers(name: String, bannerId: Long) {
        host.addFragment(
            VouchersFragment.TAG,
            VouchersFragment.newInstance(
                bannerId,
                name
            ),
            true
        )
    }

    fun openIndividualOffer(name: String) {
        host.addFragment(
            IndividualOfferFragment.TAG,
            IndividualOfferFragment.newInstance(name),
            true
        )
    }

    fun openBrinoTor() {
        host.addFragment(
            BrinoTorFragment.TAG,
            BrinoTorFragment(),
            true
        )
    }

    fun openCarts(name: String, bannerId: Long) {
        host.addFragment(
            CartsFragment.TAG,
            CartsFragment.newInstance(
                name,
                bannerId
            ),
            true
        )
    }

    /**
     * The BMPL screen opens with the dashboard as its navigation origin, so this group needs no
     * deeplink data.
     */
    fun openBmplDashboard() {
        val tag = BmplFragment.tag
        val fragment =
            BmplFragment.createWithNavOrigin(
                BmplDestination.DASHBOARD
            )
        host.addFragment(tag, fragment, true)
    }

    fun openGastroDashboard(name: String) {
        host.addFragment(
            GastroDashboardFragment.TAG,
            GastroDashboardFragment.newInstance(
                name
            ),
            true
        )
    }

    fun openAdventCalendar(name: String, bannerId: Long) {
        host.addFragment(
            AdventCalendarFragment.TAG,
            AdventCalendarFragment.newInstance(
                name,
                bannerId
            ),
            true
        )
    }

    fun openServices(name: String, bannerId: Long) {
        host.addFragment(
            CurrentServicesFragment.TAG,
            CurrentServicesFragment.newInstance(
                bannerId,
                name
            ),
            true
        )
    }

    /**
     * The leading false is passed as-is to RetroServiceFragment.newInstance, while openNbp passes
     * true in the same position to its own factory.
     */
    fun openRetroServices(name: String, bannerId: Long) {
        val tag = RetroServiceFragment.tag
        val fragment = RetroServiceFragment.newInstance(
            false,
            bannerId,
            name
        )
        host.addFragment(tag, fragment, true)
    }

    /**
     * Like the vouchers and services factories, the SMS and picker factories take bannerId before
     * name.
     */
    fun openSms(name: String, bannerId: Long) {
        host.addFragment(
            SmsFragment.TAG,
            SmsFragment.newInstance(bannerId, name),
            true
        )
    }

    fun openPicker(name: String, bannerId: Long) {
        val tag = PickerFragment.tag
        val fragment = PickerFragment.newInstance(bannerId, name)
        host.addFragment(tag, fragment, true)
    }

    /**
     * The tag comes from BonusHistoryFragment.tag, and the factory gets true, then bannerId, then
     * name.
     */
    fun openNbp(name: String, bannerId: Long) {
        val tag = BonusHistoryFragment.tag
        val fragment =
            BonusHistoryFragment.newInstance(
                true,
                bannerId,
                name
            )
        host.addFragment(tag, fragment, true)
    }

    /**
     * Winter appetite uses the fragment's logTag as its tag, as openNewRetroBon does.
     */
    fun openWinterAppetite(name: String, bannerId: Long) {
        host.addFragment(
            WinterAppetiteFragment.logTag,
            WinterAppetiteFragment.newInstance(
                name,
                bannerId
            ),
            true
        )
    }

    /**
     * The tag is a string literal, not a constant from the fragment, so it must match any lookup
     * by that tag. The date range is always DateRangeType.Current, whatever the deeplink carries.
     */
    fun openProgram18(name: String, bannerId: Long) {
        val tag = "Program18Fragment"
        val model =
            Program18Fragment.newInstance(
                bannerId,
                DateRangeType.Current,
                name
            )
        host.addFragment(tag, model, true)
    }

    /**
     * This also uses a literal tag, and name goes before bannerId.
     */
    fun openTalreRo(name: String, bannerId: Long) {
        host.addFragment(
            "TalreRoFragment",
            TalreRoFragment.newInstance(
                name,
                bannerId
            ),
            true
        )
    }

    /**
     * Scratches, the last group, takes name before bannerId.
     */
    fun openScratches(name: String, bannerId: Long) {
        val tag = ScratchesFragment.tag
        val fragment =
            ScratchesFragment.newInstance(
                name,
                bannerId
            )
        host.addFragment(tag, fragment, true)
    }
}
