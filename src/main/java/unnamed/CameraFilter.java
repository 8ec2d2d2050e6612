package unnamed;

import java.util.List;

/**
 * Filters a list of camera configurations; EMPTY_PROMISE is one shared Identifier wrapping a fresh
 * Object.
 */
public interface CameraFilter {
    Identifier EMPTY_PROMISE = Identifier.create(new Object());

    Identifier getPromise();

    List<CameraConfig> filter(List<CameraConfig> configs);
}
