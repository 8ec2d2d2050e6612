/*
 * Concrete RIB/IBAN screen that supplies the presenter and account id to RibIbanBaseActivity. The
 * account id is read through the extra helper under the key EXTRA_ACCOUNT_ID. The presenter is
 * resolved through PresenterLazyInjector, with parameters built from that id and the cache
 * directory, and is read through getPresenter.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.RibIbanPresenterContract;
import unnamed.ValueProvider;

/**
 * An activity displaying the RIB/IBAN information of an account.
 */
public final class RibIbanActivity extends RibIbanBaseActivity {
    @NotNull
    private final ValueProvider presenter;
    @NotNull
    private final ValueProvider accountId;

    public RibIbanActivity() {
        // The presenter is injected with the account identifier and the cache directory
        final class InjectionParametersProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // Both arguments are read only when the injector asks for them. Because accountId
                // is assigned after presenter in the constructor, this must not run before
                // construction ends. getCacheDir also needs the activity to be attached to its
                // context.
                return ParametersHolderKt.parametersOf(RibIbanActivity.accessAccountId(RibIbanActivity.this), RibIbanActivity.this.getCacheDir());
            }

            InjectionParametersProvider() {
                super(0);
            }
        }
        InjectionParametersProvider parametersProvider = new InjectionParametersProvider();
        presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterLazyInjector(this, null, parametersProvider));
        accountId = ActivityExtensionsKt.extra(this, "EXTRA_ACCOUNT_ID", null, 2, null);
    }

    /**
     * Static accessor that lets the local parameter class reach the private getAccountId.
     */
    public static final String accessAccountId(RibIbanActivity activity) {
        return activity.getAccountId();
    }

    private final String getAccountId() {
        return (String) accountId.getValue();
    }

    @Override
    @NotNull
    public RibIbanPresenterContract getPresenter() {
        return (RibIbanPresenterContract) presenter.getValue();
    }
}
