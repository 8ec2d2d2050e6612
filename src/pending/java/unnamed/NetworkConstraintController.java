package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public class NetworkConstraintController
    extends BooleanFilter<NetworkStatus> {

    public NetworkConstraintController(Context context, TaskExecutor taskExecutor) {
        super(DataSourceRegistry.getInstance(context, taskExecutor).getThirdSource());
    }

    @Override
    boolean isSatisfied(NetworkStatus networkState) {
        // From API 26 on, a connected network must also be validated
        if (Build.VERSION.SDK_INT >= 26) {
            // Returns true when the network is missing, or from API 26 on, when it is connected
            // but not validated.
            return !networkState.isConnected() || !networkState.isValidated();
        } else {
            return !networkState.isConnected();
        }
    }

    @Override
    boolean isNetworkConnected(UpcomingItem item) {
        // Only items whose network type is CONNECTED are handled by this controller.
        return item.networkState.getNetworkType() == NetworkType.CONNECTED;
    }
}
