package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** An FAQ as the FAQ screens show it: its questions as display topics. */
public interface FaqResponse {
    @NotNull
    List<FaqTopic> getItems();
}
