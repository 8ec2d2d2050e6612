package unnamed;

/**
 * A screen state of the MVI screens (BaseViewModel.setState, MviActivity/MviFragment.observeStates).
 * Marker only: each screen declares its own states.
 */
public interface Singleton {
}
