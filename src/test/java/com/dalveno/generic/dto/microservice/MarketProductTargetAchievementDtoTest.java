/*
 * Fetches the current month's market product target achievement from the backend as the manager
 * and expects a single market row. A TargetAchievementFieldDto parsed with Gson supplies the
 * metric keys, and the static getters read the row's figure for a given key. The first key gives a
 * target of 1200 and an achievement of 900, while a metric the row does not carry reads 0.
 */
package com.dalveno.generic.dto.microservice;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.response.MarketProductTargetAchievementResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

import api.ApiProvider;
import api.TokenPrefs;
import app.api.MarketTargetAchievementApi;
import app.model.types.TargetMetric;

public class MarketProductTargetAchievementDtoTest extends ServerTest {

    @Test
    public void metricKeyReadsItsFigureOfTheMarketLevel() throws Exception {
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(),
                server.issueToken(server.findUser("manager")));
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, so 1 is added to send the month as 1 to 12.
        MarketProductTargetAchievementResponse response = ApiProvider.getClient(RuntimeEnvironment.getApplication())
                .create(MarketTargetAchievementApi.class)
                .getMarketProductTargetAchievement(1L, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), null, 2L)
                .execute().body();
        List<MarketProductTargetAchievementDto> rows = response.getData();
        assertEquals(1, rows.size());
        assertEquals("Dhaka North", rows.get(0).getMarket().getName());

        TargetAchievementFieldDto field = new Gson().fromJson(
                "{\"id\":1,\"name\":\"Orders\",\"targetFields\":[\"PRIMARY_ORDER_UNIT\",\"SECONDARY_INVOICE_AMOUNT\"]}",
                TargetAchievementFieldDto.class);
        // Index 0 is the key read from the first targetFields entry, PRIMARY_ORDER_UNIT, and index
        // 1 is the one read from SECONDARY_INVOICE_AMOUNT.
        TargetMetric units = field.getTargetFields().get(0);
        assertEquals(1200, MarketProductTargetAchievementDto.getTargetValue(rows.get(0), units), 0);
        assertEquals(900, MarketProductTargetAchievementDto.getAchievementValue(rows.get(0), units), 0);
        // The last argument of assertEquals on doubles is the allowed delta, here 0, so each
        // figure must match exactly.
        assertEquals("not sent reads 0", 0, MarketProductTargetAchievementDto.getTargetValue(
                rows.get(0), field.getTargetFields().get(1)), 0);
    }
}
