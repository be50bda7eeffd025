/*
 * Retrofit calls for the user's notices: the list, the detail of one notice by id, and a
 * has-update check.
 */
package app.api;

import com.dalveno.generic.response.MyNoticeDetailsResponse;
import com.dalveno.generic.response.NoticeBoardHasUpdateResponse;
import com.dalveno.generic.response.NoticeBoardListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoticeBoardApi {

    @GET("hrws/api/noticeBoard/my-notice/list")
    Call<NoticeBoardListResponse> myNoticeList();

    /**
     * Retrofit leaves a null id out of the query string.
     */
    @GET("hrws/api/noticeBoard/my-notice/detail")
    Call<MyNoticeDetailsResponse> myNoticeDetail(@Query("id") Long id);

    @GET("hrws/api/noticeBoard/my-notice/has-update")
    Call<NoticeBoardHasUpdateResponse> hasUpdate();
}
