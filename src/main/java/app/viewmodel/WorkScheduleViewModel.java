package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.microservice.WorkScheduleDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.plan.PjpEntry;
import app.model.plan.TourEntry;
import entity.SelectableItem;
import util.DateUtils;
import z1.WorkScheduleEntryItemBinding;

/**
 * State of the work-schedule add screen: the day, how the screen was opened, the day's saved
 * entries and the PJP, tour and route entries to submit.
 */
public class WorkScheduleViewModel extends ViewModel {

    private final MutableLiveData<Calendar> selectedDate = new MutableLiveData<>();
    private final Map<Long, WorkScheduleEntryItemBinding> pjpEntryBindings = new HashMap<>();
    private final List<PjpEntry> pjpEntries = new ArrayList<>();
    private final List<TourEntry> tourEntries = new ArrayList<>();
    private final List<SelectableItem> routes = new ArrayList<>();
    private ArrayList<WorkScheduleDto> existingEntries;
    private boolean fromAttendance;
    private boolean showSkipButton;
    private Long viewedUserId;
    private String dateText;

    public void addPjpEntry(PjpEntry entry) {
        pjpEntries.add(entry);
    }

    public void addRoutes(List<SelectableItem> items) {
        routes.addAll(items);
    }

    public void addTourEntry(TourEntry entry) {
        tourEntries.add(entry);
    }

    /**
     * Saved entries can be removed only on today or a later day; a past day's entries stay.
     */
    public boolean canEditExisting() {
        Calendar today = Calendar.getInstance();
        return DateUtils.formatDate(selectedDate.getValue()).compareTo(DateUtils.formatDate(today)) >= 0;
    }

    /**
     * The PJP entry of the market, or null.
     */
    public PjpEntry findPjpEntry(Long marketId) {
        for (PjpEntry entry : pjpEntries) {
            if (entry.getMarket() != null && marketId.equals(entry.getMarket().getId())) return entry;
        }
        return null;
    }

    public String getDateText() {
        return dateText;
    }

    public ArrayList<WorkScheduleDto> getExistingEntries() {
        return existingEntries;
    }

    public List<PjpEntry> getPjpEntries() {
        return pjpEntries;
    }

    /**
     * The card of each PJP market on the screen, by market id.
     */
    public Map<Long, WorkScheduleEntryItemBinding> getPjpEntryBindings() {
        return pjpEntryBindings;
    }

    public List<SelectableItem> getRoutes() {
        return routes;
    }

    public LiveData<Calendar> getSelectedDate() {
        return selectedDate;
    }

    public List<TourEntry> getTourEntries() {
        return tourEntries;
    }

    public Long getViewedUserId() {
        return viewedUserId;
    }

    public void initDate(Calendar date) {
        dateText = DateUtils.formatDay(date);
    }

    public boolean isFromAttendance() {
        return fromAttendance;
    }

    /**
     * Forgets the submitted entries, so a second tap on submit is refused as empty.
     */
    public void onSubmitSuccess() {
        existingEntries = null;
        pjpEntries.clear();
        tourEntries.clear();
        routes.clear();
    }

    public void removePjpEntry(PjpEntry entry) {
        pjpEntries.remove(entry);
    }

    public void removeRoutes(List<SelectableItem> items) {
        routes.removeAll(items);
    }

    public void removeTourEntry(TourEntry entry) {
        tourEntries.remove(entry);
    }

    public void replacePjpEntry(PjpEntry oldEntry, PjpEntry newEntry) {
        pjpEntries.set(pjpEntries.indexOf(oldEntry), newEntry);
    }

    public void setExistingEntries(ArrayList<WorkScheduleDto> existingEntries) {
        this.existingEntries = existingEntries;
    }

    public void setFromAttendance(boolean fromAttendance) {
        this.fromAttendance = fromAttendance;
    }

    public void setSelectedDate(Calendar date) {
        selectedDate.setValue(date);
    }

    public void setShowSkipButton(boolean showSkipButton) {
        this.showSkipButton = showSkipButton;
    }

    public void setViewedUserId(long viewedUserId) {
        this.viewedUserId = viewedUserId;
    }

    public boolean shouldShowSkipButton() {
        return showSkipButton;
    }

    public PjpEntry toPjpEntry(WorkScheduleDto dto) {
        return new PjpEntry(null, toRouteItem(dto), null, null, null);
    }

    /**
     * The market of a route-plan entry, or null when it has none.
     */
    public SelectableItem toRouteItem(WorkScheduleDto dto) {
        return dto.getMarketId() == null ? null : new SelectableItem(dto.getMarketId(), dto.getMarketName());
    }

    public TourEntry toTourEntry(WorkScheduleDto dto) {
        return new TourEntry(dto.getDestination(), null);
    }
}
