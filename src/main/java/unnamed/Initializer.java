package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates a component of type T from a Context and lists the classes it depends on.
 *
 * @param <T> The type of the component.
 */
public interface Initializer<T> {

    T create(Context context);

    /**
     * Each entry is an Initializer implementation class, not the component it creates.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
