/*
 * MVP view contract for SynthesisCustomizeView exposing a single onFinished callback.
 */
package unnamed;

public interface CompletionListener extends MvpView<SynthesisCustomizeView> {
    void onFinished();
}
