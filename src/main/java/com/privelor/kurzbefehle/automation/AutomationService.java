/*
 * Runs one scheduled automation as a short foreground service. onCreate first injects the
 * scheduler, the trigger hosts and the logger from the app component, then creates the
 * low-importance "aura.automation" notification channel. Each onStartCommand brings the service to
 * the foreground, reads the target time and the system action or device details from the intent,
 * and launches an AutomationRunTask in the service's own scope. That scope is cancelled in
 * onDestroy, and reaching the foreground time limit stops the service.
 */
package com.privelor.kurzbefehle.automation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.privelor.kurzbefehle.R;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlarmTriggerHost;
import unnamed.AppLogger;
import unnamed.AppComponent;
import unnamed.AutomationRunTask;
import unnamed.AutomationScheduler;
import unnamed.AutomationServiceInjector;
import unnamed.BroadcastTriggerHost;
import unnamed.CollectionUtils;
import unnamed.ComponentProvider;
import unnamed.EqualityKt;
import unnamed.Lifecycles;
import unnamed.NotificationBuilder;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.ServiceScope;
import unnamed.SupportUtils;

/**
 * Der Vordergrunddienst, der eine geplante Automation ausführt.
 *
 * Er nimmt Ziel-Zeit und Handlung aus dem Intent entgegen und startet die
 * Ausführung in seinem eigenen Coroutine-Scope.
 */
public final class AutomationService extends Service implements ComponentProvider {
    public static final int STABILITY;
    public volatile ServiceComponentManager componentManager;
    public AutomationScheduler scheduler;
    public AlarmTriggerHost alarmHost;
    public BroadcastTriggerHost broadcastHost;
    public AppLogger logger;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Der eigene Lebenskreis des Dienstes. Er endet mit dem Dienst.
    public final ServiceScope scope = Lifecycles.scopeOf(SupportUtils.supervisorJob());

    /**
     * Counts start commands. It is incremented once per onStartCommand, before that start's task
     * is launched.
     */
    public final AtomicInteger startCount = new AtomicInteger(0);

    static {
        STABILITY = 0;
    }

    public final void injectAndCreate() {
        // The injected flag resolves the dependencies only once. super.onCreate is called here, so
        // onCreate must go through this method.
        if (!injected) {
            injected = true;
            AppComponent app = ((ServiceComponent) (AutomationServiceInjector) component()).appComponent;
            scheduler = (AutomationScheduler) app.schedulerProvider.get();
            alarmHost = (AlarmTriggerHost) app.alarmHostProvider.get();
            broadcastHost = (BroadcastTriggerHost) app.broadcastHostProvider.get();
            logger = (AppLogger) app.loggerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        // Double-checked creation of the component manager, matching the activity's pattern.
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
        injectAndCreate();
        // The channel must exist before onStartCommand posts its foreground notification on it.
        NotificationChannel channel = new NotificationChannel(

                "aura.automation",
                getString(R.string.automation_channel_name),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(getString(R.string.automation_channel_description)
        );
        channel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1. Vordergrunddienst starten
        NotificationBuilder builder = new NotificationBuilder(this, "aura.automation");
        // Title and text pass through limitText before they are shown.
        builder.title = NotificationBuilder.limitText(getString(R.string.automation_notification_title));
        builder.text = NotificationBuilder.limitText(getString(R.string.automation_notification_text));
        builder.notification.icon = R.drawable.automation_ic_automation;
        builder.addFlag(Notification.FLAG_ONGOING_EVENT);
        builder.priority = Notification.PRIORITY_LOW;
        Notification notification = builder.build();
        // The service is promoted to the foreground before any extras are read or work is
        // launched. It uses the short-service type.
        startForeground(
                1001, // NOTIFICATION_ID
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        );

        // A null intent falls back to time 0 and null strings. An intent that carries only
        // target_millis 0 gives a null action, name and address.
        long targetMillis = intent != null ? intent.getLongExtra("target_millis", 0L) : 0L;
        String action = intent != null ? intent.getStringExtra("system_action") : null;
        String name = intent != null ? intent.getStringExtra("device_name") : null;
        String address = intent != null ? intent.getStringExtra("device_address") : null;

        // 2. Ausführung im Dienst-Scope starten
        startCount.incrementAndGet();
        // Each start launches its own task in the shared scope. Two quick starts therefore run two
        // tasks side by side.
        CollectionUtils.launch(scope, null, new AutomationRunTask(this, targetMillis, action, name, address, null), 3);

        // START_NOT_STICKY: the system does not recreate the service after killing it, so
        // unfinished runs are not resumed.
        return START_NOT_STICKY;
    }

    // Dienst beenden, wenn die Zeitobergrenze erreicht wird
    @Override
    public final void onTimeout(int startId, int fgsType) {
        // The logger must already be injected by onCreate before the timeout can be logged and the
        // service stopped.
        if (logger == null) {
            EqualityKt.throwUninitialized("logger");
            throw null;
        }
        AppLogger.log("AutomationService", "Zeitlimit des Vordergrunddienstes erreicht \u2013 Ausf\u00fchrung wird beendet.");
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before super.onDestroy, so running automation tasks end together
        // with the service.
        Lifecycles.cancel(scope, null);
        super.onDestroy();
    }
}
