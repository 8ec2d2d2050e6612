/*
 * Holds one composable lambda, built at class load, that wraps ContentLambda's rendering of a
 * DialogHost; getContent returns the current value of that field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The compose lambda for rendering the content.
 */
public final class ScreenContentComposables {

  @NotNull
  public static final ScreenContentComposables instance = new ScreenContentComposables();
  /**
   * The content lambda.
   */
  @NotNull
  public static Function3<DialogHost, Composer, Integer, Unit> contentLambda = (Function3<DialogHost, Composer, Integer, Unit>) (Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-985536016, false, ContentLambda.instance);



  /**
   * The content.
   *
   * @return the content lambda
   */
  @NotNull
  public final Function3<DialogHost, Composer, Integer, Unit> getContent() {
    // Returns the wrapper created at class load, whose body is ContentLambda.instance, typed as a
    // three-argument function.
    return contentLambda;
  }
}
