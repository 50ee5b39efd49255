package pl.dravenor.makro.fragment.bmpl.search

import androidx.fragment.app.Fragment
import bmpl.BmplDestination
import pl.dravenor.makro.repository.model.scanner.ArticleDetails

/**
 * The checked-prices details screen (checked_prices/BrinoTorDetailsFragment), reached by its class
 * name: that screen is brought into the build by another part, so the search screen looks up its
 * newInstance(details, name, navOrigin) factory only when an article is opened. Once that screen
 * compiles, NorveRaFragment can call it directly again and this file goes.
 */
internal object CheckedPriceDetails {

    const val TAG = "BrinoTorDetailsFragment"

    fun newInstance(details: ArticleDetails, name: String?, navOrigin: BmplDestination): Fragment =
        Class.forName("pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment")
            .methods
            .first { it.name == "newInstance" && it.parameterTypes.size == 3 }
            .invoke(null, details, name, navOrigin) as Fragment
}
