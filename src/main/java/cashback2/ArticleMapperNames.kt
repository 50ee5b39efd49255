/*
 * Extension functions that pass each list straight to the mapper's matching conversion and return
 * its result, adding no logic of their own.
 */
package cashback2

import pl.dravenor.makro.repository.database.model.cashback.articles.CashbackArticleEntity
import pl.dravenor.makro.repository.api.model.cashback.articles.CashbackArticleDto
import pl.dravenor.makro.repository.mapper.CashbackArticleMapper

/** The article repository's names for the mapper's list conversions. */
fun CashbackArticleMapper.mapEntityListToDomainList(entities: List<CashbackArticleEntity>) = entitiesToModels(entities)

/**
 * The same forwarding, from transfer objects to entities through dtosToEntities.
 */
fun CashbackArticleMapper.mapDtoListToEntityList(dtos: List<CashbackArticleDto>) = dtosToEntities(dtos)
