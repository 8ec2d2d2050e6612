/*
 * Shows a confirmation dialog for leaving the aggregation flow and publishes tracking events
 * around it. Opening the dialog publishes a page-load event. The positive button publishes a click
 * event and starts the primary flow, and the negative button only cancels the dialog. Each event
 * carries the previous page name under "previous_page_name".
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AggregationDialogHelper {
  public static final void showAggregationCloseDialog(@NotNull Activity activity, @NotNull EventSink tagManager, @NotNull String previousActivity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(tagManager, "tagManager");
    Intrinsics.checkNotNullParameter(previousActivity, "previousActivity");
    tagManager.publish("comptes_application_Pageload_agregation-popinfermeture", TuplesKt.to("previous_page_name", previousActivity));
    // The positive-button lambda captures tagManager, previousActivity and activity so the confirm
    // handler can use them later. The dialog is created and shown in one chain, and no reference
    // to it is kept.
    new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(StringResources.aggregationCloseMessage)).setPositiveButton(StringResources.aggregationCloseQuit, (di,v) -> onConfirmClicked(tagManager,previousActivity,activity,di,v)).setNegativeButton(StringResources.aggregationCloseCancel, (di,i) -> onCancelClicked(di,i)).create().show();
  }

  private static final void onConfirmClicked(EventSink tagManager,String previousActivity, Activity activity, DialogInterface di, int i) {
    Intrinsics.checkNotNullParameter(tagManager, "$tagManager");
    Intrinsics.checkNotNullParameter(previousActivity, "$previousActivity");
    Intrinsics.checkNotNullParameter(activity, "$this_showAggregationCloseDialog");
    tagManager.publish("comptes_application_Clickevent_agregation-popinfermeture_quitter", TuplesKt.to("previous_page_name", previousActivity));
    ActivityLauncher2.INSTANCE.startPrimaryFlow(activity);
  }

  private static final void onCancelClicked(DialogInterface di, int i) {
    di.cancel();
  }
}
