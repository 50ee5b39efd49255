package api.service;

import pl.dravenor.makro.repository.api.model.consents.ConsentBodyDto;
import pl.dravenor.makro.repository.api.model.consents.ConsentResponseDto;
import pl.dravenor.makro.repository.api.model.consents.popup.ConsentsPopupDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ConsentService {

    @hk.f_2("marketingConsents/")
    la.s_2<BaseResponseDto<ConsentResponseDto>> getConsents();

    /**
     * The same path serves getConsents and updateConsents, and they differ only in their
     * annotation.
     */
    @hk.o_2("marketingConsents/")
    la.s_2<BaseResponseDto<Boolean>> updateConsents(@hk.a_2 ConsentBodyDto consentBodyDto);

    /**
     * The popup has its own sub-path under the same prefix.
     */
    @hk.f_2("marketingConsents/popup/")
    la.s_2<BaseResponseDto<ConsentsPopupDto>> getConsentsPopup();
}
