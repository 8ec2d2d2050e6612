package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import fr.lantabex.pulsar.login.ui.home.legal.LegalEntry;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * The legal information screen: the legal documents (every LegalEntry, in order) and the app's
 * version ("version name (version code)" through settings_app_version).
 */
public final class LegalPresenter extends BasePresenter<LegalDocumentsView> {
    @NotNull
    private final Context context;

    public LegalPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull Context context) {
        super(scheduler);
        this.context = context;
    }

    @Override
    public void start() {
        super.start();
        getView().showDocuments(Arrays.asList(LegalEntry.values()), appVersion());
    }

    @NotNull
    private TextResource appVersion() {
        String versionName = "";
        long versionCode = 0L;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName != null ? info.versionName : "";
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the empty version is only a fallback.
        }
        return DocumentKt.nest(R.string.settings_app_version, versionName, String.valueOf(versionCode));
    }
}
