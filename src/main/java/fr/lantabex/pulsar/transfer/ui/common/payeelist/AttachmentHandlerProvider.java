/*
 * Supplies the AttachmentHandler for the activity's lazy field. On invoke it looks up the owner's
 * dependency scope and fetches an AttachmentHandler instance, passing the stored qualifier and
 * parameters unchanged. Every invoke does a fresh lookup, so the Lazy wrapper in the activity is
 * what limits it to one call.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AttachmentHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class AttachmentHandlerProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    /**
     * Returns whatever the scope yields for AttachmentHandler, and the activity casts the result
     * back.
     */
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = owner;
        Qualifier currentQualifier = qualifier;
        Function0 currentParameters = parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AttachmentHandler.class), currentQualifier, currentParameters);
    }

    public AttachmentHandlerProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
