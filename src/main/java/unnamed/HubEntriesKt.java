/*
 * Holds a fixed list of two hub screens, each pairing an Activity class with its label.
 * DocumentHubActivity comes first with "Documents", then InsurancesBlueHubActivity with
 * "Insurances". The list is built once when the class loads and keeps that order.
 */
package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.documentsblue.ui.hub.DocumentHubActivity;
import fr.lantabex.pulsar.insurancesblue.ui.hub.InsurancesBlueHubActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class HubEntriesKt {
    @NotNull
    private static final List<Pair<Class<? extends Activity>, String>> hubEntries = kotlin.collections.CollectionsKt.listOf(new Pair[]{TuplesKt.to(DocumentHubActivity.class, "Documents"), TuplesKt.to(InsurancesBlueHubActivity.class, "Insurances")});

    @NotNull
    public static final List<Pair<Class<? extends Activity>, String>> getHubEntries() {
        return hubEntries;
    }
}
