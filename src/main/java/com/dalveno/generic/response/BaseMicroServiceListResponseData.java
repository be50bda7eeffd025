package com.dalveno.generic.response;

/**
 * Data of a paged micro-service list: a subclass adds the content; page tells which page this is
 * (zero-based number) of how many.
 */
public class BaseMicroServiceListResponseData {

    private Page page;

    public Page getPage() {
        return page;
    }

    public static class Page {

        private Integer number;
        private Integer totalPages;

        public Integer getNumber() {
            return number;
        }

        public Integer getTotalPages() {
            return totalPages;
        }
    }
}
