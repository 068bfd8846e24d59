package com.privelor.kurzbefehle;

import android.app.Application;

import java.lang.invoke.VarHandle;

import unnamed.BradfordWrapper;
import unnamed.AuraApplicationInjector;
import unnamed.ComponentProvider;
import unnamed.LazyHolder;

/**
 * Die Anwendungsklasse von Aura.
 *
 * Sie hält den Komponenten-Manager der App und erzeugt die Komponente
 * beim ersten Aufruf von onCreate.
 */
public final class AuraApplication extends Application implements ComponentProvider {
    public boolean injected = false;
    public final LazyHolder componentManager;

    /**
     * Only the lazy holder is wired here; the component itself is built on the first get(), either
     * from onCreate or from an earlier component() call.
     */
    public AuraApplication() {
        BradfordWrapper componentFactory = new BradfordWrapper(18, false);
        componentFactory.setPayload(this);
        VarHandle.storeStoreFence();
        LazyHolder holder = new LazyHolder();
        holder.lock = new Object();
        holder.factory = componentFactory;
        VarHandle.storeStoreFence();
        componentManager = holder;
    }

    @Override
    public final Object component() {
        return componentManager.get();
    }

    @Override
    public final void onCreate() {
        // The flag makes the component build and its injector cast run at most once per instance.
        if (!injected) {
            injected = true;
            // Erzeugt die Komponente und prüft, dass sie die Anwendung injizieren kann.
            ((AuraApplicationInjector) componentManager.get()).getClass();
        }
        super.onCreate();
    }
}
