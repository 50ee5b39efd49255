/*
 * Mutable holder for one stored row, with a no-argument constructor and plain getters and setters;
 * every field is boxed and may be null.
 */
package pl.dravenor.makro.repository.database.model;


/** Row of the `program` table. */
public class ProgramEntity {
    private Long id;

    /**
     * Kept as an Integer, not a boolean; nothing here limits which numbers it may hold.
     */
    private Integer active;

    private String name;

    private Integer orderSort;

    public ProgramEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }
}
