/*
 * Camera info contract with a name, a priority, and result listeners that are added with an
 * executor, read back and removed.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraInfoInternal extends CameraConfig {
    String getName();

    Integer getPriority();

    void addListener(Executor executor, ResultListener resultListener);

    TypedItemList getListener();

    void removeListener(ResultListener resultListener);
}
