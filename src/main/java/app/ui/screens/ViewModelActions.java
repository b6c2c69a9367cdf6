/*
 * Maps kind to one SessionController operation run by b: sign-out, token and server-URL reads,
 * enrollment stop and start, connect, audio-route changes and hands-free mode. Kinds 1 to 3 return
 * the value they read or derive, and the others return a0_2.a.
 */
package app.ui.screens;

import app.audio.AudioRoute;

import app.session.SessionController;

import app.session.CommandAction;

import app.session.Running;

import app.speech.AudioRouter;

import a8.a0_2;

import b9.v_2;

import c9.r0_2;

import z8.u_2;

public final class ViewModelActions implements n8.a_2 {
    public final int kind;
    public final SessionController viewModel;

    public ViewModelActions(SessionController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public Object b() {
        switch (kind) {
        case 0: viewModel.signOut(); return a0_2.a;
        case 1: return viewModel.tokens.readToken();
        case 2: return viewModel.storage.getServerUrl();
        // A blank stored server URL falls back to the default one
        case 3: { String url = viewModel.storage.getServerUrl(); return t0.b_2.p(w8.h_2.i0(url) ? "https://relay.example" : url); }
        case 4: viewModel.stopEnrollment(); return a0_2.a;
        // Enrollment starts only with record permission. The flag is set, status becomes
        // Running(0.0, 0.0), and then CommandAction(viewModel, null, 1) goes to u_2.t with the
        // scope and dispatcher. Without permission, nothing changes.
        case 5: if (viewModel.micRecorder.hasRecordPermission()) {
                       viewModel.enrolling = true;
                       r0_2 statusFlow = viewModel.status;
                       statusFlow.j(null, new Running(0.0, 0.0));
                       u_2.t(viewModel.scope, viewModel.dispatcher, null, new CommandAction(viewModel, null, 1), 2);
                   }
                   return a0_2.a;
        case 6: { viewModel.connect();
                      // After connect, a Unit is offered to the command sender's event channel,
                      // and the boolean that offer returns is not checked.
                      kotlinx.coroutines.channels.Channel channel = viewModel.commandSender.getEvents();
                      a0_2 unit = a0_2.a;
                      channel.offer(kotlin.Unit.INSTANCE);
                      return unit; }
        case 7: {
            // The route is stored first. The route is applied again under the router's lock only
            // while its communication mode is set; otherwise the next audio burst applies it.
            viewModel.storage.setAudioRoute(AudioRoute.SPEAKER);
            AudioRouter router = viewModel.audioRouter;
            synchronized (router) {
                if (router.modeSet) {
                    router.applyRouting();
                }
            }
            return a0_2.a;
        }
        case 8: {
            // This is the same as kind 7, but it stores EARPIECE.
            viewModel.storage.setAudioRoute(AudioRoute.EARPIECE);
            AudioRouter router = viewModel.audioRouter;
            synchronized (router) {
                if (router.modeSet) {
                    router.applyRouting();
                }
            }
            return a0_2.a;
        }
        // Any kind outside 0 to 8, including a negative one, turns hands-free on.
        default: viewModel.setHandsFree(true); return a0_2.a;
        }
    }}
