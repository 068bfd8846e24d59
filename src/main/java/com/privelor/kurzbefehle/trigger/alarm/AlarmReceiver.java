/*
 * Handles the alarm broadcast by starting AutomationService in the foreground with the alarm's
 * target time. It uses the context held by a dispatcher that is fetched once from the app
 * component.
 */
package com.privelor.kurzbefehle.trigger.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privelor.kurzbefehle.automation.AutomationService;

import unnamed.DispatcherEntryPoint;
import unnamed.AppComponent;
import unnamed.AutomationDispatcher;
import unnamed.EqualityKt;
import unnamed.AppUtils;

public final class AlarmReceiver extends BroadcastReceiver {
   public final Object lock = new Object();
   public volatile boolean initialized;
   public AutomationDispatcher dispatcher;

   /**
    * This is the same double-checked lazy fetch as in InstallResultReceiver: once the volatile
    * flag is set, later calls skip the lock.
    */
   public final void ensureDispatcher(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               this.dispatcher = (AutomationDispatcher) ((AppComponent) (DispatcherEntryPoint) AppUtils.entryPointOf(context)).dispatcherProvider.get();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.ensureDispatcher(context, intent);
      if (EqualityKt.areEqual(intent.getAction(), "com.privelor.kurzbefehle.action.ALARM")) {
         long targetMillis = intent.getLongExtra("target_millis", 0L);
         // A missing extra defaults to 0, and zero or negative values are dropped, so only a
         // positive target such as 60000 reaches the service.
         if (targetMillis > 0L) {
            AutomationDispatcher activeDispatcher = this.dispatcher;
            if (activeDispatcher == null) {
               EqualityKt.throwUninitialized("dispatcher");
               throw null;
            }

            Context appContext = activeDispatcher.context;
            // The service is started from the dispatcher's context, not the receiver's, and is
            // handed the same target_millis key and value.
            appContext.startForegroundService(new Intent(appContext, AutomationService.class).putExtra("target_millis", targetMillis));
         }
      }
   }
}
