/*
 * Reacts to the approval broadcast: it ignores other actions and intents without an approval_id,
 * reads the yes extra, and, only while a token can be read, starts the connection service and then
 * hands the id and answer to the session controller.
 */
package dev.torroza.craftvoice.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import helpers.ServiceUtils;

import di.AppContainer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ServiceLocator;

import secure.SecureTokenStore;

import app.session.SessionController;

public final class ActionReceiver extends BroadcastReceiver {
    public static final int STABILITY = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "dev.torroza.craftvoice.APPROVE")) return;
        String id = intent.getStringExtra("approval_id");
        if (id == null) return;
        // A missing yes extra counts as a refusal.
        boolean approved = intent.getBooleanExtra("yes", false);
        AppContainer container = ServiceLocator.get(context);
        if (((SecureTokenStore) container.secureTokenStore).readToken() != null) {
            ServiceUtils.startConnectionService(context, false);

            ((SessionController) container.sessionController).respondApproval(id, approved);
        }
    }
}
