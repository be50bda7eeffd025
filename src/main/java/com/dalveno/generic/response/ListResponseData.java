package com.dalveno.generic.response;

import java.util.List;

/**
 * Data of a list answer: the rows (content) and, when paged, the page.
 */
public class ListResponseData<T> extends BaseMicroServiceListResponseData {

    private List<T> content;

    public List<T> getContent() {
        return content;
    }
}
