package app.repository;

import api.service.BrinoTorService;

import app.repository.dao.BrinoTorDao;

import pl.dravenor.makro.repository.mapper.BrinoTorMapper;

/**
 * Static helpers that inject the API, the DAO cache and the mapper into a BrinoTorRepository.
 * The repository has no usable dependencies until all three have run.
 */
public abstract class BrinoTorBindings {
    public static void bindPriceCheck(BrinoTorRepository repository, BrinoTorService service) {
        repository.setApi(service);
    }

    public static void bindPriceList(BrinoTorRepository repository, BrinoTorDao dao) {
        repository.setBrinoTorCache(dao);
    }

    public static void bindPriceMapper(BrinoTorRepository repository, BrinoTorMapper mapper) {
        repository.setMapper(mapper);
    }
}
