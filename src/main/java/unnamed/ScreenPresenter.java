/*
 * MVP view over ScreenState5 that adds a resume callback and a tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScreenPresenter extends MvpView<ScreenState5> {
    void onResume();

    @NotNull
    String getScreenTag();

}
