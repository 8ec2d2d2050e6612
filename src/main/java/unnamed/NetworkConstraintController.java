/*
 * Work constraint controller that holds back work requiring a CONNECTED network while the network
 * state it tracks does not satisfy that requirement.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkConstraintController
    extends ConstraintController<NetworkState> {

    public NetworkConstraintController(Context context, TaskExecutor taskExecutor) {
        // The state comes from DataSourceRegistry's third source, obtained for this context and
        // task executor.
        super(DataSourceRegistry.getInstance(context, taskExecutor).getThirdSource());
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        // From API 26 on, a connected network must also be validated
        if (Build.VERSION.SDK_INT >= 26) {
            return !networkState.isConnected() || !networkState.isValidated();
        } else {
            return !networkState.isConnected();
        }
    }

    @Override
    public boolean hasConstraint(WorkSpec item) {
        // Only specs whose required network type is exactly CONNECTED are tracked here; other
        // network types are not.
        return item.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }
}
