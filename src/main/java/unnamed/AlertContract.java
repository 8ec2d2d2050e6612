/*
 * View contract for MovementListView that adds attachListener taking a FeatureFlag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AlertContract extends MvpView<MovementListView> {
    void attachListener(@NotNull FeatureFlag featureFlag);
}
