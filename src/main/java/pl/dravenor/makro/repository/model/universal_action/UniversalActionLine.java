/*
 * Holds one line of a universal action: lineName, a boxed lineValue, a unitValue string, and the
 * int fields checkBox, formatNo, ifBarcode and lp, all as plain mutable state.
 */
package pl.dravenor.makro.repository.model.universal_action;

public class UniversalActionLine {

	private int checkBox;

	private int formatNo;

	private int ifBarcode;

	private String lineName;

	/**
	 * Boxed Double, unlike the int fields, so it can be null; unboxing the result of getLineValue
	 * into a double then throws NullPointerException.
	 */
	private Double lineValue;

	private int lp;

	private String unitValue;

	public int getCheckBox() {
		return checkBox;
	}

	public int getFormatNo() {
		return formatNo;
	}

	public int getIfBarcode() {
		return ifBarcode;
	}

	public String getLineName() {
		return lineName;
	}

	public Double getLineValue() {
		return lineValue;
	}

	public int getLp() {
		return lp;
	}

	public String getUnitValue() {
		return unitValue;
	}

	public void setCheckBox(int checkBox) {
		this.checkBox = checkBox;
	}

	public void setFormatNo(int formatNo) {
		this.formatNo = formatNo;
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
