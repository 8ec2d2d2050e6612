/*
 * Function1 that module(false, ...) calls once with the new appModule. It fills that module by
 * running the nine registration functions of DiModulesKt in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

final class ModulesInstaller extends Lambda implements Function1 {
    public static final ModulesInstaller INSTANCE = new ModulesInstaller();

    ModulesInstaller() {
        super(1);
    }

    /**
     * Order matters only for duplicate keys, which saveMapping rejects. Every key saved by these
     * calls is distinct and nothing resolves during registration, so the nine calls could run in
     * any order.
     */
    public final void installAll(@NotNull Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        DiModulesKt.repositoryModule(moduleDefinition);
        DiModulesKt.cardsManageModule(moduleDefinition);
        DiModulesKt.transactionsModule(moduleDefinition);
        DiModulesKt.cardsModule(moduleDefinition);
        DiModulesKt.thresholdsModule(moduleDefinition);
        DiModulesKt.secretInformationModule(moduleDefinition);
        DiModulesKt.samsungModule(moduleDefinition);
        DiModulesKt.cardsLocalModule(moduleDefinition);
        DiModulesKt.benefitsModule(moduleDefinition);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        installAll((Module) obj);
        return Unit.INSTANCE;
    }
}
