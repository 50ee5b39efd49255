/*
 * Holds pricing values and a like state for one article keyed by subsysArtNr, and maps them to
 * JSON through Gson's @SerializedName keys. Unlike the other model classes here, it can be filled
 * in one call through a six-argument constructor as well as through its setters. Gson still reads
 * and writes the fields by reflection, and every field stays a nullable boxed type.
 */
package pl.dravenor.makro.repository.api.model.checked_prices;

import com.google.gson.annotations.SerializedName;

public class BrinoTorLikeDto {

    @SerializedName("isCustRebateActive")
    private Integer isCustRebateActive;

    @SerializedName("custRebatePerc")
    private Double custRebatePerc;

    @SerializedName("subsysArtNr")
    private Integer subsysArtNr;

    @SerializedName("netPrice")
    private Double netPrice;

    @SerializedName("custNetPrice")
    private Double custNetPrice;

    @SerializedName("likeState")
    private Integer likeState;

    /**
     * This constructor must be declared explicitly, because adding the six-argument constructor
     * removes Java's implicit no-argument one. When a no-argument constructor exists, Gson uses it
     * to create each instance before setting the fields.
     */
    public BrinoTorLikeDto() {
    }

    /**
     * The arguments are positional and several share a type. Swapping netPrice and custNetPrice,
     * or isCustRebateActive and likeState, still compiles but silently stores the values in the
     * wrong fields. Null is accepted for every argument.
     */
    public BrinoTorLikeDto(Integer isCustRebateActive, Double custRebatePerc, Integer subsysArtNr, Double netPrice, Double custNetPrice, Integer likeState) {
        this.isCustRebateActive = isCustRebateActive;
        this.custRebatePerc = custRebatePerc;
        this.subsysArtNr = subsysArtNr;
        this.netPrice = netPrice;
        this.custNetPrice = custNetPrice;
        this.likeState = likeState;
    }

    public Double getCustNetPrice() {
        return this.custNetPrice;
    }

    public Double getCustRebatePerc() {
        return this.custRebatePerc;
    }

    public Integer getIsCustRebateActive() {
        return this.isCustRebateActive;
    }

    public Integer getLikeState() {
        return this.likeState;
    }

    public Double getNetPrice() {
        return this.netPrice;
    }

    public Integer getSubsysArtNr() {
        return this.subsysArtNr;
    }

    public void setCustNetPrice(Double custNetPrice) {
        this.custNetPrice = custNetPrice;
    }

    public void setCustRebatePerc(Double custRebatePerc) {
        this.custRebatePerc = custRebatePerc;
    }

    public void setIsCustRebateActive(Integer isCustRebateActive) {
        this.isCustRebateActive = isCustRebateActive;
    }

    public void setLikeState(Integer likeState) {
        this.likeState = likeState;
    }

    public void setNetPrice(Double netPrice) {
        this.netPrice = netPrice;
    }

    public void setSubsysArtNr(Integer subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }
}
