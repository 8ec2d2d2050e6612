@file:JvmName("DocumentKt")

package unnamed

private val EMPTY: TextResource = PureText("")

private fun List<Any?>.toDocList(): List<TextResource> = mapNotNull {
  it?.toDoc()
}

private fun Any.toDoc(): TextResource {
  return when (this) {
    is CharSequence -> if (isEmpty()) EMPTY else text(this)
    is TextResource -> this
    is Int -> nest(resId = this)
    else -> PureText(toString())
  }
}

/** A string resource id as a TextResource (Transfer's typology labels). */
fun Int.toDoc(): TextResource = nest(resId = this)

public fun concat(vararg parts: Any): TextResource {
  return ConcatElement(parts.asList().toDocList())
}

public fun group(key: Int, flags: Int, vararg args: Any): TextResource {
  return FromQuantityResources(key, flags, args.toList().toDocList())
}

public fun join(separator: Any, vararg parts: Any?): TextResource {
  return ConcatElement(buildList {
    for (e in parts.asList().toDocList()) {
      if (isNotEmpty()) add(separator.toDoc())
      add(e)
    }
  })
}

public fun joinList(elements: List<TextResource?>, separator: TextResource): TextResource {
  return join(separator, *elements.toTypedArray())
}

public fun nest(resId: Int, vararg args: Any): TextResource {
  return FromResources(resId, args.asList().toDocList())
}

public fun orEmpty(string: TextResource?): TextResource {
  return string ?: EMPTY
}

public fun template(id: String, args: Map<String, TextResource>): TextResource {
  return TemplateDoc(id, args)
}

public fun text(sequence: CharSequence): TextResource {
  return PureText(sequence)
}

public fun textOrEmpty(sequence: CharSequence?): TextResource {
  return when {
    sequence != null -> text(sequence)
    else -> empty()
  }
}

public fun empty(): TextResource {
  return EMPTY
}

// The other names Java callers use for the same texts.

/** Same as [nest]. */
public fun fromRes(resId: Int, vararg args: Any): TextResource = nest(resId, *args)

/** Same as [nest]. */
public fun fromResource(resId: Int, vararg args: Any): TextResource = nest(resId, *args)

/** Same as [nest]. */
public fun resource(resId: Int, vararg args: Any): TextResource = nest(resId, *args)

/** Same as [nest]. */
public fun textOf(resId: Int, vararg args: Any): TextResource = nest(resId, *args)

/** Same as [nest]. */
public fun message(resId: Int, vararg args: Any): TextResource = nest(resId, *args)

/** Same as [nest]. */
public fun textResource(resId: Int, vararg args: Any): TextResource = nest(resId, *args)

/** Same as [text]. */
public fun fromString(sequence: CharSequence): TextResource = text(sequence)

/** Same as [text]. */
public fun fromText(sequence: CharSequence): TextResource = text(sequence)

/** The plurals resource [key] for [quantity] (same as [group]). */
public fun plural(key: Int, quantity: Int, vararg args: Any): TextResource = group(key, quantity, *args)

/** The buttons of a dialog that adds none of its own (the notification centre's empty state): the OK button. */
public fun defaultButtons(): DialogButtonConfig = DialogButtonConfig()
