package cashback2

/** The details view model's name for the repository that fetches one provider's details. */
typealias CashbackDetailsManager = CashbackDetailsRepository
