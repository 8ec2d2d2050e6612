package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The keys of a virtual code keyboard (one button per key, laid out by RecyclerViewKt): a tap
 * hands the key's text to onClick.
 */
public final class KeyboardAdapter extends RecyclerView.Adapter<ContextViewHolder> {
    @NotNull
    private final List<String> keys;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final Function1<? super String, Unit> onClick;

    public KeyboardAdapter(@NotNull List<String> keys, @NotNull AppConfiguration configuration,
                           @NotNull Function1<? super String, Unit> onClick) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.keys = keys;
        this.configuration = configuration;
        this.onClick = onClick;
    }

    /** The ten digits, in a random order when useShuffledKeyboard is set, else 1 to 9 then 0. */
    public KeyboardAdapter(boolean useShuffledKeyboard, @NotNull AppConfiguration configuration,
                           @NotNull Function1<? super String, Unit> onClick) {
        this(useShuffledKeyboard ? KeyboardKeys.generate()
                : kotlin.collections.CollectionsKt.listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"),
                configuration, onClick);
    }

    /** The ten digits in keypad order: 1 to 9, then 0. */
    @NotNull
    public static List<String> getDefaultKeys() {
        return kotlin.collections.CollectionsKt.listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
    }

    @NotNull
    @Override
    public ContextViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ContextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyboard_key, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ContextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String key = this.keys.get(position);
        Button button = (Button) holder.itemView;
        button.setText(key);
        com.appdynamics.eumagent.runtime.b.E(button, view -> this.onClick.invoke(key));
    }

    @Override
    public int getItemCount() {
        return this.keys.size();
    }
}
