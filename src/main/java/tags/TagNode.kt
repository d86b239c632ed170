package tags

/** One row of a tag tree: a tag path ("work/projects") at its depth, shown by its last part. */
data class TagNode(val depth: Int, val noteCount: Int, val path: String, val name: String)
