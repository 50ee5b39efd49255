/*
 * Builds an SmsOffersRepository by passing the given service, mapper and DAO straight to its
 * constructor, instead of through setters as the other repositories here are wired.
 */
package app.repository;

import dagger.internal.Factory;

import api.service.SmsPromoService;

import pl.dravenor.makro.repository.mapper.SmsServiceMapper;

import app.repository.dao.SmsWithOffersDao;

public abstract class SmsServiceFactory implements Factory {

    public static SmsOffersRepository create(SmsPromoService api,
                                              SmsServiceMapper mapper,
                                             SmsWithOffersDao smsOffersCache) {
        return new SmsOffersRepository(api, mapper, smsOffersCache);
    }
}
