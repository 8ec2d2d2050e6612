/*
 * Wraps the atas API. Each public operation except checkOverlay builds a TasCall carrying its
 * inputs and its out-parameter reference objects, runs it through execute, and then reads results
 * back from those references. execute records every attempted call, successful or not, in calls.
 * It turns a failure into a TasCallException carrying the failed call, its cause and the calls
 * made before it. That history is the client's only state.
 */
package unnamed;

import android.content.Context;

import com.talratia.tas.TAS_CLIENT_INFO;
import com.talratia.tas.TAS_LONG_REF;
import com.talratia.tas.TAS_OBJECT_REF;
import com.talratia.tas.TAS_RA_ACTIVITY_DATA_REF;
import com.talratia.tas.TAS_STRING_REF;
import com.talratia.tas.TAS_VERSION_INFO;
import com.talratia.tas.atas;

import fr.lantabex.pulsar.risk.datasource.exceptions.TasCallException;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TasClient {
    @NotNull
    private List<? extends TasCall> calls;

    public TasClient() {
        this.calls = kotlin.collections.CollectionsKt.emptyList();
    }

    private final void execute(final TasCall call) {
        try {
            try {
                call.execute();
                // A call is recorded only after execute() returns.
                this.calls = kotlin.collections.CollectionsKt.plus(this.calls, call);
            } catch (Throwable cause) {
                // The exception is built before the failed call is appended, so the history it
                // carries is the list from before this call.
                TasCallException callException = new TasCallException(call, cause, this.calls);
                this.calls = kotlin.collections.CollectionsKt.plus(this.calls, call);
                throw callException;
            }
        } catch (Throwable thrown) {
            // Rethrows the TasCallException, or anything thrown while building it, unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void checkOverlay(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Goes straight to atas rather than through execute, so this call is neither recorded nor
        // wrapped in TasCallException.
        atas.CheckOverlay(context);
    }

    @NotNull
    public final TasSession startSession(@NotNull String bankSessionId) {
        Intrinsics.checkNotNullParameter(bankSessionId, "bankSessionId");
        TAS_OBJECT_REF ref = new TAS_OBJECT_REF();
        TasCall call = new TasCall.CreateSessionCall(ref, bankSessionId);
        this.execute(call);
        // The session wraps the ref that the create call filled in; endSession later passes that
        // same ref back.
        return new TasSession(ref);
    }

    public final void endSession(@NotNull TasSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        TAS_OBJECT_REF ref = session.getRef();
        TasCall call = new TasCall.DestroySessionCall(ref);
        this.execute(call);
    }

    @NotNull
    public final String getDeviceKey() {
        TAS_STRING_REF tasDeviceKey = new TAS_STRING_REF();
        TAS_LONG_REF tasDeviceKeyLength = new TAS_LONG_REF();
        // The length ref is set before the call, so it goes in as an input.
        tasDeviceKeyLength.set_value(64L);
        TasCall tasDeviceKeyCall = new TasCall.DeviceKeyCall(tasDeviceKey, tasDeviceKeyLength);
        this.execute(tasDeviceKeyCall);
        // The key is read only after execute, so a failed call throws before an unfilled value is
        // read.
        String deviceKey = tasDeviceKey.get_value();
        Intrinsics.checkNotNullExpressionValue(deviceKey, "tasDeviceKey._value");
        return deviceKey;
    }

    @NotNull
    public final TasVersion getVersionInfo() {
        TAS_VERSION_INFO versionInfo = new TAS_VERSION_INFO();
        TasCall call = new TasCall.VersionCall(versionInfo);
        this.execute(call);
        return new TasVersion(versionInfo.getMajor(), versionInfo.getMinor(), versionInfo.getBuild(), versionInfo.getConfVer());
    }

    public final void init(@NotNull Context appContext, @NotNull ClientInfo clientInfo, @NotNull Set<? extends InitFlag> initFlags) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Intrinsics.checkNotNullParameter(initFlags, "initFlags");
        TAS_CLIENT_INFO tasClientInfo = new TAS_CLIENT_INFO();
        tasClientInfo.setVendorId(clientInfo.getVendorId());
        tasClientInfo.setClientId(clientInfo.getClientId());
        tasClientInfo.setClientKey(clientInfo.getClientKey());
        tasClientInfo.setComment(clientInfo.getComment());
        int initFlagsValue = InitFlags.toMask(initFlags);
        TasCall call = new TasCall.InitializeCall(appContext, tasClientInfo, initFlagsValue);
        this.execute(call);
    }

    public final void logUserActivity(@NotNull TasSession session, @NotNull SessionAction userActivity, @Nullable ActivityData activityData, int options) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(userActivity, "userActivity");
        TAS_OBJECT_REF ref = session.getRef();
        TAS_RA_ACTIVITY_DATA_REF data = null;
        // With no activity data, a null ref is passed to the call.
        if (activityData != null) {
            data = new TAS_RA_ACTIVITY_DATA_REF();
            data.set_value(activityData.getValue());
        }
        TasCall call = new TasCall.NotifyActivityCall(ref, userActivity.getCode(), data, options);
        this.execute(call);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
