package orders;

/**
 * Told when the campaign mark of a product is tapped.
 */
public interface ProductCampaignListener {

    void onProductCampaignClick(Long productId);
}
