package app.notes.dao

import app.export.SlugFormatter
import app.notes.Tag
import app.notes.TagSummary
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteTagCrossRef
import com.mibevik.notes.data.local.entity.TagEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.Instant

class TagRepository(val db: AppDatabase) {
    fun observeTagUsage(): Flow<List<TagEntity>> = db.tagDao().observeTagUsage()

    fun observeTagsInUse(): Flow<List<TagEntity>> =
        db.tagDao().observeTagsInUse().distinctUntilChanged()

    suspend fun replaceTags(noteId: String, contentMarkdown: String) {
        val vaultTags = SlugFormatter.extractTags(contentMarkdown)
        // All links for the note are removed first, so tags dropped from the content are unlinked;
        // the tag rows themselves stay.
        db.tagDao().deleteCrossRefs(noteId)

        for (tag in vaultTags) {
            val slug = SlugFormatter.normalize(tag)
            val existing = db.tagDao().getByName(slug)
            // Tags are looked up by normalized slug, so spellings that normalize alike share one
            // tag.
            val tagEntity = existing ?: TagEntity(
                name = slug,
                createdAt = System.currentTimeMillis(),
            ).let { entity ->
                val id = db.tagDao().insertTag(entity)
                // Only the id returned by insertTag is used after this.
                TagEntity(id = id, name = slug, createdAt = System.currentTimeMillis())
            }
            db.tagDao().insertCrossRef(NoteTagCrossRef(noteId = noteId, tagId = tagEntity.id))
        }
    }

    /** Tags in use as domain tags, by name. */
    fun tags(): Flow<List<Tag>> = observeTagsInUse().map { tags -> tags.map { it.toTag() } }

    fun allTags(): Flow<List<Tag>> = tags()

    fun observeTags(): Flow<List<Tag>> = tags()

    /**
     * Each tag in use with the notes a tap on it lists (it or a tag nested under it), and the
     * parents of nested tags that no note carries themselves ("home" for "home/garden") with the
     * notes below them, so the tag tree has a parent row above its children.
     */
    fun tagSummaries(): Flow<List<TagSummary>> = db.tagDao().observeTagSummaries().map { records ->
        suspend fun listed(name: String) = db.noteDao().observeByTag(name).first().size
        val summaries = records.map { TagSummary(TagEntity(it.id, it.name, it.createdAt).toTag(), listed(it.name)) }
        val names = summaries.map { it.tag.name }.toSet()
        val parents = names.flatMap { it.split('/').dropLast(1).runningReduce { path, part -> "$path/$part" } }.toSet() - names
        // A tag only locked notes carry lists nothing, so it has no row.
        (summaries + parents.map { TagSummary(Tag(0, it, it, Instant.EPOCH), listed(it)) }).filter { it.noteCount > 0 }
    }

    suspend fun tagsOf(noteId: String): List<Tag> = db.tagDao().tagsOfNote(noteId).map { it.toTag() }

    private fun TagEntity.toTag() = Tag(id, name, SlugFormatter.normalize(name), Instant.ofEpochMilli(createdAt))
}
