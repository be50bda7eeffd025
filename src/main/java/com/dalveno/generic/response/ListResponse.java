package com.dalveno.generic.response;

import java.util.List;

/**
 * Envelope of a list answer: data holds the rows (content) of type T.
 */
public class ListResponse<T> extends BaseResponse {

    private ListResponseData<T> data;

    public ListResponseData<T> getData() {
        return data;
    }

    /**
     * The rows; null when the answer carries no data or no content.
     */
    public List<T> getContent() {
        return data == null ? null : data.getContent();
    }
}
