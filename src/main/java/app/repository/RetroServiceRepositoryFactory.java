package app.repository;

import lb.a_2;

import api.service.RetroDeliveryApi;

import app.repository.dao.RetroServiceDao;

import pl.dravenor.makro.repository.mapper.RetroServiceMapper;

/**
 * Builds a RetroServiceRepository from constructor arguments; there is no setter injection.
 */
public abstract class RetroServiceRepositoryFactory implements a_2 {

    public static RetroServiceRepository create(
            RetroDeliveryApi api,
            RetroServiceMapper mapper,
            RetroServiceDao cache
            ) {
        return new RetroServiceRepository(api, mapper, cache);
    }
}
