/*
 * Defers reading the fragment from a FragmentProvider state until invoked, which lets
 * OnBoardingActivity fetch it only after its loader is hidden.
 */
package fr.lantabex.pulsar.login.ui.onboarding;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import unnamed.FragmentProvider;
import kotlin.jvm.functions.Function0;
import unnamed.ItemState;
import kotlin.jvm.internal.Lambda;

final class StateFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final ItemState $onBoardingState;

    @Override
    @Nullable
    public final Fragment invoke() {
        // The cast needs the stored state to be a FragmentProvider; onStateChanged only creates
        // this object after that instanceof check, and any other state would throw
        // ClassCastException here.
        return ((FragmentProvider) this.$onBoardingState).getFragment();
    }

    StateFragmentProvider(ItemState itemState) {
        super(0);
        this.$onBoardingState = itemState;
    }
}
