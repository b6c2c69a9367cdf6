/*
 * Packs many small callbacks into one Function0: invoke switches on kind, casts first and second
 * to the types that case expects, performs one action and returns its result. Most cases return
 * Unit after writing a state cell, saving a preference, sending a command, launching a coroutine
 * or starting an activity. Cases 1, 3, 7, 9, 14 and 21 return a computed value instead. Tags 0 to
 * 22 have their own cases and all other values reach the default. Every body runs inside one try
 * block whose catch rethrows through sneakyThrow.
 */
package app.pairing;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small task bodies and returns its result.
 *
 * <p>The {@code kind} tag selects which body runs. The {@code first} slot usually holds the owner
 * object and the {@code second} slot the state the body reads or writes.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0 {

    /**
     * Tags 0 to 22 select a dedicated case. Any other value, negative ones included, runs the
     * default body, which records asked_notifications and requests notification permission.
     */
    public final int kind;
    /** Usually the owner the body acts on. */
    public final Object first;
    /** Usually the state the body reads or writes. */
    public final Object second;

    /**
     * No check ties kind to the types of first and second. A mismatch throws ClassCastException
     * only when invoke runs, and it is rethrown unchanged.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always tags the runner 6. The cast fails here at construction, not later in invoke, if
     * outer is not a Function2.
     */
    public TaskRunner(kotlinx.coroutines.CoroutineScope owner, kotlin.jvm.functions.Function1 outer) {
        this(6, owner, (kotlin.jvm.functions.Function2) outer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        // Any throwable from a body, checked or not, leaves invoke unchanged through sneakyThrow,
        // so callers see the original exception type.
        try {
            switch (kind) {
                case 0:
                    {
                        input.FieldValue proxyValue = (input.FieldValue) first;
                        runtime.MutableValue state = (runtime.MutableValue) second;
                        final input.FieldValue value = proxyValue;
                        // The state is written only when selection or composition differs from the
                        // stored value. A value whose text alone changed, with equal selection and
                        // composition, is not stored.
                        if (!(typography.Ranges.same(value.selection, ((input.FieldValue) state.getValue()).selection)
                                && Intrinsics.areEqual(value.composition, ((input.FieldValue) state.getValue()).composition))) {
                            state.setValue(value);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        // first is the inspector and second is the object to look for. Matching is
                        // by identity, either directly or through a KeyWrapper's key.
                        inspect.Inspector owner = (inspect.Inspector) first;
                        Object target = second;
                        runtime.Composition table = owner.composition;
                        runtime.SlotTable groups = table.slots;
                        Collection found = kotlin.collections.CollectionsKt.emptyList();
                        // With tracking off, the result is the empty list and the table is never
                        // read.
                        if (table.tracking) {
                            inspect.Location location = null;
                            runtime.SlotReader reader = groups.openReader();
                            try {
                                int next;
                                // Find the first group whose key, or one of whose slots, is the target.
                                search:
                                for (int group = 0; group < groups.groupCount; group = next) {
                                    // A group's object key is checked before its slots. A match
                                    // there records the group with a null slot and leaves the
                                    // outer loop.
                                    if (reader.hasObjectKey(group)) {
                                        Object key = reader.objectKey(group);
                                        runtime.KeyWrapper wrapper =
                                                key instanceof runtime.KeyWrapper ? (runtime.KeyWrapper) key : null;
                                        if (key == target || (wrapper != null ? wrapper.key : null) == target) {
                                            location = new inspect.Location(group, null);
                                            break;
                                        }
                                    }
                                    int[] groupData = reader.groups;
                                    int start = runtime.SlotTables.dataStart(groupData, group);
                                    next = group + 1;
                                    // Each group takes five ints in groups, and the fifth int of
                                    // the next group's record is where that group's data starts.
                                    // The slot count is that value minus this group's start, or
                                    // the total slotCount minus start for the last group. Example:
                                    // start 10 and a next-record fifth int of 14 give slots 0 to
                                    // 3.
                                    int slotCount =
                                            (next < reader.groupCount ? groupData[next * 5 + 4] : reader.slotCount) - start;
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        Object value = reader.slotAt(group, slot);
                                        runtime.KeyWrapper wrapper =
                                                value instanceof runtime.KeyWrapper ? (runtime.KeyWrapper) value : null;
                                        if (value == target || (wrapper != null ? wrapper.key : null) == target) {
                                            location = new inspect.Location(group, slot);
                                            break search;
                                        }
                                    }
                                }
                            } finally {
                                // The reader is closed in finally, so an exception during the scan
                                // still releases it.
                                reader.close();
                            }
                            // Without a match, the empty list is returned and trackedItems is not
                            // added. With a match, the items collected for that group and slot are
                            // followed by trackedItems.
                            if (location != null) {
                                int group = location.group;
                                Integer data = location.slot;
                                if (table.tracking) {
                                    runtime.SlotReader reader2 = groups.openReader();
                                    try {
                                        // A second reader is opened for collect, and it is also
                                        // closed in finally.
                                        found = util.ServiceUtils.collect(reader2, group, data);
                                    } finally {
                                        reader2.close();
                                    }
                                }
                                found = kotlin.collections.CollectionsKt.plus(found, table.trackedItems());
                            }
                        }
                        return found;
                    }
                case 2:
                {
                    ((kotlin.jvm.internal.Ref.ObjectRef) first).element = ((kotlin.jvm.functions.Function0) second).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                case 3:
                {
                    handles.HandleState scroll = (handles.HandleState) first;
                    kotlin.jvm.functions.Function0 getVelocity = (kotlin.jvm.functions.Function0) second;
                    // second is invoked for coordinates and positionIn of the handle state is
                    // applied to them. The result is then rounded and wrapped in an IntPoint.
                    long remaining = convert.Rounding.round(
                            scroll.positionIn((placement.Coordinates) getVelocity.invoke()));
                    return new units.IntPoint(remaining);
                }
                case 4:
                {
                    tracking.Tracker state = (tracking.Tracker) first;
                    handles.Session listener = (handles.Session) second;
                    // Adds the session to the tracker's entries; no duplicate check is made here.
                    state.entries.add(listener);
                    return kotlin.Unit.INSTANCE;
                }
                case 5:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        PendingIntent pending = null;
                        // A null text becomes the empty string, whose hashCode of 0 then serves as
                        // the request code. Equal texts always give equal request codes.
                        if (text == null) {
                            text = "";
                        }
                        pending =
                                PendingIntent.getActivity(
                                        context,
                                        text.hashCode(),
                                        classification.getIntent(),
                                        201326592);
                        // Options are passed with the send only from SDK 34, where a cancelled
                        // intent is logged and swallowed. Below 34 a CanceledException leaves
                        // invoke through the rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                Bundle options = compat.OptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle();
                                pending.send(options);
                            } catch (PendingIntent.CanceledException exception) {
                                Log.e(
                                        "TextClassification",
                                        "error sending pendingIntent: "
                                                + pending
                                                + " error: "
                                                + exception);
                            }
                        } else {
                            pending.send();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                {
                    // second was cast to Function2 at construction and is cast to Function1 here
                    // for LaunchedBlock, so the object must implement both. UNDISPATCHED runs the
                    // coroutine in the current thread until its first suspension, before launch
                    // returns.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    final kotlin.jvm.functions.Function2 coroutineScope = (kotlin.jvm.functions.Function2) second;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                            new LaunchedBlock((kotlin.jvm.functions.Function1) coroutineScope, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 7:
                    {
                        editing.SelectionManager glyphs = (editing.SelectionManager) first;
                        long handleSize = ((units.IntSize) ((runtime.MutableValue) second).getValue()).packed;
                        graphics.Point layoutResult = glyphs.dragPosition();
                        // snapped keeps this initial value unless every check below passes. A
                        // missing drag position, empty or absent text, no dragging handle, or a
                        // missing state, layout or field text all return it unchanged.
                        long snapped = 9205357640488583168L;
                        if (layoutResult != null) {
                            long rawPoint = layoutResult.packed;
                            typography.StyledText textLayoutResult = glyphs.visibleText();
                            if (textLayoutResult != null && textLayoutResult.text.length() != 0) {
                                DragHandle dragging = (DragHandle) glyphs.draggingHandle.getValue();
                                int dragLine;
                                // With no dragging handle, dragLine is -1 and nothing is computed;
                                // otherwise the handle's ordinal is mapped through the switch
                                // table.
                                if (dragging == null) {
                                    dragLine = -1;
                                } else {
                                    dragLine = editing.HandleMappings.$SwitchMap$app$pairing$DragHandle[dragging.ordinal()];
                                }
                                if (dragLine != -1) {
                                    long boundaryBits;
                                    // Mapped values 1 and 2 take the selection's high 32 bits as
                                    // the boundary offset, and 3 takes the low 32 bits. Any other
                                    // mapped value throws NoWhenBranchMatchedException.
                                    if (dragLine != 1 && dragLine != 2) {
                                        if (dragLine != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        boundaryBits = glyphs.fieldValue().selection & 0xffffffffL;
                                    } else {
                                        boundaryBits = glyphs.fieldValue().selection >> 32;
                                    }
                                    int boundary = (int) boundaryBits;
                                    FieldState glyphsController = glyphs.state;
                                    if (glyphsController != null) {
                                        LayoutProxy layout = glyphsController.layoutProxy();
                                        if (layout != null) {
                                            FieldState controller = glyphs.state;
                                            if (controller != null) {
                                                typography.StyledText fieldText = controller.delegate.text;
                                                if (fieldText != null) {
                                                    // The boundary is mapped through offsetMapping and
                                                    // clamped to 0 through the text length before the
                                                    // line is looked up.
                                                    int caret = util.Bounds.clampInt(
                                                            glyphs.offsetMapping.toTransformed(boundary),
                                                            0,
                                                            fieldText.text.length());
                                                    // The drag point is converted to layout coordinates,
                                                    // and its high 32 bits are read as the x float.
                                                    float x = Float.intBitsToFloat((int) (layout.toLocal(rawPoint) >> 32));
                                                    typography.TextLayout textLayout = layout.layout;
                                                    typography.Paragraphs layoutRef = textLayout.paragraphs;
                                                    int j = layoutRef.lineForOffset(caret);
                                                    float lineLeft = textLayout.lineLeft(j);
                                                    float lineRight = textLayout.lineRight(j);
                                                    // Line left and right are ordered with min and max,
                                                    // so the clamp also works for a line whose left
                                                    // value exceeds its right.
                                                    float mMin = Math.min(lineLeft, lineRight);
                                                    float mMax = Math.max(lineLeft, lineRight);
                                                    float e = util.Bounds.clampFloat(x, mMin, mMax);
                                                    // Snap only when no handle size is known or the point stays within half a handle of the line.
                                                    if (units.IntSize.equal(handleSize, 0L)
                                                            || !(Math.abs(x - e) > (int) (handleSize >> 32) / 2)) {
                                                        // Worked example: a line from x 0 to 100, a handle
                                                        // width of 40 and a drag x of 105 give e of 100. The
                                                        // gap of 5 is at most 20, so the point snaps, and
                                                        // with top 20 and bottom 40 its y is 30.
                                                        float top = layoutRef.lineTop(j);
                                                        float centerY = (layoutRef.lineBottom(j) - top) / 2 + top;
                                                        // e goes in the high 32 bits and the line's vertical
                                                        // center in the low 32 bits, both as raw float bits.
                                                        snapped = (long) Float.floatToRawIntBits(e) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new graphics.Point(snapped);
                    }
                case 8:
                {
                    kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) first;
                    // offer does not suspend, and its boolean result is ignored.
                    channel.offer(second);
                    return kotlin.Unit.INSTANCE;
                }
                case 9:
                    {
                        descriptors.Descriptor descriptor = (descriptors.Descriptor) first;
                        json.JsonParser parser = (json.JsonParser) second;
                        // Maps each alternative name to the index of its element; LinkedHashMap
                        // keeps the names in element order.
                        Map<String, Integer> result = new LinkedHashMap<>();
                        json.JsonPrintOptions configuration = parser.configuration;
                        // verify runs on the descriptor before any names are collected.
                        decoding.NameChecks.verify(descriptor, parser);
                        int descriptorCount = descriptor.elementCount();
                        int i = 0;
                        while (i < descriptorCount) {
                            Iterable<?> annotations = descriptor.elementAnnotations(i);
                            List<json.AlternativeNames> jsonNameAnnotations = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof json.AlternativeNames) {
                                    jsonNameAnnotations.add((json.AlternativeNames) annotation);
                                }
                            }
                            // Only an element with exactly one AlternativeNames annotation
                            // contributes. Elements with none or several, or with a null names
                            // array, move on to the next element.
                            json.AlternativeNames mDefaults =
                                    jsonNameAnnotations.size() == 1 ? jsonNameAnnotations.get(0) : null;
                            if (mDefaults == null) {
                                i = i + 1;
                            } else {
                                String[] names = mDefaults.names();
                                if (names == null) {
                                    i = i + 1;
                                } else {
                                    for (String name : names) {
                                        String mCode =
                                                Intrinsics.areEqual(descriptor.kind(), descriptors.Kinds.ENUM)
                                                        ? "enum value"
                                                        : "property";
                                        // A name already mapped, whether by an earlier element or
                                        // earlier in the same array, throws a DecodingException
                                        // citing both elements. Example: element 0 names a and b
                                        // and element 2 names b, so reaching b for element 2
                                        // throws, naming elements 2 and 0.
                                        if (!result.containsKey(name)) {
                                            result.put(name, i);
                                        } else {
                                            String mDescription =
                                                    "The suggested name '"
                                                            + name
                                                            + "' for "
                                                            + mCode
                                                            + ' '
                                                            + descriptor.elementName(i)
                                                            + " is already one of the names for "
                                                            + mCode
                                                            + ' '
                                                            + descriptor.elementName(
                                                                    ((Number) kotlin.collections.MapsKt.getValue(result, name))
                                                                            .intValue())
                                                            + " in "
                                                            + descriptor;
                                            Intrinsics.checkNotNullParameter(mDescription, "message");
                                            throw new decoding.DecodingException(mDescription);
                                        }
                                    }
                                    i = i + 1;
                                }
                            }
                        }
                        // An empty result returns the shared empty map instead of the
                        // LinkedHashMap.
                        return result.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : result;
                    }
                case 10:
                    {
                        drawing.OutlineNode owner = (drawing.OutlineNode) first;
                        nodes.DrawNode onSizeChanged = (nodes.DrawNode) second;
                        // The outline is rebuilt from the shape using the node's current size and
                        // layout direction, with the node itself passed as the third argument.
                        owner.outline =
                                owner.shape.createOutline(
                                        onSizeChanged.context.size(),
                                        onSizeChanged.getLayoutDirection(),
                                        onSizeChanged);
                        return kotlin.Unit.INSTANCE;
                    }
                case 11:
                {
                    ((kotlin.jvm.internal.Ref.ObjectRef) first).element =
                            nodes.NodeLocals.currentValue((drawing.LocalNode) second, placement.Locals.CURRENT);
                    return kotlin.Unit.INSTANCE;
                }
                case 12:
                    {
                        app.prefs.PreferencesProvider owner = (app.prefs.PreferencesProvider) first;
                        runtime.MutableValue e = (runtime.MutableValue) second;
                        SharedPreferences sp = (SharedPreferences) owner.prefs;
                        Intrinsics.checkNotNullExpressionValue(sp, "sp");
                        Editor editor = sp.edit();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background; the state then flips to false.
                        editor.putLong("whats_new_shown", 1);
                        editor.apply();
                        e.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                {
                    hashing.HashedSet set = (hashing.HashedSet) first;
                    runtime.ChangeRecorder recorder = (runtime.ChangeRecorder) second;
                    // metadata holds one byte per slot, eight per long. A byte under 128, with its
                    // high bit clear, selects the element at group * 8 + slot, which is passed to
                    // the recorder.
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastIndex is metadata.length minus 2, so with fewer than two words nothing
                    // is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Only scan words that hold at least one full slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. Before it, group minus lastIndex is negative, its
                                // complement is non-negative and the unsigned shift gives 0. At
                                // it, the difference is 0, ~0 is all ones and the shift gives 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        recorder.add(elements[(group << 3) + slot]);
                                    }
                                    // The word shifts right one byte at a time and only its low
                                    // byte is tested, so sign bits shifted in from the top are
                                    // never examined within eight steps.
                                    word >>= 8;
                                }
                                // A count of 7 only happens at lastIndex, so this break ends the
                                // scan there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14:
                    {
                        requests.RequestOwner owner = (requests.RequestOwner) first;
                        requests.Request request = (requests.Request) second;
                        Map extras = kotlin.collections.MapsKt.emptyMap();
                        // Wraps the owner and request with an empty extras map.
                        return new lazylist.ItemEntry(owner, extras, request);
                    }
                case 15:
                    {
                        screens.ScreenModel owner = (screens.ScreenModel) first;
                        model.Item n = (model.Item) second;
                        // Passes the item's value to the owner's actions.
                        owner.actions.accept(n.value);
                        return kotlin.Unit.INSTANCE;
                    }
                case 16:
                    {
                        launching.PermissionLauncher owner = (launching.PermissionLauncher) first;
                        ((runtime.MutableValue) second).setValue(Boolean.FALSE);
                        owner.launch("android.permission.RECORD_AUDIO");
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        Context context = (Context) first;
                        ((runtime.MutableValue) second).setValue(Boolean.FALSE);
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Builds a package URI from the context's own package name and opens the
                        // app details settings screen for it. checkNotNullParameter throws first
                        // if context is null.
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        Intent intent =
                                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                                        .addFlags(268435456);
                        context.startActivity(intent);
                        return kotlin.Unit.INSTANCE;
                    }
                case 18:
                {
                    app.session.SessionController owner = (app.session.SessionController) first;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) second;
                    // reset runs first. status then becomes Stopped unless it is already Finished,
                    // which is kept, and onDone is invoked in both cases.
                    owner.reset();
                    if (!(owner.status.getValue() instanceof app.session.Finished)) {
                        flow.StateCell status = owner.status;
                        app.session.Stopped idle = app.session.Stopped.INSTANCE;
                        status.update(null, idle);
                    }
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                case 19:
                {
                    kotlin.jvm.functions.Function0 deps = (kotlin.jvm.functions.Function0) first;
                    runtime.ReadableValue statusCollector = (runtime.ReadableValue) second;
                    // deps runs only when the status is not Running.
                    if (!((app.session.Status) statusCollector.getValue() instanceof app.session.Running)) {
                        deps.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 20:
                {
                    screens.Screen screen = (screens.Screen) first;
                    runtime.MutableValue w = (runtime.MutableValue) second;
                    // Sends a ValueTask tagged 21 over w to the screen's sink instead of acting
                    // directly.
                    ValueTask cleanup = new ValueTask(w, 21);
                    screen.sink.send(cleanup);
                    return kotlin.Unit.INSTANCE;
                }
                case 21:
                {
                    app.session.SessionController owner = (app.session.SessionController) first;
                    screens.Screen screen = (screens.Screen) second;
                    boolean started = false;
                    // Without record permission, a Command(4) is sent to the screen and false is
                    // returned.
                    if (!owner.micRecorder.hasRecordPermission()) {
                        screens.Command command = new screens.Command(4);
                        screen.sink.send(command);
                    } else if (owner.micRecorder.hasRecordPermission()) {
                        app.speech.SpeechPlayer player = owner.speechPlayer;
                        // Speech still playing is cut off before the new session starts.
                        if ((Boolean) owner.speaking.getValue()) {
                            player.cancel();
                        }
                        // listening is raised and the transcript cleared before the coroutine is
                        // launched, so the new session starts from an empty transcript.
                        owner.listening.j(null, Boolean.TRUE);
                        owner.transcript.update(null, "");
                        // CoroutineStart.DEFAULT schedules the CommandAction on owner.dispatcher
                        // rather than running it in this call.
                        kotlinx.coroutines.BuildersKt.launch(owner.scope, owner.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new app.session.CommandAction(owner, null, 6));
                        started = true;
                    }
                    // Returns true only when the session was started; the boolean is boxed for the
                    // Function0 result.
                    return started;
                }
                case 22:
                {
                    kotlin.jvm.functions.Function1 check = (kotlin.jvm.functions.Function1) first;
                    runtime.MutableValue field = (runtime.MutableValue) second;
                    // check receives the field's current string. Only a true result clears the
                    // field; a false result leaves the text in place.
                    boolean hasPermission = (Boolean) check.invoke((String) field.getValue());
                    if (hasPermission) {
                        field.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    {
                        app.session.SessionController owner = (app.session.SessionController) first;
                        launching.PermissionLauncher launcher = (launching.PermissionLauncher) second;
                        SharedPreferences sp = (SharedPreferences) owner.storage.prefs;
                        Intrinsics.checkNotNullExpressionValue(sp, "sp");
                        Editor savable = sp.edit();
                        // asked_notifications is saved as true before the POST_NOTIFICATIONS
                        // request is launched, so the flag is set even if the request never
                        // completes.
                        savable.putBoolean("asked_notifications", true);
                        savable.apply();
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. At the
        // call site T is inferred as an unchecked type, which lets invoke rethrow without a throws
        // clause. The method never returns, and its return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
