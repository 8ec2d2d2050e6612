package unnamed;

/**
 * A one-shot event a BaseViewModel sends to its screen (BaseViewModel.sendEffect/getEffects).
 * Marker only.
 */
public interface Effect {
}
