/*
 * Empty singleton action for the secondary row of the help tutorial menu, which is always shown;
 * invoking it returns Unit.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SecondaryMenuAction extends Lambda implements Action {
    public static final SecondaryMenuAction INSTANCE = new SecondaryMenuAction();

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }

    SecondaryMenuAction() {
        super(0);
    }

}
