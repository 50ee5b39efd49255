package app.repository;

import la.b_2;

import api.service.DbwPhoneService;

public class RemoteConfigSource {

    public DbwPhoneService api;

    public RemoteConfigSource(DbwPhoneService api) {
        this.api = api;
    }

    /**
     * Passes the number to the service unchanged.
     */
    public b_2 load(String phoneNumber) {
        return api.sendDbwPhoneNumber(phoneNumber);
    }
}
