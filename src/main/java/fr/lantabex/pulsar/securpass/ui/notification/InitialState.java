/*
 * Supplies the Koin parameters for the notification presenter lookup. Each invoke builds a new
 * ParametersHolder that holds a single Boolean false. The activity uses the INSTANCE created once
 * in the static block.
 */
package fr.lantabex.pulsar.securpass.ui.notification;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialState extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    public static final InitialState INSTANCE;

    @Override
    @NotNull
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(Boolean.FALSE);
    }

    static {
        InitialState instance = new InitialState();
        INSTANCE = instance;
    }

    InitialState() {
        super(0);
    }
}
