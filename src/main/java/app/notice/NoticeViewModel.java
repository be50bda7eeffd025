/*
 * Holds the notice for the details screen as LiveData. setNotice uses setValue, so it must be
 * called on the main thread, and observers are notified right away.
 */
package app.notice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.MyNoticeDTO;

public class NoticeViewModel extends ViewModel {

  private MutableLiveData<MyNoticeDTO> noticeLiveData;
  private MutableLiveData<Long> noticeIdLiveData;

  public NoticeViewModel() {
    noticeLiveData = new MutableLiveData<>();
    noticeIdLiveData = new MutableLiveData<>();
  }

  public LiveData<MyNoticeDTO> getNotice() {
    return noticeLiveData;
  }

  public void setNotice(MyNoticeDTO notice) {
    this.noticeLiveData.setValue(notice);
  }
}
