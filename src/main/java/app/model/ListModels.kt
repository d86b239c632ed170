package app.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The items a list shows; each value of its source replaces them (ActionDispatcher kinds 5 to 9). */
class ListItems {
    private val state = MutableStateFlow<List<Any?>>(emptyList())
    val flow: StateFlow<List<Any?>> get() = state

    fun update(items: List<Any?>) {
        state.value = items
    }
}

class ItemListModel { val items = ListItems() }

class EntryListModel { val items = ListItems() }

class RecordListModel { val items = ListItems() }

class ElementListModel { val items = ListItems() }

class ResultListModel { val items = ListItems() }
