package cashback.service

import app.binding.CashbackItemBaseBinding
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState.ServiceRowState

/** The row binding's item, under the name the service row binds it with. */
var CashbackItemBaseBinding.state: ServiceRowState?
    get() = item
    set(value) = setItem(value)
