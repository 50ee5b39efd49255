/*
 * Supplies the ArticleDetailsMapper from the given MapperProvider, whose getter builds a new
 * instance; a null result raises NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ArticleDetailsMapper;

public abstract class ArticleDetailsMapperProvider implements Factory {

    public static ArticleDetailsMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getArticleDetailsMapper());
    }
}
