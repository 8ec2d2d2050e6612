package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class InvokeOnCancelHandler extends AbstractCompositeItem {
    @NotNull
    private final pp2<Throwable, vz7> handler;

    public InvokeOnCancelHandler(@NotNull final pp2<? super Throwable, vz7> handler) {
        // The cast only narrows the input type. A handler accepting a supertype of Throwable also
        // accepts any Throwable.
        this.handler = (pp2<Throwable, vz7>) handler;
    }

    @Override
    public void onError(@Nullable final Throwable cause) {
        this.handler.invoke(cause);
    }

    @NotNull
    @Override
    public String toString() {
        return "InvokeOnCancel[" + ObjectDescriptions.simpleClassName(this.handler) + '@' + ObjectDescriptions.hexHash(this) + ']';
    }

    @Override
    public Object invoke(final Object o) {
        // The argument is cast to Throwable, so a non-null argument of another type throws
        // ClassCastException.
        this.onError((Throwable) o);
        return vz7.a;
    }
}
