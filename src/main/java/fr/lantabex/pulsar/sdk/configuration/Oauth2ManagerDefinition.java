package fr.lantabex.pulsar.sdk.configuration;

import fr.lantabex.pulsar.sdk.authentication.datasource.AuthDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.AuthenticationManager;
import unnamed.AuthenticationServiceImpl;
import unnamed.PasswordCipher;
import unnamed.RedirectUrlParser;
import unnamed.ResourceIds9;
import unnamed.Scheduler;
import unnamed.TerminalIdProvider;

/**
 * The unqualified OAuth2 slot: AuthenticationManager (the login/token service SessionController asks for), built by
 * AuthenticationServiceImpl; the brand is the build variant string, as LoginManagerDefinition reads it.
 */
final class Oauth2ManagerDefinition extends Lambda<AuthenticationManager> implements Function2<Scope, ParametersHolder, AuthenticationManager> {
    public static final Oauth2ManagerDefinition INSTANCE = new Oauth2ManagerDefinition();

    Oauth2ManagerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AuthenticationManager invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthenticationServiceImpl((AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null),
                (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                (PasswordCipher) scope.get(Reflection.getOrCreateKotlinClass(PasswordCipher.class), null, null),
                (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                (RedirectUrlParser) scope.get(Reflection.getOrCreateKotlinClass(RedirectUrlParser.class), null, null),
                (TerminalIdProvider) scope.get(Reflection.getOrCreateKotlinClass(TerminalIdProvider.class), null, null),
                ModuleExtKt.androidContext(scope).getString(ResourceIds9.brand_build_variant));
    }
}
