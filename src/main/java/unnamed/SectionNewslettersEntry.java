package unnamed;

/**
 * A newsletters row drawn as a title row (TitleRowItem): the message rows (MessageEntry).
 */
public interface SectionNewslettersEntry extends NewslettersDetailsEntry {
}
