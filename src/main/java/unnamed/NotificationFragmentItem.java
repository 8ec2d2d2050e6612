/*
 * Pairs a TransferType with a factory that builds its Fragment. Equality and hashCode depend only
 * on the TransferType, so two items with the same type are equal whatever their factories are.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFragmentItem extends FragmentProvider {
    @NotNull
    private final TransferType notification;
    @NotNull
    private Function0<? extends Fragment> buildFragment;

    public NotificationFragmentItem(@NotNull TransferType notification, @NotNull Function0<? extends Fragment> buildFragment) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(buildFragment, "buildFragment");
        this.notification = notification;
        this.buildFragment = buildFragment;
    }

    @Override
    @Nullable
    public Fragment getFragment() {
        // Calls the factory on every call, so whether a new Fragment is made each time depends on
        // the factory.
        return this.buildFragment.invoke();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof NotificationFragmentItem)) {
            return false;
        }
        // Compared with != as references, and the factory is not compared; hashCode uses the same
        // single field, which keeps the two consistent.
        if (((NotificationFragmentItem) other).notification != this.notification) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.notification.hashCode();
    }
}
