/*
 * Converts leaflet articles, leaflet offers and Odido leaflets between API DTOs, database entities
 * and domain models, and turns a bonus-summary DTO straight into its model. Every method builds a
 * fresh target and copies fields only when the source is non-null, so none of them returns null: a
 * null input gives an empty object and a null list gives an empty list. toMyNewInvoiceBonus is the
 * only nested path. It hands its two bonus parts to invoiceBonusDtoToModel and
 * odidoBonusDtoToModel, which map their level lists element by element. The class holds no fields,
 * so its methods can be called in any order.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.invoice_bonus.InvoiceBonusDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.InvoiceLevelDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletArticleDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.LeafletOfferDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.MyNewInvoiceBonusDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoBonusDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoLeafletDto;
import pl.dravenor.makro.repository.api.model.invoice_bonus.OdidoLevelDto;
import pl.dravenor.makro.repository.database.model.LeafletArticleEntity;
import pl.dravenor.makro.repository.database.model.LeafletOfferEntity;
import pl.dravenor.makro.repository.database.model.OdidoLeafletEntity;
import pl.dravenor.makro.repository.model.invoice_bonus.InvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.InvoiceLevel;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletArticle;
import pl.dravenor.makro.repository.model.invoice_bonus.LeafletOffer;
import pl.dravenor.makro.repository.model.invoice_bonus.MyNewInvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLeaflet;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLevel;

public class InvoiceBonusMapperImpl implements InvoiceBonusMapper {

    /**
     * Copies seven fields from the DTO. No id is set, so the entity keeps whatever id its
     * constructor leaves; toLeafletArticle, by contrast, reads the id back out of an entity.
     */
    @Override
    public LeafletArticleEntity toLeafletArticleEntity( LeafletArticleDto leafletArticleDto ) {
        LeafletArticleEntity leafletArticleEntity = new LeafletArticleEntity();

        if ( leafletArticleDto != null ) {
            leafletArticleEntity.setArtNr( leafletArticleDto.getArtNr() );
            leafletArticleEntity.setGebiNr( leafletArticleDto.getGebiNr() );
            leafletArticleEntity.setVar( leafletArticleDto.getVar() );
            leafletArticleEntity.setGebi( leafletArticleDto.getGebi() );
            leafletArticleEntity.setSubsysArtNr( leafletArticleDto.getSubsysArtNr() );
            leafletArticleEntity.setName( leafletArticleDto.getName() );
            leafletArticleEntity.setPhotoLink( leafletArticleDto.getPhotoLink() );
        }

        return leafletArticleEntity;
    }

    /**
     * Reverse of toLeafletArticleEntity, plus the id, so a stored entity's identity reaches the
     * model.
     */
    @Override
    public LeafletArticle toLeafletArticle( LeafletArticleEntity leafletArticleEntity ) {
        LeafletArticle leafletArticle = new LeafletArticle();

        if ( leafletArticleEntity != null ) {
            leafletArticle.setArtNr( leafletArticleEntity.getArtNr() );
            leafletArticle.setGebiNr( leafletArticleEntity.getGebiNr() );
            leafletArticle.setVar( leafletArticleEntity.getVar() );
            leafletArticle.setGebi( leafletArticleEntity.getGebi() );
            leafletArticle.setSubsysArtNr( leafletArticleEntity.getSubsysArtNr() );
            leafletArticle.setName( leafletArticleEntity.getName() );
            leafletArticle.setId( leafletArticleEntity.getId() );
            leafletArticle.setPhotoLink( leafletArticleEntity.getPhotoLink() );
        }

        return leafletArticle;
    }

    /**
     * Copies all thirteen offer fields one to one, including the four leaflet prices. Values pass
     * through untouched, with no rounding and no net/gross recalculation.
     */
    @Override
    public LeafletOffer toLeafletOffer( LeafletOfferEntity leafletOfferEntity ) {
        LeafletOffer leafletOffer = new LeafletOffer();

        if ( leafletOfferEntity != null ) {
            leafletOffer.setIdOffer( leafletOfferEntity.getIdOffer() );
            leafletOffer.setOfferName( leafletOfferEntity.getOfferName() );
            leafletOffer.setArtNr( leafletOfferEntity.getArtNr() );
            leafletOffer.setGebiNr( leafletOfferEntity.getGebiNr() );
            leafletOffer.setVarNo( leafletOfferEntity.getVarNo() );
            leafletOffer.setGebi( leafletOfferEntity.getGebi() );
            leafletOffer.setSubsysArtNr( leafletOfferEntity.getSubsysArtNr() );
            leafletOffer.setArtName( leafletOfferEntity.getArtName() );
            leafletOffer.setPhotoLink( leafletOfferEntity.getPhotoLink() );
            leafletOffer.setLeafletNetPrice( leafletOfferEntity.getLeafletNetPrice() );
            leafletOffer.setLeafletGrossPrice( leafletOfferEntity.getLeafletGrossPrice() );
            leafletOffer.setLeafletNetPriceDel( leafletOfferEntity.getLeafletNetPriceDel() );
            leafletOffer.setLeafletGrossPriceDel( leafletOfferEntity.getLeafletGrossPriceDel() );
        }

        return leafletOffer;
    }

    /**
     * Mirror of toLeafletOffer for incoming DTOs: the same thirteen fields, copied in the same
     * order.
     */
    @Override
    public LeafletOfferEntity toLeafletOfferEntity( LeafletOfferDto leafletOfferDto ) {
        LeafletOfferEntity leafletOfferEntity = new LeafletOfferEntity();

        if ( leafletOfferDto != null ) {
            leafletOfferEntity.setIdOffer( leafletOfferDto.getIdOffer() );
            leafletOfferEntity.setOfferName( leafletOfferDto.getOfferName() );
            leafletOfferEntity.setArtNr( leafletOfferDto.getArtNr() );
            leafletOfferEntity.setGebiNr( leafletOfferDto.getGebiNr() );
            leafletOfferEntity.setVarNo( leafletOfferDto.getVarNo() );
            leafletOfferEntity.setGebi( leafletOfferDto.getGebi() );
            leafletOfferEntity.setSubsysArtNr( leafletOfferDto.getSubsysArtNr() );
            leafletOfferEntity.setArtName( leafletOfferDto.getArtName() );
            leafletOfferEntity.setPhotoLink( leafletOfferDto.getPhotoLink() );
            leafletOfferEntity.setLeafletNetPrice( leafletOfferDto.getLeafletNetPrice() );
            leafletOfferEntity.setLeafletGrossPrice( leafletOfferDto.getLeafletGrossPrice() );
            leafletOfferEntity.setLeafletNetPriceDel( leafletOfferDto.getLeafletNetPriceDel() );
            leafletOfferEntity.setLeafletGrossPriceDel( leafletOfferDto.getLeafletGrossPriceDel() );
        }

        return leafletOfferEntity;
    }

    /**
     * Maps the summary DTO directly to the model without an entity step. Scalar fields are copied
     * and the five dates become Joda DateTime values. The invoice and Odido bonus parts are
     * rebuilt by the helper methods below.
     */
    @Override
    public MyNewInvoiceBonus toMyNewInvoiceBonus( MyNewInvoiceBonusDto myNewInvoiceBonusDto ) {
        MyNewInvoiceBonus myNewInvoiceBonus = new MyNewInvoiceBonus();

        if ( myNewInvoiceBonusDto != null ) {
            myNewInvoiceBonus.setStoreKey( myNewInvoiceBonusDto.getStoreKey() );
            myNewInvoiceBonus.setCustNo( myNewInvoiceBonusDto.getCustNo() );
            myNewInvoiceBonus.setIsOdido( myNewInvoiceBonusDto.getIsOdido() );
            myNewInvoiceBonus.setCurrentMonth( myNewInvoiceBonusDto.getCurrentMonth() );
            myNewInvoiceBonus.setNextMonth( myNewInvoiceBonusDto.getNextMonth() );
            // A null date stays unset on the model. Joda's DateTime treats a null instant as the
            // current time, so calling the constructor without this guard would turn a missing
            // date into now.
            if ( myNewInvoiceBonusDto.getCurrentDate() != null ) {
                myNewInvoiceBonus.setCurrentDate( new DateTime( myNewInvoiceBonusDto.getCurrentDate() ) );
            }
            // Called even when the DTO part is null. The helper then returns a fresh object with
            // nothing set, so the model never receives a null bonus.
            myNewInvoiceBonus.setInvoiceBonus( invoiceBonusDtoToModel( myNewInvoiceBonusDto.getInvoiceBonus() ) );
            myNewInvoiceBonus.setOdidoBonus( odidoBonusDtoToModel( myNewInvoiceBonusDto.getOdidoBonus() ) );
            // The four period bounds use the same null guard, so each can be absent on its own.
            // For example, a DTO with only currentDateStart set yields a model whose other three
            // bounds stay unset.
            if ( myNewInvoiceBonusDto.getCurrentDateStart() != null ) {
                myNewInvoiceBonus.setCurrentDateStart( new DateTime( myNewInvoiceBonusDto.getCurrentDateStart() ) );
            }
            if ( myNewInvoiceBonusDto.getCurrentDateEnd() != null ) {
                myNewInvoiceBonus.setCurrentDateEnd( new DateTime( myNewInvoiceBonusDto.getCurrentDateEnd() ) );
            }
            if ( myNewInvoiceBonusDto.getNextDateStart() != null ) {
                myNewInvoiceBonus.setNextDateStart( new DateTime( myNewInvoiceBonusDto.getNextDateStart() ) );
            }
            if ( myNewInvoiceBonusDto.getNextDateEnd() != null ) {
                myNewInvoiceBonus.setNextDateEnd( new DateTime( myNewInvoiceBonusDto.getNextDateEnd() ) );
            }
        }

        return myNewInvoiceBonus;
    }

    /**
     * dateFrom and dateTo are copied as they are, with no DateTime conversion, so the model's
     * setters take the entity's date values directly.
     */
    @Override
    public OdidoLeaflet toOdidoLeaflet( OdidoLeafletEntity odidoLeafletEntity ) {
        OdidoLeaflet odidoLeaflet = new OdidoLeaflet();

        if ( odidoLeafletEntity != null ) {
            odidoLeaflet.setId( odidoLeafletEntity.getId() );
            odidoLeaflet.setDateFrom( odidoLeafletEntity.getDateFrom() );
            odidoLeaflet.setDateTo( odidoLeafletEntity.getDateTo() );
            odidoLeaflet.setTargetQty( odidoLeafletEntity.getTargetQty() );
            odidoLeaflet.setMissingQty( odidoLeafletEntity.getMissingQty() );
        }

        return odidoLeaflet;
    }

    /**
     * Unlike toLeafletArticleEntity, this copies the id from the DTO, so an id supplied by the
     * caller reaches the entity.
     */
    @Override
    public OdidoLeafletEntity toOdidoLeafletEntity( OdidoLeafletDto odidoLeafletDto ) {
        OdidoLeafletEntity odidoLeafletEntity = new OdidoLeafletEntity();

        if ( odidoLeafletDto != null ) {
            odidoLeafletEntity.setId( odidoLeafletDto.getId() );
            odidoLeafletEntity.setDateFrom( odidoLeafletDto.getDateFrom() );
            odidoLeafletEntity.setDateTo( odidoLeafletDto.getDateTo() );
            odidoLeafletEntity.setTargetQty( odidoLeafletDto.getTargetQty() );
            odidoLeafletEntity.setMissingQty( odidoLeafletDto.getMissingQty() );
        }

        return odidoLeafletEntity;
    }

    /**
     * A null DTO leaves both levels and discountPercent unset, rather than setting an empty level
     * list.
     */
    public InvoiceBonus invoiceBonusDtoToModel( InvoiceBonusDto invoiceBonusDto ) {
        InvoiceBonus invoiceBonus = new InvoiceBonus();

        if ( invoiceBonusDto != null ) {
            invoiceBonus.setLevels( invoiceLevelDtosToModels( invoiceBonusDto.getLevels() ) );
            invoiceBonus.setDiscountPercent( invoiceBonusDto.getDiscountPercent() );
        }

        return invoiceBonus;
    }

    /**
     * Returns a raw List of InvoiceLevel in input order. A null list becomes an empty one, and a
     * null element becomes an InvoiceLevel with no fields set, so three DTOs with one null among
     * them give three models.
     */
    public List invoiceLevelDtosToModels( List<InvoiceLevelDto> list ) {

        if ( list == null ) {
            return new ArrayList<>();
        }

        // Sized to the input so the loop never has to grow the backing array.
        List invoiceLevel = new ArrayList( list.size() );
        for ( InvoiceLevelDto invoiceLevelDto : list ) {
            invoiceLevel.add( invoiceLevelDtoToModel( invoiceLevelDto ) );
        }

        return invoiceLevel;
    }

    /**
     * The four values are copied as given, so keeping minValue and maxValue consistent with each
     * other is left to whoever builds the DTO.
     */
    public InvoiceLevel invoiceLevelDtoToModel( InvoiceLevelDto invoiceLevelDto ) {
        InvoiceLevel invoiceLevel = new InvoiceLevel();

        if ( invoiceLevelDto != null ) {
            invoiceLevel.setPercentValue( invoiceLevelDto.getPercentValue() );
            invoiceLevel.setMinValue( invoiceLevelDto.getMinValue() );
            invoiceLevel.setMaxValue( invoiceLevelDto.getMaxValue() );
            invoiceLevel.setRealization( invoiceLevelDto.getRealization() );
        }

        return invoiceLevel;
    }

    /**
     * Same shape as invoiceBonusDtoToModel for the Odido part: levels are mapped first, then
     * discountPercent. A null DTO yields an OdidoBonus with nothing set.
     */
    public OdidoBonus odidoBonusDtoToModel( OdidoBonusDto odidoBonusDto ) {
        OdidoBonus odidoBonus = new OdidoBonus();

        if ( odidoBonusDto != null ) {
            odidoBonus.setLevels( odidoLevelDtosToModels( odidoBonusDto.getLevels() ) );
            odidoBonus.setDiscountPercent( odidoBonusDto.getDiscountPercent() );
        }

        return odidoBonus;
    }

    /**
     * A null list becomes an empty list. Otherwise there is one OdidoLevel per element, in order,
     * and null elements map to empty levels.
     */
    public List odidoLevelDtosToModels( List<OdidoLevelDto> list ) {

        if ( list == null ) {
            return new ArrayList<>();
        }

        List odidoLevel = new ArrayList( list.size() );
        for ( OdidoLevelDto odidoLevelDto : list ) {
            odidoLevel.add( odidoLevelDtoToModel( odidoLevelDto ) );
        }

        return odidoLevel;
    }

    /**
     * Odido levels carry a condition where invoice levels have min and max bounds. All three
     * fields are copied unchanged.
     */
    public OdidoLevel odidoLevelDtoToModel( OdidoLevelDto odidoLevelDto ) {
        OdidoLevel odidoLevel = new OdidoLevel();

        if ( odidoLevelDto != null ) {
            odidoLevel.setPercentValue( odidoLevelDto.getPercentValue() );
            odidoLevel.setCondition( odidoLevelDto.getCondition() );
            odidoLevel.setRealization( odidoLevelDto.getRealization() );
        }

        return odidoLevel;
    }
}
