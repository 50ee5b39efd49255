/*
 * Stores one hall in flattened form: HallDto's nested address becomes four address fields, and
 * position and pkt use primitives. Only the no-argument constructor exists, so each field is
 * filled through its setter. Primitive fields default to 0, 0.0f and false, so an unset value
 * cannot be told apart from a real zero or false.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.List;

/** Row of the `hall` table. */
public class HallEntity {
    private long id;

    private String name;

    private String chief;

    /**
     * phone and opentime are held by reference, so the getters return the same list objects that
     * were set.
     */
    private List<String> phone;

    private String email;

    private List<String> opentime;

    private String url;

    /**
     * Latitude and longitude are float, which keeps about seven significant digits: a double of
     * 52.2296756 stored here keeps roughly 52.22968. Filling these from HallDto's Double therefore
     * narrows the value and needs an explicit cast.
     */
    private float latitude;

    private float longitude;

    /**
     * A primitive boolean, so a null Boolean from HallDto must be resolved before calling setPkt,
     * or unboxing throws NullPointerException.
     */
    private boolean pkt;

    private String addressStreet;

    private String addressPostcode;

    private String addressCity;

    private String addressCountry;

    public HallEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<String> getOpentime() {
        return opentime;
    }

    public void setOpentime(List<String> opentime) {
        this.opentime = opentime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public boolean isPkt() {
        return pkt;
    }

    public void setPkt(boolean pkt) {
        this.pkt = pkt;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public void setAddressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public String getAddressPostcode() {
        return addressPostcode;
    }

    public void setAddressPostcode(String addressPostcode) {
        this.addressPostcode = addressPostcode;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }
}
