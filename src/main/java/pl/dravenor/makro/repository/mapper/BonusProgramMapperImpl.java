/*
 * Converts bonus-program data between three shapes: DTOs from the API layer become database
 * entities (the to...Entity methods and toEntity), and database entities become domain models (the
 * remaining to... methods and toModel). Each method follows the same pattern: create an empty
 * target, copy fields one by one only when the source is non-null, and return the target. A method
 * therefore never returns null; a null source yields a blank object with default field values. Two
 * entity-to-model methods also turn a stored date into a Joda DateTime. The class holds no state,
 * so the calls are independent and can happen in any order.
 */
package pl.dravenor.makro.repository.mapper;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.bonus.ActionDto;
import pl.dravenor.makro.repository.api.model.bonus.CartsActionDto;
import pl.dravenor.makro.repository.api.model.bonus.CartsCompletedActionSummaryDto;
import pl.dravenor.makro.repository.api.model.bonus.CompletedActionSummaryDto;
import pl.dravenor.makro.repository.api.model.bonus.WinterAppetiteDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesRegistrationDto;
import pl.dravenor.makro.repository.api.model.individual_offer.IndividualOfferElementDto;
import pl.dravenor.makro.repository.database.model.ActionEntity;
import pl.dravenor.makro.repository.database.model.CartsActionEntity;
import pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity;
import pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity;
import pl.dravenor.makro.repository.database.model.GoldEmiratesEntity;
import pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity;
import pl.dravenor.makro.repository.database.model.IndividualOfferElementEntity;
import pl.dravenor.makro.repository.database.model.WinterAppetiteEntity;
import pl.dravenor.makro.repository.model.bonus.Action;
import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makro.repository.model.bonus.CartsCompletedActionSummary;
import pl.dravenor.makro.repository.model.bonus.CompletedActionSummary;
import pl.dravenor.makro.repository.model.bonus.WinterAppetite;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmirates;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmiratesRegistration;
import pl.dravenor.makro.repository.model.individual_offer.IndividualOfferElement;

/**
 * Has no fields, so one instance can serve any number of callers, and a mapping done in one call
 * cannot affect any other call.
 */
public class BonusProgramMapperImpl implements BonusProgramMapper {

    /**
     * Copies the promo id, registration value and terms URL from the entity to the model.
     */
    @Override
    public GoldEmiratesRegistration toGoldEmiratesRegistration(GoldEmiratesRegistrationEntity from) {
        // The model is created before the null check, so a null entity still returns an empty
        // model rather than null.
        GoldEmiratesRegistration model = new GoldEmiratesRegistration();

        if (from != null) {
            model.setPromoId(from.getPromoId());
            model.setRegistration(from.getRegistration());
            model.setTermsUrl(from.getTermsUrl());
        }

        return model;
    }

    /**
     * Copies only period and prize value; a null entity yields a summary with both unset.
     */
    @Override
    public CartsCompletedActionSummary toCartsCompletedActionSummary(CartsCompletedActionSummaryEntity from) {
        CartsCompletedActionSummary model = new CartsCompletedActionSummary();

        if (from != null) {
            model.setPeriod(from.getPeriod());
            model.setPrizeValue(from.getPrizeValue());
        }

        return model;
    }

    /**
     * Copies the ten action fields one to one; toActionEntity copies the same ten fields in the
     * other direction.
     */
    @Override
    public Action toAction(ActionEntity from) {
        Action model = new Action();

        if (from != null) {
            model.setActionNo(from.getActionNo());
            model.setName(from.getName());
            model.setBrand(from.getBrand());
            model.setPeriod(from.getPeriod());
            model.setTarget(from.getTarget());
            model.setPrizeValue(from.getPrizeValue());
            model.setIfPrize(from.getIfPrize());
            model.setRealization(from.getRealization());
            model.setMissingTarget(from.getMissingTarget());
            model.setImageUrl(from.getImageUrl());
        }

        return model;
    }

    /**
     * Copies the nine offer-element fields unchanged; toIndividualOfferElementEntity mirrors it
     * for the DTO side.
     */
    @Override
    public IndividualOfferElement toIndividualOfferElement(IndividualOfferElementEntity from) {
        IndividualOfferElement model = new IndividualOfferElement();

        if (from != null) {
            model.setCategoryGroup(from.getCategoryGroup());
            model.setArtNr(from.getArtNr());
            model.setVar(from.getVar());
            model.setGebiNr(from.getGebiNr());
            model.setSubsysArtNr(from.getSubsysArtNr());
            model.setArtName(from.getArtName());
            model.setBonusType(from.getBonusType());
            model.setBenefit(from.getBenefit());
            model.setPhotoLink(from.getPhotoLink());
        }

        return model;
    }

    /**
     * Copies the same ten fields as toAction, plus level number, action sort and the
     * additional-info flag.
     */
    @Override
    public CartsAction toCartsAction(CartsActionEntity from) {
        CartsAction model = new CartsAction();

        if (from != null) {
            model.setActionNo(from.getActionNo());
            model.setName(from.getName());
            model.setBrand(from.getBrand());
            model.setPeriod(from.getPeriod());
            model.setTarget(from.getTarget());
            model.setPrizeValue(from.getPrizeValue());
            model.setIfPrize(from.getIfPrize());
            model.setRealization(from.getRealization());
            model.setMissingTarget(from.getMissingTarget());
            model.setImageUrl(from.getImageUrl());
            model.setLevelNo(from.getLevelNo());
            model.setActionSort(from.getActionSort());
            model.setIfAddInfo(from.getIfAddInfo());
        }

        return model;
    }

    /**
     * Mirrors toCartsAction in the DTO-to-entity direction with the same thirteen fields. A field
     * added to the carts action must be added here and in toCartsAction, or it is lost on one leg
     * of the round trip.
     */
    @Override
    public CartsActionEntity toCartsActionEntity(CartsActionDto from) {
        CartsActionEntity entity = new CartsActionEntity();

        if (from != null) {
            entity.setActionNo(from.getActionNo());
            entity.setName(from.getName());
            entity.setBrand(from.getBrand());
            entity.setPeriod(from.getPeriod());
            entity.setTarget(from.getTarget());
            entity.setPrizeValue(from.getPrizeValue());
            entity.setIfPrize(from.getIfPrize());
            entity.setRealization(from.getRealization());
            entity.setMissingTarget(from.getMissingTarget());
            entity.setImageUrl(from.getImageUrl());
            entity.setLevelNo(from.getLevelNo());
            entity.setActionSort(from.getActionSort());
            entity.setIfAddInfo(from.getIfAddInfo());
        }

        return entity;
    }

    /**
     * The report date is copied as-is here. Only the entity-to-model direction (toGoldEmirates)
     * wraps it in a DateTime.
     */
    @Override
    public GoldEmiratesEntity toGoldEmiratesEntity(GoldEmiratesDto from) {
        GoldEmiratesEntity entity = new GoldEmiratesEntity();

        if (from != null) {
            entity.setId(from.getId());
            entity.setStoreKey(from.getStoreKey());
            entity.setCustNo(from.getCustNo());
            entity.setTarget(from.getTarget());
            entity.setMissingTurnover(from.getMissingTurnover());
            entity.setTargetDescription(from.getTargetDescription());
            entity.setRanking(from.getRanking());
            entity.setRankingDescription(from.getRankingDescription());
            entity.setIfPrize(from.getIfPrize());
            entity.setStatus(from.getStatus());
            entity.setReportDate(from.getReportDate());
            entity.setImageUrl(from.getImageUrl());
            entity.setTermsUrl(from.getTermsUrl());
        }

        return entity;
    }

    /**
     * Copies period and prize value from the DTO into a new entity.
     */
    @Override
    public CartsCompletedActionSummaryEntity toCartsCompletedActionSummaryEntity(CartsCompletedActionSummaryDto from) {
        CartsCompletedActionSummaryEntity entity = new CartsCompletedActionSummaryEntity();

        if (from != null) {
            entity.setPeriod(from.getPeriod());
            entity.setPrizeValue(from.getPrizeValue());
        }

        return entity;
    }

    /**
     * Copies all fourteen winter-appetite fields, including current date, straight from the DTO.
     * toModel reverses the mapping for the entity.
     */
    @Override
    public WinterAppetiteEntity toEntity(WinterAppetiteDto from) {
        WinterAppetiteEntity entity = new WinterAppetiteEntity();

        if (from != null) {
            entity.setId(from.getId());
            entity.setCustNo(from.getCustNo());
            entity.setStoreKey(from.getStoreKey());
            entity.setActionName(from.getActionName());
            entity.setCurrMonth(from.getCurrMonth());
            entity.setCurrentDate(from.getCurrentDate());
            entity.setPrevMonth(from.getPrevMonth());
            entity.setMissingRealization(from.getMissingRealization());
            entity.setPrevMonthPrize(from.getPrevMonthPrize());
            entity.setPrize(from.getPrize());
            entity.setPrizePerc(from.getPrizePerc());
            entity.setRealization(from.getRealization());
            entity.setTarget(from.getTarget());
            entity.setImageUrl(from.getImageUrl());
        }

        return entity;
    }

    /**
     * Builds an ActionEntity from the ten DTO fields; a null DTO gives an entity with none of them
     * set.
     */
    @Override
    public ActionEntity toActionEntity(ActionDto from) {
        ActionEntity entity = new ActionEntity();

        if (from != null) {
            entity.setActionNo(from.getActionNo());
            entity.setName(from.getName());
            entity.setBrand(from.getBrand());
            entity.setPeriod(from.getPeriod());
            entity.setTarget(from.getTarget());
            entity.setPrizeValue(from.getPrizeValue());
            entity.setIfPrize(from.getIfPrize());
            entity.setRealization(from.getRealization());
            entity.setMissingTarget(from.getMissingTarget());
            entity.setImageUrl(from.getImageUrl());
        }

        return entity;
    }

    /**
     * Copies every Gold Emirates field back to the model and converts only the report date.
     */
    @Override
    public GoldEmirates toGoldEmirates(GoldEmiratesEntity from) {
        GoldEmirates model = new GoldEmirates();

        if (from != null) {
            model.setId(from.getId());
            model.setStoreKey(from.getStoreKey());
            model.setCustNo(from.getCustNo());
            model.setTarget(from.getTarget());
            model.setMissingTurnover(from.getMissingTurnover());
            model.setTargetDescription(from.getTargetDescription());
            model.setRanking(from.getRanking());
            model.setRankingDescription(from.getRankingDescription());
            model.setIfPrize(from.getIfPrize());
            model.setStatus(from.getStatus());

            // Joda's DateTime(Object) treats null as the current instant. Without this check, a
            // missing report date would turn into "now"; with it, the model's report date simply
            // stays unset.
            if (from.getReportDate() != null) {
                model.setReportDate(new DateTime(from.getReportDate()));
            }

            model.setImageUrl(from.getImageUrl());
            model.setTermsUrl(from.getTermsUrl());
        }

        return model;
    }

    /**
     * Same two-field copy as the carts summary, but for the plain completed-action types.
     */
    @Override
    public CompletedActionSummaryEntity toCompletedActionSummaryEntity(CompletedActionSummaryDto from) {
        CompletedActionSummaryEntity entity = new CompletedActionSummaryEntity();

        if (from != null) {
            entity.setPeriod(from.getPeriod());
            entity.setPrizeValue(from.getPrizeValue());
        }

        return entity;
    }

    /**
     * Entity-to-model counterpart of toEntity. All fields are copied directly except current date,
     * which is converted.
     */
    @Override
    public WinterAppetite toModel(WinterAppetiteEntity from) {
        WinterAppetite model = new WinterAppetite();

        if (from != null) {
            model.setId(from.getId());
            model.setCustNo(from.getCustNo());
            model.setStoreKey(from.getStoreKey());
            model.setActionName(from.getActionName());
            model.setCurrMonth(from.getCurrMonth());

            // The same null guard as in toGoldEmirates, so a missing current date is not replaced
            // with the time of mapping.
            if (from.getCurrentDate() != null) {
                model.setCurrentDate(new DateTime(from.getCurrentDate()));
            }

            model.setPrevMonth(from.getPrevMonth());
            model.setMissingRealization(from.getMissingRealization());
            model.setPrevMonthPrize(from.getPrevMonthPrize());
            model.setPrize(from.getPrize());
            model.setPrizePerc(from.getPrizePerc());
            model.setRealization(from.getRealization());
            model.setTarget(from.getTarget());
            model.setImageUrl(from.getImageUrl());
        }

        return model;
    }

    /**
     * Copies the nine offer fields from the DTO into a new entity in the same order that
     * toIndividualOfferElement reads them.
     */
    @Override
    public IndividualOfferElementEntity toIndividualOfferElementEntity(IndividualOfferElementDto from) {
        IndividualOfferElementEntity entity = new IndividualOfferElementEntity();

        if (from != null) {
            entity.setCategoryGroup(from.getCategoryGroup());
            entity.setArtNr(from.getArtNr());
            entity.setVar(from.getVar());
            entity.setGebiNr(from.getGebiNr());
            entity.setSubsysArtNr(from.getSubsysArtNr());
            entity.setArtName(from.getArtName());
            entity.setBonusType(from.getBonusType());
            entity.setBenefit(from.getBenefit());
            entity.setPhotoLink(from.getPhotoLink());
        }

        return entity;
    }

    /**
     * Copies only the registration value and terms URL into the new entity; no other entity field
     * is set here.
     */
    @Override
    public GoldEmiratesRegistrationEntity toGoldEmiratesRegistrationEntity(GoldEmiratesRegistrationDto from) {
        GoldEmiratesRegistrationEntity entity = new GoldEmiratesRegistrationEntity();

        if (from != null) {
            entity.setRegistration(from.getRegistration());
            entity.setTermsUrl(from.getTermsUrl());
        }

        return entity;
    }

    /**
     * Copies period and prize value into a new model; a null entity yields an empty summary.
     */
    @Override
    public CompletedActionSummary toCompletedActionSummary(CompletedActionSummaryEntity from) {
        CompletedActionSummary model = new CompletedActionSummary();

        if (from != null) {
            model.setPeriod(from.getPeriod());
            model.setPrizeValue(from.getPrizeValue());
        }

        return model;
    }

}
