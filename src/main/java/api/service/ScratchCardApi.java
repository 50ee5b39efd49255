package api.service;

import pl.dravenor.makro.repository.api.model.scratch.ScratchesResponse;

/**
 * Scratch-card actions: scratching a card and reading an action's results.
 */
public interface ScratchCardApi {

    /**
     * Scratching returns a completion type with no body, and this response is not wrapped in
     * BaseResponseDto.
     */
    @hk.o_2("scratch-cards/scratch/{id}")
    la.b_2 scratchCard(@hk.s_2("id") long cardId);

    @hk.f_2("scratch-cards/action/{actionId}")
    la.s_2<ScratchesResponse> getScratchAction(@hk.s_2("actionId") long actionId);

}
