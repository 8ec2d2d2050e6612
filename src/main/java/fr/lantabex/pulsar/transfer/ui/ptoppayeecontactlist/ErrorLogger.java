package fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.bi3;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.vz7;

/**
 * Logs errors raised while loading the contacts.
 */
final class ErrorLogger extends bi3 implements pp2 {
    /**
     * This single shared instance is passed as the error handler when contacts load.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return vz7.a;
    }

    /**
     * The throwable is only logged through Timber. No view state changes on failure.
     */
    public final void invoke(@NotNull Throwable it) {
        cc3.f(it, "it");
        Timber.Forest.e(it);
    }

    ErrorLogger() {
        super(1);
    }
}
