/*
 * Passes a phone number to DbwPhoneService and returns its Completable unchanged, adding no
 * scheduler of its own.
 */
package app.repository;

import io.reactivex.Completable;

import api.service.DbwPhoneService;

public class RemoteConfigSource {

    public DbwPhoneService api;

    public RemoteConfigSource(DbwPhoneService api) {
        this.api = api;
    }

    public Completable load(String phoneNumber) {
        return api.sendDbwPhoneNumber(phoneNumber);
    }
}
