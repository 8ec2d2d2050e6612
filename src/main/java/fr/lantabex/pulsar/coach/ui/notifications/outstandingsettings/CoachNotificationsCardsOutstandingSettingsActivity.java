/*
 * Shows and edits the card-outstanding notification settings: a radio list of frequencies, a
 * numeric amount field and a save button. User actions go to the presenter, which is looked up
 * lazily through ViewModelInjector. The presenter calls back the view methods here to fill the
 * form, set the save button and show loaders, errors or success. The binding is inflated lazily by
 * BindingInflater, and initView must attach its root before the other methods run so they act on
 * the views on screen. A checked radio button is mapped back to a frequency by its position in the
 * list the presenter supplied.
 */
package fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ElevationAnimationsKt;
import unnamed.EditTextSymbolKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MessageKey;
import unnamed.OutstandingFrequency;
import unnamed.OutstandingSettingsBinding;
import unnamed.OutstandingSettingsContract;
import unnamed.OutstandingSettingsView;
import unnamed.RadioGroupKt;
import unnamed.TextInputLayoutKt;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CoachNotificationsCardsOutstandingSettingsActivity
        extends PresenterActivity<OutstandingSettingsView, OutstandingSettingsContract>
        implements OutstandingSettingsView {
    /**
     * Lookup with synchronized laziness: the presenter is resolved on the first getPresenter call,
     * not when the activity is constructed.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ViewModelInjector(this, null, null));
    /**
     * Inflated on the first getBinding call with no locking, so reads should come from a single
     * thread.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * Static bridge that lets the local ShowErrorLayout callback reach the private getBinding.
     */
    public static final OutstandingSettingsBinding accessBinding(CoachNotificationsCardsOutstandingSettingsActivity activity) {
        return activity.getBinding();
    }

    private final OutstandingSettingsBinding getBinding() {
        return (OutstandingSettingsBinding) binding.getValue();
    }

    /**
     * Save click handler; the presenter then disables the button and starts the request.
     */
    private static final void onSaveChoiceClicked(CoachNotificationsCardsOutstandingSettingsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().saveSettings();
    }

    /**
     * Ignores checkedId and uses the value RadioGroupKt.getCheckedIndex returns as a position in
     * frequencyList. frequencyList must therefore be in the same order the buttons were added in
     * showFrequencies.
     */
    private static final void onFrequencyChecked(CoachNotificationsCardsOutstandingSettingsActivity activity,
            List frequencyList, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(frequencyList, "$frequencyList");
        OutstandingSettingsContract contract = activity.getPresenter();
        RadioGroup radioGroup = activity.getBinding().frequencyRadioGroup;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "binding.frequencyRadioGroup");
        contract.onFrequencySelected((OutstandingFrequency) frequencyList.get(RadioGroupKt.getCheckedIndex(radioGroup)));
    }

    /**
     * Replaces the field's text; once the watcher from showAmountInput is attached, this also
     * reports the new value to the presenter.
     */
    public void setAmountText(@NotNull String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        getBinding().amountInput.setText(amount);
    }

    @Override
    @NotNull
    public OutstandingSettingsContract getPresenter() {
        return (OutstandingSettingsContract) presenter.getValue();
    }

    @Override
    public void onSettingsSavedSuccess() {
        final class FinishOnHidden extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CoachNotificationsCardsOutstandingSettingsActivity.this.finish();
            }

            FinishOnHidden() {
                super(0);
            }
        }
        // The confirmation appears on the update loader, and FinishOnHidden closes the screen when
        // the loader runs it, so the message is shown before leaving.
        getBinding().settingsUpdateLoader.showLoadingResource(MessageKey.coach_save_success_message, new FinishOnHidden());
    }

    @Override
    public void setSaveButtonState(boolean enable, boolean showEmptyAmountWarning) {
        // Enabled and clickable both follow enable, so a disabled button also ignores taps.
        getBinding().saveChoiceButton.setEnabled(enable);
        getBinding().saveChoiceButton.setClickable(enable);
        View emptyAmountInformation = getBinding().saveChoiceButtonInformationEmptyAmount;
        Intrinsics.checkNotNullExpressionValue(emptyAmountInformation, "binding.saveChoiceButtonInformationEmptyAmount");
        // GONE rather than INVISIBLE, so a hidden warning takes no space in the layout.
        emptyAmountInformation.setVisibility(showEmptyAmountWarning ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSettingsUpdateError() {
        ToasterLoadingProgressBar loader = getBinding().settingsUpdateLoader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.settingsUpdateLoader");
        // The error reuses the loader that showed the save progress; the trailing arguments leave
        // its optional setting at the default.
        ToasterLoadingProgressBar.showErrorMessageDefault(loader,
                MessageKey.coach_notifications_cards_update_error_message, null, 2, null);
    }

    @Override
    public void showCardsLoader() {
        ContentLoadingProgressBar cardsLoader = getBinding().cardsLoader;
        Intrinsics.checkNotNullExpressionValue(cardsLoader, "binding.cardsLoader");
        // Called by the presenter before loading notifications; hideCardsLoader or
        // showGenericError ends it once the result arrives.
        ContentLoadingProgressBar.showTextDefault(cardsLoader, null, null, 3, null);
    }

    @Override
    public void showSettingsUpdateLoader() {
        getBinding().settingsUpdateLoader.showLoadingMessage(MessageKey.coach_notifications_cards_update_loading);
    }

    @Override
    public void hideCardsLoader() {
        ContentLoadingProgressBar cardsLoader = getBinding().cardsLoader;
        Intrinsics.checkNotNullExpressionValue(cardsLoader, "binding.cardsLoader");
        ContentLoadingProgressBar.hideDefault(cardsLoader, null, 1, null);
    }

    @Override
    public void showAmountInput(@NotNull String currentAmount) {
        Intrinsics.checkNotNullParameter(currentAmount, "amount");
        TextInputEditText amountInput = getBinding().amountInput;
        Intrinsics.checkNotNullExpressionValue(amountInput, "");
        EditTextSymbolKt.withAutoKeepSymbolDefault(amountInput, null, 1, null);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Set before the watcher is attached, so the initial value is not reported back to the
        // presenter as an edit.
        setAmountText(currentAmount);
        amountInput.requestFocus();
        // Set the cursor at the end of the string
        amountInput.setSelection(currentAmount.length());
        // Each change ends in the presenter, which stores the amount and re-evaluates the save
        // button.
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable newText) {
                OutstandingSettingsContract contract = CoachNotificationsCardsOutstandingSettingsActivity.this.getPresenter();
                Intrinsics.checkNotNullExpressionValue(amountInput, "");
                // The presenter parses this string and treats text that is not an integer as 0.
                contract.onAmountChanged(EditTextSymbolKt.getTextWithoutSymbolDefault(amountInput, null, 1, null));
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {}

            @Override
            public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {}
        });
        TextInputLayout amountInputLayout = getBinding().amountInputLayout;
        Intrinsics.checkNotNullExpressionValue(amountInputLayout, "binding.amountInputLayout");
        // Removes any error left on the layout when the field is shown.
        TextInputLayoutKt.clearErrorDefault(amountInputLayout, null, null, 3, null);
    }

    @Override
    public void showFrequencies(@NotNull List<? extends OutstandingFrequency> frequencyList,
            @NotNull OutstandingFrequency currentFrequency) {
        Intrinsics.checkNotNullParameter(frequencyList, "frequencyList");
        Intrinsics.checkNotNullParameter(currentFrequency, "currentFrequency");
        RadioGroup radioGroup = getBinding().frequencyRadioGroup;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "binding.frequencyRadioGroup");
        RadioGroupKt.clearChoices(radioGroup);
        Iterator<? extends OutstandingFrequency> iterator = frequencyList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE, which would make the
            // index negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            OutstandingFrequency frequency = (OutstandingFrequency) item;
            // Each button's ID is its 1-based position: the first frequency gets ID 1, the third
            // gets ID 3.
            RadioButton button = new MaterialRadioButton(this);
            button.setText(getString(frequency.getLabelRes()));
            // Explicitly state ID as it is later needed to get the checked index
            button.setId(nextIndex);
            getBinding().frequencyRadioGroup.addView(button);
            // Frequencies are matched by code, not by object identity, so a currentFrequency built
            // elsewhere still selects its button.
            if (Intrinsics.areEqual(frequency.getCode(), currentFrequency.getCode())) {
                getBinding().frequencyRadioGroup.check(button.getId());
            }
            index = nextIndex;
        }
        CoachNotificationsCardsOutstandingSettingsActivity activity = this;
        // Attached after the buttons are built and the current one is checked, so that first
        // check() is not sent to the presenter as a user choice unless an earlier listener is
        // still set.
        getBinding().frequencyRadioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> onFrequencyChecked(activity, frequencyList, group, checkedId));
    }

    @Override
    public void showGenericError() {
        final class ShowErrorLayout extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Show error only when loader finished its hide animation
                View view = CoachNotificationsCardsOutstandingSettingsActivity.accessBinding(
                        CoachNotificationsCardsOutstandingSettingsActivity.this).errorGenericServiceUnavailableLayout
                        .getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.errorGenericServiceUnavailableLayout.root");
                view.setVisibility(View.VISIBLE);
            }

            ShowErrorLayout() {
                super(0);
            }
        }
        // The cards loader is hidden first, and the error layout is revealed from its callback.
        getBinding().cardsLoader.hide(new ShowErrorLayout());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The lazily inflated root must become the content view, or none of the bound views would
        // appear on screen.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        setupToolbar(true, true);
        CoachNotificationsCardsOutstandingSettingsActivity activity = this;
        // The activity is captured so the static handler can reach its presenter.
        getBinding().saveChoiceButton.setOnClickListener(view -> onSaveChoiceClicked(activity, view));
        MaterialCardView saveChoiceDock = getBinding().saveChoiceDock;
        Intrinsics.checkNotNullExpressionValue(saveChoiceDock, "binding.saveChoiceDock");
        ScrollView scrollContent = getBinding().cardsOutstandingScrollContent;
        Intrinsics.checkNotNullExpressionValue(scrollContent, "binding.cardsOutstandingScrollContent");
        // Links the save dock's elevation animation to the scroll content.
        ElevationAnimationsKt.animateCardElevationOf(saveChoiceDock, scrollContent);
    }
}
