package bonus.flow

/** The app's navigation-action marker, declared in the cashback filter package. */
typealias NavigationAction = pl.dravenor.makro.fragment.cashback.filter.NavigationAction
