/*
 * Displays one onboarding page made of a title, a description and an image, whose values travel in
 * the fragment arguments. Companion.newInstance packs the three values under fixed keys, and
 * onViewCreated reads them back. It fills the text views through a view-binding delegate and loads
 * the drawable into the image view with an ImageLoader2 looked up lazily from Koin. onViewCreated
 * depends on the layout inflated in onCreateView containing the title, description and image views
 * that the binding expects.
 */
package fr.lantabex.pulsar.cards.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.os.BundleKt;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardOnboardingNumberedPageFragmentBinding;
import unnamed.FragmentViewBindings;
import unnamed.ImageLoader2;
import unnamed.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumberedPageFragment extends BaseFragment {
    /**
     * Describes the binding property for the delegate's getValue call, and getBinding passes
     * element zero.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(NumberedPageFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardOnboardingNumberedPageFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
    @NotNull
    private final Lazy imageLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ImageLoaderProvider(this, null, null));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final NumberedPageFragment newInstance(@NotNull String title, @NotNull String description, int image) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            NumberedPageFragment fragment = new NumberedPageFragment();
            // These keys must match the ones read in onViewCreated. Renaming one side leaves that
            // text unset, or makes the image id read as 0.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_TITLE", title), TuplesKt.to("KEY_DESCRIPTION", description), TuplesKt.to("KEY_IMAGE", Integer.valueOf(image))));
            return fragment;
        }
    }

    private final CardOnboardingNumberedPageFragmentBinding getBinding() {
        return (CardOnboardingNumberedPageFragmentBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final ImageLoader2 getImageLoader() {
        return (ImageLoader2) this.imageLoader.getValue();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.card_onboarding_numbered_page_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Each argument is fetched and checked on its own, so a missing title or description
        // leaves only that text view unchanged.
        if (arguments != null) {
            String string = arguments.getString("KEY_TITLE");
            if (string != null) {
                getBinding().title.setText(string);
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String string2 = arguments2.getString("KEY_DESCRIPTION");
            if (string2 != null) {
                getBinding().description.setText(string2);
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            // Bundle.getInt returns 0 when the key is absent, and that 0 is still passed to
            // fromResource.
            int image = arguments3.getInt("KEY_IMAGE");
            ImageLoader2.RequestBuilder fromResource = getImageLoader().fromResource(image);
            ImageView imageView = getBinding().image;
            // Throws if the binding's image view is null, before the load request targets it.
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
            fromResource.into(imageView);
        }
    }
}
