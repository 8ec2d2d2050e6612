package unnamed;

/**
 * Something that reports a level (CameraLevelCheck reports the camera hardware level it checks for).
 */
public interface LevelProvider {
    int getLevel();
}
