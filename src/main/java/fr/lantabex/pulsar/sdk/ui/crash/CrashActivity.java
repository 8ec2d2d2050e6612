/*
 * Shows a crash screen after an uncaught exception and lets the user restart the app. The
 * companion registers this activity as the error screen of the CustomActivityOnCrash library. When
 * that library later starts the activity, onCreate inflates the layout through a lazy view binding
 * and logs the stack trace carried by the launching intent. It then sets up the restart action.
 * That action needs the crash configuration from the same intent, plus an AppConfiguration
 * resolved lazily from Koin, to build the login intent it restarts into.
 */
package fr.lantabex.pulsar.sdk.ui.crash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.b;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import unnamed.AppConfiguration;
import unnamed.CrashActivityBinding;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Navigator2;
import unnamed.LazyFactory;
import unnamed.ScreenRoute;
import unnamed.ValueProvider;

public final class CrashActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does not start any activity itself: it applies a global crash-library configuration so
         * that later uncaught exceptions open CrashActivity, with the error details hidden. It
         * must run before a crash to have any effect.
         */
        public final void navigateToCrashScreen() {
            CaocConfig.Builder.create()
                    .errorActivity(CrashActivity.class)
                    .showErrorDetails(false)
                    .apply();
        }
    }

    /**
     * Resolved from Koin on the first getNavigationHelper call, with no qualifier and no
     * parameters, and cached after that; SYNCHRONIZED guards that first resolution if threads
     * race.
     */
    @NotNull
    private final ValueProvider navigationLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyNavigationInjector(this, null, null));

    /**
     * NONE skips locking, which is enough here because the binding is only read from onCreate and
     * from the restart lambda it installs.
     */
    @NotNull
    private final ValueProvider bindingLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyBindingInflater(this));

    private CrashActivityBinding getBinding() {
        return (CrashActivityBinding) bindingLazy.getValue();
    }

    private AppConfiguration getNavigationHelper() {
        return (AppConfiguration) navigationLazy.getValue();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first getBinding call inflates the layout, so the root view exists before
        // setContentView below receives it.
        CrashActivityBinding binding = getBinding();
        Timber.Forest log = Timber.Forest;
        log.d("Starting crashActivity");
        setContentView(binding.getRoot());

        // The trace is read from the extras the crash library put on the intent that started this
        // activity.
        log.e("Crash occurred due to uncaught exception:\n" + CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));

        // Restarts the app on the login screen when a crash report is available, otherwise just closes
        b.E(binding.restartButton, v -> {
            // The library's configuration is read back from the launching intent; it is null when
            // the activity was started without it, and the else branch then only closes this
            // screen.
            CaocConfig crashReport = CustomActivityOnCrash.getConfigFromIntent(getIntent());
            if (crashReport != null) {
                // Builds the intent for ScreenRoute.LOGIN_STARTUP through the navigation helper;
                // the trailing arguments are passed exactly as they stand here.
                Intent intent = Navigator2.DefaultImpls.prepareIntent(getNavigationHelper(), this, ScreenRoute.LOGIN_STARTUP, 0, false, null, null, 60, null);
                CustomActivityOnCrash.restartApplicationWithIntent(this, intent, crashReport);
            } else {
                finish();
            }
        });
    }
}
