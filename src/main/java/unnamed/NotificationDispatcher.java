package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The app's NotificationProvider (PulsarSdk.initNotificationProvider, SecurPassLoginHandler): keeps the assistance tags and
 * tracking parameters the app sets, and logs the tracking events. The tree holds no messaging SDK to forward them to; the
 * interstitial notifications themselves stay with NotificationManager2.
 */
public final class NotificationDispatcher implements NotificationProvider {

    @NotNull
    private final NotificationManager2 notificationManager;

    @NotNull
    private final AppConfiguration configuration;

    private final Set<AssistTag> tags = new LinkedHashSet<>();

    private final Map<String, String> trackingParameters = new LinkedHashMap<>();

    private boolean initialized;

    public NotificationDispatcher(@NotNull NotificationManager2 notificationManager, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.notificationManager = notificationManager;
        this.configuration = configuration;
    }

    @Override
    public synchronized void init() {
        initialized = true;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    @Override
    public void sendTrackingEvent(@NotNull String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Timber.d("tracking event %s %s", eventName, getTrackingParameters());
    }

    @Override
    public synchronized void setTrackingParameters(@NotNull Map<String, String> parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        trackingParameters.clear();
        trackingParameters.putAll(parameters);
    }

    @NotNull
    public synchronized Map<String, String> getTrackingParameters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(trackingParameters));
    }

    @Override
    public synchronized void addTags(@NotNull AssistTag... tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags.addAll(Arrays.asList(tags));
    }

    @Override
    public synchronized void removeTags(@NotNull AssistTag... tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags.removeAll(Arrays.asList(tags));
    }

    @NotNull
    public synchronized Set<AssistTag> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
