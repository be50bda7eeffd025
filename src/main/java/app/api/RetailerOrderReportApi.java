/*
 * Retrofit calls for retailer order reports grouped by product, retailer, collector, collector by
 * SKU, products by retailer and product brand, plus one PDF. Every call is a GET that takes the
 * same filters as query parameters: date range, approve filter, market ids, distributor and
 * retailer. A null filter is left out of the query string, and the market ids expand into repeated
 * keys.
 */
package app.api;

import com.dalveno.generic.response.OrderOfProductsByRetailerResponse;
import com.dalveno.generic.response.RetailerOrderByBrandResponse;
import com.dalveno.generic.response.RetailerOrderByCollectorResponse;
import com.dalveno.generic.response.RetailerOrderByProductResponse;
import com.dalveno.generic.response.RetailerOrderByRetailerResponse;
import com.dalveno.generic.response.RetailerOrderOfCollectorBySkuResponse;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetailerOrderReportApi {

    /**
     * Parameters become query pairs in declaration order. For example, marketIds [1, 2] with
     * distributorId 9 and every other filter null gives marketIds=1&marketIds=2&distributorId=9.
     */
    @GET("f-sales/api/retailer-order-report/app/retailer-order-by-product")
    Call<RetailerOrderByProductResponse> orderByProduct(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );

    @GET("f-sales/api/retailer-order-report/app/retailer-order-by-retailer/pdf")
    Call<ResponseBody> orderByRetailerPdf(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );

    @GET("f-sales/api/retailer-order-report/app/retailer-order-by-collector")
    Call<RetailerOrderByCollectorResponse> orderByCollector(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );

    @GET("f-sales/api/retailer-order-report/app/retailer-order-by-retailer")
    Call<RetailerOrderByRetailerResponse> orderByRetailer(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );

    /**
     * Only this report adds userId, placed between toDate and approveFilter. Callers copying
     * argument lists from the other methods must insert it at that position.
     */
    @GET("f-sales/api/retailer-order-report/app/retailer-order-of-collector-by-sku")
    Call<RetailerOrderOfCollectorBySkuResponse> collectorOrderBySku(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("userId") Long userId,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );

    @GET("f-sales/api/retailer-order-report/app/order-of-products-by-retailer")
    Call<OrderOfProductsByRetailerResponse> orderOfProductsByRetailer(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );


    @GET("f-sales/api/retailer-order-report/app/retailer-order-by-product-brand")
    Call<RetailerOrderByBrandResponse> orderByProductBrand(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("approveFilter") String approveFilter,
            @Query("marketIds") List<Long> marketIds,
            @Query("distributorId") Long distributorId,
            @Query("retailerId") Long retailerId
    );

}
