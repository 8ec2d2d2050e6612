package fr.lantabex.pulsar.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import fr.lantabex.pulsar.stub.server.BankServer;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the start runner and the job tests share: the stand-in bank server and device key store,
 * the process start (the manifest's content providers), opening the screen an intent names, and
 * running the main looper until the app starts its next screen.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /** Starts the stand-in bank server (the app's server setting then points at it). */
    public static BankServer startServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        BankServer server = new BankServer();
        server.start();
        return server;
    }

    /** Creates the content providers the manifest declares, as the platform does when the process starts. */
    @SuppressWarnings("unchecked")
    public static void startProcess(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) {
            return;
        }
        Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        for (ProviderInfo provider : info.providers) {
            try {
                // With the manifest's own provider info (granted URI permissions, meta-data), as FileProvider requires.
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
            } catch (IllegalStateException alreadyStarted) {
                // a library whose process-wide state outlives the Application in the test JVM (ML Kit's
                // context) was set up by an earlier test: as in a process that is still running, it stays
            }
        }
        // The crash screen's handler ends the process with System.exit, which would end the test JVM: it is kept for the
        // crash test, and the JVM's own handler stays.
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /** The uncaught-exception handler the process start installed (the crash screen's). */
    public static Thread.UncaughtExceptionHandler crashHandler;

    /**
     * Ends the process as far as the next test needs: the app's dependency graph (Koin's global
     * context, which outlives the Application in the test JVM) is stopped and the RxJava hooks that
     * the app or the test set are reset. JobTest calls it after each test.
     */
    public static void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
        io.reactivex.plugins.RxJavaPlugins.reset();
        // The timers the process scheduled (its session's keep-alive and 300 s time-out watch) end with it: a
        // time-out left running fired minutes later, in another test's process.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        // WorkManager's instance outlives the Application too: the next process's initializer takes it over.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // AppCompat's list of running screens and its default night mode are static too: a night mode set in a later
        // process (the settings' dark theme) recreated the screens of the ended ones, in that process.
        org.robolectric.util.ReflectionHelpers.<java.util.Collection<?>>getStaticField(androidx.appcompat.app.AppCompatDelegate.class, "sActivityDelegates").clear();
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.appcompat.app.AppCompatDelegate.class, "sDefaultNightMode", androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /** Creates, starts and resumes the activity that the intent resolves to in the manifest. */
    public static ActivityController<? extends Activity> open(Application app, Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(app.getPackageManager().resolveActivity(intent, 0)
                .activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper until the app starts another screen, or for about ten seconds. */
    public static Intent settle(Application app) throws InterruptedException {
        return settle(app, 100);
    }

    /** Runs the main looper until the app starts another screen, or for rounds of a tenth of a second. */
    public static Intent settle(Application app, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Lets a tenth of a second pass: the server and the app's background threads run in real time, the main
     * looper's clock (posted delays, animations, layout passes) is moved on by as much.
     */
    public static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Lets time pass (idle) until the condition holds, for at most the given rounds of a tenth of a
     * second; returns whether it held. Screens the app starts meanwhile stay queued.
     */
    public static boolean waitFor(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Lets time pass (waitFor) until the condition holds, for at most fifteen seconds; fails the test if it does not. */
    public static void await(BooleanSupplier condition, String what) throws InterruptedException {
        if (!waitFor(condition, 150)) {
            throw new AssertionError("Waited 15 s for " + what);
        }
    }

    /** Writes a picture of the activity's window. */
    public static void shoot(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        int width = view.getWidth() > 0 ? view.getWidth() : 720;
        int height = view.getHeight() > 0 ? view.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
