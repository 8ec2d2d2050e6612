package fr.lantabex.pulsar.sdk.domain.digitalparameter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import unnamed.DigitalParameterListener;
import unnamed.DigitalParameterRepository;

/**
 * Hands the bank's digital parameters (BAPI technicalViewRestitution) to the registered parsers,
 * which write them into the configuration (feature toggles, contents, UPDATE_VERSION_STATE...).
 * PulsarApp registers the parsers before the first load.
 */
public final class DigitalParameterManager {
    @NotNull
    private final DigitalParameterRepository repository;
    @NotNull
    private final List<DigitalParameterListener> parsers = new CopyOnWriteArrayList<>();

    public DigitalParameterManager(@NotNull DigitalParameterRepository repository) {
        this.repository = repository;
    }

    /** Parsers run in the order they were added, on every load and push. */
    public final void addParsers(@NotNull DigitalParameterListener... parsers) {
        this.parsers.addAll(Arrays.asList(parsers));
    }

    /**
     * At application start: applies the parameters cached by the last successful push, so the
     * configuration has them before any screen. Without a cache it completes with nothing applied.
     */
    @NotNull
    public final Completable loadConfiguration() {
        return apply(repository.getCachedParameters()).onErrorComplete();
    }

    /**
     * Fetches the parameters from the server (the repository falls back to its cache unless the
     * device is offline) and applies them. An error reaches the caller: start-up offers a retry.
     */
    @NotNull
    public final Completable pushConfiguration() {
        return apply(repository.getParameters());
    }

    private Completable apply(Single<DigitalParameterBapi> parameters) {
        return parameters.doOnSuccess(this::dispatch).ignoreElement();
    }

    private void dispatch(DigitalParameterBapi parameters) {
        for (DigitalParameterListener parser : this.parsers) {
            parser.accept(parameters);
        }
    }
}
