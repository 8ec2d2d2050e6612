package unnamed

import java.util.Locale

/**
 * A person's name as shown in the app: trimmed, in lower case with a capital at the start of each
 * part, parts being separated by spaces, hyphens or apostrophes ("JEAN-PIERRE d'ARC" gives
 * "Jean-Pierre D'Arc"). An empty name stays empty.
 */
fun String.formatName(): String {
    val lower = trim().lowercase(Locale.FRENCH)
    val out = StringBuilder(lower.length)
    var startOfPart = true
    for (c in lower) {
        out.append(if (startOfPart) c.titlecaseChar() else c)
        startOfPart = c == ' ' || c == '-' || c == '\''
    }
    return out.toString()
}

/** Whether this bank code belongs to the Caisse group (BankGroups). */
fun String.isCaisseGroupBank(): Boolean = BankGroups.isCaisseGroupBank(this)
