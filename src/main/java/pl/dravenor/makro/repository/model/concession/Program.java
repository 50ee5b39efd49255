/*
 * Holds a program's name, an Integer active flag and an Integer sort order; with no equals or
 * hashCode overrides, instances compare by identity only.
 */
package pl.dravenor.makro.repository.model.concession;

public class Program {

    private Integer active;

    private String name;

    private Integer orderSort;

    public Integer getActive() {
        return active;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }
}
