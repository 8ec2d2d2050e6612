/*
 * Shows a bottom sheet offering to call a given phone number, optionally with a cost line, and
 * reports analytics tags through the event sink. show publishes a page-load tag, builds the sheet
 * and keeps it in a field. The call button publishes a click tag, dials the number and dismisses
 * the sheet, while the close button only dismisses it. The boolean z picks which pair of tags is
 * sent.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OptimalContactPopup {
    /**
     * Set by show and cleared by dismiss; null before any sheet is shown through this instance,
     * and again after dismiss.
     */
    @Nullable
    private BottomSheetDialog dialog;

    @NotNull
    private final Activity activity;

    @NotNull
    private final EventSink tagManager;

    public OptimalContactPopup(@NotNull Activity activity, @NotNull EventSink tagManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.activity = activity;
        this.tagManager = tagManager;
    }

    private static final void show$lambda$1(OptimalContactPopup this$0, boolean z, String optimalPhoneNumber, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(optimalPhoneNumber, "$optimalPhoneNumber");
        // The tag is published before dialing, and the sheet is dismissed afterwards so the field
        // is cleared as well.
        this$0.tagManager.publish(this$0.getClickTag(z));
        ContextUtilsKt.dialPhone(this$0.activity, optimalPhoneNumber);
        this$0.dismiss();
    }

    private static final void show$lambda$2(OptimalContactPopup this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * With no dialog open this only resets the field, so repeated calls do nothing further.
     */
    public final void dismiss() {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        this.dialog = null;
    }

    public final void show(@Nullable String optimalCost, @NotNull String optimalPhoneNumber, final boolean z) {
        Intrinsics.checkNotNullParameter(optimalPhoneNumber, "optimalPhoneNumber");
        this.tagManager.publish(getPageLoadTag(z));
        OptimalPopupBinding binding = OptimalPopupBinding.inflate(this.activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(activity.layoutInflater)");
        // A null cost leaves the cost view with whatever visibility the layout gives it.
        if (optimalCost != null) {
            View optimalCostView = binding.optimalCost;
            Intrinsics.checkNotNullExpressionValue(optimalCostView, "binding.optimalCost");
            optimalCostView.setVisibility(View.VISIBLE);
            binding.optimalCost.setText(optimalCost);
        }
        Button callButton = binding.callButton;
        String string = this.activity.getString(DefaultValues.OPTIMAL_CALL);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.optimal_call)");
        // The number fills the single placeholder of the localized call label.
        String str = String.format(string, Arrays.copyOf(new Object[]{optimalPhoneNumber}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
        callButton.setText(str);
        final OptimalContactPopup optimalContactPopup = this;
        com.appdynamics.eumagent.runtime.b.E(binding.callButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptimalContactPopup.show$lambda$1(optimalContactPopup, z, optimalPhoneNumber, view);
            }
        });
        com.appdynamics.eumagent.runtime.b.E(binding.closeButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptimalContactPopup.show$lambda$2(optimalContactPopup, view);
            }
        });
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        // The sheet cannot be cancelled by the back key or an outside touch, so the two buttons
        // are the way to close it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.show();
        // The sheet is stored only after it is shown, so dismiss can close it later.
        this.dialog = bottomSheetDialog;
    }

    /**
     * Receives the same z that show receives, so the click tag and the page-load tag come from the
     * same branch.
     */
    private final String getClickTag(boolean z) {
        if (z) {
            return "contact_application_Clickevent_popupoffreoptimalcontacterunconseiller_appeler";
        }
        return "contact_application_Clickevent_popupoffreoptimalcontactermonagence_appeler";
    }

    private final String getPageLoadTag(boolean z) {
        if (z) {
            return "contact_application_Pageload_popupoffreoptimalcontacterunconseiller";
        }
        return "contact_application_Pageload_popupoffreoptimalcontactermonagence";
    }
}
