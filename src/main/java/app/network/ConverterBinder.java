package app.network;

import aa.ErrorInterpreters;

public abstract class ConverterBinder {

    /**
     * Overwrites the interceptor's errorInterpreters field in place, replacing any value set
     * before.
     */
    public static void setConverter(ErrorInterceptor errorInterceptor, ErrorInterpreters errorInterpreters) {
        errorInterceptor.errorInterpreters = errorInterpreters;
    }

}
