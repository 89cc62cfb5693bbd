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
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeHelpers {

  public static ReportState currentReportState;
  /**
   * Shared row arrangement used by WeekHeader's outer row, built once so every composition passes
   * the same instance.
   */
  public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
  /**
   * Shared column arrangement reused by WeekHeader's title column and by PointsLabel.
   */
  public static final Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
  /**
   * Passed as the arrangement of the placeholder column in OwnResultFooter.
   */
  public static final Arrangement.HorizontalOrVertical centeredColumnArrangement = Arrangement.INSTANCE.getCenter();
  public static final Arrangement.HorizontalOrVertical secondaryArrangement = Arrangement.INSTANCE.getSpaceEvenly();
  public static final Object lockObject;
  public static final ReportState emptyReportState;
  /**
   * Digit-indexed lookup tables for ordinal: A is read with the last digit, B with the tens digit
   * when the last digit is zero but the value is not a multiple of 100.
   */
  public static final boolean[] sequenceFlagsA;
  public static final boolean[] sequenceFlagsB;
  /**
   * Shared zero-length serializer array, so callers that need an empty array do not allocate a new
   * one.
   */
  public static final KSerializer[] emptySerializers;
  public static final SemanticsPropertyKey testTagsAsResourceId;
  public static final SemanticsPropertyKey accessibilityClassName;
  public static final SemanticsPropertyKey credentialRequest;
  /**
   * Sentinel compared by identity in lookup: a table slot holding this object reads as absent and
   * yields null.
   */
  public static final Object placeholderLock;
  /**
   * Nine converters, each pairing a forward and a backward function object; all share the same
   * first constructor argument and differ only in the function objects chosen in the static
   * initializer.
   */
  public static final TwoWayConverter firstConverter;
  public static final TwoWayConverter secondConverter;
  public static final TwoWayConverter thirdConverter;
  public static final TwoWayConverter fourthConverter;
  public static final TwoWayConverter fifthConverter;
  public static final TwoWayConverter sixthConverter;
  public static final TwoWayConverter seventhConverter;
  public static final TwoWayConverter eighthConverter;
  public static final TwoWayConverter ninthConverter;

  static {
    // Everything below runs once at class load, so each shared object exists as a single instance
    // that every caller receives.
    lockObject = new Object();
    emptyReportState = new ReportState(null, null, null);
    // ordinal indexes these only with value % 10 or value / 10 % 10 of a non-negative value, both
    // in 0..9, so ten entries always cover every index.
    sequenceFlagsA = new boolean[]{true, false, false, false, false, false, true, false, false, true};
    sequenceFlagsB = new boolean[]{true, true, false, true, true, false, true, false, false, true};
    emptySerializers = new KSerializer[0];
    testTagsAsResourceId = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    accessibilityClassName = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
    credentialRequest = new SemanticsPropertyKey("CredentialRequest", false);
    placeholderLock = new Object();
    firstConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    secondConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    thirdConverter = VectorConvertersKt.getVectorConverter(Rect.Companion);
    fourthConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
    fifthConverter = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
    sixthConverter = VectorConvertersKt.getVectorConverter(Size.Companion);
    seventhConverter = VectorConvertersKt.getVectorConverter(Offset.Companion);
    eighthConverter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    ninthConverter = VectorConvertersKt.getVectorConverter(IntSize.Companion);
  }

  /**
   * Uses node.config(), unlike the helpers below that read unmergedConfiguration; the result is
   * true only when the hiddenMarker key is absent from those properties.
   */
  public static final boolean lacksHiddenMarker(SemanticsNode node) {
    SemanticsConfiguration config = node.getConfig();
    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHideFromAccessibility();
    return !config.contains(key);
  }

  /**
   * Case-insensitive matching upper-cases both characters and, if those still differ, compares the
   * lower-case forms of the upper-cased values, since some characters only match after the second
   * mapping. Example: 'a' and 'A' with ignoreCase match at the upper-case step; with ignoreCase
   * false only identical characters match.
   */
  public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
    if (first == second) {
      return true;
    }
    if (!ignoreCase) {
      return false;
    }
    char firstUpper = Character.toUpperCase(first);
    char secondUpper = Character.toUpperCase(second);
    return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
  }

  /**
   * Builds packed constraints, capping width so the height keeps the bits it needs. Heights are
   * capped to 262142 (an infinite max stays Integer.MAX_VALUE). The governing size is the max
   * height, or the min height when the max is infinite. The width limit shrinks as that size
   * grows: under 8191 width may reach 262142, under 32767 it gets 65534, under 65535 it gets
   * 32766, otherwise 8190. Example: maxHeight 20000 and minWidth 100000 give widthLimit 65534, so
   * minWidth becomes 65534.
   */
  public static long constraintsFittingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    int widthLimit = 262142;
    int boundedMinHeight = Math.min(minHeight, 262142);
    int infinity = Integer.MAX_VALUE;
    int boundedMaxHeight;
    if (maxHeight == Integer.MAX_VALUE) {
      boundedMaxHeight = Integer.MAX_VALUE;
    } else {
      boundedMaxHeight = Math.min(maxHeight, 262142);
    }
    int heightSize;
    if (boundedMaxHeight == Integer.MAX_VALUE) {
      heightSize = boundedMinHeight;
    } else {
      heightSize = boundedMaxHeight;
    }
    // The bits left for the width depend on how many the height needs.
    if (heightSize >= 8191) {
      if (heightSize < 32767) {
        widthLimit = 65534;
      } else if (heightSize < 65535) {
        widthLimit = 32766;
      } else {
        if (heightSize >= 262143) {
          ConstraintsKt.throwInvalidConstraintsSizeException(heightSize);
          return 0L;
        }
        widthLimit = 8190;
      }
    }
    // An infinite max width stays infinite; a finite one is capped to the limit, just like the min
    // width in the call below.
    int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
    return ConstraintsKt.createConstraints(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
  }

  /**
   * Mirror of constraintsFittingHeight with the roles swapped: the width keeps its range up to
   * 262142 and the height limit shrinks by the same thresholds. Example: maxWidth 40000 falls in
   * the 32767..65534 band, so the height is capped at 32766 and a maxHeight of 50000 becomes
   * 32766.
   */
  public static long constraintsFittingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    int heightLimit = 262142;
    int boundedMinWidth = Math.min(minWidth, 262142);
    int infinity = Integer.MAX_VALUE;
    int boundedMaxWidth;
    if (maxWidth == Integer.MAX_VALUE) {
      boundedMaxWidth = Integer.MAX_VALUE;
    } else {
      boundedMaxWidth = Math.min(maxWidth, 262142);
    }
    int widthSize;
    // With an infinite max, the min width decides how many bits the width needs.
    if (boundedMaxWidth == Integer.MAX_VALUE) {
      widthSize = boundedMinWidth;
    } else {
      widthSize = boundedMaxWidth;
    }
    // The bits left for the height depend on how many the width needs.
    if (widthSize >= 8191) {
      if (widthSize < 32767) {
        heightLimit = 65534;
      } else if (widthSize < 65535) {
        heightLimit = 32766;
      } else {
        if (widthSize >= 262143) {
          ConstraintsKt.throwInvalidConstraintsSizeException(widthSize);
          return 0L;
        }
        heightLimit = 8190;
      }
    }
    int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
    return ConstraintsKt.createConstraints(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
  }

  /**
   * Lookup step for a single context element: returns itself when its key matches, otherwise null;
   * Intrinsics.areEqual compares the keys, so a null key does not throw.
   */
  public static CoroutineContext.Element elementForKey(CoroutineContext.Element element, CoroutineContext.Key key) {
    if (Intrinsics.areEqual(element.getKey(), key)) {
      return element;
    }
    return null;
  }

  /**
   * True when the node has a selected flag and its role is absent or has a value other than 4, or
   * when it has any toggleable state. A selected flag on a role-4 node alone does not count.
   */
  public static final boolean hasToggleOrSelection(SemanticsNode node) {
    SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
    SemanticsPropertyKey toggleKey = SemanticsProperties.INSTANCE.getToggleableState();
    ToggleableState toggle = (ToggleableState) SemanticsConfigurationKt.getOrNull(config, toggleKey);
    SemanticsConfiguration properties = node.getUnmergedConfig$ui_release();
    Role role = (Role) SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getRole());
    boolean hasToggle = toggle != null;
    Boolean selected = (Boolean) SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getSelected());
    if (selected != null && (role == null || role.hashCode() != 4)) {
      return true;
    }
    return hasToggle;
  }

  /**
   * Chooses the spoken state text. An explicit stateDescription wins, and each later rule only
   * fills in when nothing has been chosen yet. The rules run in order: toggle state, then
   * selection, then progress range, then the editable-text check.
   */
  public static final String stateDescriptionOf(SemanticsNode node, Resources resources) {
    SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
    SemanticsConfiguration unmerged = node.getUnmergedConfig$ui_release();
    SemanticsPropertyKey descriptionKey = SemanticsProperties.INSTANCE.getStateDescription();
    Object description = SemanticsConfigurationKt.getOrNull(config, descriptionKey);
    String emptyDescription = null;
    SemanticsConfiguration properties = unmerged;
    ToggleableState toggle = (ToggleableState) SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getToggleableState());
    Role role = (Role) SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getRole());
    // Toggle ordinal 0 gives the on string and 1 the off string, both only for role value 2;
    // ordinal 2 gives the indeterminate string for any role. Any other ordinal goes to
    // noWhenBranchMatched.
    if (toggle != null) {
      int ordinal = toggle.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          if (description == null) {
            description = resources.getString(R.string.indeterminate);
          }
        } else if (role != null && role.hashCode() == 2 && description == null) {
          description = resources.getString(R.string.state_off);
        }
      } else if (role != null && role.hashCode() == 2 && description == null) {
        description = resources.getString(R.string.state_on);
      }
    }
    Boolean selected = (Boolean) SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getSelected());
    // Selection text is skipped for role value 4, the same exclusion hasToggleOrSelection applies.
    if (selected != null) {
      boolean isSelected = selected;
      if ((role == null || role.hashCode() != 4) && description == null) {
        if (isSelected) {
          description = resources.getString(R.string.selected);
        } else {
          description = resources.getString(R.string.not_selected);
        }
      }
    }
    ProgressBarRangeInfo range = (ProgressBarRangeInfo) SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    if (range != null) {
      // An indeterminate range speaks the in-progress string; any other range uses the percent
      // template.
      if (range != ProgressBarRangeInfo.Companion.getIndeterminate()) {
        if (description == null) {
          float start = range.getRange().getStart();
          float end = range.getRange().getEndInclusive();
          float progress = end == start ? 0.0F : Math.max(0.0F, Math.min(1.0F, (range.getCurrent() - start) / (end - start)));
          description = resources.getString(R.string.template_percent, Integer.valueOf(Math.round(progress * 100.0F)));
        }
      } else if (description == null) {
        description = resources.getString(R.string.in_progress);
      }
    }
    SemanticsPropertyKey editableKey = SemanticsProperties.INSTANCE.getEditableText();
    // For editable nodes a merged SemanticsNode is built from the same outer and layout nodes, so
    // descriptions and text contributed by descendants count. The empty-state string is chosen
    // only when content description, text and editable text are all missing or empty.
    if (properties.contains(editableKey)) {
      SemanticsConfiguration merged = new SemanticsNode(node.getOuterSemanticsNode$ui_release(), true, node.getLayoutNode$ui_release(), unmerged).getConfig();
      Collection descriptions = (Collection) SemanticsConfigurationKt.getOrNull(merged, SemanticsProperties.INSTANCE.getContentDescription());
      if (descriptions == null || descriptions.isEmpty()) {
        Collection texts = (Collection) SemanticsConfigurationKt.getOrNull(merged, SemanticsProperties.INSTANCE.getText());
        if (texts == null || texts.isEmpty()) {
          CharSequence editable = (CharSequence) SemanticsConfigurationKt.getOrNull(merged, editableKey);
          if (editable == null || editable.length() == 0) {
            emptyDescription = resources.getString(R.string.state_empty);
          }
        }
      }
      description = emptyDescription;
    }
    return (String) description;
  }

  /**
   * Editable text takes precedence. Only when there is none does the first entry of the text list
   * come back, or null for a missing or empty list via firstOrNull.
   */
  public static final AnnotatedString textOf(SemanticsNode node) {
    SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
    SemanticsPropertyKey editableKey = SemanticsProperties.INSTANCE.getEditableText();
    AnnotatedString firstText = null;
    AnnotatedString editable = (AnnotatedString) SemanticsConfigurationKt.getOrNull(config, editableKey);
    SemanticsConfiguration unmerged = node.getUnmergedConfig$ui_release();
    SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
    List texts = (List) SemanticsConfigurationKt.getOrNull(unmerged, textKey);
    if (texts != null) {
      firstText = (AnnotatedString) CollectionsKt.firstOrNull(texts);
    }
    if (editable == null) {
      return firstText;
    }
    return editable;
  }

  /**
   * Wraps in NullableSerializer only when the descriptor is not already nullable, so a nullable
   * serializer is never wrapped twice.
   */
  public static final KSerializer nullable(KSerializer serializer) {
    if (serializer.getDescriptor().isNullable()) {
      return serializer;
    }
    return new NullableSerializer(serializer);
  }

  /**
   * A node is focusable when it is not hidden and either merges its descendants, or has something
   * to announce while not being merged into a parent. Content description, text, state
   * description, toggle or selection each count as something to announce. Hidden nodes always
   * yield false.
   */
  public static final boolean isAccessibilityFocusable(SemanticsNode node, Resources resources) {
    if (lacksHiddenMarker(node)) {
      SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
      if (!config.isMergingSemanticsOfDescendants()) {
        SemanticsPropertyKey descriptionKey = SemanticsProperties.INSTANCE.getContentDescription();
        List descriptions = (List) SemanticsConfigurationKt.getOrNull(config, descriptionKey);
        // Read as (no description and no text and no state and no toggle) || merged into a parent:
        // either side alone makes the node unfocusable. Because && short-circuits,
        // stateDescriptionOf runs only when there is neither a description nor text.
        if ((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null
            && textOf(node) == null && stateDescriptionOf(node, resources) == null
            && !hasToggleOrSelection(node) || !isNotMergedIntoParent(node)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Fake nodes always return false. A node also returns false when any child has its own
   * semantics, or when any ancestor layout node's configuration merges descendants; only with
   * neither does it return true.
   */
  public static final boolean isNotMergedIntoParent(SemanticsNode node) {
    boolean fake = node.isFake$ui_release();
    boolean found = false;
    if (!fake) {
      // Each child is checked with NodeChecks.hasNoOwnSemantics; the first child failing that
      // check ends the search with false.
      List children = node.getReplacedChildren$ui_release();
      int size = children.size();
      for (int index = 0; index < size; index++) {
        if (!((SemanticsNode) children.get(index)).getUnmergedConfig$ui_release().getProps$ui_release().isEmpty()) {
          return false;
        }
      }
      LayoutNode ancestor = node.getLayoutNode$ui_release().getParent$ui_release();
      // Walks up the layout tree, passing over ancestors with no semantics configuration or one
      // that does not merge descendants. The loop ends at the first merging ancestor or when the
      // parent chain runs out.
      while (true) {
        if (ancestor != null) {
          SemanticsConfiguration ancestorConfig = ancestor.getSemanticsConfiguration();
          if (ancestorConfig == null || !ancestorConfig.isMergingSemanticsOfDescendants()) {
            ancestor = ancestor.getParent$ui_release();
            continue;
          }
        } else {
          ancestor = null;
        }
        // found stays false, so this is true exactly when no merging ancestor was found.
        return !(ancestor != null ? true : found);
      }
    }
    return false;
  }

  /**
   * Character.isWhitespace excludes no-break spaces such as U+00A0, while isSpaceChar includes
   * them. Combining both treats every Unicode space and every control whitespace as blank.
   */
  public static boolean isBlank(char value) {
    return Character.isWhitespace(value) || Character.isSpaceChar(value);
  }

  /**
   * Interpolates two colors in Oklab, then returns the packed result converted to the stop color's
   * space. Both inputs are converted first; in Oklab the red, green and blue accessors carry L, a
   * and b. Each component is mixed as stop * f + start * (1 - f). L, a and b are packed as half
   * floats and alpha as 10 bits. Example: fraction 0.25 gives 75% start and 25% stop in every
   * channel.
   */
  public static final long lerpColor(long start, long stop, float fraction) {
    ColorSpace oklab = ColorSpaces.INSTANCE.getOklab();
    long startLab = ColorValue.convert(start, oklab);
    long stopLab = ColorValue.convert(stop, oklab);
    float startAlpha = ColorValue.alpha(startLab);
    float startL = ColorValue.red(startLab);
    float startA = ColorValue.green(startLab);
    float startB = ColorValue.blue(startLab);
    float stopAlpha = ColorValue.alpha(stopLab);
    float stopL = ColorValue.red(stopLab);
    float stopA = ColorValue.green(stopLab);
    float stopB = ColorValue.blue(stopLab);
    // Clamping keeps every channel between the two inputs; an out-of-range fraction would
    // otherwise extrapolate past them.
    if (fraction < 0.0F) {
      fraction = 0.0F;
    }
    if (fraction > 1.0F) {
      fraction = 1.0F;
    }
    float inverse = 1.0F - fraction;
    float mixedA = stopA * fraction + startA * inverse;
    float mixedB = stopB * fraction + startB * inverse;
    float mixedAlpha = fraction * stopAlpha + inverse * startAlpha;
    // Each component is packed as a half-precision float.
    int lBits = Float.floatToRawIntBits(stopL * fraction + startL * inverse);
    // Splits the float into sign, 8-bit exponent and 23-bit mantissa for the half-float conversion
    // below.
    int lSign = lBits >>> 31;
    int lExponent = lBits >>> 23 & 0xff;
    int lMantissa = lBits & 0x7fffff;
    int outExponent = 49;
    int nanMantissa = 512;
    int outMantissa = 0;
    int lOut;
    int lHalfBits;
    // Exponent 255 means infinity or NaN: NaN keeps a nonzero half mantissa (512) so it stays NaN,
    // while infinity keeps mantissa 0.
    if (lExponent == 255) {
      lOut = lMantissa != 0 ? 512 : 0;
      lExponent = 31;
      lHalfBits = lOut | (lSign << 15 | lExponent << 10);
    } else {
      // Subtracting 112 rebases the float exponent bias of 127 to the half-float bias of 15.
      lExponent -= 112;
      if (lExponent >= 31) {
        lExponent = 49;
        lOut = 0;
        lHalfBits = lOut | (lSign << 15 | lExponent << 10);
      } else if (lExponent <= 0) {
        if (lExponent >= -10) {
          int shifted = (lMantissa | 0x800000) >> 1 - lExponent;
          lOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
          lExponent = 0;
        } else {
          lOut = 0;
          lExponent = 0;
        }
        lHalfBits = lOut | (lSign << 15 | lExponent << 10);
      } else {
        // Normal range: keep the top 10 mantissa bits and add one when bit 12, the highest dropped
        // bit, is set, rounding half up. A carry out of the mantissa flows into the exponent.
        lOut = lMantissa >> 13;
        if ((lBits & 0x1000) != 0) {
          lHalfBits = (lExponent << 10 | lOut) + 1 | lSign << 15;
        } else {
          lHalfBits = lOut | (lSign << 15 | lExponent << 10);
        }
      }
    }
    // The short cast keeps the 16 half-float bits; the same conversion is repeated for a and b
    // below.
    short lHalf = (short) lHalfBits;
    int aBits = Float.floatToRawIntBits(mixedA);
    int aSign = aBits >>> 31;
    int aExponent = aBits >>> 23 & 0xff;
    int aMantissa = aBits & 0x7fffff;
    int aOut;
    int aHalfBits;
    if (aExponent == 255) {
      aOut = aMantissa != 0 ? 512 : 0;
      aExponent = 31;
      aHalfBits = aOut | (aSign << 15 | aExponent << 10);
    } else {
      aExponent -= 112;
      if (aExponent >= 31) {
        aExponent = 49;
        aOut = 0;
        aHalfBits = aOut | (aSign << 15 | aExponent << 10);
      } else if (aExponent <= 0) {
        if (aExponent >= -10) {
          int shifted = (aMantissa | 0x800000) >> 1 - aExponent;
          aOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
          aExponent = 0;
        } else {
          aOut = 0;
          aExponent = 0;
        }
        aHalfBits = aOut | (aSign << 15 | aExponent << 10);
      } else {
        aOut = aMantissa >> 13;
        if ((aBits & 0x1000) != 0) {
          aHalfBits = (aExponent << 10 | aOut) + 1 | aSign << 15;
        } else {
          aHalfBits = aOut | (aSign << 15 | aExponent << 10);
        }
      }
    }
    short aHalf = (short) aHalfBits;
    int bBits = Float.floatToRawIntBits(mixedB);
    int bSign = bBits >>> 31;
    int bExponent = bBits >>> 23 & 0xff;
    int bMantissa = bBits & 0x7fffff;
    int bHalfBits;
    // Same conversion as for L and a, here written with the shared outExponent and outMantissa
    // variables.
    if (bExponent == 255) {
      outExponent = 31;
      outMantissa = bMantissa == 0 ? 0 : nanMantissa;
      bHalfBits = bSign << 15 | outExponent << 10 | outMantissa;
    } else {
      bExponent -= 112;
      if (bExponent < 31) {
        if (bExponent <= 0) {
          if (bExponent >= -10) {
            int shifted = (bMantissa | 0x800000) >> 1 - bExponent;
            outExponent = 0;
            outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
          } else {
            outExponent = 0;
          }
          bHalfBits = bSign << 15 | outExponent << 10 | outMantissa;
        } else {
          outMantissa = bMantissa >> 13;
          if ((bBits & 0x1000) != 0) {
            bHalfBits = (bExponent << 10 | outMantissa) + 1 | bSign << 15;
          } else {
            outExponent = bExponent;
            bHalfBits = bSign << 15 | outExponent << 10 | outMantissa;
          }
        }
      } else {
        bHalfBits = bSign << 15 | outExponent << 10 | outMantissa;
      }
    }
    // Layout of the packed color: L in bits 48-63, a in 32-47, b in 16-31, alpha as a rounded
    // 10-bit value (0..1023) in bits 6-15, and the Oklab space id in bits 0-5. The stop color's
    // low six bits give its space id, which picks the target space for the final conversion.
    return ColorValue.convert((aHalf & 0xffffL) << 32 | (lHalf & 0xffffL) << 48 | ((short) bHalfBits & 0xffffL) << 16
        | ((int) (Math.max(0.0F, Math.min(mixedAlpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | oklab.getId$ui_graphics_release() & 0x3fL,
        ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int) (stop & 0x3fL)]);
  }

  /**
   * Removes this element from a context made of only itself: a matching key leaves the empty
   * context, otherwise the element is returned unchanged.
   */
  public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
    return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
  }

  /**
   * The signed-in profile's own name overrides the passed name. When both are null a fixed
   * fallback label is used, and the fixed suffix is always appended.
   */
  public static final String playerLabel(String name) {
    OnlineConfig profile = AppState.INSTANCE.getUser();
    if (profile != null) {
      String ownName = profile.name;
      if (ownName != null) {
        name = ownName;
      }
    }
    return (name == null ? "O\u00fdun\u00e7y" : name).concat(" \u00b7 sen");
  }

  /**
   * Formats value with no-break spaces between groups of three digits, then appends one of two
   * suffixes chosen from the digit tables. Taking abs of the value as a long keeps
   * Integer.MIN_VALUE from staying negative. Negative values are formatted but then rejected
   * through Requirements.fail.
   */
  public static String ordinal(int value) {
    String digits = String.valueOf(Math.abs((long) value));
    StringBuilder builder = new StringBuilder();
    if (value < 0) {
      builder.append('-');
    }
    int length = digits.length();
    boolean useNjy = false;
    for (int index = 0; index < length; index++) {
      // A separator goes before each digit whose remaining count is a multiple of three. Example:
      // 1234567 has length 7, so separators precede indexes 1 and 4, giving 1 234 567 with
      // no-break spaces.
      if (index > 0 && (digits.length() - index) % 3 == 0) {
        builder.append('\u00a0');
      }
      builder.append(digits.charAt(index));
    }
    String formatted = builder.toString();
    // Suffix choice, traced: 6 reads sequenceFlagsA[6] (true) and gets njy, while 5 reads A[5]
    // (false) and gets nji. 20 ends in zero but not 00, so sequenceFlagsB[2] (false) gives nji.
    // 100 is a multiple of 100 but not of 1000000, so it gets nji. 0 falls to the else branch and
    // reads A[0] (true), giving njy.
    if (value >= 0) {
      int lastDigit = value % 10;
      if (lastDigit == 0 && value != 0) {
        if (value % 100 != 0) {
          int tensDigit = value / 10 % 10;
          useNjy = sequenceFlagsB[tensDigit];
        } else if (value % 1000000 == 0) {
          useNjy = true;
        }
      } else {
        useNjy = sequenceFlagsA[lastDigit];
      }
      return formatted + "-" + (useNjy ? "njy" : "nji");
    }
    throw new IllegalArgumentException("No ordinal for " + value);
  }

  /**
   * Centers the children as one block: leftover space is split equally before and after, and
   * children follow each other with no gap. Positions are rounded one by one from a running float,
   * so half-pixel offsets do not pile up. Example: totalSize 100 and sizes {20, 30} give start 25
   * and positions {25, 45}; with reverse the last child is placed first, giving {55, 25}.
   */
  public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    int index = 0;
    int consumed = 0;
    for (int size : sizes) {
      consumed += size;
    }
    // If the children overflow, this start is negative and the block overhangs both ends equally.
    float position = (totalSize - consumed) / 2.0F;
    if (!reverse) {
      int length = sizes.length;
      int outIndex = 0;
      while (index < length) {
        int size = sizes[index];
        outPositions[outIndex] = Math.round(position);
        position += (float) size;
        index++;
        outIndex++;
      }
    } else {
      // Reverse order walks sizes from the end but writes each position into the slot of the same
      // index, so outPositions stays index-aligned with sizes.
      for (int outIndex = sizes.length - 1; -1 < outIndex; outIndex--) {
        int size = sizes[outIndex];
        outPositions[outIndex] = Math.round(position);
        position += (float) size;
      }
    }
  }

  /**
   * Places the first child at the start and the last at the end, with equal gaps between. Example:
   * totalSize 100 and sizes {10, 20, 30} give consumed 60, gap 20 and positions {0, 30, 70}. Empty
   * input leaves outPositions untouched.
   */
  public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    if (sizes.length != 0) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
        consumed += size;
      }
      // max(n - 1, 1) avoids dividing by zero for a single child, whose gap is then all the free
      // space.
      float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
      float position;
      // A lone child sits at the start normally, but in reverse it is pushed to the far end by the
      // whole free space.
      if (reverse && sizes.length == 1) {
        position = gap;
      } else {
        position = 0.0F;
      }
      if (!reverse) {
        int length = sizes.length;
        int outIndex = 0;
        while (index < length) {
          int size = sizes[index];
          outPositions[outIndex] = Math.round(position);
          position += size + gap;
          index++;
          outIndex++;
        }
      } else {
        for (int outIndex = sizes.length - 1; -1 < outIndex; outIndex--) {
          int size = sizes[outIndex];
          outPositions[outIndex] = Math.round(position);
          position += size + gap;
        }
      }
    }
  }

  /**
   * Adding to the empty context yields the element itself; otherwise the other context is folded
   * with the element as the starting accumulator.
   */
  public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
    if (context == EmptyCoroutineContext.INSTANCE) {
      return element;
    }
    return element.plus(context);
  }

  /**
   * Reads a file under the app files directory as UTF-8 through AtomicFile. Returns null when the
   * file does not exist. Any other failure, including the unset-directory check, is rethrown
   * unchanged through sneakyThrow.
   */
  public static final String readTextFile(String name) {
    try {
      try {
        File filesDir = StorageDirs.filesDir;
        // A null directory throws here, instead of new File(null, name) silently resolving the
        // name against the working directory.
        if (filesDir == null) {
          throw new IllegalStateException("AppFiles.init wasn't called");
        }
        File file = new File(filesDir, name);
        byte[] bytes = new AtomicFile(file).readFully();
        return new String(bytes, Charsets.UTF_8);
      } catch (FileNotFoundException e) {
        return null;
      }
    } catch (Throwable thrown) {
      // Checked exceptions other than FileNotFoundException leave the method unwrapped, even
      // though it declares none.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Gets or creates, in the slot table, a ChildContext tied to this composer's key hash, debug
   * flags and observers. The context is created once per group position. On every pass its
   * local-map state is refreshed with the current composition locals, so the child always sees the
   * latest values. The keyed group is opened and closed here, so the slot read is scoped to it.
   */
  public static final CompositionContext rememberChildContext(Composer composer) {
    // The slot-table work described above is the runtime's own buildContext.
    return composer.buildContext();
  }

  /**
   * Always throws SerializationError. A null serialName means the input had no class discriminator
   * and no default was registered; otherwise the message names the unknown subclass and the
   * registration it needs.
   */
  public static final void throwSubtypeNotRegistered(KClass baseClass, String serialName) {
    String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
    String message;
    if (serialName == null) {
      message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
    } else {
      StringBuilder builder = StringsKt.append(new StringBuilder(), "Serializer for subclass '", serialName, "' is not found ", scope,
          ".\nCheck if class with serial name '");
      StringsKt.append(builder, serialName,
          "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
          serialName, "' has to be '@Serializable', and the base class '");
      message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
    }
    throw new SerializationException(message);
  }

  /**
   * Remembers the composable lambda block under key at this position (tracked, so the content
   * recomposes when block changes), as the sheets of ComposeUiUtils pass their content.
   */
  public static final Function2 composableLambda(int key, Object block, Composer composer) {
    return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
  }

  /**
   * Converts to sRGB first, where the packed value holds 8-bit ARGB in its upper 32 bits (the
   * layout colorOf writes), so shifting them down yields a color int.
   */
  public static final int toArgb(long color) {
    return (int) (ColorValue.convert(color, ColorSpaces.INSTANCE.getSrgb()) >>> 32);
  }

  /**
   * Shows a column of notices: an offline notice or a device/server date-mismatch notice (offline
   * wins), plus an optional name notice that calls onNameClick. When none applies, the restart
   * group is closed early and nothing is emitted.
   */
  public static final void StatusBanner(Function0 onNameClick, Composer composer, int changed) {
    composer.startRestartGroup(-714285923);
    int dirty = (composer.changedInstance(onNameClick) ? 4 : 2) | changed;
    ScopeUpdateScope scope;
    ContentIntLambda restart;
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      OnlineConfig profile = AppState.INSTANCE.getUser();
      Integer localDay = PuzzlePackLoader.getRoundIndex(UiExtras.currentDate(composer, 0));
      int dateMismatch;
      // A mismatch needs a profile, a received server day and a known local day index; if any is
      // missing, no date banner is shown.
      if (profile != null && (Boolean) AppState.INSTANCE.getLoggedInState().getValue() && localDay != null
          && profile.serverDayIndex != localDay.intValue()) {
        dateMismatch = 1;
      } else {
        dateMismatch = 0;
      }
      String nameNotice = null;
      // Name notice priority: a rejected name (name still null) comes first, then no name at all,
      // then a reported name. A profile with an accepted, unreported name yields no notice.
      if (profile != null) {
        String name = profile.name;
        if (name == null && profile.rejected) {
          nameNotice = "Ady\u0148 kabul edilmedi: t\u00e4ze at sa\u00fdla.";
        } else if (name == null) {
          nameNotice = "Ady\u0148y sa\u00fdla. H\u00e4zir be\u00fdlekiler seni \u00abO\u00fdun\u00e7y\u00bb di\u00fdip g\u00f6r\u00fd\u00e4rler.";
        } else if (profile.reported) {
          nameNotice = "Ady\u0148 barada \u015fika\u00fdat gelip gowu\u015fdy. Ady\u0148 barlan\u00fdan\u00e7a be\u00fdlekiler seni \u00abO\u00fdun\u00e7y\u00bb di\u00fdip g\u00f6r\u00fd\u00e4rler.";
        }
      }
      // The early exit must still end the restart group and register a restart block, or this
      // scope could not be recomposed. The block is built with a different trailing argument than
      // on the normal exit.
      if (!AppState.INSTANCE.isOffline() && dateMismatch == 0 && nameNotice == null) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          restart = new ContentIntLambda(onNameClick, changed, 5);
          scope.updateScope(restart);
          return;
        }
        return;
      }
      // Sizes multiply design values by dimens.scale, so the whole banner scales with the theme's
      // dimension factor.
      float horizontalPadding = 20.0F * dimens.scale;
      Modifier modifier = Paddings.horizontalPadding(Modifier.Companion, horizontalPadding, 0.0F, 2);
      float spacing = 8.0F * dimens.scale;
      MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      // Emitting a layout node: createNode on first composition, useNode when reusing. Measure
      // policy, locals, key hash and modifier are then applied in this fixed sequence, and a later
      // composer.end(true) closes the node.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      // Offline and date branches use replace groups with distinct keys, so switching between them
      // replaces the banner instead of reusing its slots. The empty group keeps slot positions
      // stable when no date banner shows.
      if (AppState.INSTANCE.isOffline()) {
        composer.startReplaceGroup(-783064381);
        UiKit.banner("Internet \u00fdok: so\u0148ky alnan maglumat g\u00f6rkezil\u00fd\u00e4r", theme.secondaryText, null, null,
            composer, 6, 12);
        composer.endReplaceGroup();
      } else {
        if (dateMismatch != 0) {
          composer.startReplaceGroup(-783061952);
          UiKit.banner("Telefony\u0148daky sene serwerd\u00e4ki seneden tapawutlan\u00fdar. Netij\u00e4\u0148 Re\u00fdtinge go\u015fular \u00fdaly, telefony\u0148 senesini we sagadyny barla.",
              theme.warningColor, null, null, composer, 6, 12);
        } else {
          composer.startReplaceGroup(1494926511);
        }
        composer.endReplaceGroup();
      }
      if (nameNotice != null) {
        composer.startReplaceGroup(-783059643);
        // dirty << 9 & 0x1c00 moves onNameClick's change bits from the first parameter slot (bits
        // 1-3) to the fourth (bits 10-12), where banner takes its click handler.
        UiKit.banner(nameNotice, theme.primary, null, onNameClick, composer, dirty << 9 & 0x1c00, 4);
      } else {
        composer.startReplaceGroup(1495002895);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new ContentIntLambda(onNameClick, changed, 6);
    scope.updateScope(restart);
  }

  /**
   * Writes content as UTF-8 through AtomicFile. Bytes go to a new file, and only finishWrite
   * replaces the real file, so a failed write leaves the previous contents in place. Returns true
   * on success, or false after logging any IOException.
   */
  public static final boolean writeTextFile(String name, String content) {
    File filesDir = StorageDirs.filesDir;
    if (filesDir != null) {
      File file = new File(filesDir, name);
      AtomicFile atomicFile = new AtomicFile(file);
      FileOutputStream stream;
      try {
        stream = atomicFile.startWrite();
      } catch (IOException e) {
        Log.e("Brinelin", "Couldn't write ".concat(name), e);
        return false;
      }
      try {
        stream.write(content.getBytes(Charsets.UTF_8));
        atomicFile.finishWrite(stream);
        return true;
      } catch (IOException e) {
        // failWrite discards the partially written file so the previous contents remain.
        atomicFile.failWrite(stream);
        Log.e("Brinelin", "Couldn't write ".concat(name), e);
        return false;
      }
    }
    // Reached only when filesDir was never set.
    throw new IllegalStateException("AppFiles.init wasn't called");
  }

  /**
   * Header row with a weekly title, an optional subtitle and a days-left pill. weekStart and today
   * are day indexes on the same scale, and the pill is shown only when both are known.
   */
  public static final void WeekHeader(Integer weekStart, Integer today, String subtitle, Composer composer, int changed) {
    composer.startRestartGroup(1595676866);
    int dirty = changed | (composer.changed(weekStart) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
        | (composer.changed(subtitle) ? 256 : 128);
    // 0x93 tests the force bit and the low change bit of all three parameters; 146 (2 | 16 | 128)
    // is the pattern where all three read as unchanged.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      Modifier base = Modifier.Companion;
      Modifier modifier = Paddings.horizontalPadding(SizeKt.fillMaxWidth(base, 1.0F), 20.0F * dimens.scale, 0.0F, 2);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeHelpers.rowArrangement, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(setModifier, composer, materialized);
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.columnArrangement, Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
      ComposerSetter.set(setLocalMap, composer, columnLocalMap);
      ComposerSetter.set(setKeyHash, composer, columnKeyHash);
      ComposerSetter.set(setModifier, composer, columnModifier);
      // The date range needs both weekStart and a season start. weekStart is treated as one-based,
      // so index 1 maps to the season's first day. Example: weekStart 8 shows seasonStart + 7
      // through seasonStart + 13.
      String title = "BU HEPDE";
      if (weekStart != null) {
        int startIndex = weekStart.intValue();
        LocalDate seasonStart = PuzzlePackLoader.getCurrentConfig();
        if (seasonStart != null) {
          startIndex--;
          LocalDate firstDay = seasonStart.plusDays(startIndex);
          LocalDate lastDay = firstDay.plusDays(6L);
          title = "BU HEPDE \u00b7 " + Formats.formatDate(firstDay) + " \u2013 " + Formats.formatDate(lastDay);
        }
      }
      UiKit.sectionTitle(title, null, 0L, composer, 0, 6);
      if (subtitle != null) {
        composer.startReplaceGroup(1810578126);
        // dirty >> 6 & 0xe moves subtitle's change bits from the third parameter slot into the
        // first, where the text call takes its string.
        TextComposable.styledText(subtitle, 13.0F, theme.mutedText, null, Paddings.padding(base, 0.0F, 3.0F * dimens.scale, 0.0F, 0.0F, 13), 0,
            0.0F, 1, 0.0F, 10.0F, false, composer, dirty >> 6 & 0xe | 0x30c00030, 0, 1384);
      } else {
        composer.startReplaceGroup(293445082);
      }
      composer.endReplaceGroup();
      composer.endNode();
      if (weekStart != null && today != null) {
        composer.startReplaceGroup(1170470271);
        // The week ends six days after weekStart. Example: weekStart 8 and today 12 give 2 days
        // left. From day 14 on the result is 0 or less, and the last-day label is shown instead of
        // a count.
        int daysLeft = weekStart.intValue() + 6 - today.intValue();
        UiKit.pill(daysLeft <= 0 ? "\u015eu g\u00fcn jemlen\u00fd\u00e4r" : daysLeft + " g\u00fcn galdy",
            ColorValue.withAlpha(0.08F, ColorValue.foreground), theme.badge, IconPaths.Clock, null, composer, 48, 16);
      } else {
        composer.startReplaceGroup(1924933252);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ThreeArgLambda(weekStart, today, subtitle, changed, 16));
    }
  }

  /**
   * Packs a color into a long. For sRGB the four components are clamped to 0..1, scaled to 8 bits
   * with rounding and stored as ARGB in the upper 32 bits, leaving the lower half, and so the
   * space id, zero. Other spaces must have three components and a registered id. There each
   * component is clamped to the space's range and stored as a half float, alpha as 10 bits, and
   * the id in the low 6 bits, the layout lerpColor also produces.
   */
  public static final long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
    boolean srgb = colorSpace.isSrgb();
    float one = 1.0F;
    float clamped = 0.0F;
    if (srgb) {
      if (alpha < 0.0F) {
        alpha = 0.0F;
      }
      // Example: alpha 1, red 1, green 0.5 and blue 0 give 0xFF, 0xFF, 0x80 (0.5 * 255 + 0.5 =
      // 128) and 0x00, so the upper half becomes 0xFFFF8000.
      int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
      if (red < 0.0F) {
        red = 0.0F;
      }
      int redBits = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
      if (green < 0.0F) {
        green = 0.0F;
      }
      int greenBits = redBits | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
      if (!(blue < 0.0F)) {
        clamped = blue;
      }
      return (long) (greenBits | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
    }
    // The packed layout has room for exactly three half-float components, so spaces with another
    // count are refused.
    if (colorSpace.getComponentCount() != 3) {
      throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
    }
    int spaceId = colorSpace.getId$ui_graphics_release();
    if (spaceId == -1) {
      throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
    }
    // Each component is clamped to the space's range and packed as a half-precision float.
    int blueExponentOut = 0;
    // Limits come from the space itself rather than 0..1, so components above 1 survive in spaces
    // whose max allows them.
    float redMin = colorSpace.getMinValue(0);
    float redMax = colorSpace.getMaxValue(0);
    if (!(red < redMin)) {
      redMin = red;
    }
    int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
    int redSign = redBits >>> 31;
    int redExponent = redBits >>> 23 & 0xff;
    int redMantissa = redBits & 0x7fffff;
    int redOut;
    int redHalfBits;
    if (redExponent == 255) {
      redOut = redMantissa != 0 ? 512 : 0;
      redExponent = 31;
      redHalfBits = redOut | (redSign << 15 | redExponent << 10);
    } else {
      redExponent -= 112;
      if (redExponent >= 31) {
        redOut = 0;
        redExponent = 49;
        redHalfBits = redOut | (redSign << 15 | redExponent << 10);
      } else if (redExponent <= 0) {
        if (redExponent >= -10) {
          int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
          redOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
          redExponent = 0;
        } else {
          redOut = 0;
          redExponent = 0;
        }
        redHalfBits = redOut | (redSign << 15 | redExponent << 10);
      } else {
        redOut = redMantissa >> 13;
        if ((redBits & 0x1000) != 0) {
          redHalfBits = (redExponent << 10 | redOut) + 1 | redSign << 15;
        } else {
          redHalfBits = redOut | (redSign << 15 | redExponent << 10);
        }
      }
    }
    short redHalf = (short) redHalfBits;
    float greenMin = colorSpace.getMinValue(1);
    float greenMax = colorSpace.getMaxValue(1);
    if (!(green < greenMin)) {
      greenMin = green;
    }
    int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
    int greenSign = greenBits >>> 31;
    int greenExponent = greenBits >>> 23 & 0xff;
    int greenMantissa = greenBits & 0x7fffff;
    int greenOut;
    int greenHalfBits;
    if (greenExponent == 255) {
      greenOut = greenMantissa != 0 ? 512 : 0;
      greenExponent = 31;
      greenHalfBits = greenOut | (greenSign << 15 | greenExponent << 10);
    } else {
      greenExponent -= 112;
      if (greenExponent >= 31) {
        greenOut = 0;
        greenExponent = 49;
        greenHalfBits = greenOut | (greenSign << 15 | greenExponent << 10);
      } else if (greenExponent <= 0) {
        if (greenExponent >= -10) {
          int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
          greenOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
          greenExponent = 0;
        } else {
          greenOut = 0;
          greenExponent = 0;
        }
        greenHalfBits = greenOut | (greenSign << 15 | greenExponent << 10);
      } else {
        greenOut = greenMantissa >> 13;
        if ((greenBits & 0x1000) != 0) {
          greenHalfBits = (greenExponent << 10 | greenOut) + 1 | greenSign << 15;
        } else {
          greenHalfBits = greenOut | (greenSign << 15 | greenExponent << 10);
        }
      }
    }
    short greenHalf = (short) greenHalfBits;
    float blueMin = colorSpace.getMinValue(2);
    float blueMax = colorSpace.getMaxValue(2);
    if (!(blue < blueMin)) {
      blueMin = blue;
    }
    int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
    int blueSign = blueBits >>> 31;
    int blueExponent = blueBits >>> 23 & 0xff;
    int blueMantissa = 0x7fffff & blueBits;
    int blueOut;
    int blueHalfBits;
    if (blueExponent == 255) {
      if (blueMantissa != 0) {
        blueExponentOut = 512;
      }
      blueOut = blueExponentOut;
      blueExponentOut = 31;
      blueHalfBits = blueOut | (blueSign << 15 | blueExponentOut << 10);
    } else {
      blueExponent -= 112;
      if (blueExponent >= 31) {
        blueOut = 0;
        blueExponentOut = 49;
        blueHalfBits = blueOut | (blueSign << 15 | blueExponentOut << 10);
      } else if (blueExponent <= 0) {
        if (blueExponent >= -10) {
          int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
          blueOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
        } else {
          blueOut = 0;
        }
        blueHalfBits = blueOut | (blueSign << 15 | blueExponentOut << 10);
      } else {
        blueOut = blueMantissa >> 13;
        if ((blueBits & 0x1000) != 0) {
          blueHalfBits = (blueExponent << 10 | blueOut) + 1 | blueSign << 15;
        } else {
          blueExponentOut = blueExponent;
          blueHalfBits = blueOut | (blueSign << 15 | blueExponentOut << 10);
        }
      }
    }
    short blueHalf = (short) blueHalfBits;
    // clamped is still 0 on this path, so a negative alpha stays 0; values above 1 are capped
    // before scaling to 10 bits.
    if (!(alpha < 0.0F)) {
      clamped = alpha;
    }
    return spaceId & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
        | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
  }

  /**
   * Places the 32-bit ARGB int in the upper half; the zero lower half matches the sRGB layout
   * colorOf produces.
   */
  public static final long colorFromInt(int argb) {
    return (long) argb << 32;
  }

  /**
   * Same as colorFromInt for a long argument: only its low 32 bits survive the shift.
   */
  public static final long colorFromLong(long argb) {
    return argb << 32;
  }

  /**
   * Row of weekday labels; the label at selectedIndex is drawn in the primary color. Two fixed
   * spacers come before the weighted label row, and each label has a fixed scaled width so the row
   * keeps a stable layout.
   */
  public static final void WeekdayLabels(int selectedIndex, Composer composer, int changed) {
    composer.startRestartGroup(-1246622026);
    int dirty = changed | (composer.changed(selectedIndex) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      Modifier base = Modifier.Companion;
      Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
      float scale = dimens.scale;
      Modifier modifier = Paddings.padding(fullWidth, 4.0F * scale, 0.0F, 10.0F * scale, 2.0F * scale, 2);
      BoxSpec spacing = new BoxSpec(8.0F * scale, true, new CoroutineGuard(2));
      Alignment.Vertical top = Alignment.Companion.getTop();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 0);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(setModifier, composer, materialized);
      SpacerKt.Spacer(Sizes.width(base, 30.0F * scale), composer, 0);
      SpacerKt.Spacer(Sizes.width(base, 34.0F * scale), composer, 0);
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(4.0F * scale, true, new CoroutineGuard(2)), top, composer, 0);
      int labelsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, labelsPolicy);
      ComposerSetter.set(setLocalMap, composer, labelsLocalMap);
      ComposerSetter.set(setKeyHash, composer, labelsKeyHash);
      ComposerSetter.set(setModifier, composer, labelsModifier);
      // The label loop is wrapped in one replace group, keeping the groups around it in place
      // however many labels weekdayLabels yields.
      composer.startReplaceGroup(418574746);
      Iterator iterator = GameTexts.weekdayShortNames.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        int next = index + 1;
        TextComposable.styledText((String) iterator.next(), 10.0F, index == selectedIndex ? theme.primary : theme.secondaryText,
            FontWeight.Companion.getSemiBold(), Sizes.width(base, 24.0F * scale), 3, 0.0F, 1, 0.0F, 0.0F, false, composer, 12586032, 0,
            1856);
        index = next;
      }
      composer.endReplaceGroup(); composer.endNode(); composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IntPairLambda(selectedIndex, changed, 2));
    }
  }

  /**
   * Group leaderboard. A header built from the group's cached stats is followed by a lazy list
   * whose content object is remembered and rebuilt only when one of its inputs changes. Stats may
   * be missing, in which case the header shows no dates.
   */
  public static final void GroupLeaderboard(Group group, ReportState reportState, Function0 onClick, Function1 onAction,
      Composer composer, int changed) {
    composer.startRestartGroup(651583061);
    int dirty = changed | (composer.changedInstance(group) ? 32 : 16) | (composer.changed(reportState) ? 256 : 128)
        | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
    if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      GroupBoard stats = (GroupBoard) AppState.INSTANCE.getGroupBoards().get(group.code);
      String userId = AccountService.INSTANCE.getAccountId();
      Integer weekStart = stats != null ? Integer.valueOf(stats.monday) : null;
      Integer today = stats != null ? Integer.valueOf(stats.today) : null;
      // The subtitle always shows the group's member count, even before stats load.
      WeekHeader(weekStart, today,
          GameTexts.formatThousands(group.memberCount)
              .concat(" agza \u00b7 hepde A\u015fgabat wagty bilen \u00fdek\u015fenbeden du\u015fenb\u00e4 ge\u00e7ilende tamamlan\u00fdar"),
          composer, 0);
      Modifier modifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
      float padding = 20.0F * dimens.scale;
      PaddingValues contentPadding = Paddings.contentPadding(padding, padding, padding);
      float spacing = 4.0F * dimens.scale;
      BoxSpec arrangement = new BoxSpec(spacing, true, new CoroutineGuard(2));
      // The | operators, not ||, are needed: every changed call must run because each one reads
      // and updates its own slot, and short-circuiting would shift the slots of later calls.
      boolean inputsChanged = composer.changedInstance(stats) | composer.changed(userId) | (dirty & 0x380) == 256
          | (dirty & 0x1c00) == 2048 | composer.changed(dimens) | composer.changedInstance(group) | composer.changed(theme)
          | (dirty & 0xe000) == 16384;
      Object remembered = composer.rememberedValue();
      if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
        GroupListContent listContent = new GroupListContent(stats, group, userId, reportState, onClick, dimens, theme,
            onAction);
        composer.updateRememberedValue(listContent);
        remembered = listContent;
      }
      LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 0, 490);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FourArgLambda(group, reportState, onClick, onAction, changed, 11));
    }
  }

  /**
   * Global leaderboard from AppState, with the own-result footer below the list once a board is
   * loaded. Before loading, the header has no dates and no subtitle.
   */
  public static final void GlobalLeaderboard(ReportState reportState, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(871423712);
    int dirty = (composer.changed(reportState) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
    boolean clickChanged = true;
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Board board = (Board) AppState.boardState.getValue();
      String userId = AccountService.INSTANCE.getAccountId();
      String subtitle = null;
      Integer weekStart = board != null ? Integer.valueOf(board.weekStart) : null;
      Integer today = board != null ? Integer.valueOf(board.today) : null;
      // The subtitle appears only once a board is loaded, because the player count comes from the
      // board.
      if (board != null) {
        subtitle = GameTexts.formatThousands(board.playerCount)
            .concat(" o\u00fdun\u00e7y \u00b7 hepde A\u015fgabat wagty bilen \u00fdek\u015fenbeden du\u015fenb\u00e4 ge\u00e7ilende tamamlan\u00fdar");
      }
      WeekHeader(weekStart, today, subtitle, composer, 0);
      Modifier modifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
      PaddingValues contentPadding = Paddings.paddingValues(20.0F * dimens.scale, 2);
      float spacing = 4.0F * dimens.scale;
      BoxSpec arrangement = new BoxSpec(spacing, true, new CoroutineGuard(2));
      // reportState and onClick reuse dirty bits already computed; board and userId are compared
      // here, and every operand is evaluated so each comparison keeps its slot.
      boolean inputsChanged = (dirty & 0x70) == 32 | (composer.changedInstance(board) | composer.changed(userId))
          | ((dirty & 0x380) != 256 ? false : clickChanged);
      Object remembered = composer.rememberedValue();
      // shown is the board in both branches; it only decides whether the footer is drawn.
      Board shown;
      if (!inputsChanged && remembered != Composer.Companion.getEmpty()) {
        shown = board;
      } else {
        BoardListContent listContent = new BoardListContent(shown = board, userId, reportState, onClick, 7);
        composer.updateRememberedValue(listContent);
        remembered = listContent;
      }
      LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 0, 490);
      if (shown != null) {
        composer.startReplaceGroup(-80399112);
        // dirty >> 3 & 0x70 moves onClick's bits from the third slot into the second, where
        // OwnResultFooter takes its click handler.
        OwnResultFooter(shown, onClick, composer, dirty >> 3 & 0x70);
      } else {
        composer.startReplaceGroup(1802617890);
      }
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PairArgLambda(reportState, onClick, changed, 26));
    }
  }

  /**
   * Footer with the player's own standing. Without an own entry it shows a dashed placeholder.
   * Otherwise it shows a highlighted ResultRow, preceded by a gap marker when the own entry is not
   * among the listed entries.
   */
  public static final void OwnResultFooter(Board board, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(1026825204);
    int dirty;
    // (changed & 6) == 0 means the caller passed no change information for board, so the composer
    // is asked; otherwise the caller's bits are kept.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changedInstance(board) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      GroupRow own = board.ownEntry;
      Modifier base = Modifier.Companion;
      Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
      float scale = dimens.scale;
      float padding = 20.0F * scale;
      Modifier modifier = Paddings.padding(fullWidth, padding, 0.0F, padding, padding, 2);
      BoxSpec spacing = new BoxSpec(4.0F * scale, true, new CoroutineGuard(2));
      Alignment.Horizontal start = Alignment.Companion.getStart();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(setModifier, composer, materialized);
      composer.startReplaceGroup(1143955767);
      if (own == null) {
        composer.startReplaceGroup(1143958029);
        Modifier placeholder = Paddings.horizontalPadding(UiExtras.dashedBorder(Sizes.height(SizeKt.fillMaxWidth(base, 1.0F),
            60.0F * scale), ColorValue.withAlpha(0.6F, theme.primary), 14.0F, 1.5F, 0.0F, composer, 3456, 8), 14.0F * scale,
            0.0F, 2);
        MeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.centeredColumnArrangement, start, composer, 6);
        int placeholderKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, placeholder);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, placeholderPolicy);
        ComposerSetter.set(setLocalMap, composer, placeholderLocalMap);
        ComposerSetter.set(setKeyHash, composer, placeholderKeyHash);
        ComposerSetter.set(setModifier, composer, placeholderModifier);
        TextComposable.styledText("Bu hepde entek netij\u00e4\u0148 \u00fdok", 14.0F, ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0, 0.0F,
            1, 0.0F, 0.0F, false, composer, 12586422, 0, 1904);
        TextComposable.styledText("G\u00fcn\u00fc\u0148 s\u00f6z\u00fcni tap we Re\u00fdtinge gir", 12.0F, theme.mutedText, null,
            null, 0, 0.0F, 1, 0.0F, 9.0F, false, composer, 817889334, 0, 1400);
        composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1144429880);
        composer.endReplaceGroup();
        List entries = board.entries;
        shown: {
          notListed: {
            // Entries are matched on playerId with areEqual. A match skips the gap marker;
            // reaching the end of the list falls through to it.
            if (entries == null || !entries.isEmpty()) {
              Iterator iterator = entries.iterator();
              do {
                if (!iterator.hasNext()) {
                  break notListed;
                }
              } while (!Intrinsics.areEqual(((GroupRow) iterator.next()).playerId, own.playerId));
              composer.startReplaceGroup(1144615384);
              composer.endReplaceGroup();
              break shown;
            }
          }
          // The own entry is not part of the visible list, so a gap marker comes first.
          composer.startReplaceGroup(1144494298);
          TextComposable.styledText("\u00b7 \u00b7 \u00b7", 14.0F, theme.secondaryText, FontWeight.Companion.getBold(), SizeKt.fillMaxWidth(base, 1.0F), 3,
              0.0F, 0, 0.0F, 0.0F, false, composer, 27702, 0, 1984);
          composer.endReplaceGroup();
        }
        int rank = own.place;
        String name = playerLabel(own.name);
        int points = own.points;
        int wins = BoardRows.wins(own);
        int streak = own.streak;
        int playerCount = board.playerCount;
        int ownRank = own.place;
        // Top percentage, rounded up and clamped to 1..100: ceil(rank * 100 / playerCount).
        // Example: rank 3 of 250 gives (300 + 249) / 250 = 2, so 2 %, and rank 250 of 250 gives
        // 100. A player count of zero falls back to 100.
        int percent = playerCount > 0 ? RangesKt.coerceIn((ownRank * 100 + playerCount - 1) / playerCount, 1, 100) : 100;
        String countText = GameTexts.formatThousands(playerCount);
        // Height 60 and the subtitle are passed explicitly, so only reportState and playerId fall
        // back to their defaults in ResultRow: 768 is 0x100 | 0x200, the bits for those two.
        ResultRow(rank, name, points, wins, streak, true, 60,
            new StringBuilder(countText).append(" o\u00fdun\u00e7yny\u0148 arasynda ilkinji ").append(percent)
                .append(" %-e gir\u00fd\u00e4rsi\u0148").toString(), null, null, onClick, composer, 1769472,
            dirty >> 3 & 0xe, 768);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PairRestartLambda(board, onClick, changed, 11));
    }
  }

  /**
   * Leaderboard row with optional trailing parameters. Bits in defaults mark the arguments to
   * replace: 0x40 height (52), 0x80 subtitle (null), 0x100 reportState (null), 0x200 playerId
   * (empty string). Defaulted parameters get fixed change bits so they never force re-execution.
   * The row content is built as a lambda and handed to ResultCard.
   */
  public static final void ResultRow(int rank, String name, int points, int wins, int streak, boolean highlighted,
      int height, String subtitle, ReportState reportState, String playerId, Function0 onClick, Composer composer,
      int changed, int changed1, int defaults) {
    composer.startRestartGroup(-2000633658);
    int dirty = changed | (composer.changed(rank) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
        | (composer.changed(points) ? 256 : 128) | (composer.changed(wins) ? 2048 : 1024)
        | (composer.changed(streak) ? 16384 : 8192);
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changed(highlighted) ? 131072 : 65536;
    }
    int heightDefault = defaults & 0x40;
    if (heightDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(height) ? 1048576 : 524288;
    }
    int subtitleDefault = defaults & 0x80;
    int dirtyWithSubtitle;
    String shownSubtitle;
    if (subtitleDefault != 0) {
      dirtyWithSubtitle = dirty | 0xc00000;
      shownSubtitle = subtitle;
    } else {
      shownSubtitle = subtitle;
      dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 8388608 : 4194304);
    }
    int reportDefault = defaults & 0x100;
    int dirtyWithReport;
    ReportState shownReportState;
    if (reportDefault != 0) {
      dirtyWithReport = dirtyWithSubtitle | 0x6000000;
      shownReportState = reportState;
    } else {
      shownReportState = reportState;
      dirtyWithReport = dirtyWithSubtitle | (composer.changed(reportState) ? 67108864 : 33554432);
    }
    int playerIdDefault = defaults & 0x200;
    int fullDirty;
    if (playerIdDefault != 0) {
      fullDirty = dirtyWithReport | 0x30000000;
    } else {
      fullDirty = dirtyWithReport | (composer.changed(playerId) ? 536870912 : 268435456);
    }
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    String shownPlayerId;
    // Skips only when nothing is forced, every parameter in fullDirty reads unchanged, and onClick
    // in dirty1 reads unchanged too.
    if (composer.shouldExecute((fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, fullDirty & 1)) {
      // Defaults are applied only inside the execution branch; on a skip the restart block keeps
      // the incoming values.
      if (heightDefault != 0) {
        height = 52;
      }
      if (subtitleDefault != 0) {
        shownSubtitle = null;
      }
      if (reportDefault != 0) {
        shownReportState = null;
      }
      if (playerIdDefault != 0) {
        shownPlayerId = "";
      } else {
        shownPlayerId = playerId;
      }
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(320448889, true, new ResultRowContent(rank, points, streak,
          highlighted, shownReportState, dimens, name, shownPlayerId, shownSubtitle, theme, wins), composer, 54);
      // Re-packs this call's change bits into ResultCard's slots. Height, reportState and playerId
      // come from fullDirty >> 18, and highlighted from fullDirty >> 12. onClick comes from dirty1
      // shifted left by 12, and content gets fixed bits 0x30000.
      int shifted = fullDirty >> 18;
      ResultCard(height, highlighted, shownReportState, shownPlayerId, onClick, rowContent, composer,
          shifted & 0x1c00 | (shifted & 0xe | 0x30000 | fullDirty >> 12 & 0x70 | shifted & 0x380) | 0xe000 & dirty1 << 12);
    } else {
      composer.skipToGroupEnd();
      shownPlayerId = playerId;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ResultRowRestart(rank, name, points, wins, streak, highlighted, height, shownSubtitle,
          shownReportState, shownPlayerId, onClick, changed, changed1, defaults));
    }
  }

  /**
   * Points number above a small unit label; the number uses the primary color when highlighted.
   * Unlike the other composables here, changed comes before composer in the parameter list.
   */
  public static final void PointsLabel(int points, int changed, Composer composer, boolean highlighted) {
    composer.startRestartGroup(2038299720);
    int dirty = changed | (composer.changed(points) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      TextComposable.styledText(String.valueOf(points), 16.0F, highlighted ? theme.primary : ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0,
          0.0F, 1, 0.0F, 0.0F, true, composer, 12586032, 6, 880);
      TextComposable.styledText("bal", 10.0F, theme.mutedText, null, null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, 12582966, 0, 1912);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PointsRestart(points, changed, highlighted));
    }
  }

  /**
   * Rank digit colored by place: 1 primary, 2 muted text, 3 bronze, all others white at 70% alpha.
   * The text sits in a fixed-width cell so ranks line up.
   */
  public static final void RankNumber(int rank, Composer composer, int changed) {
    composer.startRestartGroup(-1130997003);
    int dirty = changed | (composer.changed(rank) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      String text = String.valueOf(rank);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      long color = rank != 1 ? rank != 2 ? rank != 3 ? ColorValue.withAlpha(0.7F, ColorValue.foreground) : UiKit.bronze : theme.mutedText
          : theme.primary;
      FontWeight weight = FontWeight.Companion.getBold();
      float width = 30.0F * dimens.scale;
      TextComposable.styledText(text, 14.0F, color, weight, Sizes.width(Modifier.Companion, width), 3, 0.0F, 1, 0.0F, 9.0F, true,
          composer, 817892400, 6, 320);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IntPairLambda(rank, changed, 3));
    }
  }

  /**
   * Groups screen root. It remembers a coroutine scope, haptics and the report target state. It
   * launches a one-time refresh, a selection effect keyed on groupId, and a sync effect keyed on
   * groupId and the group list. Everything is then handed to GroupsScreenContent inside a fade-in
   * container.
   */
  public static final void GroupsScreen(String groupId, Function1 onGroupSelected, Function0 onBack, Function0 onGroups,
      Function0 onProfile, Function1 onOpen, Composer composer, int changed) {
    composer.startRestartGroup(677887065);
    int dirty = changed | (composer.changed(groupId) ? 4 : 2) | (composer.changedInstance(onGroupSelected) ? 32 : 16)
        | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onGroups) ? 2048 : 1024)
        | (composer.changedInstance(onProfile) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536);
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
        composer.updateRememberedValue(remembered);
      }
      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
      HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
      Object reportTargetValue = composer.rememberedValue();
      if (reportTargetValue == empty) {
        reportTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(reportTargetValue);
      }
      MutableState reportTarget = (MutableState) reportTargetValue;
      Object refreshBlock = composer.rememberedValue();
      if (refreshBlock == empty) {
        refreshBlock = new SuspendLambdaSwitch(2, null, 19);
        composer.updateRememberedValue(refreshBlock);
      }
      // Keyed on the Unit instance, so this effect starts once and is not restarted by
      // recomposition.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) refreshBlock, composer, 6);
      int groupIdDirty = dirty & 0xe;
      int groupIdChanged = groupIdDirty == 4 ? 1 : 0;
      Object selectBlock = composer.rememberedValue();
      if (groupIdChanged != 0 || selectBlock == empty) {
        selectBlock = new GroupSelectionEffect(groupId, null, 1);
        composer.updateRememberedValue(selectBlock);
      }
      EffectsKt.LaunchedEffect(groupId, (Function2) selectBlock, composer, 0);
      List groups = AppState.INSTANCE.getGroups();
      Group selected;
      // Linear search for the group whose id equals groupId; a missing list, a null id or no match
      // all give null.
      if (groupId != null && groups != null) {
        Iterator iterator = groups.iterator();
        while (true) {
          Object candidate;
          if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!Intrinsics.areEqual(((Group) candidate).code, groupId)) {
              continue;
            }
          } else {
            candidate = null;
          }
          selected = (Group) candidate;
          break;
        }
      } else {
        selected = null;
      }
      // onGroupSelected's bits count here because the sync block captures it. The block object is
      // refreshed on any of these changes, while the effect itself is keyed only on groupId and
      // groups.
      boolean syncChanged = groupIdDirty == 4 | composer.changedInstance(groups) | composer.changedInstance(selected)
          | (dirty & 0x70) == 32;
      Object syncBlock = composer.rememberedValue();
      if (syncChanged || syncBlock == empty) {
        syncBlock = new GroupSyncEffect(groupId, groups, selected, onGroupSelected, null, 2);
        composer.updateRememberedValue(syncBlock);
      }
      EffectsKt.LaunchedEffect(groupId, groups, (Function2) syncBlock, composer, 0);
      String target = (String) reportTarget.getValue();
      Object setTargetValue = composer.rememberedValue();
      if (setTargetValue == empty) {
        setTargetValue = new StateSetter(reportTarget, 15);
        composer.updateRememberedValue(setTargetValue);
      }
      Function1 setTarget = (Function1) setTargetValue;
      boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(haptics);
      Object submitValue = composer.rememberedValue();
      if (submitChanged || submitValue == empty) {
        submitValue = new ReportSubmitter(scope, reportTarget, haptics);
        composer.updateRememberedValue(submitValue);
      }
      Function1 submit = (Function1) submitValue;
      // A new ReportState is assembled on every composition from the remembered target, setter and
      // submitter, so children always see the current target.
      ReportState reportState = new ReportState();
      reportState.target = target;
      reportState.setTarget = setTarget;
      reportState.submit = submit;
      Leaderboards.fadeInContainer(0.0F, 0.9F, 0.3F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2067918521, true, new GroupsScreenContent(onBack,
          haptics, onProfile, groups, selected, onGroupSelected, onGroups, reportState, onOpen, reportTarget), composer, 54),
          composer, 25014, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new GroupsScreenRestart(groupId, onGroupSelected, onBack, onGroups, onProfile, onOpen, changed, 5));
    }
  }

  /**
   * Card shell for a row: rounded, with tint and border chosen by highlighted, clickable only when
   * onClick is given, and with content laid out in a padded row. When the shared report target
   * equals this row's playerId, an overlay with a report button and a back button is drawn at the
   * end.
   */
  public static final void ResultCard(int height, boolean highlighted, ReportState reportState, String playerId,
      Function0 onClick, Function3 content, Composer composer, int changed) {
    composer.startRestartGroup(-102918900);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(height) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(highlighted) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(reportState) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(playerId) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(content) ? 131072 : 65536;
    }
    // 0x12493 covers the force bit and the low bit of all six parameter slots; 74898 (0x12492) is
    // the pattern with every parameter unchanged.
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      float scale = dimens.scale;
      RoundedCornerShape shape = Shapes.rounded(14.0F * scale);
      Modifier base = Modifier.Companion;
      Modifier sized = ClipKt.clip(Sizes.height(SizeKt.fillMaxWidth(base, 1.0F), height * scale), shape);
      Modifier styled = Paddings.border(Paddings.background(highlighted ? ComposeSamples.accentTint(theme)
          : ColorValue.withAlpha(0.04F, ColorValue.foreground), sized),
          Effects.stroke((highlighted ? 2 : 1) * scale, highlighted ? theme.primary : ColorValue.withAlpha(0.06F, ColorValue.foreground)),
          shape);
      Modifier clickModifier;
      // Each branch opens its own replace group, so adding or removing the click handler does not
      // shift the slots that follow.
      if (onClick != null) {
        composer.startReplaceGroup(-120795196);
        clickModifier = TextComposable.clickable(base, true, null, onClick, composer, dirty >> 3 & 0x1c00 | 6, 3);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-120794252);
        composer.endReplaceGroup();
        clickModifier = base;
      }
      Modifier cardModifier = styled.then(clickModifier);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(setModifier, composer, materialized);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
      float smallGap = 4.0F * scale;
      Modifier rowModifier = Paddings.padding(fillHeight, smallGap, 0.0F, 10.0F * scale, 0.0F, 10);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      // content's bits (slot six) reach the second slot of content.invoke after two shifts by 6.
      // The receiver slot gets fixed bits 6.
      int rowFlags = dirty >> 6 & 0x1c00 | 0x180;
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      ComposerSetter.set(setLocalMap, composer, rowLocalMap);
      ComposerSetter.set(setKeyHash, composer, rowKeyHash);
      ComposerSetter.set(setModifier, composer, rowMaterialized);
      Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
      content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
      composer.endNode();
      // The overlay appears only on the row whose playerId matches the current report target.
      if (reportState != null && Intrinsics.areEqual((String) reportState.target, playerId)) {
        composer.startReplaceGroup(-2085819638);
        Modifier overlay = Sizes.fillHeight(Paddings.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), 0.0F,
            0.0F, 6.0F * scale, 0.0F, 11));
        Modifier overlayModifier = Paddings.paddingAll(Paddings.background(theme.surface, overlay), smallGap);
        MeasurePolicy overlayPolicy = RowKt.rowMeasurePolicy(new BoxSpec(smallGap, true, new CoroutineGuard(2)), centerVertically, composer, 48);
        int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, overlayPolicy);
        ComposerSetter.set(setLocalMap, composer, overlayLocalMap);
        ComposerSetter.set(setKeyHash, composer, overlayKeyHash);
        ComposerSetter.set(setModifier, composer, overlayMaterialized);
        float iconSize = 16.0F * scale;
        RoundedCornerShape buttonShape = Shapes.rounded(iconSize);
        float buttonHeight = 34.0F * scale;
        Modifier clipped = ClipKt.clip(Sizes.height(base, buttonHeight), buttonShape);
        Modifier reportButton = Paddings.border(Paddings.background(ColorValue.withAlpha(0.2F, theme.errorColor), clipped),
            Effects.stroke(1.5F * scale, theme.warningColor), buttonShape);
        int reportDirty = dirty & 0x380;
        int playerIdDirty = dirty & 0x1c00;
        // Both actions capture reportState and playerId, so each is rebuilt when either of those
        // changes.
        int reportChanged = (reportDirty == 256 ? 1 : 0) | (playerIdDirty == 2048 ? 1 : 0);
        Object reportAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (reportChanged != 0 || reportAction == empty) {
          reportAction = new ReportAction(reportState, playerId, 1);
          composer.updateRememberedValue(reportAction);
        }
        Modifier reportClickable = Paddings.horizontalPadding(TextComposable.clickable(reportButton, true, null,
            (Function0) reportAction, composer, 0, 3), 14.0F * scale, 0.0F, 2);
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy reportPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int reportKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap reportLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier reportMaterialized = ComposedModifierKt.materializeModifier(composer, reportClickable);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, reportPolicy);
        ComposerSetter.set(setLocalMap, composer, reportLocalMap);
        ComposerSetter.set(setKeyHash, composer, reportKeyHash);
        ComposerSetter.set(setModifier, composer, reportMaterialized);
        TextComposable.styledText("\u015eika\u00fdat et", 13.0F, theme.warningColor, FontWeight.Companion.getMedium(), null, 0, 0.0F, 1, 0.0F, 0.0F,
            false, composer, 12586038, 0, 1904);
        composer.endNode();
        Modifier backButton = ClipKt.clip(Sizes.size(base, buttonHeight), RoundedCornerShapeKt.getCircleShape());
        int backChanged = (playerIdDirty == 2048 ? 1 : 0) | (reportDirty == 256 ? 1 : 0);
        Object backAction = composer.rememberedValue();
        if (backChanged != 0 || backAction == empty) {
          backAction = new ReportAction(reportState, playerId, 2);
          composer.updateRememberedValue(backAction);
        }
        Modifier backClickable = TextComposable.clickable(backButton, true, "Yza", (Function0) backAction, composer, 384, 1);
        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int backKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap backLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backClickable);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, backPolicy);
        ComposerSetter.set(setLocalMap, composer, backLocalMap);
        ComposerSetter.set(setKeyHash, composer, backKeyHash);
        ComposerSetter.set(setModifier, composer, backMaterialized);
        TextComposable.icon(IconPaths.ChevronLeft, iconSize, theme.mutedText, 2.4F, false, composer, 3072, 16);
        composer.endNode(); composer.endNode(); composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-2084758384);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ResultCardRestart(height, highlighted, reportState, playerId, onClick, content, changed));
    }
  }

  /**
   * Scoring-rules paragraph, plus a second paragraph about how streaks are counted when
   * showStreakNote is true.
   */
  public static final void RulesNote(boolean showStreakNote, Composer composer, int changed) {
    composer.startRestartGroup(-385861736);
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      float scale = dimens.scale;
      Modifier modifier = Paddings.padding(Modifier.Companion, 0.0F, 12.0F * scale, 0.0F, 8.0F * scale, 5);
      float spacing = 8.0F * dimens.scale;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      UiKit.paragraph("G\u00fcn\u00fc\u0148 s\u00f6z\u00fcni 1-nji synany\u015fykda tapsa\u0148 3 bal, 2-njide 2, 3-njide 1. Ballar de\u0148 bolsa, yzygiderligi has uzyn bolan o\u00fdun\u00e7y \u00f6\u0148e ge\u00e7\u00fd\u00e4r.",
          null, 0L, 0, composer, 6, 14);
      if (showStreakNote) {
        composer.startReplaceGroup(260335794);
        UiKit.paragraph("Re\u00fdtingd\u00e4ki yzygiderlik di\u0148e \u00f6z g\u00fcn\u00fcnde serwere gelip \u00fdeten netijeler bo\u00fdun\u00e7a hasaplan\u00fdar. Internetsiz o\u00fdnap, netij\u00e4\u0148i so\u0148 iberse\u0148, \u015fol g\u00fcn Re\u00fdtingd\u00e4ki yzygiderlige go\u015fulma\u00fdar. Telefony\u0148daky yzygiderlik dowam ed\u00fd\u00e4r.",
            null, ((Palette) composer.consume(LocalLocals.palette)).secondaryText, 0, composer, 6, 10);
      } else {
        composer.startReplaceGroup(-519459628);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FlagRestart(changed, 4, showStreakNote));
    }
  }

  /**
   * Flame icon and day count; the icon uses the streak color only for a positive count. Bit 2 of
   * defaults means no modifier was passed, and EmptyModifier is used instead.
   */
  public static final void StreakBadge(int days, Modifier modifier, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1585039332);
    int dirty = changed | (composer.changed(days) ? 4 : 2);
    int modifierDefault = defaults & 2;
    int fullDirty;
    Modifier shownModifier;
    if (modifierDefault != 0) {
      fullDirty = dirty | 0x30;
      shownModifier = modifier;
    } else {
      shownModifier = modifier;
      fullDirty = dirty | (composer.changed(modifier) ? 32 : 16);
    }
    if (composer.shouldExecute((fullDirty & 0x13) != 18, fullDirty & 1)) {
      if (modifierDefault != 0) {
        shownModifier = Modifier.Companion;
      }
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      float spacing = 3.0F * dimens.scale;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, shownModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      TextComposable.icon(IconPaths.Flame, 11.0F * dimens.scale, days > 0 ? theme.streak : theme.secondaryText, 0.0F, true, composer,
          24576, 8);
      TextComposable.styledText(days + " g\u00fcn", 11.0F, theme.mutedText, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 1,
          0.0F, 0.0F, false, composer, 12586032, 0, 1904);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new StreakRestart(days, shownModifier, changed, defaults));
    }
  }

  /**
   * Rounded chip that fills with the primary color and switches its label to onPrimary when
   * selected; otherwise it has a faint fill, a faint border and a white label.
   */
  public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(521635458);
    int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
        | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      float scale = dimens.scale;
      RoundedCornerShape shape = Shapes.rounded(20.0F * scale);
      Modifier clipped = ClipKt.clip(Sizes.height(Modifier.Companion, 40.0F * scale), shape);
      Modifier chipModifier = Paddings.horizontalPadding(TextComposable.clickable(Paddings.border(Paddings.background(selected
          ? theme.primary : ColorValue.withAlpha(0.06F, ColorValue.foreground), clipped),
          Effects.stroke(1.0F * scale, selected ? theme.primary : ColorValue.withAlpha(0.15F, ColorValue.foreground)), shape), true,
          null, onClick, composer, dirty << 3 & 0x1c00, 3), 16.0F * scale, 0.0F, 2);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      TextComposable.styledText(label, 14.0F, selected ? theme.onPrimary : ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 1, 0.0F,
          0.0F, false, composer, dirty & 0xe | 0xc00c30, 0, 1904);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ChipRestart(label, selected, onClick, changed));
    }
  }

  /**
   * Horizontally scrolling row: an all-groups chip that is selected when selectedId is null, one
   * chip per group, then a round button that calls onGroups.
   */
  public static final void GroupFilterBar(List groups, String selectedId, Function1 onSelect, Function0 onGroups,
      Composer composer, int changed) {
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    composer.startRestartGroup(-1351738640);
    int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
        | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onGroups) ? 2048 : 1024);
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      Modifier base = Modifier.Companion;
      Modifier scrolled = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F),
          ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false);
      float scale = dimens.scale;
      Modifier modifier = Paddings.horizontalPadding(scrolled, 20.0F * scale, 0.0F, 2);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(),
          composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      ComposerSetter.set(setLocalMap, composer, localMap);
      ComposerSetter.set(setKeyHash, composer, keyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(setModifier, composer, materialized);
      boolean allSelected = selectedId == null;
      int selectDirty = dirty & 0x380;
      int selectChanged = selectDirty == 256 ? 1 : 0;
      Object clearAction = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (selectChanged != 0 || clearAction == empty) {
        clearAction = new GroupFilterAction(onSelect, null, 0);
        composer.updateRememberedValue(clearAction);
      }
      FilterChip("Hemmeler", allSelected, (Function0) clearAction, composer, 6);
      composer.startReplaceGroup(-1702259245);
      // Each chip's action is remembered in slot order inside one replace group and is rebuilt
      // when onSelect or the group at that position changes, so a reordered list rebuilds actions
      // instead of keeping stale ones.
      for (Group group : (List<Group>) groups) {
        String name = group.name;
        boolean selected = Intrinsics.areEqual(selectedId, group.code);
        boolean groupChanged = selectDirty == 256 | composer.changedInstance(group);
        Object selectAction = composer.rememberedValue();
        if (groupChanged || selectAction == empty) {
          selectAction = new GroupFilterAction(onSelect, group, 1);
          composer.updateRememberedValue(selectAction);
        }
        FilterChip(name, selected, (Function0) selectAction, composer, 0);
      }
      composer.endReplaceGroup();
      Modifier groupsButton = TextComposable.clickable(UiExtras.dashedBorder(ClipKt.clip(Sizes.size(base, 40.0F * scale),
          RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(0.7F, theme.primary), 20.0F, 1.5F, 4.0F, composer, 28032, 0), true, "Toparlar",
          onGroups, composer, dirty & 0x1c00 | 0x180, 1);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, groupsButton);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
      ComposerSetter.set(setLocalMap, composer, buttonLocalMap);
      ComposerSetter.set(setKeyHash, composer, buttonKeyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(setModifier, composer, buttonMaterialized);
      TextComposable.icon(IconPaths.Users, 18.0F * scale, theme.primary, 2.4F, false, composer, 3072, 16);
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FourArgLambda(groups, selectedId, onSelect, onGroups, changed, 12));
    }
  }

  /**
   * Seven day cells for one week. A solved day scores 4 minus its attempts, so one attempt gives
   * 3, two give 2 and three give 1; unsolved or missing days score 0. days may hold fewer than
   * seven entries, and getOrNull yields null past its end.
   */
  public static final void WeekDots(List days, int todayIndex, Composer composer, int changed) {
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    composer.startRestartGroup(938804046);
    int dirty = changed | (composer.changed(days) ? 4 : 2) | (composer.changed(todayIndex) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
      Palette theme = (Palette) composer.consume(LocalLocals.palette);
      // The semantics block captures only days, so it is rebuilt only when days changes.
      int daysChanged = (dirty & 0xe) != 4 ? 0 : 1;
      Object semanticsBlock = composer.rememberedValue();
      if (daysChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
        semanticsBlock = new WeekSemanticsBlock(1, days);
        composer.updateRememberedValue(semanticsBlock);
      }
      Function1 describe = (Function1) semanticsBlock;
      Modifier base = Modifier.Companion;
      Modifier modifier = SemanticsModifierKt.semantics(base, false, describe);
      float scale = dimens.scale;
      CoroutineGuard spacingAlignment = new CoroutineGuard(2);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(4.0F * scale, true, spacingAlignment), Alignment.Companion.getTop(), composer, 0);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      ComposerSetter.set(setLocalMap, composer, localMap);
      ComposerSetter.set(setKeyHash, composer, keyHash);
      ComposerSetter.commitKey(composer);
      ComposerSetter.set(setModifier, composer, materialized);
      composer.startReplaceGroup(-1123276329);
      for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
        DayStatus day = (DayStatus) CollectionsKt.getOrNull(days, dayIndex);
        int points;
        if (day != null && day.solved) {
          points = 4 - day.value;
        } else {
          points = 0;
        }
        RoundedCornerShape shape = Shapes.rounded(6.0F * scale);
        Modifier cell = ClipKt.clip(Sizes.size(base, 24.0F * scale), shape);
        Triple style;
        // Cell style order: a missing future day gets a dashed outline, and a missing past or
        // current day a thin border. An unsolved day gets an error fill with X, 3 points a solid
        // primary fill, and 2 points a tinted fill with a border. Anything else gets a faint white
        // fill with its number.
        if (day == null && dayIndex > todayIndex) {
          composer.startReplaceGroup(-1123267832);
          long white = ColorValue.foreground;
          Modifier dotModifier = UiExtras.dashedBorder(cell, ColorValue.withAlpha(0.22F, white), 6.0F, 1.0F, 3.0F, composer, 28080, 0);
          Long textColor = white;
          style = new Triple(dotModifier, "", textColor);
          composer.endReplaceGroup();
        } else if (day == null) {
          composer.startReplaceGroup(-1123263859);
          composer.endReplaceGroup();
          long white = ColorValue.foreground;
          Modifier dotModifier = Paddings.border(cell, Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.18F, white)), shape);
          Long textColor = white;
          style = new Triple(dotModifier, "", textColor);
        } else if (!day.solved) {
          composer.startReplaceGroup(-1123259758);
          composer.endReplaceGroup();
          Modifier dotModifier = Paddings.background(ColorValue.withAlpha(0.8F, theme.errorColor), cell);
          long white = ColorValue.foreground;
          Long textColor = white;
          style = new Triple(dotModifier, "X", textColor);
        } else if (points == 3) {
          composer.startReplaceGroup(-1123255998);
          composer.endReplaceGroup();
          Modifier dotModifier = Paddings.background(theme.primary, cell);
          String label = String.valueOf(points);
          long onPrimary = theme.onPrimary;
          Long textColor = onPrimary;
          style = new Triple(dotModifier, label, textColor);
        } else if (points == 2) {
          composer.startReplaceGroup(-1123252511);
          composer.endReplaceGroup();
          long tint = ComposeSamples.accentTint(theme);
          long primary = theme.primary;
          Modifier dotModifier = Paddings.border(Paddings.background(tint, cell),
              Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.35F, primary)), shape);
          String label = String.valueOf(points);
          Long textColor = primary;
          style = new Triple(dotModifier, label, textColor);
        } else {
          composer.startReplaceGroup(-1123246950);
          composer.endReplaceGroup();
          long white = ColorValue.foreground;
          Modifier dotModifier = Paddings.background(ColorValue.withAlpha(0.12F, white), cell);
          String label = String.valueOf(points);
          Long textColor = white;
          style = new Triple(dotModifier, label, textColor);
        }
        Modifier dotModifier = (Modifier) style.getFirst();
        String label = (String) style.getSecond();
        long textColor = (Long) style.getThird();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int dotKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
        ComposerSetter.set(setLocalMap, composer, dotLocalMap);
        ComposerSetter.set(setKeyHash, composer, dotKeyHash);
        ComposerSetter.commitKey(composer);
        ComposerSetter.set(setModifier, composer, dotMaterialized);
        // Missing days have an empty label and emit no text, only the empty replace group.
        if (label.length() > 0) {
          composer.startReplaceGroup(-584273321);
          TextComposable.styledText(label, 11.0F, textColor, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, true, composer, 3120, 6, 1008);
        } else {
          composer.startReplaceGroup(-932552832);
        }
        composer.endReplaceGroup();
        composer.endNode();
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ListIntRestart(days, todayIndex, changed, 1));
    }
  }

  /**
   * An alpha of exactly 1 returns the modifier unchanged, so fully opaque content gets no extra
   * graphics layer.
   */
  public static final Modifier withAlpha(Modifier modifier, float alpha) {
    if (alpha == 1.0F) {
      return modifier;
    }
    return AlphaKt.alpha(modifier, alpha);
  }

  /**
   * Accepts 2 through 36 inclusive, the same bounds as Character.MIN_RADIX and
   * Character.MAX_RADIX.
   */
  public static void checkRadix(int radix) {
    if (2 > radix || radix >= 37) {
      throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
    }
  }

  /**
   * Checks a word before it is typed into input. It is upper-cased with Locale.ROOT so the result
   * does not depend on the device language. Its length must equal input.length() and every
   * character must pass Letters.isLetter. A wrong length reports the mismatch message; a
   * non-letter reports that only letters can be typed. Example: a 5-slot input with "abc" fails on
   * length.
   */
  public static final void checkTypedWord(CharSequence input, String word) {
    String upper = word.toUpperCase(Locale.ROOT);
    int length = upper.length();
    int expected = input.length();
    int onlyLetters = 0;
    int lengthMatches = length == expected ? 1 : 0;
    // The mismatch message is built before the check, so it is formatted even when the lengths
    // match.
    String mismatch = "type " + input.length() + " letters, not " + upper.length();
    if (lengthMatches != 0) {
      int index = 0;
      while (true) {
        if (index >= upper.length()) {
          onlyLetters = 1;
          break;
        }
        if (!Character.isLetter(upper.charAt(index))) {
          break;
        }
        index++;
      }
      if (onlyLetters != 0) {
        return;
      }
      throw new IllegalArgumentException("only letters can be typed");
    }
    throw new IllegalArgumentException(mismatch);
  }

  /**
   * Binary search over the first size keys, which must be sorted ascending; a negative index means
   * the key is absent. A found slot holding the placeholderLock sentinel also reads as absent, so
   * callers get null either way.
   */
  public static final Object lookup(SparseArrayCompat table, int key) {
    int index = table.indexOfKey(key);
    if (index >= 0) {
      Object value = table.valueAt(index);
      if (value != placeholderLock) {
        return value;
      }
    }
    return null;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable passes through unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) to end a code path.
    throw (T) thrown;
  }
}
