/*
 * Copies the id, name and start and end times of each shift into a new DailyShiftDTO, keeping the
 * input order.
 */
package model;

import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.microservice.DailyShiftDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily shifts of the HR service as the app's DailyShiftDTO.
 */
public class DailyShiftConverter {

    public static List<DailyShiftDTO> convert(List<DailyShiftDto> shifts) {
        List<DailyShiftDTO> list = new ArrayList<>();
        // An empty list gives an empty list, and a null one throws NullPointerException.
        for (DailyShiftDto shift : shifts) {
            DailyShiftDTO dto = new DailyShiftDTO();
            dto.setId(shift.getId());
            dto.setName(shift.getName());
            dto.setStartTime(shift.getStartTime());
            dto.setEndTime(shift.getEndTime());
            list.add(dto);
        }
        return list;
    }
}
