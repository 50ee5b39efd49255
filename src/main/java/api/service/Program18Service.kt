package api.service

import pl.belmenia.loyalty.program18.data.network.dto.Program18Dto
import pl.belmenia.network.data.model.BaseResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The loyalty program of one action over the current (isCurrent 1) or the previous period (0).
 */
interface Program18Service {
    /**
     * actionId goes in the path and isCurrent in the query, for example program18/5?isCurrent=1.
     */
    @GET("program18/{actionId}")
    suspend fun getProgram(
        @Path("actionId") actionId: Long,
        @Query("isCurrent") isCurrent: Int,
    ): BaseResponseDto<Program18Dto>
}
