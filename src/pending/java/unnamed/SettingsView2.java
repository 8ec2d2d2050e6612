package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SettingsView2 extends MvpView<ItemListView> {
    void onSelected(@NotNull SettingsItem item);
}
