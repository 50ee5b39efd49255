/*
 * Converts NBP records between three shapes: API DTOs into database entities (dtoToEntity) and
 * database entities into the app model (entityToNbp). Both directions descend into the bonus list,
 * and on the entity-to-model side also into each bonus's extra values and progress targets. Every
 * list method turns a null list into a new empty list, and every single-object method turns a null
 * input into a freshly constructed, unfilled object, so no method here returns null. Reference
 * fields are mostly copied only when the source value is non-null, which leaves the target's own
 * default in place, while the remaining fields are copied as they are.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.nbp.NbpBonusDto;
import pl.dravenor.makro.repository.api.model.nbp.NbpDto;
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusExtraValueEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpProgressTargetEntity;
import pl.dravenor.makro.repository.model.common.ProgressTarget;
import pl.dravenor.makro.repository.model.nbp.Nbp;
import pl.dravenor.makro.repository.model.nbp.NbpBonus;
import pl.dravenor.makro.repository.model.nbp.NbpBonusExtraValue;

/**
 * Concrete form of NbpMapper: dtoToEntity and entityToNbp override it, and applyBonuses is
 * inherited from it.
 */
public class NbpMapperImpl extends NbpMapper {

    /**
     * Maps each bonus entity in order, keeping the list size. A null element becomes an empty
     * NbpBonus rather than null, because mapBonus never returns null. Example: a list of three
     * entities, one of them null, yields three bonuses, the null one holding only constructor
     * defaults.
     */
    public List<NbpBonus> mapBonusList( List<NbpBonusEntity> list ) {
        // Returns a new empty list, not null, so callers can always iterate over the result or
        // take its size.
        if ( list == null ) {
            return new ArrayList<NbpBonus>();
        }

        List<NbpBonus> list1 = new ArrayList<NbpBonus>( list.size() );
        for ( NbpBonusEntity nbpBonusEntity : list ) {
            list1.add( mapBonus( nbpBonusEntity ) );
        }

        return list1;
    }

    /**
     * Builds a model bonus from an entity field by field, recursing into extra values and progress
     * targets through the two list mappers below.
     */
    public NbpBonus mapBonus( NbpBonusEntity nbpBonusEntity ) {
        NbpBonus nbpBonus = new NbpBonus();

        // A null entity skips this whole block, so the caller gets a bonus holding only
        // constructor defaults.
        if ( nbpBonusEntity != null ) {
            // bonusId, prizePerc, both precisions, prizeValue and turnover are copied without a
            // null check; every other field here is copied only when non-null.
            nbpBonus.setBonusId( nbpBonusEntity.getBonusId() );
            if ( nbpBonusEntity.getBonusName() != null ) {
                nbpBonus.setBonusName( nbpBonusEntity.getBonusName() );
            }
            if ( nbpBonusEntity.getFormatColor() != null ) {
                nbpBonus.setFormatColor( nbpBonusEntity.getFormatColor() );
            }
            nbpBonus.setPrizePerc( nbpBonusEntity.getPrizePerc() );
            if ( nbpBonusEntity.getPrizePercUnit() != null ) {
                nbpBonus.setPrizePercUnit( nbpBonusEntity.getPrizePercUnit() );
            }
            nbpBonus.setPrizePercPrecision( nbpBonusEntity.getPrizePercPrecision() );
            if ( nbpBonusEntity.getPrizePercLabel() != null ) {
                nbpBonus.setPrizePercLabel( nbpBonusEntity.getPrizePercLabel() );
            }
            nbpBonus.setPrizeValue( nbpBonusEntity.getPrizeValue() );
            if ( nbpBonusEntity.getPrizeValueUnit() != null ) {
                nbpBonus.setPrizeValueUnit( nbpBonusEntity.getPrizeValueUnit() );
            }
            nbpBonus.setPrizeValuePrecision( nbpBonusEntity.getPrizeValuePrecision() );
            if ( nbpBonusEntity.getPrizeValueLabel() != null ) {
                nbpBonus.setPrizeValueLabel( nbpBonusEntity.getPrizeValueLabel() );
            }
            // mapExtraValues never returns null, so this check always passes and a null entity
            // list ends up as an empty list on the model, not as null.
            List<NbpBonusExtraValue> list = mapExtraValues( nbpBonusEntity.getExtraValues() );
            if ( list != null ) {
                nbpBonus.setExtraValues( list );
            }
            // The same holds here: a missing progress-target list becomes an empty list.
            List<ProgressTarget> list1 = mapProgressTargets( nbpBonusEntity.getProgressTargets() );
            if ( list1 != null ) {
                nbpBonus.setProgressTargets( list1 );
            }
            if ( nbpBonusEntity.getBonusInfo() != null ) {
                nbpBonus.setBonusInfo( nbpBonusEntity.getBonusInfo() );
            }
            if ( nbpBonusEntity.getCtaInfo() != null ) {
                nbpBonus.setCtaInfo( nbpBonusEntity.getCtaInfo() );
            }
            nbpBonus.setTurnover( nbpBonusEntity.getTurnover() );
        }

        return nbpBonus;
    }

    /**
     * Same null rules as mapBonusList: a null list gives an empty one, and a null element gives an
     * empty NbpBonusExtraValue.
     */
    public List<NbpBonusExtraValue> mapExtraValues( List<NbpBonusExtraValueEntity> list ) {
        if ( list == null ) {
            return new ArrayList<NbpBonusExtraValue>();
        }

        List<NbpBonusExtraValue> list1 = new ArrayList<NbpBonusExtraValue>( list.size() );
        for ( NbpBonusExtraValueEntity nbpBonusExtraValueEntity : list ) {
            list1.add( mapExtraValue( nbpBonusExtraValueEntity ) );
        }

        return list1;
    }

    /**
     * All four fields are null-checked, so any field absent in the entity keeps the
     * NbpBonusExtraValue default.
     */
    public NbpBonusExtraValue mapExtraValue( NbpBonusExtraValueEntity nbpBonusExtraValueEntity ) {
        NbpBonusExtraValue nbpBonusExtraValue = new NbpBonusExtraValue();

        if ( nbpBonusExtraValueEntity != null ) {
            if ( nbpBonusExtraValueEntity.getValue() != null ) {
                nbpBonusExtraValue.setValue( nbpBonusExtraValueEntity.getValue() );
            }
            if ( nbpBonusExtraValueEntity.getValueUnit() != null ) {
                nbpBonusExtraValue.setValueUnit( nbpBonusExtraValueEntity.getValueUnit() );
            }
            if ( nbpBonusExtraValueEntity.getValuePrecision() != null ) {
                nbpBonusExtraValue.setValuePrecision( nbpBonusExtraValueEntity.getValuePrecision() );
            }
            if ( nbpBonusExtraValueEntity.getValueLabel() != null ) {
                nbpBonusExtraValue.setValueLabel( nbpBonusExtraValueEntity.getValueLabel() );
            }
        }

        return nbpBonusExtraValue;
    }

    /**
     * Same null rules as the other list mappers; a null element yields a ProgressTarget with only
     * defaults.
     */
    public List<ProgressTarget> mapProgressTargets( List<NbpProgressTargetEntity> list ) {
        if ( list == null ) {
            return new ArrayList<ProgressTarget>();
        }

        List<ProgressTarget> list1 = new ArrayList<ProgressTarget>( list.size() );
        for ( NbpProgressTargetEntity nbpProgressTargetEntity : list ) {
            list1.add( mapProgressTarget( nbpProgressTargetEntity ) );
        }

        return list1;
    }

    /**
     * cloud, labelUnit and valueUnit are guarded against null; extra, labelValue and value are
     * copied as they are.
     */
    public ProgressTarget mapProgressTarget( NbpProgressTargetEntity nbpProgressTargetEntity ) {
        ProgressTarget progressTarget = new ProgressTarget();

        if ( nbpProgressTargetEntity != null ) {
            if ( nbpProgressTargetEntity.getCloud() != null ) {
                progressTarget.setCloud( nbpProgressTargetEntity.getCloud() );
            }
            progressTarget.setExtra( nbpProgressTargetEntity.isExtra() );
            if ( nbpProgressTargetEntity.getLabelUnit() != null ) {
                progressTarget.setLabelUnit( nbpProgressTargetEntity.getLabelUnit() );
            }
            progressTarget.setLabelValue( nbpProgressTargetEntity.getLabelValue() );
            progressTarget.setValue( nbpProgressTargetEntity.getValue() );
            if ( nbpProgressTargetEntity.getValueUnit() != null ) {
                progressTarget.setValueUnit( nbpProgressTargetEntity.getValueUnit() );
            }
        }

        return progressTarget;
    }

    /**
     * Copies the top-level NBP fields and the bonus list from the DTO, then hands both objects to
     * applyBonuses.
     */
    @Override
    public NbpEntity dtoToEntity( NbpDto nbpDto ) {
        NbpEntity nbpEntity = new NbpEntity();

        if ( nbpDto != null ) {
            // id, current, storeKey, custNo, ifOdido, ifWallet and prizeSum are copied with no
            // null check; the other top-level fields are copied only when non-null, so a null
            // there keeps the NbpEntity default.
            nbpEntity.setId( nbpDto.getId() );
            if ( nbpDto.getActionName() != null ) {
                nbpEntity.setActionName( nbpDto.getActionName() );
            }
            nbpEntity.setCurrent( nbpDto.isCurrent() );
            nbpEntity.setStoreKey( nbpDto.getStoreKey() );
            nbpEntity.setCustNo( nbpDto.getCustNo() );
            nbpEntity.setIfOdido( nbpDto.getIfOdido() );
            nbpEntity.setIfWallet( nbpDto.getIfWallet() );
            if ( nbpDto.getPeriod() != null ) {
                nbpEntity.setPeriod( nbpDto.getPeriod() );
            }
            if ( nbpDto.getCurrentDate() != null ) {
                nbpEntity.setCurrentDate( nbpDto.getCurrentDate() );
            }
            nbpEntity.setPrizeSum( nbpDto.getPrizeSum() );
            if ( nbpDto.getPrizeSumUnit() != null ) {
                nbpEntity.setPrizeSumUnit( nbpDto.getPrizeSumUnit() );
            }
            if ( nbpDto.getPrizeSumLabel() != null ) {
                nbpEntity.setPrizeSumLabel( nbpDto.getPrizeSumLabel() );
            }
            if ( nbpDto.getPrizeInfo() != null ) {
                nbpEntity.setPrizeInfo( nbpDto.getPrizeInfo() );
            }
            if ( nbpDto.getRulesUrl() != null ) {
                nbpEntity.setRulesUrl( nbpDto.getRulesUrl() );
            }
            if ( nbpDto.getImageTopUrl() != null ) {
                nbpEntity.setImageTopUrl( nbpDto.getImageTopUrl() );
            }
            if ( nbpDto.getImageBottomUrl() != null ) {
                nbpEntity.setImageBottomUrl( nbpDto.getImageBottomUrl() );
            }
            // toBonusEntities turns a null DTO bonus list into an empty list, so the entity always
            // gets a non-null bonus list whenever the DTO is present.
            List<NbpBonusEntity> list = toBonusEntities( nbpDto.getBonus() );
            if ( list != null ) {
                nbpEntity.setBonus( list );
            }
        }
        // This call sits outside the null check, so applyBonuses also receives a null nbpDto
        // together with an unfilled NbpEntity. It runs after the bonus list is set, so it sees the
        // list built above.
        applyBonuses( nbpDto, nbpEntity );

        return nbpEntity;
    }

    /**
     * Mirrors dtoToEntity in the entity-to-model direction, guarding the same fields, but calls no
     * hook afterwards. A null entity gives an Nbp with only constructor defaults.
     */
    @Override
    public Nbp entityToNbp( NbpEntity nbpEntity ) {
        Nbp nbp = new Nbp();

        if ( nbpEntity != null ) {
            nbp.setId( nbpEntity.getId() );
            if ( nbpEntity.getActionName() != null ) {
                nbp.setActionName( nbpEntity.getActionName() );
            }
            nbp.setCurrent( nbpEntity.isCurrent() );
            nbp.setStoreKey( nbpEntity.getStoreKey() );
            nbp.setCustNo( nbpEntity.getCustNo() );
            nbp.setIfOdido( nbpEntity.getIfOdido() );
            nbp.setIfWallet( nbpEntity.getIfWallet() );
            if ( nbpEntity.getPeriod() != null ) {
                nbp.setPeriod( nbpEntity.getPeriod() );
            }
            if ( nbpEntity.getCurrentDate() != null ) {
                nbp.setCurrentDate( nbpEntity.getCurrentDate() );
            }
            nbp.setPrizeSum( nbpEntity.getPrizeSum() );
            if ( nbpEntity.getPrizeSumUnit() != null ) {
                nbp.setPrizeSumUnit( nbpEntity.getPrizeSumUnit() );
            }
            if ( nbpEntity.getPrizeSumLabel() != null ) {
                nbp.setPrizeSumLabel( nbpEntity.getPrizeSumLabel() );
            }
            if ( nbpEntity.getPrizeInfo() != null ) {
                nbp.setPrizeInfo( nbpEntity.getPrizeInfo() );
            }
            if ( nbpEntity.getRulesUrl() != null ) {
                nbp.setRulesUrl( nbpEntity.getRulesUrl() );
            }
            if ( nbpEntity.getImageTopUrl() != null ) {
                nbp.setImageTopUrl( nbpEntity.getImageTopUrl() );
            }
            if ( nbpEntity.getImageBottomUrl() != null ) {
                nbp.setImageBottomUrl( nbpEntity.getImageBottomUrl() );
            }
            // Bonuses go through mapBonus, which, unlike toBonusEntity, also maps extra values and
            // progress targets.
            List<NbpBonus> list = mapBonusList( nbpEntity.getBonus() );
            if ( list != null ) {
                nbp.setBonus( list );
            }
        }

        return nbp;
    }

    /**
     * Like the other list mappers: null becomes an empty list, and null elements become unfilled
     * entities.
     */
    public List<NbpBonusEntity> toBonusEntities( List<NbpBonusDto> list ) {
        if ( list == null ) {
            return new ArrayList<NbpBonusEntity>();
        }

        List<NbpBonusEntity> list1 = new ArrayList<NbpBonusEntity>( list.size() );
        for ( NbpBonusDto nbpBonusDto : list ) {
            list1.add( toBonusEntity( nbpBonusDto ) );
        }

        return list1;
    }

    /**
     * Copies the same scalar fields as mapBonus in the reverse direction. Extra values and
     * progress targets are not set here, so new entities carry whatever NbpBonusEntity starts
     * with.
     */
    public NbpBonusEntity toBonusEntity( NbpBonusDto nbpBonusDto ) {
        NbpBonusEntity nbpBonusEntity = new NbpBonusEntity();

        if ( nbpBonusDto != null ) {
            nbpBonusEntity.setBonusId( nbpBonusDto.getBonusId() );
            if ( nbpBonusDto.getBonusName() != null ) {
                nbpBonusEntity.setBonusName( nbpBonusDto.getBonusName() );
            }
            if ( nbpBonusDto.getFormatColor() != null ) {
                nbpBonusEntity.setFormatColor( nbpBonusDto.getFormatColor() );
            }
            nbpBonusEntity.setPrizePerc( nbpBonusDto.getPrizePerc() );
            if ( nbpBonusDto.getPrizePercUnit() != null ) {
                nbpBonusEntity.setPrizePercUnit( nbpBonusDto.getPrizePercUnit() );
            }
            nbpBonusEntity.setPrizePercPrecision( nbpBonusDto.getPrizePercPrecision() );
            if ( nbpBonusDto.getPrizePercLabel() != null ) {
                nbpBonusEntity.setPrizePercLabel( nbpBonusDto.getPrizePercLabel() );
            }
            nbpBonusEntity.setPrizeValue( nbpBonusDto.getPrizeValue() );
            if ( nbpBonusDto.getPrizeValueUnit() != null ) {
                nbpBonusEntity.setPrizeValueUnit( nbpBonusDto.getPrizeValueUnit() );
            }
            nbpBonusEntity.setPrizeValuePrecision( nbpBonusDto.getPrizeValuePrecision() );
            if ( nbpBonusDto.getPrizeValueLabel() != null ) {
                nbpBonusEntity.setPrizeValueLabel( nbpBonusDto.getPrizeValueLabel() );
            }
            if ( nbpBonusDto.getBonusInfo() != null ) {
                nbpBonusEntity.setBonusInfo( nbpBonusDto.getBonusInfo() );
            }
            if ( nbpBonusDto.getCtaInfo() != null ) {
                nbpBonusEntity.setCtaInfo( nbpBonusDto.getCtaInfo() );
            }
            nbpBonusEntity.setTurnover( nbpBonusDto.getTurnover() );
        }

        return nbpBonusEntity;
    }
}
