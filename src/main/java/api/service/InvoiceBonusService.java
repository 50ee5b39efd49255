/*
 * Declares Retrofit GETs, through proxy paths, for the customer bonus, the quality bonus for the
 * current and previous month, and the leaflet brand and leaflet details.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletBrandDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletDetailsDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.MyNewInvoiceBonusDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoBonusDataDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface InvoiceBonusService {

    @GET("proxy/customer-bonus/")
    Single<BaseResponseDto<MyNewInvoiceBonusDto>> getCustomerBonus();

    @GET("proxy/quality-bonus/")
    Single<BaseResponseDto<OdidoBonusDataDto>> getQualityBonus();

    /**
     * The prevMonth=1 query is fixed in the URL, so this call differs from the one above only by
     * that parameter and takes no arguments.
     */
    @GET("proxy/quality-bonus/?prevMonth=1")
    Single<BaseResponseDto<OdidoBonusDataDto>> getQualityBonusPrevMonth();

    @GET("proxy/leaflet-brand")
    Single<BaseResponseDto<LeafletBrandDto>> getLeafletBrand();

    @GET("proxy/leaflet/{id}")
    Single<BaseResponseDto<LeafletDetailsDto>> getLeafletDetails(@Path("id") Long leafletId);

}
