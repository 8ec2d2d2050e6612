package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class TitledButtonItem extends ItemBinder2<FrequentlyAskedQuestions> {
    @NotNull
    private final np2<vz7> callback;

    public TitledButtonItem(@NotNull FrequentlyAskedQuestions model, @NotNull np2<vz7> callback) {
        super(model, ItemStyle.titledButton);
        this.callback = callback;
    }

    private static final void onButtonClicked(TitledButtonItem this$0, View view) {
        String str = "";
        cc3.f(this$0, str);
        this$0.callback.invoke();
    }

    @Override
    public void bindViewHolder(@NotNull ContextViewHolder $this$bindViewHolder) {
        cc3.f($this$bindViewHolder, "<this>");
        ItemBinding3 bindings = ItemBinding3.bind($this$bindViewHolder.itemView);
        cc3.e(bindings, "bind(itemView)");
        String string = $this$bindViewHolder.getContext().getString(getModel().getTitle());
        cc3.e(string, "context.getString(model.title)");
        com.appdynamics.eumagent.runtime.b.E(Button2.bindTitle(bindings, string, null, false, 6, null), view -> onButtonClicked(this, view));
    }
}
