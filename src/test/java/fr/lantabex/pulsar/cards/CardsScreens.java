package fr.lantabex.pulsar.cards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

import unnamed.Navigator2;
import unnamed.ScreenRoute;

/**
 * What the card and SecurPass job tests share: an activity to start screens from (as the app's
 * navigators need one), the intent of a route as the app's navigator builds it, and waiting for
 * what a screen shows while the stand-in server answers.
 */
final class CardsScreens {
    private CardsScreens() {
    }

    /** A plain activity of the app's process, the one the navigators start the next screen from. */
    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The intent the app's navigator (Navigator2, from Koin) builds for a route. */
    static Intent route(Activity host, ScreenRoute route, Bundle extras) {
        return KoinJavaComponent.<Navigator2>get(Navigator2.class).prepareIntent(host, route, 0, false, extras, null);
    }

    /** The next screen the app started, or null. */
    static Intent started(Application app) {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits (up to about ten seconds) until the condition holds. */
    static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        if (!AppHarness.waitFor(condition, 100)) {
            throw new AssertionError("Still waiting for " + what);
        }
    }

    /** Waits until the screen shows a view with this tag. */
    static <T extends View> T waitForTag(Activity activity, String tag) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = activity.getWindow().getDecorView().findViewWithTag(tag)) != null, "the view tagged " + tag);
        @SuppressWarnings("unchecked")
        T view = (T) found[0];
        return view;
    }

    /** Waits until the screen shows a text containing this one (any kind of space alike); returns its view. */
    static TextView waitForText(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null, "the text " + text);
        return found[0];
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && spaced(((TextView) view).getText().toString()).contains(spaced(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text with its no-break and narrow spaces (amount grouping) as plain spaces. */
    private static String spaced(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    /** Every shown text of the screen, one a line (for failure messages). */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        appendTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The view tree (class, id, shown, text) for debugging. */
    static String tree(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamedId) {
                out.append(" #").append(view.getId());
            }
        }
        out.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (view.getTag() != null) {
            out.append(" [").append(view.getTag()).append(']');
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(tree(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(view.getClass().getSimpleName()).append(view.getTag() == null ? "" : "[" + view.getTag() + "]")
                    .append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), out);
            }
        }
    }
}
