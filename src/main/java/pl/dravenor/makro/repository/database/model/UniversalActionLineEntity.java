/*
 * One line of a universal action, tied to its header by actionId, with a name, an optional numeric
 * value, a unit text and several int flags and numbers.
 */
package pl.dravenor.makro.repository.database.model;

public class UniversalActionLineEntity {
    private long actionId;
    /**
     * checkBox and ifBarcode are plain ints rather than booleans; the class accepts any int and
     * gives 0 when unset.
     */
    private int checkBox;
    private int formatNo;
    private long id;
    private int ifBarcode;
    private String lineName;
    /**
     * Boxed Double, so a line may have no value at all (null) as opposed to 0.0; callers that
     * unbox it must check for null first.
     */
    private Double lineValue;
    /**
     * Kept as given; nothing here orders lines by it.
     */
    private int lp;
    private String unitValue;

    public UniversalActionLineEntity() {
    }

    public long getActionId() {
        return this.actionId;
    }

    public int getCheckBox() {
        return this.checkBox;
    }

    public int getFormatNo() {
        return this.formatNo;
    }

    public long getId() {
        return this.id;
    }

    public int getIfBarcode() {
        return this.ifBarcode;
    }

    public String getLineName() {
        return this.lineName;
    }

    public Double getLineValue() {
        return this.lineValue;
    }

    public int getLp() {
        return this.lp;
    }

    public String getUnitValue() {
        return this.unitValue;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public void setCheckBox(int checkBox) {
        this.checkBox = checkBox;
    }

    public void setFormatNo(int formatNo) {
        this.formatNo = formatNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIfBarcode(int ifBarcode) {
        this.ifBarcode = ifBarcode;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setLineValue(Double lineValue) {
        this.lineValue = lineValue;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }
}
