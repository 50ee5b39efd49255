package api.service;

import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletBrandDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletDetailsDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.MyNewInvoiceBonusDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoBonusDataDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface InvoiceBonusService {

    @hk.f_2("proxy/customer-bonus/")
    la.s_2<BaseResponseDto<MyNewInvoiceBonusDto>> getCustomerBonus();

    @hk.f_2("proxy/quality-bonus/")
    la.s_2<BaseResponseDto<OdidoBonusDataDto>> getQualityBonus();

    /**
     * The query string is fixed in the path, so this differs from getQualityBonus only by
     * prevMonth=1.
     */
    @hk.f_2("proxy/quality-bonus/?prevMonth=1")
    la.s_2<BaseResponseDto<OdidoBonusDataDto>> getQualityBonusPrevMonth();

    @hk.f_2("proxy/leaflet-brand")
    la.s_2<BaseResponseDto<LeafletBrandDto>> getLeafletBrand();

    /**
     * leafletId fills {id} under the proxy prefix.
     */
    @hk.f_2("proxy/leaflet/{id}")
    la.s_2<BaseResponseDto<LeafletDetailsDto>> getLeafletDetails(@hk.s_2("id") Long leafletId);

}
