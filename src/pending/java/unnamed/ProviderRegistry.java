package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    /**
     * DefaultProvider always comes before FallbackProvider. The list is empty when neither is
     * supported.
     */
    static List<ProviderEntry> createProviders() {
        ArrayList arrayList = new ArrayList();
        if (DefaultProvider.isSupported()) {
            arrayList.add(new DefaultProvider());
        }
        if (FallbackProvider.isSupported()) {
            arrayList.add(new FallbackProvider());
        }
        return arrayList;
    }
}
