package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/** Opens the coach transaction list of a top category. */
public final class TransactionNavigator {
    private TransactionNavigator() {
    }

    public static void open(@NotNull Activity activity, @NotNull SpendingCategory.CategoryItem category) {
        CoachNavigation.navigate(activity, category);
    }
}
