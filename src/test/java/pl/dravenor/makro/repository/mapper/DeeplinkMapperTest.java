/*
 * Maps a verifier response through the MapStruct-generated DeeplinkMapper and checks how key/value
 * params become typed fields. An id becomes a Long, and a dashboardName becomes a
 * DeeplinkDashboard value. An unknown key is ignored, and a url that is not given stays null. The
 * message is copied through.
 */
package pl.dravenor.makro.repository.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.mapstruct.factory.Mappers;

import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkParamResponse;
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkResponse;
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier;

/** A verified link's key/value params become the fields of the deeplinks the app then opens. */
public class DeeplinkMapperTest {
    private final DeeplinkMapper mapper = Mappers.getMapper(DeeplinkMapper.class);

    @Test
    public void paramsFillTheMainAndFaultDeeplinks() {
        // The id param appears twice, 42 and then 7; the mapped id is 42, so the first occurrence
        // is the one that counts.
        DeeplinkResponse main = new DeeplinkResponse(DeeplinkKey.GREEN_LABELS, Arrays.asList(
                new DeeplinkParamResponse("id", "42"),
                new DeeplinkParamResponse("dashboardName", "dashboardBonus"),
                new DeeplinkParamResponse("unknown", "x"),
                new DeeplinkParamResponse("id", "7")));
        // noSuchDashboard matches no dashboard name, yet it maps to EARN_WITH_MAKRO, so an unknown
        // name falls back to that value; groupId 3 is read back as the number 3.
        DeeplinkResponse fault = new DeeplinkResponse(DeeplinkKey.GREEN_LABELS, Arrays.asList(
                new DeeplinkParamResponse("dashboardName", "noSuchDashboard"),
                new DeeplinkParamResponse("groupId", "3")));

        DeeplinkVerifier verifier = mapper.toVerifier(new DeeplinkVerifierResponse("v1", main, fault, "msg"));

        assertEquals(Long.valueOf(42), verifier.getActionMain().getId());
        assertEquals(DeeplinkDashboard.MENU_BONUS, verifier.getActionMain().getDashboard());
        assertNull(verifier.getActionMain().getUrl());
        assertEquals(DeeplinkDashboard.EARN_WITH_MAKRO, verifier.getActionFault().getDashboard());
        assertEquals(3, verifier.getActionFault().retrieveGroupId());
        assertEquals("msg", verifier.getMessage());
    }
}
