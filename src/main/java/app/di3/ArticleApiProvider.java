package app.di3;

import api.service.ArticleApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class ArticleApiProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for an ArticleApi on this Retrofit.
     */
    public static ArticleApi provideArticleApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getArticleApi(retrofit));
    }
}
