/*
 * Binds a row made of two DiscreetTextViews and a TextView, exposing each under two names: the
 * generic title, subtitle and value names and the limit row's names. inflate adds the layout to a
 * parent and then binds the parent itself. Lookups therefore search the parent, and getRoot
 * returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

import java.util.Objects;

public final class DiscreetRowBinding
    implements ViewBinding {
  private final View rootView;

  public final DiscreetTextView titleView;

  public final DiscreetTextView subtitleView;

  public final TextView valueView;

  /** The names the limit row (ThresholdOngoing) reads: the ongoing amount, the thresholds, the no-threshold text. */
  public final DiscreetTextView ongoing;

  public final DiscreetTextView thresholds;

  public final TextView noThresholds;

  private DiscreetRowBinding(View rootView, DiscreetTextView titleView,
      DiscreetTextView subtitleView, TextView valueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    // Aliases: ongoing, thresholds and noThresholds are the same views as titleView, subtitleView
    // and valueView.
    this.ongoing = titleView;
    this.thresholds = subtitleView;
    this.noThresholds = valueView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DiscreetRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with a NullPointerException naming parent, before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // rather than the inflated root.
    inflater.inflate(DiscreetLayouts.discreetRow, parent);
    return bind(parent);
  }

  public static DiscreetRowBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first id not found is the one named in the exception thrown after the block.
    missingId: {
      id = DiscreetRowIds.title;
      DiscreetTextView titleView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = DiscreetRowIds.subtitle;
      DiscreetTextView subtitleView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = DiscreetRowIds.value;
      TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new DiscreetRowBinding(rootView, titleView, subtitleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
