package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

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
  public static TriFunction2<DialogHost, Composer, Integer, Unit> contentLambda = (TriFunction2<DialogHost, Composer, Integer, Unit>) (TriFunction2) ComposableLambdaKt.composableLambda(-985536016, false, ContentLambda.instance);



  /**
   * The content.
   *
   * @return the content lambda
   */
  @NotNull
  public final TriFunction2<DialogHost, Composer, Integer, Unit> getContent() {
    return contentLambda;
  }
}
