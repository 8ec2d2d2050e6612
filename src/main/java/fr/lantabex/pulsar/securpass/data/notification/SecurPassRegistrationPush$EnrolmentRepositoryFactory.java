/*
 * Supplier that the worker's lazy holder uses to resolve its SecurPassRepository. invoke picks a
 * Koin scope for the owner and asks that scope for the repository with the stored qualifier and
 * parameters, both null as the worker builds it.
 */
package fr.lantabex.pulsar.securpass.data.notification;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.KoinProvider;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import unnamed.SecurPassRepository;

public final class SecurPassRegistrationPush$EnrolmentRepositoryFactory extends Lambda implements Function0 {

  final KoinProvider owner;

  final Qualifier qualifier;

  final Function0 parameters;

  @Override
  public final @NotNull Object invoke() {
    KoinProvider t = this.owner;
    Qualifier q = this.qualifier;
    Function0 f0 = this.parameters;
    // An owner that has its own scope resolves from that scope; any other owner falls back to the
    // root scope of the Koin instance returned by its getKoin.
    return (t instanceof KoinScopeComponent
        ? ((KoinScopeComponent) t).getScope()
        : t.getKoin().getScopeRegistry().getRootScope()).get(
        Reflection.getOrCreateKotlinClass(SecurPassRepository.class),
        q,
        f0);
  }

  public SecurPassRegistrationPush$EnrolmentRepositoryFactory(KoinProvider t, Qualifier q, Function0 f0) {
    super(0);
    this.owner = t;
    this.qualifier = q;
    this.parameters = f0;
  }
}
