package fr.lantabex.pulsar.securpass.ui.notification;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDependencies;
import unnamed.DependencyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared parameter supplier for the presenter lookup. Each invoke calls DependencyFactory.create
 * with false.
 */
final class InitialState extends Lambda<CardIncurDependencies> implements Function0<CardIncurDependencies> {
    public static final InitialState INSTANCE;

    @Override
    @NotNull
    public final CardIncurDependencies invoke() {
        return DependencyFactory.create(Boolean.FALSE);
    }

    static {
        // Built once when the class loads; every user shares this instance.
        InitialState instance = new InitialState();
        INSTANCE = instance;
    }

    InitialState() {
        super(0);
    }
}
