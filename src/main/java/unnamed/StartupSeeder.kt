/*
 * Runs the app's startup work and returns how many sample shortcuts it created. First it closes
 * runs left open by an earlier process and logs their count. It then deletes runs that started
 * before a cutoff taken from the clock and the holder's default timeout. Only after that deletion
 * finishes does it seed two sample shortcut documents, and only when the workflows table is empty.
 * Every injected field is lateinit, so all four must be set before runStartup is called, or the
 * first access throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.room.util.performSuspending
import com.privelor.kurzbefehle.core.database.AuraDatabase
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext

class StartupSeeder {

    /** Speichert die Kurzbefehle und zählt vorhandene. */
    @Inject
    lateinit var store: DocumentRepository

    /** Erkennt und schließt unterbrochene Ausführungen ab. */
    @Inject
    lateinit var state: StartupHolder

    /** Liefert die aktuelle Zeit für neue Dokumente. */
    @Inject
    lateinit var clock: Clock

    /** Protokolliert den Startablauf. */
    @Inject
    lateinit var logger: AppLogger

    /** Führt die Start-Aufgaben in der richtigen Reihenfolge aus. */
    suspend fun runStartup(): Int {

        // Closes the runs a dead process left running; the log line reports how many.
        val interrupted = state.closeInterrupted()

        // Only a positive count is logged, so a normal start with nothing to close writes no log
        // line.
        if (interrupted > 0) {

            logger.i(

                TAG,

                "$interrupted unterbrochene Ausführung(en) abgeschlossen."

            )

        }

        // The timeout is a Duration read from StartupHolder's companion, not from the injected
        // state instance, so every startup uses the same value.
        val timeout = StartupHolder.DefaultTimeout

        // Runs started before this point are removed. For example, now = 1,000,000
        // ms and a timeout of 60,000 ms give a cutoff of 940,000 ms.
        val cutoff = clock.now().toEpochMilli() - timeout.inWholeMilliseconds

        // Ausführungen, die vor dem Stichzeitpunkt begonnen haben, werden samt Ereignissen gelöscht.
        val runs = state.runDao

        // The removal runs on the run DAO's dispatcher. runStartup waits for it to finish, so
        // seeding never starts before old runs are removed.
        withContext(runs.dispatcher) {

            runs.deleteStartedBefore(cutoff)

        }

        // The result counts only the seeded samples; the closed and deleted runs are not included,
        // so a start that cleans up but finds stored shortcuts still returns 0.
        return seedSampleShortcuts()

    }

    /** Legt fertige, benutzbare Beispiel-Workflows an, solange noch keine Kurzbefehle gespeichert sind. */
    suspend fun seedSampleShortcuts(): Int {

        // The count below goes straight to the Room database behind the repository's source, not
        // through the repository itself.
        val db: AuraDatabase = store.source.database


        // Nur anlegen, wenn die Datenbank noch keine Kurzbefehle enthält.
        val existing = performSuspending(db, isReadOnly = true, inTransaction = false) { connection ->

            connection.prepare("SELECT COUNT(*) FROM workflows").use { statement ->

                if (statement.step()) statement.getLong(0).toInt() else 0

            }

        }

        // Even one stored workflow skips seeding completely. Because step() returning false yields
        // 0, an empty result also counts as "no shortcuts". If every shortcut is later deleted,
        // the next startup seeds the samples again.
        if (existing > 0) return 0


        // One timestamp serves as both createdAt and updatedAt of the first sample.
        val now = clock.now()

        // Both documents are fully built before any save, so building happens entirely before
        // persistence.
        val samples =

            listOf(

                // 1) "Hallo sagen": zeigt einen Hinweis, wartet kurz, meldet sich erneut.

                kotlin.run {

                    // The group id is a fixed string, so each seeding produces documents with the
                    // same ids.
                    val greetingGroup = ShortcutGroups("beispiel-begruessung")
                    // The three steps run in list order: a toast on the system channel, a 2-second
                    // wait on the core channel, then a second toast. Only the first step carries a
                    // notice. Node ids n1 to n3 only need to be distinct within this document.
                    ShortcutDocument(

                        id = greetingGroup,

                        metadata = ShortcutMetadata(

                            name = "Beispiel: Hallo sagen",

                            description = "Zeigt einen Hinweis, wartet kurz und meldet sich erneut.",

                            icon = "message",

                            color = ShortcutColor.Blue,

                            tags = listOf("beispiel"),

                            createdAt = now,

                            updatedAt = now,

                        ),

                        steps =

                            listOf(

                                ShortcutStep(

                                    id = NodeId("n1"),

                                    channelId = SYSTEM_CHANNEL,

                                    actionSlug = "show_toast",

                                    params =

                                        ParamMap.of(

                                            "text" to

                                                ParamValue(StringValue("Hallo von Aura!")),

                                        ),

                                    notice = ShortcutNotice("Begrüßung anzeigen"),

                                ),

                                ShortcutStep(

                                    id = NodeId("n2"),

                                    channelId = CORE_CHANNEL,

                                    actionSlug = "wait",

                                    params =

                                        ParamMap.of(

                                            "duration" to

                                                ParamValue(

                                                    DurationValue(2.seconds)

                                                )

                                        ),

                                ),

                                ShortcutStep(

                                    id = NodeId("n3"),

                                    channelId = SYSTEM_CHANNEL,

                                    actionSlug = "show_toast",

                                    params = ParamMap.of("text" to ParamValue(StringValue("… und tschüss."))),

                                ),

                            ),

                    )

                },

                // 2) "Akku prüfen": liest den Ladestand, verzweigt je nach Wert.

                kotlin.run {

                    // The clock is read again here, so this sample's timestamps can be slightly
                    // later than the first sample's.
                    val batteryNow = clock.now()

                    val batteryGroup = ShortcutGroups("beispiel-akku")
                    // The run-scoped Integer variable akkustand is written by step n1 through
                    // outputAs and read by branch n2. LessThan 30 means a level of 29 runs n3 (the
                    // low warning), while 30 or 45 fall to defaultSteps and run n4. Both texts are
                    // TextValue expressions that concatenate akkustand, unlike the StringValue
                    // literals in the first sample.
                    ShortcutDocument(

                        id = batteryGroup,

                        metadata = ShortcutMetadata(

                            name = "Beispiel: Akku prüfen",

                            description = "Liest den Ladestand und meldet ihn – je nach Höhe unterschiedlich.",

                            icon = "battery",

                            color = ShortcutColor.Green,

                            tags = listOf("beispiel"),

                            createdAt = batteryNow,

                            updatedAt = batteryNow,

                        ),

                        options = ShortcutOptions(),

                        variables =

                            listOf(

                                VariableDeclaration(

                                    name = "akkustand",

                                    type = ArgType.Integer,

                                    scope = ExecutionMode.Run,

                                    description = "Ladestand in Prozent.",

                                ),

                            ),

                        steps =

                            listOf(

                                ShortcutStep(

                                    id = NodeId("n1"),

                                    channelId = SYSTEM_CHANNEL,

                                    actionSlug = "read_battery_level",

                                    outputAs = StepOutput("akkustand"),

                                    notice = ShortcutNotice("Akkustand lesen"),

                                ),

                                BranchStep(

                                    id = NodeId("n2"),

                                    branches =

                                        listOf(

                                            ConditionGroup(

                                                condition =

                                                    Comparison(

                                                        left =

                                                            VariableRef("akkustand"),

                                                        operator = ComparisonOperator.LessThan,

                                                        right =

                                                            ParamValue(

                                                                IntValue(30)

                                                            ),

                                                    ),

                                                steps =

                                                    listOf(

                                                        ShortcutStep(

                                                            id = NodeId("n3"),

                                                            channelId = SYSTEM_CHANNEL,

                                                            actionSlug = "show_toast",

                                                            params =

                                                                ParamMap.of(

                                                                    "text" to

                                                                        TextValue(

                                                                            "'Akku nur noch bei ' + akkustand + ' % – laden!'"

                                                                        ),

                                                                ),

                                                        ),

                                                    ),

                                            ),

                                        ),

                                    defaultSteps =

                                        listOf(

                                            ShortcutStep(

                                                id = NodeId("n4"),

                                                channelId = SYSTEM_CHANNEL,

                                                actionSlug = "show_toast",

                                                params =

                                                    ParamMap.of(

                                                        "text" to

                                                            TextValue(

                                                                "'Alles gut: ' + akkustand + ' % Akku.'"

                                                            ),

                                                    ),

                                            ),

                                        ),

                                    notice = ShortcutNotice("Ist der Akku niedrig?"),

                                ),

                            ),

                    )

                },

            )


        // Documents are saved one at a time in list order. If a save throws, the later samples are
        // not saved and the exception ends the method before the log line and the return.
        for (sample in samples) store.saveDocument(sample)

        logger.i(TAG, "${samples.size} Beispiel-Kurzbefehle angelegt.")

        // Whenever seeding happens this returns the list size, currently 2.
        return samples.size

    }

    companion object {

        /**
         * Both startup log lines share this tag.
         */
        private const val TAG = "AppStartup"


        /** Kanal für Kern-Aktionen wie "Warten". */
        val CORE_CHANNEL = ChannelId("aura.core")

        /** Kanal für Systemaktionen wie Hinweise anzeigen. */
        val SYSTEM_CHANNEL = ChannelId("aura.system")
    }
}
