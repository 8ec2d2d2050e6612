package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One consent category row of the cookie consent customisation screen (CookieConsentPresenter
 * builds one per CookieConsentType): a switch showing the entry's value; toggling it hands the
 * entry and the new value to the presenter's updateCheckValue.
 */
public final class CookieConsentItem extends BaseItem<CookieConsentTypeUi> {

    @NotNull
    private final Function2<CookieConsentTypeUi, Boolean, Unit> onCheckChanged;

    @SuppressWarnings("unchecked")
    public CookieConsentItem(@NotNull CookieConsentTypeUi model, @NotNull Function2 onCheckChanged) {
        super(model, LayoutIds6.item_switch);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        this.onCheckChanged = (Function2<CookieConsentTypeUi, Boolean, Unit>) onCheckChanged;
    }

    private static int titleOf(CookieConsentType type) {
        switch (type) {
            case PERSONALIZATION:
                return R.string.cookie_consent_personalization_title;
            case CRM:
                return R.string.cookie_consent_crm_title;
            default:
                return R.string.cookie_consent_advertising_title;
        }
    }

    private static int subtitleOf(CookieConsentType type) {
        switch (type) {
            case PERSONALIZATION:
                return R.string.cookie_consent_personalization_subtitle;
            case CRM:
                return R.string.cookie_consent_crm_subtitle;
            default:
                return R.string.cookie_consent_advertising_subtitle;
        }
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemSwitchBinding binding = ItemSwitchBinding.bind(holder.itemView);
        CookieConsentTypeUi model = getModel();
        String title = holder.getContext().getString(titleOf(model.getType()));
        String subtitle = holder.getContext().getString(subtitleOf(model.getType()));
        ItemBindersKt.bindSwitchItem(binding, title, subtitle, model.getValue(), true,
                (compoundButton, isChecked) -> onCheckChanged.invoke(model, isChecked));
    }
}
