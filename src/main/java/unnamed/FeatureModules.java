package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Koin modules of the features that have no aggregator of their own: the requests and
 * e-signatures part (KoinModules in this package), the Blue WAPI clients (SdkBlueModules) and the
 * Blue insurances (InsurancesBlueModules) and documents (DocumentsBlueModules).
 */
public final class FeatureModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinModules.getModule(), SdkBlueModules.getModule(), InsurancesBlueModules.getModule(),
            DocumentsBlueModules.getModule(), ProfilePartModules.getModule());

    private FeatureModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }
}
