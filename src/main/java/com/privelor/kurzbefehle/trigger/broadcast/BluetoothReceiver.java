/*
 * Keeps only ACL connect and disconnect broadcasts and forwards the action with the device's name
 * and address, through the dispatcher's context, to ButtonDefaults2.rescheduleTriggers; the
 * dispatcher is fetched from the app component on the first broadcast and reused after that.
 */
package com.privelor.kurzbefehle.trigger.broadcast;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.ButtonDefaults2;
import unnamed.BluetoothDispatcher;

/**
 * Nimmt Verbindungen und Trennungen von Bluetooth-Geräten entgegen und reicht sie mit Name und
 * Adresse des Geräts an den Automationsdienst weiter. BroadcastTriggerHost schaltet ihn nur ein,
 * solange ein Bluetooth-Auslöser besteht.
 */
public final class BluetoothReceiver extends BroadcastReceiver {
   public final Object lock = new Object();
   /**
    * Volatile, so a thread that reads true in the unlocked first check also sees the binder
    * written before it.
    */
   public volatile boolean initialized;
   public BluetoothDispatcher binder;

   /** Same double-checked initialisation as AlarmReceiver, from slot 3. */
   public final void ensureBinder(Context context) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               this.binder = (BluetoothDispatcher) ((AppComponent) AppUtils.entryPointOf(context)).provider3.get();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Runs before the action filter, so even an ignored broadcast fetches the dispatcher that
      // the last line needs.
      this.ensureBinder(context);
      String action = intent.getAction();
      if (!BluetoothDevice.ACTION_ACL_CONNECTED.equals(action) && !BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
         return;
      }
      // The typed getParcelableExtra overload needs API 33; a missing extra leaves name and
      // address null.
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
      // Reading the name needs BLUETOOTH_CONNECT, which the Bluetooth triggers require.
      String name = device != null ? device.getName() : null;
      String address = device != null ? device.getAddress() : null;
      ButtonDefaults2.rescheduleTriggers(this.binder.context, action, name, address);
   }
}
