package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.DqeSuccessContract;
import unnamed.ScopeExtensionsKt;

/**
 * Resolves DqeSuccessContract from the receiver's scope when the lazy presenter is first read.
 * Qualifier and parameters are passed through unchanged; here both are null.
 */
public final class InjectPresenter extends Lambda implements Function0 {
   final ComponentCallbacks receiver;
   final Qualifier qualifier;
   final Function0 parameters;

   @Override
   @NotNull
   public final Object invoke() {
      ComponentCallbacks callbacks = this.receiver;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(DqeSuccessContract.class), qualifier, parameters);
   }

   public InjectPresenter(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.receiver = receiver;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
