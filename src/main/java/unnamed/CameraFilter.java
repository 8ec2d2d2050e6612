package unnamed;

import java.util.List;

public interface CameraFilter {
    f13 EMPTY_PROMISE = f13.a(new Object());

    f13 getPromise();

    List<CameraConfig> filter(List<CameraConfig> configs);
}
