/*
 * Receives the install-session status broadcast, turns its status code into one of three results
 * and reports that result to an ApkInstaller taken from the app component. ensureInstaller has to
 * run first, because every branch of onReceive reads the installer field it sets.
 */
package com.privelor.kurzbefehle.feature.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.PendingUserAction;
import unnamed.InstallFailure;
import unnamed.InstallSuccess;
import unnamed.InstallerEntryPoint;
import unnamed.AppComponent;
import unnamed.ApkInstaller;
import unnamed.EqualityKt;
import unnamed.AppUtils;

public final class InstallResultReceiver extends BroadcastReceiver {
   public final Object lock = new Object();
   public volatile boolean initialized;
   public ApkInstaller installer;

   /**
    * Double-checked initialisation: the volatile flag is read without the lock, and the lock means
    * the provider is asked only once even when broadcasts arrive together. installer is written
    * before the flag, so a thread that sees true also sees the installer.
    */
   public final void ensureInstaller(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               this.installer = (ApkInstaller) ((AppComponent) (InstallerEntryPoint) AppUtils.entryPointOf(context)).installerProvider.get();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.ensureInstaller(context, intent);
      // A missing status counts as a failure.
      int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
      // PENDING_USER_ACTION opens the confirmation screen and reports pending, SUCCESS reports
      // success, and any other code, including the defaulted STATUS_FAILURE, reports an
      // InstallFailure.
      if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
         if (status != PackageInstaller.STATUS_SUCCESS) {
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            ApkInstaller activeInstaller = this.installer;
            if (activeInstaller == null) {
               EqualityKt.throwUninitialized("installer");
               throw null;
            }

            if (message == null) {
               // This German fallback ("the installation was cancelled") is used only when the
               // status carries no message.
               message = "Die Installation wurde abgebrochen.";
            }

            InstallFailure failure = new InstallFailure();
            failure.message = message;
            activeInstaller.reportResult(failure);
         } else {
            ApkInstaller activeInstaller = this.installer;
            if (activeInstaller == null) {
               EqualityKt.throwUninitialized("installer");
               throw null;
            }

            activeInstaller.reportResult(InstallSuccess.INSTANCE);
         }
      } else {
         // Der Nutzer muss die Installation bestätigen
         Intent confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
         if (confirmIntent != null) {
            // NEW_TASK is required because the receiver's context is not an activity; when no
            // confirmation intent is present, pending is still reported below.
            context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         }

         ApkInstaller activeInstaller = this.installer;
         if (activeInstaller == null) {
            EqualityKt.throwUninitialized("installer");
            throw null;
         }

         activeInstaller.reportResult(PendingUserAction.INSTANCE);
      }
   }
}
