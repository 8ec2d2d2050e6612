/*
 * Builds a ForgotCredentialsViewModel for Koin from five scope lookups, one caller-supplied
 * ForgotCredentialType and a localized bank name. The caller must pass the credential type as
 * parameter 0 when resolving. The other collaborators come from the scope, the password cipher
 * under its own qualifier. The display name is read from Android resources on every call.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.DispatcherProvider;
import unnamed.BapiComponentKeys;
import org.koin.core.parameter.ParametersHolder;
import unnamed.PasswordCipher;
import unnamed.ForgotCredentialsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;
import unnamed.TagManager;
import unnamed.AndroidContexts;
import fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialType;
import fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialsViewModel;

final class ForgotCredentialsViewModelDefinition extends Lambda<ForgotCredentialsViewModel> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ForgotCredentialsViewModel> {
    public static final ForgotCredentialsViewModelDefinition INSTANCE = new ForgotCredentialsViewModelDefinition();

    ForgotCredentialsViewModelDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ForgotCredentialsViewModel invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder credentialType) {
        // elementAt reads index 0 and casts it to ForgotCredentialType; resolving without that
        // parameter fails here, before any dependency is fetched.
        ForgotCredentialType forgotCredentialType = (ForgotCredentialType) credentialType.elementAt(0, Reflection.getOrCreateKotlinClass(ForgotCredentialType.class));
        // PasswordCipher is looked up under the Bapi password encryptor qualifier, so an
        // unqualified cipher definition would not satisfy it.
        return new ForgotCredentialsViewModel(
                scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(ForgotCredentialsRepository.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(PasswordCipher.class), BapiComponentKeys.getBapiPasswordEncryptor(), null),
                scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
                forgotCredentialType,
                AndroidContexts.androidContext(scope).getResources().getString(ResourceIds9.bank_display_name));
    }
}
