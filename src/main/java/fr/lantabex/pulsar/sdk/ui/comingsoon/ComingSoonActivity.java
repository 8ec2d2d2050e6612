package fr.lantabex.pulsar.sdk.ui.comingsoon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.c;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityComingSoonBinding;
import unnamed.Drawables;
import unnamed.IntentExtensions;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.ij3;
import unnamed.np2;
import unnamed.pj3;
import unnamed.q78;
import unnamed.rr1;

/**
 * Placeholder screen configured entirely from intent extras; see buildArgs for the keys.
 */
public final class ComingSoonActivity extends BaseActivity {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final ij3 binding = pj3.b(kotlin.a.NONE, new BindingInflater(this));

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

        CoordinatorLayout layout = getBinding().getRoot();
        cc3.e(layout, "binding.root");
        // Content set before any view of the binding is filled in.
        setContentView(layout);

        Intent intent = getIntent();
        cc3.e(intent, "intent");
        String title = IntentExtensions.getTitle(intent);
        // -1 means no navigation icon; a missing extra uses the default icon.
        int intExtra = getIntent().getIntExtra("extra_comingsoon_nav", Drawables.defaultNavIcon);

        getBinding().content.illustration.setImageResource(getIntent().getIntExtra("extra_comingsoon_illustration", Drawables.defaultIllustration));

        // Navigation shown only when the icon is not -1; the title flag is set only when a title
        // was passed.
        setupToolbar(-1 != intExtra, title != null);

        androidx.appcompat.app.a actionBar = xk();
        if (actionBar != null) {
            actionBar.z(title);
        }

        // For example, an icon of -1 gives null here, so the toolbar keeps no custom icon.
        Integer iconRes = intExtra == -1 ? null : intExtra;
        if (iconRes != null) {
            actionBar = xk();
            if (actionBar != null) {
                actionBar.v(iconRes);
            }
        }

        ActivityExtensionsKt.setSoftInputState(this);

        // Missing page title or message leaves the layout's own text in place.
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

        public Companion(rr1 constructorMarker) {
            this();
        }

        /**
         * Keys must stay in step with the extras read in onCreateContent. Pass -1 as icon to hide
         * navigation.
         */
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
    }

    public static final class BindingInflater extends bi3 implements np2 {
        final c activity;

        @Override
        @NotNull
        public final q78 invoke() {
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            cc3.e(layoutInflater, "layoutInflater");
            return ActivityComingSoonBinding.inflate(layoutInflater);
        }

        public BindingInflater(c activity) {
            super(0);
            this.activity = activity;
        }
    }
}
