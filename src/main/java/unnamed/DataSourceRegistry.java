/*
 * Lazily creates one process-wide registry holding four trackers: battery charging, battery not
 * low, network state and storage not low. All four are built with the application context and the
 * given task executor. getInstance is synchronized, so concurrent first calls build only one
 * instance, and the getters return the same tracker objects on every call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Holds a single shared instance of each source helper.
 */
public class DataSourceRegistry {
    private static DataSourceRegistry instance;

    private BatteryChargingTracker firstSource;
    private BatteryNotLowTracker secondSource;
    private NetworkStateTracker24 thirdSource;
    private StorageNotLowTracker fourthSource;

    private DataSourceRegistry(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        // The application context is used so the long-lived singleton keeps no reference to a
        // shorter-lived context.
        context = context.getApplicationContext();

        firstSource = new BatteryChargingTracker(context, taskExecutor);
        secondSource = new BatteryNotLowTracker(context, taskExecutor);
        thirdSource = new NetworkStateTracker24(context, taskExecutor);
        fourthSource = new StorageNotLowTracker(context, taskExecutor);
    }

    @NonNull
    public static synchronized DataSourceRegistry getInstance(
            @NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        // Only the first call's context and executor are used; arguments passed on later calls are
        // ignored.
        if (instance == null) {
            instance = new DataSourceRegistry(context, taskExecutor);
        }
        return instance;
    }

    @NonNull
    public BatteryChargingTracker getFirstSource(){
        return firstSource;
    }


    @NonNull
    public BatteryNotLowTracker getSecondSource() {
        return secondSource;
    }

    @NonNull
    public NetworkStateTracker24 getThirdSource(){
        return  thirdSource;
    }

    @NonNull
    public StorageNotLowTracker getFourthSource(){
        return fourthSource;
    }
}
