/*
 * Holds one Sms record: customer, store and record identifiers, a name, two text fields for today
 * and tomorrow, and the list of Offers it carries.
 */
package pl.dravenor.makro.repository.model.sms;

import java.util.List;

/**
 * Defines no equals, so instances compare by identity, unlike Offer and Article.
 */
public class Sms {

	private long custNo;

	private long id;

	private String name;

	private List<Offer> offers;

	private String smsToday;

	private String smsTomorrow;

	private long storeKey;

	private long storeNo;

	public long getCustNo() {
		return custNo;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show in this Sms; it
	 * is null until setOffers is called.
	 */
	public List<Offer> getOffers() {
		return offers;
	}

	public String getSmsToday() {
		return smsToday;
	}

	public String getSmsTomorrow() {
		return smsTomorrow;
	}

	public long getStoreKey() {
		return storeKey;
	}

	public long getStoreNo() {
		return storeNo;
	}

	public void setCustNo(long custNo) {
		this.custNo = custNo;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOffers(List<Offer> offers) {
		this.offers = offers;
	}

	public void setSmsToday(String smsToday) {
		this.smsToday = smsToday;
	}

	public void setSmsTomorrow(String smsTomorrow) {
		this.smsTomorrow = smsTomorrow;
	}

	public void setStoreKey(long storeKey) {
		this.storeKey = storeKey;
	}

	public void setStoreNo(long storeNo) {
		this.storeNo = storeNo;
	}

}
