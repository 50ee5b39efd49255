package app.di3;

import api.service.ArticleApi;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class ArticleApiProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for an ArticleApi on this RestClient.
     */
    public static ArticleApi provideArticleApi(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getArticleApi(restClient));
    }
}
