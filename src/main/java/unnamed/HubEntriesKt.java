package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.documentsblue.ui.hub.DocumentHubActivity;
import fr.lantabex.pulsar.insurancesblue.ui.hub.InsurancesBlueHubActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HubEntriesKt {
    @NotNull
    private static final List<pm4<Class<? extends Activity>, String>> hubEntries = kotlin.collections.o.l(new pm4[]{ox7.a(DocumentHubActivity.class, "Documents"), ox7.a(InsurancesBlueHubActivity.class, "Insurances")});

    @NotNull
    public static final List<pm4<Class<? extends Activity>, String>> getHubEntries() {
        return hubEntries;
    }
}
