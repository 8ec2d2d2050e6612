/*
 * Turns the presenter's EULA entries into adapter items and shows them. Each section, detail or
 * checkbox entry becomes its matching item, and the checkbox item gets a callback that forwards to
 * the activity's presenter. The adapter then receives the full list and the recycler view is made
 * visible. The activity creates one binder per showEulas call and passes it to the loader's hide.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import unnamed.BaseItem;
import unnamed.EulaCheckBoxEntry;
import unnamed.EulaCheckBoxItem;
import unnamed.EulaDetailEntry;
import unnamed.EulaDetailItem;
import unnamed.EulaSectionEntry;
import unnamed.EulaSectionItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NonInstantiableBase;
import kotlin.Unit;

final class EulaListBinder extends Lambda implements Function0 {
    final List<NonInstantiableBase> eulas;

    final SmartWithdrawalEulaActivity activity;

    @Override
    public Object invoke() {
        this.populate();
        return Unit.INSTANCE;
    }

    public final void populate() {
        Iterable<NonInstantiableBase> entries = this.eulas;
        SmartWithdrawalEulaActivity eulaActivity = this.activity;
        // Capacity comes from collectionSizeOrDefault, which is the list's size here since eulas
        // is a List; the 10 applies only to iterables that are not collections.
        List<BaseItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (NonInstantiableBase entry : entries) {
            BaseItem item;
            if (entry instanceof EulaSectionEntry) {
                item = new EulaSectionItem((EulaSectionEntry) entry);
            } else if (entry instanceof EulaDetailEntry) {
                item = new EulaDetailItem((EulaDetailEntry) entry);
            } else {
                // An entry of any other type aborts the whole population with
                // NoWhenBranchMatchedException, so a new entry kind needs its own branch here.
                if (!(entry instanceof EulaCheckBoxEntry)) {
                    throw new NoWhenBranchMatchedException();
                }

                item = new EulaCheckBoxItem((EulaCheckBoxEntry) entry, new ReadEulaClickRef(eulaActivity.getPresenter()));
            }

            items.add(item);
        }

        SmartWithdrawalEulaActivity.eulaAdapterOf(this.activity).updateItems(items);
        View recyclerView = SmartWithdrawalEulaActivity.bindingOf(this.activity).recyclerViewEula;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewEula");
        // 0 is View.VISIBLE, set only after the adapter already holds the new items.
        recyclerView.setVisibility(0);
    }

    EulaListBinder(final List<? extends NonInstantiableBase> eulas, final SmartWithdrawalEulaActivity activity) {
        super(0);
        this.eulas = (List<NonInstantiableBase>) eulas;
        this.activity = activity;
    }
}
