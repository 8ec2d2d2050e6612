package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewPresenter;
import unnamed.AppConfiguration;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.EventSink;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.TerminalIdProvider;
import unnamed.WebViewController;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Declared as producing WebViewController, but the object built is a WebViewPresenter, so callers
 * see only the interface.
 */
final class WebViewControllerDefinition extends bi3<WebViewController> implements dq2<org.koin.core.scope.a, CardIncurDependencies, WebViewController> {
    public static final WebViewControllerDefinition instance = new WebViewControllerDefinition();

    @Override
    @NotNull
    public final WebViewController invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Argument order follows the WebViewPresenter constructor. Each cast assumes its lookup
        // yields that class; otherwise a ClassCastException is thrown here.
        return new WebViewPresenter((ButtonStyles) scope.c(dm5.b(ButtonStyles.class), null, null), (SessionController) scope.c(dm5.b(SessionController.class), null, null), (SecurPassStatusRepository) scope.c(dm5.b(SecurPassStatusRepository.class), null, null), (TerminalIdProvider) scope.c(dm5.b(TerminalIdProvider.class), null, null), (AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null), (EventSink) scope.c(dm5.b(EventSink.class), null, null));
    }

    WebViewControllerDefinition() {
        super(2);
    }
}
