/*
 * RecyclerView adapter that shows a list of Country entries, one text row each, and reports a
 * tapped entry to a callback supplied by the caller. onCreateViewHolder inflates a row, and the
 * holder looks up its TextView once. onBindViewHolder hands the holder the country at that
 * position. bindCountry then sets both the label and a click listener that calls the callback
 * through getItemAction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import fr.lantabex.pulsar.ui.widget.country.Country;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    @NotNull
    private final List<Country> countries;
    @NotNull
    private final Function1<Country, Unit> itemAction;

    public CountryAdapter(@NotNull List<? extends Country> countries2, @NotNull Function1<? super Country, Unit> function1) {
        // Stores the caller's list by reference; the casts only widen the generic types.
        this.countries = (List<Country>) countries2;
        this.itemAction = (Function1<Country, Unit>) function1;
    }

    public static final Function1 getItemAction(CountryAdapter countryAdapter) {
        return countryAdapter.itemAction;
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    @Override
    public void onBindViewHolder(@NotNull CountryViewHolder countryViewHolder, int position) {
        countryViewHolder.bindCountry(this.countries.get(position));
    }

    @Override
    @NotNull
    public CountryViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; viewGroup is passed only
        // for layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(SwitchLayoutId.countryItem, viewGroup, false);
        return new CountryViewHolder(inflate);
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView countryText;

        public CountryViewHolder(@NotNull View view) {
            super(view);
            View findViewById = view.findViewById(SwitchId.countryPhoneCodeAndName);
            this.countryText = (TextView) findViewById;
        }

        private static final void onCountryClicked(CountryAdapter countryAdapter, Country country, View view) {
            CountryAdapter.getItemAction(countryAdapter).invoke(country);
        }

        public final void bindCountry(@NotNull Country country) {
            TextView textView = this.countryText;
            CountryAdapter countryAdapter = CountryAdapter.this;
            // The listener is set again on every bind, so a recycled row reports the country it
            // now shows rather than an earlier one.
            InstrumentationCallbacks.setOnClickListenerCalled(textView, view -> onCountryClicked(countryAdapter, country, view));
            // The string resource is formatted with the phone code first and the country name
            // second.
            this.countryText.setText(this.itemView.getContext().getString(ResIds2.styleLight, country.getPhoneCode(), country.getNameCountry()));
        }
    }
}
