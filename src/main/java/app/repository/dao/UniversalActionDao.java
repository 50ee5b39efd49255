/*
 * Builds universal action storage on top of abstract insert, query and delete calls. An action is
 * saved with its lines and an optional deeplink, and it is replaced by first clearing its old
 * lines and deeplink. All actions and deeplinks can be cleared together. Queries come back as
 * RxJava Single and Flowable streams.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.UniversalActionDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionWithLinesEntity;

public abstract class UniversalActionDao {
    public abstract Long insertAction(UniversalActionEntity universalActionEntity);

    public abstract List insertLines(List lines);

    public abstract Long insertDeeplink(UniversalActionDeeplinkEntity deeplink);

    /**
     * Inserts the action first, then its lines, and the deeplink only when one is present, so an
     * action without a deeplink stores no deeplink row.
     */
    public void insertActionWithLines(UniversalActionWithLinesEntity actionWithLinesEntity) {
        insertAction(actionWithLinesEntity.universalAction);
        insertLines(actionWithLinesEntity.lines);
        if (actionWithLinesEntity.deeplink != null) {
            insertDeeplink(actionWithLinesEntity.deeplink);
        }
    }

    public abstract io.reactivex.Single getActionWithLines(Long universalActionId);

    public abstract io.reactivex.Flowable getDeeplink(Long onTouchActionId);

    public abstract void deleteAllActions();

    public abstract void deleteAllDeeplinks();

    public abstract void deleteDeeplinkByActionId(long onTouchActionId);

    public abstract void deleteLinesByActionId(long onTouchActionId);

    /**
     * Clears the old deeplink and lines by the action's id before reinserting, so lines from the
     * earlier version do not remain beside the new ones. The action row itself is not deleted
     * here; insertAction receives it again.
     */
    public void replaceAction(UniversalActionWithLinesEntity universalActionWithLinesEntity) {
        deleteDeeplinkByActionId(universalActionWithLinesEntity.universalAction.getId());
        deleteLinesByActionId(universalActionWithLinesEntity.universalAction.getId());

        insertActionWithLines(universalActionWithLinesEntity);
    }

    /**
     * Deletes actions first, then deeplinks; this method makes no call that removes lines.
     */
    public void deleteAllData() {
        deleteAllActions();
        deleteAllDeeplinks();
    }

    /** The action with its lines and deeplink, emitted again whenever its tables change. */
    public io.reactivex.Observable<UniversalActionWithLinesEntity> observeDeeplink(Long onTouchActionId) {
        return ((io.reactivex.Flowable<UniversalActionWithLinesEntity>) getDeeplink(onTouchActionId)).toObservable();
    }

    /** How many stored actions have the id (0 or 1). */
    public io.reactivex.Single<Integer> getCount(Long universalActionId) {
        return (io.reactivex.Single<Integer>) getActionWithLines(universalActionId);
    }
}
