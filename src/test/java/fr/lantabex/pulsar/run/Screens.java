package fr.lantabex.pulsar.run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import fr.lantabex.pulsar.stub.server.BankServer;

import unnamed.Navigator2;
import unnamed.ScreenRoute;

/**
 * What the job tests share: the intent the app's navigator builds for a route, reading and tapping
 * the rows of a screen's list as a user does (each row is built by the screen's own adapter, so rows
 * below the fold are read too), and finding, awaiting and tapping what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** The intent the app's navigator (Navigator2 from Koin) builds to open this route. */
    public static Intent routeIntent(Application app, ScreenRoute route) {
        Activity from = org.robolectric.Robolectric.buildActivity(Activity.class).create().get();
        Navigator2 navigator = org.koin.java.KoinJavaComponent.get(Navigator2.class);
        return navigator.prepareIntent(from, route, 0, false, null, null);
    }

    /** Taps this item of the screen's bottom navigation (R.id.navigation_item_...); returns the screen the app opens, resumed. */
    public static Activity tapNavigation(Application app, Activity screen, int item) throws Exception {
        SignIn.awaitView(screen, item).performClick();
        return AppHarness.open(app, AppHarness.settle(app)).get();
    }

    /**
     * Logs in, opens "more" from the logged-in screen's (the synthesis') bottom navigation and taps its entry showing
     * this text; returns the screen the app opens, resumed.
     */
    public static Activity fromMoreMenu(Application app, BankServer server, String entry) throws Exception {
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        Activity more = tapNavigation(app, synthesis, unnamed.R.id.navigation_item_extra);
        tapRow(awaitList(app, more), entry);
        return AppHarness.open(app, AppHarness.settle(app)).get();
    }

    /** Runs the app (AppHarness.settle) until the screen shows a list with rows, for up to thirty seconds (a loaded machine is slower); the list or null. */
    public static RecyclerView awaitList(Application app, Activity activity) throws InterruptedException {
        for (int round = 0; round < 300; round++) {
            RecyclerView list = list(activity);
            if (list != null) {
                return list;
            }
            AppHarness.settle(app, 1);
        }
        return list(activity);
    }

    /** The screen's first list (RecyclerView) holding at least one row, or null. */
    public static RecyclerView list(Activity activity) {
        return findList(activity.getWindow().getDecorView());
    }

    private static RecyclerView findList(View view) {
        // A ViewPager2's own list (its pages are fragments) is not a list of rows: its pages' lists are.
        return (RecyclerView) first(view, false, each -> each instanceof RecyclerView && ((RecyclerView) each).getAdapter() != null
                && !(((RecyclerView) each).getAdapter() instanceof androidx.viewpager2.adapter.FragmentStateAdapter)
                && ((RecyclerView) each).getAdapter().getItemCount() > 0);
    }

    /** The texts of every row of the list, one string per row (its texts joined by " | "). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(String.join(" | ", texts(row(list, i).itemView)));
        }
        return rows;
    }

    /** Taps the first row showing this text (its item view, or the clickable view that holds the text). */
    public static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            if (texts(holder.itemView).stream().anyMatch(shown -> shown.contains(text))) {
                View target = clickableWith(holder.itemView, text);
                (target != null ? target : holder.itemView).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + rows(list));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static View clickableWith(View view, String text) {
        return first(view, false, each -> each.hasOnClickListeners() && texts(each).stream().anyMatch(shown -> shown.contains(text)));
    }

    /** The first of the view and its children (depth first) that passes the test; with shownOnly, visible ones only. */
    public static View first(View view, boolean shownOnly, Predicate<View> test) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), shownOnly, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits (up to fifteen seconds) until the screen shows a text containing this one, as find reads it; returns its
     * view. Fails with what the screen shows instead.
     */
    public static TextView awaitText(Activity activity, String text) throws InterruptedException {
        View window = activity.getWindow().getDecorView();
        TextView[] found = new TextView[1];
        if (!AppHarness.waitFor(() -> (found[0] = find(window, text)) != null, 150)) {
            throw new AssertionError("Waited 15 s for \"" + text + "\" on " + activity.getClass().getSimpleName()
                    + "; it shows " + texts(window));
        }
        return found[0];
    }

    /**
     * The first shown text (as texts reads them) containing this one, its case and its kind of space (no-break and
     * narrow spaces of amounts and dates) aside; its view, or null.
     */
    public static TextView find(View view, String text) {
        String wanted = plain(text);
        return find(view, shown -> plain(shown).contains(wanted));
    }

    /** The first shown text (as texts reads them) that the test accepts; its view, or null. */
    public static TextView find(View view, Predicate<String> accepts) {
        return (TextView) first(view, true, each -> each instanceof TextView && accepts.test(((TextView) each).getText().toString()));
    }

    private static String plain(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ').toLowerCase(Locale.ROOT);
    }

    /** Taps a shown view as a finger on it does: the nearest clickable one of it and its parents. */
    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * A finger's tap on the view itself, as a phone sends it: the window in touch mode, then down and up on
     * the view (a field that takes focus in touch mode keeps this tap for its focus); the click runs on idle.
     */
    public static void fingerTap(View view) throws Exception {
        Object window = view.getRootView().getParent();
        java.lang.reflect.Method touchMode = window.getClass().getDeclaredMethod("ensureTouchMode", boolean.class);
        touchMode.setAccessible(true);
        touchMode.invoke(window, true);
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppHarness.idle();
    }

    /** Taps the screen's toolbar item itemId once it is shown, as a finger on it does. */
    public static void tapToolbarItem(Activity screen, int itemId) throws InterruptedException {
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) screen.findViewById(unnamed.R.id.toolbar)).getMenu();
        AppHarness.await(() -> menu.findItem(itemId) != null && menu.findItem(itemId).isVisible(), "the toolbar's item");
        menu.performIdentifierAction(itemId, 0);
    }

    /** The non-empty texts a view and its children show (visible ones only). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
