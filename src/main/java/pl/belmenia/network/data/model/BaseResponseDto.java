package pl.belmenia.network.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server answer: {"data": ...}.
 */
public class BaseResponseDto<T> {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
