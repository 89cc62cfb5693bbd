/*
 * Collects static helpers for a Compose-style UI. They cover accessibility queries over semantics
 * nodes, layout constraint and arrangement arithmetic, color packing and Oklab interpolation, and
 * UTF-8 text-file storage. They also include the composables for the weekly leaderboards, group
 * filter chips and week progress cells. Every composable follows one cycle: open a restart group,
 * fold each parameter's change state into a dirty bit set, then either emit layout nodes or skip
 * to the group end, and finally store a restart block that replays the call. Shared arrangements,
 * semantics keys and converters are built once in the static initializer, while screen data is
 * read from AppState on each composition.
 */
package unnamed;

import java.time.LocalDate;

import androidx.compose.runtime.CompositionContext;
import androidx.collection.SparseArrayCompat;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.ranges.IntRange;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NullableSerializer;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Triple;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.LayoutNode;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;

import app.brinelin.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Decompiled library code moved unchanged out of ComposeHelpers (library copy, out of the
 * build): AndroidView host/view observer, modifier elements, unused static factories.
 */
public final class ComposeHelpersLib {
  public static final ComposableContent primaryContent;
  public static final ComposableContent secondaryContent;
  public static final ScalePair unitScale;
  public static final ModeToken defaultMode;

  static {
    ContentFactory firstFactory = new ContentFactory(4, (byte) 0);
    primaryContent = new ComposableContent(-1131826196, false, firstFactory);
    ContentFactory secondFactory = new ContentFactory(23, (byte) 0);
    secondaryContent = new ComposableContent(690155267, false, secondFactory);
    unitScale = new ScalePair(1.0F, 1.0F);
    defaultMode = new ModeToken(3);
  }

  /**
   * Returns a new chain with the callback element appended after the existing elements.
   */
  public static final Modifier withCallback(Modifier modifier, Function1 callback) {
    return modifier.then(new CallbackModifierElement(callback));
  }

  /**
   * Remembers a ViewObserver for the current View and recreates it when the View changes. A second
   * remembered slot holds its disposer, rebuilt whenever the observer instance changes. The two
   * rememberedValue reads must stay in this order, because remembered slots are read by position.
   * disposableEffect then keys the disposer on the observer.
   */
  public static final ViewObserver rememberViewObserver(Function0 onChange, Composer composer, int changed) {
    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
    boolean viewChanged = composer.changed(view);
    Object remembered = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // EMPTY marks a slot that has never been written, which is the case on the first composition
    // at this position.
    if (viewChanged || remembered == empty) {
      remembered = new ViewObserver(view, null, onChange);
      composer.updateRememberedValue(remembered);
    }
    ViewObserver observer = (ViewObserver) remembered;
    boolean observerChanged = composer.changedInstance(observer);
    Object disposer = composer.rememberedValue();
    if (observerChanged || disposer == empty) {
      disposer = new ViewObserverDisposer(observer, 3);
      composer.updateRememberedValue(disposer);
    }
    EffectsKt.DisposableEffect(observer, (Function1) disposer, composer, 0);
    return observer;
  }

  public static final Modifier shapeModifier(ShapeSpec shape) {
    return new ShapeElement(shape);
  }

  public static final Modifier withMarker(Modifier modifier) {
    return modifier.then(new MarkerElement());
  }

  /**
   * Forwards to ViewHostContent with a null middle argument. modifier's bits stay in slot one,
   * content's bits move from slot two to slot three (dirty << 3 & 0x380), and slot two gets fixed
   * bits 0x30.
   */
  public static final void ViewHost(Modifier modifier, ComposableContent content, Composer composer, int changed) {
    composer.startRestartGroup(2064964257);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      ViewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ModifierContentRestart(changed, 0, content, modifier));
    }
  }

  /**
   * Remembers a state holder starting at null and an action bound to it, then passes that action
   * to rememberViewObserver. The resulting observer is provided to content through localObserver.
   * Both remembered values are created once per position and never rebuilt.
   */
  public static final void ViewHostContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
    composer.startRestartGroup(771959668);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(null) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
        composer.updateRememberedValue(state);
        remembered = state;
      }
      MutableState state = (MutableState) remembered;
      Object onChange = composer.rememberedValue();
      if (onChange == empty) {
        onChange = new StateAction(state, 0);
        composer.updateRememberedValue(onChange);
      }
      ViewObserver observer = rememberViewObserver((Function0) onChange, composer, 0);
      CompositionLocalKt.CompositionLocalProvider(ObserverLocals.localObserver.provides(observer),
          ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ThreeArgLambda(modifier, state, content, 2), composer, 54), composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ModifierContentRestart(changed, 1, content, modifier));
    }
  }


  /**
   * Runs ScreenContent unless no recomposition was forced and content reads as unchanged. The flag
   * parameter is never compared: changed | 6 sets its change bits unconditionally.
   */
  public static final void FlaggedContent(boolean flag, Function0 content, Composer composer, int changed) {
    composer.startRestartGroup(2052491419);
    boolean callerFlag = flag;
    int dirty = changed | 6;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    // Bit 0 forces execution. Each parameter owns three bits from bit 1 upward, and its low bit
    // marks it unchanged (2 for the first, 16 for the second), so (dirty & 0x13) != 18 is true
    // unless both read as unchanged.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      AppKt.ScreenContent(content, composer, dirty & 0x7e);
      flag = true;
    } else {
      composer.skipToGroupEnd();
    }
    // The scope is null when nothing read in this call can trigger a restart; otherwise the stored
    // block re-invokes the composable with the same arguments.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FlagContentLambda(callerFlag, content, changed));
    }
  }
}
