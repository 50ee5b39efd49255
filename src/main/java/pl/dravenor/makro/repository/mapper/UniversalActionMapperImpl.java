/*
 * Converts universal action records between the API DTO, a wrapper entity that holds a nested
 * UniversalActionEntity, and the domain model. toEntity builds the nested entity through
 * toUniversalActionEntity and then hands the wrapper to the inherited fillEntityFromDto hook.
 * toModel reads each field through the read helpers and then calls the inherited
 * fillActionFromEntity hook. The read helpers walk from the wrapper to the nested entity and stop
 * at the first missing link, so primitive fields fall back to 0 and reference fields to null
 * instead of throwing.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.Date;

import pl.dravenor.makro.repository.api.model.universal_action.UniversalActionDto;
import pl.dravenor.makro.repository.database.model.UniversalActionEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionWithLinesEntity;
import pl.dravenor.makro.repository.model.universal_action.UniversalAction;

/**
 * The two fill hooks come from UniversalActionMapper, and the read helpers are final, so a
 * subclass cannot change how a single field is extracted.
 */
public class UniversalActionMapperImpl extends UniversalActionMapper {

    /**
     * A wrapper is created even for a null dto, and then setUniversalAction is skipped, leaving
     * the nested entity at whatever the wrapper's constructor sets. fillEntityFromDto runs on both
     * paths, after the nested entity is attached, and receives the null dto when none was given.
     */
    @Override
    public UniversalActionWithLinesEntity toEntity( UniversalActionDto dto ) {
        UniversalActionWithLinesEntity universalActionWithLinesEntity = new UniversalActionWithLinesEntity();

        if ( dto != null ) {
            universalActionWithLinesEntity.setUniversalAction( toUniversalActionEntity( dto ) );
        }

        fillEntityFromDto( dto, universalActionWithLinesEntity );

        return universalActionWithLinesEntity;
    }

    /**
     * Fields go through the read helpers rather than entity.getUniversalAction() because the
     * wrapper may hold no nested entity. For example, a wrapper whose nested entity is null gives
     * a model with id, store key, customer number, person id and both image sizes at 0, and with
     * name, report date and both URLs null. fillActionFromEntity runs last, also for a null
     * entity, so anything it writes replaces the values copied here.
     */
    @Override
    public UniversalAction toModel( UniversalActionWithLinesEntity entity ) {
        UniversalAction universalAction = new UniversalAction();

        if ( entity != null ) {
            universalAction.setId( readId( entity ) );
            universalAction.setName( readName( entity ) );
            universalAction.setStoreKey( readStoreKey( entity ) );
            universalAction.setCustNo( readCustNo( entity ) );
            universalAction.setPersonId( readPersonId( entity ) );
            universalAction.setReportDate( readReportDate( entity ) );
            universalAction.setImageUrl( readImageUrl( entity ) );
            universalAction.setImageWeight( readImageWeight( entity ) );
            universalAction.setImageHeight( readImageHeight( entity ) );
            universalAction.setRulesUrl( readRulesUrl( entity ) );
        }

        fillActionFromEntity( entity, universalAction );

        return universalAction;
    }

    /**
     * Returns 0 when the wrapper or its nested entity is missing and also when the stored number
     * is 0, so the result cannot tell those cases apart. readId, readImageHeight, readImageWeight,
     * readPersonId and readStoreKey follow the same pattern for their fields.
     */
    public final long readCustNo( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return 0;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return 0;
        }
        long custNo = universalAction.getCustNo();

        return custNo;
    }

    public final long readId( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return 0;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return 0;
        }
        long id = universalAction.getId();

        return id;
    }

    public final int readImageHeight( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return 0;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return 0;
        }
        int imageHeight = universalAction.getImageHeight();

        return imageHeight;
    }

    /**
     * Reference-typed readers like this one return null alike for a missing wrapper, a missing
     * nested entity or a null stored value. readName, readReportDate and readRulesUrl work the
     * same way.
     */
    public final String readImageUrl( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return null;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return null;
        }
        String imageUrl = universalAction.getImageUrl();
        if ( imageUrl == null ) {
            return null;
        }

        return imageUrl;
    }

    public final int readImageWeight( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return 0;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return 0;
        }
        int imageWeight = universalAction.getImageWeight();

        return imageWeight;
    }

    public final String readName( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return null;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return null;
        }
        String name = universalAction.getName();
        if ( name == null ) {
            return null;
        }

        return name;
    }

    public final long readPersonId( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return 0;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return 0;
        }
        long personId = universalAction.getPersonId();

        return personId;
    }

    public final Date readReportDate( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return null;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return null;
        }
        Date reportDate = universalAction.getReportDate();
        if ( reportDate == null ) {
            return null;
        }

        return reportDate;
    }

    public final String readRulesUrl( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return null;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return null;
        }
        String rulesUrl = universalAction.getRulesUrl();
        if ( rulesUrl == null ) {
            return null;
        }

        return rulesUrl;
    }

    public final long readStoreKey( UniversalActionWithLinesEntity universalActionWithLinesEntity ) {
        if ( universalActionWithLinesEntity == null ) {
            return 0;
        }
        UniversalActionEntity universalAction = universalActionWithLinesEntity.getUniversalAction();
        if ( universalAction == null ) {
            return 0;
        }
        long storeKey = universalAction.getStoreKey();

        return storeKey;
    }

    /**
     * Copies the ten flat fields one to one with no type conversion. A null dto yields a fresh,
     * unfilled entity, although toEntity never reaches that case because it calls this method only
     * for a non-null dto.
     */
    public UniversalActionEntity toUniversalActionEntity( UniversalActionDto dto ) {
        UniversalActionEntity universalActionEntity = new UniversalActionEntity();

        if ( dto != null ) {
            universalActionEntity.setId( dto.getId() );
            universalActionEntity.setName( dto.getName() );
            universalActionEntity.setStoreKey( dto.getStoreKey() );
            universalActionEntity.setCustNo( dto.getCustNo() );
            universalActionEntity.setPersonId( dto.getPersonId() );
            universalActionEntity.setReportDate( dto.getReportDate() );
            universalActionEntity.setImageUrl( dto.getImageUrl() );
            universalActionEntity.setImageWeight( dto.getImageWeight() );
            universalActionEntity.setImageHeight( dto.getImageHeight() );
            universalActionEntity.setRulesUrl( dto.getRulesUrl() );
        }

        return universalActionEntity;
    }
}
