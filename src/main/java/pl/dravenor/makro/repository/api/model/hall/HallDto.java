/*
 * Carries one store hall: identity, contact details, map position, opening times and a nested
 * HallAddressDto, held without validation. Every field is a boxed or reference type, so an absent
 * value stays null rather than zero or false. The getters return the stored lists and address
 * object themselves, not copies, so a caller's changes show up here.
 */
package pl.dravenor.makro.repository.api.model.hall;

import java.util.List;

/** A store hall as the server sends it. */
public class HallDto {
    private Long id;

    private String name;

    private String chief;

    private String email;

    private String url;

    /**
     * Latitude and longitude are boxed Double, so unboxing either into a primitive double or
     * casting it to float throws NullPointerException when it is null.
     */
    private Double latitude;

    private Double longitude;

    /**
     * Boxed Boolean, so it has three states: true, false, and null for absent.
     */
    private Boolean pkt;

    private List<String> phone;

    private List<String> opentime;

    private HallAddressDto address;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChief() {
        return chief;
    }

    public void setChief(String chief) {
        this.chief = chief;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Boolean getPkt() {
        return pkt;
    }

    public void setPkt(Boolean pkt) {
        this.pkt = pkt;
    }

    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public List<String> getOpentime() {
        return opentime;
    }

    public void setOpentime(List<String> opentime) {
        this.opentime = opentime;
    }

    public HallAddressDto getAddress() {
        return address;
    }

    public void setAddress(HallAddressDto address) {
        this.address = address;
    }
}
