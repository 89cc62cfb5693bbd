/*
 * Stateless static helpers: hash steps that add a seed to a value's standard hash and multiply by
 * a prime, string assembly through StringBuilder chains, modifier scaling, and small batches of
 * checks or setter calls run in a fixed order. The hash steps can be chained by feeding one result
 * in as the next seed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.core.util.Preconditions;

import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.ResourceItem;

public abstract class MixUtils {
  /**
   * Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f give different results
   * here.
   */
  public static int hashFloat(float f, int seed, int prime) {
    return (Float.hashCode(f) + seed) * prime;
  }

  public static int hashLong(int seed, int prime, long l) {
    return (Long.hashCode(l) + seed) * prime;
  }

  /**
   * Int arithmetic wraps on overflow; Boolean true hashes to 1231, so with seed 0 and prime 31 the
   * result is 38161.
   */
  public static int hashBoolean(int seed, int prime, boolean b) {
    return (Boolean.hashCode(b) + seed) * prime;
  }

  public static KotlinNothingValueException createChecked(String value) {
    InlineClassHelperKt.throwIllegalStateException(value);
    return new KotlinNothingValueException();
  }

  /**
   * The product factor * base is formed in float before conversion, so applyScaled(2f, 8f, m)
   * converts 16 once instead of scaling a converted value.
   */
  public static Modifier applyScaled(float factor, float base, Modifier acc) {
    return ClipKt.clip(acc, Constraints2.rounded(factor * base));
  }

  public static Modifier applyScaledWith(float factor, float base, Modifier acc, Shape sizeModifier) {
    return ClipKt.clip(Modifiers.withHeight(acc, factor * base), sizeModifier);
  }

  /**
   * Output order is prefix, id, suffix, count: (7, 3, "a", "b") yields "a7b3".
   */
  public static String concatIntStringInt(int id, int count, String prefix, String suffix) {
    return new StringBuilder(prefix).append(id).append(suffix).append(count).toString();
  }

  public static String concatIntString(int n, String s) {
    return n + s;
  }

  public static String concatStringInt(String s, int n) {
    return new StringBuilder(s).append(n).toString();
  }

  public static String concatThreeStrings(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c).toString();
  }

  /**
   * Appends to the caller's builder, so the builder keeps a and b afterwards and the returned
   * string includes whatever it held before.
   */
  public static String appendTwo(StringBuilder builder, String a, String b) {
    builder.append(a);
    builder.append(b);
    return builder.toString();
  }

  /**
   * Returns the builder, not a string, so callers can keep appending; (1.5f, 2f, "(", ", ", ")")
   * gives (1.5, 2.0).
   */
  public static StringBuilder buildFloatPair(float x, float y, String open, String mid, String close) {
    return new StringBuilder(open).append(x).append(mid).append(y).append(close);
  }

  public static StringBuilder buildIntPair(int m, int n, String open, String mid, String close) {
    return new StringBuilder(open).append(m).append(mid).append(n).append(close);
  }

  public static StringBuilder buildStringChain(String a, String b, String c, String d, String e) {
    return new StringBuilder(a).append(b).append(c).append(d).append(e);
  }

  public static Set toSet(String chars) {
    return SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), chars, -1L, -1L));
  }

  public static void checkAll(int x, int y, int z, int z2, int elevation) {
    Preconditions.checkArgumentNonnegative(x);
    Preconditions.checkArgumentNonnegative(y);
    Preconditions.checkArgumentNonnegative(z);
    Preconditions.checkArgumentNonnegative(z2);
    Preconditions.checkArgumentNonnegative(elevation);
  }

  public static void emit(int index, Composer composer, Function2 localKey, Composer nextComposer) {
    ComposerSetter.set(localKey, composer, index);
    ComposerSetter.commitKey(nextComposer);
  }

  public static void resetAndSet(DrawContext canvasState, long time) {
    canvasState.getCanvas().restore();
    DrawScopes.setSize(canvasState, time);
  }

  public static void setAllFlags(Composer composer, boolean keepAlive, boolean volatileFlag, boolean ephemeralFlag) {
    if (keepAlive) composer.endNode(); else composer.endReplaceGroup();
    if (volatileFlag) composer.endNode(); else composer.endReplaceGroup();
    if (ephemeralFlag) composer.endNode(); else composer.endReplaceGroup();
  }

  public static void ensureNonNull(Object value) {
    if (value == null) {
      throw new UnsupportedOperationException();
    }
  }

  public static String concatTail(StringBuilder sb, String value, String tail) {
    sb.append(value);
    sb.append(tail);
    return sb.toString();
  }

  public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
  }

  public static KotlinNothingValueException createCheckedAlt(String value) {
    InlineClassHelperKt.throwIllegalArgumentException(value);
    return new KotlinNothingValueException();
  }
}
