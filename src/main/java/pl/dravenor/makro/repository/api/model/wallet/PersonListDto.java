package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet's authorised persons, with the customer number and store key they belong to.
 */
public class PersonListDto {

    /**
     * custNo and storeKey are Integers here, while SmsDto and UniversalActionDto hold them as
     * long.
     */
    @SerializedName("custNo") private Integer custNo;
    @SerializedName("storeKey") private Integer storeKey;
    /**
     * This is null when absent, so check it before iterating.
     */
    @SerializedName("authPersons") private List<PersonDto> authPersons;

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public List<PersonDto> getAuthPersons() {
        return authPersons;
    }
}
