// Stand-in: emoji2's metadata list (a FlatBuffer table) under the name the rewritten Kotlin files
// use: the buffer it reads, the table's position and its vtable.
package fonts

import java.nio.ByteBuffer

class MetadataTable {
    var buffer: ByteBuffer? = null
    var position = 0
    var vtableStart = 0
    var vtableSize = 0
}
