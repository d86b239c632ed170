/*
 * Buffers Flatbuffer chunks from the holder's flow until FileEnd, then joins their bytes in
 * arrival order and publishes the parsed FileRoot to state.
 */
package flow

import androidx.compose.runtime.MutableState
import app.flow.FileFlow
import java.nio.ByteBuffer

suspend fun FileCollector(holder: FlowHolder, state: MutableState<Root?>) {
    val pending = mutableListOf<Any>()
    
    holder.files.collect { file ->
        when (file) {
            is FileFlow.FileEnd -> {
                state.value = FileRoot.getRootAsFileRoot(ByteBuffer.wrap(pending.map { (it as Flatbuffer).buffer.data }.flatMap { it.toList() }.toByteArray()))
                // The next file starts from an empty list; items of any other type are ignored.
                pending.clear()
            }
            is Flatbuffer -> pending.add(file)
        }
    }
}
