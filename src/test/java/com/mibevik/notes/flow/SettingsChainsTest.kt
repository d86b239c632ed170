package com.mibevik.notes.flow

import kotlinx.coroutines.runBlocking
import notes.flow.ErrorState
import notes.flow.MappingCollector
import notes.flow.ValueState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** The settings chains MainActivity starts (FLAG_SECURE, theme, widgets) run from the start in StartupJobsTest and WidgetsFromStartTest; here, how a store state reaches them. */
class SettingsChainsTest {
    @Test
    fun storeStatesUnwrapOrRethrow() = runBlocking {
        val values = mutableListOf<Any?>()
        val collector = MappingCollector({ values.add(it) }, 0)
        collector.emit(ValueState("a"))
        assertEquals(listOf("a"), values)
        val error = IllegalStateException("read failed")
        try {
            collector.emit(ErrorState(error))
            fail()
        } catch (e: IllegalStateException) {
            assertSame(error, e)
        }
    }
}
