/*
 * Holds fixed text for the card menu item: a title and a subtitle taken from string resources
 * through DocumentKt.nest, and an empty description.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CardMenuItems implements TitledItem {

	@NotNull
	private final TextResource title;

	@NotNull
	private final TextResource subtitle;
	@NotNull
	private final TextResource action;

	public CardMenuItems() {

		this.title = DocumentKt.nest(StringResources2.card_menu_title);
		this.subtitle = DocumentKt.nest(StringResources2.card_menu_subtitle);
		// The action field backs getDescription, so the description is always the empty text.
		this.action = DocumentKt.empty();
	}

	@Override
	@NotNull
	public TextResource getSubtitle() {
		return this.subtitle;
	}

	@Override
	@NotNull
	public TextResource getDescription() {
		return this.action;
	}

	@Override
	@NotNull
	public TextResource getTitle() {
		return this.title;
	}
}
