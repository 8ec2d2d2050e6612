package fr.lantabex.pulsar.cards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.Screens;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

import unnamed.Navigator2;
import unnamed.ScreenRoute;

/**
 * What the card and SecurPass job tests share: an activity to start screens from (as the app's
 * navigators need one), the intent of a route as the app's navigator builds it, the screen started
 * next, and waiting for a view of a screen by its tag (texts: run/Screens).
 */
final class CardsScreens {
    private CardsScreens() {
    }

    /** A plain activity of the app's process, the one the navigators start the next screen from. */
    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The intent the app's navigator (Navigator2, from Koin) builds for a route. */
    /** Opens the cards screen and waits for that text (the card's number, a notice) to show. */
    static Activity openCards(Application app, String shown) throws Exception {
        Activity cards = AppHarness.open(app, route(host(), ScreenRoute.CARDS_MANAGE, null)).get();
        Screens.awaitText(cards, shown);
        return cards;
    }

    static Intent route(Activity host, ScreenRoute route, Bundle extras) {
        return KoinJavaComponent.<Navigator2>get(Navigator2.class).prepareIntent(host, route, 0, false, extras, null);
    }

    /** The next screen the app started, or null. */
    static Intent started(Application app) {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the screen shows a view with this tag. */
    static <T extends View> T waitForTag(Activity activity, String tag) throws InterruptedException {
        View[] found = new View[1];
        AppHarness.await(() -> (found[0] = activity.getWindow().getDecorView().findViewWithTag(tag)) != null, "the view tagged " + tag);
        @SuppressWarnings("unchecked")
        T view = (T) found[0];
        return view;
    }
}
