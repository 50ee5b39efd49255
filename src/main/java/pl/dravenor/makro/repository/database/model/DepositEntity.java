/*
 * Holds an article name, id, quantity and article number for one deposit row, with getters and
 * setters only. All fields start null.
 */
package pl.dravenor.makro.repository.database.model;

public class DepositEntity {

    private String artName;
    private Long id;
    private Integer qty;
    /**
     * Stored as a String here, while IndividualOfferElementEntity keeps a similarly named number
     * as Long and LeafletArticleEntity as Integer, so moving values between them needs conversion.
     */
    private String subsysArtNo;

    public String getArtName() {
        return artName;
    }

    public Long getId() {
        return id;
    }

    public Integer getQty() {
        return qty;
    }

    public String getSubsysArtNo() {
        return subsysArtNo;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setSubsysArtNo(String subsysArtNo) {
        this.subsysArtNo = subsysArtNo;
    }
}
