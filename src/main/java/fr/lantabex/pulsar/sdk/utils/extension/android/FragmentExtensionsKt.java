/*
 * Fragment transaction helpers that work on an activity's support FragmentManager or on a
 * fragment's child FragmentManager, plus lazy reading of fragment arguments. addFragment and
 * replaceFragment on an activity wrap their add or replace in a Function1 (AddFragmentTransaction
 * or ReplaceFragmentTransaction). They hand it to performTransaction, which opens the transaction,
 * sets the back stack and animations, applies the operation and commits. The other helpers build
 * and commit their transaction inline. Methods taking an int mask and a marker are
 * default-argument bridges: each set bit replaces one argument with its default before forwarding.
 */
package fr.lantabex.pulsar.sdk.utils.extension.android;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimResources;
import unnamed.ErrorScreenModel;
import unnamed.HelpFragment;
import unnamed.LazyFactory;
import unnamed.ValueProvider;
import kotlin.jvm.functions.Function0;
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
        // The add is packaged as a function so that performTransaction can apply it only after the
        // animations are set.
        Function1 transaction =  new AddFragmentTransaction(frameId, fragment, tag);

        performTransaction($this$addFragment, enter, exit, popEnter, popExit, backStack, commitNow, transaction);
    }

    /**
     * Order matters here: animations attach only to operations added after them, so
     * transaction.invoke has to come after setCustomAnimations. Invoking it first would leave the
     * add or replace unanimated.
     */
    private static final void performTransaction(FragmentActivity $this$performTransaction, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, Function1 transaction) {
        FragmentManager fragmentManager = $this$performTransaction.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        if (backStack) {
            // The entry has no name, so a pop by name cannot target it.
            fragmentTransaction.addToBackStack((String) null);//addToBackStack
        }

        // Animations need both enter and exit; with only one of them, none are set. The pop pair
        // is used only when both pop values are present. For example, enter and exit set with
        // popExit null animates only the forward step.
        if (enter != null && exit != null) {
            if (popEnter != null && popExit != null) {
                fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit);
            } else {
                fragmentTransaction.setCustomAnimations(enter, exit);
            }
        }

        transaction.invoke(fragmentTransaction);
        // commitNow runs the transaction before returning, while commit schedules it to run later.
        if (commitNow) {
            fragmentTransaction.commitNow();//commitNow()
        } else {
            fragmentTransaction.commit();//commit()
        }

    }

    public static final void removeFragmentByTag(@NotNull FragmentActivity $this$removeFragmentByTag, @NotNull String tag) {
        Intrinsics.checkNotNullParameter($this$removeFragmentByTag, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // If no fragment has the tag, nothing happens. Otherwise the fragment is removed with an
        // asynchronous commit.
        Fragment fragment = $this$removeFragmentByTag.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            FragmentManager $this$commit = $this$removeFragmentByTag.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue($this$commit, "supportFragmentManager");
            FragmentTransaction fragmentTransaction = $this$commit.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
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

    /** replaceFragment(frameId, fragment, backStack = false, tag = null) without animations (CardSamsungEnrollmentActivity's shape). */
    public static void replaceFragment(@NotNull FragmentActivity activity, int frameId, @NotNull Fragment fragment, boolean backStack, @Nullable String tag, int mask, @Nullable Object marker) {
        // Never animates and always uses commit. For example, mask 12 replaces without a back
        // stack entry or a tag, regardless of the values passed.
        replaceFragment(activity, frameId, fragment, null, null, null, null, (mask & 4) != 0 ? false : backStack, false, (mask & 8) != 0 ? null : tag);
    }

    public static final void replaceFragment(@NotNull FragmentActivity $this$replaceFragment, int frameId, @NotNull Fragment fragment, @Nullable Integer enter, @Nullable Integer exit, @Nullable Integer popEnter, @Nullable Integer popExit, boolean backStack, boolean commitNow, @Nullable String tag) {
        Intrinsics.checkNotNullParameter($this$replaceFragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Same pattern as addFragment, with replace as the operation.
        Function1 transaction = new ReplaceFragmentTransaction(frameId, fragment, tag);
        performTransaction($this$replaceFragment, enter, exit, popEnter, popExit, backStack, commitNow, transaction);
    }

    /** replaceFragmentAnimated with its defaults mask (4 backStack false, 8 no tag) under the categorization screen's name. */
    public static void pushFragment$default(FragmentActivity activity, int frameId, Fragment fragment, boolean backStack, String tag, int mask, Object marker) {
        // For example, mask 4 replaces with the fragment animations and adds no back stack entry.
        replaceFragmentAnimated(activity, frameId, fragment, backStack, tag, mask, marker);
    }

    /** addFragment$default under the name the error-dialog and Blue web view screens call (same mask bits). */
    public static void showFragment(FragmentActivity activity, int frameId, Fragment fragment, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, String tag, int mask, Object marker) {
        addFragment$default(activity, frameId, fragment, enter, exit, popEnter, popExit, backStack, commitNow, tag, mask, marker);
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
     * Always uses the four fragment animations and an asynchronous commit.
     */
    public static final void replaceFragmentAnimated(@NotNull FragmentActivity $this$replaceFragmentAnimated, int frameId, @NotNull Fragment fragment, boolean backStack, @Nullable String tag) {
        Intrinsics.checkNotNullParameter($this$replaceFragmentAnimated, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager fragmentManager = $this$replaceFragmentAnimated.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        if (backStack) {
            // The back stack entry is named after the container id; for example, 42 becomes "42".
            fragmentTransaction.addToBackStack(String.valueOf(frameId));
        }

        fragmentTransaction.setCustomAnimations(AnimResources.fragmentEnter, AnimResources.fragmentExit, AnimResources.fragmentPopEnter, AnimResources.fragmentPopExit);
        fragmentTransaction.replace(frameId, fragment, tag);
        fragmentTransaction.commit();
    }

    public static final int getColor(@NotNull Fragment fragment, int colorRes) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return ContextCompat.getColor(fragment.requireActivity(), colorRes);
    }

    @NotNull
    public static final <T> ValueProvider<T> lazyArgument(@NotNull final Fragment fragment, @NotNull final String key, @Nullable final T defaultValue) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Reads the fragment argument on first access, falling back to the default value
        final class ArgumentReader extends Lambda<T> implements Function0<T> {
            ArgumentReader() {
                super(0);
            }

            @Override
            @NotNull
            public final T invoke() {
                Bundle arguments = fragment.getArguments();
                // A missing arguments bundle and a missing key are treated alike. The cast to T is
                // unchecked, so a wrong type fails only where the caller uses the value.
                T value = (T) (arguments == null ? null : arguments.get(key));
                if (value == null) {
                    value = defaultValue;
                    if (value == null) {
                        throw new IllegalStateException(Intrinsics.stringPlus("Missing intent parameter for key: ", key).toString());
                    }
                }
                return value;
            }
        }
        return LazyFactory.lazy(new ArgumentReader());
    }

    public static ValueProvider lazyArgument$default(Fragment fragment, String key, Object defaultValue, int mask, Object marker) {
        // Bit 2 drops the default value, which makes the argument required.
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return lazyArgument(fragment, key, defaultValue);
    }

    /**
     * Works on the host's child FragmentManager, so containerId must lie in the host's own view
     * hierarchy. alternativeCommit picks commitNow over commit.
     */
    public static final void replaceFragmentWithAnimation(@NotNull Fragment host, int containerId, @NotNull Fragment fragment, int enterAnim, int exitAnim, boolean addToBackStack, boolean alternativeCommit) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        if (addToBackStack) {
            // Named after the container id, as in replaceFragmentAnimated.
            transaction.addToBackStack(String.valueOf(containerId));
        }
        // Custom animations apply only to operations added after this call, so this must stay
        // before replace.
        transaction.setCustomAnimations(enterAnim, exitAnim);
        transaction.replace(containerId, fragment);
        if (alternativeCommit) {
            transaction.commitNow();
        } else {
            transaction.commit();
        }
    }

    public static void replaceFragmentWithAnimation$default(Fragment host, int containerId, Fragment fragment, int enterAnim, int exitAnim, boolean addToBackStack, boolean alternativeCommit, int mask, Object marker) {
        // Bits 16 and 32 reset addToBackStack and alternativeCommit to false; the two animation
        // ids have no defaults.
        if ((mask & 16) != 0) {
            addToBackStack = false;
        }
        if ((mask & 32) != 0) {
            alternativeCommit = false;
        }
        replaceFragmentWithAnimation(host, containerId, fragment, enterAnim, exitAnim, addToBackStack, alternativeCommit);
    }

    /**
     * The same steps as replaceFragmentWithAnimation, without setting any animations.
     */
    public static final void replaceFragment(@NotNull Fragment host, int containerId, @NotNull Fragment fragment, boolean addToBackStack, boolean alternativeCommit) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        if (addToBackStack) {
            transaction.addToBackStack(String.valueOf(containerId));
        }
        transaction.replace(containerId, fragment);
        if (alternativeCommit) {
            transaction.commitNow();
        } else {
            transaction.commit();
        }
    }

    /**
     * Shows the error screen of the model (its title and message) in containerId of the host's own
     * layout, in place of what the container held.
     */
    public static final void showErrorView(@NotNull Fragment host, int containerId, @NotNull ErrorScreenModel model, boolean addToBackStack, boolean alternativeCommit) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(model, "model");
        replaceFragment(host, containerId, HelpFragment.Companion.newInstance(model.getTitle(), model.getMessage()), addToBackStack, alternativeCommit);
    }

    /** showErrorView with Kotlin's default-argument mask: bits 4 and 8 leave the two flags false. */
    public static void showErrorView(Fragment host, int containerId, ErrorScreenModel model, boolean addToBackStack, boolean alternativeCommit, int mask, Object marker) {
        // A set bit forces its flag to false whatever was passed. For example, mask 4 with
        // addToBackStack true adds no back stack entry.
        showErrorView(host, containerId, model, (mask & 4) == 0 && addToBackStack, (mask & 8) == 0 && alternativeCommit);
    }

    /** The same default-argument form under Kotlin's $default name (the upcoming list's caller). */
    public static void showErrorView$default(Fragment host, int containerId, ErrorScreenModel model, boolean addToBackStack, boolean alternativeCommit, int mask, Object marker) {
        showErrorView(host, containerId, model, addToBackStack, alternativeCommit, mask, marker);
    }

    public static void replaceFragment$default(Fragment host, int containerId, Fragment fragment, boolean addToBackStack, boolean alternativeCommit, int mask, Object marker) {
        // Bits 4 and 8 reset addToBackStack and alternativeCommit to false.
        if ((mask & 4) != 0) {
            addToBackStack = false;
        }
        if ((mask & 8) != 0) {
            alternativeCommit = false;
        }
        replaceFragment(host, containerId, fragment, addToBackStack, alternativeCommit);
    }

    /**
     * Applies add(frameId, fragment, tag) to the transaction it receives and returns that same
     * transaction. A null tag leaves the fragment findable only by its container id.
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
     * Like AddFragmentTransaction but with replace, which removes the fragments already added to
     * that container before adding the new one.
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

    // The names of Kotlin's default-arguments bridges, which Java callers use: the mask's bits mark the omitted arguments.
    public static void addFragment$default(FragmentActivity activity, int frameId, Fragment fragment, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, String tag, int mask, Object marker) {
        // The bits are read only by the bridge it forwards to; frameId and fragment are always
        // used as passed.
        addFragment(activity, frameId, fragment, enter, exit, popEnter, popExit, backStack, commitNow, tag, mask, marker);
    }

    /** The short replaceFragment(frameId, fragment, backStack, tag)'s bridge under its $default name (the aggregation screens call it; mask 4 = no backStack, 8 = no tag). */
    public static void replaceFragment$default(FragmentActivity activity, int frameId, Fragment fragment, boolean backStack, String tag, int mask, Object marker) {
        // Routes to the short activity replaceFragment, which never animates.
        replaceFragment(activity, frameId, fragment, backStack, tag, mask, marker);
    }

    public static void replaceFragment$default(FragmentActivity activity, int frameId, Fragment fragment, Integer enter, Integer exit, Integer popEnter, Integer popExit, boolean backStack, boolean commitNow, String tag, int mask, Object marker) {
        // Forwards to the full bridge, so the mask bits from 4 to 256 mean the same as in
        // addFragment's bridge.
        replaceFragment(activity, frameId, fragment, enter, exit, popEnter, popExit, backStack, commitNow, tag, mask, marker);
    }
}
