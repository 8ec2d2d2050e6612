/*
 * Password-change fragment with the same shape as PasswordFallbackFragment. Its
 * TransactionFormView is resolved with the change-password key through this package's
 * ViewModelInitializer. Its arguments carry only the "KEYS" list, with no fallback flag.
 * PasswordRenewalActivity picks it when the password state reports a change.
 */
package fr.lantabex.pulsar.login.ui.login.password;

import androidx.core.os.BundleKt;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TransactionFormView;
import kotlin.TuplesKt;

public final class PasswordFragment2 extends PasswordFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final Lazy viewModelLazy;

    public PasswordFragment2() {
        super();
        BapiKey bapiKey = BapiComponentKeys.getChangePassword();
        // Resolution is deferred and synchronized, so the first getViewModel call does the lookup
        // and later calls return that same instance.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, bapiKey, null));
    }

    @Override
    @NotNull
    public TransactionFormView getViewModel() {
        return (TransactionFormView)this.viewModelLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PasswordFragment2 newInstance(@Nullable List<String> keys) {
            PasswordFragment2 fragment = new PasswordFragment2();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEYS", keys)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
