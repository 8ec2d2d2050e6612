/*
 * Shows a transaction's address and, when coordinates exist, a map with a marker inside a child
 * fragment. showAddress stores the joined address, the resolved color and the button flag in
 * fields, fills the two text views, then takes one of two paths: without coordinates
 * setupAddressHideButton shows a tinted address button, and with coordinates showMap loads the map
 * and its callback builds the marker from those same fields. Any exception in that callback falls
 * back to the address button. onViewCreated adds the presenter's fragment to map_container, the
 * callback later shows it, and onDestroyView removes the listener that the map returned.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt2;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionListener;
import unnamed.ActivityLauncher2;
import unnamed.AttrRes;
import unnamed.ColorExtensionsKt;
import unnamed.ContextColors;
import unnamed.FragmentViewBindings;
import unnamed.Interactor;
import unnamed.InternalBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Coordinates;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.MapPresenter;
import unnamed.OnEventCallback;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.Removable;
import unnamed.TransactionDetailMapBinding;
import unnamed.ValueProvider;
import unnamed.ViewIds5;

public final class TransactionDetailMapFragment extends Fragment {

    /**
     * Resolved through MapPresenterProvider; its get() yields the child fragment added in
     * onViewCreated and shown once the map has loaded.
     */
    @NotNull
    private final ValueProvider mapPresenter;
    // Metadata of the delegated "binding" property
    static final KProperty<Object>[] properties;
    /**
     * Built from MapBindingFactory; getBinding reads it with the KProperty stored in
     * properties[0], which the static initializer fills.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding;
    /**
     * Holds what map.execute returned for the current map; it stays null until a map loads, and in
     * that case onDestroyView has nothing to remove.
     */
    @Nullable
    private Removable mapListener;
    /**
     * The name and the address joined by one space, so "Shop" and "12 Road" give "Shop 12 Road".
     * It is null until showAddress runs, and the map callback throws while it is still null.
     */
    private String fullAddress;
    /**
     * The color int resolved from the InternalBase argument. It is used for the marker and for the
     * address icon tint, and it stays 0 until showAddress sets it.
     */
    private int color;
    /**
     * Set by showAddress; it decides whether the address button and the map button are visible
     * (VISIBLE) or removed (GONE).
     */
    private boolean addressButtonVisible;
    @NotNull
    private final ValueProvider markerOptions;

    public TransactionDetailMapFragment() {
        // Passing the layout id lets Fragment inflate it; both providers below get a null
        // qualifier and null parameters.
        super(LayoutIds.transaction_detail_map);
        this.mapPresenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new MapPresenterProvider(this, null, null));
        this.binding = FragmentViewBindings.viewBinding(this, MapBindingFactory.INSTANCE);
        this.markerOptions = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new MarkerOptionsProvider(this, null, null));
    }

    /**
     * Sets title, position and color on the object returned by getMarkerOptions and returns that
     * same object; no new instance is created here.
     */
    private final ActionListener createMarkerOptions(String title, Coordinates position, int color) {
        ActionListener $this$apply = this.getMarkerOptions();
        $this$apply.onMessage(title);
        $this$apply.onNavigate(position);
        $this$apply.onSelected(color);
        return $this$apply;
    }

    private final MapPresenter getMapPresenter() {
        return (MapPresenter) this.mapPresenter.getValue();
    }

    public final void showAddress(@NotNull String name, @NotNull String address, @NotNull InternalBase color, boolean buttonVisible, @Nullable Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(color, "color");
        // All three fields are stored before either branch runs, because both
        // setupAddressHideButton and the map callback read them.
        this.addressButtonVisible = buttonVisible;
        this.fullAddress = name + " " + address;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method only works while the fragment is attached.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.color = ColorExtensionsKt.resolveColor(color, context);
        this.getBinding().subtitle.setText((CharSequence) name);
        this.getBinding().title.setText((CharSequence) address);
        // Null coordinates show the address button only. Otherwise the map path runs, and it
        // reverts to the address button if its callback throws.
        if (coordinates == null) {
            this.setupAddressHideButton();
        } else {
            this.showMap(coordinates);
        }
    }

    /**
     * The map is set up inside the callback passed to loadMap. If showMap is called before
     * showAddress, fullAddress is still null, the callback throws, and the catch shows the address
     * button instead of the map.
     */
    public final void showMap(@NotNull final Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.getMapPresenter().loadMap(new OnEventCallback() {
            // Handler for the map button; it delegates to openExternalMapOf.
            private void onMapHideClicked(TransactionDetailMapFragment this$0, View view) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TransactionDetailMapFragment.openExternalMapOf(this$0);
            }

            @Override
            public void onEvent(@NotNull Interactor map) {
                Intrinsics.checkNotNullParameter(map, "map");
                // Every step below sits in this try, so a failure at any point, including the
                // null-fullAddress case, is logged through Timber and replaced by the
                // address-button layout.
                try {
                    TransactionDetailMapFragment fragment = TransactionDetailMapFragment.this;
                    String title = TransactionDetailMapFragment.getFullAddress(fragment);
                    if (title == null) {
                        // This throws an UninitializedPropertyAccessException, which is a
                        // RuntimeException, so the catch below handles it.
                        Intrinsics.throwUninitializedPropertyAccessException("fullAddress");
                        title = null;
                    }
                    ActionListener markerOptions = TransactionDetailMapFragment.buildMarkerOptionsOf(fragment, title, coordinates, TransactionDetailMapFragment.getColor(TransactionDetailMapFragment.this));
                    final TransactionDetailMapFragment owner = TransactionDetailMapFragment.this;
                    View addressHideButton = TransactionDetailMapFragment.bindingOf(owner).addressHideButton;
                    Intrinsics.checkNotNullExpressionValue(addressHideButton, "binding.addressHideButton");
                    // The address button is removed before the map is shown, so the two layouts
                    // never appear together.
                    addressHideButton.setVisibility(View.GONE);
                    // reset runs before execute, and the Removable that execute returns is kept so
                    // that onDestroyView can remove it.
                    map.reset();
                    TransactionDetailMapFragment.setMapListener(owner, map.execute(coordinates, markerOptions));
                    FragmentManager childFragmentManager = owner.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");

                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                    // Reveals the presenter's fragment that onViewCreated added under
                    // map_container.
                    transaction.show(TransactionDetailMapFragment.mapPresenterOf(owner).get());
                    transaction.commit();
                    View mapHideButton = TransactionDetailMapFragment.bindingOf(owner).mapHideButton;
                    Intrinsics.checkNotNullExpressionValue(mapHideButton, "binding.mapHideButton");
                    // 0 and 8 are View.VISIBLE and View.GONE, so the map button follows the
                    // addressButtonVisible flag set in showAddress.
                    mapHideButton.setVisibility(TransactionDetailMapFragment.isAddressButtonVisible(owner) ? 0 : 8);
                    // b.E receives the map button and a lambda that routes to onMapHideClicked
                    // with the owning fragment.
                    com.appdynamics.eumagent.runtime.b.E(TransactionDetailMapFragment.bindingOf(owner).mapHideButton, view -> onMapHideClicked(owner, view));
                } catch (Exception exception) {
                    TransactionDetailMapFragment.showAddressFallback(TransactionDetailMapFragment.this);
                    timber.log.Timber.Forest.e(exception);
                }
            }
        });
    }

    private final TransactionDetailMapBinding getBinding() {
        // properties[0] is the binding property built in the static initializer.
        return (TransactionDetailMapBinding) this.binding.getValue(this, properties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When no map ever loaded, mapListener is null and nothing is removed.
        Removable param = this.mapListener;
        if (param != null) {
            param.remove();
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter's fragment is added to map_container as soon as the view exists, before
        // any map is loaded; the map callback in showMap later shows it.
        FragmentExtensionsKt2.addChildFragment(this, ViewIds5.map_container, this.getMapPresenter().get(), false, false, 12, null);
    }

    // Accessors used by the map callback
    public static final ActionListener buildMarkerOptionsOf(TransactionDetailMapFragment fragment, String title, Coordinates position, int color) {
        return fragment.createMarkerOptions(title, position, color);
    }

    public static final TransactionDetailMapBinding bindingOf(TransactionDetailMapFragment fragment) {
        return fragment.getBinding();
    }

    public static final String getFullAddress(TransactionDetailMapFragment fragment) {
        return fragment.fullAddress;
    }

    public static final int getColor(TransactionDetailMapFragment fragment) {
        return fragment.color;
    }

    public static final MapPresenter mapPresenterOf(TransactionDetailMapFragment fragment) {
        return fragment.getMapPresenter();
    }

    public static final boolean isAddressButtonVisible(TransactionDetailMapFragment fragment) {
        return fragment.addressButtonVisible;
    }

    public static final void setMapListener(TransactionDetailMapFragment fragment, Removable listener) {
        fragment.mapListener = listener;
    }

    public static final void showAddressFallback(TransactionDetailMapFragment fragment) {
        fragment.setupAddressHideButton();
    }

    private final ActionListener getMarkerOptions() {
        return (ActionListener) this.markerOptions.getValue();
    }

    /**
     * Used when there are no coordinates and as the fallback when the map fails. It tints the
     * address icon with the current color, which is 0 if showAddress has not run, and shows the
     * button only when addressButtonVisible is true.
     */
    private final void setupAddressHideButton() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Drawable drawable = ContextColors.getTintedDrawable(context, AttrRes.ic_address, this.color);
        this.getBinding().addressHideButton.setImageDrawable(drawable);
        TransactionDetailMapFragment fragment = this;
        // b.E receives the address button and a lambda that routes to onAddressHideClicked.
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().addressHideButton, view -> onAddressHideClicked(fragment, view));

        View hideButton = this.getBinding().addressHideButton;
        Intrinsics.checkNotNullExpressionValue(hideButton, "binding.addressHideButton");
        hideButton.setVisibility(this.addressButtonVisible ? 0 : 8);
    }

    private static final void onAddressHideClicked(TransactionDetailMapFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openExternalMap();
    }

    private final void openExternalMap() {
        ActivityLauncher2 service = ActivityLauncher2.INSTANCE;
        // requireActivity throws when the fragment is not attached to an activity.
        FragmentActivity act = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(act, "requireActivity()");
        service.startLocationPreference(act);
    }

    static {
        // Describes the binding property that getBinding passes to the delegate; its slot in this
        // one-element array is index 0.
        KProperty[] props = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(TransactionDetailMapFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/TransactionDetailMapBinding;", 0))};
        properties = props;
    }

    /**
     * A static entry point that the map button's handler in showMap calls.
     */
    public static final void openExternalMapOf(TransactionDetailMapFragment fragment) {
        fragment.openExternalMap();
    }
}
