/*
 * Binds a form screen with a ConstraintLayout root. inflate builds the view tree from a layout
 * resource and passes it to bind, which looks up each child by id in a fixed order, nesting every
 * lookup inside the success of the one before. The first missing child breaks the chain. The id
 * variable, reassigned before every lookup, then names that child in the thrown
 * NullPointerException. One child is the root of an included layout and is bound through
 * RowBinding3.bind. The constructor receives every view that bind found, but only some become
 * public fields; getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class FormScreenBinding2 implements ViewBinding {
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final LinearLayout contentLayout;
    public final MaterialCardView cardView;
    /**
     * The content progress bar found under FormViewIds.n1, separate from toaster, which is the
     * ToasterLoadingProgressBar found under FormViewIds.X0.
     */
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton secondButton;
    public final TextInputEditText secondInputField;
    public final TextInputLayout secondInputLayout;
    public final MaterialButton submitButton;
    /**
     * Binding of the included header, built by RowBinding3.bind from the view found under
     * FormViewIds.P.
     */
    public final RowBinding3 headerBinding;
    public final RadioGroup optionGroup;
    public final ScrollView scrollView;
    public final ToasterLoadingProgressBar toaster;
    private final ConstraintLayout rootView;
    /**
     * Comes from the third TextView constructor parameter, the view found under FormViewIds.O0;
     * the constructor keeps no field for the other TextViews.
     */
    public final TextView titleText;

    /**
     * Only some parameters are copied into fields: the first TextView, appBarLayout, the second
     * TextView, the second ConstraintLayout, materialToolbar and the last TextView are accepted so
     * that bind can prove those views exist.
     */
    private FormScreenBinding2(ConstraintLayout constraintLayout,
                              TextInputLayout textInputLayout,
                              TextInputEditText textInputEditText,
                              TextView textView,
                              AppBarLayout appBarLayout,
                              MaterialButton materialButton,
                              RowBinding3 headerBinding,
                              RadioGroup radioGroup,
                              TextView textView2,
                              ConstraintLayout constraintLayout2,
                              TextInputLayout textInputLayout2,
                              TextInputEditText textInputEditText2,
                              MaterialButton materialButton2,
                              TextView textView3,
                              MaterialCardView materialCardView,
                              ToasterLoadingProgressBar toasterLoadingProgressBar,
                              MaterialToolbar materialToolbar,
                              ContentLoadingProgressBar contentLoadingProgressBar,
                              ScrollView scrollView,
                              LinearLayout linearLayout,
                              TextView textView4) {
        this.rootView = constraintLayout;
        this.inputLayout = textInputLayout;
        this.inputField = textInputEditText;
        this.submitButton = materialButton;
        this.headerBinding = headerBinding;
        this.optionGroup = radioGroup;
        this.secondInputLayout = textInputLayout2;
        this.secondInputField = textInputEditText2;
        this.secondButton = materialButton2;
        this.titleText = textView3;
        this.cardView = materialCardView;
        this.toaster = toasterLoadingProgressBar;
        this.progressBar = contentLoadingProgressBar;
        this.scrollView = scrollView;
        this.contentLayout = linearLayout;
    }

    public static FormScreenBinding2 bind(View view) {
        String resourceName;
        // Each later lookup assigns id inside its own call expression before searching, so when a
        // lookup returns null, id holds exactly the id that failed. The message at the end depends
        // on this assign-then-find order.
        int id = FormViewIds.h;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (textInputLayout != null) {
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, (id = FormViewIds.i));
            if (textInputEditText != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, (id = FormViewIds.j));
                if (textView != null) {
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, (id = FormViewIds.k));
                    if (appBarLayout != null) {
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, (id = FormViewIds.L));
                        if (materialButton != null) {
                            // The child is found as a plain View because it is the root of an
                            // included layout. It is handed to RowBinding3.bind before any of the
                            // remaining lookups run.
                            View headerView = ViewBindings.findChildViewById(view, (id = FormViewIds.P));
                            if (headerView != null) {
                                RowBinding3 headerBinding = RowBinding3.bind(headerView);
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, (id = FormViewIds.k0));
                                if (radioGroup != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, (id = FormViewIds.m0));
                                    if (textView2 != null) {
                                        // The root is cast here, in the middle of the chain, so a
                                        // root of the wrong type fails with ClassCastException
                                        // only after the earlier children have all been found.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, (id = FormViewIds.x0));
                                        if (textInputLayout2 != null) {
                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, (id = FormViewIds.y0));
                                            if (textInputEditText2 != null) {
                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, (id = FormViewIds.N0));
                                                if (materialButton2 != null) {
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, (id = FormViewIds.O0));
                                                    if (textView3 != null) {
                                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, (id = FormViewIds.S0));
                                                        if (materialCardView != null) {
                                                            ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, (id = FormViewIds.X0));
                                                            if (toasterLoadingProgressBar != null) {
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, (id = FormViewIds.l1));
                                                                if (materialToolbar != null) {
                                                                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, (id = FormViewIds.n1));
                                                                    if (contentLoadingProgressBar != null) {
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, (id = FormViewIds.p1));
                                                                        if (scrollView != null) {
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, (id = FormViewIds.q1));
                                                                            if (linearLayout != null) {
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, (id = FormViewIds.r1));
                                                                                if (textView4 != null) {
                                                                                    // The root goes in twice, as the first and tenth
                                                                                    // arguments. The argument order must match the
                                                                                    // constructor exactly: several parameters share a
                                                                                    // type (two TextInputLayouts, two edit texts, two
                                                                                    // buttons, four TextViews, two ConstraintLayouts),
                                                                                    // so swapping two of them would still compile.
                                                                                    return new FormScreenBinding2(constraintLayout, textInputLayout, textInputEditText, textView, appBarLayout, materialButton, headerBinding, radioGroup, textView2, constraintLayout, textInputLayout2, textInputEditText2, materialButton2, textView3, materialCardView, toasterLoadingProgressBar, materialToolbar, contentLoadingProgressBar, scrollView, linearLayout, textView4);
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
                    }
                }
            }
        }
        // Reached by falling out of any level of the nesting; getResourceName turns the failed id
        // into its full resource name for the message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FormScreenBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormScreenBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching, then attached by addView only when
        // attachToParent is true, which therefore needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds3.x, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
