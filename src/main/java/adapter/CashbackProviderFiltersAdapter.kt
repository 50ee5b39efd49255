package adapter

/** The filters screen's list adapter: TrackingEventReporter holds it and applies each state. */
typealias CashbackProviderFiltersAdapter = app.session.TrackingEventReporter
