package unnamed;

/**
 * What CameraSelector's filters see of one camera (CameraX's CameraInfo): the direction its lens
 * faces, or null when unknown.
 */
public interface CameraConfig {
    Integer getLensFacing();
}
