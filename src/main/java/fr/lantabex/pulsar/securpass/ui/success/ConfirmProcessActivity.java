/*
 * Shows the result of a confirm process and lets the user leave it. initView inflates the lazily
 * built binding, hides the confirmation block and hands the title and description extras to the
 * presenter. The presenter then drives the view methods here: showLoader, one of the binding
 * methods, hideLoader (which reveals the block) or showError. The confirmation button and the back
 * key both call the presenter's submit, and each exit method finishes the activity. The presenter
 * is itself resolved lazily, with the confirm process kind read from the launching intent as its
 * parameter.
 */
package fr.lantabex.pulsar.securpass.ui.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivationDate;
import unnamed.ConfirmEnrolmentWithDelayEntity;
import unnamed.ConfirmProcessBinding;
import unnamed.ConfirmProcessKind;
import unnamed.ContactView;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DocumentKt;
import unnamed.EnrolmentScreenType;
import unnamed.EnrolmentView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.StringRes;
import unnamed.TextUtils2;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class ConfirmProcessActivity extends PresenterActivity<EnrolmentView, ContactView> implements EnrolmentView {

    /**
     * Inflated once, on the first getBinding call. The mode passed asks for no locking, unlike the
     * presenter field, which uses SYNCHRONIZED.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ConfirmProcessActivity$BindingInflater(this));

    @NotNull
    private final ValueProvider presenter$delegate;

    /**
     * Nothing is resolved here: the intent is read only when the presenter is first requested, not
     * while the activity is being constructed.
     */
    public ConfirmProcessActivity() {
        // Hands the requested confirm process kind to the injected presenter
        final class ParametersProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // The kind is the single injection parameter, and it is computed from the intent
                // at the moment of resolution.
                return ParametersHolderKt.parametersOf(getConfirmProcessKind());
            }

            ParametersProvider() {
                super(0);
            }
        }
        // A null qualifier asks the scope for the unqualified ContactView definition.
        presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ConfirmProcessActivity$PresenterProvider(this, null, new ParametersProvider()));
    }

    private final ConfirmProcessBinding getBinding() {
        return (ConfirmProcessBinding) binding.getValue();
    }

    /**
     * Maps the CONFIRM_PROCESS int extra to an enum constant by ordinal; for example, 1 selects
     * values()[1]. Bundle.getInt returns 0 for an absent key, so the ENROLMENT fallback applies
     * only when the intent or its extras are null. A value outside 0 to values().length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final ConfirmProcessKind getConfirmProcessKind() {
        int ordinal;
        ConfirmProcessKind confirmProcessKind;
        ConfirmProcessKind[] kinds = ConfirmProcessKind.values();
        Integer num = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                num = Integer.valueOf(extras.getInt("CONFIRM_PROCESS"));
            }
        }
        if (num == null) {
            ordinal = ConfirmProcessKind.ENROLMENT.ordinal();
        } else {
            ordinal = num.intValue();
        }
        confirmProcessKind = kinds[ordinal];
        return confirmProcessKind;
    }

    /**
     * Returns null when the intent, its extras or the key is missing. Callers must accept null.
     */
    private final String getProcessDescription() {
        String str;
        Intent intent = getIntent();
        if (intent == null) {
            str = null;
        } else {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                str = null;
            } else {
                str = extras.getString("CONFIRM_PROCESS_DESCRIPTION");
            }
        }
        return str;
    }

    /**
     * Same lookup as getProcessDescription but for the CONFIRM_PROCESS_TITLE key; it also returns
     * null at any missing level.
     */
    private final String getProcessTitle() {
        String str;
        Intent intent = getIntent();
        if (intent == null) {
            str = null;
        } else {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                str = null;
            } else {
                str = extras.getString("CONFIRM_PROCESS_TITLE");
            }
        }
        return str;
    }

    /**
     * Reads the biometry flag. A missing intent, missing extras or an absent key all give false,
     * since getBoolean also defaults to false.
     */
    private final boolean isBiometryActivated() {
        Boolean bool;
        Intent intent = getIntent();
        if (intent == null) {
            bool = null;
        } else {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                bool = null;
            } else {
                bool = Boolean.valueOf(extras.getBoolean("IS_BIOMETRY_ACTVATED"));
            }
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Fills the views from the screen type's resources, using str and str2 instead of the title
     * and description resources when they are non-null. The icon's background is cleared and the
     * icon is forced visible. The button label always comes from the type. Callers that need
     * formatted text overwrite the title or description afterwards.
     */
    private final void bindView(EnrolmentScreenType enrolmentScreenType, String str, String str2) {
        getBinding().confirmationTitle.setText(str == null ? getString(enrolmentScreenType.getTitleRes()) : str);
        getBinding().confirmationDescription.setText(str2 == null ? getString(enrolmentScreenType.getDescriptionRes()) : str2);
        getBinding().confirmationIcon.setImageResource(enrolmentScreenType.getIconRes());
        getBinding().confirmationIcon.setBackground(null);
        View view = getBinding().confirmationIcon;
        Intrinsics.checkNotNullExpressionValue(view, "binding.confirmationIcon");
        view.setVisibility(View.VISIBLE);
        getBinding().confirmationButton.setText(getString(enrolmentScreenType.getButtonRes()));
    }

    /**
     * Target of the confirmation button's lambda set in initView. Like onBackPressed, it goes to
     * submit, so both exits take the same path.
     */
    private static final void onActionClick(ConfirmProcessActivity confirmProcessActivity, View view) {
        Intrinsics.checkNotNullParameter(confirmProcessActivity, "this$0");
        confirmProcessActivity.getPresenter().submit();
    }

    /**
     * Binds the defaults through bindView, then replaces the title and description. With a delayed
     * entity, the title resource is formatted with that entity's date; without one, it is set
     * unformatted. In both branches the description gets two format arguments, the authentication
     * label and the presenter's input, and is passed through toStyledText.
     */
    @Override
    public void displayEnrolmentConfirmationMessage(@NotNull EnrolmentScreenType enrolmentScreenType, @Nullable ConfirmEnrolmentWithDelayEntity activationDate) {
        Intrinsics.checkNotNullParameter(enrolmentScreenType, "confirmProcessType");
        bindView(enrolmentScreenType, (String) null, (String) null);
        if (activationDate != null) {
            getBinding().confirmationTitle.setText(getString(enrolmentScreenType.getTitleRes(), new Object[]{activationDate.getDate()}));
            TextView textView = getBinding().confirmationDescription;
            String string = getString(enrolmentScreenType.getDescriptionRes(), new Object[]{getAuthenticationLabel(), getPresenter().getInput()});
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …endlyName()\n            )");
            textView.setText(TextUtils2.toStyledText(string));
            return;
        }
        getBinding().confirmationTitle.setText(getString(enrolmentScreenType.getTitleRes()));
        TextView textView2 = getBinding().confirmationDescription;
        String string2 = getString(enrolmentScreenType.getDescriptionRes(), new Object[]{getAuthenticationLabel(), getPresenter().getInput()});
        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …endlyName()\n            )");
        textView2.setText(TextUtils2.toStyledText(string2));
    }

    @Override
    @NotNull
    public ContactView getPresenter() {
        return (ContactView) presenter$delegate.getValue();
    }

    /**
     * Opens the content screen and then finishes, so this confirmation screen does not remain
     * under it.
     */
    @Override
    public void showContent() {
        Navigator.openContent(this);
        finish();
    }

    @Override
    public void showError() {
        // Only the error title, message and button string resources are supplied; the other dialog
        // and button fields are passed as null.
        showDialog(new DialogData(null, DocumentKt.nest(StringRes.error_dialog_title), DocumentKt.nest(StringRes.error_dialog_message), null, 9, null), new DialogButtonConfig(null, DocumentKt.nest(StringRes.error_dialog_button), null, null, 13, null));
    }

    /**
     * Does not call super, so back never pops the activity directly. It goes through submit, just
     * like the confirmation button.
     */
    @Override
    public void onBackPressed() {
        getPresenter().submit();
    }

    /**
     * Chooses the biometry or the code label from the intent flag. The result is the first format
     * argument of the description.
     */
    private final String getAuthenticationLabel() {
        String string;
        if (isBiometryActivated()) {
            string = getString(StringRes.authentication_biometry);
        } else {
            string = getString(StringRes.authentication_code);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (isBiometryActivated)…hentification_code)\n    }");
        return string;
    }

    @Override
    public void showLoader() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        ContentLoadingProgressBar.show$default(contentLoadingProgressBar, null, null, 3, null);
    }

    /**
     * Reports -1 (Activity.RESULT_OK) to the caller before finishing.
     */
    @Override
    public void closeScreen() {
        setResult(-1);
        finish();
    }

    /**
     * The confirmation block hidden in initView is made visible only by this callback handed to
     * loader.hide, so the content appears through the loader rather than before it.
     */
    @Override
    public void hideLoader() {
        // Reveals the confirmation content once the loader is hidden
        final class ShowConfirmProcessAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                View view = getBinding().confirmProcess;
                Intrinsics.checkNotNullExpressionValue(view, "binding.confirmProcess");
                view.setVisibility(View.VISIBLE);
            }

            ShowConfirmProcessAction() {
                super(0);
            }
        }
        getBinding().loader.hide(new ShowConfirmProcessAction());
    }

    /**
     * Order matters. The binding root becomes the content view before any view is changed, and
     * confirmProcess is hidden before the presenter call. That call comes last because it starts
     * the loader and the view callbacks that write to these views.
     */
    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout layout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        setContentView(layout);
        setupToolbar(false, false);
        ConfirmProcessActivity activity = this;
        b.E(getBinding().confirmationButton, view -> onActionClick(activity, view));
        View view = getBinding().confirmProcess;
        Intrinsics.checkNotNullExpressionValue(view, "binding.confirmProcess");
        view.setVisibility(View.GONE);
        // Both extras may be null when the intent, its extras or the key is missing.
        getPresenter().showValidationError(getProcessTitle(), getProcessDescription());
    }

    /**
     * Opens the home screen and finishes. Unlike closeScreen, it sets no result.
     */
    @Override
    public void navigateHome() {
        Navigator.openHome(this);
        finish();
    }

    /**
     * Reuses bindView for the title, icon and button, then hides the description entirely instead
     * of formatting it.
     */
    @Override
    public void showSummary(@NotNull EnrolmentScreenType enrolmentScreenType) {
        Intrinsics.checkNotNullParameter(enrolmentScreenType, "confirmProcessType");
        bindView(enrolmentScreenType, (String) null, (String) null);
        View view = getBinding().confirmationDescription;
        Intrinsics.checkNotNullExpressionValue(view, "binding.confirmationDescription");
        view.setVisibility(View.GONE);
    }
}
