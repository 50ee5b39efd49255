/*
 * Turns a deeplink verifier API response into the DeeplinkVerifier model, mapping the main and
 * fault actions through toDeeplink. Only non-null response fields are copied. The built model is
 * then passed, together with the raw response, to the parent's applyVerifier, and a non-null
 * result from it replaces the model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkResponse;
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse;
import pl.dravenor.makro.repository.model.deeplink.Deeplink;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier;

public class DeeplinkMapperImpl extends DeeplinkMapper {

    @Override
    public DeeplinkVerifier toVerifier(DeeplinkVerifierResponse deeplinkVerifierResponse) {
        DeeplinkVerifier deeplinkVerifier = new DeeplinkVerifier();
        if (deeplinkVerifierResponse != null) {
            if (deeplinkVerifierResponse.getId() != null) {
                deeplinkVerifier.setId(deeplinkVerifierResponse.getId());
            }
            if (deeplinkVerifierResponse.getActionMain() != null) {
                deeplinkVerifier.setActionMain(toDeeplink(deeplinkVerifierResponse.getActionMain()));
            }
            if (deeplinkVerifierResponse.getActionFault() != null) {
                deeplinkVerifier.setActionFault(toDeeplink(deeplinkVerifierResponse.getActionFault()));
            }
            if (deeplinkVerifierResponse.getMessage() != null) {
                deeplinkVerifier.setMessage(deeplinkVerifierResponse.getMessage());
            }
        }

        // applyVerifier gets the raw response even when that is null. When it returns null, the
        // locally built verifier is returned instead.
        DeeplinkVerifier binded = applyVerifier(deeplinkVerifierResponse, deeplinkVerifier);
        if (binded != null){
            return binded;
        }else {
            return deeplinkVerifier;
        }
    }

    /**
     * Keeps only the key. A null response or a null key gives a Deeplink with no key set.
     */
    public Deeplink toDeeplink(DeeplinkResponse deeplinkResponse) {
        Deeplink deeplink = new Deeplink();
        if (deeplinkResponse != null) {
            if (deeplinkResponse.getKey() != null) {
                deeplink.setKey(deeplinkResponse.getKey());
            }
        }
        return deeplink;
    }
}
