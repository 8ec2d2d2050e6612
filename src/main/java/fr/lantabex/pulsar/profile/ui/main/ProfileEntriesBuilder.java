/*
 * Turns a loaded pair of postal address and media list into the ordered rows of the profile screen
 * and passes them to the presenter's view. The presenter hands an instance, together with an empty
 * list, to its single-result subscription. invoke unpacks the pair, and onDataLoaded appends rows
 * by calling back into the presenter's static accessors. Rows are appended in a fixed order: user
 * header, privacy center row, phone section, professional section, then the private email,
 * landline and address section. The list is only appended to, never cleared.
 */
package fr.lantabex.pulsar.profile.ui.main;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.model.MediaKt;
import fr.lantabex.pulsar.profile.ui.model.PostalAddress;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.ItemsPresenter;
import unnamed.NonInstantiable;
import kotlin.Pair;
import unnamed.PrivacyCenterEntry;
import kotlin.Unit;

final class ProfileEntriesBuilder extends Lambda implements Function1 {

    final List<NonInstantiable> entries;
    final ProfileMainPresenter presenter;

    public final void onDataLoaded(Pair it) {
        final PostalAddress address = (PostalAddress) it.getFirst();
        final List medias = (List) it.getSecond();
        entries.add(ProfileMainPresenter.getUserHeader(presenter));
        entries.add(new PrivacyCenterEntry(0, 0, 0, 7, null));
        final boolean hasSecurePrivateMobile = MediaKt.hasSecureMobile(medias, MediaUsage.PRIVATE);
        final boolean hasSecureProfessionalMobile = MediaKt.hasSecureMobile(medias, MediaUsage.PROFESSIONAL);
        // The view receives true when either usage has a secure mobile, so a secure professional
        // mobile alone still gives true, while each section below gets only the flag of its own
        // usage.
        final boolean hasSecureMobile = hasSecurePrivateMobile || hasSecureProfessionalMobile;
        ProfileMainPresenter.addPhoneEntries(presenter, entries, medias);
        ProfileMainPresenter.addProfessionalEntries(presenter, entries, medias, hasSecureProfessionalMobile);
        ProfileMainPresenter.addAllEntries(presenter, entries, medias, hasSecurePrivateMobile, address);
        ((ItemsPresenter) presenter.getView()).showEntries(entries, hasSecureMobile);
    }

    @Override
    public Object invoke(Object o) {
        onDataLoaded((Pair) o);
        return Unit.INSTANCE;
    }

    ProfileEntriesBuilder(List<NonInstantiable> entries, ProfileMainPresenter presenter) {
        super(1);
        this.entries = entries;
        this.presenter = presenter;
    }

}
