/*
 * Adds a blur toggle that runs behind an authentication step. When the thresholds-blur feature is
 * on, getPendingAction returns a reference to manageBlur, and notifyBlurChanged gives that
 * reference to the auth progress object as its action. manageBlur first resets that progress. If
 * the injected ToggleStateManager is enabled, it toggles it at once and re-arms the action.
 * Otherwise it asks for confirmation in a dialog, whose positive button does the toggle.
 * Dismissing the dialog re-arms the action, so the next authenticated run reaches manageBlur
 * again.
 */
package fr.lantabex.pulsar.cards.ui.thresholds;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.AppConfigurationKt;
import unnamed.CardFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MvpView2;
import unnamed.MvpView;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.Strings;
import unnamed.TechnicalParamsKt;
import unnamed.ToggleStateManager;
import kotlin.Unit;
import unnamed.ValueProvider;

public abstract class BlurThresholdsScreen<V extends MvpView2<? extends P>, P extends MvpView<V>> extends PresenterActivity<V, P> {
    /**
     * Resolved once, under a lock, on the first getDependency call, by looking up
     * ToggleStateManager in this activity's scope with no qualifier and no parameters.
     */
    @NotNull
    private final ValueProvider dependency = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentDependencyLookup(this, null, null));

    // Entry point used by the function reference to manageBlur.
    public static final void manageBlur$p(BlurThresholdsScreen screen) {
        screen.manageBlur();
    }

    private final ToggleStateManager getDependency() {
        return (ToggleStateManager) this.dependency.getValue();
    }

    /**
     * When the manager is enabled, it toggles without prompting. When it is disabled, this method
     * only shows the dialog and leaves the toggle to the positive button.
     */
    private final void manageBlur() {
        getAuthProgress().reset();
        if (getDependency().isEnabled()) {
            getDependency().toggle();
            notifyBlurChanged();
            return;
        }
        // Tapping either button also dismisses an AlertDialog, so onDialogDismissed runs after
        // each one. The positive path toggles and then re-arms; the negative path re-arms from
        // both listeners.
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this).setMessage(Strings.blur_dialog_message).setPositiveButton(Strings.blur_dialog_confirm, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                BlurThresholdsScreen.onPositiveClicked(BlurThresholdsScreen.this, dialogInterface, i);
            }
        }).setNegativeButton(Strings.blur_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                BlurThresholdsScreen.onNegativeClicked(BlurThresholdsScreen.this, dialogInterface, i);
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                BlurThresholdsScreen.onDialogDismissed(BlurThresholdsScreen.this, dialogInterface);
            }
        }).create();
        dialog.show();
    }

    private static final void onPositiveClicked(BlurThresholdsScreen this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getDependency().toggle();
    }

    private static final void onNegativeClicked(BlurThresholdsScreen this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.notifyBlurChanged();
    }

    private static final void onDialogDismissed(BlurThresholdsScreen this$0, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.notifyBlurChanged();
    }

    /**
     * Does nothing when getPendingAction returns null, that is when the blur feature is off.
     */
    private final void notifyBlurChanged() {
        KFunction<Unit> pendingAction = getPendingAction();
        if (pendingAction != null) {
            getAuthProgress().setAction((Function0) pendingAction);
        }
    }

    @Override
    @Nullable
    public KFunction<Unit> getPendingAction() {
        ManageBlurReference reference = new ManageBlurReference(this);
        // AppConfiguration is read from the activity scope on each call and not cached, so a
        // changed flag applies on the next call. A new ManageBlurReference is built even when null
        // is returned.
        return !TechnicalParamsKt.isFeatureEnabled(AppConfigurationKt.toAppConfig((AppConfiguration) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)), CardFeature.CARD_FEATURE_THRESHOLDS_BLUR) ? null : reference;
    }
}
