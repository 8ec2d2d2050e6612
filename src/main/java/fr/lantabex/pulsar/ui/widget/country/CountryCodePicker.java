/*
 * Shows the dialing prefix of a chosen country inside a compound layout and lets the user change
 * it through a full-screen dialog. Construction reads the default country code from XML, inflates
 * the layout and shows that country's prefix. setPickerEnabled wires the click that opens the
 * dialog, and selectCountry updates the shown prefix and notifies the listener, which must be set
 * first.
 */
package fr.lantabex.pulsar.ui.widget.country;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CountryPickerDialog;
import unnamed.ResIds;
import unnamed.SwitchId;
import unnamed.SwitchLayoutId;
import unnamed.ThemeResources;

public final class CountryCodePicker extends ConstraintLayout {

    private ConstraintLayout layoutCodePicker;
    private TextView selectedCountryPhoneCode;
    private ImageView chevronCodePicker;

    private String defaultCountryCode;

    private CountryCodeListener countryCodeListener;

    public CountryCodePicker(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must be read first, because initViews looks up defaultCountryCode.
        readAttributes(attrs);
        initViews();
    }

    public CountryCodePicker(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void readAttributes(final AttributeSet attrs) {
        final TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, ThemeResources.countryCodePickerStyleable, 0, 0);

        final String countryCode = ta.getString(ThemeResources.defaultCountryCodeAttr);
        // A missing attribute becomes "", which findByCode maps to FRANCE, so the default display
        // shows France's prefix.
        this.defaultCountryCode = countryCode == null ? "" : countryCode;

        // Returns the TypedArray to the framework; it must not be read after this.
        ta.recycle();
    }

    /**
     * Charge le layout du composant
     * Binde les différentes vues
     * Affiche l'indicatif du pays par défaut
     */
    private void initViews() {
        // Inflates into this view as the parent, so the findViewById calls below find the new
        // children.
        inflate(getContext(), SwitchLayoutId.countryCodePicker, this);

        this.layoutCodePicker = findViewById(SwitchId.layoutCodePicker);
        this.selectedCountryPhoneCode = findViewById(SwitchId.selectedCountryPhoneCode);
        this.chevronCodePicker = findViewById(SwitchId.chevronCodePicker);

        // The prefix is passed as an argument to the phoneCodeFormat resource, so the shown text
        // is the formatted string rather than the bare digits.
        selectedCountryPhoneCode.setText(getContext().getString(
                ResIds.phoneCodeFormat, Country.Companion.findByCode(defaultCountryCode).getPhoneCode()));
    }

    /**
     * Disabling hides the chevron and disables the layout, but it leaves in place any click
     * listener set by an earlier enabled call.
     */
    public void setPickerEnabled(boolean enabled) {
        layoutCodePicker.setEnabled(enabled);
        chevronCodePicker.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            layoutCodePicker.setOnClickListener(view -> showCountryDialog(this));
        }
    }

    public void setCountryCodeListener(@NotNull CountryCodeListener countryCodeListener) {
        this.countryCodeListener = countryCodeListener;
    }

    /**
     * Sélectionner un pays dans le composant
     *
     * @param selectedCountry pays dont l'indicatif est affiché
     */
    public void selectCountry(@NotNull final Country selectedCountry) {
        selectedCountryPhoneCode.setText(getContext().getString(ResIds.phoneCodeFormat, selectedCountry.getPhoneCode()));
        // Throws NullPointerException if setCountryCodeListener has not been called.
        countryCodeListener.onCountrySelected();
    }

    @NotNull
    public String getSelectedPhoneCountry() {
        // Returns the text as displayed, i.e. the phoneCodeFormat output rather than the raw
        // prefix.
        return selectedCountryPhoneCode.getText().toString();
    }

    private static void showCountryDialog(CountryCodePicker countryCodePicker) {
        final Dialog dialog = new CountryPickerDialog(countryCodePicker.getContext(), countryCodePicker);
        dialog.show();

        final Window window = dialog.getWindow();
        // The window is sized to fill the screen only after show; when the dialog has no window,
        // the resize is skipped.
        if (window != null) window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public interface CountryCodeListener {

        /**
         * Appelé lors de la sélection d'un pays
         */
        void onCountrySelected();

    }
}
