package unnamed;

/**
 * The effects the MVI screens handle (MviActivity.observeEffects casts each effect to it).
 * Every ViewEffect is an Effect, so a view model can send it.
 */
public interface ViewEffect extends Effect {
}
