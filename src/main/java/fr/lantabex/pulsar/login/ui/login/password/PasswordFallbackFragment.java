/*
 * Password-entry fragment bound to the input-password TransactionFormView. It is built through
 * Companion.newInstance, which stores the keys list and the fallback flag as arguments under
 * "KEYS" and "FALLBACK". FallbackViewModelInitializer resolves its view model on the first
 * getViewModel call.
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

public final class PasswordFallbackFragment extends PasswordFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final Lazy viewModelLazy;

    public PasswordFallbackFragment() {
        super();
        BapiKey bapiKey = BapiComponentKeys.getInputPassword();
        // SYNCHRONIZED mode makes concurrent first calls share one resolved instance, and null
        // passes no injection parameters.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FallbackViewModelInitializer(this, bapiKey, null));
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
        public final PasswordFallbackFragment newInstance(@Nullable List<String> keys, boolean fallback) {
            PasswordFallbackFragment fragment = new PasswordFallbackFragment();
            // keys may be null and is stored as given. Any reader of these arguments must use the
            // same two key strings.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEYS", keys), TuplesKt.to("FALLBACK", fallback)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
