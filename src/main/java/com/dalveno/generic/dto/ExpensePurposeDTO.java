package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A purpose an expense entry can name (expensePurpose/list).
 */
public class ExpensePurposeDTO implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
