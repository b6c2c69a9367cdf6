/*
 * Keeps a registry, an insertion-ordered map of providers, status flags and a saved Bundle for one
 * StateOwner, and ties them to that owner's lifecycle. The constructor only creates the empty
 * registry and map and turns enabled on. attach() must then be called once while the owner is
 * still INITIALIZED; it runs the controller and then adds a LifecycleHook observer built with 2
 * and this restorer.
 */
package app.savedstate;

import app.updater.SwitchTask;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import hooks.LifecycleHook;

import java.util.LinkedHashMap;

import json.JsonModule;

import owners.StateOwner;

public final class StateRestorer {
    public final StateOwner owner;
    public final SwitchTask controller;

    public final JsonModule registry;
    public final LinkedHashMap providers;

    public boolean enabled;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;


    public StateRestorer(StateOwner owner, SwitchTask controller) {
        this.owner = owner;
        this.controller = controller;
        this.registry = new JsonModule();
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    // Hooks into the owner's lifecycle; allowed only once and only while the owner is still initializing.
    public final void attach() {
        LifecycleOwner lifecycle = this.owner;
        if (lifecycle.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            this.controller.invoke();
            lifecycle.getLifecycle().addObserver(new LifecycleHook(2, this));
            // Set only after both calls return, so an exception from the controller or from
            // addObserver leaves attached false.
            this.attached = true;
        }
    }
}
