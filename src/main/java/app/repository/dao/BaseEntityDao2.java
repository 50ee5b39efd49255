package app.repository.dao;

import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusExtraValueEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpView;
import pl.dravenor.makro.repository.database.model.nbp.NbpProgressTargetEntity;

/**
 * NBP bonus programs: `nbp` with its bonuses and, per bonus, extra values and progress targets.
 */
public abstract class BaseEntityDao2 {
    public abstract Long insert(Object entity);

    public abstract void deleteAll();

    /**
     * Null when no program of that id and month is stored.
     */
    public abstract Long findLocalIdByIdAndCurrent(long id, boolean current);

    public abstract long insertBonus(NbpBonusEntity nbpBonusEntity);

    public abstract void insertExtraValue(NbpBonusExtraValueEntity nbpBonusExtraValueEntity);

    public abstract void insertProgressTarget(NbpProgressTargetEntity nbpProgressTargetEntity);

    public abstract Long insertNbp(NbpEntity nbpEntity);

    public abstract Flowable getNbpView(long id, boolean current);

    /** Replaces the stored program of the same id and month with the given one and its children. */
    public void saveNbp(NbpEntity nbpEntity) {
        // The stored row's local id is reused, so the program keeps the same local id.
        final Long oldLocalId = findLocalIdByIdAndCurrent(nbpEntity.getId(), nbpEntity.isCurrent());
        if (oldLocalId != null) {
            nbpEntity.setLocalId(oldLocalId);
        }
        // Children are linked to the id returned here, not to the entity's own field.
        final long localId = insertNbp(nbpEntity);
        for (NbpBonusEntity bonus : nbpEntity.getBonus()) {
            bonus.setNbpId(localId);
            // Each bonus is inserted before its children so that they can carry its new local id.
            final long bonusLocalId = insertBonus(bonus);
            for (NbpBonusExtraValueEntity extraValue : bonus.getExtraValues()) {
                extraValue.setBonusId(bonusLocalId);
                insertExtraValue(extraValue);
            }
            for (NbpProgressTargetEntity target : bonus.getProgressTargets()) {
                target.setBonusId(bonusLocalId);
                insertProgressTarget(target);
            }
        }
    }

    /** The stored program of the id and month with its bonuses, as an entity. */
    public Flowable<NbpEntity> observeNbp(long id, boolean current) {
        // getNbpView is declared raw, so it must emit NbpView items or the map fails.
        return ((Flowable<NbpView>) getNbpView(id, current)).map(NbpView::getEntity);
    }
}
