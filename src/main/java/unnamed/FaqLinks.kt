package unnamed

/** The link of an FAQ topic to its child topic: the child's section key and the label shown for it. */
fun createLink(child: String, label: TextResource): Pair<String, TextResource> = child to label
