/*
 * Two list kinds, expenses and incomes, each holding the string resource id used as its tab title.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import unnamed.MessageKey;

public enum TopCategoriesType {
    EXPENSES(MessageKey.expenses_title),
    INCOMES(MessageKey.incomes_title);

    private final int title;

    private TopCategoriesType(int i) {
        this.title = i;
    }

    public final int getTitle() {
        return this.title;
    }
}
