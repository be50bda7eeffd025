package syncer;

import android.content.Context;

import com.dalveno.generic.dto.DailyShiftDTO;

/**
 * The daily shifts attendance is given in.
 */
public class DailyShiftSyncer extends DataSyncer<DailyShiftDTO> {

    public DailyShiftSyncer(Context context) {
        super(context, "daily_shift", DailyShiftDTO.class);
    }
}
