package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

/** The workflow DAO: workflows with their trigger and action index rows. */
abstract class DocumentSource {
    lateinit var database: AuraDatabase
    lateinit var firstInsertAdapter: InsertAdapter
    lateinit var secondInsertAdapter: InsertAdapter
    lateinit var upsertAdapter: RegexParser
}

typealias DocumentDao = DocumentSource
