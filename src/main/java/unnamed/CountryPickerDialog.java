package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.lantabex.pulsar.ui.widget.country.Country;
import fr.lantabex.pulsar.ui.widget.country.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The country list the phone-code picker opens (full screen, sized by the picker): one row per
 * Country, "name (+phone code)"; a tap selects that country in the picker and closes the list.
 */
public final class CountryPickerDialog extends Dialog {

    @NotNull
    private final CountryCodePicker picker;

    public CountryPickerDialog(@NotNull Context context, @NotNull CountryCodePicker picker) {
        super(context);
        this.picker = picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Country[] countries = Country.values();
        List<String> rows = new ArrayList<>(countries.length);
        for (Country country : countries) {
            rows.add(country.getNameCountry() + " (+" + country.getPhoneCode() + ")");
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            picker.selectCountry(countries[position]);
            dismiss();
        });
        setContentView(list);
    }
}
