/*
 * MVP contract for paged content: refresh it, react to the index of the selected page, and supply
 * the list of page items.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnboardingPagesContract extends MvpView<OnboardingPagesView> {
    void onRefresh();

    void onPageSelected(int position);

    @NotNull
    List<TutorialButtonModel> getPageItems();
}
