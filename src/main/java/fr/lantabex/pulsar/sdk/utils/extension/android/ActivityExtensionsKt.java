/*
 * Extension helpers for Activity: window flags, closing with a result and an exit transition,
 * keyboard and touch checks, and intent extras read lazily. They also share files or URIs through
 * a chooser, and start activities for a result, showing a toast instead of crashing when nothing
 * handles the intent. Each helper takes the activity as its first argument. Methods that also take
 * an int mask and a marker are default-argument bridges: they replace the arguments whose mask
 * bits are set, then forward to the full method. Several public methods only forward to these
 * under other names that callers use.
 */
package fr.lantabex.pulsar.sdk.utils.extension.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimResources;
import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.StringResources;
import unnamed.ToastUtilsKt;
import unnamed.ValueProvider;

public final class ActivityExtensionsKt {
    /**
     * The value 131072 is passed as both the flags and the mask, so only that window flag changes.
     */
    public static final void setFullScreenFlags(@NotNull Activity $this$setFullScreenFlags) {
        Intrinsics.checkNotNullParameter($this$setFullScreenFlags, "<this>");
        $this$setFullScreenFlags.getWindow().setFlags(131072, 131072);
    }

    /**
     * A null resultCode leaves the activity's current result untouched. isAffinity true uses
     * finishAffinity, which also finishes the activities below this one in the task that share its
     * affinity.
     */
    public static final void finishWithResult(@NotNull Activity $this$finishWithResult, @Nullable Integer resultCode, boolean isAffinity) {
        Intrinsics.checkNotNullParameter($this$finishWithResult, "<this>");
        if (resultCode != null) {
            $this$finishWithResult.setResult(resultCode);
        }

        if (isAffinity) {
            $this$finishWithResult.finishAffinity();
        } else {
            $this$finishWithResult.finish();
        }

        // The exit transition is overridden right after the finish call, because
        // overridePendingTransition only takes effect when it follows finish.
        $this$finishWithResult.overridePendingTransition(AnimResources.underlying, AnimResources.finishExit);
    }

    /** finishWithResult (with its defaults) under the name the SecurPass screens call: closes the screen. */
    public static void close(Activity activity, Integer resultCode, boolean isAffinity, int mask, Object marker) {
        // For example, mask 3 closes with no result code and a plain finish, whatever was passed.
        finishWithResult(activity, resultCode, isAffinity, mask, marker);
    }

    /** finishWithResult (with its defaults) under the name the card SecurPass disclaimer calls. */
    public static void finishWithResultDefaults$default(Activity activity, Integer resultCode, boolean isAffinity, int mask, Object marker) {
        finishWithResult(activity, resultCode, isAffinity, mask, marker);
    }

    // $FF: synthetic method
    /** Kotlin's name for the default-argument bridge below. */
    public static void finishWithResult$default(Activity activity, Integer resultCode, boolean isAffinity, int mask, Object marker) {
        finishWithResult(activity, resultCode, isAffinity, mask, marker);
    }

    /**
     * Bit 1 drops resultCode and bit 2 forces isAffinity to false. For example, mask 2 with code 5
     * sets result 5 and calls finish, not finishAffinity.
     */
    public static void finishWithResult(Activity activity, Integer resultCode, boolean isAffinity, int mask, Object marker) {
        if ((mask & 1) != 0) {
            resultCode = null;
        }

        if ((mask & 2) != 0) {
            isAffinity = false;
        }

        finishWithResult(activity, resultCode, isAffinity);
    }

    public static final void addSecureFlag(@NotNull Activity $this$secure) {
        Intrinsics.checkNotNullParameter($this$secure, "<this>");
        // Adds the window flag value 8192; clearSecureFlag removes the same value.
        $this$secure.getWindow().addFlags(8192);
    }

    public static final void clearSecureFlag(@NotNull Activity $this$clearSecureFlag) {
        Intrinsics.checkNotNullParameter($this$clearSecureFlag, "<this>");
        $this$clearSecureFlag.getWindow().clearFlags(8192);
    }

    public static final int getStatusBarHeight(@NotNull Activity $this$statusBarHeight) {
        Intrinsics.checkNotNullParameter($this$statusBarHeight, "<this>");
        // Looks up the platform dimension by name at run time. getIdentifier returns 0 when it is
        // absent, which yields a height of 0.
        int resourceId = $this$statusBarHeight.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? $this$statusBarHeight.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static final void setSoftInputState(@NotNull Activity $this$softInputState) {
        Intrinsics.checkNotNullParameter($this$softInputState, "<this>");
        // Replaces the whole soft input mode with the value 3, dropping any adjust bits set
        // before.
        $this$softInputState.getWindow().setSoftInputMode(3);
    }

    public static final void hideKeyboard(@NotNull Activity $this$hideKeyboard) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, "<this>");
        // With no focused view there is nothing to hide, so the call is skipped.
        View currentFocus = $this$hideKeyboard.getCurrentFocus();
        if (currentFocus != null) {
            ContextUtilsKt.hideKeyboard($this$hideKeyboard, currentFocus, 0, 2, null);
        }

    }

    /**
     * A null view gives false. Otherwise the event's raw screen coordinates, truncated to int, are
     * compared with the view's visible rectangle in global coordinates, and only action code 0
     * counts. For example, a rect of (0,100)-(200,300) and a touch at raw (250,150) gives true,
     * while the same point with another action code gives false.
     */
    public static final boolean isOutsideTouch(@Nullable View $this$isOutsideTouch, @NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean outside = false;
        if ($this$isOutsideTouch != null) {
            Rect rect = new Rect();
            $this$isOutsideTouch.getGlobalVisibleRect(rect);
            if (event.getAction() == 0 && !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                outside = true;
            }
        }

        return outside;
    }

    // $FF: synthetic method
    public static ValueProvider intentExtraLazy(Activity activity, String key, Object defaultValue, int mask, Object marker) {
        // Bit 2 drops the default value, which makes the extra required.
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return intentExtraLazy(activity, key, defaultValue);
    }

    /**
     * The intent extra under key, read once on first access (intentExtraLazy), typed both as Kotlin's Lazy and as
     * ValueProvider because the screens keep it under either type.
     */
    public static final class IntentExtra<T> implements kotlin.Lazy<T>, ValueProvider<T> {
        @NotNull
        private final ValueProvider<T> provider;
        /**
         * Set after the first successful read. It stays false if the provider throws, for example
         * for a missing required extra.
         */
        private boolean initialized;

        IntentExtra(@NotNull ValueProvider<T> provider) {
            this.provider = provider;
        }

        @Override
        public T getValue() {
            // Every call goes to the lazy provider, so the intent is read only once and later
            // calls return the cached value.
            T value = provider.getValue();
            initialized = true;
            return value;
        }

        @Override
        public boolean isInitialized() {
            return initialized;
        }
    }

    /** intentExtraLazy under the name the legal capacity and categorization screens call. */
    @NotNull
    public static <T> IntentExtra<T> intentExtra(@NotNull Activity activity, @NotNull String key, @Nullable T defaultValue) {
        // Wraps the lazy provider, so nothing is read from the intent until getValue.
        return new IntentExtra<>(intentExtraLazy(activity, key, defaultValue));
    }

    /** intentExtra with Kotlin's defaults mask: bit 2 leaves no default value (a missing extra then throws on access). */
    @NotNull
    public static IntentExtra<Object> intentExtra$default(@NotNull Activity activity, @NotNull String key, @Nullable Object defaultValue, int mask, @Nullable Object marker) {
        // For example, mask 2 with default 7 still passes null, so a missing extra then throws.
        return intentExtra(activity, key, (mask & 2) != 0 ? null : defaultValue);
    }

    /** intentExtra$default under the name the RIB/IBAN screen calls. */
    @NotNull
    public static IntentExtra<Object> extra(@NotNull Activity activity, @NotNull String key, @Nullable Object defaultValue, int mask, @Nullable Object marker) {
        // The forward keeps the mask meaning: bit 2 is the only bit read.
        return intentExtra$default(activity, key, defaultValue, mask, marker);
    }

    /** intentExtra$default under the name the loan details screen calls. */
    @NotNull
    public static IntentExtra<Object> extra$default(@NotNull Activity activity, @NotNull String key, @Nullable Object defaultValue, int mask, @Nullable Object marker) {
        return intentExtra$default(activity, key, defaultValue, mask, marker);
    }

    /** intentExtra$default under the name the card incur screen calls. */
    @NotNull
    public static IntentExtra<Object> intentExtraLazy$default(@NotNull Activity activity, @NotNull String key, @Nullable Object defaultValue, int mask, @Nullable Object marker) {
        return intentExtra$default(activity, key, defaultValue, mask, marker);
    }

    /** An int intent extra with its default (intentExtra; the wrong label screen's name). */
    @NotNull
    public static IntentExtra<Integer> intExtra(@NotNull Activity activity, @NotNull String key, int defaultValue) {
        // The boxed default is never null, so a missing extra yields the default instead of
        // throwing.
        return intentExtra(activity, key, Integer.valueOf(defaultValue));
    }

    /** startModalActivity with no options, in the call shape the Blue requests screens use (activity, intent, requestCode, flags, marker). */
    public static void startModalActivity$default(Activity activity, Intent intent, int requestCode, int flags, Object marker) {
        // Forwards to the five-argument startModalActivity, so requestCode and flags are used as
        // given and no mask defaults apply.
        startModalActivity(activity, intent, requestCode, flags, null);
    }

    /** shareFile (same defaults mask) under the name the aggregation terms screen calls with a file. */
    public static void shareUri(Activity activity, File file, String mimeType, Integer subject, Integer text, Integer flags, int mask, Object marker) {
        shareFile(activity, file, mimeType, subject, text, flags, mask, marker);
    }

    /** startActivityForResultSafely with its defaults mask (4 flags CLEAR_TOP, 8 no options): the coach balance screen's name. */
    public static void launchActivityForResult$default(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        // For example, mask 12 starts with flags 0x4000000 and no options, whatever values were
        // passed.
        startActivityForResultSafely(activity, intent, requestCode, flags, options, mask, marker);
    }

    /** finishWithResult with its defaults mask (1 no result code, 2 not affinity): the thresholds screen's name. */
    public static void closeActivity$default(Activity activity, Integer resultCode, boolean isAffinity, int mask, Object marker) {
        // For example, mask 1 finishes without setting a result code.
        finishWithResult(activity, resultCode, isAffinity, mask, marker);
    }

    /** finishWithResult with its defaults mask: the custom tabs reorder screen's name. */
    public static void finishActivity(Activity activity, Integer resultCode, boolean isAffinity, int mask, Object marker) {
        finishWithResult(activity, resultCode, isAffinity, mask, marker);
    }

    @NotNull
    public static final <T> ValueProvider<T> intentExtraLazy(@NotNull Activity $this$intentExtraLazy, @NotNull String key, @Nullable T defaultValue) {
        Intrinsics.checkNotNullParameter($this$intentExtraLazy, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        final class IntentExtraProvider extends Lambda<T> implements Function0<T> {
            final Activity $this_param;
            final String $key;
            final T $defaultValue;

            IntentExtraProvider(Activity activity, String extraKey, T fallback) {
                super(0);
                this.$this_param = activity;
                this.$key = extraKey;
                this.$defaultValue = fallback;
            }

            @Override
            @NotNull
            public final T invoke() {
                // getIntent may return null and an intent may carry no extras; both count as a
                // missing extra.
                Intent intent = $this_param.getIntent();
                Object extra;
                Bundle extras;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    extra = extras.get($key);
                } else {
                    extra = null;
                }
                Object value = extra;
                // A stored extra wins over the default. Only a missing or null extra falls back to
                // defaultValue.
                if (value == null) {
                    value = $defaultValue;
                    if (value == null) {
                        throw new IllegalStateException(Intrinsics.stringPlus("Missing intent parameter for key: ", $key).toString());
                    }
                }
                // The cast is unchecked, so an extra of another type fails only where the caller
                // uses the value as T.
                return (T) value;
            }
        }
        ValueProvider<T> intProvider = LazyFactory
                .lazy(new IntentExtraProvider($this$intentExtraLazy, key, defaultValue));

        return intProvider;
    }


    /**
     * Builds a SEND intent carrying the URI as its stream. subject and text are string resource
     * ids resolved with getString, and null leaves either one out.
     */
    public static final void shareUri(@NotNull Activity $this$shareUri, @NotNull Uri uri, @NotNull String mimeType, @Nullable Integer subject, @Nullable Integer text, @Nullable Integer flags) {
        Intrinsics.checkNotNullParameter($this$shareUri, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "type");
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        if (subject != null) {
            shareIntent.putExtra("android.intent.extra.SUBJECT", $this$shareUri.getString(subject));
        }

        if (text != null) {
            shareIntent.putExtra("android.intent.extra.TEXT", $this$shareUri.getString(text));
        }

        if (flags != null) {
            // setFlags replaces every flag on the intent rather than adding to them.
            shareIntent.setFlags(flags);
        }

        shareIntent.setType(mimeType);
        // Wrapped in a chooser titled from a string resource, so the user picks the target app.
        $this$shareUri.startActivity(Intent.createChooser(shareIntent, $this$shareUri.getString(StringResources.shareChooserTitle)));
    }

    // $FF: synthetic method
    public static void shareFile(Activity activity, File file, String mimeType, Integer subject, Integer text, Integer flags, int mask, Object marker) {
        // Bits 4, 8 and 16 drop subject, text and flags; file and mimeType have no defaults. For
        // example, mask 24 keeps only the subject.
        if ((mask & 4) != 0) {
            subject = null;
        }

        if ((mask & 8) != 0) {
            text = null;
        }

        if ((mask & 16) != 0) {
            flags = null;
        }

        shareFile(activity, file, mimeType, subject, text, flags);
    }

    public static final void shareFile(@NotNull Activity $this$shareFile, @NotNull File file, @NotNull String mimeType, @Nullable Integer subject, @Nullable Integer text, @Nullable Integer flags) {
        Intrinsics.checkNotNullParameter($this$shareFile, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mimeType, "type");
        // The file is turned into a URI by ContextUtilsKt.getFileUri and then shared like any URI.
        shareUri($this$shareFile, ContextUtilsKt.getFileUri($this$shareFile, file), mimeType, subject, text, flags);
    }

    /**
     * Same steps as hideKeyboard: nothing happens without a focused view.
     */
    public static final void dismissKeyboard(@NotNull Activity $this$dismissKeyboard) {
        Intrinsics.checkNotNullParameter($this$dismissKeyboard, "<this>");
        View currentFocus = $this$dismissKeyboard.getCurrentFocus();
        if (currentFocus != null) {
            ContextUtilsKt.hideKeyboard($this$dismissKeyboard, currentFocus, 0, 2, null);
        }

    }

    public static final void startActivityForResultSafely(@NotNull Activity $this$startActivityForResultSafely, @NotNull Intent intent, int requestCode, int flags, @Nullable Bundle options) {
        Intrinsics.checkNotNullParameter($this$startActivityForResultSafely, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Replaces all flags already on the intent with the given value before starting it.
        intent.setFlags(flags);

        try {
            $this$startActivityForResultSafely.startActivityForResult(intent, requestCode, options);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, a toast is shown instead and no result will
            // arrive. Other exceptions propagate.
            ToastUtilsKt.showToast($this$startActivityForResultSafely, StringResources.activityNotFoundError, 0, 2, null);
        }

    }

    // $FF: synthetic method
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        // Bit 4 sets flags to 0x4000000 and bit 8 drops options. Bit 2 is not read, so requestCode
        // is always used as passed.
        if ((mask & 4) != 0) {
            flags = 0x4000000;
        }

        if ((mask & 8) != 0) {
            options = null;
        }

        startActivityForResultSafely(activity, intent, requestCode, flags, options);
    }

    public static final void startModalActivity(@NotNull Activity $this$startModalActivity, @NotNull Intent intent, int requestCode, int flags, @Nullable Bundle options) {
        Intrinsics.checkNotNullParameter($this$startModalActivity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The extra is added before starting, so the started screen can read it as a boolean.
        intent.putExtra("EXTRA_MODAL_ACTIVITY", true);
        startActivityForResultSafely($this$startModalActivity, intent, requestCode, flags, options);
        // The modal's enter transition, set right after the start call.
        $this$startModalActivity.overridePendingTransition(AnimResources.modalEnter, AnimResources.underlying);
    }

    // $FF: synthetic method
    public static void startModalActivity(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        if ((mask & 2) != 0) {
            // Bit 2 gives requestCode -1; a negative request code makes startActivityForResult
            // deliver no result.
            requestCode = -1;
        }

        if ((mask & 4) != 0) {
            flags = 0x4000000;
        }

        if ((mask & 8) != 0) {
            options = null;
        }

        startModalActivity(activity, intent, requestCode, flags, options);
    }

    /** The 7-argument startModalActivity (default-argument bridge) under Kotlin's $default name. */
    public static void startModalActivity$default(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        startModalActivity(activity, intent, requestCode, flags, options, mask, marker);
    }

    /** startActivityForResultSafely under the name the cards navigator uses. */
    public static void startActivityForResult(@NotNull Activity activity, @NotNull Intent intent, int requestCode, int flags, @Nullable Bundle options) {
        // Plain forward: flags still replace the intent's own flags.
        startActivityForResultSafely(activity, intent, requestCode, flags, options);
    }

    /** startActivityForResultSafely's default-argument bridge (4: flags CLEAR_TOP, 8: no options). */
    public static void startActivityForResultDefault(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        startActivityForResultSafely(activity, intent, requestCode, flags, options, mask, marker);
    }

    /** Starts the intent; the bridge's masks are startModalActivity's (2: no result expected, 4: flags CLEAR_TOP, 8: no options). */
    public static void startActivityDefault(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        // Bit 2 is handled here and then cleared, so the next bridge sees only bits 4 and 8. For
        // example, mask 6 starts with requestCode -1 and flags 0x4000000.
        startActivityForResultSafely(activity, intent, (mask & 2) != 0 ? -1 : requestCode, flags, options, mask & ~2, marker);
    }

    /** startActivityForResultSafely's default-argument bridge under Kotlin's $default name. */
    public static void startActivityForResultSafely$default(Activity activity, Intent intent, int requestCode, int flags, Bundle options, int mask, Object marker) {
        // Bit 2 is ignored on this path, unlike in startActivityDefault.
        startActivityForResultSafely(activity, intent, requestCode, flags, options, mask, marker);
    }
}
