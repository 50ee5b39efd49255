/*
 * Holds one universal action: customer, person, store and record identifiers, a name, an image URL
 * with the imageHeight and imageWeight ints, a rules URL, a report date, an optional deeplink and
 * a list of UniversalActionLine entries. Nested objects are stored and returned by reference, and
 * unset fields keep Java defaults, 0 or null.
 */
package pl.dravenor.makro.repository.model.universal_action;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class UniversalAction {

	private long custNo;

	/**
	 * Stays null when no deeplink is set, so callers must check it before reading its key or
	 * value.
	 */
	private UniversalActionDeeplink deeplink;

	private long id;

	private int imageHeight;

	private String imageUrl;

	private int imageWeight;

	/**
	 * Pins the JSON key to lines through Gson, independent of any field naming policy set on the
	 * Gson instance, so renaming the field keeps the key.
	 */
	@SerializedName("lines")
	private List<UniversalActionLine> lines;

	private String name;

	private long personId;

	private Date reportDate;

	private String rulesUrl;

	private long storeKey;

	public long getCustNo() {
		return custNo;
	}

	public UniversalActionDeeplink getDeeplink() {
		return deeplink;
	}

	public long getId() {
		return id;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getImageWeight() {
		return imageWeight;
	}

	public List<UniversalActionLine> getLines() {
		return lines;
	}

	public String getName() {
		return name;
	}

	public long getPersonId() {
		return personId;
	}

	public Date getReportDate() {
		return reportDate;
	}

	public String getRulesUrl() {
		return rulesUrl;
	}

	public long getStoreKey() {
		return storeKey;
	}

	public void setCustNo(long custNo) {
		this.custNo = custNo;
	}

	public void setDeeplink(UniversalActionDeeplink deeplink) {
		this.deeplink = deeplink;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setImageWeight(int imageWeight) {
		this.imageWeight = imageWeight;
	}

	public void setLines(List<UniversalActionLine> lines) {
		this.lines = lines;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonId(long personId) {
		this.personId = personId;
	}

	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

	public void setRulesUrl(String rulesUrl) {
		this.rulesUrl = rulesUrl;
	}

	public void setStoreKey(long storeKey) {
		this.storeKey = storeKey;
	}

}
