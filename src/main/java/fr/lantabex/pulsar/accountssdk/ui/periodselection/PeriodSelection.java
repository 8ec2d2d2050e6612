package fr.lantabex.pulsar.accountssdk.ui.periodselection;

/**
 * The granularity of the coach periods: a month of days or a year of months. The period
 * selection screen shows one tab for each.
 */
public enum PeriodSelection {
    MONTH,
    YEAR
}
