/*
 * Maps one entry of ConcessionsDto's programs array through Gson, holding a name plus active and
 * orderSort as raw Integers.
 */
package pl.dravenor.makro.repository.api.model.concession;

import com.google.gson.annotations.SerializedName;

public class ProgramDto {

    /**
     * An Integer with no boolean adapter, so callers interpret the number themselves, and null
     * means the key was absent.
     */
    @SerializedName("active")
    private Integer active;

    @SerializedName("name")
    private String name;

    /**
     * Only stored. Nothing here sorts the programs, so the list keeps the order of the JSON array.
     */
    @SerializedName("orderSort")
    private Integer orderSort;

    public Integer getActive() {
        return this.active;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOrderSort() {
        return this.orderSort;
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
