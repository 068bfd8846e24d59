/*
 * Checks that the application Android starts from the manifest builds one component and hands its
 * shared objects to every entry point. The receivers are created by hand and the services and
 * activity are built through Robolectric, and each then obtains its objects. The asserts use
 * identity, not equality, so each one proves that two holders share a single instance: the
 * context, the updater's installer, the trigger hosts armed by the sync manager, the logger, the
 * step registry and the database.
 */
package com.privelor.kurzbefehle

import com.privelor.kurzbefehle.automation.AutomationService
import com.privelor.kurzbefehle.automation.WatchService
import com.privelor.kurzbefehle.feature.update.InstallResultReceiver
import com.privelor.kurzbefehle.trigger.alarm.AlarmReceiver
import com.privelor.kurzbefehle.trigger.broadcast.BluetoothReceiver
import android.content.Intent
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AppUpdater
import unnamed.StepExecutor
import unnamed.SyncManager
import unnamed.TriggerKind

/** The app as Android starts it: the manifest's AuraApplication builds the component in onCreate. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theReceiversAndServicesShareTheObjectsOfTheOneComponent() {
        // The cast holds only because Robolectric creates the application class named in the
        // manifest, so this checks the manifest entry as well.
        val app = RuntimeEnvironment.getApplication() as AuraApplication
        val component = app.componentManager.get() as AppComponent
        assertSame(app, component.contextHolder.context)

        // Each receiver is handed an empty Intent so that it fetches its objects as it would on a
        // real broadcast; the asserts below then read those fields.
        val alarm = AlarmReceiver().apply { onReceive(app, Intent()) }
        val install = InstallResultReceiver().apply { ensureInstaller(app, Intent()) }
        val bluetooth = BluetoothReceiver().apply { onReceive(app, Intent()) }
        // create() runs the service's onCreate, which is where it obtains its scheduler and hosts.
        val automation = Robolectric.buildService(AutomationService::class.java).create().get()
        val watch = Robolectric.buildService(WatchService::class.java).create().get()
        assertSame(app, alarm.dispatcher.context)
        assertSame(app, bluetooth.binder.context)
        // The installer that the install-result receiver fetched must be the one the component's
        // updater uses, or a status would reach a different installer.
        assertSame(install.installer, (component.appUpdater.get() as AppUpdater).installer)

        // The trigger hosts the services hold are the ones the scheduler arms.
        val sync = automation.scheduler.syncManager
        assertSame(automation.alarmHost, sync.sourcesByKey[TriggerKind.Alarm])
        assertSame(watch.broadcastHost, sync.sourcesByKey[TriggerKind.Broadcast])
        // Both services must hold one broadcast host and one logger, not one each.
        assertSame(automation.broadcastHost, watch.broadcastHost)
        assertSame(automation.logger, watch.logger)

        // One registry and one database behind the scheduler, the engine and the run log.
        val executor = component.provider19.get() as StepExecutor
        assertSame(sync.sourceRegistry, executor.registry)
        val database = automation.scheduler.repository.source.database
        assertSame(database, executor.scopeSupport.repository.database)
        // Starting MainActivity has to give its startup seeder the same state object that the
        // component's provider slot hands out.
        assertSame(component.provider8.get(), Robolectric.buildActivity(MainActivity::class.java).create().get().startupSeeder.state)
        assertSame(sync, component.syncManager.get() as SyncManager)
        // The database was opened through the real component, so the test closes it before
        // Robolectric tears the application down.
        database.close()
    }
}
