/*
 * Holds one offer: its identifier, name, value, unit and pack strings, validity dates, ranking and
 * the list of Articles it covers, with value equality over all nine fields.
 */
package pl.dravenor.makro.repository.model.sms;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Offer {

	private List<Article> articles;

	private Date dateFrom;

	private Date dateTo;

	private String jm;

	private long offerId;

	private String offerName;

	private float offerValue;

	private String packType;

	private int ranking;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Offer offer = (Offer) o;
		// offerValue is boxed for Objects.equals, so Float.equals applies: NaN matches NaN, while
		// 0.0f and -0.0f differ. articles is compared through List.equals, element by element in
		// order, so the same Articles in another order make two offers unequal.
		return offerId == offer.offerId &&
				  ranking == offer.ranking &&
				  Objects.equals(offerName, offer.offerName) &&
				  Objects.equals(offerValue, offer.offerValue) &&
				  Objects.equals(jm, offer.jm) &&
				  Objects.equals(packType, offer.packType) &&
				  Objects.equals(dateFrom, offer.dateFrom) &&
				  Objects.equals(dateTo, offer.dateTo) &&
				  Objects.equals(articles, offer.articles);
	}

	@Override
	public int hashCode() {
		// Hashes the same nine fields as equals, so equal offers hash alike; mutating the offer or
		// its articles list while it is a hashed key breaks lookups.
		return Objects.hash(offerId, offerName, offerValue, jm, packType, dateFrom, dateTo, ranking, articles);
	}

	public List<Article> getArticles() {
		return articles;
	}

	public Date getDateFrom() {
		return dateFrom;
	}

	public Date getDateTo() {
		return dateTo;
	}

	public long getOfferId() {
		return offerId;
	}

	public String getOfferName() {
		return offerName;
	}

	public float getOfferValue() {
		return offerValue;
	}

	public String getPackType() {
		return packType;
	}

	public int getRanking() {
		return ranking;
	}

	/**
	 * The accessor pair is named unit, while the field keeps the name jm.
	 */
	public String getUnit() {
		return jm;
	}

	public void setArticles(List<Article> articles) {
		this.articles = articles;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setOfferValue(float offerValue) {
		this.offerValue = offerValue;
	}

	public void setPackType(String packType) {
		this.packType = packType;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public void setUnit(String jm) {
		this.jm = jm;
	}

}
