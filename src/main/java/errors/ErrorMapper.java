package errors;

import network.OfflineException;

/**
 * Turns a failure into a code that screens switch on: "offline", "api", "empty" or "unknown".
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static MappedError map(Throwable throwable) {
        // The first match wins; any other throwable, null included, maps to "unknown".
        if (throwable instanceof OfflineException) return new MappedError("offline");
        if (throwable instanceof ApiException) return new MappedError("api");
        if (throwable instanceof EmptyResultException) return new MappedError("empty");
        return new MappedError("unknown");
    }

    public static final class MappedError {
        private final String code;

        MappedError(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
