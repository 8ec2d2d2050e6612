/*
 * Shows and edits one account balance alert setting: an amount, an amount type chosen from radio
 * buttons, and a set of accounts, with save and delete actions. It acts as a passive
 * AccountAmountView: clicks, type changes and amount edits are forwarded to the
 * AccountAmountContract presenter, which decides what to show and calls back into the show and set
 * methods here. The view binding and the presenter are both created on first use, and the
 * presenter receives the account index read from the intent extra. Choosing accounts opens another
 * screen through a launcher registered at construction, and a RESULT_OK from it asks the presenter
 * to reload.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountamount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountAmountContract;
import unnamed.AccountAmountView;
import unnamed.ActivityLaunchers;
import unnamed.AmountType;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CoachNotificationsAccountAmountSettingsBinding;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.EditTextSymbolKt;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MessageKey;
import unnamed.RadioGroupExtensions;
import unnamed.TextInputLayoutExtensions;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CoachNotificationsAccountAmountSettingsActivity extends PresenterActivity<AccountAmountView, AccountAmountContract> implements AccountAmountView {

    /**
     * Built through BindingProvider with LazyThreadSafetyMode.NONE, which adds no locking, so read
     * it from the main thread only.
     */
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingProvider(this));

    /**
     * Position of the setting being edited, read from the intent extra with -1 as the fallback.
     * The presenter hides the delete button when it is -1.
     */
    private final ValueProvider accountIndex = ActivityExtensionsKt.intentExtraLazy(this, "COACH_NOTIFICATIONS_ACCOUNT_AMOUNT_SETTINGS_INDEX", -1);

    /**
     * Resolved through Koin on first access under a synchronized mode. DependencyProvider passes
     * the account index as the presenter's parameter, so the intent must be set before
     * getPresenter is first called.
     */
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, new DependencyProvider()));

    /**
     * Launches the account choice screen, and its result is routed to handleResultCode.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Builds the Koin parameter holder, which holds only the account index. It runs when the
     * presenter is first resolved.
     */
    class DependencyProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
        DependencyProvider() {
            super(0);
        }

        @Override
        @NotNull
        public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(CoachNotificationsAccountAmountSettingsActivity.this.getAccountIndex());
        }
    }

    public CoachNotificationsAccountAmountSettingsActivity() {
        super();
        final CoachNotificationsAccountAmountSettingsActivity activity = this;
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED,
        // which is why the launcher is registered here and not when the choice is opened.
        ActivityResultLauncher<Intent> l = registerForActivityResult(new StartActivityForResult(), result -> onSettingsResult(activity, result));
        Intrinsics.checkNotNullExpressionValue(l, "registerForActivityResul…ult.resultCode)\n        }");
        this.resultLauncher = l;
    }

    /**
     * Only the result code is used; any data in the returned intent is ignored.
     */
    private static final void onSettingsResult(CoachNotificationsAccountAmountSettingsActivity this$0, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.handleResultCode(activityResult.getResultCode());
    }

    private final CoachNotificationsAccountAmountSettingsBinding getBinding() {
        return (CoachNotificationsAccountAmountSettingsBinding) this.binding.getValue();
    }

    private final int getAccountIndex() {
        return ((Number) this.accountIndex.getValue()).intValue();
    }

    private static final void onSaveClicked(CoachNotificationsAccountAmountSettingsActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountAmountContract iz = this$0.getPresenter();
        iz.saveChanges();
    }

    private static final void onDeleteClicked(CoachNotificationsAccountAmountSettingsActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountAmountContract iz = this$0.getPresenter();
        iz.deleteSettings();
    }

    private static final void onAccountChoiceClicked(CoachNotificationsAccountAmountSettingsActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountAmountContract iz = this$0.getPresenter();
        iz.chooseAccounts();
    }

    /**
     * Ignores the checked id and maps the group's checked position into typeList. typeList must
     * therefore be the same list, in the same order, that built the buttons in showAmountTypes.
     */
    private static final void onTypeChecked(CoachNotificationsAccountAmountSettingsActivity this$0, List $typeList, RadioGroup radioGroup, int id) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($typeList, "$typeList");
        AccountAmountContract iz = this$0.getPresenter();
        RadioGroup m = this$0.getBinding().typeRadioGroup;
                Intrinsics.checkNotNullExpressionValue(m, "binding.typeRadioGroup");
        iz.onTypeChanged((AmountType) $typeList.get(RadioGroupExtensions.getCheckedIndex(m)));
    }

    private final void handleResultCode(int i) {
        // -1 is Activity.RESULT_OK
        if (i == -1) {
            AccountAmountContract iz = getPresenter();
            iz.reloadAfterChoice();
        }
    }

    /**
     * Rebuilds the type buttons from scratch on each call, so repeated refreshes do not stack
     * duplicates. Button ids are one-based: for typeList [A, B] the ids are 1 and 2. A button is
     * checked when its code equals the selected type's code; with a null selectedType the
     * comparison is made against null.
     */
    @Override
    public void showAmountTypes(@Nullable AmountType selectedType, @NotNull List<? extends AmountType> typeList) {
        Intrinsics.checkNotNullParameter(typeList, "typeList");
        RadioGroup m = getBinding().typeRadioGroup;
                Intrinsics.checkNotNullExpressionValue(m, "binding.typeRadioGroup");
        RadioGroupExtensions.removeAllButtons(m);
        int i = 0;
        for (Object indexedValue : typeList) {
            int index = i + 1;
            // Guards the running index against int overflow before it is used as an id.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AmountType oy = (AmountType) indexedValue;
            RadioButton button = new MaterialRadioButton(this);
            button.setText(getString(oy.getLabelRes()));
            button.setId(index);
            getBinding().typeRadioGroup.addView(button);
            if (Intrinsics.areEqual(oy.getCode(), selectedType == null ? null : selectedType.getCode())) {
                getBinding().typeRadioGroup.check(button.getId());
            }
            i = index;
        }
        final CoachNotificationsAccountAmountSettingsActivity activity = this;
        // The listener is attached only after the initial check() calls, so building the initial
        // selection does not report a type change back to the presenter.
        getBinding().typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(activity, typeList, group, checkedId));
    }

    @Override
    @NotNull
    public AccountAmountContract getPresenter() {
        return (AccountAmountContract) presenter$delegate.getValue();
    }

    /**
     * Enabled and clickable are kept in step. The error line under the button is VISIBLE (0) or
     * GONE (8) independently of whether the button is enabled.
     */
    @Override
    public void setSaveButtonState(boolean isEnabled, boolean showError) {
        getBinding().saveChoiceButton.setEnabled(isEnabled);
        getBinding().saveChoiceButton.setClickable(isEnabled);
        View j = getBinding().saveChoiceButtonInformationError;
                Intrinsics.checkNotNullExpressionValue(j, "binding.saveChoiceButtonInformationError");
        j.setVisibility(showError ? 0 : 8);
    }

    /**
     * Uses the launcher registered in the constructor, so the choice screen's result comes back to
     * handleResultCode.
     */
    @Override
    public void openAccountChoice() {
        ActivityLaunchers.openAccountsChoice(this, this.resultLauncher);
    }

    /**
     * Shows the message on the update loader and passes FinishAction, which closes this screen
     * when the loader invokes it.
     */
    @Override
    public void showSuccess(int resId) {
        getBinding().settingsUpdateLoader.showLoadingResource(resId, new FinishAction());
    }

    /**
     * Announces a progress message with no completion callback, unlike showSuccess.
     */
    @Override
    public void showUpdateLoader(int resId) {
        getBinding().settingsUpdateLoader.announceMessageResource(resId);
    }

    @Override
    public void showContentLoader() {
        ContentLoadingProgressBar f1 = getBinding().contentLoader;
                Intrinsics.checkNotNullExpressionValue(f1, "binding.contentLoader");
        ContentLoadingProgressBar.show$default(f1, null, null, 3, null);
    }

    @Override
    public void hideContentLoader() {
        ContentLoadingProgressBar f1 = getBinding().contentLoader;
                Intrinsics.checkNotNullExpressionValue(f1, "binding.contentLoader");
        ContentLoadingProgressBar.hide$default(f1, null, 1, null);
    }

    /**
     * Reports the error on the same loader that shows progress and success messages.
     */
    @Override
    public void showUpdateError(int i) {
        ToasterLoadingProgressBar l = getBinding().settingsUpdateLoader;
                Intrinsics.checkNotNullExpressionValue(l, "binding.settingsUpdateLoader");
        ToasterLoadingProgressBar.showError$default(l, i, null, 2, null);
    }

    @Override
    public void setDeleteButtonVisible(boolean isVisible) {
        View g = getBinding().deleteButton;
                Intrinsics.checkNotNullExpressionValue(g, "binding.deleteButton");
        g.setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Callback handed to the update loader on success. It finishes the activity and returns Unit
     * to satisfy Function0.
     */
    public final class FinishAction extends Lambda implements Function0 {
        FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishScreen();
            return Unit.INSTANCE;
        }

        public final void finishScreen() {
            CoachNotificationsAccountAmountSettingsActivity.this.finish();
        }
    }

    /**
     * The error layout is not shown here directly. It is made visible inside the callback given to
     * hide.
     */
    @Override
    public void showServiceUnavailable() {
        getBinding().contentLoader.hide(new ServiceUnavailableAction());
    }

    /**
     * Callback that reveals the generic service unavailable layout once the content loader runs
     * it.
     */
    public final class ServiceUnavailableAction extends Lambda implements Function0 {
        ServiceUnavailableAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            showErrorLayout();
            return Unit.INSTANCE;
        }

        public final void showErrorLayout() {
            View view = CoachNotificationsAccountAmountSettingsActivity.this.getBinding().errorGenericServiceUnavailableLayout
                    .getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.errorGenericServiceUnavailableLayout.root");
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The title is fixed. The value is the presenter's text resource resolved against this
     * activity, such as the count of selected accounts.
     */
    @Override
    public void showChoiceAccount(@NotNull TextResource choiceAccountDetail) {
        Intrinsics.checkNotNullParameter(choiceAccountDetail, "choiceAccountDetail");
        getBinding().accountChoiceLayout.title.setText(MessageKey.accountChoiceTitle);
        getBinding().accountChoiceLayout.value.setText(ResourceTextKt.resolveToString(choiceAccountDetail, this));
    }

    /**
     * Adds the symbol and numeric input type, fills in the amount when there is one, and then
     * attaches AmountWatcher. The text is set before the watcher is added, so the initial value is
     * not echoed back to onAmountChanged. A null amount leaves the field's text as it is.
     */
    @Override
    public void showAmount(@Nullable Integer amount) {
        TextInputEditText editText = getBinding().amountInput;
        EditTextSymbolKt.addSymbol$default(editText, null, 1, null);
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_SIGNED
        editText.setInputType(4098);
        if (amount != null) {
            editText.setText(amount.toString());
        }
        editText.addTextChangedListener(new AmountWatcher());
        TextInputLayout c1 = getBinding().amountInputLayout;
                Intrinsics.checkNotNullExpressionValue(c1, "binding.amountInputLayout");
        TextInputLayoutExtensions.setup$default(c1, null, null, 3, null);
    }

    /**
     * Reports each edit to the presenter after it is applied. The text is read through
     * getTextWithoutSymbol so the symbol added in showAmount is stripped before the presenter
     * parses the number.
     */
    private final class AmountWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(@Nullable Editable s) {
            AccountAmountContract iz = CoachNotificationsAccountAmountSettingsActivity.this.getPresenter();
            TextInputEditText amountInput = CoachNotificationsAccountAmountSettingsActivity.this.getBinding().amountInput;
            iz.onAmountChanged(EditTextSymbolKt.getTextWithoutSymbol$default(amountInput, null, 1, null));
        }

        @Override
        public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
        }
    }

    /**
     * The binding root is set as content before any listener is wired. The save, delete and
     * account choice targets only forward to the presenter, which decides what happens.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout b2 = getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(b2, "binding.root");
        setContentView(b2);
        initToolbar(true, true);
        final CoachNotificationsAccountAmountSettingsActivity activity = this;
        getBinding().saveChoiceButton.setOnClickListener(view -> onSaveClicked(activity, view));
        getBinding().deleteButton.setOnClickListener(view -> onDeleteClicked(activity, view));
        getBinding().accountChoiceLayout.getRoot().setOnClickListener(view -> onAccountChoiceClicked(activity, view));
        MaterialCardView k = getBinding().saveChoiceDock;
                Intrinsics.checkNotNullExpressionValue(k, "binding.saveChoiceDock");
        ScrollView b1 = getBinding().accountAmountScrollContent;
                Intrinsics.checkNotNullExpressionValue(b1, "binding.accountAmountScrollContent");
        ElevationAnimationsKt.animateCardElevationOf(k, b1);
    }
}
