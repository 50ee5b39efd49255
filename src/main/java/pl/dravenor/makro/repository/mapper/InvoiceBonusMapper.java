/*
 * Declares conversions for invoice bonus data between API DTOs, database entities and domain
 * models. LeafletArticle, LeafletOffer and OdidoLeaflet each get a DTO-to-entity and an
 * entity-to-model method.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletArticleDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletOfferDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.MyNewInvoiceBonusDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoLeafletDto;
import pl.dravenor.makro.repository.database.model.LeafletArticleEntity;
import pl.dravenor.makro.repository.database.model.LeafletOfferEntity;
import pl.dravenor.makro.repository.database.model.OdidoLeafletEntity;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletArticle;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletOffer;
import pl.dravenor.makro.repository.model.invoice_bonus.MyNewInvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;

public interface InvoiceBonusMapper {

    LeafletArticleEntity toLeafletArticleEntity(LeafletArticleDto leafletArticleDto);

    LeafletArticle toLeafletArticle(LeafletArticleEntity leafletArticleEntity);

    LeafletOffer toLeafletOffer(LeafletOfferEntity leafletOfferEntity);

    LeafletOfferEntity toLeafletOfferEntity(LeafletOfferDto leafletOfferDto);

    /**
     * The only mapping in this interface from a DTO straight to a model; no entity type is
     * involved, so this mapper gives the bonus no stored form.
     */
    MyNewInvoiceBonus toMyNewInvoiceBonus(MyNewInvoiceBonusDto bonusDto);

    OdidoLeaflet toOdidoLeaflet(OdidoLeafletEntity entity);

    OdidoLeafletEntity toOdidoLeafletEntity(OdidoLeafletDto dto);
}
