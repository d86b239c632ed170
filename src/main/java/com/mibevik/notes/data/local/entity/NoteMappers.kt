@file:JvmName("NoteMappers")

package com.mibevik.notes.data.local.entity

import app.notes.Note

// Kotlin forms of the conversions in NoteEntityKt.

fun NoteEntity.toDomain(): Note = NoteEntityKt.toDomain(this)

fun Note.toEntity(): NoteEntity = NoteEntityKt.toEntity(this)

@JvmName("toDomainOf")
fun toDomain(entity: NoteEntity): Note = NoteEntityKt.toDomain(entity)
