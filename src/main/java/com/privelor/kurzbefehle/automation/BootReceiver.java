package com.privelor.kurzbefehle.automation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ArrayCopies;
import unnamed.ButtonDefaults2;

/**
 * Reagiert auf den Neustart des Geräts und auf die Aktualisierung der App.
 *
 * Nach dem Hochfahren werden die Automation-Trigger neu eingerichtet; nach
 * einer Aktualisierung wird der Automationsdienst gestartet.
 */
public final class BootReceiver extends BroadcastReceiver {

    public BootReceiver() {
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The application context outlives this onReceive call, which is why it is passed to
        // rescheduling and used to start the service.
        Context appContext = context.getApplicationContext();
        String action = intent.getAction();

        // Every other action is ignored.
        if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
            ButtonDefaults2.rescheduleTriggers(appContext, "android.intent.action.BOOT_COMPLETED", null, null);
        } else if ("android.intent.action.MY_PACKAGE_REPLACED".equals(action)) {
            // After an update, the service is started with a target of 0 and no action or device
            // extras.
            Intent startIntent = new Intent(appContext, AutomationService.class)
                    .putExtra("target_millis", 0L);
            appContext.startForegroundService(startIntent);
        }
    }

    static {
        ArrayCopies.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"});
    }
}
