/*
 * Describes one article of an SMS offer. Its fields are private and have getters only, so they can
 * be set only from inside the class or by reflection. subsysArtNr is boxed and may be null, while
 * the primitive numbers read 0 when unset.
 */
package pl.dravenor.makro.repository.api.model.sms;

/** Server data: an article of an SMS offer. */
public class ArticleDto {
    private Integer subsysArtNr;

    private String artName;

    private long artNr;

    private int var;

    private int gebiNr;

    private String photoLink;

    public Integer getSubsysArtNr() {
        return subsysArtNr;
    }

    public String getArtName() {
        return artName;
    }

    public long getArtNr() {
        return artNr;
    }

    public int getVar() {
        return var;
    }

    public int getGebiNr() {
        return gebiNr;
    }

    public String getPhotoLink() {
        return photoLink;
    }
}
