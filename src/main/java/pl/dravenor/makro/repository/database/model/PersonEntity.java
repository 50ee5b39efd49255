/*
 * Mutable holder for one stored row with a no-argument constructor and plain getters and setters;
 * all fields are boxed and may be null.
 */
package pl.dravenor.makro.repository.database.model;


/** Row of the `person` table. */
public class PersonEntity {
    private Long id;

    /**
     * Separate from id: the row carries both, and nothing here links or checks them against each
     * other; Person carries personId without id.
     */
    private Long personId;

    private String firstName;

    private String lastName;

    private Long accessCode;

    public PersonEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Long getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(Long accessCode) {
        this.accessCode = accessCode;
    }
}
