/*
 * Describes one line of a universal action as four int fields, a unit text, a boxed numeric value
 * and a name, each with a getter and setter and no checks.
 */
package pl.dravenor.makro.repository.api.model.universal_action;

/** Server data: universal action line. */
public class UniversalActionLineDto {
    private int lp;

    /**
     * checkBox and ifBarcode are ints, not booleans, so any test on them compares against a
     * number.
     */
    private int checkBox;

    private int formatNo;

    private int ifBarcode;

    private String unitValue;

    /**
     * lineValue is a boxed Double that may be null, while unitValue is a separate String, so code
     * that shows them together must handle each on its own.
     */
    private Double lineValue;

    private String lineName;

    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }

    public int getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(int checkBox) {
        this.checkBox = checkBox;
    }

    public int getFormatNo() {
        return formatNo;
    }

    public void setFormatNo(int formatNo) {
        this.formatNo = formatNo;
    }

    public int getIfBarcode() {
        return ifBarcode;
    }

    public void setIfBarcode(int ifBarcode) {
        this.ifBarcode = ifBarcode;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public Double getLineValue() {
        return lineValue;
    }

    public void setLineValue(Double lineValue) {
        this.lineValue = lineValue;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
