/*
 * Hosts the friendly-name screen: it inflates the host layout lazily on first access, sets its
 * root as content and configures the status bar. Any touch while a SearchView or EditText holds
 * focus first hides the keyboard and clears that focus. The event is then dispatched normally.
 */
package fr.lantabex.pulsar.securpass.ui.settings.friendlyName;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HostLayoutBinding;
import unnamed.LazyFactory;
import unnamed.ValueProvider;

public final class SecurPassFriendlyNameActivity extends BaseActivity {

    /**
     * Inflated once, on the first getBinding call in onCreateContent; NONE mode adds no
     * synchronisation, so access must stay on a single thread.
     */
    @NotNull
    private final ValueProvider binding =
            LazyFactory.lazy(LazyThreadSafetyMode.NONE, () -> HostLayoutBinding.inflate(getLayoutInflater()));

    private final HostLayoutBinding getBinding() {
        return (HostLayoutBinding) binding.getValue();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        ConstraintLayout view = getBinding().getRoot();
        setContentView(view);
        // Static default-arguments form: only the first flag is given, the second keeps its default.
        BaseActivity.setupStatusBar(this, true, false, 2, null);
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent event) {
        if (getCurrentFocus() instanceof SearchView || getCurrentFocus() instanceof EditText) {
            ActivityExtensionsKt.hideKeyboard(this);
            // Focus is read again after hiding the keyboard and null-checked before clearing,
            // because getCurrentFocus can return null.
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

}
