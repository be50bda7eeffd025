/*
 * Checks that the product sales target list presenter, filtered to the month before the current
 * one, loads rows from the backend and reports them to its listener as a single event under its
 * result key. The listener is a list's add, so the test runs the main looper until that list has
 * an entry.
 */
package app.salestarget;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.ProductSalesTargetDTO;
import com.dalveno.generic.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import api.TokenPrefs;
import base.ResultEvent;
import model.DateSelection;

public class ProductSalesTargetListPresenterTest extends ServerTest {

    @Test
    public void filterMonthsProductTargetsReachTheListener() throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The manager's token is stored before the presenter is built, so the requests it sends
        // are made as that user.
        TokenPrefs.setAccessToken(screen, server.issueToken(server.findUser("manager")));
        List<ResultEvent> events = new ArrayList<>();
        DateSelection lastMonth = new DateSelection();
        lastMonth.setCalendar(Calendar.getInstance());
        // Calendar.add rolls the year as needed, so a January date becomes December of the year
        // before.
        lastMonth.getCalendar().add(Calendar.MONTH, -1);

        ProductSalesTargetListPresenter presenter = new ProductSalesTargetListPresenter(screen, events::add);
        presenter.setFilter(lastMonth);
        presenter.loadData();
        waitUntil(() -> !events.isEmpty());

        assertEquals(ProductSalesTargetListPresenter.resultKey, events.get(0).getKey());
        @SuppressWarnings("unchecked")
        List<ProductSalesTargetDTO> rows = (List<ProductSalesTargetDTO>) events.get(0).getData();
        assertEquals(1, rows.size());
        assertEquals("Chattogram", rows.get(0).getMarket().getMarketName());
    }
}
