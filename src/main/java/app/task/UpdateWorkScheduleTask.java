package app.task;

import android.content.Context;

import com.dalveno.generic.dto.workSchedule.WorkScheduleUpdateRequestDto;

import base.ResponseListener;

/**
 * Replaces a team member's (or the user's own) saved work schedule for a day; results as
 * CreateWorkScheduleTask's, under this REQUEST_KEY.
 */
public class UpdateWorkScheduleTask extends CreateWorkScheduleTask {

    public static final Integer REQUEST_KEY = UpdateWorkScheduleTask.class.getName().hashCode();

    public UpdateWorkScheduleTask(Context context, ResponseListener listener) {
        super(context, listener);
    }

    @Override
    public void execute(WorkScheduleUpdateRequestDto request) {
        send(api().update(request), REQUEST_KEY);
    }
}
