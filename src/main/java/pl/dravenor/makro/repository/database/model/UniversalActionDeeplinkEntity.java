/*
 * Mutable holder for one stored row with plain getters and setters.
 */
package pl.dravenor.makro.repository.database.model;


/** Row of the `universal_action_depplink` table. */
public class UniversalActionDeeplinkEntity {
    /**
     * Unlike the other row holders here, the numeric fields are primitive long: they can never be
     * null and read 0 until set.
     */
    private long id;

    private String key;

    private long value;

    private long actionId;

    public UniversalActionDeeplinkEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getActionId() {
        return actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }
}
