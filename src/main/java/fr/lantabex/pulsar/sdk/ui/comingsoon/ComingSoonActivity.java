/*
 * Placeholder screen whose toolbar and content come from intent extras: a title, an optional
 * navigation icon, an illustration, a page title and a message. Companion.buildArgs writes those
 * values under the same keys onCreateContent reads. The view binding is inflated lazily, through
 * BindingInflater, the first time onCreateContent touches it.
 */
package fr.lantabex.pulsar.sdk.ui.comingsoon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityComingSoonBinding;
import unnamed.Drawables;
import unnamed.IntentExtensions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComingSoonActivity extends BaseActivity {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * NONE means no locking, so the binding must first be read on a single thread, the main thread
     * here; that first read inflates the layout.
     */
    @NotNull
    private final Lazy binding = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BindingInflater(this));

    private boolean backEnabled;

    private final ActivityComingSoonBinding getBinding() {
        return (ActivityComingSoonBinding) binding.getValue();
    }

    @Override
    public boolean isAuthRequired() {
        return backEnabled;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {

        // The binding's root becomes the content view before any of its children are filled in.
        CoordinatorLayout layout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        setContentView(layout);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String title = IntentExtensions.getTitle(intent);
        // A nav value of -1 means no navigation icon; when the extra is absent, the default icon
        // is used instead.
        int intExtra = getIntent().getIntExtra("extra_comingsoon_nav", Drawables.defaultNavIcon);

        getBinding().content.illustration.setImageResource(getIntent().getIntExtra("extra_comingsoon_illustration", Drawables.defaultIllustration));

        // The flags tell setupToolbar whether a nav icon was given and whether the intent carried
        // a title.
        setupToolbar(-1 != intExtra, title != null);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

        // Example: a nav extra of -1 yields null, so the up indicator is left unchanged; any other
        // value, the default included, is set as the icon.
        Integer iconRes = intExtra == -1 ? null : intExtra;
        if (iconRes != null) {
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(iconRes);
            }
        }

        ActivityExtensionsKt.setSoftInputState(this);

        // Page title and message overwrite the layout's text only when their extras are present;
        // otherwise the text set in the layout stays.
        String pageTitle = getIntent().getStringExtra("extra_comingsoon_title");
        if (pageTitle != null) {
            getBinding().content.title.setText(pageTitle);
        }

        String message = getIntent().getStringExtra("extra_comingsoon_message");
        if (message != null) {
            getBinding().content.message.setText(message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final Bundle buildArgs(@Nullable String title, @Nullable String titlePage, @Nullable String message, int icon, int illustration) {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", title);
            bundle.putString("extra_comingsoon_title", titlePage);
            bundle.putString("extra_comingsoon_message", message);
            bundle.putInt("extra_comingsoon_nav", icon);
            bundle.putInt("extra_comingsoon_illustration", illustration);
            return bundle;
        }

        /** buildArgs with the illustration before the navigation icon (the Blue upload list's order). */
        @NotNull
        public final Bundle buildExtras(@Nullable String title, @Nullable String titlePage, @Nullable String message, int illustration, int icon) {
            return buildArgs(title, titlePage, message, icon, illustration);
        }
    }

    /**
     * Factory handed to lazy for the binding. It keeps the activity and inflates the layout with
     * that activity's LayoutInflater, with no parent, because setContentView attaches the root
     * afterwards.
     */
    public static final class BindingInflater extends Lambda implements Function0 {
        final AppCompatActivity activity;

        @Override
        @NotNull
        public final ViewBinding invoke() {
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return ActivityComingSoonBinding.inflate(layoutInflater);
        }

        public BindingInflater(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
