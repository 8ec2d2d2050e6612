/*
 * Koin definition that assembles the WebViewController as a WebViewPresenter from six dependencies
 * resolved from the scope: a Scheduler, the session controller, the SecurPass status repository,
 * the terminal id provider, the app configuration and an event sink. A new presenter is built on
 * each invoke, while each dependency's lifetime follows its own definition.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewPresenter;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.TerminalIdProvider;
import unnamed.WebViewController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class WebViewControllerDefinition extends Lambda<WebViewController> implements Function2<org.koin.core.scope.Scope, ParametersHolder, WebViewController> {
    public static final WebViewControllerDefinition instance = new WebViewControllerDefinition();

    @Override
    @NotNull
    public final WebViewController invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments follow the presenter's constructor order and are resolved left to right, so a
        // missing definition stops the chain at that point and the later lookups never run.
        return new WebViewPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), (SecurPassStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (TerminalIdProvider) scope.get(Reflection.getOrCreateKotlinClass(TerminalIdProvider.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    WebViewControllerDefinition() {
        super(2);
    }
}
