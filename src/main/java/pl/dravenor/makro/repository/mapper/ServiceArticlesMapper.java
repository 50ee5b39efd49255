package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.services.ServiceArticleListDto;
import pl.dravenor.makro.repository.database.model.ServiceArticleEntity;
import pl.dravenor.makro.repository.database.model.ServiceArticleListEntity;
import pl.dravenor.makro.repository.model.services.ServiceArticleList;

/**
* Mapper dla modułu artykułów usług.
*/
public abstract class ServiceArticlesMapper implements MapperUtils.CleanCodeMapper<
ServiceArticleListDto,
ServiceArticleListEntity,
ServiceArticleList
> {

/**
* Przepisuje identyfikatory usługi i programu z listy na każdy jej artykuł.
*/
public void propagateIdsToArticles(ServiceArticleListEntity list) {
    // Writes the list's service and program ids onto each article, overwriting whatever ids the
    // articles held. The list and its articles collection must be non-null.
    for (ServiceArticleEntity article : list.getArticles()) {
        article.setServiceId(list.getServiceId());
        article.setProgramId(list.getProgramId());
    }
}
}
