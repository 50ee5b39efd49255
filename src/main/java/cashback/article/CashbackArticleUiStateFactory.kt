package cashback.article

/** The articles mapper's name for the mapper of one article's row state. */
typealias CashbackArticleUiStateFactory = CashbackArticleMapper2
