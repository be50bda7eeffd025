/*
 * Checks the notice list in HomeActivity against three seeded notices. openNotices first stores a
 * token for the manager, then navigates to the notification holder and waits until three rows are
 * laid out. shown forces a layout so the RecyclerView binds its rows, and title reads a row's
 * title. One test opens a notice and then checks the background colours for seen and unseen rows.
 * The other filters rows by search text in the title or the announcement.
 */
package com.dalveno.generic.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import api.TokenPrefs;

public class NoticeListFragmentTest extends ServerTest {

    private ActivityController<HomeActivity> home;
    private RecyclerView list;

    private void openNotices() throws Exception {
        // The token must be stored before the activity is built, so that HomeActivity starts
        // already signed in.
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(), server.issueToken(server.findUser("manager")));
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        Navigation.findNavController(home.get(), R.id.my_nav_host_fragment).navigate(R.id.dest_notification_holder);
        shadowOf(Looper.getMainLooper()).idle();
        list = home.get().findViewById(R.id.rv_notices);
        waitUntil(() -> shown() == 3);
    }

    /**
     * Measures and lays out the window at 720×1280 so the RecyclerView binds its rows. The count
     * is the number of rows laid out, not the adapter's size, and every test relies on that count.
     */
    private int shown() {
        View root = home.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return list.getChildCount();
    }

    private String title(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void noticeOpensFromTheListAndShowsAsSeenAfterwards() throws Exception {
        openNotices();
        // The second row opens the notice with id 2, which is passed as a serializable NOTICE_ID
        // extra.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(2L, opened.getSerializableExtra("NOTICE_ID"));

        NoticeDetailsActivity details = Robolectric.buildActivity(NoticeDetailsActivity.class, opened).setup().get();
        TextView text = details.findViewById(R.id.tv_announcement);
        waitUntil(() -> text.getText().toString().startsWith("The depot is closed"));
        assertEquals("Holiday notice", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());

        // Pausing and resuming makes the list reload, so the opened notice comes back drawn in the
        // seen colour while the first row keeps the unseen light blue.
        home.pause().resume();
        int seen = home.get().getColor(R.color.colorComponentBackground);
        waitUntil(() -> shown() == 3 && ((ColorDrawable) list.getChildAt(1).getBackground()).getColor() == seen);
        assertEquals(home.get().getColor(R.color.colorLightBlueBackground), ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void searchKeepsNoticesWhoseTitleOrAnnouncementHoldsTheText() throws Exception {
        openNotices();
        EditText search = home.get().findViewById(R.id.et_search);
        // "depot" only appears in the holiday notice's announcement, so a match on announcement
        // text is enough to keep a row. Clearing the text brings all three rows back.
        search.setText("depot");
        waitUntil(() -> shown() == 1 && title(0).equals("Holiday notice"));
        search.setText("Sales");
        waitUntil(() -> shown() == 1 && title(0).equals("Sales meeting"));
        search.setText("");
        waitUntil(() -> shown() == 3);
    }
}
