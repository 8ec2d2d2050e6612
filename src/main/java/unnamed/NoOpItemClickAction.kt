/*
 * Default item click callback that ignores the picked item.
 */
package unnamed

internal val NoOpItemClickAction: (item: String) -> Unit = { }
