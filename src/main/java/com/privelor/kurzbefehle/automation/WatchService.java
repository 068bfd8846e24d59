/*
 * Keeps a foreground watcher running for the system broadcasts that stored automation rules wait
 * for. onCreate injects the broadcast trigger host and the logger. Each onStartCommand then goes
 * to the foreground, maps every rule's trigger type to a watchable action, and replaces any
 * previously registered receiver with a new WatchReceiver for exactly those actions. If no action
 * is found, it stops itself instead. The receiver field is shared between onStartCommand and
 * onDestroy, and the service scope is cancelled on destroy.
 */
package com.privelor.kurzbefehle.automation;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import com.privelor.kurzbefehle.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppLogger;
import unnamed.AppComponent;
import unnamed.BroadcastTriggerHost;
import unnamed.CollectionOpsKt;
import unnamed.ComponentProvider;
import unnamed.EqualityKt;
import unnamed.Lifecycles;
import unnamed.NotificationBuilder;
import unnamed.PendingFetch;
import unnamed.Result;
import unnamed.ResultUtils;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.ServiceScope;
import unnamed.SupportUtils;
import unnamed.TriggerCatalog;
import unnamed.Unit;
import unnamed.WatchReceiver;
import unnamed.WatchServiceInjector;

/**
 * Vordergrunddienst, der die Systemmeldungen beobachtet, auf die gespeicherte
 * Automationen warten.
 *
 * Er sammelt aus allen Regeln die benötigten Systemmeldungen und meldet dafür
 * einen Empfänger an. Gibt es nichts zu beobachten, beendet er sich.
 */
public final class WatchService extends Service implements ComponentProvider {
    public volatile ServiceComponentManager componentManager;
    public BroadcastTriggerHost broadcastHost;
    public AppLogger logger;
    public WatchReceiver receiver;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ServiceScope scope = Lifecycles.scopeOf(SupportUtils.supervisorJob());

    /**
     * Double-checked creation: the volatile field and the second check inside the lock give
     * exactly one manager.
     */
    @Override
    public final Object component() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        // Dependencies are resolved only once, before super.onCreate. onStartCommand relies on
        // broadcastHost being set here.
        if (!injected) {
            injected = true;
            AppComponent app = ((ServiceComponent) (WatchServiceInjector) component()).appComponent;
            broadcastHost = (BroadcastTriggerHost) app.broadcastHostProvider.get();
            logger = (AppLogger) app.loggerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1. Vordergrunddienst mit dauerhafter Benachrichtigung starten
        NotificationBuilder builder = new NotificationBuilder(this, "aura.automation");
        // PRIORITY_MIN and the special-use type keep the ongoing watch notification as unobtrusive
        // as the builder allows.
        builder.title = NotificationBuilder.limitText(getString(R.string.automation_watch_title));
        builder.text = NotificationBuilder.limitText(getString(R.string.automation_watch_text));
        builder.notification.icon = R.drawable.automation_ic_automation;
        builder.addFlag(Notification.FLAG_ONGOING_EVENT);
        builder.priority = Notification.PRIORITY_MIN;
        Notification notification = builder.build();

        startForeground(
                1002, // WATCH_NOTIFICATION_ID
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        );

        // 2. Alle gespeicherten Rules lesen und nötige Broadcast-Actions (Trigger) auswählen
        BroadcastTriggerHost broadcastHost = this.broadcastHost;
        // Without an injected host there is no rule list to read, so the uninitialized field is
        // reported.
        if (broadcastHost == null) {
            EqualityKt.throwUninitialized("host");
            throw null;
        }
        List<PendingFetch> rules = broadcastHost.triggers.get();
        // The set removes duplicates and keeps first-seen order. For example, rules of types A, B,
        // A that map to actions x, y, x give {x, y}.
        LinkedHashSet<String> targetActions = new LinkedHashSet<>();

        for (PendingFetch rule : rules) {
            // Die beobachtbare Systemmeldung suchen, deren Trigger zur Regel passt
            Iterator iterator = TriggerCatalog.watchActions.iterator();
            // This is a linear search for the first catalog action whose trigger name equals the
            // rule's type. If none matches, the candidate stays null and the rule adds no action.
            Object candidate;
            String watchAction;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                watchAction = (String) candidate;
            } while (!EqualityKt.areEqual(TriggerCatalog.triggerNameForAction(watchAction), rule.type));
            String matchingAction = (String) candidate;
            if (matchingAction != null) {
                targetActions.add(matchingAction);
            }
        }

        // 3. Alten Empfänger anhalten, falls er schon läuft
        if (receiver != null) {
            // Any Throwable from unregisterReceiver is caught and wrapped as a failure value, so a
            // stale or already removed receiver does not stop the new registration.
            Object result;
            try {
                this.unregisterReceiver(receiver);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            Result.success(result);
        }
        // The field is cleared even when unregistering failed, so the old receiver is never
        // unregistered a second time.
        receiver = null;

        // 4. Wenn es nichts zu beobachten gibt, schließe
        if (targetActions.isEmpty()) {
            // An empty action set means no rule needs a broadcast, so the service logs this and
            // calls stopSelf.
            if (logger == null) {
                EqualityKt.throwUninitialized("logger");
                throw null;
            }
            Log.i("Aura.".concat("WatchService"), "Nichts mehr zu beobachten \u2013 Wachdienst beendet sich.");
            stopSelf();
            return Service.START_STICKY;
        }

        // 5. Neues Ziel beobachten
        WatchReceiver newReceiver = new WatchReceiver(this);
        // One filter holds every collected action, so a single receiver covers all rules.
        IntentFilter filter = new IntentFilter();
        for (String targetAction : targetActions) {

            filter.addAction(targetAction);
        }

        // The receiver is not exported and is registered with no permission and no handler, so its
        // callbacks run on the main thread.
        registerReceiver(newReceiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED);
        receiver = newReceiver;

        if (logger == null) {
            EqualityKt.throwUninitialized("logger");
            throw null;
        }
        // The log line gives the action count followed by the joined action names.
        String message = "Beobachte " + targetActions.size() + " Systemmeldung(en): "
                + CollectionOpsKt.joinToString(targetActions, null, null, null, null, 63);
        Log.i("Aura.".concat("WatchService"), message);

        // START_STICKY: Android startet den Dienst nach dem Beenden wieder.
        return Service.START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Empfänger abmelden
        if (receiver != null) {
            // Uses the same guarded unregister as onStartCommand, so a failure cannot stop the
            // scope from being cancelled below.
            Object result;
            try {

                this.unregisterReceiver(receiver);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            Result.success(result);
        }
        receiver = null;
        Lifecycles.cancel(scope, null);
        super.onDestroy();
    }
}
