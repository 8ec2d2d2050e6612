package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * The device risk assessment, over the TAS SDK (TasClient). PulsarApp initialises the SDK and
 * evaluates the device at start; login (create) and SecurPass enrolment (start) each open a risk
 * session and notify the SDK of their activity. Every TAS failure reaches the caller as an error.
 */
public final class RiskAssessmentUseCase {
    @NotNull
    private final Context context;
    @NotNull
    private final TasClient tasClient;
    @Nullable
    private volatile TasSession session;
    @Nullable
    private volatile String deviceKey;

    public RiskAssessmentUseCase(@NotNull Context context, @NotNull TasClient tasClient) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tasClient = tasClient;
    }

    /**
     * Initialises the SDK with the given services. The client identity is the application's
     * package and version: the tree holds no other TAS credentials.
     */
    @NotNull
    public final Completable initialize(@NotNull Set<? extends RiskService> services) {
        return Completable.fromAction(() -> tasClient.init(context, clientInfo(), services));
    }

    /** Checks the screen for overlays and reads the device key the risk server knows this device by. */
    @NotNull
    public final Completable evaluate() {
        return Completable.fromAction(() -> {
            tasClient.checkOverlay(context);
            Timber.Forest.d("TAS " + tasClient.getVersionInfo());
            deviceKey = tasClient.getDeviceKey();
        });
    }

    /** Opens the risk session of a login and notifies the SDK of it. */
    @NotNull
    public final Completable create() {
        return openSession(SessionAction.LOGIN);
    }

    /** Opens the risk session of a device enrolment (SecurPass) and notifies the SDK of it. */
    @NotNull
    public final Completable start() {
        return openSession(SessionAction.DEVICE_ENROLLMENT);
    }

    /** Ends the open risk session, if any; a failure to end it is only logged. */
    public final void cancelAssessment() {
        TasSession current = session;
        session = null;
        if (current != null) {
            try {
                tasClient.endSession(current);
            } catch (Throwable error) {
                Timber.Forest.w(error, "Risk session end failed");
            }
        }
    }

    /** The device key read by evaluate, null before it ran. */
    @Nullable
    public final String getDeviceKey() {
        return deviceKey;
    }

    private Completable openSession(@NotNull SessionAction action) {
        return Completable.fromAction(() -> {
            cancelAssessment();
            TasSession opened = tasClient.startSession(UUID.randomUUID().toString());
            session = opened;
            tasClient.logUserActivity(opened, action, null, 0);
        });
    }

    private ClientInfo clientInfo() {
        String packageName = context.getPackageName();
        String version = "";
        try {
            version = String.valueOf(context.getPackageManager().getPackageInfo(packageName, 0).versionName);
        } catch (Exception e) {
            Timber.Forest.w(e, "No package info");
        }
        return new ClientInfo(packageName, packageName, "", version);
    }
}
