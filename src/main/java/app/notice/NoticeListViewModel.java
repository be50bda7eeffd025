/*
 * Shares the notice list with observers. setNoticeList uses postValue, so it may be called from a
 * background thread, and observers get the latest value on the main thread.
 */
package app.notice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.MyNoticeListDTO;

import java.util.List;

public class NoticeListViewModel extends ViewModel {
  private MutableLiveData<List<MyNoticeListDTO>> noticeListLiveData;

  public NoticeListViewModel() {
    noticeListLiveData = new MutableLiveData<>();
  }

  public LiveData<List<MyNoticeListDTO>> getNoticeList() {
    return noticeListLiveData;
  }

  public void setNoticeList(List<MyNoticeListDTO> noticeList) {
    this.noticeListLiveData.postValue(noticeList);
  }
}
