package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single AccountsService around AccountsApi, which this module does not register. Three
 * other coach singletons share it.
 */
final class AccountsServiceDefinition extends FunctionBase<AccountsService> implements BinaryFunction<Scope, CardIncurDependencies, AccountsService> {
    public static final AccountsServiceDefinition INSTANCE = new AccountsServiceDefinition();

    AccountsServiceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountsService invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new AccountsService((AccountsApi)single.get(KotlinClasses.classOf(AccountsApi.class), null, null));
    }
}
