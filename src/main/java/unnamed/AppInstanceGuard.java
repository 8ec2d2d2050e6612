/*
 * Decides whether the app instance may use SecurPass URLs, and publishes the answer as an Rx
 * Single. observeAllAllowed reads URL pairs from securPassDao and passes each URL through
 * isUrlAllowed. That method first checks the READ_PHONE_STATE permission, then a per-URL check
 * that is cached. The per-URL check consults the build version and then the terminal service. The
 * cache map is the only mutable state; it lives as long as the guard and is filled lazily as URLs
 * are seen.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import morpho.ccmid.android.sdk.service.ICcmidTerminalService;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AppInstanceGuard {
    @NotNull
    private final Context context;
    @NotNull
    private final ICcmidTerminalService service;
    @NotNull
    private final BuildVersion buildVersion;
    @NotNull
    private final SecurPassDao securPassDao;
    @NotNull
    private final Map<String, Boolean> cache;

    public AppInstanceGuard(
            @NotNull Context context,
            @NotNull ICcmidTerminalService service,
            @NotNull BuildVersion buildVersion,
            @NotNull SecurPassDao securPassDao
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(buildVersion, "buildVersion");
        Intrinsics.checkNotNullParameter(securPassDao, "securPassDao");
        this.context = context;
        this.service = service;
        this.buildVersion = buildVersion;
        this.securPassDao = securPassDao;
        this.cache = new HashMap<>();
    }

    /**
     * Legacy builds count as blocked and exempt builds as not blocked, without asking the service.
     * Otherwise a SecurityException from checkAppInstance means blocked, and any other exception
     * propagates to the caller.
     */
    private final boolean isAppInstanceBlocked(String url) {
        if (this.buildVersion.isLegacy()) {
            return true;
        } else if (this.buildVersion.isExempt()) {
            return false;
        } else {
            try {
                this.service.checkAppInstance(url);
                return false;
            } catch (SecurityException exception) {
                return true;
            }
        }
    }

    private final boolean isLegacyVersion() {
        return this.buildVersion.isLegacy();
    }

    private final boolean isUrlAllowed(String url) {
        // Returns false without consulting the cache when ContextCompat.checkSelfPermission yields 0 for
        // READ_PHONE_STATE. Otherwise it returns the blocked result.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") == 0) {
            return false;
        } else {
            // The service check result is cached per URL.
            Boolean blocked = this.cache.get(url);
            // Stored values are never null, so null here means the URL has not been checked yet.
            // The first call stores the result and later calls skip the service.
            if (blocked == null) {
                blocked = isAppInstanceBlocked(url);
                this.cache.put(url, blocked);
            }
            return blocked;
        }
    }

    public final boolean isDeviceSupported() {
        return this.buildVersion.isSupported();
    }

    @NotNull
    public final Single<Boolean> observeAllAllowed() {
        AppInstanceGuard guard = this;
        // isLegacyVersion() is evaluated once, when the Single is built, not on subscription. any
        // emits true at the first true value: for URLs A→false and B→true the result is true, and
        // an empty source yields the legacy flag.
        Single result = securPassDao.getUrlsWithParams().map(pair -> mapToAllowed(guard, pair)).defaultIfEmpty(isLegacyVersion()).any(value -> unboxValue(value));
        Intrinsics.checkNotNullExpressionValue(result, "securPassDao.getUrlsWith\u2026)\n            .any { it }");
        return result;
    }

    /** observeAllAllowed under the name the SecurPass presenters call. */
    @NotNull
    public final Single<Boolean> isPermissionGranted() {
        return observeAllAllowed();
    }

    private static final Boolean mapToAllowed(AppInstanceGuard this$0, Pair urlParams) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(urlParams, "it");
        String url = KeyringUrlPairs.getUrl(urlParams);
        return this$0.isUrlAllowed(url);
    }

    private static final boolean unboxValue(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (Boolean)it;
    }
}
