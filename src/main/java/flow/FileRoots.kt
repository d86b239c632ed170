package flow

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.Flow

/** A stream of files sent in chunks: each file's Flatbuffer chunks, then app.flow.FileFlow.FileEnd. */
class FlowHolder(val files: Flow<Any>)

/** One chunk of a FlatBuffer-encoded file. */
class Flatbuffer(val buffer: Bytes) {
    class Bytes(val data: ByteArray)
}

/** A FlatBuffer's root table: it starts at the offset stored in the buffer's first four bytes. */
open class Root(val buffer: ByteBuffer) {
    val position: Int = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position()) + buffer.position()
}

/** The root of one received file. */
class FileRoot(buffer: ByteBuffer) : Root(buffer) {
    companion object {
        fun getRootAsFileRoot(buffer: ByteBuffer) = FileRoot(buffer)
    }
}

/** The root of a received file list. */
class FileListRoot(buffer: ByteBuffer) : Root(buffer) {
    companion object {
        fun getRootAsFileListRoot(buffer: ByteBuffer) = FileListRoot(buffer)
    }
}
