package fr.lantabex.pulsar.sdk.utils.extension.android;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {
    // $FF: synthetic method
    public static void addFragment(FragmentActivity activity, int frameId, Fragment fragment, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, String tag, int mask, Object marker) {
        if ((mask & 4) != 0) {
            enter = null;
        }

        if ((mask & 8) != 0) {
            exit = null;
        }

        if ((mask & 16) != 0) {
            popEnter = null;
        }

        if ((mask & 32) != 0) {
            popExit = null;
        }

        if ((mask & 64) != 0) {
            backStack = false;
        }

        if ((mask & 128) != 0) {
            commitNow = false;
        }

        if ((mask & 256) != 0) {
            tag = null;
        }

        addFragment(activity, frameId, fragment, enter, exit, popEnter, popExit, backStack, commitNow, tag);
    }

    public static final void addFragment(@NotNull FragmentActivity $this$addFragment, int frameId, @NotNull Fragment fragment, @Nullable Integer enter, @Nullable Integer exit, @Nullable Integer popEnter, @Nullable Integer popExit, boolean backStack, boolean commitNow, @Nullable String tag) {
        Intrinsics.checkNotNullParameter($this$addFragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The add is wrapped so performTransaction can set the back stack and animations before
        // it.
        Function1 transaction =  new AddFragmentTransaction(frameId, fragment, tag);

        performTransaction($this$addFragment, enter, exit, popEnter, popExit, backStack, commitNow, transaction);
    }

    /**
     * Order matters. Custom animations affect only operations added after setCustomAnimations, so
     * the add or replace runs after them. Commit comes last.
     */
    private static final void performTransaction(FragmentActivity $this$performTransaction, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, Function1 transaction) {
        FragmentManager fragmentManager = $this$performTransaction.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        if (backStack) {
            fragmentTransaction.g((String) null);//addToBackStack
        }

        // Animations are set only when both enter and exit are given. Pop animations also need
        // both popEnter and popExit, or else they are left unset.
        if (enter != null && exit != null) {
            if (popEnter != null && popExit != null) {
                fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit);
            } else {
                fragmentTransaction.setCustomAnimations(enter, exit);
            }
        }

        transaction.invoke(fragmentTransaction);
        // commitNow cannot be used with a back stack entry. FragmentTransaction throws
        // IllegalStateException when addToBackStack was called, so backStack and commitNow must
        // not both be true.
        if (commitNow) {
            fragmentTransaction.j();//commitNow()
        } else {
            fragmentTransaction.i();//commit()
        }

    }

    /**
     * Nothing happens when no fragment has the tag.
     */
    public static final void removeFragmentByTag(@NotNull FragmentActivity $this$removeFragmentByTag, @NotNull String tag) {
        Intrinsics.checkNotNullParameter($this$removeFragmentByTag, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Fragment fragment = $this$removeFragmentByTag.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            FragmentManager $this$commit = $this$removeFragmentByTag.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue($this$commit, "supportFragmentManager");
            FragmentTransaction fragmentTransaction = $this$commit.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
            fragmentTransaction.q(fragment);
            fragmentTransaction.i();
        }

    }

    // $FF: synthetic method
    public static void replaceFragment(FragmentActivity activity, int frameId, Fragment fragment, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, String tag, int mask, Object marker) {
        if ((mask & 4) != 0) {
            enter = null;
        }

        if ((mask & 8) != 0) {
            exit = null;
        }

        if ((mask & 16) != 0) {
            popEnter = null;
        }

        if ((mask & 32) != 0) {
            popExit = null;
        }

        if ((mask & 64) != 0) {
            backStack = false;
        }

        if ((mask & 128) != 0) {
            commitNow = false;
        }

        if ((mask & 256) != 0) {
            tag = null;
        }

        replaceFragment(activity, frameId, fragment, enter, exit, popEnter, popExit, backStack, commitNow, tag);
    }

    public static final void replaceFragment(@NotNull FragmentActivity $this$replaceFragment, int frameId, @NotNull Fragment fragment, @Nullable Integer enter, @Nullable Integer exit, @Nullable Integer popEnter, @Nullable Integer popExit, boolean backStack, boolean commitNow, @Nullable String tag) {
        Intrinsics.checkNotNullParameter($this$replaceFragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Same flow as addFragment, with replace instead of add.
        Function1 transaction = new ReplaceFragmentTransaction(frameId, fragment, tag);
        performTransaction($this$replaceFragment, enter, exit, popEnter, popExit, backStack, commitNow, transaction);
    }

    // $FF: synthetic method
    public static void replaceFragmentAnimated(FragmentActivity activity, int frameId, Fragment fragment, boolean backStack, String tag, int mask, Object marker) {
        if ((mask & 4) != 0) {
            backStack = false;
        }

        if ((mask & 8) != 0) {
            tag = null;
        }

        replaceFragmentAnimated(activity, frameId, fragment, backStack, tag);
    }

    /**
     * Always uses the fixed fragment animation set and an asynchronous commit, regardless of
     * caller arguments.
     */
    public static final void replaceFragmentAnimated(@NotNull FragmentActivity $this$replaceFragmentAnimated, int frameId, @NotNull Fragment fragment, boolean backStack, @Nullable String tag) {
        Intrinsics.checkNotNullParameter($this$replaceFragmentAnimated, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager fragmentManager = $this$replaceFragmentAnimated.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        if (backStack) {
            // Passes the container id as a string, so frameId 42 gives "42", where
            // performTransaction passes null.
            fragmentTransaction.g(String.valueOf(frameId));
        }

        // Set before replace so the animations apply to it.
        fragmentTransaction.setCustomAnimations(AnimResources.fragmentEnter, AnimResources.fragmentExit, AnimResources.fragmentPopEnter, AnimResources.fragmentPopExit);
        fragmentTransaction.replace(frameId, fragment, tag);
        fragmentTransaction.i();
    }

    /**
     * Deferred add of the fragment to the container with the optional tag, run inside
     * performTransaction.
     */
    static final class AddFragmentTransaction extends Lambda<FragmentTransaction> implements Function1<FragmentTransaction, FragmentTransaction> {
        private final int $frameId;
        final Fragment $fragment;
        final String $tag;

        public AddFragmentTransaction(int frameId, Fragment fragment, String tag) {
            super(1);
            this.$frameId = frameId;
            this.$fragment = fragment;
            this.$tag = tag;
        }

        @Override
        @NotNull
        public final FragmentTransaction invoke(@NotNull FragmentTransaction $this$fragmentTransaction) {
            Intrinsics.checkNotNullParameter($this$fragmentTransaction, "$this$fragmentTransaction");
            FragmentTransaction transaction = $this$fragmentTransaction.add($frameId, this.$fragment, this.$tag);
            Intrinsics.checkNotNullExpressionValue(transaction, "add(frameId, fragment, tag)");
            return transaction;
        }
    }

    /**
     * Deferred replace of the container's fragments with this one, run inside performTransaction.
     */
    static final class ReplaceFragmentTransaction extends Lambda<FragmentTransaction> implements Function1<FragmentTransaction, FragmentTransaction> {
        private final int $frameId;
        final Fragment $fragment;
        final String $tag;

        public ReplaceFragmentTransaction(int frameId, Fragment fragment, String tag) {
            super(1);
            this.$frameId = frameId;
            this.$fragment = fragment;
            this.$tag = tag;
        }

        @Override
        @NotNull
        public final FragmentTransaction invoke(@NotNull FragmentTransaction $this$fragmentTransaction) {
            Intrinsics.checkNotNullParameter($this$fragmentTransaction, "$this$fragmentTransaction");
            FragmentTransaction transaction = $this$fragmentTransaction.replace(this.$frameId, this.$fragment, this.$tag);
            Intrinsics.checkNotNullExpressionValue(transaction, "replace(frameId, fragment, tag)");
            return transaction;
        }
    }
}
