package api.service;

import pl.dravenor.makro.repository.api.model.bmpl.BmplDto;
import pl.dravenor.makro.repository.api.model.bmpl.search.NorveRaDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BmplService {

    @hk.f_2("v2/bmpl/menu")
    la.s_2<BaseResponseDto<BmplDto>> getBmplMenu();

    /**
     * listId, listType and searchId are boxed and may be null, while page and pageSize are
     * primitives. searchId is sent as "subListId".
     */
    @hk.f_2("v2/bmpl/articles")
    la.s_2<BaseResponseDto<NorveRaDto>> searchBmplArticles(
            @hk.t_2("query") String query,
            @hk.t_2("listId") Long listId,
            @hk.t_2("listType") Integer listType,
            @hk.t_2("subListId") Long searchId,
            @hk.t_2("pageNo") int page,
            @hk.t_2("resultPerPage") int pageSize
    );

    abstract class BmplServiceDefaults {
        // Fills in the default page size of 20 when bit 0x20 of the mask is set.
        public static la.s_2 downloadSearchPageDefaults(
                final BmplService bmplService,
                final String query,
                final Long listId,
                final Integer listType,
                final Long subListId,
                final int page,
                final int pageSize,
                final int mask,
                final Object marker) {
            // Any non-null marker throws, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " +
                        "in this target, function: downloadSearchPage");
            } else {
                // Only bit 0x20 of the mask is read. With mask 32 and pageSize 0, 20 is sent; with
                // mask 0, pageSize is sent unchanged.
                int resolvedPageSize = (mask & 32) != 0 ? 20 : pageSize;
                return bmplService.searchBmplArticles(query, listId, listType, subListId, page, resolvedPageSize);
            }
        }
    }
}
