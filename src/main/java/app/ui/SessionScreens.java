package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.net.AssistantState;
import app.net.Connected;
import app.net.Connecting;
import app.net.ConnectionState;
import app.net.FileRef;
import app.net.Idle;
import app.net.JobInfo;
import app.net.Offline;
import app.net.OfflineReason;
import app.net.Replaced;
import app.net.Revoked;
import app.net.PairingLink;
import app.net.TurnState;
import app.net.ConversationItem;
import app.session.SessionController;
import app.storage.ProofFileStore;
import app.updater.UpdateChecker;
import app.ui.screens.ButtonLabels;
import app.ui.screens.ViewModelActions;

import app.pairing.StateAction;
import app.pairing.g1_2;
import app.pairing.h1_2;
import dev.torroza.craftvoice.R;

import e2.m1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import l4.i1_2;

import q0.a1_2;
import q0.c2_2;
import q0.e2_2;
import q0.o1_2;
import q0.o3_2;
import q0.u3_2;
import q0.v3_2;
import q0.w2_2;
import q0.z1_2;

import s4.c1_2;

import t0.k1_2;
import t0.k2_2;
import t0.m2_2;
import t0.n2_2;
import t0.p1_2;
import t0.w0_2;

/**
 * Composable screens and widgets of the voice session UI.
 */
public abstract class SessionScreens {
  /**
   * Content blocks shared by the screens below, each built once in the static block. Methods here
   * pass some of them where a dialog, text field or button takes a content argument, for example
   * lambdaDialogBody and lambdaDialogConfirm in the rationale dialog of rememberNoticeState,
   * lambdaFooterText on the pairing form's advanced toggle and lambdaInputPlaceholder and
   * lambdaSubmitLabel in renderCodeInput. Because they are static, one instance serves every call
   * site.
   */
  public static final b1.f_2 lambdaChromeTop;
  public static final b1.f_2 lambdaBarLabel;
  public static final b1.f_2 lambdaSectionHeader;
  public static final b1.f_2 lambdaPermissionRow;
  public static final b1.f_2 lambdaActionLabel;
  public static final b1.f_2 lambdaFooterText;
  public static final b1.f_2 lambdaServerField;
  public static final b1.f_2 lambdaRetryLabel;
  public static final b1.f_2 lambdaCancelLabel;
  public static final b1.f_2 lambdaDialogBody;
  public static final b1.f_2 lambdaDialogConfirm;
  public static final b1.f_2 lambdaDialogDismiss;
  public static final b1.f_2 lambdaPairHint;
  public static final b1.f_2 lambdaSettingsLabel;
  public static final b1.f_2 lambdaPairConfirm;
  public static final b1.f_2 lambdaErrorHint;
  public static final b1.f_2 lambdaStatusPill;
  public static final b1.f_2 lambdaMuteToggle;
  public static final b1.f_2 lambdaSpeakerRow;
  public static final b1.f_2 lambdaWarningText;
  public static final b1.f_2 lambdaTranscriptHeader;
  public static final b1.f_2 lambdaHandsFreeLabel;
  public static final b1.f_2 lambdaEmptyState;
  public static final b1.f_2 lambdaTitleRow;
  public static final b1.f_2 lambdaSubtitleRow;
  public static final b1.f_2 lambdaButtonRow;
  public static final b1.f_2 lambdaOverflowMenu;
  public static final b1.f_2 lambdaSheetContent;
  public static final b1.f_2 lambdaToastText;
  public static final b1.f_2 lambdaCardBody;
  public static final b1.f_2 lambdaChipLabel;
  public static final b1.f_2 lambdaFieldHint;
  public static final b1.f_2 lambdaTooltipText;
  public static final b1.f_2 lambdaLinkLabel;
  public static final b1.f_2 lambdaNoticeText;
  public static final b1.f_2 lambdaInputPlaceholder;
  public static final b1.f_2 lambdaSubmitLabel;
  /** IconButton default colours, built once from the colour scheme. */
  public static q0.w0_2 iconButtonDefaults;

  static {
    // Each block pairs a fixed int with a ButtonLabels or a ScreenTexts instance. The ButtonLabels
    // arguments cover 5 to 26 and the ScreenTexts arguments 11 to 25, and no argument value is
    // used twice within its class, giving 22 plus 15 blocks for the 37 fields.
    lambdaChromeTop = new b1.f_2(-1630960471, false, new ButtonLabels(5));
    lambdaBarLabel = new b1.f_2(54704330, false, new ButtonLabels(6));
    lambdaSectionHeader = new b1.f_2(811652300, false, new ButtonLabels(7));
    lambdaPermissionRow = new b1.f_2(-145391777, false, new ScreenTexts(11));
    lambdaActionLabel = new b1.f_2(721846919, false, new ScreenTexts(12));
    lambdaFooterText = new b1.f_2(81944746, false, new ButtonLabels(8));
    lambdaServerField = new b1.f_2(-890216862, false, new ScreenTexts(13));
    lambdaRetryLabel = new b1.f_2(-795040530, false, new ButtonLabels(9));
    lambdaCancelLabel = new b1.f_2(-306993424, false, new ButtonLabels(10));
    lambdaDialogBody = new b1.f_2(1525749877, false, new ScreenTexts(14));
    lambdaDialogConfirm = new b1.f_2(-377710218, false, new ScreenTexts(15));
    lambdaDialogDismiss = new b1.f_2(942533207, false, new ButtonLabels(11));
    lambdaPairHint = new b1.f_2(1804366809, false, new ButtonLabels(12));
    lambdaSettingsLabel = new b1.f_2(2134087710, false, new ScreenTexts(16));
    lambdaPairConfirm = new b1.f_2(-1729962785, false, new ScreenTexts(17));
    lambdaErrorHint = new b1.f_2(264913560, false, new ScreenTexts(18));
    lambdaStatusPill = new b1.f_2(-629581577, false, new ScreenTexts(22));
    lambdaMuteToggle = new b1.f_2(-1528946261, false, new ButtonLabels(24));
    lambdaSpeakerRow = new b1.f_2(-714046023, false, new ButtonLabels(13));
    lambdaWarningText = new b1.f_2(-468238149, false, new ButtonLabels(14));
    lambdaTranscriptHeader = new b1.f_2(1693871778, false, new ButtonLabels(15));
    lambdaHandsFreeLabel = new b1.f_2(-888383891, false, new ButtonLabels(16));
    lambdaEmptyState = new b1.f_2(1046432384, false, new ButtonLabels(17));
    lambdaTitleRow = new b1.f_2(-1078561781, false, new ButtonLabels(18));
    lambdaSubtitleRow = new b1.f_2(320391821, false, new ButtonLabels(19));
    lambdaButtonRow = new b1.f_2(-1703235758, false, new ScreenTexts(19));
    lambdaOverflowMenu = new b1.f_2(1143724691, false, new ScreenTexts(20));
    lambdaSheetContent = new b1.f_2(658691319, false, new ButtonLabels(20));
    lambdaToastText = new b1.f_2(-49743904, false, new ButtonLabels(21));
    lambdaCardBody = new b1.f_2(-711333377, false, new ButtonLabels(22));
    lambdaChipLabel = new b1.f_2(1592957148, false, new ButtonLabels(23));
    lambdaFieldHint = new b1.f_2(1355234694, false, new ScreenTexts(21));
    lambdaTooltipText = new b1.f_2(-1254612299, false, new ScreenTexts(23));
    lambdaLinkLabel = new b1.f_2(-580101763, false, new ButtonLabels(25));
    lambdaNoticeText = new b1.f_2(-1233407770, false, new ButtonLabels(26));
    lambdaInputPlaceholder = new b1.f_2(-1449896532, false, new ScreenTexts(24));
    lambdaSubmitLabel = new b1.f_2(97716947, false, new ScreenTexts(25));
  }

  /**
   * Draws a transcript entry as a bubble of width 320 in voiceBubble holding the text, followed by
   * a row with a source icon, a source label and, in one case, a warning. Bits 1 to 3 of changed
   * describe item and bits 4 to 6 the modifier slot; renderTranscriptItem passes 0x30 there, so
   * the modifier comparison below is skipped. Drawing is skipped only when (dirty & 0x13) equals
   * 18, that is bit 0 clear and both slots holding the value written when their check is false: 2
   * + 16 = 18.
   */
  public static final void renderVoiceEntry(ConversationItem item, t0.r_2 composer, int changed) {
    composer.W(1761760814);
    int dirty;
    // Zero in bits 1 to 2 means the caller gave no flags for item, so it is checked here and
    // recorded as 4 or 2; otherwise the caller's bits are used as they are.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.h(item) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int modifierBits = changed & 0x30;
    f1.m_2 modifier = f1.m_2.a;
    if (modifierBits == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      f1.f_2 horizontalAlignment = f1.c_2.t;
      // The outer column, the bubble box and the source row each repeat one sequence: a layout
      // policy, a key hash, the current locals and a materialized modifier, then composer.k with
      // the node factory when composer.S is set or composer.i0 otherwise, then the setters. The
      // setter order policy, locals, key hash, modifier is the same in every such block in this
      // file.
      u.t_2 columnPolicy = u.r_2.a(u.j_2.c, horizontalAlignment, composer, 48);
      // Long.hashCode folds the 64-bit composer.T into an int by xoring its upper and lower
      // halves.
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(fillMaxWidth, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(columnPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      // Unlike the other setters, which go through t0.b_2.t every time, the key hash setter runs
      // only when composer.S is set or the value from composer.K() differs from keyHash.
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      f1.p_2 bubbleWidth = androidx.compose.foundation.layout.c_2.k(320);
      long bubbleColor = Palette.voiceBubble;
      float largeCorner = 20;
      float smallCorner = 6;
      a0.d_2 circleShape = a0.e_2.a;
      // The four a0.b_2 values are largeCorner, largeCorner, smallCorner and largeCorner, so one
      // corner is 6 and the other three 20; the result is wrapped with the 16 and 12 arguments of
      // the outer call.
      f1.p_2 bubble = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(bubbleWidth, bubbleColor,
          new a0.d_2(new a0.b_2(largeCorner), new a0.b_2(largeCorner), new a0.b_2(smallCorner), new a0.b_2(largeCorner))), 16, 12);
      b2.n0 boxPolicy = u.n_2.d(f1.c_2.f, false);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.p_2 materialized2 = f1.a_2.c(bubble, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(boxPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      String text = item.text;
      String source = item.source;
      n2_2 typography = v3_2.a;
      o3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).j, composer, 0, 0, 65534);
      composer.p(true);
      float iconGap = 4;
      f1.p_2 sourceRowPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, iconGap, smallCorner, 0.0F, 9);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash3 = Long.hashCode(composer.T);
      k1_2 locals3 = composer.l();
      f1.p_2 materialized3 = f1.a_2.c(sourceRowPadding, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(rowPolicy, setPolicy, composer);
      t0.b_2.t(locals3, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash3)) {
        a1.c_2.u(keyHash3, composer, keyHash3, setKeyHash);
      }
      t0.b_2.t(materialized3, setModifier, composer);
      // Icon and label describing where the utterance came from
      a8.k_2 sourceInfo;
      // The source string picks an icon and a label: exactly "phone_text" gives the keyboard icon
      // with source_typed, exactly "phone" the phone icon with source_phone, and any other value
      // falls through to the mic icon with source_pc_mic.
      if (o8.j_2.a(source, "phone_text")) {
        sourceInfo = new a8.k_2(R.drawable.ic_keyboard, R.string.source_typed);
      } else if (o8.j_2.a(source, "phone")) {
        sourceInfo = new a8.k_2(R.drawable.ic_phone, R.string.source_phone);
      } else {
        sourceInfo = new a8.k_2(R.drawable.ic_mic, R.string.source_pc_mic);
      }
      // The pair's f and g fields hold the drawable and string ids as boxed numbers and are
      // unboxed here.
      int iconRes = ((Number) sourceInfo.f).intValue();
      int labelRes = ((Number) sourceInfo.g).intValue();
      q1.b_2 iconPainter = f4.c_2.M(iconRes, composer);
      long secondary = Palette.textSecondary;
      a1_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), secondary, composer, 3504, 0);
      o3_2.b(i7.f_2.x(labelRes, composer), androidx.compose.foundation.layout.a_2.k(modifier, iconGap, 0.0F, 0.0F, 0.0F, 14), secondary,
          0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).o, composer, 432, 0, 65528);
      // The not-verified note appears only when speakerOk equals Boolean.FALSE; TRUE or any other
      // value shows nothing extra, and typed entries ("phone_text") never show it. Each branch
      // makes one composer.V call, matched by the single composer.p(false) after the if.
      if (o8.j_2.a(item.speakerOk, Boolean.FALSE) && !o8.j_2.a(source, "phone_text")) {
        composer.V(-1800493269);
        o3_2.b(" \u00b7 " + i7.f_2.x(R.string.voice_not_verified, composer), null, Palette.warning, 0L, 0L, null, 0L, 0, false,
            0, 0, ((u3_2) composer.j(typography)).o, composer, 384, 0, 65530);
      } else {
        composer.V(-1804422054);
      }
      // With the composer.p(true) after the bubble text, the two p(true) calls here match the
      // three composer.Y() node starts made in this method.
      composer.p(false);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    // Every exit stores a StatusLambda built from item and the caller's changed value;
    // renderPlainEntry and renderNoteEntry use the same class with the trailing 0 and 1.
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new StatusLambda(item, changed, 2);
    }
  }

  /**
   * Shows image and name through a7.b0_2.c with onDismiss and an ImagePreview content block. Only
   * image and name are checked here, so onDismiss's slot (bits 7 to 9) comes from changed alone.
   */
  public static final void renderAttachmentPreview(m1.e_2 image, String name, n8.a_2 onDismiss, t0.r_2 composer, int changed) {
    composer.W(212221401);
    int dirty = (composer.h(image) ? 4 : 2) | changed | (composer.f(name) ? 32 : 16);
    // renderFileAttachment passes 384 (0x180); of that, the mask 0x93 keeps only 128, so with
    // image and name at 2 and 16 the total is 146 and drawing is skipped.
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      a7.b0_2.c(onDismiss, new e3.s_2(3), b1.k_2.d(-643768798, new ImagePreview(image, name, onDismiss), composer), composer, 438);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ImagePreview(image, name, onDismiss, changed);
    }
  }

  /**
   * Turns a byte count into a short label. Zero or negative sizes give an empty string, which
   * renderFileItem then shows as an empty detail line. Below 1024 the count is printed exactly,
   * e.g. 512 gives "512 B".
   */
  public static final String formatBytes(long bytes) {
    if (bytes <= 0L) {
      return "";
    }
    if (bytes < 1024L) {
      return bytes + " B";
    }
    if (bytes < 1048576L) {
      // Below 1048576 (1024 × 1024) the value is rounded to whole kilobytes with half-up rounding:
      // 1536 / 1024 = 1.5 gives "2 KB", and 1048575 / 1024 ≈ 1023.999 prints as "1024 KB".
      return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
    }
    // Larger sizes get one decimal of megabytes, e.g. 5000000 / 1048576 ≈ 4.77 gives "4.8 MB".
    // String.format uses the default locale, so the decimal separator can be a comma.
    return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
  }

  /**
   * Sets up a permission request flow for the calling screen and returns a PermissionHolder
   * wrapping a RecordPermissionAction. Three state holders are made once: pendingAction starts
   * null, and showRationale and showSettingsPrompt start false. The launcher from f4.c_2.O gets a
   * result callback bound to pendingAction and showSettingsPrompt, while the returned holder's
   * action is bound to pendingAction and showRationale. Each flag shows its own dialog while it is
   * true. renderSessionScreen and renderSessionContent each call this, so each gets its own
   * holders.
   */
  public static final PermissionHolder rememberNoticeState(t0.r_2 composer) {
    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
    Object cachedPending = composer.K();
    t0.s0_2 empty = t0.n_2.a;
    if (cachedPending == empty) {
      cachedPending = t0.b_2.p(null);
      composer.f0(cachedPending);
    }
    w0_2 pendingAction = (w0_2) cachedPending;
    Object cachedRationale = composer.K();
    if (cachedRationale == empty) {
      cachedRationale = t0.b_2.p(Boolean.FALSE);
      composer.f0(cachedRationale);
    }
    w0_2 showRationale = (w0_2) cachedRationale;
    Object cachedSettings = composer.K();
    if (cachedSettings == empty) {
      cachedSettings = t0.b_2.p(Boolean.FALSE);
      composer.f0(cachedSettings);
    }
    w0_2 showSettingsPrompt = (w0_2) cachedSettings;
    a7.a_2 contract = new a7.a_2(17);
    // The result callback is rebuilt whenever context differs, but the holder returned at the end
    // is built only while its cached value is empty, so it keeps the context from its first pass.
    boolean contextChanged = composer.h(context);
    Object cachedResult = composer.K();
    if (contextChanged || cachedResult == empty) {
      cachedResult = new RecordPermissionAction(context, pendingAction, showSettingsPrompt, 0);
      composer.f0(cachedResult);
    }
    d.j_2 launcher = f4.c_2.O(contract, (n8.c_2) cachedResult, composer, 0);
    // Rationale dialog: the dismiss request goes to DismissMicDialog with showRationale and
    // pendingAction, the confirm content gets the launcher and showRationale, and the other
    // content gets showRationale and pendingAction, with the shared lambdaDialogBody and
    // lambdaDialogConfirm blocks as the remaining parts. Each arm closes its own composer.V with a
    // composer.p(false).
    if ((Boolean) showRationale.getValue()) {
      composer.V(2022494210);
      Object cachedDismiss = composer.K();
      if (cachedDismiss == empty) {
        cachedDismiss = new DismissMicDialog(showRationale, pendingAction, 0);
        composer.f0(cachedDismiss);
      }
      e2_2.a((n8.a_2) cachedDismiss, b1.k_2.d(549655665, new DialogParts(7, launcher, showRationale), composer), null,
          b1.k_2.d(1037702771, new DialogParts(8, showRationale, pendingAction), composer), lambdaDialogBody, lambdaDialogConfirm, null,
          0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
      composer.p(false);
    } else {
      composer.V(2019851646);
      composer.p(false);
    }
    // Settings prompt: besides this dialog, the only code given showSettingsPrompt here is the
    // launcher's result callback. Its confirm content gets context and the flag, and StateAction
    // 18 on the flag is the dismiss request.
    if ((Boolean) showSettingsPrompt.getValue()) {
      composer.V(2023264498);
      Object cachedDismiss = composer.K();
      if (cachedDismiss == empty) {
        cachedDismiss = new StateAction(showSettingsPrompt, 18);
        composer.f0(cachedDismiss);
      }
      e2_2.a((n8.a_2) cachedDismiss, b1.k_2.d(410420506, new DialogParts(9, context, showSettingsPrompt), composer), null,
          b1.k_2.d(1272254108, new app.ui.screens.HelpContent(showSettingsPrompt, 1), composer), lambdaSettingsLabel, lambdaPairConfirm, null,
          0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
    } else {
      composer.V(2019851646);
    }
    // This composer.p(false) matches whichever composer.V the settings-prompt branch made, so both
    // arms stay balanced.
    composer.p(false);
    // Built only while the cached value is empty and never replaced, so later passes return the
    // same PermissionHolder instance.
    Object holder = composer.K();
    if (holder == empty) {
      holder = new PermissionHolder(new RecordPermissionAction(context, pendingAction, showRationale, 1));
      composer.f0(holder);
    }
    return (PermissionHolder) holder;
  }

  /**
   * Draws a card for an approval entry; ApprovalCardBody receives pending, the approval, the item
   * and actions. The modifier slot checks the constant f1.m_2.a, since this method takes no
   * modifier parameter.
   */
  public static final void renderActionCard(ConversationItem item, ApprovalInfo actions, t0.r_2 composer, int changed) {
    composer.W(784927859);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(actions) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(f1.m_2.a) ? 256 : 128;
    }
    // Drawing is skipped only when bit 0 is clear and item, actions and the modifier slot hold 2,
    // 16 and 128, the values written when their checks are false: 2 + 16 + 128 = 146.
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      app.net.ApprovalInfo approval = item.approval;
      if (approval == null) {
        // A missing approval becomes one with an empty first field, status "expired" and the
        // item's text, so it renders as not pending.
        approval = new app.net.ApprovalInfo("", "expired", item.text);
      }
      // Only status "pending" gets the stronger style: a fixed container colour and a border of
      // width 2 with warning scaled by 0.9; every other status gets cardBackground, width 1 and
      // 0.3.
      boolean pending = o8.j_2.a(approval.status, "pending");
      e2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(18),
          e2_2.k(pending ? m1.c0_2.d(4280951316L) : Palette.cardBackground, composer, 0), null,
          q8.a_2.a(pending ? (float) 2 : 1, m1.o_2.b(pending ? 0.9F : 0.3F, Palette.warning)),
          b1.k_2.d(844905445, new ApprovalCardBody(pending, approval, item, actions), composer), composer, 196608, 8);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new JobCardLambda(item, actions, changed, 0);
    }
  }

  /**
   * Uses the same node sequence as renderVoiceEntry, but with a bubble of width 340 on
   * raisedSurface inside a box aligned by f1.c_2.i, and only the text inside, with no source row.
   */
  public static final void renderPlainEntry(ConversationItem item, t0.r_2 composer, int changed) {
    composer.W(766431319);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.h(item) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(f1.m_2.a) ? 32 : 16;
    }
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      b2.n0 outerPolicy = u.n_2.d(f1.c_2.i, false);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(fillMaxWidth, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(outerPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      // bottomStart is 6 while topStart, topEnd and bottomEnd are 20.
      f1.p_2 bubbleWidth = androidx.compose.foundation.layout.c_2.k(340);
      long bubbleColor = Palette.raisedSurface;
      float largeCorner = 20;
      a0.d_2 circleShape = a0.e_2.a;
      a0.b_2 topStart = new a0.b_2(largeCorner);
      a0.b_2 topEnd = new a0.b_2(largeCorner);
      a0.b_2 bottomEnd = new a0.b_2(largeCorner);
      a0.b_2 bottomStart = new a0.b_2(6);
      f1.p_2 bubble = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(bubbleWidth, bubbleColor,
          new a0.d_2(topStart, topEnd, bottomEnd, bottomStart)), 16, 12);
      b2.n0 innerPolicy = u.n_2.d(f1.c_2.f, false);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.p_2 materialized2 = f1.a_2.c(bubble, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(innerPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      o3_2.b(item.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).j, composer, 0, 0, 65534);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new StatusLambda(item, changed, 0);
    }
  }

  /**
   * Picks a message and one action for each connection problem and draws them in a card; states
   * without a problem draw nothing. All six parameters are checked unconditionally, so the skip
   * value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, one false-check value per slot.
   */
  public static final void renderConnectionBanner(ConnectionState state, boolean revoked, boolean networkAvailable, n8.a_2 onRetry,
      n8.a_2 onReconnect, n8.a_2 onPairAgain, t0.r_2 composer, int changed) {
    composer.W(165845497);
    int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(revoked) ? 32 : 16) | (composer.g(networkAvailable) ? 256 : 128)
        | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onReconnect) ? 16384 : 8192) | (composer.h(onPairAgain) ? 131072 : 65536);
    p1_2 scope;
    SectionLambda restart;
    if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Holds the banner's button label and action
      o8.u_2 action = new o8.u_2();
      String message;
      // The revoked flag wins over the state: with revoked true the banner reads banner_revoked
      // with pair_again and onPairAgain, whatever state holds. Without it, Replaced comes next,
      // then Offline; Connected, Connecting, Idle and any other state reach the early return.
      if (!revoked && !o8.j_2.a(state, Revoked.INSTANCE)) {
        if (o8.j_2.a(state, Replaced.INSTANCE)) {
          composer.V(1491355027);
          message = i7.f_2.x(R.string.banner_replaced, composer);
          String label = i7.f_2.x(R.string.reconnect_here, composer);
          action.g = new a8.k_2(label, onReconnect);
          composer.p(false);
        } else {
          // Any state other than Offline returns here without drawing, but still stores
          // SectionLambda with variant 0 in scope.d first, keeping the restart behaviour of the
          // normal exit below.
          if (!(state instanceof Offline)) {
            composer.V(1491952707);
            composer.p(false);
            scope = composer.r();
            if (scope != null) {
              restart = new SectionLambda(state, revoked, networkAvailable, onRetry, onReconnect, onPairAgain, changed, 0);
              scope.d = restart;
              return;
            }
            return;
          }
          composer.V(1491563750);
          // Within Offline, missing network is reported before the server's reason: with
          // networkAvailable false the message is banner_no_network whatever the reason; otherwise
          // RATE_LIMITED gives banner_rate_limited and any other reason banner_pc_offline. All
          // three share the retry_now label and onRetry.
          message = !networkAvailable ? v1.a_2.b(composer, 463758627, R.string.banner_no_network, composer, false)
              : ((Offline) state).reason == OfflineReason.RATE_LIMITED
              ? v1.a_2.b(composer, 463762533, R.string.banner_rate_limited, composer, false)
              : v1.a_2.b(composer, 463764739, R.string.banner_pc_offline, composer, false);
          String label = i7.f_2.x(R.string.retry_now, composer);
          action.g = new a8.k_2(label, onRetry);
          composer.p(false);
        }
      } else {
        composer.V(1491157464);
        message = i7.f_2.x(R.string.banner_revoked, composer);
        String label = i7.f_2.x(R.string.pair_again, composer);
        action.g = new a8.k_2(label, onPairAgain);
        composer.p(false);
      }
      f1.p_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14, 6);
      q0.e0_2 colors = e2_2.k(m1.c0_2.d(4281015330L), composer, 6);
      e2_2.c(padding, a0.e_2.a(16), colors, null, null, b1.k_2.d(1774443, new CardContents(4, message, action), composer), composer, 196614, 24);
    } else {
      composer.Q();
    }
    scope = composer.r();
    if (scope == null) {
      return;
    }
    // The normal exit uses SectionLambda variant 1 with the same arguments.
    restart = new SectionLambda(state, revoked, networkAvailable, onRetry, onReconnect, onPairAgain, changed, 1);
    scope.d = restart;
  }

  /**
   * Sends one transcript entry to its renderer by the ordinal of item.role: 0 renderVoiceEntry, 1
   * renderPlainEntry, 2 renderStatusCard, 3 renderActionCard, 4 renderFileProgress, 5 and 6
   * renderNoteEntry; any other ordinal throws a8.f_2. Each case makes one composer.V call and one
   * composer.p(false).
   */
  public static final void renderTranscriptItem(ConversationItem item, ProofFileStore files, ApprovalInfo actions, f1.p_2 modifier,
      t0.r_2 composer, int changed) {
    o8.j_2.e(item, "item");
    o8.j_2.e(files, "files");
    o8.j_2.e(actions, "actions");
    composer.W(-750535795);
    int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(files) ? 32 : 16) | (composer.f(actions) ? 256 : 128) | 0xc00;
    // The modifier slot is forced to 3 by 0xc00, so its mask bit 1024 is always set and skipping
    // depends on item, files and actions alone: 2 + 16 + 128 + 1024 = 1170.
    if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      switch (item.role.ordinal()) {
        case 0:
          composer.V(289611943);
          // Child calls receive item's bits 1 to 3 unchanged and 0x30 for their own modifier slot,
          // so none of them re-checks the modifier.
          renderVoiceEntry(item, composer, dirty & 0xe | 0x30);
          composer.p(false);
          break;
        case 1:
          composer.V(289613644);
          renderPlainEntry(item, composer, dirty & 0xe | 0x30);
          composer.p(false);
          break;
        case 2:
          composer.V(289615309);
          // dirty >> 3 & 0x70 moves actions' flags from this method's third slot into the card's
          // second slot, and 0x180 fills the card's modifier slot.
          renderStatusCard(item, actions, composer, dirty & 0xe | dirty >> 3 & 0x70 | 0x180);
          composer.p(false);
          break;
        case 3:
          composer.V(289617170);
          renderActionCard(item, actions, composer, dirty & 0xe | dirty >> 3 & 0x70 | 0x180);
          composer.p(false);
          break;
        case 4:
          composer.V(289619085);
          // dirty & 0x7e passes item and files together, since both sit in the same two slots in
          // renderFileProgress.
          renderFileProgress(item, files, composer, dirty & 0x7e | 0x180);
          composer.p(false);
          break;
        case 5:
        case 6:
          composer.V(289621319);
          renderNoteEntry(item, composer, dirty & 0xe | 0x30);
          composer.p(false);
          break;
        default:
          composer.V(289611002);
          composer.p(false);
          throw new a8.f_2();
      }
      // After a full pass the restart object receives f1.m_2.a instead of the incoming modifier; a
      // skipped pass keeps the incoming one.
      modifier = f1.m_2.a;
    } else {
      composer.Q();
    }
    f1.p_2 finalModifier = modifier;
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new app.ui.screens.PairingContent(item, files, actions, finalModifier, changed, 2);
    }
  }

  /**
   * Lays out the orb, a status label, a row with the hands-free button, the push-to-talk button
   * and the keyboard button, and, while keyboardOpen is true, a text input below. Twelve inputs
   * need two flag words: the first ten go into dirty and the two last callbacks into dirty1.
   */
  public static final void renderOrbPanel(AssistantState orbState, float level, boolean speaking, boolean pttActive, boolean handsFree,
      boolean keyboardOpen, n8.a_2 onToggleKeyboard, n8.a_2 onStopSpeaking, n8.a_2 onPressStart, n8.a_2 onPressEnd,
      n8.c_2 onHandsFreeChange, n8.c_2 onSendText, t0.r_2 composer, int changed) {
    composer.W(-1096607618);
    int dirty = changed | (composer.d(orbState.ordinal()) ? 4 : 2) | (composer.c(level) ? 32 : 16) | (composer.g(speaking) ? 256 : 128)
        | (composer.g(pttActive) ? 2048 : 1024) | (composer.g(handsFree) ? 16384 : 8192) | (composer.g(keyboardOpen) ? 131072 : 65536)
        | (composer.h(onToggleKeyboard) ? 1048576 : 524288) | (composer.h(onStopSpeaking) ? 8388608 : 4194304)
        | (composer.h(onPressStart) ? 67108864 : 33554432) | (composer.h(onPressEnd) ? 536870912 : 268435456);
    int dirty1 = (composer.h(onHandsFreeChange) ? 4 : 2) | (composer.h(onSendText) ? 32 : 16);
    // Drawing is skipped only when dirty's ten slots hold their false-check values, 2 + 16 + 128 +
    // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378 (0x12492492), and
    // dirty1's two slots hold 2 + 16 = 18.
    if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
      f1.p_2 horizontalPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
      float spacing = 12;
      f1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(horizontalPadding, 0.0F, 0.0F, 0.0F, spacing, 7);
      f1.f_2 centerHorizontally = f1.c_2.s;
      u.t_2 columnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(columnModifier, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(columnPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      // The orb size is 96 while the keyboard is open and 150 otherwise.
      float orbSize = keyboardOpen ? 96 : 150;
      String stopLabel = i7.f_2.x(R.string.stop_speaking, composer);
      f1.m_2 modifier = f1.m_2.a;
      f1.p_2 orbModifier = a7.b0_2.p(androidx.compose.foundation.layout.c_2.h(modifier, orbSize), a0.e_2.a);
      Object cachedSource = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (cachedSource == empty) {
        cachedSource = new s.i_2();
        composer.f0(cachedSource);
      }
      f1.p_2 clickable = androidx.compose.foundation.a_2.b(orbModifier, (s.i_2) cachedSource, null, speaking, null, onStopSpeaking, 24);
      // speakingChanged is true when the speaking slot (mask 0x380) holds 256, the value written
      // when composer.g(speaking) came out true; with the stopLabel check it decides whether
      // SemanticsDescription is rebuilt, so the description never keeps an old speaking value.
      boolean speakingChanged = (dirty & 0x380) == 256;
      boolean semanticsChanged = composer.f(stopLabel) | speakingChanged;
      Object cachedSemantics = composer.K();
      if (semanticsChanged || cachedSemantics == empty) {
        cachedSemantics = new SemanticsDescription(stopLabel, speaking);
        composer.f0(cachedSemantics);
      }
      f1.p_2 orbBox = l2.l_2.a(clickable, false, (n8.c_2) cachedSemantics);
      b2.n0 boxPolicy = u.n_2.d(f1.c_2.j, false);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.p_2 materialized2 = f1.a_2.c(orbBox, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(boxPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      // orbState and level sit in the first two slots in both methods, so dirty & 0xe and dirty &
      // 0x70 pass through unchanged, and 0x180 fills renderOrbCore's modifier slot.
      renderOrbCore(orbState, level, androidx.compose.foundation.layout.c_2.b, composer, dirty & 0xe | 0x180 | dirty & 0x70);
      composer.p(true);
      String statusLabel;
      // While speaking, the label is orb_speaking_tap whatever orbState is. Otherwise ordinals 0
      // to 5 map to orb_offline, orb_idle, orb_listening, orb_capturing, orb_speaking and
      // orb_working, and any other ordinal throws a8.f_2.
      if (speaking) {
        statusLabel = v1.a_2.b(composer, -1654735350, R.string.orb_speaking_tap, composer, false);
      } else {
        composer.V(-1654733286);
        int labelRes;
        switch (orbState.ordinal()) {
          case 0:
            labelRes = R.string.orb_offline;
            break;
          case 1:
            labelRes = R.string.orb_idle;
            break;
          case 2:
            labelRes = R.string.orb_listening;
            break;
          case 3:
            labelRes = R.string.orb_capturing;
            break;
          case 4:
            labelRes = R.string.orb_speaking;
            break;
          case 5:
            labelRes = R.string.orb_working;
            break;
          default:
            throw new a8.f_2();
        }
        statusLabel = i7.f_2.x(labelRes, composer);
        composer.p(false);
      }
      float labelGap = 10;
      o3_2.b(statusLabel, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 0.0F, labelGap, 5), Palette.textSecondary, 0L, 0L,
          null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).m, composer, 432, 0, 65528);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(spacing), verticalCenter, composer, 54);
      int keyHash3 = Long.hashCode(composer.T);
      k1_2 locals3 = composer.l();
      f1.p_2 materialized3 = f1.a_2.c(modifier, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(rowPolicy, setPolicy, composer);
      t0.b_2.t(locals3, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash3)) {
        a1.c_2.u(keyHash3, composer, keyHash3, setKeyHash);
      }
      t0.b_2.t(materialized3, setModifier, composer);
      // The hands-free button text is hands_free_off while handsFree is true and hands_free_on
      // while it is false.
      String handsFreeLabel = i7.f_2.x(handsFree ? R.string.hands_free_off : R.string.hands_free_on, composer);
      int handsFreeChangeBits = dirty1 & 0xe;
      // The toggle action captures handsFree's current value, so it is rebuilt when handsFree's
      // slot holds 16384 (its true-check value in bits 13 to 15) or onHandsFreeChange's slot in
      // dirty1 holds 4.
      int toggleChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (handsFreeChangeBits == 4 ? 1 : 0);
      Object cachedToggle = composer.K();
      if (toggleChanged != 0 || cachedToggle == empty) {
        cachedToggle = new ToggleAction(onHandsFreeChange, handsFree, 1);
        composer.f0(cachedToggle);
      }
      // dirty >> 6 & 0x380 moves handsFree's bits 13 to 15 down to bits 7 to 9, renderIconButton's
      // active slot; the other slots are left 0, so that method checks them itself.
      renderIconButton(R.drawable.ic_hands_free, handsFreeLabel, handsFree, (n8.a_2) cachedToggle, composer, dirty >> 6 & 0x380);
      int callbackChanged = handsFreeChangeBits == 4 ? 1 : 0;
      Object cachedTap = composer.K();
      // This action wraps onHandsFreeChange alone and is rebuilt only when that callback's slot
      // holds 4. It reaches renderPushToTalkButton as onTap, which that method uses only in
      // hands-free mode.
      if (callbackChanged != 0 || cachedTap == empty) {
        cachedTap = new a7.u_2(29, onHandsFreeChange);
        composer.f0(cachedTap);
      }
      n8.a_2 onHandsFreeTap = (n8.a_2) cachedTap;
      if (!(1.0F > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      int shifted9 = dirty >> 9;
      int shifted18 = dirty >> 18;
      // dirty >> 9 moves pttActive and handsFree (bits 10 to 15) into bits 1 to 6 (0x7e); dirty >>
      // 18 moves onPressStart and onPressEnd (bits 25 to 30) into bits 7 to 12 (0x380 and 0x1c00),
      // renderPushToTalkButton's onPress and onRelease slots. The onTap and modifier slots stay 0
      // and are checked there.
      renderPushToTalkButton(pttActive, handsFree, onPressStart, onPressEnd, onHandsFreeTap, weight, composer,
          shifted9 & 0x7e | shifted18 & 0x380 | shifted18 & 0x1c00);
      // dirty >> 9 & 0x1f80 moves keyboardOpen and onToggleKeyboard (bits 16 to 21) into
      // renderIconButton's active and onClick slots (bits 7 to 12).
      renderIconButton(R.drawable.ic_keyboard, i7.f_2.x(R.string.type_message, composer), keyboardOpen, onToggleKeyboard, composer,
          shifted9 & 0x1f80);
      composer.p(true);
      // The spacer uses labelGap (10) so the input sits the same distance below the button row as
      // the status label sits above it.
      if (keyboardOpen) {
        composer.V(837407580);
        u.d_2.a(androidx.compose.foundation.layout.c_2.b(modifier, labelGap), composer);
        // dirty1 >> 3 & 0xe moves onSendText's flags from dirty1's second slot into
        // renderCodeInput's first.
        renderCodeInput(onSendText, composer, dirty1 >> 3 & 0xe);
      } else {
        composer.V(820459694);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      // The restart object gets all twelve inputs and the caller's changed value; dirty1 is not
      // stored.
      scope.d = new ControlsLambda(orbState, level, speaking, pttActive, handsFree, keyboardOpen, onToggleKeyboard, onStopSpeaking, onPressStart,
          onPressEnd, onHandsFreeChange, onSendText, changed);
    }
  }

  /**
   * Shows a dialog built from session.status$delegate and the enrol_sentences string array; the
   * confirm, dismiss and text content each receive the enrolment state, and lambdaFieldHint
   * supplies the remaining part. renderSessionScreen opens it while showEnrolment is true and
   * passes a StateAction on that flag as onDismiss. Both checks are unconditional, so the skip
   * value is 2 + 16 = 18.
   */
  public static final void renderEnrolment(SessionController session, n8.a_2 onDismiss, t0.r_2 composer, int changed) {
    composer.W(-745752774);
    int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      w0_2 enrolment = f4.c_2.p(session.status$delegate, composer);
      String[] sentences = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c))
          .getStringArray(R.array.enrol_sentences);
      // (dirty & 0x70) == 32 reads onDismiss's true-check value from its slot, while session is
      // checked again with composer.h; close is rebuilt when either differs.
      boolean closeChanged = composer.h(session) | (dirty & 0x70) == 32;
      Object cachedClose = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (closeChanged || cachedClose == empty) {
        cachedClose = new ClickBodies(18, session, onDismiss);
        composer.f0(cachedClose);
      }
      n8.a_2 close = (n8.a_2) cachedClose;
      // onDismissRequest wraps close together with the enrolment state and is rebuilt when either
      // differs, evaluated with | so both composer.f calls always run.
      boolean dismissRequestChanged = composer.f(enrolment) | composer.f(close);
      Object cachedDismissRequest = composer.K();
      if (dismissRequestChanged || cachedDismissRequest == empty) {
        cachedDismissRequest = new ClickBodies(19, close, enrolment);
        composer.f0(cachedDismissRequest);
      }
      n8.a_2 onDismissRequest = (n8.a_2) cachedDismissRequest;
      b1.f_2 confirmButton = b1.k_2.d(-2099055230, new b0.x_2(session, close, enrolment, 9), composer);
      b1.f_2 dismissButton = b1.k_2.d(-371910268, new DialogParts(11, close, enrolment), composer);
      b1.f_2 text = b1.k_2.d(71323527, new DialogParts(12, sentences, enrolment), composer);
      e2_2.a(onDismissRequest, confirmButton, null, dismissButton, lambdaFieldHint, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
          1772592, 16276);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DialogParts(changed, 13, session, onDismiss);
    }
  }

  /**
   * Draws the talk button, whose behaviour depends on handsFree: in hands-free mode it reacts to a
   * click with onTap, otherwise a pointer handler gets haptics and the state holders around
   * onPress and onRelease. Each of the six slots is checked only when the caller left it 0, and
   * drawing is skipped at 74898, one false-check value per slot.
   */
  public static final void renderPushToTalkButton(boolean active, boolean handsFree, n8.a_2 onPress, n8.a_2 onRelease, n8.a_2 onTap,
      f1.p_2 modifier, t0.r_2 composer, int changed) {
    composer.W(182660458);
    int dirty;
    // renderOrbPanel fills the first four slots and leaves onTap and modifier at 0, so only those
    // two are checked here on that path.
    if ((changed & 6) == 0) {
      dirty = (composer.g(active) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(handsFree) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onPress) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onRelease) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.h(onTap) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.f(modifier) ? 131072 : 65536;
    }
    if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
      t1.a_2 haptics = (t1.a_2) composer.j(m1_2.l);
      // The handler is given these holders rather than onPress and onRelease themselves, and its
      // cache check compares the holders.
      w0_2 latestPress = t0.b_2.s(onPress, composer);
      w0_2 latestRelease = t0.b_2.s(onRelease, composer);
      // Colour priority: active wins, then handsFree, then the default, giving accent,
      // raisedSurface or controlBackground, passed to m.c0_2.a under the label "ptt".
      m2_2 containerColor = m.c0_2.a(active ? Palette.accent : handsFree ? Palette.raisedSurface : Palette.controlBackground, null, "ptt",
          composer, 384, 10);
      // The text follows the same priority: ptt_release while active, ptt_hands_free in hands-free
      // mode, ptt_hold otherwise. It is also the semantics description, rebuilt only when the text
      // differs.
      String label = i7.f_2.x(active ? R.string.ptt_release : handsFree ? R.string.ptt_hands_free : R.string.ptt_hold, composer);
      a0.d_2 shape = a0.e_2.a(44);
      f1.p_2 background = androidx.compose.foundation.a_2.a(a7.b0_2.p(androidx.compose.foundation.layout.c_2.b(modifier, 88),
          shape), ((m1.o_2) containerColor.getValue()).a, shape);
      long white = m1.o_2.c;
      long borderColor = m1.o_2.b(0.08F, white);
      m1.i0_2 borderBrush = new m1.i0_2(borderColor);
      f1.p_2 bordered = background.d(new BorderModifierNodeElement(1, borderBrush, shape));
      boolean labelChanged = composer.f(label);
      Object cachedSemantics = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (labelChanged || cachedSemantics == empty) {
        cachedSemantics = new TalkButtonSemantics(label, 1);
        composer.f0(cachedSemantics);
      }
      f1.p_2 described = l2.l_2.a(bordered, false, (n8.c_2) cachedSemantics);
      f1.p_2 interactive;
      // Hands-free mode uses a plain click with onTap, so onPress and onRelease play no part
      // there; the pointer handler is built and cached only in the other branch, rebuilt when
      // latestPress, haptics or latestRelease differ.
      if (handsFree) {
        composer.V(-84807488);
        composer.p(false);
        interactive = androidx.compose.foundation.a_2.c(described, null, onTap, 15);
      } else {
        composer.V(-84736684);
        boolean gestureChanged = composer.f(latestPress) | composer.h(haptics) | composer.f(latestRelease);
        Object cachedHandler = composer.K();
        if (gestureChanged || cachedHandler == empty) {
          cachedHandler = new TalkButtonPointer(haptics, latestPress, latestRelease);
          composer.f0(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        interactive = x1.b0_2.a(described, a8.a0_2.a, handler);
        composer.p(false);
      }
      b2.n0 boxPolicy = u.n_2.d(f1.c_2.j, false);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(interactive, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(boxPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.m_2 modifierCompanion = f1.m_2.a;
      f1.p_2 materialized2 = f1.a_2.c(modifierCompanion, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(rowPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      // The mic icon is drawn only outside hands-free mode; the icon and the label use the same
      // fixed colour while active and white otherwise.
      if (!handsFree) {
        composer.V(-1911668337);
        q1.b_2 micPainter = f4.c_2.M(R.drawable.ic_mic, composer);
        long iconColor = active ? m1.c0_2.d(4278198298L) : white;
        a1_2.a(micPainter, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 28), iconColor, composer, 432, 0);
      } else {
        composer.V(-1931503346);
      }
      composer.p(false);
      f1.p_2 labelPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
      long labelColor = active ? m1.c0_2.d(4278198298L) : white;
      o2.n0 labelStyle = ((u3_2) composer.j(v3_2.a)).h;
      o3_2.b(label, labelPadding, labelColor, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65016);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new TalkButtonRestart(active, handsFree, onPress, onRelease, onTap, modifier, changed);
    }
  }

  /**
   * Draws a job card on cardBackground whose border is the status colour scaled by 0.45;
   * JobCardContent receives the item, the job info, actions and that colour.
   */
  public static final void renderStatusCard(ConversationItem item, ApprovalInfo actions, t0.r_2 composer, int changed) {
    composer.W(-1976069675);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(actions) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(f1.m_2.a) ? 256 : 128;
    }
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      JobInfo job = item.job;
      // A missing job becomes one with status "running", which falls to the default colour below.
      JobInfo info = job == null ? new JobInfo("", "running", "") : job;
      String status = info.status;
      long accent;
      // "cancelled" gives textSecondary, "done" success, "failed" error, and any other status,
      // "running" included, warning. info.status must not be null, since a switch on a null String
      // throws NullPointerException.
      switch (status) {
        case "cancelled":
          accent = Palette.textSecondary;
          break;
        case "done":
          accent = Palette.success;
          break;
        case "failed":
          accent = Palette.error;
          break;
        default:
          accent = Palette.warning;
          break;
      }
      e2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(18), e2_2.k(Palette.cardBackground, composer, 6), null,
          q8.a_2.a(1, m1.o_2.b(0.45F, accent)), b1.k_2.d(1115489059, new JobCardContent(item, info, actions, accent), composer), composer,
          196608, 8);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new JobCardLambda(item, actions, changed, 1);
    }
  }

  /**
   * A row holding a warning icon and the file_load_failed text formatted with name;
   * renderFileAttachment uses it for a failed image. Only name is checked, so the skip value is 2.
   */
  public static final void renderLoadError(String name, t0.r_2 composer, int changed) {
    composer.W(-1739814513);
    int dirty = changed | (composer.f(name) ? 4 : 2);
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      f1.m_2 modifier = f1.m_2.a;
      f1.p_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(padded, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(rowPolicy, d2.j_2.e, composer);
      t0.b_2.t(locals, d2.j_2.d, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      t0.b_2.t(materialized, d2.j_2.c, composer);
      // Lazily built and cached warning icon
      r1.f_2 warningIcon = a7.b0_2.a_3;
      // The icon is built on first use and kept in the static a7.b0_2.a_3; later calls reuse it
      // while that field is non-null.
      if (warningIcon == null) {
        r1.e_2 builder = new r1.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = r1.h0_2.a;
        m1.i0_2 fill = new m1.i0_2(m1.o_2.b);
        e7.l_2 path = new e7.l_2(2);
        path.n(1.0F, 21.0F);
        path.k(22.0F);
        path.l(12.0F, 2.0F);
        path.l(1.0F, 21.0F);
        path.h();
        path.n(13.0F, 18.0F);
        path.k(-2.0F);
        path.p(-2.0F);
        path.k(2.0F);
        path.p(2.0F);
        path.h();
        path.n(13.0F, 14.0F);
        path.k(-2.0F);
        path.p(-4.0F);
        path.k(2.0F);
        path.p(4.0F);
        path.h();
        r1.e_2.a(builder, path.a, fill);
        warningIcon = builder.b();
        a7.b0_2.a_3 = warningIcon;
      }
      a1_2.b(warningIcon, null, null, Palette.warning, composer, 3120, 4);
      o3_2.b(i7.f_2.y(R.string.file_load_failed, new Object[]{name}, composer),
          androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14), Palette.textSecondary, 0L, 0L, null, 0L, 0,
          false, 0, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 432, 0, 65528);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new b0.y_2(changed, 17, name);
    }
  }

  /**
   * Shows a card asking for the notification permission, which only exists from API level 33, so
   * on older devices nothing is drawn. Whether to show it is decided on the first pass only. The
   * launcher's result goes to ValueSetters(visible, 7), and NotificationPromptCard gets the
   * session, the launcher and the visible flag.
   */
  public static final void renderNotificationPermission(SessionController session, t0.r_2 composer, int changed) {
    composer.W(1571814374);
    int dirty = (composer.h(session) ? 4 : 2) | changed;
    boolean shouldAsk = false;
    p1_2 scope;
    RefreshLambda restart;
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      // Returning early below API 33 still stores RefreshLambda variant 0, the same way the other
      // exits store variants 1 and 2.
      if (Build.VERSION.SDK_INT < 33) {
        scope = composer.r();
        if (scope != null) {
          restart = new RefreshLambda(session, changed, 0);
          scope.d = restart;
          return;
        }
        return;
      }
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      Object cachedVisible = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (cachedVisible == empty) {
        // The flag becomes true only when the "asked_notifications" preference is false and
        // q8.a_2.m returns non-zero for POST_NOTIFICATIONS. Both are read only while the holder is
        // created, so later preference or permission changes reach the card only through the
        // visible flag itself.
        if (!((SharedPreferences) session.storage.prefs).getBoolean("asked_notifications", false)) {
          o8.j_2.e(context, "<this>");
          if (q8.a_2.m(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            shouldAsk = true;
          }
        }
        cachedVisible = t0.b_2.p(shouldAsk);
        composer.f0(cachedVisible);
      }
      w0_2 visible = (w0_2) cachedVisible;
      a7.a_2 contract = new a7.a_2(17);
      Object cachedResult = composer.K();
      if (cachedResult == empty) {
        cachedResult = new ValueSetters(visible, 7);
        composer.f0(cachedResult);
      }
      d.j_2 launcher = f4.c_2.O(contract, (n8.c_2) cachedResult, composer, 48);
      // Once visible is false, this returns early and stores RefreshLambda variant 1.
      if (!(Boolean) visible.getValue()) {
        scope = composer.r();
        if (scope != null) {
          restart = new RefreshLambda(session, changed, 1);
          scope.d = restart;
          return;
        }
        return;
      }
      f1.p_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14, 6);
      q0.e0_2 colors = e2_2.k(Palette.raisedSurface, composer, 6);
      e2_2.c(padding, a0.e_2.a(16), colors, null, null, b1.k_2.d(-1657819724, new NotificationPromptCard(session, launcher, visible), composer), composer,
          196614, 24);
    } else {
      composer.Q();
    }
    scope = composer.r();
    if (scope == null) {
      return;
    }
    restart = new RefreshLambda(session, changed, 2);
    scope.d = restart;
  }

  /**
   * Draws the orb from two transition values, phase towards 1.0 and spin towards 360.0, a colour
   * chosen from orbState, and a level value. OrbDrawing gets all of these and is rebuilt when any
   * of them or orbState's flag differs, then it is handed to v1.d_2.a with the modifier.
   */
  public static final void renderOrbCore(AssistantState orbState, float level, f1.p_2 modifier, t0.r_2 composer, int changed) {
    composer.W(1095305650);
    int dirty = (composer.d(orbState.ordinal()) ? 4 : 2) | changed;
    // orbState is checked on every call, while level is checked only when the caller left bits 4
    // to 5 clear; renderOrbPanel passes its own level bits and renderPairScreen passes 432, which
    // fills both slots.
    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.c(level) ? 32 : 16) : dirty;
    if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
      n.e0_2 transition = n.d_2.m(0, composer);
      m4.d_2 easing = n.w_2.c;
      n.c0_2 phase = n.d_2.d(transition, 1.0F, n.d_2.l(n.d_2.o(2400, 2, easing)), "phase", composer, 29112, 0);
      n.c0_2 spin = n.d_2.d(transition, 360.0F, n.d_2.l(n.d_2.o(1600, 2, easing)), "spin", composer, 29112, 0);
      long targetColor;
      // Ordinal 0 uses a fixed colour, 1 orbIdle, 2 and 3 accent, 4 orbSpeaking and 5 warning; any
      // other ordinal throws a8.f_2. The chosen colour goes to m.c0_2.a under the label "color".
      switch (orbState.ordinal()) {
        case 0:
          targetColor = m1.c0_2.d(4283060580L);
          break;
        case 1:
          targetColor = Palette.orbIdle;
          break;
        case 2:
          targetColor = Palette.accent;
          break;
        case 3:
          targetColor = Palette.accent;
          break;
        case 4:
          targetColor = Palette.orbSpeaking;
          break;
        case 5:
          targetColor = Palette.warning;
          break;
        default:
          throw new a8.f_2();
      }
      m2_2 color = m.c0_2.a(targetColor, n.d_2.o(450, 6, null), "color", composer, 432, 8);
      float clampedLevel = x9.l_2.L(level, 0.0F, 1.0F);
      n.j_2 levelSpec = n.d_2.o(90, 6, null);
      n.p0_2 defaultSpring = n.e_2.a;
      t0.s0_2 empty = t0.n_2.a;
      if (levelSpec == defaultSpring) {
        composer.V(1144108831);
        boolean thresholdChanged = composer.c(0.01F);
        Object cachedSpring = composer.K();
        if (thresholdChanged || cachedSpring == empty) {
          cachedSpring = n.d_2.n(3, 0.01F);
          composer.f0(cachedSpring);
        }
        levelSpec = (n.p0_2) cachedSpring;
        composer.p(false);
      } else {
        composer.V(1144218757);
        composer.p(false);
      }
      m2_2 animatedLevel = n.e_2.b(clampedLevel, n.d_2.j, levelSpec, 0.01F, "level", composer, 24576, 0);
      // (dirtyAll & 0xe) == 4 stands for orbState's true-check value. The | operators evaluate
      // every check even after one is true, so each composer.f call runs on every pass.
      boolean drawChanged = composer.f(phase) | (dirtyAll & 0xe) == 4 | composer.f(animatedLevel) | composer.f(color) | composer.f(spin);
      Object cachedDraw = composer.K();
      if (drawChanged || cachedDraw == empty) {
        cachedDraw = new OrbDrawing(orbState, phase, animatedLevel, color, spin, 3);
        composer.f0(cachedDraw);
      }
      v1.d_2.a(6, modifier, (n8.c_2) cachedDraw, composer);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ScreenContentFunction(orbState, level, modifier, changed);
    }
  }

  /**
   * A row built on selection.a_2.a with selected, role l2.h_2(3) and onClick, holding c2_2.a for
   * the selected state and the label after a 12 gap. All three parameters are checked, so the skip
   * value is 2 + 16 + 128 = 146.
   */
  public static final void renderToggleRow(String label, boolean selected, n8.a_2 onClick, t0.r_2 composer, int changed) {
    composer.W(522934817);
    int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      f1.p_2 row = androidx.compose.foundation.selection.a_2.a(androidx.compose.foundation.layout.c_2.d(
          androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2), selected, new l2.h_2(3), onClick);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(row, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(rowPolicy, d2.j_2.e, composer);
      t0.b_2.t(locals, d2.j_2.d, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      t0.b_2.t(materialized, d2.j_2.c, composer);
      // dirty >> 3 & 0xe gives c2_2.a selected's flags in its first slot, and dirty & 0xe gives
      // the text the label's flags.
      c2_2.a(selected, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
      o3_2.b(label, androidx.compose.foundation.layout.a_2.k(f1.m_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null,
          0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).j, composer, dirty & 0xe | 0x30, 0, 65532);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ToggleRowRestart(label, selected, onClick, changed);
    }
  }

  /**
   * The pairing form: a small orb, the title, intro and steps, a code field, a submit button, an
   * error line and an optional server address field. Six state holders come from c1.l_2.d with
   * fixed initializers; only the address initializer depends on session. Only session and link are
   * checked, so the skip value 146 relies on the caller putting 128 in onLinkUsed's slot.
   */
  public static final void renderPairScreen(SessionController session, PairingLink link, n8.a_2 onLinkUsed, t0.r_2 composer,
      int changed) {
    o8.j_2.e(session, "session");
    o8.j_2.e(onLinkUsed, "onLinkUsed");
    composer.W(-464828425);
    int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(link) ? 32 : 16);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      Object cachedScope = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (cachedScope == empty) {
        cachedScope = t0.b_2.j(composer);
        composer.f0(cachedScope);
      }
      z8.s_2 coroutineScope = (z8.s_2) cachedScope;
      Object[] codeInputs = new Object[0];
      Object codeInit = composer.K();
      if (codeInit == empty) {
        codeInit = new PairFormDefaults(27);
        composer.f0(codeInit);
      }
      // Every holder here gets an empty inputs array; code, showAdvanced, busy, error and
      // errorDetail pass 48 to c1.l_2.d while serverUrl passes 0.
      w0_2 code = (w0_2) c1.l_2.d(codeInputs, (n8.a_2) codeInit, composer, 48);
      Object[] urlInputs = new Object[0];
      boolean sessionChanged = composer.h(session);
      Object urlInit = composer.K();
      if (sessionChanged || urlInit == empty) {
        urlInit = new ViewModelActions(session, 3);
        composer.f0(urlInit);
      }
      w0_2 serverUrl = (w0_2) c1.l_2.d(urlInputs, (n8.a_2) urlInit, composer, 0);
      Object[] advancedInputs = new Object[0];
      Object advancedInit = composer.K();
      if (advancedInit == empty) {
        advancedInit = new PairFormDefaults(28);
        composer.f0(advancedInit);
      }
      w0_2 showAdvanced = (w0_2) c1.l_2.d(advancedInputs, (n8.a_2) advancedInit, composer, 48);
      Object[] busyInputs = new Object[0];
      Object busyInit = composer.K();
      if (busyInit == empty) {
        busyInit = new PairFormDefaults(29);
        composer.f0(busyInit);
      }
      w0_2 busy = (w0_2) c1.l_2.d(busyInputs, (n8.a_2) busyInit, composer, 48);
      Object[] errorInputs = new Object[0];
      Object errorInit = composer.K();
      if (errorInit == empty) {
        errorInit = new DefaultValueProvider(0);
        composer.f0(errorInit);
      }
      w0_2 error = (w0_2) c1.l_2.d(errorInputs, (n8.a_2) errorInit, composer, 48);
      Object[] detailInputs = new Object[0];
      Object detailInit = composer.K();
      if (detailInit == empty) {
        detailInit = new DefaultValueProvider(1);
        composer.f0(detailInit);
      }
      w0_2 errorDetail = (w0_2) c1.l_2.d(detailInputs, (n8.a_2) detailInit, composer, 48);
      // ScreenLaunchCoroutine takes link, onLinkUsed, all six holders, the scope and session, and
      // is rebuilt when link or any of these differs; onLinkUsed is not part of the check.
      boolean effectChanged = composer.h(link) | composer.f(serverUrl) | composer.f(code) | composer.f(busy) | composer.f(error)
          | composer.f(showAdvanced) | composer.h(coroutineScope) | composer.h(session) | composer.f(errorDetail);
      Object cachedEffect = composer.K();
      if (effectChanged || cachedEffect == empty) {
        cachedEffect = new ScreenLaunchCoroutine(link, onLinkUsed, serverUrl, code, busy, coroutineScope, error, showAdvanced, session, errorDetail, null);
        composer.f0(cachedEffect);
      }
      // t0.b_2.f receives link together with the effect object.
      t0.b_2.f(link, (n8.e_2) cachedEffect, composer);
      f1.p_2 scrollable = a7.b0_2.M(f1.a_2.a(f1.a_2.a(androidx.compose.foundation.layout.c_2.b, new u.a1_2(1)),
          new u.a1_2(0)), a7.b0_2.H(composer));
      float gap = 16;
      f1.p_2 padded = androidx.compose.foundation.layout.a_2.h(scrollable, 24, gap);
      f1.f_2 centerHorizontally = f1.c_2.s;
      u.t_2 columnPolicy = u.r_2.a(u.j_2.g(14), centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(padded, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(columnPolicy, d2.j_2.e, composer);
      t0.b_2.t(locals, d2.j_2.d, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      t0.b_2.t(materialized, d2.j_2.c, composer);
      f1.m_2 modifier = f1.m_2.a;
      u.d_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), composer);
      // The orb shows WORKING while busy is true and IDLE otherwise, always at level 0, in a 132
      // box.
      renderOrbCore(((Boolean) busy.getValue()).booleanValue() ? AssistantState.WORKING : AssistantState.IDLE, 0.0F,
          androidx.compose.foundation.layout.c_2.h(modifier, 132), composer, 432);
      String title = i7.f_2.x(R.string.app_name, composer);
      n2_2 typography = v3_2.a;
      o3_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).e, composer, 0, 0, 65534);
      String intro = i7.f_2.x(R.string.pair_intro, composer);
      long secondary = Palette.textSecondary;
      o2.n0 bodyStyle = ((u3_2) composer.j(typography)).j;
      o3_2.b(intro, null, secondary, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65018);
      String steps = i7.f_2.x(R.string.pair_steps, composer);
      o2.n0 smallStyle = ((u3_2) composer.j(typography)).k;
      o3_2.b(steps, null, 0L, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65022);
      String codeValue = (String) code.getValue();
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      o2.n0 codeStyle = new o2.n0(0L, a.a_2.C(30), null, a.a_2.C(6), 3, 0L, 16744317);
      h1_2 codeKeyboard = new h1_2(8, 7, 115);
      // The keyboard action and the submit callback capture the same eight values, serverUrl,
      // code, error, showAdvanced, busy, the scope, session and errorDetail, which are also the
      // parameters of submitPairing; each is rebuilt when any of them differs.
      boolean imeChanged = composer.f(serverUrl) | composer.f(code) | composer.f(error) | composer.f(showAdvanced) | composer.f(busy)
          | composer.h(coroutineScope) | composer.h(session) | composer.f(errorDetail);
      Object cachedIme = composer.K();
      if (imeChanged || cachedIme == empty) {
        cachedIme = new KeyboardActionHandler(coroutineScope, serverUrl, code, error, showAdvanced, busy, session, errorDetail);
        composer.f0(cachedIme);
      }
      n8.c_2 onImeAction = (n8.c_2) cachedIme;
      g1_2 codeActions = new g1_2(onImeAction, null, 62);
      a0.d_2 fieldShape = a0.e_2.a(gap);
      boolean codeEnabled = !(Boolean) busy.getValue();
      boolean codeStateChanged = composer.f(code);
      Object cachedCodeChange = composer.K();
      if (codeStateChanged || cachedCodeChange == empty) {
        cachedCodeChange = new ValueSetters(code, 5);
        composer.f0(cachedCodeChange);
      }
      o1_2.a(codeValue, (n8.c_2) cachedCodeChange, fillMaxWidth, codeEnabled, codeStyle, lambdaActionLabel, null, null, codeKeyboard,
          codeActions, true, 0, 0, fieldShape, null, composer, 1573248, 12779520, 6061968);
      // Submit is enabled only when busy is false and the raw code is exactly 8 characters long;
      // "1234567" (7) leaves it disabled. submitPairing then checks the normalised value.
      boolean canSubmit = !(Boolean) busy.getValue() && ((String) code.getValue()).length() == 8;
      f1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 64);
      a0.d_2 buttonShape = a0.e_2.a(20);
      boolean submitChanged = composer.f(serverUrl) | composer.f(code) | composer.f(error) | composer.f(showAdvanced) | composer.f(busy)
          | composer.h(coroutineScope) | composer.h(session) | composer.f(errorDetail);
      Object cachedSubmit = composer.K();
      if (submitChanged || cachedSubmit == empty) {
        cachedSubmit = new ScreenActionCallback(coroutineScope, serverUrl, code, error, showAdvanced, busy, session, errorDetail);
        composer.f0(cachedSubmit);
      }
      e2_2.b((n8.a_2) cachedSubmit, buttonModifier, canSubmit, buttonShape, null, null, null, null,
          b1.k_2.d(-228492451, new SpinnerButtonContent(busy, 1), composer), composer, 805306416, 496);
      // A null error draws nothing. Otherwise ordinals 0 to 5 map to pair_err_url,
      // pair_err_code_format, pair_err_wrong_code, pair_err_too_many, pair_err_offline and
      // pair_err_failed, the last formatted with errorDetail; any other ordinal throws a8.f_2.
      ErrorKind currentError = (ErrorKind) error.getValue();
      if (currentError == null) {
        composer.V(-2063816200);
        composer.p(false);
      } else {
        composer.V(-2063816199);
        String message;
        switch (currentError.ordinal()) {
          case 0:
            message = v1.a_2.b(composer, 1849404571, R.string.pair_err_url, composer, false);
            break;
          case 1:
            message = v1.a_2.b(composer, 1849407139, R.string.pair_err_code_format, composer, false);
            break;
          case 2:
            message = v1.a_2.b(composer, 1849410018, R.string.pair_err_wrong_code, composer, false);
            break;
          case 3:
            message = v1.a_2.b(composer, 1849412800, R.string.pair_err_too_many, composer, false);
            break;
          case 4:
            message = v1.a_2.b(composer, 1849415487, R.string.pair_err_offline, composer, false);
            break;
          case 5:
            composer.V(1849418123);
            message = i7.f_2.y(R.string.pair_err_failed, new Object[]{(String) errorDetail.getValue()}, composer);
            composer.p(false);
            break;
          default:
            composer.V(1849403416);
            composer.p(false);
            throw new a8.f_2();
        }
        long errorColor = Palette.error;
        o2.n0 errorStyle = ((u3_2) composer.j(typography)).k;
        z2.k_2 centered = new z2.k_2(3);
        o3_2.b(message, null, errorColor, 0L, 0L, centered, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65018);
        composer.p(false);
      }
      // The footer button runs StateAction(showAdvanced, 16) and shows the shared lambdaFooterText
      // as its content.
      boolean advancedChanged = composer.f(showAdvanced);
      Object cachedToggle = composer.K();
      if (advancedChanged || cachedToggle == empty) {
        cachedToggle = new StateAction(showAdvanced, 16);
        composer.f0(cachedToggle);
      }
      e2_2.j((n8.a_2) cachedToggle, androidx.compose.foundation.layout.c_2.b(modifier, 48), false, null, null, null, lambdaFooterText,
          composer, 805306416, 508);
      // The address field and its help text appear only while showAdvanced is true; submitPairing
      // sets that flag when the address is rejected, which brings the field into view. The field
      // is disabled while busy.
      if ((Boolean) showAdvanced.getValue()) {
        composer.V(-2062885889);
        String urlValue = (String) serverUrl.getValue();
        h1_2 urlKeyboard = new h1_2(5, 7, 115);
        a0.d_2 urlShape = a0.e_2.a(gap);
        boolean urlEnabled = !(Boolean) busy.getValue();
        boolean urlStateChanged = composer.f(serverUrl);
        Object cachedUrlChange = composer.K();
        if (urlStateChanged || cachedUrlChange == empty) {
          cachedUrlChange = new ValueSetters(serverUrl, 6);
          composer.f0(cachedUrlChange);
        }
        o1_2.a(urlValue, (n8.c_2) cachedUrlChange, fillMaxWidth, urlEnabled, null, lambdaServerField, null, null, urlKeyboard, null, true,
            0, 0, urlShape, null, composer, 1573248, 12779520, 6127536);
        o3_2.b(i7.f_2.x(R.string.server_url_help, composer), null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
            ((u3_2) composer.j(typography)).k, composer, 384, 0, 65530);
      } else {
        composer.V(-2070375179);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new b0.x_2(session, link, onLinkUsed, changed, 6);
    }
  }

  /**
   * Validates the form, then either starts the submission or records the error. A null
   * normalisedUrl gives BAD_URL and otherwise a null normalisedCode gives BAD_CODE, so with both
   * bad the error is BAD_URL. With both present, error is cleared, busy is set true before
   * PairingSubmit is handed to z8.u_2.t with the scope, and the method returns; PairingSubmit also
   * gets busy, error and errorDetail.
   */
  public static final void submitPairing(z8.s_2 scope, w0_2 serverUrl, w0_2 code, w0_2 error, w0_2 showAdvanced, w0_2 busy,
      SessionController session, w0_2 errorDetail) {
    String normalisedUrl = x9.l_2.e0((String) serverUrl.getValue());
    String normalisedCode = v1.d_2.C((String) code.getValue());
    ErrorKind badUrl = ErrorKind.BAD_URL;
    // Example: a good address with a rejected code sets BAD_CODE and leaves busy and showAdvanced
    // as they were; a rejected address sets BAD_URL and then shows the advanced field.
    error.setValue(normalisedUrl == null ? badUrl : normalisedCode == null ? ErrorKind.BAD_CODE : null);
    if ((ErrorKind) error.getValue() == null && normalisedUrl != null && normalisedCode != null) {
      busy.setValue(Boolean.TRUE);
      z8.u_2.t(scope, null, null, new PairingSubmit(session, normalisedUrl, normalisedCode, busy, error, errorDetail, null), 3);
      return;
    }
    // A bad server address reveals the advanced server field
    if ((ErrorKind) error.getValue() == badUrl) {
      showAdvanced.setValue(Boolean.TRUE);
    }
  }

  /**
   * Draws the file progress card for role ordinal 4: cardBackground with a border of accent scaled
   * by 0.4, whose content CardContents gets item and files.
   */
  public static final void renderFileProgress(ConversationItem item, ProofFileStore files, t0.r_2 composer, int changed) {
    composer.W(-674446009);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(files) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(f1.m_2.a) ? 256 : 128;
    }
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      e2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(18), e2_2.k(Palette.cardBackground, composer, 6), null,
          q8.a_2.a(1, m1.o_2.b(0.4F, Palette.accent)), b1.k_2.d(-1877854571, new CardContents(2, item, files), composer), composer,
          221184, 8);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new FileProgressRestart(item, files, changed);
    }
  }

  /**
   * A tile with the file name, a detail line and an open button. opening and failed start false
   * and are handed to ProofFileOpener, which is rebuilt when the scope, cache, file or context
   * differs. The button is disabled while opening is true and shows SpinnerButtonContent over the
   * same flag. The modifier slot is forced to 3, so skipping depends on file and cache.
   */
  public static final void renderFileItem(FileRef file, ProofFileStore cache, f1.p_2 modifier, t0.r_2 composer, int changed) {
    o8.j_2.e(cache, "cache");
    composer.W(2066699983);
    int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(cache) ? 32 : 16) | 0x180;
    f1.p_2 finalModifier;
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      Object cachedScope = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (cachedScope == empty) {
        cachedScope = t0.b_2.j(composer);
        composer.f0(cachedScope);
      }
      z8.s_2 coroutineScope = (z8.s_2) cachedScope;
      Object cachedOpening = composer.K();
      if (cachedOpening == empty) {
        cachedOpening = t0.b_2.p(Boolean.FALSE);
        composer.f0(cachedOpening);
      }
      w0_2 opening = (w0_2) cachedOpening;
      Object cachedFailed = composer.K();
      if (cachedFailed == empty) {
        cachedFailed = t0.b_2.p(Boolean.FALSE);
        composer.f0(cachedFailed);
      }
      w0_2 failed = (w0_2) cachedFailed;
      f1.p_2 tile = androidx.compose.foundation.a_2.a(a7.b0_2.p(androidx.compose.foundation.layout.c_2.a,
          a0.e_2.a(14)), Palette.tileBackground, m1.c0_2.a);
      float gap = 12;
      f1.p_2 padded = androidx.compose.foundation.layout.a_2.g(tile, gap);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(gap), verticalCenter, composer, 54);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(padded, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(rowPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      if (!(1.0F > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      u.t_2 columnPolicy = u.r_2.a(u.j_2.c, f1.c_2.r, composer, 0);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.p_2 materialized2 = f1.a_2.c(weight, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(columnPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      String name = file.name;
      n2_2 typography = v3_2.a;
      o3_2.b(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((u3_2) composer.j(typography)).j, composer, 0, 3120, 55294);
      String detail;
      // The detail is file_open_failed in the error colour while failed is true, otherwise
      // formatBytes(file.size) in textSecondary, which is empty for a size of 0 or less.
      if ((Boolean) failed.getValue()) {
        detail = v1.a_2.b(composer, 201665170, R.string.file_open_failed, composer, false);
      } else {
        composer.V(201666654);
        composer.p(false);
        detail = formatBytes(file.size);
      }
      o3_2.b(detail, null, ((Boolean) failed.getValue()).booleanValue() ? Palette.error : Palette.textSecondary, 0L, 0L, null, 0L, 0,
          false, 0, 0, ((u3_2) composer.j(typography)).k, composer, 0, 0, 65530);
      composer.p(true);
      boolean openEnabled = !(Boolean) opening.getValue();
      f1.m_2 modifierCompanion = f1.m_2.a;
      f1.p_2 buttonHeight = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0F, 2);
      // The four checks use |, so each composer.h call runs every pass.
      boolean openChanged = composer.h(coroutineScope) | composer.h(cache) | composer.h(file) | composer.h(context);
      Object cachedOpen = composer.K();
      if (openChanged || cachedOpen == empty) {
        ProofFileOpener open = new ProofFileOpener(coroutineScope, opening, failed, cache, file, context, 1);
        composer.f0(open);
        cachedOpen = open;
      }
      e2_2.f((n8.a_2) cachedOpen, buttonHeight, openEnabled, null, null, null, null, b1.k_2.d(-230240379, new SpinnerButtonContent(opening, 0), composer),
          composer, 805306416, 504);
      composer.p(true);
      finalModifier = modifierCompanion;
    } else {
      composer.Q();
      finalModifier = modifier;
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ProofFileRestart(file, cache, finalModifier, changed, 3);
    }
  }

  /**
   * Loads and shows an image attachment in a frame on tileBackground. imageState starts as
   * ImageLoading and is created only once. The frame shows a spinner while loading,
   * renderLoadError for ImageFailed, or the bitmap for ImageLoaded; any other ImageState throws
   * a8.f_2.
   */
  public static final void renderFileAttachment(FileRef file, ProofFileStore cache, f1.p_2 modifier, t0.r_2 composer,
      int changed) {
    String name = file.name;
    o8.j_2.e(cache, "cache");
    composer.W(-1602905278);
    int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(cache) ? 32 : 16) | 0x180;
    f1.p_2 finalModifier;
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      String id = file.id;
      boolean loaderChanged = composer.h(cache) | composer.h(file);
      Object cachedLoader = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      // ProofImageLoader is rebuilt when cache or file differs; the effect object k2_2 wrapping it
      // and imageState is rebuilt whenever the loader is.
      if (loaderChanged || cachedLoader == empty) {
        cachedLoader = new ProofImageLoader(cache, file, null, 11);
        composer.f0(cachedLoader);
      }
      n8.e_2 loadImage = (n8.e_2) cachedLoader;
      Object cachedState = composer.K();
      ImageLoading loading = ImageLoading.INSTANCE;
      if (cachedState == empty) {
        cachedState = t0.b_2.p(loading);
        composer.f0(cachedState);
      }
      w0_2 imageState = (w0_2) cachedState;
      boolean effectChanged = composer.h(loadImage);
      Object cachedEffect = composer.K();
      if (effectChanged || cachedEffect == empty) {
        cachedEffect = new k2_2(loadImage, imageState, null, 1);
        composer.f0(cachedEffect);
      }
      // t0.b_2.f receives file.id with the effect. imageState is not reset to ImageLoading here
      // when the id changes.
      t0.b_2.f(id, (n8.e_2) cachedEffect, composer);
      Object cachedPreview = composer.K();
      if (cachedPreview == empty) {
        cachedPreview = t0.b_2.p(Boolean.FALSE);
        composer.f0(cachedPreview);
      }
      w0_2 showPreview = (w0_2) cachedPreview;
      a0.d_2 shape = a0.e_2.a(14);
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      f1.p_2 frame = androidx.compose.foundation.a_2.a(a7.b0_2.p(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 120,
          360), shape), Palette.tileBackground, m1.c0_2.a);
      b2.n0 boxPolicy = u.n_2.d(f1.c_2.j, false);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(frame, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(boxPolicy, d2.j_2.e, composer);
      t0.b_2.t(locals, d2.j_2.d, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      t0.b_2.t(materialized, d2.j_2.c, composer);
      ImageState state = (ImageState) imageState.getValue();
      boolean isLoading = o8.j_2.a(state, loading);
      f1.m_2 modifierCompanion = f1.m_2.a;
      // Tapping the bitmap runs StateAction(showPreview, 15).
      if (isLoading) {
        composer.V(-1444900469);
        f1.p_2 spinnerSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32);
        z1_2.a(spinnerSize, 0L, 0.0F, 0L, 0, composer, 6, 30);
        composer.p(false);
      } else if (o8.j_2.a(state, ImageFailed.INSTANCE)) {
        composer.V(-1444898031);
        renderLoadError(name, composer, 0);
        composer.p(false);
      } else {
        if (!(state instanceof ImageLoaded)) {
          composer.V(-1444901744);
          composer.p(false);
          throw new a8.f_2();
        }
        composer.V(-1842108432);
        m1.e_2 bitmap = ((ImageLoaded) state).bitmap;
        Object cachedOpen = composer.K();
        if (cachedOpen == empty) {
          cachedOpen = new StateAction(showPreview, 15);
          composer.f0(cachedOpen);
        }
        a.a_2.b(bitmap, name, androidx.compose.foundation.a_2.c(fillMaxWidth, null, (n8.a_2) cachedOpen, 15), composer);
        composer.p(false);
      }
      composer.p(true);
      // The preview is drawn only while showPreview is true and the state is ImageLoaded. If the
      // state leaves ImageLoaded the flag is kept, so the preview reappears once a bitmap is
      // loaded again; closing goes through StateAction(showPreview, 13).
      ImageState current = (ImageState) imageState.getValue();
      ImageLoaded loaded;
      if (current instanceof ImageLoaded) {
        loaded = (ImageLoaded) current;
      } else {
        loaded = null;
      }
      if ((Boolean) showPreview.getValue() && loaded != null) {
        composer.V(-703474951);
        m1.e_2 bitmap = loaded.bitmap;
        Object cachedClose = composer.K();
        if (cachedClose == empty) {
          cachedClose = new StateAction(showPreview, 13);
          composer.f0(cachedClose);
        }
        renderAttachmentPreview(bitmap, name, (n8.a_2) cachedClose, composer, 384);
      } else {
        composer.V(-708223872);
      }
      composer.p(false);
      finalModifier = modifierCompanion;
    } else {
      composer.Q();
      finalModifier = modifier;
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ProofFileRestart(file, cache, finalModifier, changed, 0);
    }
  }

  /**
   * Shows a video in two phases per file: until started is true, a poster with a play icon and a
   * "name · size" caption is drawn, and tapping it runs StateAction(started, 14); after that a
   * player is built for file.id and shown through a view factory. The modifier slot is forced to
   * 3, so skipping depends on file and cache.
   */
  public static final void renderMediaPlayer(FileRef file, ProofFileStore cache, f1.p_2 modifier, t0.r_2 composer, int changed) {
    o8.j_2.e(cache, "cache");
    composer.W(-1810362782);
    int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(cache) ? 32 : 16) | 0x180;
    f1.p_2 finalModifier;
    p1_2 scope;
    ProofFileRestart restart;
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      f1.m_2 modifierCompanion = f1.m_2.a;
      // started depends on file.id, so a different id replaces it with a fresh false holder and
      // each new file starts at the poster.
      boolean idChanged = composer.f(file.id);
      Object cachedStarted = composer.K();
      if (idChanged || cachedStarted == t0.n_2.a) {
        cachedStarted = t0.b_2.p(Boolean.FALSE);
        composer.f0(cachedStarted);
      }
      w0_2 started = (w0_2) cachedStarted;
      a0.d_2 shape = a0.e_2.a(14);
      // The poster branch returns early with ProofFileRestart variant 1, the started branch falls
      // through to variant 2.
      if (!(Boolean) started.getValue()) {
        composer.V(-613059214);
        f1.p_2 poster = androidx.compose.foundation.a_2.a(a7.b0_2.p(androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.c_2.a), shape), Palette.tileBackground, m1.c0_2.a);
        boolean startedChanged = composer.f(started);
        Object cachedStart = composer.K();
        if (startedChanged || cachedStart == t0.n_2.a) {
          cachedStart = new StateAction(started, 14);
          composer.f0(cachedStart);
        }
        f1.p_2 clickablePoster = androidx.compose.foundation.a_2.c(poster, null, (n8.a_2) cachedStart, 15);
        f1.h_2 center = f1.c_2.j;
        b2.n0 boxPolicy = u.n_2.d(center, false);
        int keyHash = Long.hashCode(composer.T);
        k1_2 locals = composer.l();
        f1.p_2 materialized = f1.a_2.c(clickablePoster, composer);
        d2.k_2.b.getClass();
        d2.d0_2 nodeFactory = d2.j_2.b;
        composer.Y();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.i0();
        }
        d2.i_2 setPolicy = d2.j_2.e;
        t0.b_2.t(boxPolicy, setPolicy, composer);
        d2.i_2 setLocals = d2.j_2.d;
        t0.b_2.t(locals, setLocals, composer);
        d2.i_2 setKeyHash = d2.j_2.f;
        if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
          a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        d2.i_2 setModifier = d2.j_2.c;
        t0.b_2.t(materialized, setModifier, composer);
        f1.f_2 centerHorizontally = f1.c_2.s;
        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
        int keyHash2 = Long.hashCode(composer.T);
        k1_2 locals2 = composer.l();
        f1.p_2 materialized2 = f1.a_2.c(modifierCompanion, composer);
        composer.Y();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.i0();
        }
        t0.b_2.t(columnPolicy, setPolicy, composer);
        t0.b_2.t(locals2, setLocals, composer);
        if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
          a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
        }
        t0.b_2.t(materialized2, setModifier, composer);
        f1.p_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 72),
            Palette.controlBackground, a0.e_2.a);
        b2.n0 circlePolicy = u.n_2.d(center, false);
        int keyHash3 = Long.hashCode(composer.T);
        k1_2 locals3 = composer.l();
        f1.p_2 materialized3 = f1.a_2.c(circle, composer);
        composer.Y();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.i0();
        }
        t0.b_2.t(circlePolicy, setPolicy, composer);
        t0.b_2.t(locals3, setLocals, composer);
        if (composer.S || !o8.j_2.a(composer.K(), keyHash3)) {
          a1.c_2.u(keyHash3, composer, keyHash3, setKeyHash);
        }
        t0.b_2.t(materialized3, setModifier, composer);
        // Lazily built and cached play icon
        r1.f_2 playIcon = x9.l_2.a_3;
        // The icon is built once and kept in the static x9.l_2.a_3; later calls reuse it while
        // that field is non-null.
        if (playIcon == null) {
          r1.e_2 builder = new r1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int defaultFillType = r1.h0_2.a;
          m1.i0_2 fill = new m1.i0_2(m1.o_2.b);
          ArrayList nodes = new ArrayList<>(32);
          nodes.add(new r1.n_2(8.0F, 5.0F));
          nodes.add(new r1.z_2(14.0F));
          nodes.add(new r1.u_2(11.0F, -7.0F));
          nodes.add(r1.j_2.c);
          r1.e_2.a(builder, nodes, fill);
          playIcon = builder.b();
          x9.l_2.a_3 = playIcon;
        }
        String playLabel = i7.f_2.x(R.string.play_video, composer);
        long white = m1.o_2.c;
        a1_2.b(playIcon, playLabel, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), white, composer, 3456, 0);
        composer.p(true);
        float sidePadding = 12;
        o3_2.b(file.name + " \u00b7 " + formatBytes(file.size),
            androidx.compose.foundation.layout.a_2.k(modifierCompanion, sidePadding, 10, sidePadding, 0.0F, 8), Palette.textSecondary,
            0L, 0L, null, 0L, 2, false, 1, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 384, 3120, 55288);
        composer.p(true);
        composer.p(true);
        composer.p(false);
        scope = composer.r();
        if (scope != null) {
          restart = new ProofFileRestart(file, cache, modifierCompanion, changed, 1);
          scope.d = restart;
          return;
        }
        return;
      }
      // From here on the player is shown; the poster branch's composer.V has its own closing
      // p(false), and this branch closes its V at once.
      composer.V(-620807168);
      composer.p(false);
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      boolean playerKeyChanged = composer.f(file.id);
      Object cachedPlayer = composer.K();
      // The player is built only when file.id differs from the cached one or nothing is cached, so
      // passes with the same id reuse one player.
      if (playerKeyChanged || cachedPlayer == t0.n_2.a) {
        // Builds a player whose requests carry the auth header and queues the file's media item
        j4.l_2 dataSourceFactory = new j4.l_2(0);
        // A null token leaves the headers as b8.u_2.f; otherwise the one header is Authorization
        // with "Bearer " followed by the token.
        String token = (String) cache.tokenSupplier.b();
        Map headers;
        if (token != null) {
          String authorization = "Bearer ".concat(token);
          headers = b8.z_2.x0(new a8.k_2("Authorization", authorization));
        } else {
          headers = b8.u_2.f;
        }
        i7.c_2 requestProperties = (i7.c_2) dataSourceFactory.h;
        // Under the lock on requestProperties, h is set to null and the map is cleared and
        // refilled with the new headers in one step.
        synchronized (requestProperties) {
          requestProperties.h = null;
          ((HashMap) requestProperties.g).clear();
          ((HashMap) requestProperties.g).putAll(headers);
        }
        // The media source factory wraps dataSourceFactory, so the Authorization header set above
        // goes with the requests it makes; builder.u is set true after the factory is in and
        // before the player is built.
        l4.r_2 builder = new l4.r_2(context);
        s4.p_2 mediaSourceFactory = new s4.p_2(dataSourceFactory, new z4.l_2());
        h4.a_2.i(!builder.u);
        builder.d = new l4.p_2(0, mediaSourceFactory);
        h4.a_2.i(!builder.u);
        builder.u = true;
        l4.f0_2 player = new l4.f0_2(builder);
        n7.w0_2 mediaItems = n7.g0_2.n(e4.b0_2.a(cache.uriFor(file.id)));
        player.T();
        ArrayList sources = new ArrayList<>();
        for (int index = 0; index < mediaItems.i; index++) {
          sources.add(player.r.c((e4.b0_2) mediaItems.get(index)));
        }
        player.T();
        player.x(player.j0);
        player.t();
        player.I++;
        ArrayList holders = player.p;
        // Existing holders are removed from last to first, then the shuffle order drops every
        // index below size and shifts larger ones down by size, keeping negative values. Example:
        // shuffled {2, 0, 3, 1} with size 2 gives remaining {0, 1}: 2 becomes 0 at target 0, 0 is
        // dropped, 3 becomes 1 at target 1, 1 is dropped.
        if (!holders.isEmpty()) {
          int size = holders.size();
          for (int index = size - 1; index >= 0; index--) {
            holders.remove(index);
          }
          c1_2 shuffle = player.P;
          int[] shuffled = shuffle.b;
          int[] remaining = new int[shuffled.length - size];
          int removed = 0;
          for (int position = 0; position < shuffled.length; position++) {
            int value = shuffled[position];
            if (value >= 0 && value < size) {
              removed++;
            } else {
              int target = position - removed;
              if (value >= 0) {
                value -= size;
              }
              remaining[target] = value;
            }
          }
          // The new order reuses randomness from the old one by seeding its Random with
          // shuffle.a.nextLong().
          player.P = new c1_2(remaining, new Random(shuffle.a.nextLong()));
        }
        // The new holders are inserted at the front in source order, and the shuffle order is
        // grown by holderList.size() entries through P.a.
        ArrayList holderList = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
          l4.a1_2 holder = new l4.a1_2((s4.a_2) sources.get(index), player.q);
          holderList.add(holder);
          holders.add(index, new l4.e0_2(holder.b, holder.a));
        }
        player.P = player.P.a(holderList.size());
        i1_2 timeline = new i1_2(holders, player.P);
        int windowCount = timeline.d;
        if (!timeline.p() && -1 >= windowCount) {
          throw new b9.o_2();
        }
        int firstWindow = timeline.a(player.H);
        l4.c1_2 info = player.E(player.j0, timeline, player.F(timeline, firstWindow, -9223372036854775807L));
        int playbackState = info.e;
        // The state stays as info.e when firstWindow is -1 or that state is 1; otherwise it
        // becomes 2 when timeline.p() is false and firstWindow < windowCount, else 4. Example:
        // firstWindow 0, one window and state 3 give 2.
        if (firstWindow != -1 && playbackState != 1) {
          if (!timeline.p() && firstWindow < windowCount) {
            playbackState = 2;
          } else {
            playbackState = 4;
          }
        }
        l4.c1_2 maskedInfo = l4.f0_2.D(info, playbackState);
        l4.l0_2 internalPlayer = player.l;
        long startPositionUs = h4.c0_2.D(-9223372036854775807L);
        c1_2 shuffleOrder = player.P;
        // The internal player gets message 17 with the new holders, the shuffle order, the first
        // window and the start position before the public state is updated through player.R.
        internalPlayer.m.a(17, new l4.i0_2(holderList, shuffleOrder, firstWindow, startPositionUs)).b();
        player.R(maskedInfo, 0, !player.j0.b.a.equals(maskedInfo.b.a) && !player.j0.a.p(), 4, player.u(maskedInfo), -1, false);
        player.H();
        player.T();
        player.Q(1, true);
        // Stored as the cached value for this slot, so the next pass with the same file.id takes
        // the reuse path above.
        composer.f0(player);
        cachedPlayer = player;
      }
      ExoPlayer exoPlayer = (ExoPlayer) cachedPlayer;
      o8.j_2.b(exoPlayer);
      boolean releaseChanged = composer.h(exoPlayer);
      Object cachedRelease = composer.K();
      if (releaseChanged || cachedRelease == t0.n_2.a) {
        cachedRelease = new PlayerLambdas(exoPlayer, 0);
        composer.f0(cachedRelease);
      }
      // PlayerLambdas variant 0 is given to t0.b_2.d with the player and is rebuilt when the
      // player instance differs.
      t0.b_2.d(exoPlayer, (n8.c_2) cachedRelease, composer);
      boolean factoryChanged = composer.h(exoPlayer);
      Object cachedFactory = composer.K();
      if (factoryChanged || cachedFactory == t0.n_2.a) {
        cachedFactory = new PlayerLambdas(exoPlayer, 1);
        composer.f0(cachedFactory);
      }
      // PlayerLambdas variant 1 is the view factory, in a full-width frame clipped to the same
      // shape as the poster.
      androidx.compose.ui.viewinterop.a_2.b((n8.c_2) cachedFactory,
          a7.b0_2.p(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a), shape),
          null, composer, 0);
      finalModifier = modifierCompanion;
    } else {
      composer.Q();
      finalModifier = modifier;
    }
    scope = composer.r();
    if (scope == null) {
      return;
    }
    restart = new ProofFileRestart(file, cache, finalModifier, changed, 2);
    scope.d = restart;
  }

  /**
   * Draws a button of size 64 with the icon and label from IconButtonLambdas: container accent and
   * a fixed content colour while active, raisedSurface and iconMuted otherwise. Each of the four
   * slots is checked only when the caller left it 0, and drawing is skipped at 2 + 16 + 128 + 1024
   * = 1170.
   */
  public static final void renderIconButton(int iconRes, String label, boolean active, n8.a_2 onClick, t0.r_2 composer, int changed) {
    composer.W(1968440293);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.d(iconRes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(label) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(active) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onClick) ? 2048 : 1024;
    }
    if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      f1.p_2 size = androidx.compose.foundation.layout.c_2.h(f1.m_2.a, 64);
      long container = active ? Palette.accent : Palette.raisedSurface;
      long content = active ? m1.c0_2.d(4278198298L) : Palette.iconMuted;
      long unspecified = m1.o_2.g;
      q0.h0_2 colorScheme = (q0.h0_2) composer.j(q0.j0_2.a);
      q0.w0_2 defaults = iconButtonDefaults;
      // The defaults are built from the colour scheme seen on the first call and kept in the
      // static iconButtonDefaults, so later colour scheme changes do not reach them. defaults.a
      // then sets container and content to the chosen colours and passes unspecified for the other
      // two.
      if (defaults == null) {
        float disabledAlpha = s0.g.a;
        long containerDefault = q0.j0_2.c(colorScheme, 26);
        long contentDefault = q0.j0_2.a(colorScheme, q0.j0_2.c(colorScheme, 26));
        long disabledContainer = m1.o_2.b(0.12F, q0.j0_2.c(colorScheme, 18));
        long disabledContent = m1.o_2.b(0.38F, q0.j0_2.c(colorScheme, 18));
        defaults = new q0.w0_2(containerDefault, contentDefault, disabledContainer, disabledContent);
        iconButtonDefaults = defaults;
      }
      // dirty >> 9 & 0xe gives e2_2.e onClick's flags (bits 10 to 12) in its first slot.
      e2_2.e(onClick, size, false, null, defaults.a(container, content, unspecified, unspecified),
          b1.k_2.d(-416696123, new IconButtonLambdas(label, iconRes), composer), composer, dirty >> 9 & 0xe | 0x180030, 44);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new MessageLambda(iconRes, label, active, onClick, changed);
    }
  }

  /**
   * A card on cardBackground whose content CardContents gets title and content.
   */
  public static final void renderSectionTitle(String title, b1.f_2 content, t0.r_2 composer, int changed) {
    composer.W(993208869);
    int dirty = (composer.f(title) ? 4 : 2) | changed;
    // Only title is checked here; content's slot comes from changed alone, so if a caller leaves
    // bits 4 to 5 clear, (dirty & 0x13) can never equal 18 and the skip branch is never taken.
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      e2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(18), e2_2.k(Palette.cardBackground, composer, 6), null, null,
          b1.k_2.d(-1189046541, new CardContents(3, title, content), composer), composer, 196614, 24);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DialogParts(changed, 14, title, content);
    }
  }

  /**
   * Builds the settings screen: connection, callState$delegate, the cached file list, cache usage
   * and the updater's state are read into holders, a permission holder is set up, and all of them
   * go with updater and context to SettingsBody inside q0.k2_2.a, with SettingsTopBar over onBack.
   * Two flags made here, showEnrolment and showInfoDialog, are also handed to SettingsBody and
   * control the dialogs drawn after the scaffold.
   */
  public static final void renderSessionScreen(SessionController session, UpdateChecker updater, n8.a_2 onBack, t0.r_2 composer,
      int changed) {
    o8.j_2.e(session, "session");
    ProofFileStore store = session.proofFiles;
    o8.j_2.e(updater, "updater");
    o8.j_2.e(onBack, "onBack");
    composer.W(-872671976);
    int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(updater) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      w0_2 connection = f4.c_2.p(session.connectionState, composer);
      w0_2 statusDetail = f4.c_2.p(session.callState$delegate, composer);
      w0_2 cachedFiles = f4.c_2.p((c9.b0_2) store.cachedFiles, composer);
      w0_2 cacheUsage = f4.c_2.p((c9.b0_2) store.cacheUsage, composer);
      w0_2 updateState = f4.c_2.p(updater.state, composer);
      PermissionHolder notifications = rememberNoticeState(composer);
      Object[] noInputs = new Object[0];
      Object enrolmentInit = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (enrolmentInit == empty) {
        enrolmentInit = new DefaultValueProvider(2);
        composer.f0(enrolmentInit);
      }
      w0_2 showEnrolment = (w0_2) c1.l_2.d(noInputs, (n8.a_2) enrolmentInit, composer, 48);
      Object cachedInfo = composer.K();
      if (cachedInfo == empty) {
        cachedInfo = t0.b_2.p(Boolean.FALSE);
        composer.f0(cachedInfo);
      }
      w0_2 showInfoDialog = (w0_2) cachedInfo;
      long background = ((q0.h0_2) composer.j(q0.j0_2.a)).n;
      // background comes from the n field of the current q0.h0_2, and the top bar content gets
      // onBack.
      q0.k2_2.a(null, b1.k_2.d(362515412, new SettingsTopBar(onBack, 1), composer), null, null, null, 0, background, 0L, null,
          b1.k_2.d(1047664297, new SettingsBody(session, statusDetail, connection, notifications, showEnrolment, cachedFiles, cacheUsage, context,
          updateState, updater, showInfoDialog), composer), composer, 805306416, 445);
      // The enrolment dialog closes through StateAction(showEnrolment, 22), rebuilt when the flag
      // holder differs.
      if ((Boolean) showEnrolment.getValue()) {
        composer.V(-1118900029);
        boolean enrolmentChanged = composer.f(showEnrolment);
        Object cachedClose = composer.K();
        if (enrolmentChanged || cachedClose == empty) {
          cachedClose = new StateAction(showEnrolment, 22);
          composer.f0(cachedClose);
        }
        // dirty & 0xe passes session's flags into renderEnrolment's first slot; onDismiss is
        // checked there.
        renderEnrolment(session, (n8.a_2) cachedClose, composer, dirty & 0xe);
      } else {
        composer.V(-336485622);
      }
      composer.p(false);
      // The info dialog closes through StateAction(showInfoDialog, 23); its confirm content gets
      // session and the flag, and the shared lambdaButtonRow and lambdaOverflowMenu fill two
      // content parts.
      if ((Boolean) showInfoDialog.getValue()) {
        composer.V(-326077186);
        Object cachedDismiss = composer.K();
        if (cachedDismiss == empty) {
          cachedDismiss = new StateAction(showInfoDialog, 23);
          composer.f0(cachedDismiss);
        }
        e2_2.a((n8.a_2) cachedDismiss, b1.k_2.d(-206175666, new DialogParts(15, session, showInfoDialog), composer), null,
            b1.k_2.d(1192777936, new app.ui.screens.HelpContent(showInfoDialog, 3), composer), lambdaButtonRow, lambdaOverflowMenu, null, 0L, 0L, 0L, 0L,
            0.0F, null, composer, 1772598, 16276);
      } else {
        composer.V(-336485622);
      }
      composer.p(false);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new b0.x_2(session, updater, onBack, changed, 10);
    }
  }

  /**
   * Draws a coloured dot and a status label, plus, for states other than Connected, an optional
   * detail line. Each state maps to a colour and a text: Connected accent, Connecting warning,
   * Offline error, Revoked error, Replaced warning, Idle textSecondary; any other state throws
   * a8.f_2. Both checks are unconditional, so the skip value is 18.
   */
  public static final void renderStatusLine(ConnectionState state, String detail, t0.r_2 composer, int changed) {
    composer.W(-1753777610);
    int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(detail) ? 32 : 16);
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      boolean connected = state instanceof Connected;
      a8.k_2 colorAndText;
      // The Connected branch makes a second composer.V for the name lookup and closes it before
      // the outer branch's p(false).
      if (connected) {
        composer.V(-1753097935);
        long accent = Palette.accent;
        m1.o_2 colorBox = new m1.o_2(accent);
        composer.V(-1753095518);
        String serverName = ((Connected) state).hello.pcName;
        // When w8.h_2.i0 holds for hello.pcName, your_pc is shown in its place inside
        // status_connected_to.
        String displayName = w8.h_2.i0(serverName) ? i7.f_2.x(R.string.your_pc, composer) : serverName;
        composer.p(false);
        String text = i7.f_2.y(R.string.status_connected_to, new Object[]{displayName}, composer);
        colorAndText = new a8.k_2(colorBox, text);
        composer.p(false);
      } else if (state instanceof Connecting) {
        composer.V(-1753092492);
        long warning = Palette.warning;
        m1.o_2 colorBox = new m1.o_2(warning);
        String text = i7.f_2.x(R.string.status_connecting, composer);
        colorAndText = new a8.k_2(colorBox, text);
        composer.p(false);
      } else if (state instanceof Offline) {
        composer.V(-1753089034);
        long error = Palette.error;
        m1.o_2 colorBox = new m1.o_2(error);
        String text = i7.f_2.x(R.string.status_offline_short, composer);
        colorAndText = new a8.k_2(colorBox, text);
        composer.p(false);
      } else if (o8.j_2.a(state, Revoked.INSTANCE)) {
        composer.V(-1753085450);
        long error = Palette.error;
        m1.o_2 colorBox = new m1.o_2(error);
        String text = i7.f_2.x(R.string.status_revoked_short, composer);
        colorAndText = new a8.k_2(colorBox, text);
        composer.p(false);
      } else if (o8.j_2.a(state, Replaced.INSTANCE)) {
        composer.V(-1753081992);
        long warning = Palette.warning;
        m1.o_2 colorBox = new m1.o_2(warning);
        String text = i7.f_2.x(R.string.status_replaced_short, composer);
        colorAndText = new a8.k_2(colorBox, text);
        composer.p(false);
      } else {
        if (!o8.j_2.a(state, Idle.INSTANCE)) {
          composer.V(-1753099713);
          composer.p(false);
          throw new a8.f_2();
        }
        composer.V(-1753078608);
        long secondary = Palette.textSecondary;
        m1.o_2 colorBox = new m1.o_2(secondary);
        String text = i7.f_2.x(R.string.status_idle, composer);
        colorAndText = new a8.k_2(colorBox, text);
        composer.p(false);
      }
      long dotColor = ((m1.o_2) colorAndText.f).a;
      String label = (String) colorAndText.g;
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.m_2 modifier = f1.m_2.a;
      f1.p_2 materialized = f1.a_2.c(modifier, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(rowPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      float dotSize = 10;
      u.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, dotSize), dotColor, a0.e_2.a),
          composer, 0);
      f1.p_2 textPadding = androidx.compose.foundation.layout.a_2.k(modifier, dotSize, 0.0F, 0.0F, 0.0F, 14);
      u.t_2 columnPolicy = u.r_2.a(u.j_2.c, f1.c_2.r, composer, 0);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.p_2 materialized2 = f1.a_2.c(textPadding, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(columnPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      n2_2 typography = v3_2.a;
      o3_2.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((u3_2) composer.j(typography)).h, composer, 0, 3120, 55294);
      // The detail line appears only when not connected, detail is non-null and w8.h_2.i0 is false
      // for it; its flags move from bits 4 to 6 to the text's first slot with 0x180 added.
      if (!connected && detail != null && !w8.h_2.i0(detail)) {
        composer.V(1101262272);
        o2.n0 detailStyle = ((u3_2) composer.j(typography)).n;
        o3_2.b(detail, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, dirty >> 3 & 0xe | 0x180, 0,
            65530);
      } else {
        composer.V(1090142386);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DialogParts(changed, 16, state, detail);
    }
  }

  /**
   * A row of height 56 that toggles as a whole through selection.a_2.a with role l2.h_2(2),
   * holding the title and description in a weighted column and, at the end, material3 a_2.a given
   * checked and a null second argument. All four parameters are checked, so the skip value is
   * 1170.
   */
  public static final void renderCheckboxRow(String title, String description, boolean checked, n8.c_2 onCheckedChange,
      t0.r_2 composer, int changed) {
    composer.W(-1125350647);
    int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
        | (composer.h(onCheckedChange) ? 2048 : 1024);
    if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      f1.p_2 rowHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
      l2.h_2 switchRole = new l2.h_2(2);
      // ToggleAction captures checked, so it is rebuilt when onCheckedChange's slot holds 2048 or
      // checked's slot holds 256, the true-check values in bits 10 to 12 and 7 to 9.
      int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
      Object cachedToggle = composer.K();
      if (toggleChanged != 0 || cachedToggle == t0.n_2.a) {
        cachedToggle = new ToggleAction(onCheckedChange, checked, 0);
        composer.f0(cachedToggle);
      }
      f1.p_2 toggleable = androidx.compose.foundation.selection.a_2.a(rowHeight, checked, switchRole, (n8.a_2) cachedToggle);
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(toggleable, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      d2.i_2 setPolicy = d2.j_2.e;
      t0.b_2.t(rowPolicy, setPolicy, composer);
      d2.i_2 setLocals = d2.j_2.d;
      t0.b_2.t(locals, setLocals, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      d2.i_2 setModifier = d2.j_2.c;
      t0.b_2.t(materialized, setModifier, composer);
      if (!(1.0F > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      u.t_2 columnPolicy = u.r_2.a(u.j_2.c, f1.c_2.r, composer, 0);
      int keyHash2 = Long.hashCode(composer.T);
      k1_2 locals2 = composer.l();
      f1.p_2 materialized2 = f1.a_2.c(weight, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(columnPolicy, setPolicy, composer);
      t0.b_2.t(locals2, setLocals, composer);
      if (composer.S || !o8.j_2.a(composer.K(), keyHash2)) {
        a1.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
      }
      t0.b_2.t(materialized2, setModifier, composer);
      n2_2 typography = v3_2.a;
      o3_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).j, composer, dirty & 0xe, 0, 65534);
      o3_2.b(description, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).k, composer,
          dirty >> 3 & 0xe | 0x180, 0, 65530);
      composer.p(true);
      // dirty >> 6 & 0xe gives the trailing control checked's flags in its first slot.
      androidx.compose.material3.a_2.a(checked, null, false, null, composer, dirty >> 6 & 0xe | 0x30);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new TextLambda(title, description, checked, onCheckedChange, changed);
    }
  }

  /**
   * Draws item.text as one line in textSecondary with the k text style and 24 and 2 padding;
   * renderTranscriptItem uses it for role ordinals 5 and 6.
   */
  public static final void renderNoteEntry(ConversationItem item, t0.r_2 composer, int changed) {
    composer.W(311958306);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.h(item) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(f1.m_2.a) ? 32 : 16;
    }
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      String text = item.text;
      f1.p_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24, 2);
      long secondary = Palette.textSecondary;
      o2.n0 style = ((u3_2) composer.j(v3_2.a)).k;
      o3_2.b(text, padding, secondary, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, style, composer, 384, 0, 65016);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new StatusLambda(item, changed, 1);
    }
  }

  /**
   * The main talk screen: eleven session values are read through f4.c_2.p, the orb state and level
   * are derived, and everything goes to TalkBody inside q0.k2_2.a. The top bar gets connection,
   * statusDetail and onOpenSettings, and the snackbar slot gets the host made once here. All three
   * parameters are checked, so the skip value is 146.
   */
  public static final void renderSessionContent(SessionController session, n8.a_2 onOpenSettings, n8.a_2 onPairAgain, t0.r_2 composer,
      int changed) {
    o8.j_2.e(session, "session");
    o8.j_2.e(onOpenSettings, "onOpenSettings");
    o8.j_2.e(onPairAgain, "onPairAgain");
    composer.W(-358143993);
    int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onOpenSettings) ? 32 : 16) | (composer.h(onPairAgain) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      w0_2 connection = f4.c_2.p(session.connectionState, composer);
      w0_2 statusDetail = f4.c_2.p(session.callState$delegate, composer);
      w0_2 turnState = f4.c_2.p(session.turnState, composer);
      w0_2 serverInfo = f4.c_2.p(session.voiceState$delegate, composer);
      w0_2 deviceName = f4.c_2.p(session.deviceName, composer);
      m2_2 micLevel = f4.c_2.p(session.wheelSpeed$delegate, composer);
      m2_2 outputLevel = f4.c_2.p(session.playback, composer);
      w0_2 speaking = f4.c_2.p(session.speaking, composer);
      w0_2 capturing = f4.c_2.p(session.capturing, composer);
      w0_2 listening = f4.c_2.p(session.listening, composer);
      w0_2 expectingReply = f4.c_2.p(session.expectingReply, composer);
      PermissionHolder notifications = rememberNoticeState(composer);
      Object cachedSnackbar = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (cachedSnackbar == empty) {
        cachedSnackbar = new w2_2();
        composer.f0(cachedSnackbar);
      }
      w2_2 snackbarHost = (w2_2) cachedSnackbar;
      Object[] noInputs = new Object[0];
      Object textInputInit = composer.K();
      if (textInputInit == empty) {
        textInputInit = new DefaultValueProvider(3);
        composer.f0(textInputInit);
      }
      w0_2 textInputOpen = (w0_2) c1.l_2.d(noInputs, (n8.a_2) textInputInit, composer, 48);
      // Derive the orb state from connection, playback and capture flags
      boolean isConnected = (ConnectionState) connection.getValue() instanceof Connected;
      TurnState turn = (TurnState) turnState.getValue();
      boolean isCapturing = (Boolean) capturing.getValue();
      boolean isListening = (Boolean) listening.getValue();
      boolean isSpeaking = (Boolean) speaking.getValue();
      AssistantState speakingState = AssistantState.SPEAKING;
      AssistantState orbState;
      // Not connected gives OFFLINE; then speaking (isSpeaking or turn.speaking) gives SPEAKING,
      // capturing (isCapturing or turn.capturing) CAPTURING, turn.working WORKING, isListening
      // LISTENING, else IDLE. Example: connected, not speaking or capturing, turn.working true and
      // isListening true gives WORKING, since working is tested first; turn null with isCapturing
      // true gives CAPTURING.
      if (!isConnected) {
        orbState = AssistantState.OFFLINE;
      } else if (!isSpeaking && (turn == null || !turn.speaking)) {
        orbState = !isCapturing && (turn == null || !turn.capturing)
            ? turn != null && turn.working ? AssistantState.WORKING : isListening ? AssistantState.LISTENING : AssistantState.IDLE
            : AssistantState.CAPTURING;
      } else {
        orbState = speakingState;
      }
      // Level is outputLevel while SPEAKING and micLevel in every other state, OFFLINE included.
      float level = orbState == speakingState ? ((Number) outputLevel.getValue()).floatValue() : ((Number) micLevel.getValue()).floatValue();
      String notConnected = i7.f_2.x(R.string.msg_not_connected, composer);
      String micUnavailable = i7.f_2.x(R.string.msg_mic_unavailable, composer);
      // The collector takes session, both message strings and the snackbar host, and is rebuilt
      // when session or either string differs; the host is not checked, since it is made once.
      boolean eventsChanged = composer.h(session) | composer.f(micUnavailable) | composer.f(notConnected);
      Object cachedEvents = composer.K();
      if (eventsChanged || cachedEvents == empty) {
        androidx.lifecycle.e0_2 collector = new androidx.lifecycle.e0_2(session, micUnavailable, notConnected, snackbarHost, null, 13);
        composer.f0(collector);
        cachedEvents = collector;
      }
      // t0.b_2.f receives session with the collector.
      t0.b_2.f(session, (n8.e_2) cachedEvents, composer);
      long background = ((q0.h0_2) composer.j(q0.j0_2.a)).n;
      q0.k2_2.a(null, b1.k_2.d(-471508029, new b0.x_2(connection, statusDetail, onOpenSettings, 11), composer), null,
          b1.k_2.d(1530378241, new b0.y_2(18, snackbarHost), composer), null, 0, background, 0L, null,
          b1.k_2.d(1742596696,
          new TalkBody(session, onPairAgain, serverInfo, orbState, level, textInputOpen, notifications, connection, expectingReply, statusDetail,
          deviceName, capturing, listening, turnState, speaking), composer), composer, 805309488, 437);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new b0.x_2(session, onOpenSettings, onPairAgain, changed, 12);
    }
  }

  /**
   * A text field with a send button. text comes from DefaultValueProvider(5), and send, built from
   * onSend and text, is shared by the keyboard action SendImeAction and the button action
   * SendClick, which are rebuilt when send is. Skipping depends on onSend's slot alone: 2.
   */
  public static final void renderCodeInput(n8.c_2 onSend, t0.r_2 composer, int changed) {
    composer.W(-1837253297);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.h(onSend) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      Object[] noInputs = new Object[0];
      Object textInit = composer.K();
      t0.s0_2 empty = t0.n_2.a;
      if (textInit == empty) {
        textInit = new DefaultValueProvider(5);
        composer.f0(textInit);
      }
      w0_2 text = (w0_2) c1.l_2.d(noInputs, (n8.a_2) textInit, composer, 48);
      // (dirty & 0xe) == 4 is onSend's true-check value; a send built earlier would keep an old
      // callback or text holder, so it is rebuilt when either differs.
      boolean sendChanged = (dirty & 0xe) == 4 | composer.f(text);
      Object cachedSend = composer.K();
      if (sendChanged || cachedSend == empty) {
        cachedSend = new ClickBodies(22, onSend, text);
        composer.f0(cachedSend);
      }
      n8.a_2 send = (n8.a_2) cachedSend;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      f1.g verticalCenter = f1.c_2.p;
      u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      k1_2 locals = composer.l();
      f1.p_2 materialized = f1.a_2.c(fillMaxWidth, composer);
      d2.k_2.b.getClass();
      d2.d0_2 nodeFactory = d2.j_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      t0.b_2.t(rowPolicy, d2.j_2.e, composer);
      t0.b_2.t(locals, d2.j_2.d, composer);
      d2.i_2 setKeyHash = d2.j_2.f;
      if (composer.S || !o8.j_2.a(composer.K(), keyHash)) {
        a1.c_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      t0.b_2.t(materialized, d2.j_2.c, composer);
      String value = (String) text.getValue();
      if (!(1.0F > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      a0.d_2 fieldShape = a0.e_2.a(24);
      h1_2 keyboard = new h1_2(0, 4, 119);
      boolean imeChanged = composer.f(send);
      Object cachedIme = composer.K();
      if (imeChanged || cachedIme == empty) {
        cachedIme = new SendImeAction(send, 1);
        composer.f0(cachedIme);
      }
      n8.c_2 onImeSend = (n8.c_2) cachedIme;
      g1_2 keyboardActions = new g1_2(null, onImeSend, 31);
      boolean textChanged = composer.f(text);
      Object cachedChange = composer.K();
      if (textChanged || cachedChange == empty) {
        cachedChange = new ValueSetters(text, 8);
        composer.f0(cachedChange);
      }
      o1_2.a(value, (n8.c_2) cachedChange, weight, false, null, null, lambdaInputPlaceholder, null, keyboard, keyboardActions, false, 4, 0,
          fieldShape, null, composer, 12582912, 100859904, 5930872);
      // The button is enabled only when w8.h_2.i0 is false for the current text.
      boolean canSend = !w8.h_2.i0((String) text.getValue());
      f1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(f1.m_2.a, 8,
          0.0F, 0.0F, 0.0F, 14), 56);
      boolean clickChanged = composer.f(send);
      Object cachedClick = composer.K();
      if (clickChanged || cachedClick == empty) {
        cachedClick = new SendClick(send, 1);
        composer.f0(cachedClick);
      }
      e2_2.e((n8.a_2) cachedClick, buttonModifier, canSend, null, null, lambdaSubmitLabel, composer, 1572912, 56);
      composer.p(true);
    } else {
      composer.Q();
    }
    p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new IconButtonLambdas(onSend, changed);
    }
  }
}
