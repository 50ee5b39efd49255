/*
 * Maps one article entry through Gson, and each @SerializedName key equals its field name.
 * BrinoTorDto holds a list of these under its articles key, so Gson turns each element of that
 * JSON array into one instance. All fields are boxed and stay null when their key is absent. Only
 * ifProm goes through a custom adapter; the other fields use Gson's default number and string
 * handling.
 */
package pl.dravenor.makro.repository.api.model.checked_prices;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter;

public class ArticleDto {

    @SerializedName("artNr")
    private Integer artNr;

    @SerializedName("gebi")
    private Integer gebi;

    @SerializedName("gebiNr")
    private Integer gebiNr;

    @SerializedName("grossPrice")
    private Double grossPrice;

    @JsonAdapter(BooleanJsonAdapter.class)
    @SerializedName("ifProm")
    private Boolean ifProm;

    @SerializedName("name")
    private String name;

    /**
     * The net, gross and your* prices are only stored as received. Nothing here derives one price
     * from another, so changing one of them leaves the others untouched.
     */
    @SerializedName("netPrice")
    private Double netPrice;

    @SerializedName("orderIndex")
    private Integer orderIndex;

    @SerializedName("photoLink")
    private String photoLink;

    /**
     * This field has the same JSON key and type as BrinoTorLikeDto.subsysArtNr, so a value read
     * here can be passed into that class unchanged.
     */
    @SerializedName("subsysArtNr")
    private Integer subsysArtNr;

    @SerializedName("var")
    private Integer var;

    @SerializedName("yourGrossPrice")
    private Double yourGrossPrice;

    @SerializedName("yourNetPrice")
    private Double yourNetPrice;

    public Integer getArtNr() {
        return this.artNr;
    }

    public Integer getGebi() {
        return this.gebi;
    }

    public Integer getGebiNr() {
        return this.gebiNr;
    }

    public Double getGrossPrice() {
        return this.grossPrice;
    }

    /**
     * May return null when the key was missing or the adapter produced null. Using the result
     * directly in an if condition then throws a NullPointerException on unboxing.
     */
    public Boolean getIfProm() {
        return this.ifProm;
    }

    public String getName() {
        return this.name;
    }

    public Double getNetPrice() {
        return this.netPrice;
    }

    public Integer getOrderIndex() {
        return this.orderIndex;
    }

    public String getPhotoLink() {
        return this.photoLink;
    }

    public Integer getSubsysArtNr() {
        return this.subsysArtNr;
    }

    public Integer getVar() {
        return this.var;
    }

    public Double getYourGrossPrice() {
        return this.yourGrossPrice;
    }

    public Double getYourNetPrice() {
        return this.yourNetPrice;
    }

    public void setArtNr(Integer artNr) {
        this.artNr = artNr;
    }

    public void setGebi(Integer gebi) {
        this.gebi = gebi;
    }

    public void setGebiNr(Integer gebiNr) {
        this.gebiNr = gebiNr;
    }

    public void setGrossPrice(Double grossPrice) {
        this.grossPrice = grossPrice;
    }

    public void setIfProm(Boolean ifProm) {
        this.ifProm = ifProm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetPrice(Double netPrice) {
        this.netPrice = netPrice;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setPhotoLink(String photoLink) {
        this.photoLink = photoLink;
    }

    public void setSubsysArtNr(Integer subsysArtNr) {
        this.subsysArtNr = subsysArtNr;
    }

    public void setVar(Integer var) {
        this.var = var;
    }

    public void setYourGrossPrice(Double yourGrossPrice) {
        this.yourGrossPrice = yourGrossPrice;
    }

    public void setYourNetPrice(Double yourNetPrice) {
        this.yourNetPrice = yourNetPrice;
    }
}
