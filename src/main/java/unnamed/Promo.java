/*
 * Immutable promotion record with value equality over all sixteen fields. It is built either field
 * by field or from a PromoItem, whose ad positions supply the position list and family code.
 * bindButton puts the action's name on a button and hands on a click handler. On click,
 * bindButton$lambda$0 runs the optional caller callback, then navigates according to the action's
 * type: a deep link through the given launcher, an internal web view, or an external URL.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Promo {
    private final int id;
    private final int priority;
    @NotNull
    private final String name;
    @NotNull
    private final List<String> category;
    /**
     * When built from a PromoItem, this holds the position strings of its ad positions in their
     * original order.
     */
    @NotNull
    private final List<String> position;
    @NotNull
    private final String productCode;
    private final int displayCapping;
    private final int clickCapping;
    @NotNull
    private final String title;
    @NotNull
    private final String message;
    @NotNull
    private final String legal;
    @NotNull
    private final String familyCode;
    /**
     * Decides what a click does; its name also becomes the button text.
     */
    @NotNull
    private final NamedItem action;
    @NotNull
    private final String target;
    @NotNull
    private final String mobileSegment;
    @NotNull
    private final String groupCRM;

    public Promo(int id, int priority, @NotNull String name, @NotNull List<String> category, @NotNull List<String> position, @NotNull String productCode, int displayCapping, int clickCapping, @NotNull String title, @NotNull String message, @NotNull String legal, @NotNull String familyCode, @NotNull NamedItem action, @NotNull String target, @NotNull String mobileSegment, @NotNull String groupCRM) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(familyCode, "familyCode");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(mobileSegment, "mobileSegment");
        Intrinsics.checkNotNullParameter(groupCRM, "groupCRM");
        this.id = id;
        this.priority = priority;
        this.name = name;
        this.category = category;
        this.position = position;
        this.productCode = productCode;
        this.displayCapping = displayCapping;
        this.clickCapping = clickCapping;
        this.title = title;
        this.message = message;
        this.legal = legal;
        this.familyCode = familyCode;
        this.action = action;
        this.target = target;
        this.mobileSegment = mobileSegment;
        this.groupCRM = groupCRM;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Body of the click handler. onButtonClick runs first, so it still runs when the action
     * matches none of the handled types and nothing else happens.
     */
    private static void bindButton$lambda$0(Function0 onButtonClick, Promo this$0, ActivityLauncher deepLinkNavigationProvider, BaseActivity activity, Function0 callback, Button this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(deepLinkNavigationProvider, "$deepLinkNavigationProvider");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(callback, "$deepLinkFailCallback");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        if (onButtonClick != null) {
            Function0 function0 = onButtonClick;
            function0.invoke();
        }

        NamedItem namedItem = this$0.action;
        if (namedItem instanceof DeepLinkAction) {
            deepLinkNavigationProvider.launch(activity.getSessionStore(), activity, ((DeepLinkAction) this$0.action).getDeepLinkId(), callback);
        } else if (namedItem instanceof InternalWebAction) {
            // Internal URLs open in a stateless web view titled with the promo title. The trailing
            // arguments come from the helper's defaults.
            WebViewNavigator.startWebView$default(activity, ((InternalWebAction) namedItem).getUrl(), this$0.title, WebViewType.STATELESS_WEB_VIEW, false, null, 0, 56, null);
        } else if (namedItem instanceof ExternalWebAction) {
            // External URLs are opened with the button's own context rather than the activity.
            Context context = this_with.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ContextUtilsKt.openUrl(context, ((ExternalWebAction) this$0.action).getUrl());
        }
    }

    @NotNull
    public final NamedItem getAction() {
        return this.action;
    }

    @NotNull
    public final String getGroupCRM() {
        return this.groupCRM;
    }

    /** The promo's CRM group, the label the synthesis tags report (PromoSynthesisHelper). */
    @NotNull
    public final String getCrmLabel() {
        return this.groupCRM;
    }

    @NotNull
    public final List<String> getCategory() {
        return this.category;
    }

    public final int getClickCapping() {
        return this.clickCapping;
    }

    public final int getDisplayCapping() {
        return this.displayCapping;
    }

    @NotNull
    public final String getFamilyCode() {
        return this.familyCode;
    }

    @NotNull
    public final String getLegal() {
        return this.legal;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getMobileSegment() {
        return this.mobileSegment;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<String> getPosition() {
        return this.position;
    }

    @NotNull
    public final String getTarget() {
        return this.target;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void bindButton(@NotNull Button button, @NotNull BaseActivity activity, @NotNull ActivityLauncher deepLinkNavigationProvider, @Nullable Function0<Unit> onButtonClick, @NotNull Function0<Unit> deepLinkFailCallback) {
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deepLinkNavigationProvider, "deepLinkNavigationProvider");
        Intrinsics.checkNotNullParameter(deepLinkFailCallback, "deepLinkFailCallback");
        // The button text is the action's name, not the promo title.
        button.setText(this.getAction().getName());

        // The lambda captures every argument and this promo, and forwards the clicked view to
        // bindButton$lambda$0.
        com.appdynamics.eumagent.runtime.b.E(button,
                view -> bindButton$lambda$0(onButtonClick, this, deepLinkNavigationProvider, activity, deepLinkFailCallback, button, view));
    }

    public Promo(@NotNull PromoItem entity) {
        // Arguments to this(...) are evaluated before the constructor body, so requireEntity does
        // the null check inside the first argument, ahead of every other read of entity. The
        // family code comes from the first ad position, and CollectionsKt.first throws
        // NoSuchElementException when the item has none. The action is built by
        // UrlRequestFactoryKt.buildRequest from the whole item.
        this(requireEntity(entity).getId(), entity.getPriority(), entity.getName(), entity.getCategory(), positionsOf(entity),
                entity.getProductCode(), entity.getDisplayCapping(), entity.getClickCapping(), entity.getTitle(),
                entity.getMessage(), entity.getLegal(), CollectionsKt.first(entity.getPositions()).getFamilyCode(),
                UrlRequestFactoryKt.buildRequest(entity), entity.getTarget(), entity.getMobileSegment(), entity.getGroupCRM());
    }

    /**
     * Returns its argument after the Kotlin null check, so it can sit inside a constructor
     * argument list.
     */
    private static PromoItem requireEntity(PromoItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return entity;
    }

    /**
     * Maps each ad position to its position string, keeping order. The list is presized to the
     * collection's size, or to 10 when the iterable isn't a Collection.
     */
    private static List<String> positionsOf(PromoItem entity) {
        Iterable<AdPosition> positions = entity.getPositions();
        ArrayList<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        for (AdPosition adPosition : positions) {
            result.add(adPosition.getPosition());
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Checks identity, then type, then each field in declaration order. Lists and the action
        // are compared with their own equals.
        if (this == obj) return true;
        if (!(obj instanceof Promo)) return false;
        Promo promo = (Promo) obj;
        if (this.id != promo.id) return false;
        if (this.priority != promo.priority) return false;
        if (!Intrinsics.areEqual(this.name, promo.name)) return false;
        if (!Intrinsics.areEqual(this.category, promo.category)) return false;
        if (!Intrinsics.areEqual(this.position, promo.position)) return false;
        if (!Intrinsics.areEqual(this.productCode, promo.productCode)) return false;
        if (this.displayCapping != promo.displayCapping) return false;
        if (this.clickCapping != promo.clickCapping) return false;
        if (!Intrinsics.areEqual(this.title, promo.title)) return false;
        if (!Intrinsics.areEqual(this.message, promo.message)) return false;
        if (!Intrinsics.areEqual(this.legal, promo.legal)) return false;
        if (!Intrinsics.areEqual(this.familyCode, promo.familyCode)) return false;
        if (!Intrinsics.areEqual(this.action, promo.action)) return false;
        if (!Intrinsics.areEqual(this.target, promo.target)) return false;
        if (!Intrinsics.areEqual(this.mobileSegment, promo.mobileSegment)) return false;
        return Intrinsics.areEqual(this.groupCRM, promo.groupCRM);
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen fields as equals with multiplier 31, so equal promos hash
        // equally.
        return (((((((((((((((((((((((((((((this.id * 31) + this.priority) * 31) + this.name.hashCode()) * 31) + this.category.hashCode()) * 31) + this.position.hashCode()) * 31) + this.productCode.hashCode()) * 31) + this.displayCapping) * 31) + this.clickCapping) * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31) + this.legal.hashCode()) * 31) + this.familyCode.hashCode()) * 31) + this.action.hashCode()) * 31) + this.target.hashCode()) * 31) + this.mobileSegment.hashCode()) * 31) + this.groupCRM.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Promo(id=" + this.id + ", priority=" + this.priority + ", name=" + this.name + ", category=" + this.category + ", position=" + this.position + ", productCode=" + this.productCode + ", displayCapping=" + this.displayCapping + ", clickCapping=" + this.clickCapping + ", title=" + this.title + ", message=" + this.message + ", legal=" + this.legal + ", familyCode=" + this.familyCode + ", action=" + this.action + ", target=" + this.target + ", mobileSegment=" + this.mobileSegment + ", groupCRM=" + this.groupCRM + ')';
    }
}
