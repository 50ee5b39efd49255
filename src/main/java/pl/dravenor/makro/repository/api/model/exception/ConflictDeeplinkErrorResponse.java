/*
 * Binds BaseResponseDto to a DeeplinkVerifierResponse payload in a named class, keeping the type
 * argument visible to reflection.
 */
package pl.dravenor.makro.repository.api.model.exception;

import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public class ConflictDeeplinkErrorResponse extends BaseResponseDto<DeeplinkVerifierResponse> {}
