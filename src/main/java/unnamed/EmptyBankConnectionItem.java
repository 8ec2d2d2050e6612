package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The footer of the aggregation configuration: "add a bank", and the aggregation terms when the
 * configuration offers their download.
 */
public final class EmptyBankConnectionItem extends ItemBinder2<BankConnectionState.Empty> {

    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final Function0<Unit> onAddClicked;
    @NotNull
    private final Function0<Unit> onTermsClicked;

    public EmptyBankConnectionItem(@NotNull BankConnectionState.Empty model, @NotNull AppConfiguration configuration,
                                   @NotNull Function0<Unit> onAddClicked, @NotNull Function0<Unit> onTermsClicked) {
        super(model, R.layout.aggregation_configuration_footer);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(onAddClicked, "onAddClicked");
        Intrinsics.checkNotNullParameter(onTermsClicked, "onTermsClicked");
        this.configuration = configuration;
        this.onAddClicked = onAddClicked;
        this.onTermsClicked = onTermsClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        View addButton = holder.itemView.findViewById(R.id.firstButton);
        View termsButton = holder.itemView.findViewById(R.id.secondButton);
        addButton.setOnClickListener(view -> onAddClicked.invoke());
        termsButton.setVisibility(AccountFeatureRegistry.isDownloadTermsEnabled(configuration) ? View.VISIBLE : View.GONE);
        termsButton.setOnClickListener(view -> onTermsClicked.invoke());
    }
}
