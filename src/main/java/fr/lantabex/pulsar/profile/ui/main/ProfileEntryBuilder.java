/*
 * Turns the profile entries into list items and shows them. UserProfileActivity.displayEntries
 * creates this builder and passes it to the loader's hide. Each entry is mapped to an item by its
 * type, and the tap callbacks all lead back to the activity's onEntrySelected. After the adapter
 * is updated, the list is made visible and any email entry requested by the launch intent is
 * opened.
 */
package fr.lantabex.pulsar.profile.ui.main;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import unnamed.ActionButtonItem;
import unnamed.BankDetailItem;
import unnamed.MobileEntry;
import unnamed.NonInstantiable;
import unnamed.ItemBinder2;
import unnamed.ItemDetails;
import unnamed.LinkItem;
import unnamed.ModelItemBinder;
import unnamed.PrivacyCenterEntry;
import unnamed.SectionEntry;
import unnamed.StringResourceItem;
import unnamed.PostalAddressEntry;
import unnamed.UserDetailsEntry;
import unnamed.UserProfileEntry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ProfileEntryBuilder extends Lambda implements Function0 {
    final List<UserProfileEntry> entries;
    final UserProfileActivity activity;
    final boolean hasSecureMobile;

    ProfileEntryBuilder(List<? extends UserProfileEntry> entries, UserProfileActivity activity, boolean hasSecureMobile) {
        super(0);
        this.entries = (List<UserProfileEntry>) entries;
        this.activity = activity;
        this.hasSecureMobile = hasSecureMobile;
    }

    @Override
    public Object invoke() {
        this.build();
        return Unit.INSTANCE;
    }

    public final void build() {
        Iterable<UserProfileEntry> entries = this.entries;
        UserProfileActivity activity = this.activity;
        boolean hasSecureMobile = this.hasSecureMobile;
        // The list is presized to the entry count, or to 10 when the size cannot be known, so that
        // adding items does not grow it.
        Collection<ItemBinder2> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator<UserProfileEntry> iterator = entries.iterator();

        while (iterator.hasNext()) {
            UserProfileEntry profileEntry = iterator.next();
            ItemBinder2 item;
            if (profileEntry instanceof UserDetailsEntry) {
                item = new BankDetailItem((UserDetailsEntry) profileEntry);
            } else if (profileEntry instanceof PrivacyCenterEntry) {
                item = new ActionButtonItem((PrivacyCenterEntry) profileEntry, new PrivacyEntrySelectFunction(activity));
            } else if (!(profileEntry instanceof MobileEntry) && !(profileEntry instanceof LinkItem) && !(profileEntry instanceof PostalAddressEntry)) {
                if (profileEntry instanceof ItemDetails) {
                    // Details entries are rebuilt with the hasSecureMobile flag from
                    // displayEntries before binding, and their taps go to the email select
                    // function.
                    item = new ModelItemBinder(ItemDetails.copy$default((ItemDetails) profileEntry, 0, null, null, hasSecureMobile, null, 23, null), new EmailEntrySelectFunction(activity));
                } else {
                    if (!(profileEntry instanceof SectionEntry)) {
                        // An entry of any type not handled above aborts the whole build, so none
                        // of the items reach the adapter.
                        throw new NoWhenBranchMatchedException();
                    }

                    item = new StringResourceItem((SectionEntry) profileEntry);
                }
            } else {
                item = new ModelItemBinder((NonInstantiable) profileEntry, new AddressEntrySelectFunction(activity));
            }

            items.add(item);
        }

        // The adapter gets its items before the list is switched back from the GONE state set by
        // showLoader.
        UserProfileActivity.getEntryAdapter(activity).updateItems((List) items);
        View recyclerView = UserProfileActivity.getActivityBinding(activity).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setVisibility(View.VISIBLE);
        // Uses the original entry list, not the built items, to find an email entry requested by
        // the launch intent.
        UserProfileActivity.showEntries(activity, this.entries);
    }
}
