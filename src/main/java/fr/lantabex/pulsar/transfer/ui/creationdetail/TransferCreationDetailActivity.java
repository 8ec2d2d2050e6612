package fr.lantabex.pulsar.transfer.ui.creationdetail;

import android.app.DatePickerDialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PaymentTiming;
import unnamed.TransferPeriodicity;
import unnamed.R;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import unnamed.ScopeExtensionsKt;
import unnamed.SmartWithdrawalView;
import unnamed.TextResource;
import unnamed.TransactionsView;
import unnamed.Transfer;

/**
 * When a transfer is made (TransferNavigator.launchCreationDetail, from the creation screen):
 * immediate, on a date (delayed) or standing (first date, periodicity, optional end date), and
 * the two labels (on the debtor's statement and for the beneficiary). Every choice goes straight
 * into the transfer form (TransferFormState2) through the presenter (TransferCreationDetailPresenter,
 * bound as SmartWithdrawalView); validating closes the screen with RESULT_OK.
 *
 * The presenter's names are the recovered ones; on this screen they mean: showItems = the
 * frequency choices, hideEmpty / showDetails / shareTransaction = the immediate / delayed /
 * standing panels, showMessage10 / showSubtitle = the first / end date values, setPeriod /
 * filterByRange = the first / end date pickers (shown date, earliest date), onRetry7 / hideProgress
 * = with / without the statement label (Paylib), showFilter / showProgress = the information
 * message shown / hidden, showFilterLabel / showTitle = the date / periodicity error, showEmpty =
 * errors cleared, setRefreshing = the validate button's state, showSearch = validated. The
 * presenter stores the first date with setEndDate and the end date with setStartDate (the use
 * case's names are swapped the same way).
 */
public final class TransferCreationDetailActivity extends PresenterActivity<TransactionsView, SmartWithdrawalView> implements TransactionsView {

    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this));

    private RadioGroup frequencyGroup;
    private LinearLayout periodicityPanel;
    private RadioGroup periodicityGroup;
    private TextView periodicityError;
    private LinearLayout firstDatePanel;
    private TextView firstDateValue;
    private LinearLayout lastDatePanel;
    private TextView lastDateValue;
    private TextView dateError;
    private LinearLayout debitLabelPanel;
    private EditText debitLabelInput;
    private EditText creditLabelInput;
    private TextView infoMessage;
    private Button validateButton;
    @Nullable
    private DatePickerDialog openPicker;
    /** True while the screen writes the presenter's values into the views, so no event goes back. */
    private boolean binding;

    @Override
    @NotNull
    public SmartWithdrawalView getPresenter() {
        return (SmartWithdrawalView) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(buildContent());
        setTitle(R.string.transfer_detail_title);
        BaseActivity.configureActionBar(this, true, true, 0, null);
        // Leaving without validating still keeps what was chosen (it is already in the form).
        setResult(RESULT_CANCELED, getIntent());
    }

    private View buildContent() {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        column.addView(title(R.string.transfer_detail_frequency));
        frequencyGroup = new RadioGroup(this);
        frequencyGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            if (!binding && checked != null && checked.getTag() instanceof PaymentTiming) {
                getPresenter().showDetails((PaymentTiming) checked.getTag());
            }
        });
        column.addView(frequencyGroup);

        firstDatePanel = row(R.string.transfer_detail_first_date);
        firstDateValue = (TextView) firstDatePanel.getChildAt(1);
        firstDatePanel.setOnClickListener(view -> getPresenter().showConfirmation());
        column.addView(firstDatePanel);

        periodicityPanel = new LinearLayout(this);
        periodicityPanel.setOrientation(LinearLayout.VERTICAL);
        periodicityPanel.addView(title(R.string.transfer_detail_periodicity));
        periodicityGroup = new RadioGroup(this);
        for (TransferPeriodicity periodicity : TransferPeriodicity.values()) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(periodicity.getLabel());
            button.setTag(periodicity);
            periodicityGroup.addView(button);
        }
        periodicityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            if (!binding && checked != null && checked.getTag() instanceof TransferPeriodicity) {
                getPresenter().showAccounts((TransferPeriodicity) checked.getTag());
            }
        });
        periodicityPanel.addView(periodicityGroup);
        periodicityError = error();
        periodicityPanel.addView(periodicityError);
        column.addView(periodicityPanel);

        lastDatePanel = row(R.string.transfer_detail_last_date);
        lastDateValue = (TextView) lastDatePanel.getChildAt(1);
        lastDatePanel.setOnClickListener(view -> getPresenter().goBack());
        column.addView(lastDatePanel);

        dateError = error();
        column.addView(dateError);

        debitLabelPanel = new LinearLayout(this);
        debitLabelPanel.setOrientation(LinearLayout.VERTICAL);
        debitLabelPanel.addView(title(R.string.transfer_detail_debit_label));
        debitLabelInput = new EditText(this);
        debitLabelInput.addTextChangedListener(new Watcher(true));
        debitLabelPanel.addView(debitLabelInput);
        column.addView(debitLabelPanel);

        column.addView(title(R.string.transfer_detail_credit_label));
        creditLabelInput = new EditText(this);
        creditLabelInput.addTextChangedListener(new Watcher(false));
        column.addView(creditLabelInput);

        infoMessage = new TextView(this);
        infoMessage.setVisibility(View.GONE);
        column.addView(infoMessage);

        validateButton = new Button(this);
        validateButton.setText(R.string.transfer_detail_validate);
        validateButton.setOnClickListener(view -> getPresenter().hideLoader());
        column.addView(validateButton);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    private TextView title(int textRes) {
        TextView view = new TextView(this);
        view.setText(textRes);
        return view;
    }

    private TextView error() {
        TextView view = new TextView(this);
        view.setTextColor(0xFFD32F2F);
        view.setVisibility(View.GONE);
        return view;
    }

    /** A title and its value, clickable as a whole. */
    private LinearLayout row(int titleRes) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setClickable(true);
        TextView title = title(titleRes);
        title.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(title);
        TextView value = new TextView(this);
        value.setHint(R.string.transfer_detail_choose_date);
        row.addView(value);
        return row;
    }

    // The transfer as it stands: labels, periodicity and dates.
    @Override
    public void openTransaction(@NotNull Transfer transaction) {
        binding = true;
        setText(debitLabelInput, transaction.getAccountDebitLabel());
        setText(creditLabelInput, transaction.getAccountCreditLabel());
        String periodicityCode = transaction.getPeriodicity().getCode();
        for (int i = 0; i < periodicityGroup.getChildCount(); i++) {
            View child = periodicityGroup.getChildAt(i);
            if (((TransferPeriodicity) child.getTag()).getCode().equals(periodicityCode)) {
                periodicityGroup.check(child.getId());
            }
        }
        LocalDateTime first = transaction.getDateStart();
        LocalDateTime last = transaction.getDateEnd();
        firstDateValue.setText(first == null ? "" : unnamed.DateFormatter.formatShort(first));
        lastDateValue.setText(last == null ? "" : unnamed.DateFormatter.formatShort(last));
        binding = false;
    }

    private static void setText(EditText input, @Nullable String text) {
        String value = text == null ? "" : text;
        if (!value.contentEquals(input.getText())) {
            input.setText(value);
            input.setSelection(value.length());
        }
    }

    // The frequency choices; the transfer's one is checked and its panel shown.
    @Override
    public void showItems(@NotNull Transfer item, @NotNull List<? extends PaymentTiming> data) {
        binding = true;
        frequencyGroup.removeAllViews();
        PaymentTiming current = PaymentTiming.fromCode(item.getFrequency().getCode());
        for (PaymentTiming timing : data) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(timing.getLabel());
            button.setTag(timing);
            frequencyGroup.addView(button);
            if (timing == current) {
                frequencyGroup.check(button.getId());
            }
        }
        binding = false;
        if (current == PaymentTiming.DELAYED) {
            showDetails(item);
        } else if (current == PaymentTiming.STANDING) {
            shareTransaction(item);
        } else {
            hideEmpty();
        }
    }

    // Immediate: no date.
    @Override
    public void hideEmpty() {
        firstDatePanel.setVisibility(View.GONE);
        periodicityPanel.setVisibility(View.GONE);
        lastDatePanel.setVisibility(View.GONE);
    }

    // Delayed: one date.
    @Override
    public void showDetails(@NotNull Transfer transfer) {
        firstDatePanel.setVisibility(View.VISIBLE);
        periodicityPanel.setVisibility(View.GONE);
        lastDatePanel.setVisibility(View.GONE);
    }

    // Standing: first date, periodicity and end date.
    @Override
    public void shareTransaction(@NotNull Transfer transaction) {
        firstDatePanel.setVisibility(View.VISIBLE);
        periodicityPanel.setVisibility(View.VISIBLE);
        lastDatePanel.setVisibility(View.VISIBLE);
    }

    // The first date as chosen (formatted, "" for none).
    @Override
    public void showMessage10(@NotNull String text) {
        firstDateValue.setText(text);
    }

    // The end date as chosen (formatted, "" for none).
    @Override
    public void showSubtitle(@NotNull String text) {
        lastDateValue.setText(text);
    }

    // The first date's picker: shows start, earliest is end.
    @Override
    public void setPeriod(@NotNull LocalDateTime start, @NotNull LocalDateTime end) {
        openDatePicker(start, end, true);
    }

    // The end date's picker: shows start, earliest is end.
    @Override
    public void filterByRange(@NotNull LocalDateTime start, @NotNull LocalDateTime end) {
        openDatePicker(start, end, false);
    }

    // Standing: the first date's row was chosen.
    @Override
    public void clearFilters() {
        getPresenter().showLoader();
    }

    private void openDatePicker(LocalDateTime shown, LocalDateTime earliest, boolean firstDate) {
        if (openPicker != null) {
            openPicker.dismiss();
        }
        LocalDateTime initial = shown.isBefore(earliest) ? earliest : shown;
        DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
            LocalDateTime date = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0);
            if (firstDate) {
                getPresenter().setEndDate(date);
            } else {
                getPresenter().setStartDate(date);
            }
        }, initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth());
        dialog.getDatePicker().setMinDate(earliest.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dialog.setOnDismissListener(d -> openPicker = null);
        openPicker = dialog;
        dialog.show();
    }

    @NotNull
    @Override
    public String formatAmount(@NotNull TransferPeriodicity amount) {
        return getString(amount.getLabel());
    }

    // With the statement label (every transfer but Paylib).
    @Override
    public void onRetry7() {
        debitLabelPanel.setVisibility(View.VISIBLE);
    }

    // Paylib: the beneficiary's label only.
    @Override
    public void hideProgress() {
        debitLabelPanel.setVisibility(View.GONE);
    }

    // The information message (transfers to another bank).
    @Override
    public void showFilter(@NotNull TextResource filter) {
        String text = ResourceTextKt.resolveToString(filter, this);
        infoMessage.setText(text);
        infoMessage.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // No information message.
    @Override
    public void showProgress() {
        infoMessage.setVisibility(View.GONE);
    }

    // A date error of the form.
    @Override
    public void showFilterLabel(@NotNull String text) {
        dateError.setText(text);
        dateError.setVisibility(View.VISIBLE);
    }

    // A periodicity error of the form.
    @Override
    public void showTitle(@NotNull String text) {
        periodicityError.setText(text);
        periodicityError.setVisibility(View.VISIBLE);
    }

    // The form's errors are cleared.
    @Override
    public void showEmpty() {
        dateError.setVisibility(View.GONE);
        periodicityError.setVisibility(View.GONE);
    }

    // Whether the choices can be validated.
    @Override
    public void setRefreshing(boolean refreshing) {
        validateButton.setEnabled(refreshing);
    }

    // Validated: back to the creation screen, which reads the form again.
    @Override
    public void showSearch() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        if (openPicker != null) {
            openPicker.dismiss();
            openPicker = null;
        }
        super.onDestroy();
    }

    private final class Watcher implements TextWatcher {
        private final boolean debitLabel;

        Watcher(boolean debitLabel) {
            this.debitLabel = debitLabel;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding) {
                return;
            }
            if (debitLabel) {
                getPresenter().setAccountLabel(editable.toString());
            } else {
                getPresenter().showMessage(editable.toString());
            }
        }
    }

    private static final class PresenterResolver extends Lambda implements Function0 {
        private final ComponentCallbacks callbacks;

        PresenterResolver(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(SmartWithdrawalView.class), null, null);
        }
    }
}
