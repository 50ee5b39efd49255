/*
 * A mutable value object describing one service: identifiers, target and realization figures,
 * prize information, and program and terms links. Equality and hashing are both derived from all
 * thirteen fields. Two instances with identical contents therefore count as equal in lists and in
 * hash-based collections.
 */
package pl.dravenor.makro.repository.model.services;

import java.util.Objects;

public class Service {

    private Integer serviceId;
    private Integer serviceType;
    private Boolean ifArtList;
    private Double realization;
    private Double target;
    private String targetType;
    private String targetDescr;
    private String prizeDescr;
    private Integer ifPrize;

    private String programName;
    private String programUrl;
    private String termsUrl;
    private String serviceName;

    /**
     * Compares all thirteen fields with Objects.equals, which counts two nulls as equal. For the
     * Double fields this means Double.equals semantics: NaN equals NaN, but 0.0 does not equal
     * -0.0. The getClass check makes an instance of a subclass unequal to a plain Service even
     * when all fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Service service = (Service) o;
        return Objects.equals(serviceId, service.serviceId) &&
                Objects.equals(serviceType, service.serviceType) &&
                Objects.equals(ifArtList, service.ifArtList) &&
                Objects.equals(realization, service.realization) &&
                Objects.equals(target, service.target) &&
                Objects.equals(targetType, service.targetType) &&
                Objects.equals(targetDescr, service.targetDescr) &&
                Objects.equals(prizeDescr, service.prizeDescr) &&
                Objects.equals(ifPrize, service.ifPrize) &&
                Objects.equals(programName, service.programName) &&
                Objects.equals(programUrl, service.programUrl) &&
                Objects.equals(termsUrl, service.termsUrl) &&
                Objects.equals(serviceName, service.serviceName);
    }

    /**
     * Hashes exactly the fields equals compares. A field added to one method must be added to the
     * other, or equal objects could land in different hash buckets. Because every field has a
     * setter, changing one after the object sits in a HashSet or is a HashMap key changes its
     * hash, and later lookups will miss it.
     */
    @Override
    public int hashCode() {

        return Objects.hash(serviceId, serviceType, ifArtList, realization, target, targetType, targetDescr, prizeDescr,
                ifPrize, programName, programUrl, termsUrl, serviceName);
    }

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

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}
