/*
 * Binds the views of a MotionLayout-rooted screen so callers can reach them as fields. inflate and
 * inflateWithParent inflate the layout and hand the root to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one missing, naming its resource. The
 * constructor keeps the exposed views, then looks up seven more by id itself without any check, so
 * those fields can be null. tabLayout and tabs hold the same TabLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.ui.widget.Divider;

/**
 * The type Faq screen binding.
 *
 */
public final class FaqScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  private final MotionLayout rootView;

  public final DiscreetTextView titleView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public final TextView actionView;

  public final DiscreetTextView tagView;

  public final TextView footerView;

  public final TextView footerLabel;

  public final DiscreetTextView infoView;

  public final DiscreetTextView noteView;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  /** The card details screen's header views (card details layout ids; the tab bar is tabs). */
  public final TextView amount;

  public final TextView incurMessage;

  public final TextView ownerName;

  public final TextView currentIncurDate;

  public final TextView currentIncurValue;

  public final TextView nextIncurDate;

  public final TextView nextIncurValue;

  /**
   * Alias of tabs: the constructor assigns it the very same object.
   */
  public final TabLayout tabLayout;


  private FaqScreenBinding(
      MotionLayout rootView,
      DiscreetTextView titleView,
      TextView subTitleView,
      TextView descriptionView,
      TextView actionView,
      DiscreetTextView tagView,
      Divider headerDivider,
      View footerDivider,
      TextView footerView,
      MotionLayout provider,
      TextView footerLabel,
      DiscreetTextView infoView,
      TextView footerHint,
      DiscreetTextView noteView,
      ViewPager2 pager,
      TabLayout tabs,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subTitleView;
    this.descriptionView = descriptionView;
    this.actionView = actionView;
    this.tagView = tagView;
    this.footerView = footerView;
    this.footerLabel = footerLabel;
    this.infoView = infoView;
    this.noteView = noteView;
    this.pager = pager;
    this.tabs = tabs;
    // Unlike the views checked in bind, these seven lookups are not checked. Each field is null
    // when the layout has no view with that id, so callers must test them before use.
    this.amount = ViewBindings.findChildViewById(rootView, R.id.amount);
    this.incurMessage = ViewBindings.findChildViewById(rootView, R.id.incurMessage);
    this.ownerName = ViewBindings.findChildViewById(rootView, R.id.ownerName);
    this.currentIncurDate = ViewBindings.findChildViewById(rootView, R.id.currentIncurDate);
    this.currentIncurValue = ViewBindings.findChildViewById(rootView, R.id.currentIncurValue);
    this.nextIncurDate = ViewBindings.findChildViewById(rootView, R.id.nextIncurDate);
    this.nextIncurValue = ViewBindings.findChildViewById(rootView, R.id.nextIncurValue);
    this.tabLayout = tabs;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate faq screen binding.
   *
   * @param inflater the inflater
   * @return the faq screen binding
   */
  public static FaqScreenBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflate with parent faq screen binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the faq screen binding
   */
  public static FaqScreenBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. A non-null parent still supplies layout params, and
    // attaching is done separately below. That way bind receives the layout root itself, which the
    // inflater would otherwise replace with the parent.
    View root = inflater.inflate(LayoutIds.faqScreen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind faq screen binding.
   *
   * @param rootView the root view
   * @return the faq screen binding
   */
  public static FaqScreenBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds5.titleView;
      DiscreetTextView titleView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds5.subtitleView;
      TextView sunTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sunTitleView == null) {
        break missingId;
      }

      id = ViewIds5.descriptionView;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ViewIds5.actionView;
      TextView actionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = ViewIds5.tagView;
      DiscreetTextView tagView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = ViewIds5.headerDivider;
      Divider headerDivider = (Divider) ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      // The id assignment is folded into the call here. It still runs before the lookup, so a
      // break reports footerDivider correctly.
      View footerDivider = ViewBindings.findChildViewById(rootView, id = ViewIds5.footerDivider);
      if (footerDivider == null) {
        break missingId;
      }

      id = ViewIds5.footerView;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a MotionLayout throws
      // ClassCastException here instead of the missing-view error.
      MotionLayout provider = (MotionLayout) rootView;

      id = ViewIds5.footerLabel;
      TextView footerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = ViewIds5.infoView;
      DiscreetTextView infoView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = ViewIds5.footerHint;
      TextView footerHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerHint == null) {
        break missingId;
      }

      id = ViewIds5.noteView;
      DiscreetTextView noteView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = ViewIds5.pager;
      ViewPager2 tutorialPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      id = ViewIds5.tabs;
      TabLayout tutorialPages = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tutorialPages == null) {
        break missingId;
      }

      id = ViewIds5.toolbar;
      // The toolbar is the last required view. The binding is built only when all fifteen lookups
      // have found their views.
      MaterialToolbar notePrivate = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (notePrivate == null) {
        break missingId;
      }

      return new FaqScreenBinding((MotionLayout) rootView, titleView, sunTitleView, descriptionView,
          actionView, tagView, headerDivider, footerDivider, footerView, provider, footerLabel,
          infoView, footerHint, noteView, tutorialPager, tutorialPages, notePrivate);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
