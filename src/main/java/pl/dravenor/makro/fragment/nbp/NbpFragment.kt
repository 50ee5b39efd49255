package pl.dravenor.makro.fragment.nbp

/** The NBP bonus screen, under the name its view model logs with. */
typealias NbpFragment = BonusHistoryFragment
