/*
 * Holds the four parts of a hall's postal address as plain strings, each read and written through
 * a getter and setter pair with no checks, so any part may be null or empty.
 */
package pl.dravenor.makro.repository.api.model.hall;

/** Postal address of a hall. */
public class HallAddressDto {
    private String street;

    private String postcode;

    private String city;

    private String country;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
