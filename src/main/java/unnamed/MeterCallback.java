package unnamed;

/**
 * Callback receiving a float rms value and a long beatTimeMs on each update.
 */
public interface MeterCallback {
    void onUpdate(float rms, long beatTimeMs);
}
