package api.service;

import pl.dravenor.makro.repository.api.model.universal_action.UniversalActionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface UniversalActionService {

    /**
     * actionId is a primitive long, so the path segment is always filled.
     */
    @hk.f_2("universal-action/{actionId}")
    la.s_2<BaseResponseDto<UniversalActionDto>> getUniversalAction(
            @hk.s_2("actionId") long universalActionId
    );

}
