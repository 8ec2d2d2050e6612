package unnamed;

/**
 * The subscription details' own server calls, as the Koin definition of the details presenter names
 * them. The tree holds no endpoint of this name (the merchant and its transactions come through
 * MerchantInteractor), so it declares nothing yet.
 */
public interface SubscriptionDetailsService {
}
