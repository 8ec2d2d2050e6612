/*
 * Singleton one-argument Kotlin function that receives a Throwable and logs it at debug level
 * through Timber, returning Unit; the presenter uses it as the error callback of its
 * limit-settings request.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.progress;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogErrorHandler
extends Lambda
implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable) object);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.d(it);
    }

    LogErrorHandler() {
        super(1);
    }
}
