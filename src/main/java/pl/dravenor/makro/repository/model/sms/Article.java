/*
 * Holds one article's fields with value equality: equals and hashCode both cover all six fields.
 */
package pl.dravenor.makro.repository.model.sms;

import java.util.Objects;

public class Article {

	private String artName;

	private long artNr;

	private int gebiNr;

	private String photoLink;

	private Integer subsysArtNr;

	private int var;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// Uses getClass rather than instanceof, so a subclass instance never equals an Article,
		// even with identical field values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Article article = (Article) o;
		// subsysArtNr is boxed and compared with Objects.equals, so two null values match.
		return Objects.equals(subsysArtNr, article.subsysArtNr) &&
				  artNr == article.artNr &&
				  var == article.var &&
				  gebiNr == article.gebiNr &&
				  Objects.equals(artName, article.artName) &&
				  Objects.equals(photoLink, article.photoLink);
	}

	@Override
	public int hashCode() {
		// Hashes the fields equals compares; changing any of them through a setter while the
		// object is a HashSet element or HashMap key strands it in the wrong bucket.
		return Objects.hash(subsysArtNr, artName, artNr, var, gebiNr, photoLink);
	}

	public String getArtName() {
		return artName;
	}

	public long getArtNr() {
		return artNr;
	}

	public int getGebiNr() {
		return gebiNr;
	}

	public String getPhotoLink() {
		return photoLink;
	}

	public Integer getSubsysArtNr() {
		return subsysArtNr;
	}

	public int getVar() {
		return var;
	}

	public void setArtName(String artName) {
		this.artName = artName;
	}

	public void setArtNr(long artNr) {
		this.artNr = artNr;
	}

	public void setGebiNr(int gebiNr) {
		this.gebiNr = gebiNr;
	}

	public void setPhotoLink(String photoLink) {
		this.photoLink = photoLink;
	}

	public void setSubsysArtNr(Integer subsysArtNr) {
		this.subsysArtNr = subsysArtNr;
	}

	public void setVar(int var) {
		this.var = var;
	}

}
