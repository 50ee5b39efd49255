/*
 * Declares the data operations on scratch-card actions and their items, with an observable read by
 * action id and a Completable for marking one item scratched. DefaultImpls gives replace its body:
 * delete the action's old rows, then insert the parent and its items.
 */
package app.repository.dao;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.scratches.ScratchItemEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchesEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchesView;

/**
 * Scratch-card actions (`scratches`) with their cards (`scratch_items`).
 */
public interface ScratchDao {
    void deleteAll();

    Flowable<ScratchesView> observeByActionId(long actionId);

    void insert(ScratchesEntity entity);

    void insertItems(List<ScratchItemEntity> items);

    Completable markScratched(long actionId, long id);

    void deleteByActionId(long actionId);

    /** Run by the generated code inside one transaction. */
    void replace(long actionId, ScratchesEntity entity);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Old rows are deleted first, so a repeat call for the same actionId leaves no duplicates.
         * The actionId is set on the parent and on every item before they are inserted, so all new
         * rows carry the id passed in, whatever ids the entity held before. An empty item list
         * still reaches insertItems.
         */
        public static void replace(ScratchDao dao, long actionId, ScratchesEntity entity) {
            dao.deleteByActionId(actionId);
            entity.setActionId(actionId);
            dao.insert(entity);
            for (ScratchItemEntity item : entity.getItems()) {
                item.setActionId(actionId);
            }
            dao.insertItems(entity.getItems());
        }
    }
}
