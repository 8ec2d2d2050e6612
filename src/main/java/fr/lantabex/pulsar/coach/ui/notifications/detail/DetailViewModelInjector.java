/*
 * Resolves the detail screen's presenter from an Android component's dependency scope when
 * invoked. The detail activity wraps it in a synchronized lazy holder, so the lookup happens on
 * the first getPresenter call and its result is reused from then on.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationsDetailContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class DetailViewModelInjector
extends Lambda
implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // Looks up NotificationDetailPresenter by its Kotlin class; with the null qualifier and
        // null parameters the activity passes, the lookup uses no qualifier and no arguments.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(NotificationDetailPresenter.class), qualifier, function0);
    }

    public DetailViewModelInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
