/*
 * Describes one service inside a program as a mutable bean: ids, names, URLs, a target and its
 * realization, descriptions and type codes, with one plain getter and setter per field. All fields
 * are boxed types or strings, so each one reads null until set.
 */
package pl.dravenor.makro.repository.database.model;

public class ServiceEntity {

    private Integer currMonth;
    /**
     * ifArtList is a Boolean while ifPrize below is an Integer, so the two flags are tested
     * differently: one as true or false, the other by its numeric value.
     */
    private Boolean ifArtList;
    private Integer ifPrize;
    private String prizeDescr;
    /**
     * programId and programName repeat fields on ServiceListEntity, which holds these services in
     * a list; nothing keeps a service's values equal to its list's.
     */
    private Integer programId;
    private String programName;
    private String programUrl;
    /**
     * realization and target are Doubles stored independently. Nothing here computes one from the
     * other or a ratio between them, so any ratio built from them must handle a null or zero
     * target.
     */
    private Double realization;
    /**
     * serviceType is an Integer code and targetType a String; this class maps neither code to a
     * meaning.
     */
    private Integer serviceId;
    private String serviceName;
    private Integer serviceType;
    private Double target;
    private String targetDescr;
    private String targetType;
    private String termsUrl;

    /**
     * currMonth is an Integer with no range check.
     */
    public Integer getCurrMonth() {
        return currMonth;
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

    public Integer getProgramId() {
        return programId;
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

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setIfArtList(Boolean ifArtList) {
        this.ifArtList = ifArtList;
    }

    /**
     * Accepts any Integer, including null.
     */
    public void setIfPrize(Integer ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setPrizeDescr(String prizeDescr) {
        this.prizeDescr = prizeDescr;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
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
