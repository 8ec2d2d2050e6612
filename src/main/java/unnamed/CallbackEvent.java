package unnamed;

/**
 * Written for this build from its user Callback2 (onEvent's argument); no member of it is called.
 */
public interface CallbackEvent {
}
