/*
 * Unlike the other repository factories, this one takes the API, mapper and DAO and passes them to
 * the constructor, so the final fields are set at once and no injector is involved.
 */
package app.repository;

import dagger.internal.Factory;

import api.service.RetroDeliveryApi;

import app.repository.dao.RetroServiceDao;

import pl.dravenor.makro.repository.mapper.RetroServiceMapper;

public abstract class RetroServiceRepositoryFactory implements Factory {

    public static RetroServiceRepository create(
            RetroDeliveryApi api,
            RetroServiceMapper mapper,
            RetroServiceDao cache
            ) {
        return new RetroServiceRepository(api, mapper, cache);
    }
}
