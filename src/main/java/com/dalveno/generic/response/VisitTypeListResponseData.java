package com.dalveno.generic.response;

import com.dalveno.generic.dto.VisitTypeDTO;
import java.util.List;

/**
 * The visit types.
 */
public class VisitTypeListResponseData {

    private List<VisitTypeDTO> content;

    public List<VisitTypeDTO> getContent() {
        return content;
    }
}
