/*
 * Shows the list of card payment methods and routes the user to the screen each one opens. The
 * presenter is resolved lazily from Koin and pushes the menu through showMenu. showMenu turns each
 * PaymentMethod into a list row whose click handler sends a ScreenRoute back to the presenter's
 * checkNavigationEnable. The presenter then drives navigateTo or showInformationDialog. initView
 * sets the lazily inflated binding's root as the content view, and showMenu fills the RecyclerView
 * from that same binding.
 */
package fr.lantabex.pulsar.cards.ui.paymentmethod;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import unnamed.ActionItem;
import unnamed.ActionItemBinder;
import unnamed.BaseItem;
import unnamed.CardPaymentMethodBinding;
import unnamed.PaymentMethod;
import unnamed.CardPaymentMethodPresenter;
import unnamed.CardsView;
import unnamed.InternationalOptionItem;
import unnamed.InternationalOptionItemBinder;
import unnamed.ItemListAdapter;
import unnamed.ScreenRoute;
import unnamed.Navigator2;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ResourceIds;
import unnamed.StringResources;
import unnamed.WebViewNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardPaymentMethodActivity extends PresenterActivity<CardsView, CardPaymentMethodPresenter> implements CardsView {
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProvider(this, null, null));
    private final boolean themeApplied;
    private final int resourceId;
    @NotNull
    private final Lazy binding;

    static {
        new CardPaymentMethodActivity.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public CardPaymentMethodActivity() {
        // Fixed values returned by isThemeApplied and getResourceId.
        this.themeApplied = true;
        this.resourceId = ResourceIds.card_payment_method_resource;
        // NONE mode takes no lock, so the binding must only ever be accessed from one thread.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(this));
    }

    private final CardPaymentMethodBinding getBinding() {
        return (CardPaymentMethodBinding) this.binding.getValue();
    }

    @Override
    @NotNull
    public CardPaymentMethodPresenter getPresenter() {
        return (CardPaymentMethodPresenter) this.presenter.getValue();
    }

    @Override
    public boolean isThemeApplied() {
        return this.themeApplied;
    }

    @Override
    public void showMenu(@NotNull List<? extends PaymentMethod> menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The capacity hint equals the menu size, or 10 for a non-collection, because one row is
        // built per entry.
        List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(menu, 10));
        // stays true only while the menu holds no international option
        boolean noInternationalOption = true;
        for (PaymentMethod item : menu) {
            BaseItem itemBinder;
            // Only the international option gets its own row type and handler. Every other payment
            // method becomes a plain action row.
            switch (item) {
                case CARD_PAYMENT_METHOD_FEATURE_INTERNATIONAL_OPTION:
                    itemBinder = new InternationalOptionItemBinder(new InternationalOptionItem(item.getTitle(), item.getSubtitle(), item.getIcon()), new InternationalOptionHandler(getPresenter()));
                    noInternationalOption = false;
                    break;
                default:
                    itemBinder = new ActionItemBinder(new ActionItem(item.getTitle(), item.getSubtitle(), item.getIcon()), new DefaultOptionHandler(getPresenter()));
                    break;
            }
            // Rows keep the order of the menu entries.
            items.add(itemBinder);
        }
        RecyclerView recyclerView = getBinding().cardPaymentMethodList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.cardPaymentMethodList");
        // The divider call receives whether no international option was found. For example, a menu
        // of two plain methods passes true, and adding the international option makes it pass
        // false.
        RecyclerViewExtensionsKt.addDivider$default(recyclerView, 0, noInternationalOption, 1, null);
        // Each showMenu call installs a new adapter, replacing any previous one, so the list shows
        // only the latest menu.
        getBinding().cardPaymentMethodList.setAdapter(new ItemListAdapter(items));
    }

    @Override
    public int getResourceId() {
        return this.resourceId;
    }

    @Override
    public void showInformationDialog() {
        // The positive button has no listener, so tapping it only dismisses the dialog.
        new MaterialAlertDialogBuilder(this).setMessage(StringResources.card_payment_method_dialog_message).setPositiveButton(StringResources.card_payment_method_dialog_button, null).show();
    }

    @Override
    public void onBackPressed() {
        // Back presses go through onMenuClose, and super.onBackPressed is not called here.
        onMenuClose();
    }

    @Override
    public void navigateTo(@NotNull ScreenRoute navigationKey) {
        Intrinsics.checkNotNullParameter(navigationKey, "navigationKey");
        // The standalone manage route slides in from the left, the cheque route opens a web view
        // instead of a screen, and every other route uses a fade.
        switch (navigationKey) {
            case CARDS_MANAGE_STANDALONE:
                Navigator2.NavigatorDefaults.navigateTo(getSessionStore(), this, navigationKey, 0, 0, false, null, null, 124, null);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            case CARDS_CHEQUE:
                // The URL comes from the presenter for the fixed key passed here, and no activity
                // transition is applied.
                WebViewNavigator.openWebView$default(this, getPresenter().getWebViewUrl("ch\u00e8ques"), null, null, false, null, 0, 62, null);
                return;
            default:
                Navigator2.NavigatorDefaults.navigateTo(getSessionStore(), this, navigationKey, 0, 0, false, null, null, 124, null);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reading the root triggers the binding's inflation. It is then set as the content before
        // the toolbar is configured.
        android.widget.FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        setupToolbar(true, false);
    }
}
