package api.service;

import pl.dravenor.makro.repository.api.model.wallet.ActionStatusDto;
import pl.dravenor.makro.repository.api.model.wallet.PersonListDto;
import pl.dravenor.makro.repository.api.model.wallet.PersonRequest;
import pl.dravenor.makro.repository.api.model.wallet.PinRequest;
import pl.dravenor.makro.repository.api.model.wallet.PinResultDto;
import pl.dravenor.makro.repository.api.model.wallet.RuleResultDto;
import pl.dravenor.makro.repository.api.model.wallet.VoucherListDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletCheckDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletHistoryDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletRegisterRequest;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface WalletService {

    @hk.f_2("wallet/")
    la.s_2<BaseResponseDto<WalletCheckDto>> getWallet();

    @hk.f_2("wallet/vouchers/list/")
    la.s_2<BaseResponseDto<VoucherListDto>> getVoucherList();

    @hk.f_2("wallet/vouchers/history/")
    la.s_2<BaseResponseDto<WalletHistoryDto>> getVoucherHistory();

    @hk.o_2("wallet/registration/")
    la.s_2<BaseResponseDto<ActionStatusDto>> registerWallet(@hk.a_2 WalletRegisterRequest walletRegisterRequest);

    /**
     * resetWallet sends no body; the response reports only an action status.
     */
    @hk.o_2("wallet/reset/")
    la.s_2<BaseResponseDto<ActionStatusDto>> resetWallet();

    /**
     * id is a boxed Integer here, unlike the Long ids in other services.
     */
    @hk.o_2("wallet/user/{id}")
    la.s_2<BaseResponseDto<ActionStatusDto>> updateWalletUser(
            @hk.s_2("id") Integer id,
            @hk.a_2 PersonRequest personRequest
    );

    /**
     * This uses the same annotation as the registration and reset calls, even though it returns
     * rules; regId fills the path.
     */
    @hk.o_2("wallet/rules/{regId}")
    la.s_2<BaseResponseDto<RuleResultDto>> getWalletRules(@hk.s_2("regId") Integer id);

    @hk.f_2("wallet/user/list/")
    la.s_2<BaseResponseDto<PersonListDto>> getWalletUsers();

    @hk.o_2("wallet/pin/reminder/")
    la.b_2 sendPinReminder();

    /**
     * The pin check returns a result DTO, while sendPinReminder returns the other type with no
     * wrapped DTO.
     */
    @hk.o_2("wallet/pin/check/")
    la.s_2<BaseResponseDto<PinResultDto>> checkPin(@hk.a_2 PinRequest pinRequest);
}
