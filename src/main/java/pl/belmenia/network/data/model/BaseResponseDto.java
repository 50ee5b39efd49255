package pl.belmenia.network.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server answer: {"success": ..., "data": ...}.
 */
public class BaseResponseDto<T> {
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private T data;

    /**
     * Gson leaves a missing success field as false and a missing data field as null.
     */
    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
