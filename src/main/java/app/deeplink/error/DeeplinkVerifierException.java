/*
 * An IOException that carries a DeeplinkVerifier, so code that catches the I/O failure can read
 * the verifier back through getVerifier.
 */
package app.deeplink.error;

import java.io.IOException;

import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier;

public class DeeplinkVerifierException extends IOException {
    public DeeplinkVerifier verifier;

    public DeeplinkVerifierException(DeeplinkVerifier verifier) {
        super("An conflict API Exception occurred");
        this.verifier = verifier;
    }

    public DeeplinkVerifier getVerifier() {
        return verifier;
    }
}
