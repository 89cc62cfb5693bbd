/*
 * The hidden online spike screen (settings debug): its host renderScreen (scope, wheel controller,
 * spike client, lifecycle and back handling) and the panel renderDebugPanel with its label and toggle widgets,
 * moved unchanged out of CommonUtils. The spike client (SpikeClient, LaneMetrics) is SpikeClient.kt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;

import androidx.collection.MutableIntList;
import androidx.collection.internal.RuntimeHelpersKt;
import androidx.compose.runtime.RecomposerInfo;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Holds only static members, so no instance state exists here.
 */
public final class SpikeScreen {

  public static final void renderLabel(String text, long color, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1241196144);
    // Text uses slot 2/4 and color 16/32. Defaults bit 2 marks color as not given, forcing 0x30
    // and replacing color with qp.c in the body, which is why callers pass 0L with defaults 2.
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    int colorDefault = defaults & 2;
    if (colorDefault != 0) {
      dirty |= 0x30;
    } else {
      dirty |= composer.changed(color) ? 32 : 16;
    }
    // 18 is 2 + 16, so the second argument is false only when neither text nor color changed and
    // bit 0 is clear.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (colorDefault != 0) {
        color = ColorValue.foreground;
      }
      // The flags passed on keep the text slot (0xe) and shift the color slot up three bits into
      // 0x380. Example: a changed color gives 32 << 3 = 256.
      TextComposable.styledText(text, 11.0F, color, null, null, 0, 0.0F, 2, 1.25F, 0.0F, false, composer, dirty & 0xe | 0x6c00030 | dirty << 3 & 0x380, 0, 1656);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new SpikeRestart(text, color, changed, defaults, 1));
    }
  }

  public static final void renderDebugPanel(SpikeClient client, Composer composer, int changed) {
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    composer.startRestartGroup(973085394);
    // Only client has a slot (2/4), and (dirty & 3) != 2 is false only when it is unchanged and
    // bit 0 is clear.
    int dirty = changed | (composer.changedInstance(client) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      // now comes from bw.I, seeded with dz.D0() and a qy producer created once; its value ages
      // the session below.
      Long startTime = Long.valueOf(System.currentTimeMillis());
      Object cachedProducer = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (cachedProducer == empty) {
        cachedProducer = new SpikeClock(2, null, 3);
        composer.updateRememberedValue(cachedProducer);
      }
      State now = SnapshotStateKt.produceState(startTime, (Function2) cachedProducer, composer, 0);
      MutableState sessionState = client.session;
      MutableState streamTest = client.streamTest;
      MutableState polls = client.pollsEnabled;
      MutableState status = client.status;
      // Session and room may be null: a null room shows the status text instead of the match line,
      // and a null session leaves out the stream and steps lines.
      SseSession session = (SseSession) sessionState.getValue();
      SpikeRoom room = (SpikeRoom) client.matchInfo.getValue();
      LaneMetrics metrics = client.metrics();
      float heightScale = dimens.scale;
      float scale = dimens.scale;
      Modifier.Companion modifierBase = Modifier.Companion;

      // Column holding the whole panel.
      Modifier columnModifier = SharedUtils.paddedSymmetricDefault(SizeKt.fillMaxWidth(Checks.padded(modifierBase, 0.0F, heightScale * 72.0F, 1), 1.0F), 14.0F * scale, 0.0F, 2);
      // Every row opens the same way. The policy, key hash, locals and materialized modifier are
      // read first; then, between b0 and the closing p(true), they are applied as measure policy,
      // locals, key hash, modifier. k runs instead of k0 when composer.getInserting() is true.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(2.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
      ComposerSetter.set(setLocals, composer, columnLocals);
      MixUtils.emit(columnKeyHash, composer, setCompositeKeyHash, composer);
      ComposerSetter.set(setModifier, composer, columnMaterialized);
      renderLabel(room == null ? (String) status.getValue() : "Match " + room.roomId + " \u00b7 you are seat " + room.seat, 0L, composer, 0, 2);
      List seats = (List) client.seats.getValue();
      Object seatFormatter = composer.rememberedValue();
      if (seatFormatter == empty) {
        seatFormatter = new SpikeSeatLabel(9);
        composer.updateRememberedValue(seatFormatter);
      }
      renderLabel("Seats: ".concat(CollectionsKt.joinToString(seats, " \u00b7 ", "", "", -1, "...", (Function1) seatFormatter)), 0L, composer, 0, 2);
      String worstText = "";
      if (session != null) {
        // Both branches open a group with their own key and close it with p(false), so the session
        // lines and the empty path are kept in separate groups.
        composer.startReplaceGroup(-487116592);
        Number openedAt = (Long) session.getConnectedSince().getValue();
        String openFor;
        if (openedAt != null) {
          long since = openedAt.longValue();
          // Age in whole seconds, split into minutes and seconds. Example: now 125000 ms after
          // openedAt gives 125 s, so minutes 2 and seconds 5, with the seconds text passed through
          // wg2.y0(2, …).
          long openSeconds = (((Number) now.getValue()).longValue() - since) / 1000L;
          openFor = " \u00b7 open ".concat(openSeconds / 60L + ":" + StringsKt.padStart(String.valueOf(openSeconds % 60L), 2, '0'));
        } else {
          openFor = "";
        }
        // The stream line uses qp.c while live and theme.muted otherwise; it is the only session
        // line passed defaults 0, so its color is applied.
        long streamColor = ((Boolean) session.getLive().getValue()).booleanValue() ? ColorValue.foreground : theme.mutedText;
        ConnectionMode connection = (ConnectionMode) session.getMode().getValue();
        String reason = (String) session.getReason().getValue();
        String reasonText = reason != null ? " (" + reason + ")" : "";
        int pings = session.getPingCount().getIntValue();
        int drops = (int) session.getDropCount().get();
        int reconnects = (int) session.getAttempts().get();
        StringBuilder builder = new StringBuilder("Stream: ");
        builder.append(connection);
        builder.append(reasonText);
        builder.append(openFor);
        builder.append(" \u00b7 pings ");
        builder.append(pings).append(" \u00b7 drops ").append(drops).append(" \u00b7 reconnects ");
        renderLabel(builder.append(reconnects).toString(), streamColor, composer, 0, 0);
        renderLabel("Steps: #" + session.getStep().get() + " \u00b7 gaps " + session.getGapCount().get() + " \u00b7 repeats " + session.getDuplicateCount().get(), 0L, composer, 0, 2);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-486707206);
        composer.endReplaceGroup();
      }
      int answered = client.movesAnswered.getIntValue();
      int logged = client.movesLogged.getIntValue();
      int twice = client.movesTwice.getIntValue();
      int resent = client.movesResent.getIntValue();
      renderLabel(new StringBuilder("My moves: ").append(answered).append(" answered \u00b7 ").append(logged).append(" in the log \u00b7 twice ").append(twice).append(" \u00b7 resent ").append(resent).toString(), 0L, composer, 0, 2);
      // The error figure is shown only once clockOffset is set.
      renderLabel("Clock: ".concat((Long) client.clockOffset.getValue() != null ? "set, \u00b1" + client.clockError.getIntValue() + " ms" : "not set"), 0L, composer, 0, 2);

      // Network selection row.
      Modifier networkRowModifier = SharedUtils.paddedSymmetricDefault(modifierBase, 0.0F, 4.0F * scale, 1);
      MeasurePolicy networkRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), verticalCenter, composer, 0);
      int networkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap networkLocals = composer.getCurrentCompositionLocalMap();
      Modifier networkMaterialized = ComposedModifierKt.materializeModifier(composer, networkRowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, networkRowPolicy);
      ComposerSetter.set(setLocals, composer, networkLocals);
      MixUtils.emit(networkKeyHash, composer, setCompositeKeyHash, composer);
      ComposerSetter.set(setModifier, composer, networkMaterialized);
      TextComposable.styledText("Network:", 11.0F, theme.primaryText, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
      composer.startReplaceGroup(-670235162);
      for (String network : (List<String>) SpikeClient.NETWORKS) {
        // An option is selected when it equals client.network. Its click handler is cached per
        // network and rebuilt when the network string or the client changes.
        boolean selected = Intrinsics.areEqual(network, (String) client.activeNetwork.getValue());
        // (dirty & 0xe) == 4 means the client was already marked as changed; composer.changedInstance(client) is
        // consulted only otherwise.
        boolean clientChanged = (dirty & 0xe) == 4 || composer.changedInstance(client);
        boolean invalid = composer.changed(network) | clientChanged;
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == empty) {
          onClick = new DeferredAction(18, client, network);
          composer.updateRememberedValue(onClick);
        }
        renderToggleRow(network, selected, (Function0) onClick, composer, 0, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();

      SnapshotStateList flickToSpin = metrics.flickToSpin;
      MutableIntState drawBeforeRelease = metrics.drawBeforeRelease;
      MutableIntState caughtUp = metrics.caughtUp;
      MutableIntState byPoll = metrics.byPoll;
      MutableIntState flicks = metrics.flicks;
      SnapshotStateList windUpWaits = metrics.windUpWaits;
      // The poll and catch-up counts are appended only when above zero.
      renderLabel("Others' spins, flick \u2192 spin here: " + LaneMetrics.summary(flickToSpin)
          + (byPoll.getIntValue() > 0 ? " \u00b7 " + byPoll.getIntValue() + " by poll" : "")
          + (caughtUp.getIntValue() > 0 ? " \u00b7 " + caughtUp.getIntValue() + " caught up" : ""), theme.accent, composer, 0, 0);
      // The percentage uses integer division and is left out when there are no flicks, avoiding a
      // division by zero. Example: 3 of 8 gives 37, not 38.
      renderLabel("My flicks: draw before release " + drawBeforeRelease.getIntValue() + "/" + flicks.getIntValue() +
          (flicks.getIntValue() > 0 ? " (" + drawBeforeRelease.getIntValue() * 100 / flicks.getIntValue() + " %)" : ""), theme.accent, composer, 0, 0);
      renderLabel("  touch \u2192 draw ".concat(LaneMetrics.summary(metrics.touchToDraw)), 0L, composer, 0, 2);
      renderLabel("  touch \u2192 release ".concat(LaneMetrics.summary(metrics.touchToRelease)), 0L, composer, 0, 2);
      renderLabel("A\u00ddLA: tap \u2192 draw ".concat(LaneMetrics.summary(metrics.tapToDraw)), theme.accent, composer, 0, 0);
      // Counts the wind-up waits above zero; total is the list size, so the line reads
      // waited/total.
      int waitedCount;
      if (!windUpWaits.isEmpty()) {
        ListIterator iterator = windUpWaits.listIterator();
        waitedCount = 0;
        while (true) {
          ListIterator waits = (ListIterator) iterator;
          if (!waits.hasNext()) {
            break;
          }
          if (((Number) waits.next()).intValue() > 0 && ++waitedCount < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
          }
        }
      } else {
        waitedCount = 0;
      }
      int total = windUpWaits.size();
      // The worst part is added only when at least one wait is positive; otherwise the labelled
      // block is left with worstText still empty. Example: waits [0, 120, 40] give 2/3 with the
      // worst part appended.
      anyWaited:
      {
        if (!windUpWaits.isEmpty()) {
          ListIterator iterator = windUpWaits.listIterator();
          ListIterator waits;
          do {
            waits = (ListIterator) iterator;
            if (!waits.hasNext()) {
              break anyWaited;
            }
          } while (((Number) waits.next()).intValue() <= 0);
          worstText = ", worst " + CollectionsKt.maxOrThrow((Iterable<Integer>) windUpWaits) + " ms";
        }
      }
      renderLabel("  waited past the wind-up: " + waitedCount + "/" + total + worstText, 0L, composer, 0, 2);
      renderLabel("My spin back on my stream: ".concat(LaneMetrics.summary(metrics.spinOnOwnStream)), 0L, composer, 0, 2);
      renderLabel((String) status.getValue(), theme.primaryText, composer, 0, 0);

      // Control buttons row.
      Modifier controlsModifier = Modifiers.padding(modifierBase, 0.0F, 4.0F * scale, 0.0F, 0.0F);
      MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), verticalCenter, composer, 0);
      int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
      Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, controlsPolicy);
      ComposerSetter.set(setLocals, composer, controlsLocals);
      MixUtils.emit(controlsKeyHash, composer, setCompositeKeyHash, composer);
      ComposerSetter.set(setModifier, composer, controlsMaterialized);
      // Handlers in this row and the rows below share one rule: each is rebuilt when the client
      // changed and reused otherwise, with each bd2 given its own number.
      int clientBits = dirty & 0xe;
      boolean newMatchInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onNewMatch = composer.rememberedValue();
      if (newMatchInvalid || onNewMatch == empty) {
        onNewMatch = new SpikeCommand(client, 5);
        composer.updateRememberedValue(onNewMatch);
      }
      // changed 6 fills the label slot, so renderToggleRow skips comparing the literal label, and
      // defaults 2 leaves selected false.
      renderToggleRow("New match", false, (Function0) onNewMatch, composer, 6, 2);
      boolean addMoveInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onAddMove = composer.rememberedValue();
      if (addMoveInvalid || onAddMove == empty) {
        onAddMove = new SpikeCommand(client, 6);
        composer.updateRememberedValue(onAddMove);
      }
      renderToggleRow("+1 move", false, (Function0) onAddMove, composer, 6, 2);
      String pollsLabel = ((Boolean) polls.getValue()).booleanValue() ? "Polls: on" : "Polls: off";
      boolean pollsOn = (Boolean) polls.getValue();
      boolean pollsInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onTogglePolls = composer.rememberedValue();
      if (pollsInvalid || onTogglePolls == empty) {
        onTogglePolls = new SpikeCommand(client, 7);
        composer.updateRememberedValue(onTogglePolls);
      }
      renderToggleRow(pollsLabel, pollsOn, (Function0) onTogglePolls, composer, 0, 0);
      boolean retryInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onRetry = composer.rememberedValue();
      if (retryInvalid || onRetry == empty) {
        onRetry = new SpikeCommand(client, 1);
        composer.updateRememberedValue(onRetry);
      }
      renderToggleRow("Retry SSE", false, (Function0) onRetry, composer, 6, 2);
      composer.endNode();

      // Stream test row.
      Modifier streamTestModifier = Modifiers.padding(modifierBase, 0.0F, 4.0F * scale, 0.0F, 0.0F);
      MeasurePolicy streamTestPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), verticalCenter, composer, 0);
      int streamTestKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap streamTestLocals = composer.getCurrentCompositionLocalMap();
      Modifier streamTestMaterialized = ComposedModifierKt.materializeModifier(composer, streamTestModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, streamTestPolicy);
      ComposerSetter.set(setLocals, composer, streamTestLocals);
      MixUtils.emit(streamTestKeyHash, composer, setCompositeKeyHash, composer);
      ComposerSetter.set(setModifier, composer, streamTestMaterialized);
      long labelColor = theme.primaryText;
      FontWeight labelWeight = FontWeight.Companion.getSemiBold();
      TextComposable.styledText("Stream test:", 11.0F, labelColor, labelWeight, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
      // Stall and Cut are selected by comparing streamTest with "stall" and "cut", so at most one
      // of them is highlighted.
      boolean stalled = Intrinsics.areEqual((String) streamTest.getValue(), "stall");
      boolean stallInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onStall = composer.rememberedValue();
      if (stallInvalid || onStall == empty) {
        onStall = new SpikeCommand(client, 2);
        composer.updateRememberedValue(onStall);
      }
      renderToggleRow("Stall", stalled, (Function0) onStall, composer, 6, 0);
      boolean cut = Intrinsics.areEqual((String) streamTest.getValue(), "cut");
      boolean cutInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onCut = composer.rememberedValue();
      if (cutInvalid || onCut == empty) {
        onCut = new SpikeCommand(client, 3);
        composer.updateRememberedValue(onCut);
      }
      renderToggleRow("Cut", cut, (Function0) onCut, composer, 6, 0);
      composer.endNode();

      // Wind-up selection row.
      Modifier windUpModifier = Modifiers.padding(modifierBase, 0.0F, 4.0F * scale, 0.0F, 0.0F);
      MeasurePolicy windUpPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), verticalCenter, composer, 0);
      int windUpKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap windUpLocals = composer.getCurrentCompositionLocalMap();
      Modifier windUpMaterialized = ComposedModifierKt.materializeModifier(composer, windUpModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, windUpPolicy);
      ComposerSetter.set(setLocals, composer, windUpLocals);
      MixUtils.emit(windUpKeyHash, composer, setCompositeKeyHash, composer);
      ComposerSetter.set(setModifier, composer, windUpMaterialized);
      TextComposable.styledText("Wind-up:", 11.0F, theme.primaryText, labelWeight, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
      composer.startReplaceGroup(916614289);
      Iterator tierIterator = SpikeClient.TIERS.iterator();
      int tierIndex = 0;
      while (tierIterator.hasNext()) {
        int nextIndex = tierIndex + 1;
        SpeedTier tier = (SpeedTier) tierIterator.next();
        Object windUpMs = tier.steps;
        // Each tier supplies g for the label's millisecond part and f, truncated to int, for the
        // degree part. Example: g 300 and f 45.0 give "300 ms 45°".
        int degrees = (int) ((Number) tier.speed).doubleValue();
        String tierLabel = windUpMs + " ms " + degrees + "\u00b0";
        // The tier at client.windUpIndex is drawn as selected.
        boolean selected = tierIndex == client.tierIndex.getIntValue();
        // The handler also depends on tierIndex, so it is rebuilt when a tier moves to another
        // position.
        boolean invalid = (clientBits == 4 || composer.changedInstance(client)) | composer.changed(tierIndex);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == empty) {
          onClick = new SpikeTierAction(tierIndex, 3, client);
          composer.updateRememberedValue(onClick);
        }
        renderToggleRow(tierLabel, selected, (Function0) onClick, composer, 0, 0);
        tierIndex = nextIndex;
      }
      composer.endReplaceGroup();
      boolean clearInvalid = clientBits == 4 || composer.changedInstance(client);
      Object onClear = composer.rememberedValue();
      if (clearInvalid || onClear == empty) {
        onClear = new SpikeCommand(client, 4);
        composer.updateRememberedValue(onClear);
      }
      renderToggleRow("Clear", false, (Function0) onClear, composer, 6, 2);
      // The first p(true) closes the wind-up row, the second the column opened at the top.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new SpikeRestart(changed, 1, client));
    }
  }

  public static final void renderToggleRow(String label, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1865056956);
    int dirty;
    // Label uses slot 2/4 and selected 16/32, or a forced 0x30 when defaults bit 2 marks it as not
    // given; onClick at 128/256 is always compared.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(label) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int selectedDefault = defaults & 2;
    if (selectedDefault != 0) {
      dirty |= 0x30;
    } else {
      dirty |= composer.changed(selected) ? 32 : 16;
    }
    dirty |= composer.changedInstance(onClick) ? 256 : 128;
    // 146 is 2 + 16 + 128, so the second argument is false only when no slot reports a change and
    // bit 0 is clear.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      if (selectedDefault != 0) {
        selected = false;
      }
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      float scale = dimens.scale;
      RoundedCornerShape shape = Constraints2.rounded(12.0F * scale);
      Modifier clipped = ClipKt.clip(Modifiers.withHeight(Modifier.Companion, 26.0F * scale), shape);
      // Selected rows get accent fill and border; others get qp.f fill and a qp.b(0.35F, qp.c)
      // border. Height is 26*scale, corners 12*scale, border 1*scale and side padding 9*scale.
      // onClick's slot moves up three bits, e.g. 256 << 3 = 2048 within 0x1c00.
      Modifier toggleModifier = SharedUtils.paddedSymmetricDefault(TextComposable.clickable(SharedUtils.withBorder(SharedUtils.withSize(selected ? theme.accent : ColorValue.rgb(0x00000000), clipped), Effects.stroke(1.0F * scale, selected ? theme.accent : ColorValue.withAlpha(0.35F, ColorValue.foreground)), shape),
          false, null, onClick, composer, dirty << 3 & 0x1c00, 3), 9.0F * scale, 0.0F, 2);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyHashValue = keyHash;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      // The label uses theme.highlight when selected and qp.c otherwise.
      TextComposable.styledText(label, 11.0F, selected ? theme.highlight : ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, dirty & 0xe | 0xc00c30, 0, 1904);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Stores the original changed and defaults, so a rerun repeats the same defaulting.
      restartScope.updateScope(new SpikeRestart(label, selected, onClick, changed, defaults));
    }
  }

  public static final void renderScreen(HapticsController player, Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(18745497);
    // Only player has a slot (2/4); onBack is never compared.
    int dirty = (composer.changed(player) ? 4 : 2) | changed;
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Object cachedScope = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Created only while the slot is empty, in dependency order: the scope first, then the
      // controller that takes it, then the client that takes both.
      if (cachedScope == empty) {
        cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(cachedScope);
      }
      CoroutineScope scope = (CoroutineScope) cachedScope;
      Object cachedController = composer.rememberedValue();
      if (cachedController == empty) {
        cachedController = new FlingPhysicsController(player, scope);
        composer.updateRememberedValue(cachedController);
      }
      FlingPhysicsController controller = (FlingPhysicsController) cachedController;
      Object cachedClient = composer.rememberedValue();
      if (cachedClient == empty) {
        cachedClient = new SpikeClient(controller, scope);
        composer.updateRememberedValue(cachedClient);
      }
      SpikeClient client = (SpikeClient) cachedClient;
      boolean controllerChanged = composer.changedInstance(controller);
      Object startEffect = composer.rememberedValue();
      // The start effect is rebuilt when the controller changes and handed to jg.q keyed on that
      // controller.
      if (controllerChanged || startEffect == empty) {
        startEffect = new FlingCallback(controller, null, 3);
        composer.updateRememberedValue(startEffect);
      }
      Function2 startBlock = (Function2) startEffect;
      double[] controllerValues = FlingPhysicsController.REFRESH_PERIODS;
      EffectsKt.LaunchedEffect(controller, startBlock, composer, 0);
      Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
      boolean lifecycleInvalid = composer.changedInstance(lifecycle) | composer.changedInstance(client);
      Object lifecycleEffect = composer.rememberedValue();
      // The lifecycle effect depends on both the lifecycle and the client, so a change to either
      // rebuilds it.
      if (lifecycleInvalid || lifecycleEffect == empty) {
        lifecycleEffect = new SpikeLifecycle(lifecycle, client, null, 6);
        composer.updateRememberedValue(lifecycleEffect);
      }
      Function2 lifecycleBlock = (Function2) lifecycleEffect;
      List networks = SpikeClient.NETWORKS;
      EffectsKt.LaunchedEffect(client, lifecycleBlock, composer, 0);
      boolean disposeInvalid = composer.changedInstance(controller);
      Object onDispose = composer.rememberedValue();
      // The dispose action is keyed on the controller and passed to xv.h with it.
      if (disposeInvalid || onDispose == empty) {
        onDispose = new SpikeDispose(controller, 1);
        composer.updateRememberedValue(onDispose);
      }
      EffectsKt.DisposableEffect(controller, null, (Function1) onDispose, composer, 8);
      ComposablesKt.getCurrentRecomposeScope(composer, 0);
      Object onBackPressed = composer.rememberedValue();
      if (onBackPressed == empty) {
        // Created only on the first pass, wrapping onBack in a vq0.
        onBackPressed = new SpikeBack(onBack, 1);
        composer.updateRememberedValue(onBackPressed);
      }
      BackHandlerKt.BackHandler(true, (Function0) onBackPressed, composer, 0, 0);
      ComposeDefaults.IconButtonDecoration(0.74F, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-2010709255, true, new LambdaRenderer(onBack, client, controller, 20), composer, 54), composer, 24582, 14);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new SpikeRestart(player, onBack, changed, 4));
    }
  }

}
