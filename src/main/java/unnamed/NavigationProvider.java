package unnamed;

/**
 * The app's navigator as the SDK receives it (PulsarSdk.setNavigation, KoinModules'
 * navigation module, which also answers ScreenNavigator look-ups with it). PulsarNavigator is it.
 */
public interface NavigationProvider extends ScreenNavigator {
}
