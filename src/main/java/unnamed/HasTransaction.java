package unnamed;

import org.jetbrains.annotations.NotNull;

/** A list row that carries one listed transaction (search results, history rows). */
public interface HasTransaction {

    @NotNull
    ListItem6 getTransaction();
}
