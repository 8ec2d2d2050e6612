/*
 * Runs the bug report form: it inflates SettingsFormBinding, shows it under a toolbar and forwards
 * each user action on the form to an AccountView2 presenter fetched from Koin. The date and time
 * fields take no typed input; clicks and Material pickers send the chosen values to the presenter,
 * and showDate, showTime and fillCurrentDateTime write values into those fields. Check boxes and
 * radio buttons report a label from string resources together with a ReportBugFieldEnum tag, and
 * showFieldError shows or hides one error label per tag. sendReportMail turns MailParams into a
 * mail body, hands it to AppMsgUtils.sendEmail and closes the screen with RESULT_OK.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.send;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import unnamed.AccountView2;
import unnamed.AppMsgUtils;
import unnamed.AppSettingsOpener;
import unnamed.ContactConfigKey;
import unnamed.ContactConfigKt;
import unnamed.DateFormats;
import unnamed.DateFormatter;
import unnamed.DateUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MailParams;
import unnamed.PaymentOptionsView;
import unnamed.R;
import unnamed.ReportBugFieldEnum;
import unnamed.SettingsFormBinding;
import unnamed.TechnicalParamsKt;
import unnamed.TimeFormatters;
import unnamed.ValueProvider;

public final class ReportBugSendActivity extends PresenterActivity<PaymentOptionsView, AccountView2> implements PaymentOptionsView {
    @NotNull
    private final ValueProvider presenter$delegate;
    /**
     * Holds R.menu.report_bug_send, a menu resource, which getMenuResId returns boxed as an
     * Integer.
     */
    private final int titleResId;
    @NotNull
    private final ValueProvider binding$delegate;
    private boolean sendInProgress;

    /**
     * The constructor stores providers, not the presenter or binding themselves. The presenter's
     * provider is registered with SYNCHRONIZED mode. The binding's provider uses NONE mode, which
     * in Kotlin's lazy means no locking, so the binding belongs to the main thread like other view
     * code.
     */
    public ReportBugSendActivity() {
        this.presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ReportBugSendActivity$PresenterProvider(this, null, null));
        this.titleResId = R.menu.report_bug_send;
        this.binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ReportBugSendActivity$BindingInitializer(this));
    }

    /**
     * Every view access in this class goes through here. The cast matches the SettingsFormBinding
     * that ReportBugSendActivity$BindingInitializer returns.
     */
    private final SettingsFormBinding getBinding() {
        return (SettingsFormBinding)this.binding$delegate.getValue();
    }

    /**
     * Handlers call this on each event instead of keeping their own reference, so they all reach
     * the instance held by presenter$delegate.
     */
    @Override
    @NotNull
    public AccountView2 getPresenter() {
        return (AccountView2)this.presenter$delegate.getValue();
    }

    // Builds the report mail body from the form values and the device information.
    private final String buildReportText(MailParams params) {
        String feature = params.getFeature();
        String subFeature = params.getSubFeature();
        String detail = params.getDetail();
        String date = params.getDate();
        String time = params.getTime();
        String typeProblem = params.getTypeProblem();
        // Joins with ", " and no prefix or suffix. A limit of -1 means no truncation, so "..." is
        // never added. For example, ["Wifi", "4G"] gives "Wifi, 4G", and an empty list gives an
        // empty string. Account types below are joined the same way.
        String typeConnection = CollectionsKt.joinToString(params.getTypeConnection(), ", ", "", "", -1, "...", ReportBugSendActivity$ConnectionTypeText.INSTANCE);
        String internet = params.getInternet();
        String typeAccount = CollectionsKt.joinToString(params.getTypeAccount(), ", ", "", "", -1, "...", ReportBugSendActivity$AccountTypeText.INSTANCE);
        AppSettingsOpener opener = AppSettingsOpener.INSTANCE;
        String packageName = this.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        // appVersion is looked up by AppSettingsOpener for this app's own package name. It is
        // separate from versionName and versionCode, which come from params.
        Object appVersion = opener.getAppVersion(this, packageName);
        String versionName = params.getVersionName();
        String versionCode = params.getVersionCode();
        // Device facts are read from android.os.Build at the moment the mail is built. SDK_INT is
        // an int and is boxed when it goes into the argument array.
        int sdkInt = Build.VERSION.SDK_INT;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        CharSequence connectedUserId = params.getUserId();
        // A user id of length zero is replaced by the localized reportbug_no_connected text, so
        // that slot in the body is never blank.
        if (connectedUserId.length() == 0) {
            connectedUserId = this.getString(R.string.reportbug_no_connected);
            Intrinsics.checkNotNullExpressionValue(connectedUserId, "getString(R.string.reportbug_no_connected)");
        }
        String bankCode = params.getBankCode();
        // The order of these 17 values must match the placeholders of
        // R.string.reportbug_send_mail_body. Inserting or removing one shifts every later value
        // into the wrong place.
        Object[] original = { feature, subFeature, detail, date, time, typeProblem, typeConnection, internet, typeAccount, appVersion, versionName, versionCode, sdkInt, model, manufacturer, connectedUserId, bankCode };
        // getString formats the resource with these arguments as String.format would.
        String string = this.getString(R.string.reportbug_send_mail_body, original);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n        R.str\u2026    params.bankCode\n    )");
        return string;
    }

    /**
     * The localized label, the new checked state and the ACCOUNT tag go to presenter.showTransfer.
     * Unchecking the box therefore also reaches the presenter, with false.
     */
    private static final void onAccountProToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.reportbug_send_account_pro);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_account_pro)");
        presenter.showTransfer(string, isChecked, ReportBugFieldEnum.ACCOUNT);
    }

    /**
     * Same as onAccountProToggled but with the reportbug_send_account_part label. Both send the
     * ACCOUNT tag, so only the label tells them apart.
     */
    private static final void onAccountPartToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.reportbug_send_account_part);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_account_part)");
        presenter.showTransfer(string, isChecked, ReportBugFieldEnum.ACCOUNT);
    }

    /**
     * Connection check boxes follow the account pattern with the CONNECTION tag;
     * onDataMobileToggled differs only by its label.
     */
    private static final void onWifiToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.reportbug_send_wifi);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_wifi)");
        presenter.showTransfer(string, isChecked, ReportBugFieldEnum.CONNECTION);
    }

    private static final void onDataMobileToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.reportbug_send_data_mobile);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_data_mobile)");
        presenter.showTransfer(string, isChecked, ReportBugFieldEnum.CONNECTION);
    }

    /**
     * Radio handlers ignore isChecked and call presenter.showDetails with their label on every
     * change. If checking another button unchecks this one, this handler also runs and passes its
     * own label.
     */
    private static final void onAlwaysToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.reportbug_send_always);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_always)");
        presenter.showDetails(string, ReportBugFieldEnum.PROBLEM);
    }

    private static final void onSometimesToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.reportbug_send_sometimes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_sometimes)");
        presenter.showDetails(string, ReportBugFieldEnum.PROBLEM);
    }

    /**
     * The internet answer reuses the generic dialog yes and no strings, so the label sent with the
     * INTERNET tag is the text of those dialog buttons.
     */
    private static final void onInternetNoToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.dialog_generic_button_no);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialog_generic_button_no)");
        presenter.showDetails(string, ReportBugFieldEnum.INTERNET);
    }

    private static final void onInternetYesToggled(final ReportBugSendActivity reportBugSendActivity, final CompoundButton compoundButton, final boolean isChecked) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        final String string = reportBugSendActivity.getString(R.string.dialog_generic_button_yes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialog_generic_button_yes)");
        presenter.showDetails(string, ReportBugFieldEnum.INTERNET);
    }

    /**
     * Wired to fifthCheckBox in setupDateFields; forwards the click as presenter.close with no
     * arguments.
     */
    private static final void onNowClicked(final ReportBugSendActivity reportBugSendActivity, final View view) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        reportBugSendActivity.getPresenter().close();
    }

    /**
     * Runs on the time picker's positive button. It reads the chosen hour (0 to 23) and minute
     * from the captured picker and passes them to presenter.scrollTo.
     */
    private static final void onTimeSelected(final ReportBugSendActivity reportBugSendActivity, final MaterialTimePicker materialTimePicker, final View view) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        Intrinsics.checkNotNullParameter(materialTimePicker, "$this_apply");
        reportBugSendActivity.getPresenter().scrollTo(materialTimePicker.getHour(), materialTimePicker.getMinute());
    }

    /**
     * Wired to amountInput in setupTimeField; a click calls presenter.showEmpty.
     */
    private static final void onTimeFieldClicked(final ReportBugSendActivity reportBugSendActivity, final View view) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        reportBugSendActivity.getPresenter().showEmpty();
    }

    /**
     * selection is the picker's chosen day as UTC epoch milliseconds. DateUtilsKt.toLocalDate2
     * turns it into a LocalDate for presenter.showDueDate. The not-null check throws if the picker
     * hands back a null selection.
     */
    private static final void onDateSelected(final ReportBugSendActivity reportBugSendActivity, final Long selection) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        final AccountView2 presenter = reportBugSendActivity.getPresenter();
        Intrinsics.checkNotNullExpressionValue(selection, "it");
        presenter.showDueDate(DateUtilsKt.toLocalDate2(selection));
    }

    /**
     * Wired to noteInput in setupDateFields; a click calls presenter.hideKeyboard.
     */
    private static final void onDateFieldClicked(final ReportBugSendActivity reportBugSendActivity, final View view) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        reportBugSendActivity.getPresenter().hideKeyboard();
    }

    /**
     * presenter.validate receives the text of noteInput, which showDate fills, and of amountInput,
     * which showTime fills. Only when it returns true are the same two texts read again and passed
     * to presenter.showMessage; otherwise nothing more happens.
     */
    private static final void onSendClicked(final ReportBugSendActivity reportBugSendActivity, final View view) {
        Intrinsics.checkNotNullParameter(reportBugSendActivity, "this$0");
        if (reportBugSendActivity.getPresenter().validate(String.valueOf(reportBugSendActivity.getBinding().noteInput.getText()), String.valueOf(reportBugSendActivity.getBinding().amountInput.getText()))) {
            reportBugSendActivity.getPresenter().showMessage(String.valueOf(reportBugSendActivity.getBinding().noteInput.getText()), String.valueOf(reportBugSendActivity.getBinding().amountInput.getText()));
        }
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleResId;
    }

    @Override
    public void initView(@Nullable final Bundle bundle) {
        // The first getBinding call builds the binding. Its root becomes the content view before
        // the toolbar is set up with true as its first option. Only the submit button is wired
        // here; the other listeners are added by the setup methods below.
        final LinearLayout layout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        this.setContentView(layout);
        BaseActivity.setupToolbar$default(this, true, false, 2, null);
        final ReportBugSendActivity reportBugSendActivity = this;
        b.E(this.getBinding().submitButton, view -> onSendClicked((ReportBugSendActivity)reportBugSendActivity, view));
    }

    @Override
    public boolean isAuthRequired() {
        return this.sendInProgress;
    }

    @Override
    public void showFieldError(final boolean visible, @NotNull final ReportBugFieldEnum field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // Each tag maps to one label: DATE to amountLabel, ACCOUNT to titleLabel, TIME to
        // feeLabel, PROBLEM to balanceLabel, INTERNET to dateLabel, CONNECTION to subtitleLabel. A
        // true visible gives View.VISIBLE (0), otherwise View.GONE (8), which also removes the
        // label's layout space.
        switch (field) {
            case DATE: {
                final View reportBugErrorDate = this.getBinding().amountLabel;
                Intrinsics.checkNotNullExpressionValue(reportBugErrorDate, "binding.reportBugErrorDate");
                reportBugErrorDate.setVisibility((int)(visible ? 0 : 8));
                break;
            }
            case ACCOUNT: {
                final View reportBugErrorAccount = this.getBinding().titleLabel;
                Intrinsics.checkNotNullExpressionValue(reportBugErrorAccount, "binding.reportBugErrorAccount");
                reportBugErrorAccount.setVisibility((int)(visible ? 0 : 8));
                break;
            }
            case TIME: {
                final View reportBugErrorTime = this.getBinding().feeLabel;
                Intrinsics.checkNotNullExpressionValue(reportBugErrorTime, "binding.reportBugErrorTime");
                reportBugErrorTime.setVisibility((int)(visible ? 0 : 8));
                break;
            }
            case PROBLEM: {
                final View reportBugErrorProblem = this.getBinding().balanceLabel;
                Intrinsics.checkNotNullExpressionValue(reportBugErrorProblem, "binding.reportBugErrorProblem");
                reportBugErrorProblem.setVisibility((int)(visible ? 0 : 8));
                break;
            }
            case INTERNET: {
                final View reportBugErrorInternet = this.getBinding().dateLabel;
                Intrinsics.checkNotNullExpressionValue(reportBugErrorInternet, "binding.reportBugErrorInternet");
                reportBugErrorInternet.setVisibility((int)(visible ? 0 : 8));
                break;
            }
            case CONNECTION: {
                final View reportBugErrorConnection = this.getBinding().subtitleLabel;
                Intrinsics.checkNotNullExpressionValue(reportBugErrorConnection, "binding.reportBugErrorConnection");
                reportBugErrorConnection.setVisibility((int)(visible ? 0 : 8));
                break;
            }
            // Any other enum value throws IllegalStateException, so a new ReportBugFieldEnum
            // constant needs its own case here.
            default: {
                throw new IllegalStateException("Unknown ReportBugFieldEnum".toString());
            }
        }
    }

    @Override
    public void showDate(@NotNull final LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        // Writes the date with the shared day-month-year formatter. Clearing fifthCheckBox next
        // means that an explicit date stops fillCurrentDateTime from overwriting the fields.
        this.getBinding().noteInput.setText((CharSequence)localDate.format(DateFormats.INSTANCE.getDayMonthYearFormatter()));
        this.getBinding().fifthCheckBox.setChecked(false);
    }

    @Override
    public void showTime(final int hour, final int minute) {
        // hour and minute are boxed and passed to R.string.reportbug_send_time, so the shown text
        // depends on that string's format. fifthCheckBox is cleared as in showDate.
        this.getBinding().amountInput.setText((CharSequence)this.getString(R.string.reportbug_send_time, new Object[] { hour, minute }));
        this.getBinding().fifthCheckBox.setChecked(false);
    }

    @Override
    public void setupDateFields() {
        final ReportBugSendActivity reportBugSendActivity = this;
        b.E(this.getBinding().fifthCheckBox, view -> onNowClicked((ReportBugSendActivity)reportBugSendActivity, view));
        // With a null key listener, noteInput accepts no keyboard input, so its text changes only
        // through code such as showDate and fillCurrentDateTime.
        this.getBinding().noteInput.setKeyListener(null);
        b.E(this.getBinding().noteInput, view -> onDateFieldClicked((ReportBugSendActivity)reportBugSendActivity, view));
    }

    @Override
    public void setupTimeField() {
        // The same keyboard block for amountInput; after it, the field reacts only to clicks,
        // which go to onTimeFieldClicked.
        this.getBinding().amountInput.setKeyListener(null);
        final ReportBugSendActivity reportBugSendActivity = this;
        b.E(this.getBinding().amountInput, view -> onTimeFieldClicked((ReportBugSendActivity)reportBugSendActivity, view));
    }

    @Override
    public void fillCurrentDateTime() {
        // Nothing happens while fifthCheckBox is unchecked. When it is checked, both fields get
        // the device's current date and time, each read by its own now() call.
        if (this.getBinding().fifthCheckBox.isChecked()) {
            this.getBinding().noteInput.setText((CharSequence)LocalDate.now().format(DateFormats.INSTANCE.getDayMonthYearFormatter()));
            this.getBinding().amountInput.setText((CharSequence)LocalTime.now().format(TimeFormatters.INSTANCE.getColonTimeFormat()));
        }
    }

    @Override
    public void showDatePicker() {
        final MaterialDatePicker.Builder<Long> datePicker = MaterialDatePicker.Builder.datePicker();
        final LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        // The picker opens on today: LocalDateTime.now() is converted to epoch milliseconds by
        // DateFormatter.toEpochMillis and set as the initial selection.
        final MaterialDatePicker<Long> build = datePicker.setSelection(DateFormatter.toEpochMillis(now)).build();
        Intrinsics.checkNotNullExpressionValue(build, "datePicker()\n           \u2026d())\n            .build()");
        final MaterialDatePicker<Long> materialDatePicker = build;
        final ReportBugSendActivity reportBugSendActivity = this;
        // Only the positive button reports back, through onDateSelected; no listener is added for
        // cancel or dismiss. The dialog is shown on getDialogFragmentManager() with a null tag.
        materialDatePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>)(selection -> onDateSelected((ReportBugSendActivity)reportBugSendActivity, selection)));
        materialDatePicker.show(this.getDialogFragmentManager(), null);
    }

    @Override
    public void showTimePicker() {
        final LocalTime now = LocalTime.now();
        final MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
        // 1 is TimeFormat.CLOCK_24H in Material components, so the picker shows a 24-hour clock,
        // preset to the current hour and minute.
        final int timeFormat = 1;
        final MaterialTimePicker materialTimePicker = builder.setTimeFormat(timeFormat).setHour(now.getHour()).setMinute(now.getMinute()).build();
        final ReportBugSendActivity reportBugSendActivity = this;
        // The lambda captures materialTimePicker itself, so onTimeSelected can read the final hour
        // and minute when the positive button is pressed.
        materialTimePicker.addOnPositiveButtonClickListener(view -> onTimeSelected((ReportBugSendActivity)reportBugSendActivity, materialTimePicker, view));
        materialTimePicker.show(this.getDialogFragmentManager(), null);
    }

    @Override
    public void setupAccountSection(final boolean visible) {
        final ReportBugSendActivity reportBugSendActivity = this;
        // The connection check boxes are wired whether or not the account section is shown.
        // visible controls only the account title, the two account check boxes and their
        // listeners.
        this.getBinding().fourthCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onWifiToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
        this.getBinding().thirdCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onDataMobileToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
        final View reportBugSendTitleAccount = this.getBinding().footerLabel;
        Intrinsics.checkNotNullExpressionValue(reportBugSendTitleAccount, "binding.reportBugSendTitleAccount");
        // All three account views get the same choice: VISIBLE when visible is true, GONE
        // otherwise.
        reportBugSendTitleAccount.setVisibility((int)(visible ? 0 : 8));
        final View reportBugSendAccountPart = this.getBinding().firstCheckBox;
        Intrinsics.checkNotNullExpressionValue(reportBugSendAccountPart, "binding.reportBugSendAccountPart");
        reportBugSendAccountPart.setVisibility((int)(visible ? 0 : 8));
        final View reportBugSendAccountPro = this.getBinding().secondCheckBox;
        Intrinsics.checkNotNullExpressionValue(reportBugSendAccountPro, "binding.reportBugSendAccountPro");
        reportBugSendAccountPro.setVisibility(visible ? 0 : 8);
        // Listeners for the two account boxes are attached only in this branch; the hidden case
        // adds none here.
        if (visible) {
            this.getBinding().firstCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onAccountPartToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
            this.getBinding().secondCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onAccountProToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
        }
        else {
            // Without the account choice, the professional account is selected by default.
            final AccountView2 presenter = this.getPresenter();
            final String string = this.getString(R.string.reportbug_send_account_pro);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reportbug_send_account_pro)");
            presenter.showTransfer(string, true, ReportBugFieldEnum.ACCOUNT);
        }
    }

    @Override
    public void setupProblemListeners() {
        final ReportBugSendActivity reportBugSendActivity = this;
        // Wires fourthRadioButton to Sometimes, thirdRadioButton to Always, secondRadioButton to
        // internet yes and firstRadioButton to internet no.
        this.getBinding().fourthRadioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onSometimesToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
        this.getBinding().thirdRadioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onAlwaysToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
        this.getBinding().secondRadioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onInternetYesToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
        this.getBinding().firstRadioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onInternetNoToggled((ReportBugSendActivity)reportBugSendActivity, compoundButton, isChecked));
    }

    @Override
    public void sendReportMail(@NotNull final MailParams mailParams) {
        Intrinsics.checkNotNullParameter(mailParams, "params");
        final String buildReportText = this.buildReportText(mailParams);
        // The address comes from the contact configuration found in the session store, formatted
        // for REPORT_BUG_MAIL_KEY. It goes to AppMsgUtils.sendEmail together with the body from
        // buildReportText and the feature and pictures from params.
        AppMsgUtils.sendEmail(this, TechnicalParamsKt.formatParameter(ContactConfigKt.findContactConfig(this.getSessionStore()), ContactConfigKey.REPORT_BUG_MAIL_KEY), buildReportText, mailParams.getFeature(), mailParams.getPictures());
        // -1 is Activity.RESULT_OK. It is set before finish so that the calling screen receives
        // it.
        this.setResult(-1);
        this.finish();
    }
}
