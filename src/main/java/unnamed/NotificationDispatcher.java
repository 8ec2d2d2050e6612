package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The app's NotificationProvider (PulsarSdk.initNotificationProvider, SecurPassLoginHandler): keeps the assistance tags and
 * tracking parameters the app sets, and logs the tracking events. The tree holds no messaging SDK to forward them to; the
 * interstitial notifications themselves stay with NotificationManager2.
 *
 * It is also the onboarding step after log-in that shows the user's interstitial notification (the login part builds it
 * from NotificationManager2 and the configuration; PulsarApp.registerSdkModules adds it to the steps): when the
 * "interstitial" configuration is on, it asks NotificationManager2 for the notification and shows the fragment of the
 * handler registered for its type in the onboarding screen; the step ends when the fragment acknowledges or clears
 * the notification (or there is none, or it fails to load).
 */
public final class NotificationDispatcher implements NotificationProvider, OnboardingContent {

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

    @NotNull
    @Override
    public Observable<ItemState> getContent() {
        if (!InterstitialConfig.isInterstitialEnabled(configuration)) {
            return Observable.empty();
        }
        // The handler's fragment is made on the main thread (a fragment's lifecycle observers are added there), though
        // the notification loads in the background.
        return notificationManager.observeNotification()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(notification -> (ItemState) new NotificationFragment(notificationManager.getNotificationFragment(notification)))
                .onErrorResumeNext(Observable.<ItemState>empty());
    }

    @NotNull
    @Override
    public String getId() {
        return "ONBOARDING_INTERSTITIAL";
    }

    /** The onboarding screen's state that shows the notification's fragment. */
    private static final class NotificationFragment extends FragmentProvider {
        @Nullable
        private final Fragment fragment;

        NotificationFragment(@Nullable Fragment fragment) {
            this.fragment = fragment;
        }

        @Nullable
        @Override
        public Fragment getFragment() {
            return fragment;
        }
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
