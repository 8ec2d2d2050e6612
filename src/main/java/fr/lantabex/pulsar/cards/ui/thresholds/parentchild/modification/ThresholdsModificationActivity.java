/*
 * Runs the threshold modification screen by swapping fragments inside one frame container as the
 * flow moves from selection to result. On creation it reads the card details from the launching
 * intent into a ThresholdsCardModification. That object feeds the first selection fragment and,
 * later, the card id shown in the result fragment. The presenter and the toolbar binding are both
 * built lazily on first access. The close menu item ends the activity and passes on the result
 * fragment's code when that fragment is showing.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;
import fr.lantabex.pulsar.cards.ui.model.thresholds.ThresholdsCardModification;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.result.ModificationResultFragment;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.selection.ThresholdsModificationSelectionFragment;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityToolbarBinding;
import unnamed.CardGenericMessageFragment2;
import unnamed.CardIntentExtras;
import unnamed.DashboardStore;
import unnamed.LazyFactory;
import unnamed.ModificationLimitView;
import unnamed.ResourceIdHolder3;
import unnamed.ResourceIds;
import unnamed.StringResources;
import unnamed.TextFormatter;
import unnamed.ValueProvider;

public final class ThresholdsModificationActivity
        extends PresenterActivity<ModificationLimitView, DashboardStore> implements ModificationLimitView {

    /**
     * La carte sélectionnée pour modifier les seuils.
     */
    private ThresholdsCardModification cardModification;

    /**
     * Requests SYNCHRONIZED initialization, so the Koin lookup runs under a lock even if the
     * presenter is first read off the main thread; no qualifier or parameters are passed.
     */
    @NotNull
    private final ValueProvider presenter =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));

    private final int menuResId = ResourceIdHolder3.menu_modification_close;

    /**
     * NONE skips locking, so the binding must only be read from the main thread, which the
     * lifecycle and menu callbacks that use it satisfy.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(this));

    private ActivityToolbarBinding getBinding() {
        return (ActivityToolbarBinding) binding.getValue();
    }

    @Override
    @NotNull
    public DashboardStore getPresenter() {
        return (DashboardStore) presenter.getValue();
    }

    public void showSelection() {
        // This is the only visibility change in the class, so once hidden here the toolbar stays
        // hidden while the generic message fragment fills the frame.
        View toolbar = getBinding().toolbar;
        toolbar.setVisibility(View.GONE);
        FragmentExtensionsKt.replaceFragment$default(this, ResourceIds.frame,
                CardGenericMessageFragment2.Factory.newInstance(), false, null, 12, null);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public void showResult(@NotNull ModificationLimitProfile newPermanentProfile) {
        // Requires onCreateContent to have run first, because cardModification is only assigned
        // there; its card id identifies the card whose new permanent profile is shown.
        int resId = ResourceIds.frame;
        ModificationResultFragment.Factory factory = ModificationResultFragment.Factory;
        ThresholdsCardModification modification = this.cardModification;
        FragmentExtensionsKt.replaceFragment$default(this, resId,
                factory.newInstance(modification.getCardId(), newPermanentProfile), false, null, 12, null);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        boolean handled;
        if (item.getItemId() == ResourceIds.menu_close) {
            getTagManager().trackEvent("moyensdepaiement_application_Clickevent_modificationplafondsmineur_abandon");
            // Only a ModificationResultFragment supplies a result code; on the selection screen,
            // or with an empty frame, the activity closes with 0.
            Fragment fragment = getSupportFragmentManager().findFragmentById(ResourceIds.frame);
            ModificationResultFragment resultFragment;
            if (fragment instanceof ModificationResultFragment) {
                resultFragment = (ModificationResultFragment) fragment;
            } else {
                resultFragment = null;
            }
            ActivityExtensionsKt.closeActivity$default(this,
                    resultFragment == null ? 0 : resultFragment.getResultCode(), false, 2, null);
            // Returning true consumes the click, so the superclass never sees the close item.
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        CardIntentExtras extras = CardIntentExtras.INSTANCE;
        String cardId = extras.getCardId(getIntent());
        String cardName = extras.getCardName(getIntent());
        TextFormatter formatter = TextFormatter.INSTANCE;
        String cardBrand = TextFormatter.format$default(formatter, extras.getCardType(getIntent()), null, 2, null);
        String cardNumber = TextFormatter.format$default(formatter, extras.getCardNumber(getIntent()), null, 2, null);
        boolean isLegal = extras.getHasLegalCard(getIntent());
        ThresholdsCardModification modification = cardModification =
                new ThresholdsCardModification(cardId, cardName, cardBrand, cardNumber, isLegal);
        // On recreation the fragment manager restores the fragment already in the frame, so adding
        // it only on a fresh start avoids stacking a second selection fragment.
        if (savedInstanceState == null) {
            FragmentExtensionsKt.addFragment$default(this, ResourceIds.frame,
                    ThresholdsModificationSelectionFragment.Factory.newInstance(modification),
                    null, null, null, null, false, false, null, 508, null);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RelativeLayout root = getBinding().getRoot();
        // Reading the binding here is what triggers its inflation, and its root becomes the whole
        // content view before the toolbar is decorated and titled.
        setContentView(root);
        BaseActivity.decorateToolbar$default(this, false, false, 2, null);
        getBinding().toolbar.setTitle(getString(StringResources.card_grP18_title));
    }
}
