/*
 * Tests the update flow from version check to install result against a local UpdateServer, with
 * the application reporting version 1. start points UpdateChecker at the server through a system
 * property and builds the view model from the application's component. checked pumps the main
 * looper until the model leaves its idle and checking states. install then takes the offered
 * manifest from that state. A shadow session records the bytes written during installation, and
 * receive feeds PackageInstaller statuses through InstallResultReceiver so that the tests can
 * follow how each status moves the model's state.
 */
package com.privelor.kurzbefehle.feature.update

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.FilterOutputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import unnamed.*
import update.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UpdateTest.RecordingSession::class])
class UpdateTest {
    /** Robolectric's session, keeping what is written into it. */
    @Implements(PackageInstaller.Session::class)
    class RecordingSession : ShadowPackageInstaller.ShadowSession() {
        /**
         * FilterOutputStream sends its array writes through write(Int), so overriding only that
         * method copies every byte into written.
         */
        @Implementation
        override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
            object : FilterOutputStream(super.openWrite(name, offsetBytes, lengthBytes)) {
                override fun write(b: Int) = written.write(b)
            }

        companion object {
            /**
             * Robolectric creates its own session instances, so the bytes are kept in the
             * companion, which outlives any one session and one test; start resets it.
             */
            val written = ByteArrayOutputStream()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServer
    private lateinit var model: UpdateViewModel

    /** The server offers version `offered`, its APK is `apkPackage` at `apkVersion`; the app is version 1. */
    private fun start(offered: Int, apkVersion: Int = offered, apkPackage: String = "com.privelor.kurzbefehle") {
        server = UpdateServer(0, offered, apkPackage, apkVersion)
        // UpdateChecker reads its server address from this property, so each test reaches its own
        // server.
        System.setProperty(UpdateChecker.ADDRESS_SETTING, server.address())
        RecordingSession.written.reset()
        // View model 3 as the application's component builds it, over slots 23 and 0.
        model = ProviderFactory((app as ComponentProvider).component() as AppComponent, 3, 1).get() as UpdateViewModel
    }

    @After
    fun stop() {
        // The model is cleared before the server closes so that no request it still has running
        // meets a closed server.
        model.clear()
        server.close()
        // The property is process-wide and would otherwise point the next test at a closed server.
        System.clearProperty(UpdateChecker.ADDRESS_SETTING)
    }

    /** The check's result; the model's work runs on the main looper. */
    private fun checked(): UpdateUiState {
        // The main looper is pumped up to 500 times with 20 ms pauses, roughly 10 s in all,
        // because the check answers from another thread; the first state other than IdleState or
        // CheckingState is returned.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            model.state.value.let { if (it != IdleState && it != CheckingState) return it }
            Thread.sleep(20)
        }
        throw AssertionError("Keine Antwort: ${model.state.value}")
    }

    private fun install(allowed: Boolean = true) {
        // This flag decides whether the model proceeds to a session or stops at
        // PermissionNeededState.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(allowed)
        // install fails with a ClassCastException unless the check ended in AvailableState.
        runBlocking { model.install((checked() as AvailableState).manifest) }
    }

    private fun receive(status: Int, extras: Intent.() -> kotlin.Unit = {}) {
        // The broadcast is explicit to InstallResultReceiver, as a session commit would send it;
        // the looper is idled so that it is delivered before the caller asserts.
        app.sendBroadcast(Intent(app, InstallResultReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, status).apply(extras))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewerVersionIsAvailable() {
        start(offered = 2)
        assertEquals(2, (checked() as AvailableState).manifest.versionCode)
    }

    @Test
    fun withoutANewerVersionTheAppIsUpToDate() {
        start(offered = 1)
        assertEquals(UpToDateState, checked())
    }

    @Test
    fun installWritesTheDownloadedApkIntoASessionAndCommitsIt() {
        start(offered = 2)
        install()
        assertEquals(InstallingState, model.state.value)
        // The session must have received exactly the bytes the server served as its APK.
        assertArrayEquals(server.apk(), RecordingSession.written.toByteArray())
        // Robolectric answers the commit at once, without a status: the receiver's fallback.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FailedState("Die Installation wurde abgebrochen."), model.state.value)
    }

    @Test
    fun theStatusTheReceiverGetsReachesTheState() {
        start(offered = 2)
        checked()
        val confirm = Intent(PackageInstaller.ACTION_CONFIRM_INSTALL)
        // A pending user action keeps the state at Installing, and the receiver starts the
        // confirmation intent carried in EXTRA_INTENT.
        receive(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }
        assertEquals(InstallingState, model.state.value)
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        // Statuses keep reaching the state after a failure: the failure's message becomes the
        // FailedState text, and a later success still gives DoneState.
        receive(PackageInstaller.STATUS_FAILURE) { putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Kein Speicher") }
        assertEquals(FailedState("Kein Speicher"), model.state.value)
        receive(PackageInstaller.STATUS_SUCCESS)
        assertEquals(DoneState, model.state.value)
    }

    @Test
    fun aVersionNotNewerIsReportedAndNotInstalled() {
        // The manifest offers 2 but the downloaded APK says 1, which is not newer than the
        // installed 1, so installation stops before any session is opened.
        start(offered = 2, apkVersion = 1)
        install()
        assertEquals(FailedState("Version 1 ist nicht neuer als die installierte Version 1."), model.state.value)
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun anApkOfAnotherAppIsNotInstalled() {
        // The APK's package differs from the application's, so it is refused and no session is
        // created.
        start(offered = 2, apkPackage = "org.example.andere")
        install()
        assertEquals(FailedState("Die geladene Datei gehört zu einer anderen App (org.example.andere)."), model.state.value)
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun withoutThePermissionToInstallTheStateSaysSo() {
        start(offered = 2)
        install(allowed = false)
        assertEquals(PermissionNeededState, model.state.value)
    }
}
