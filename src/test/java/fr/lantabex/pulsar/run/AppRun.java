package fr.lantabex.pulsar.run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app under Robolectric as its host. It starts the stand-in bank
 * server, lets Robolectric create PulsarApp (the manifest's application), starts the launcher
 * activity (or the deep link given as -Dpulsar.link=...), then follows each screen the app starts,
 * writing a picture of each to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends JobTest {
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        String link = System.getProperty("pulsar.link");
        Intent intent = link == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; screen <= MAX_SCREENS && intent != null; screen++) {
            Activity activity = AppHarness.open(app, intent).get();
            intent = AppHarness.settle(app);
            String name = activity.getClass().getSimpleName();
            AppHarness.shoot(activity, new File(dir, String.format("%02d-%s.png", screen, name)));
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
        }
    }
}
