package com.dalveno.generic.response;

/**
 * How many retailers were visited.
 */
public class VisitedRetailerCountResponseData {

    private Integer count;

    public Integer getCount() {
        return count;
    }
}
