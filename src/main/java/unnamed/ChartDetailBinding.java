/*
 * View binding for the chart detail screen, whose root must be a LinearLayout. inflate creates the
 * layout from a resource and hands it to bind. bind looks up 23 child views by ID in a fixed order
 * and fails on the first one that is absent. The constructor receives every view found but keeps
 * only the root and 14 of them as fields. Callers reach the chart, progress bars, buttons, chip
 * and text views through those public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import fr.lantabex.pulsar.ui.chart.line.NeoLineChart;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ChartDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView chartCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Chip periodChip;

  @NonNull
  public final Group chartGroup;

  @NonNull
  public final NeoLineChart lineChart;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final Group summaryGroup;

  @NonNull
  public final ToasterLoadingProgressBar toasterLoadingBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Receives all views that bind found, in bind's lookup order. appBar, summaryText, footerText,
   * captionText, infoIcon, helperText, topDivider, toolbar and bottomDivider are not stored, so
   * finding them only makes bind require their presence.
   */
  private ChartDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView chartCard,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull TextView summaryText, @NonNull Group chartGroup, @NonNull Group summaryGroup,
      @NonNull NeoLineChart lineChart, @NonNull ContentLoadingProgressBar loadingBar,
      @NonNull TextView footerText, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull TextView labelText, @NonNull ImageButton backButton, @NonNull ImageView infoIcon,
      @NonNull TextView helperText, @NonNull Chip periodChip, @NonNull ImageButton menuButton,
      @NonNull Divider topDivider, @NonNull ToasterLoadingProgressBar toasterLoadingBar,
      @NonNull MaterialToolbar toolbar, @NonNull Divider bottomDivider) {
    this.rootView = rootView;
    this.chartCard = chartCard;
    this.contentLayout = contentLayout;
    this.periodChip = periodChip;
    this.chartGroup = chartGroup;
    this.lineChart = lineChart;
    this.loadingBar = loadingBar;
    this.menuButton = menuButton;
    this.summaryGroup = summaryGroup;
    this.toasterLoadingBar = toasterLoadingBar;
    this.backButton = backButton;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even when not attaching so it can generate fitting
    // layout params. Attaching is done separately with addView. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds3.chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation of the child views happen in bind, so inflating and binding an
    // existing view go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ChartDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the catch-all code after it can read the ID of
    // whichever lookup failed.
    int id;
    // Each step assigns id before its lookup and breaks out on null. After a break, id therefore
    // holds the missing view's ID, and only the first missing view in this order is reported.
    missingId: {
      id = ViewIds4.title_text;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds4.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds4.chart_card;
      MaterialCardView chartCard = ViewBindings.findChildViewById(rootView, id);
      if (chartCard == null) {
        break missingId;
      }

      id = ViewIds4.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds4.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds4.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Groups and other views that do not draw, like the dividers, are required exactly like
      // visible views. A missing one aborts the bind the same way.
      id = ViewIds4.chart_group;
      Group chartGroup = ViewBindings.findChildViewById(rootView, id);
      if (chartGroup == null) {
        break missingId;
      }

      id = ViewIds4.summary_group;
      Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = ViewIds4.line_chart;
      NeoLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = ViewIds4.loading_bar;
      ContentLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds4.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds4.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds4.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds4.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds4.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds4.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ViewIds4.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ViewIds4.period_chip;
      Chip periodChip = ViewBindings.findChildViewById(rootView, id);
      if (periodChip == null) {
        break missingId;
      }

      id = ViewIds4.menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ViewIds4.top_divider;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ViewIds4.toaster_loading_bar;
      ToasterLoadingProgressBar toasterLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (toasterLoadingBar == null) {
        break missingId;
      }

      id = ViewIds4.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds4.bottom_divider;
      Divider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ChartDetailBinding((LinearLayout) rootView, titleText, appBar, chartCard,
          contentLayout, subtitleText, summaryText, chartGroup, summaryGroup, lineChart, loadingBar,
          footerText, valueText, captionText, labelText, backButton, infoIcon, helperText,
          periodChip, menuButton, topDivider, toasterLoadingBar, toolbar, bottomDivider);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, a
    // missing chart card reports the full resource name of chart_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
