/*
 * Bundles a UniversalActionEntity with its line list and a UniversalActionDeeplinkEntity, using
 * public fields that the getters and setters read and write directly.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.List;

public class UniversalActionWithLinesEntity {
    public UniversalActionDeeplinkEntity deeplink;
    /**
     * This list is separate from the header's own lines field; setting one does not update the
     * other.
     */
    public List<UniversalActionLineEntity> lines;
    public UniversalActionEntity universalAction;

    /**
     * All three parts start null.
     */
    public UniversalActionWithLinesEntity() {
    }

    public UniversalActionDeeplinkEntity getDeeplink() {
        return this.deeplink;
    }

    public List<UniversalActionLineEntity> getLines() {
        return this.lines;
    }

    public UniversalActionEntity getUniversalAction() {
        return this.universalAction;
    }

    public void setDeeplink(UniversalActionDeeplinkEntity universalActionDeeplinkEntity) {
        this.deeplink = universalActionDeeplinkEntity;
    }

    public void setLines(List<UniversalActionLineEntity> lines) {
        this.lines = lines;
    }

    public void setUniversalAction(UniversalActionEntity universalActionEntity) {
        this.universalAction = universalActionEntity;
    }
}
