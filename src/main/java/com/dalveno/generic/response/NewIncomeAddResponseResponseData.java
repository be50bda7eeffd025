package com.dalveno.generic.response;

/**
 * Data of NewIncomeAddResponse: the new entry's id.
 */
public class NewIncomeAddResponseResponseData extends BaseAddResponseData {
}
