/*
 * Wraps a SettingsActivity as a one-argument function: when an action row invokes it with a
 * SettingsEntry, it casts the argument and forwards it through SettingsActivity.dispatchClick to
 * the activity's private handleClick.
 */
package fr.lantabex.pulsar.settings.ui.main;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.SettingsEntry;
import kotlin.Unit;

final class ActionClickHandler extends FunctionReferenceImpl implements Function1 {
    public final void onClick(@NotNull SettingsEntry entry) {
        SettingsActivity.dispatchClick((SettingsActivity) receiver, entry);
    }

    @Override
    public Object invoke(Object o) {
        onClick((SettingsEntry) o);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a SettingsActivity, because onClick casts it; the remaining arguments
     * record arity 1 and the referenced function's owner, name and signature.
     */
    ActionClickHandler(Object receiver) {
        super(1, receiver, SettingsActivity.class, "handleClick",
                "handleClick(Lfr/lantabex/pulsar/settings/ui/main/adapters/SettingMenuEntry;)V", 0);
    }
}
