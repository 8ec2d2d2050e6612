/*
 * Holds one shared composable-lambda wrapper for each stateless render lambda, so callers reuse
 * the same instance instead of building a new one on every composition. Each field passes its
 * lambda's INSTANCE to composableLambdaInstance with its own key and tracked set to false. The
 * getters return the stored wrappers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.SnackbarHostState;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
  @NotNull
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  /**
   * The double cast through Object turns the raw wrapper into the typed Function2 or Function3
   * that callers expect. A wrong type argument is not caught here; it surfaces as a
   * ClassCastException when invoke casts its arguments.
   */
  @NotNull
  public static Function2<Composer, Integer, Unit> emptyContent = (Function2<Composer, Integer, Unit>)
    (Object) ComposableLambdaKt.composableLambdaInstance(-985533403, false, EmptyComposable.INSTANCE);

  @NotNull
  public static Function3<SnackbarHostState, Composer, Integer, Unit> itemContent = (Function3<SnackbarHostState, Composer, Integer, Unit>)
    (Object) ComposableLambdaKt.composableLambdaInstance(-985532585, false, ItemComposable.INSTANCE);

  @NotNull
  public static Function3<RowScope, Composer, Integer, Unit> scopeContent = (Function3<RowScope, Composer, Integer, Unit>)
    (Object) ComposableLambdaKt.composableLambdaInstance(-985532838, false, ScopeComposable.INSTANCE);

  @NotNull
  public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>)
    (Object) ComposableLambdaKt.composableLambdaInstance(-985532013, false, IconComposable.INSTANCE);

  @NotNull
  public static Function2<Composer, Integer, Unit> textContent = (Function2<Composer, Integer, Unit>)
    (Object) ComposableLambdaKt.composableLambdaInstance(-985531555, false, TextComposable.INSTANCE);

  /**
   * cardContent is the only wrapper whose first argument is a DialogHost; CardComposable renders
   * that host as a snackbar.
   */
  @NotNull
  public static Function3<DialogHost, Composer, Integer, Unit> cardContent = (Function3<DialogHost, Composer, Integer, Unit>)
    (Object) ComposableLambdaKt.composableLambdaInstance(-985531853, false, CardComposable.INSTANCE);

  public final @NotNull Function2<Composer, Integer, Unit> getEmptyContent() {
    return emptyContent;
  }

  public final @NotNull Function3<SnackbarHostState, Composer, Integer, Unit> getItemContent() {
    return itemContent;
  }

  public final @NotNull Function3<RowScope, Composer, Integer, Unit> getScopeContent() {
    return scopeContent;
  }

  public final @NotNull Function2<Composer, Integer, Unit> getTextContent() {
    return textContent;
  }

  public final @NotNull Function3<DialogHost, Composer, Integer, Unit> getCardContent() {
    return cardContent;
  }
}
