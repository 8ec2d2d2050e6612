package unnamed;

/**
 * The subscription hub's presenter as the hub screen (SubscriptionHubActivity) and Koin know it:
 * on start it gives the view the tabs of the enabled subscription features.
 */
public interface SubscriptionContract extends MvpView<ItemEventListener> {
}
