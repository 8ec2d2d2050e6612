/*
 * Fixed TitledItem whose title is the form_field_title string resource and whose subtitle and
 * description are both empty text resources. All three values are created once per instance and
 * are returned unchanged by the getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FormFieldLabels implements TitledItem {

    @NotNull
    private final TextResource subtitle = DocumentKt.empty();

    @NotNull
    private final TextResource title = DocumentKt.nest(StringResources2.form_field_title);

    @NotNull
    private final TextResource hint = DocumentKt.empty();

    @Override // unnamed.TitledItem
    @NotNull
    public TextResource getSubtitle() {
        return this.subtitle;
    }

    @Override // unnamed.TitledItem
    @NotNull
    public TextResource getDescription() {
        return this.hint;
    }

    @Override // unnamed.TitledItem
    @NotNull
    public TextResource getTitle() {
        return this.title;
    }
}
