/*
 * View binding for the settings form layout: inflate creates the layout, and bind looks up every
 * required child by ID. bind fails fast, reporting the resource name of the first absent view. The
 * instance keeps the root LinearLayout plus typed fields for labels, edit fields, check boxes,
 * radio buttons and the save button. A second set of public fields points at the same view objects
 * under other names. Callers go through inflate or bind, because the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsFormBinding implements ViewBinding {

    /**
     * The inflated root, cast from the view handed to bind; getRoot returns it.
     */
    @NotNull
    private final LinearLayout rootView;

    /**
     * Required child: bind throws before constructing the binding if it is absent, so this field
     * is never null on a built instance.
     */
    @NotNull
    public final TextView amountLabel;

    /**
     * balanceLabel, dateLabel and feeLabel have no alias, so only these names reach them.
     */
    @NotNull
    public final TextView balanceLabel;

    /**
     * Same object as submitButton, so listeners set through either name land on one button.
     */
    @NotNull
    public final MaterialButton btnSave;

    /**
     * checkBox1 through checkBox5 are mirrored one to one by firstCheckBox through fifthCheckBox.
     */
    @NotNull
    public final CheckBox checkBox1;

    @NotNull
    public final CheckBox checkBox2;

    @NotNull
    public final CheckBox checkBox3;

    @NotNull
    public final CheckBox checkBox4;

    @NotNull
    public final CheckBox checkBox5;

    @NotNull
    public final TextView dateLabel;

    /**
     * Holds the amount text; amountInput refers to the same EditText.
     */
    @NotNull
    public final TextInputEditText editAmount;

    /**
     * Holds the note text; noteInput refers to the same EditText.
     */
    @NotNull
    public final TextInputEditText editNote;

    @NotNull
    public final TextView feeLabel;

    /**
     * Also exposed as titleLabel, while label2 is subtitleLabel and label4 is footerLabel. label3
     * and label5 to label8 get no field at all.
     */
    @NotNull
    public final TextView label1;

    @NotNull
    public final TextView label2;

    /**
     * Also reachable as footerLabel.
     */
    @NotNull
    public final TextView label4;

    /**
     * optionAnnual, optionMonthly, optionMonthlyAlt and optionQuarterly become firstRadioButton to
     * fourthRadioButton, in that order.
     */
    @NotNull
    public final RadioButton optionAnnual;

    @NotNull
    public final RadioButton optionMonthly;

    @NotNull
    public final RadioButton optionMonthlyAlt;

    @NotNull
    public final RadioButton optionQuarterly;

    /** The names the bug report's send screen reads these views by. */
    public final TextInputEditText amountInput;
    /**
     * Alias of editNote, assigned in the constructor from the same argument.
     */
    public final TextInputEditText noteInput;
    /**
     * Aliases of checkBox1 through checkBox5. Both names hold one view, so checking a box through
     * either name is visible through the other.
     */
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;
    /**
     * Alias of optionAnnual; the next three aliases follow the radio button fields in declaration
     * order.
     */
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioButton thirdRadioButton;
    public final RadioButton fourthRadioButton;
    /**
     * Aliases of label1, label2 and label4 respectively; label3 has no alias.
     */
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView footerLabel;
    /**
     * Alias of btnSave, set from the same constructor argument.
     */
    public final MaterialButton submitButton;

    /**
     * Private, so it is reached only from bind, which supplies every argument non-null and in this
     * order. The AppBarLayout, Barrier, both RadioGroups, label3, label5 to label8, the Space and
     * the MaterialToolbar are accepted but not stored. The binding therefore offers no handle to
     * them.
     */
    private SettingsFormBinding(@NotNull LinearLayout rootView, @NotNull AppBarLayout appBar,
            @NotNull Barrier barrier, @NotNull TextView amountLabel, @NotNull TextView balanceLabel,
            @NotNull TextView dateLabel, @NotNull TextView feeLabel, @NotNull TextView label1,
            @NotNull TextView label2, @NotNull MaterialButton btnSave, @NotNull CheckBox checkBox1,
            @NotNull CheckBox checkBox2, @NotNull CheckBox checkBox3, @NotNull CheckBox checkBox4,
            @NotNull TextInputEditText editNote, @NotNull CheckBox checkBox5,
            @NotNull RadioGroup radioGroup, @NotNull RadioButton optionAnnual,
            @NotNull RadioButton optionMonthly, @NotNull RadioGroup radioGroup2,
            @NotNull RadioButton optionMonthlyAlt, @NotNull RadioButton optionQuarterly,
            @NotNull TextInputEditText editAmount, @NotNull TextView label3, @NotNull TextView label4,
            @NotNull TextView label5, @NotNull TextView label6, @NotNull TextView label7,
            @NotNull TextView label8, @NotNull Space space, @NotNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.amountLabel = amountLabel;
        this.balanceLabel = balanceLabel;
        this.dateLabel = dateLabel;
        this.feeLabel = feeLabel;
        this.label1 = label1;
        this.label2 = label2;
        this.btnSave = btnSave;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.editNote = editNote;
        this.checkBox5 = checkBox5;
        this.optionAnnual = optionAnnual;
        this.optionMonthly = optionMonthly;
        this.optionMonthlyAlt = optionMonthlyAlt;
        this.optionQuarterly = optionQuarterly;
        this.editAmount = editAmount;
        this.label4 = label4;
        // The alias assignments reuse arguments already stored above, so each alias and its
        // primary field are the same object from construction on.
        this.amountInput = editAmount;
        this.noteInput = editNote;
        this.firstCheckBox = checkBox1;
        this.secondCheckBox = checkBox2;
        this.thirdCheckBox = checkBox3;
        this.fourthCheckBox = checkBox4;
        this.fifthCheckBox = checkBox5;
        this.firstRadioButton = optionAnnual;
        this.secondRadioButton = optionMonthly;
        this.thirdRadioButton = optionMonthlyAlt;
        this.fourthRadioButton = optionQuarterly;
        this.titleLabel = label1;
        this.subtitleLabel = label2;
        this.footerLabel = label4;
        this.submitButton = btnSave;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received as its root view.
        return this.rootView;
    }

    @NotNull
    public static SettingsFormBinding bind(@NotNull View view) {
        // id always carries the ID of the lookup in progress. When a lookup returns null, the
        // nested ifs fall through to the throw at the end, which reports exactly that ID.
        int id = ViewIds.appBar;
        // findChildViewById searches the children of view rather than view itself, so the root's
        // own ID is never matched.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The Barrier is required but not stored, so removing it from the layout makes bind
            // fail for every caller.
            id = ViewIds.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = ViewIds.amountLabel;
                // Each cast assumes the layout declares the matching widget type for the ID; a
                // mismatch throws ClassCastException rather than the absent-view error.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ViewIds.balanceLabel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ViewIds.dateLabel;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = ViewIds.feeLabel;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                // Lookups run in a fixed order, so when several views are absent
                                // the message names the earliest one; for example, checkBox3 is
                                // reported before label5.
                                id = ViewIds.label1;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = ViewIds.label2;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        id = ViewIds.btnSave;
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                        if (materialButton != null) {
                                            id = ViewIds.checkBox1;
                                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                                            if (checkBox != null) {
                                                id = ViewIds.checkBox2;
                                                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                if (checkBox2 != null) {
                                                    id = ViewIds.checkBox3;
                                                    CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                    if (checkBox3 != null) {
                                                        id = ViewIds.checkBox4;
                                                        CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                        if (checkBox4 != null) {
                                                            // editNote is looked up between checkBox4 and
                                                            // checkBox5. The order here, not the field order,
                                                            // decides which ID a failure reports.
                                                            id = ViewIds.editNote;
                                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                            if (textInputEditText != null) {
                                                                id = ViewIds.checkBox5;
                                                                CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                if (checkBox5 != null) {
                                                                    // The RadioGroups must exist for bind to succeed,
                                                                    // even though the binding keeps no field for them.
                                                                    id = ViewIds.radioGroup;
                                                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                    if (radioGroup != null) {
                                                                        id = ViewIds.optionAnnual;
                                                                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                        if (radioButton != null) {
                                                                            id = ViewIds.optionMonthly;
                                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                            if (radioButton2 != null) {
                                                                                id = ViewIds.radioGroup2;
                                                                                RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                                if (radioGroup2 != null) {
                                                                                    id = ViewIds.optionMonthlyAlt;
                                                                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                    if (radioButton3 != null) {
                                                                                        id = ViewIds.optionQuarterly;
                                                                                        RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                        if (radioButton4 != null) {
                                                                                            // editAmount comes after the radio buttons in lookup
                                                                                            // order, although the constructor stores it early.
                                                                                            id = ViewIds.editAmount;
                                                                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                            if (textInputEditText2 != null) {
                                                                                                // label3 and label5 to label8 are likewise required
                                                                                                // but are only passed to the constructor.
                                                                                                id = ViewIds.label3;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView7 != null) {
                                                                                                    id = ViewIds.label4;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView8 != null) {
                                                                                                        id = ViewIds.label5;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView9 != null) {
                                                                                                            id = ViewIds.label6;
                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView10 != null) {
                                                                                                                id = ViewIds.label7;
                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView11 != null) {
                                                                                                                    id = ViewIds.label8;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView12 != null) {
                                                                                                                        // The Space and the MaterialToolbar close the chain;
                                                                                                                        // the toolbar is the last requirement before
                                                                                                                        // construction.
                                                                                                                        id = ViewIds.space;
                                                                                                                        Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (space != null) {
                                                                                                                            id = ViewIds.topAppBar;
                                                                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (materialToolbar != null) {
                                                                                                                                // The root is cast to LinearLayout only after all
                                                                                                                                // children were found. A root of another type
                                                                                                                                // therefore surfaces as ClassCastException, not as
                                                                                                                                // an absent-view error.
                                                                                                                                return new SettingsFormBinding((LinearLayout) view, appBarLayout, barrier, textView, textView2,
                                                                                                                                        textView3, textView4, textView5, textView6, materialButton, checkBox, checkBox2, checkBox3,
                                                                                                                                        checkBox4, textInputEditText, checkBox5, radioGroup, radioButton, radioButton2, radioGroup2,
                                                                                                                                        radioButton3, radioButton4, textInputEditText2, textView7, textView8, textView9, textView10,
                                                                                                                                        textView11, textView12, space, materialToolbar);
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
        // Reached only when some lookup returned null. getResourceName gives the package:id/name
        // form and throws Resources.NotFoundException if id is not a valid resource.
        String resourceName = view.getResources().getResourceName(id);
        // Fails with an exception instead of returning null, so callers of bind never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NotNull
    public static SettingsFormBinding inflate(@NotNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NotNull
    public static SettingsFormBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching and adds the view by hand below. With a non-null
        // parent, the inflater still builds layout params for the root from that parent.
        View inflate = inflater.inflate(ItemStyle.settingsForm, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Binding happens after attaching, so a bind failure leaves the inflated view already
        // added to parent.
        return bind(inflate);
    }
}
