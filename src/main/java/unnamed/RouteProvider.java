package unnamed;

/** The app navigator's routes to the forgotten-credentials screens (see LoginNavigator). */
public interface RouteProvider extends LoginNavigator {
}
