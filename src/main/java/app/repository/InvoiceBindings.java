/*
 * Static injection helpers for InvoiceBonusRepository, each taking the repository and one
 * dependency and handing it to exactly one setter. The service goes to setApi, the InvoiceCache to
 * setPreferences and the mapper to setMapper. Of the four DAOs, three go to the leaflet cache
 * setters and the KeyedQueryDao goes to setOdidoLeafletCache. Names such as bindTax do not show
 * which setter is called, so read the body before changing a binding.
 */
package app.repository;

import api.service.InvoiceBonusService;

import app.prefs.InvoiceCache;
import app.repository.dao.IdEntityDao;
import app.repository.dao.IndividualOfferElementListDao;
import app.repository.dao.KeyedQueryDao;
import app.repository.dao.LeafletOfferDataDao;

import pl.dravenor.makro.repository.mapper.InvoiceBonusMapper;

public abstract class InvoiceBindings {
    public static void bindCustomer(InvoiceBonusRepository repository, InvoiceBonusService service) {
        repository.setApi(service);
    }

    /**
     * The IndividualOfferElementListDao becomes the leaflet brand cache.
     */
    public static void bindInvoice(InvoiceBonusRepository repository, IndividualOfferElementListDao dao) {
        repository.setLeafletBrandCache(dao);
    }

    public static void bindDiscount(InvoiceBonusRepository repository, IdEntityDao dao) {
        repository.setLeafletOfferCache(dao);
    }

    public static void bindTax(InvoiceBonusRepository repository, LeafletOfferDataDao dao) {
        repository.setLeafletOfferDataCache(dao);
    }

    public static void bindBonusMapper(InvoiceBonusRepository repository, InvoiceBonusMapper mapper) {
        repository.setMapper(mapper);
    }

    public static void bindOrder(InvoiceBonusRepository repository, InvoiceCache cache) {
        repository.setPreferences(cache);
    }

    public static void bindReceipt(InvoiceBonusRepository repository, KeyedQueryDao dao) {
        repository.setOdidoLeafletCache(dao);
    }
}
