/*
 * Declares Retrofit calls for the BMPL menu and a paged article search, plus a static helper that
 * fills in a default page size before delegating to the search.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.bmpl.BmplDto;
import pl.dravenor.makro.repository.api.model.bmpl.search.NorveRaDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BmplService {

    @GET("v2/bmpl/menu")
    Single<BaseResponseDto<BmplDto>> getBmplMenu();

    /**
     * Retrofit omits a null boxed argument from the query, so query, listId, listType and searchId
     * may be null; page and pageSize are primitives and are always sent.
     */
    @GET("v2/bmpl/articles")
    Single<BaseResponseDto<NorveRaDto>> searchBmplArticles(
            @Query("query") String query,
            @Query("listId") Long listId,
            @Query("listType") Integer listType,
            @Query("subListId") Long searchId,
            @Query("pageNo") int page,
            @Query("resultPerPage") int pageSize
    );

    abstract class BmplServiceDefaults {
        // Fills in the default page size of 20 when bit 0x20 of the mask is set.
        public static Single downloadSearchPageDefaults(
                final BmplService bmplService,
                final String query,
                final Long listId,
                final Integer listType,
                final Long subListId,
                final int page,
                final int pageSize,
                final int mask,
                final Object marker) {
            // A non-null marker is rejected outright, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " +
                        "in this target, function: downloadSearchPage");
            } else {
                // For example, mask 32 with pageSize 0 sends 20, while mask 0 with pageSize 50
                // sends 50; other mask bits are ignored.
                int resolvedPageSize = (mask & 32) != 0 ? 20 : pageSize;
                return bmplService.searchBmplArticles(query, listId, listType, subListId, page, resolvedPageSize);
            }
        }
    }
}
