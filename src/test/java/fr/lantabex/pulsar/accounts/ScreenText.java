package fr.lantabex.pulsar.accounts;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What the user reads on a screen: the text of every shown TextView of its window. */
public final class ScreenText {
    private ScreenText() {
    }

    public static List<String> of(Activity activity) {
        return fr.lantabex.pulsar.run.Screens.texts(activity.getWindow().getDecorView());
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView find(Activity activity, String text) {
        return fr.lantabex.pulsar.run.Screens.find(activity.getWindow().getDecorView(), text::equals);
    }

    /**
     * Plays the window's shared element enter transition to its end, as the platform does when a
     * screen opened with a scene transition has come in (Robolectric runs no window transitions): once
     * the screen shows the given text, as what it loads first is drawn during the transition (the
     * screen keeps only its latest state, so the two loads must not cross).
     */
    @SuppressWarnings("unchecked")
    public static void endEnterTransition(Activity activity, String shown) throws Exception {
        fr.lantabex.pulsar.run.AppHarness.await(() -> find(activity, shown) != null, shown);
        android.transition.Transition transition = activity.getWindow().getSharedElementEnterTransition();
        java.lang.reflect.Field field = android.transition.Transition.class.getDeclaredField("mListeners");
        field.setAccessible(true);
        List<android.transition.Transition.TransitionListener> listeners =
                (List<android.transition.Transition.TransitionListener>) field.get(transition);
        for (android.transition.Transition.TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(transition);
            listener.onTransitionEnd(transition);
        }
    }

    /** The screens the app asked to start since the last call, oldest first. */
    public static List<android.content.Intent> started(android.app.Application app) {
        List<android.content.Intent> intents = new ArrayList<>();
        for (android.content.Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity(); next != null;
                next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) {
            intents.add(next);
        }
        return intents;
    }

    /** Taps the row that shows this text (its nearest clickable ancestor), as a user does. */
    public static void tapRow(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) {
            throw new AssertionError("No row shows " + text + ": " + of(activity));
        }
        fr.lantabex.pulsar.run.Screens.tap(view);
    }
}
