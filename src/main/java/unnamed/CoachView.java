package unnamed;

import fr.lantabex.pulsar.coach.ui.main.MainSection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The coach's main screen: the list of the enabled sections.
 */
public interface CoachView extends MvpView2<CoachContract> {
    void showSections(@NotNull List<? extends MainSection> sections);
}
