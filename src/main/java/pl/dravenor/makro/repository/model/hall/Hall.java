/*
 * Plain data holder for one hall record: its id, name, address parts, map coordinates, contact
 * data, an opening-time list and a phone list, each exposed through a getter and a setter. Callers
 * fill it through the setters and read it back through the getters. `toString` builds a short
 * label from the city and the street only. The two list fields are returned as the stored
 * references, so changes a caller makes to a returned list show up in this object.
 */
package pl.dravenor.makro.repository.model.hall;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Hall {

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressPostcode() {
        return addressPostcode;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getChief() {
        return chief;
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same list object as `getOpentime`, so both names read and change one shared
     * list.
     */
    public List<String> getOpenTimeList() {
        return opentime;
    }

    public List<String> getOpentime() {
        return opentime;
    }

    public List<String> getPhone() {
        return phone;
    }

    /**
     * Same list object as `getPhone`; the two getters are interchangeable.
     */
    public List<String> getPhoneList() {
        return phone;
    }

    public boolean getPkt() {
        return pkt;
    }

    public String getUrl() {
        return url;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public void setAddressPostcode(String addressPostcode) {
        this.addressPostcode = addressPostcode;
    }

    public void setAddressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public void setChief(String chief) {
        this.chief = chief;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpentime(List<String> opentime) {
        this.opentime = opentime;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public void setPkt(boolean pkt) {
        this.pkt = pkt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private long id;
    private String name;
    private String chief;
    /**
     * Latitude and longitude are kept as `float`, which holds about seven significant digits,
     * roughly metre-level precision for map coordinates.
     */
    private float latitude;
    private float longitude;
    private String addressPostcode;
    private String addressCity;
    private String addressStreet;
    private String email;
    private boolean pkt;
    private String addressCountry;
    private String url;
    /**
     * Stays null until `setOpentime` is called, so callers of either opening-time getter must
     * handle null.
     */
    private List<String> opentime = null;
    /**
     * Null until `setPhone` is called; both phone getters then return the very list that was
     * passed in.
     */
    private List<String> phone = null;

    @Override
    public String toString() {
        // Joins the city and the street with a comma and a space, in that order; for city "A" and
        // street "B" the label is "A, B". The address postcode, the country and the name are left
        // out of the label.
        return TextUtils.join(", ", Arrays.asList(addressCity, addressStreet));
    }

    /**
     * Parses a JSON array of strings into an `ArrayList<String>`. The anonymous `TypeToken`
     * subclass keeps the generic element type at runtime, which Gson needs to build a list of
     * `String` rather than a raw list.
     */
    private ArrayList<String> getListFromJsonString(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
