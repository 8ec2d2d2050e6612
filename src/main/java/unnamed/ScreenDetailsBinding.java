/*
 * Binds a details-screen layout to typed view references: inflate builds the view tree from
 * LayoutIds8.screenDetails and hands it to bind, which looks up every required child by id and
 * builds the binding, or throws naming the first absent id. The binding keeps the root
 * ConstraintLayout, the action button and five text views; the other looked-up views are checked
 * for presence and then dropped. Callers use getRoot to attach the tree and the public fields to
 * fill it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ScreenDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, stored after the cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final TextView descriptionView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Receives all fifteen looked-up children in lookup order but stores only six; textView4
     * through textView8 become titleView, subtitleView, descriptionView, valueView and footerView.
     */
    private ScreenDetailsBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, MaterialButton materialButton, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.titleView = textView4;
        this.subtitleView = textView5;
        this.descriptionView = textView6;
        this.valueView = textView7;
        this.footerView = textView8;
    }

    public static ScreenDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ScreenDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and attaches by hand afterwards; when z is true,
        // viewGroup must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(LayoutIds8.screenDetails, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the new view whether or not it was attached.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * view must be the layout root and a ConstraintLayout, or the final cast fails. i always holds
     * the id being checked, so on failure the message names the first lookup that came back null.
     */
    public static ScreenDetailsBinding bind(View view) {
        int i = ViewIds4.appBarLayout;
        // Each lookup is cast to its expected widget type, so a view with the right id but another
        // class throws ClassCastException before the null check.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = ViewIds4.actionButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = ViewIds4.headerText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds4.headerSubtext;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ViewIds4.iconImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = ViewIds4.captionText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = ViewIds4.titleText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = ViewIds4.subtitleText;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = ViewIds4.descriptionText;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            i = ViewIds4.valueText;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView7 != null) {
                                                i = ViewIds4.footerText;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView8 != null) {
                                                    i = ViewIds4.noteText;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView9 != null) {
                                                        i = ViewIds4.detailText;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView10 != null) {
                                                            i = ViewIds4.legalText;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView11 != null) {
                                                                i = ViewIds4.toolbar;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                                                if (materialToolbar != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root is cast to ConstraintLayout here.
                                                                    return new ScreenDetailsBinding((ConstraintLayout) view, appBarLayout, materialButton, textView, textView2, imageView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, materialToolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here, with i still set to that id;
        // getResourceName gives its full name in package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
