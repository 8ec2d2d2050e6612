/*
 * Turns the entry list handed to SettingsActivity.showItems into adapter items and hands them all
 * to the activity's adapter at once. Each entry class maps to exactly one item class. Toggle,
 * action and label items get a click handler bound to the activity, which routes taps back through
 * dispatchClick to handleClick. Header, info and footer items get no handler. The work runs when
 * invoke is called, which the activity arranges through the loader's hideThen.
 */
package fr.lantabex.pulsar.settings.ui.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import unnamed.ActionEntry;
import unnamed.ActionEntryItem;
import unnamed.FooterEntry;
import unnamed.FooterItem;
import kotlin.jvm.functions.Function0;
import unnamed.HeaderEntry;
import unnamed.HeaderItem;
import unnamed.InfoEntry;
import unnamed.InfoEntryItem;
import unnamed.ItemBinder2;
import unnamed.LabelEntry;
import unnamed.LabelItem;
import kotlin.jvm.internal.Lambda;
import unnamed.ToggleEntry;
import unnamed.ToggleItemHolder;
import unnamed.SettingsEntry;
import kotlin.Unit;

final class EntriesBuilder extends Lambda implements Function0 {
    final List<SettingsEntry> entries;
    final SettingsActivity activity;

    /**
     * The Unit return satisfies Function0; the actual work is in buildItems.
     */
    @Override
    public Object invoke() {
        buildItems();
        return Unit.INSTANCE;
    }

    public final void buildItems() {
        // Presizes the list to the entry count; collectionSizeOrDefault falls back to 10 only when
        // given a non-collection iterable.
        ArrayList<ItemBinder2> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SettingsEntry entry : entries) {
            ItemBinder2 item;
            if (entry instanceof HeaderEntry) {
                item = new HeaderItem((HeaderEntry) entry);
            } else if (entry instanceof ToggleEntry) {
                // Each clickable item gets its own handler object, but all of them target the same
                // activity.
                item = new ToggleItemHolder((ToggleEntry) entry, new ToggleClickHandler(activity));
            } else if (entry instanceof ActionEntry) {
                item = new ActionEntryItem((ActionEntry) entry, new ActionClickHandler(activity));
            } else if (entry instanceof LabelEntry) {
                item = new LabelItem((LabelEntry) entry, new RowClickHandler(activity));
            } else if (entry instanceof InfoEntry) {
                item = new InfoEntryItem((InfoEntry) entry);
            } else {
                // Any entry type without a branch here throws NoWhenBranchMatchedException, so
                // each new entry type needs its own case.
                if (!(entry instanceof FooterEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                item = new FooterItem((FooterEntry) entry);
            }
            items.add(item);
        }
        // The adapter is touched only after the whole list is built, so an unknown entry type
        // throws before any items are replaced and the old list stays on screen.
        SettingsActivity.getAdapter(activity).replaceItems(items);
    }

    @SuppressWarnings("unchecked")
    EntriesBuilder(List<? extends SettingsEntry> entries, SettingsActivity activity) {
        super(0);
        // The unchecked cast only widens the element type for reading; this class iterates the
        // list and never adds to it.
        this.entries = (List<SettingsEntry>) entries;
        this.activity = activity;
    }
}
