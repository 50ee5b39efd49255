/*
 * Checks that offerEntityFromDto reads the offer's amount with a dot as the thousands separator
 * and a comma as the decimal point. It also checks that the SMS id is copied into the entity's
 * product id.
 */
package pl.dravenor.makro.repository.mapper;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import pl.dravenor.makro.repository.api.model.sms.OfferDto;
import pl.dravenor.makro.repository.api.model.sms.SmsDto;
import pl.dravenor.makro.repository.database.model.SmsOfferEntity;

/** SMS offers: the server's Polish amount text becomes the stored price of the offer. */
public class SmsServiceMapperTest {

    @Test
    public void readsThousandsDotsAndDecimalComma() {
        SmsDto sms = new SmsDto();
        sms.setId(7);
        OfferDto offer = new OfferDto();
        offer.setOfferValue("1.234,56");
        offer.setArticles(new ArrayList<>());

        SmsOfferEntity entity = SmsServiceMapper.offerEntityFromDto(sms, offer);

        // The stored value is a float, so it is compared with a tolerance: 1.234,56 gives 1234.56
        // to within 0.001.
        assertEquals(1234.56f, entity.getOfferValue(), 0.001f);
        assertEquals(Long.valueOf(7), entity.getProductId());
    }
}
