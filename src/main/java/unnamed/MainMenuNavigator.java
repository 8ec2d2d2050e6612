/*
 * Governs the app's main navigation menu: which items show, which are enabled, which activity each
 * opens, and which item an activity belongs to. Four items show only when the configuration's
 * feature list holds a matching key, while one always shows. Enabling depends on card and transfer
 * activation features. Activities map back to items by package name. The same numeric item ids
 * appear in the first three methods and must stay in step.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuActivity;
import fr.lantabex.pulsar.cards.ui.manage.CardManageActivity;
import fr.lantabex.pulsar.cards.ui.paymentmethod.CardPaymentMethodActivity;
import fr.lantabex.pulsar.contact.ui.main.ContactMainActivity;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;
import fr.lantabex.pulsar.transfer.ui.main.TransferMainActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuNavigator implements MenuNavigator {

    @NotNull
    private final AppConfiguration config;

    public MainMenuNavigator(@NotNull AppConfiguration conf) {
        Intrinsics.checkNotNullParameter(conf, "conf");
        config = conf;
    }

    @Override
    public boolean isItemAvailable(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Each feature case scans getFeatures() for an exact key match. An empty list hides every
        // item except the one that always shows, and an unknown id is hidden.
        switch (item.getItemId()) {
            case 2131362939:
                for (AppConfig feature : config.getFeatures()) {
                    if (Intrinsics.areEqual(feature.getKey(), "accounts")) {
                        return true;
                    }
                }
                return false;
            case 2131362940:
                for (AppConfig feature : config.getFeatures()) {
                    if (Intrinsics.areEqual(feature.getKey(), "cards")) {
                        return true;
                    }
                }
                return false;
            case 2131362941:
                for (AppConfig feature : config.getFeatures()) {
                    if (Intrinsics.areEqual(feature.getKey(), "contact")) {
                        return true;
                    }
                }
                return false;
            // Shown whatever the configuration holds.
            case 2131362942:
                return true;
            case 2131362944:
                for (AppConfig feature : config.getFeatures()) {
                    if (Intrinsics.areEqual(feature.getKey(), "transfer")) {
                        return true;
                    }
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    @Nullable
    public Class<? extends Activity> getActivityClass(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Ids not listed give null, so callers must handle an item with no destination.
        switch (item.getItemId()) {
            case 2131362939:
                return SynthesisActivity.class;
            case 2131362940:
                return CardManageActivity.class;
            case 2131362941:
                return ContactMainActivity.class;
            case 2131362942:
                return ExtraMenuActivity.class;
            case 2131362944:
                return TransferMainActivity.class;
            default:
                return null;
        }
    }

    @Override
    public boolean isItemEnabled(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Only these two items can be disabled, by the activation feature found in their config.
        // Every other id, including unknown ones, counts as enabled.
        switch (item.getItemId()) {
            case 2131362940:
                return FeatureChecks.contains(CardsConfig.findCardsConfig(config), CardFeature.CARD_ACTIVATE);
            case 2131362944:
                return FeatureChecks.contains(TransferFeatureConfig.find(config), TransferFeature.ACTIVATE_TRANSFER);
            default:
                return true;
        }
    }

    @Override
    public int findItemFromPackage(@NotNull Class<? extends Activity> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Integer num = null;
        // Throws IllegalStateException when the class has no package or its package name is null;
        // every named package maps to some item.
        Package pkg = activity.getPackage();
        if (pkg != null) {
            String name = pkg.getName();
            if (name != null) {
                // Prefixes are tried in the order accounts, transfer, cards, contact, with
                // case-sensitive matching, and anything else falls to the extra item.
                // CardPaymentMethodActivity is excluded from the cards branch, so it also maps to
                // the extra item. Example: a class in a package ending "contact.ui.main" maps to
                // the contact item.
                num = kotlin.text.StringsKt.startsWith(name, "fr.lantabex.pulsar.accounts", false) ? (int) R.id.navigation_item_accounts : kotlin.text.StringsKt.startsWith(name, "fr.lantabex.pulsar.transfer", false) ? (int) R.id.navigation_item_transfer : (kotlin.text.StringsKt.startsWith(name, "fr.lantabex.pulsar.cards", false) && !Intrinsics.areEqual(activity, CardPaymentMethodActivity.class)) ? R.id.navigation_item_card : kotlin.text.StringsKt.startsWith(name, "fr.lantabex.pulsar.contact", false) ? (int) R.id.navigation_item_contact : (int) R.id.navigation_item_extra;
            }
        }

        if (num != null) {
            return num;
        }
        throw new IllegalStateException("Unknown package".toString());
    }
}
