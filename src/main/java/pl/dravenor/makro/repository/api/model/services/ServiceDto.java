/*
 * Describes one service of a program as Gson reads it from JSON: names, links, a target with its
 * realization, and prize data. Fields map to keys through @SerializedName, and the accessors pass
 * values through unchanged.
 */
package pl.dravenor.makro.repository.api.model.services;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter;

public class ServiceDto {

    /**
     * ifArtList goes through BooleanJsonAdapter, while ifPrize below stays an Integer with Gson's
     * default number parsing. The two flags therefore take different JSON forms, and callers read
     * ifPrize as a number, not a boolean.
     */
    @SerializedName("ifArtList")
    @JsonAdapter(BooleanJsonAdapter.class)
    private Boolean ifArtList;

    @SerializedName("ifPrize")
    private Integer ifPrize;

    @SerializedName("prizeDescr")
    private String prizeDescr;

    @SerializedName("programName")
    private String programName;

    @SerializedName("programUrl")
    private String programUrl;

    /**
     * realization and target are both Double, and nothing here computes between them; either one
     * is null when its key is absent.
     */
    @SerializedName("realization")
    private Double realization;

    @SerializedName("serviceId")
    private Integer serviceId;

    @SerializedName("serviceName")
    private String serviceName;

    /**
     * serviceType is a bare Integer and targetType a String; neither is checked against a set of
     * allowed values here.
     */
    @SerializedName("serviceType")
    private Integer serviceType;

    @SerializedName("target")
    private Double target;

    @SerializedName("targetDescr")
    private String targetDescr;

    @SerializedName("targetType")
    private String targetType;

    /**
     * termsUrl is filled from the JSON key rulesUrl, the same key RetroServiceDto stores under the
     * field rulesUrl, so getTermsUrl returns that value.
     */
    @SerializedName("rulesUrl")
    private String termsUrl;

    public Boolean getIfArtList() {
        return ifArtList;
    }

    public Integer getIfPrize() {
        return ifPrize;
    }

    public String getPrizeDescr() {
        return prizeDescr;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramUrl() {
        return programUrl;
    }

    public Double getRealization() {
        return realization;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public Double getTarget() {
        return target;
    }

    public String getTargetDescr() {
        return targetDescr;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setIfArtList(Boolean ifArtList) {
        this.ifArtList = ifArtList;
    }

    public void setIfPrize(Integer ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setPrizeDescr(String prizeDescr) {
        this.prizeDescr = prizeDescr;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public void setTargetDescr(String targetDescr) {
        this.targetDescr = targetDescr;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    /**
     * setTermsUrl writes the field that Gson serializes back under the rulesUrl key, not under
     * termsUrl.
     */
    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}
