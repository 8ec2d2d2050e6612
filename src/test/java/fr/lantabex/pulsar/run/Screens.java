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

import unnamed.Navigator2;
import unnamed.ScreenRoute;

/**
 * What the profile part's job tests share: the intent the app's navigator builds for a route, and
 * reading and tapping the rows of a screen's list as a user does (each row is built by the
 * screen's own adapter, so rows below the fold are read too).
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
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && !(((RecyclerView) view).getAdapter() instanceof androidx.viewpager2.adapter.FragmentStateAdapter)
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        if (view.hasOnClickListeners() && texts(view).stream().anyMatch(shown -> shown.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWith(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
