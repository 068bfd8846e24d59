package unnamed

import java.io.Serializable

/**
 * saveDocument and setEnabled both pass the entity, its children and its relations to the
 * database in a single call.
 */
public class DocumentRepository {
    public lateinit var source: DocumentDao
    public lateinit var clock: Clock

    @Suppress("UNCHECKED_CAST")
    public suspend fun fetchAll(): Serializable {
        val rows = DBUtil.perform(TypeConverter(23), source.database, true, false) as Iterable<DocumentListEntity>
        val items = ArrayList<Any?>(IterablesKt.collectionSizeOrDefault(rows, 10))
        for (row in rows) {
            items.add(DocumentMapper.toListItem(row))
        }
        return items
    }

    public suspend fun deleteDocument(id: String) {
        val database = source.database
        val statement = DatabaseOperation(12)
        statement.argument = id
        DBUtil.perform(statement, database, false, true)
    }

    public suspend fun loadDocument(id: String): Document? {
        val database = source.database
        val query = DatabaseOperation(14)
        query.argument = id
        // A missing row yields null rather than an exception, so callers must handle absence.
        val row = DBUtil.perform(query, database, true, false) as DocumentEntity? ?: return null
        val json = row.json
        val version = row.formatVersion
        // The version is validated before it is compared, so a malformed version fails here and
        // not in the comparison.
        FormatVersion.checkVersion(version)
        val supported = FormatVersion.CURRENT
        // Documents written by a newer app version cannot be read safely.
        if (rs0.compare(version, supported) > 0) {
            throw DocumentLoadException(
                id,
                "Formatversion ${FormatVersion.format(version)} ist neuer als die unterstützte ${FormatVersion.format(supported)}. Bitte die App aktualisieren.",
                null,
                4,
            )
        }
        try {
            // Any parse failure is rethrown with the document id and the original exception as its
            // cause.
            return DocumentMapper.json.a(Document.Companion.serializer(), json) as Document
        } catch (e: Exception) {
            throw DocumentLoadException(id, "Dokument ist beschädigt.", e, 4)
        }
    }

    public suspend fun saveDocument(document: Document) {
        val metadata = document.metadata
        // Every save stamps updatedAt from clock and raises revision by one, e.g. revision 3
        // is stored as 4. The caller's document is copied, not changed.
        val nextDocument = document.copy(
            metadata = metadata.copy(
                updatedAt = clock.now(),
                revision = document.metadata.revision + 1,
            ),
        )
        val entity = DocumentMapper.toEntity(nextDocument)
        val children = DocumentMapper.toChildEntities(nextDocument)
        val relations = DocumentMapper.toRelationEntities(nextDocument)
        val dao = this.source
        DBUtil.performInTransaction(dao.database, SaveWorkflowTransaction(dao, entity, children, relations, null))
    }

    public suspend fun setEnabled(id: String, enabled: Boolean) {
        val dao = this.source
        val now = clock.now().toEpochMilli()
        DBUtil.performInTransaction(dao.database, SetEnabledTransaction(dao, id, enabled, now, null))
        // Disabling only updates the row and disarms its triggers; the document is not reloaded.
        if (!enabled) {
            return
        }

        val document = loadDocument(id) ?: return
        // This rewrite keeps updatedAt and revision as loaded, unlike saveDocument.
        val nextDocument = document.copy(
            settings = document.settings.copy(enabled = true),
        )
        val entity = DocumentMapper.toEntity(nextDocument)
        val children = DocumentMapper.toChildEntities(nextDocument)
        val relations = DocumentMapper.toRelationEntities(nextDocument)
        DBUtil.performInTransaction(dao.database, SaveWorkflowTransaction(dao, entity, children, relations, null))
    }
}
