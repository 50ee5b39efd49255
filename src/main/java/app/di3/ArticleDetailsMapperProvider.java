package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.ArticleDetailsMapper;

/**
 * Supplies the ArticleDetailsMapper through MapperProvider's class lookup.
 */
public abstract class ArticleDetailsMapperProvider implements a_2 {

    public static ArticleDetailsMapper provide(MapperProvider module) {
         return d_2.d(module.getArticleDetailsMapper());
    }
}
