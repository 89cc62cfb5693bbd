/*
 * Collects static helpers for several jobs. Link and code parsing: normalizeCode first strips a
 * link through extractSegmentPath. Focus resolution over xa0 nodes: the three compute methods call
 * each other recursively up and down a focus chain, while deactivateIfInactive clears a chain
 * starting from its leaf. Byte work: little-endian I/O and zlib compression, with
 * readLittleEndianLong built on readFully and writeShortLittleEndian on writeLittleEndian; an int
 * max-heap in a cd1 kept by insertIntoHeap and removeMin; and serialization descriptor checks. The
 * composer-driven functions form a UI layer, where renderScreen creates the controller and
 * SpikeClient and renderDebugPanel draws client state as renderLabel lines and renderToggleRow
 * buttons. removeEntry updates the one shared state, the ordered set in tw1.z, through a retry
 * loop; the rest works only on its arguments or on flags of the nodes passed in.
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
import kotlinx.serialization.json.JsonEncoder;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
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
public abstract class CommonUtils {

  // Accepts both the domain link and the app-scheme link. Everything after the
  // segment up to '?' or '#' is dropped and trailing slashes are trimmed.
  // Returns null when no link prefix is found.
  public static String extractSegmentPath(String input) {
    // Prefixes are tried in list order and the first one found anywhere in the input wins; the
    // index from wg2.t0 marks where the prefix starts, so any text before it is ignored.
    for (String prefix : (List<String>) CollectionsKt.listOf(new String[]{"links.example/t/", "brinelin://t/"})) {
      int idx = StringsKt.indexOf(input, prefix, 0, true);
      if (idx >= 0) {
        String rest = input.substring(idx + prefix.length());
        rest = StringsKt.substringBefore(rest, '?', rest);
        rest = StringsKt.substringBefore(rest, '#', rest);
        return StringsKt.trimEnd(rest, '/');
      }
    }
    return null;
  }

  // Resolves the focus result of an active chain, starting at the focused leaf.
  public static final CustomDestinationResult computeChildFocusState(FocusTargetNode receiver) {
    // Ordinals drive the branches: 0 and 3 end in None, 1 follows the focused child, 2 yields
    // Cancelled, and any other value goes to n8.e.
    int ordinal = receiver.getFocusState().ordinal();
    CustomDestinationResult none = CustomDestinationResult.None;
    if (ordinal != 0) {
      CustomDestinationResult childState = null;
      CustomDestinationResult cancelled = CustomDestinationResult.Cancelled;
      if (ordinal == 1) {
        FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(receiver);
        if (focusedChild != null) {
          // The deepest non-None result wins: a child's Cancelled or Redirected is returned
          // unchanged, and this node's own hook runs only when the subtree answered None.
          CustomDestinationResult result = computeChildFocusState(focusedChild);
          if (result != none) {
            childState = result;
          }
          if (childState == null) {
            // Flag u is a re-entry guard: if the hook below leads back here for the same node, the
            // nested call sees true and returns None instead of looping; finally resets it even
            // when the hook throws.
            if (!FocusFlags.isProcessingCustomExit(receiver)) {
              FocusFlags.setProcessingCustomExit(receiver, true);
              try {
                FocusProperties properties = receiver.fetchFocusProperties$ui_release();
                FocusOwner owner = (FocusOwner) ((Owner) DelegatableNodeKt.requireOwner(receiver)).getFocusOwner();
                // The owner's g() is sampled before and after the property access; only a change
                // to a different non-null value counts as a move.
                FocusTargetNode before = owner.getActiveFocusTargetNode();
                ((FocusPropertiesImpl) properties).getOnExit().getClass();
                FocusTargetNode after = owner.getActiveFocusTargetNode();
                if (before == after || after == null) {
                  return none;
                }
                // A move is reported as Cancelled when sa0.d and sa0.c are the same object,
                // otherwise as Redirected.
                if (FocusRequester.Companion.getCancel() == FocusRequester.Companion.getDefault()) {
                  return cancelled;
                }
                return CustomDestinationResult.Redirected;
              } finally {
                FocusFlags.setProcessingCustomExit(receiver, false);
              }
            }
            return none;
          }
          return childState;
        }
        // A node in the ordinal-1 state is expected to have a focused child; without one the
        // message goes to n8.r and null comes back if that returns.
        InlineClassHelperKt.throwIllegalStateException("ActiveParent with no focused child");
        return null;
      }
      if (ordinal == 2) {
        return cancelled;
      }
      if (ordinal != 3) {
        Intrinsics.throwIllegalState();
        return null;
      }
    }
    return none;
  }

  // Runs the node's focus-change hook once (guarded against re-entry) and reports
  // whether focus moved elsewhere meanwhile.
  public static final CustomDestinationResult computeFocusChangeState(FocusTargetNode receiver) {
    // Uses the same before/after comparison as the child variant, but it is guarded by flag v
    // instead of u and reads properties.j, so the two hooks of one node guard independently.
    if (!FocusFlags.isProcessingCustomEnter(receiver)) {
      FocusFlags.setProcessingCustomEnter(receiver, true);
      try {
        FocusProperties properties = receiver.fetchFocusProperties$ui_release();
        FocusOwner owner = (FocusOwner) ((Owner) DelegatableNodeKt.requireOwner(receiver)).getFocusOwner();
        FocusTargetNode before = owner.getActiveFocusTargetNode();
        ((FocusPropertiesImpl) properties).getOnEnter().getClass();
        FocusTargetNode after = owner.getActiveFocusTargetNode();
        // Example: before is node A and after is node B, so focus moved and the result is
        // Cancelled or Redirected; after equal to A, or after null, falls through to None.
        if (before != after && after != null) {
          if (FocusRequester.Companion.getCancel() == FocusRequester.Companion.getDefault()) {
            return CustomDestinationResult.Cancelled;
          }
          return CustomDestinationResult.Redirected;
        }
      } finally {
        FocusFlags.setProcessingCustomEnter(receiver, false);
      }
    }
    return CustomDestinationResult.None;
  }

  // For an inactive node, looks up the nearest focus target among the ancestors
  // and resolves its focus result.
  public static final CustomDestinationResult computeAncestorFocusState(FocusTargetNode receiver) {
    // Ordinals 0 and 2 return None here, unlike computeChildFocusState where 2 gives Cancelled;
    // ordinal 1 hands the focused child to computeChildFocusState, and ordinal 3 searches upward.
    int ordinal = receiver.getFocusState().ordinal();
    CustomDestinationResult none = CustomDestinationResult.None;
    if (ordinal != 0) {
      CustomDestinationResult found = null;
      if (ordinal == 1) {
        FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(receiver);
        if (focusedChild != null) {
          return computeChildFocusState(focusedChild);
        }
        InlineClassHelperKt.throwIllegalStateException("ActiveParent with no focused child");
        return null;
      }
      if (ordinal != 2) {
        if (ordinal == 3) {
          // The receiver should be attached (receiver.f.s true) before its ancestors are walked;
          // the message goes to om0.b and the walk proceeds regardless.
          if (!receiver.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
          }
          // The walk starts at receiver.f.j rather than at the receiver, so the node never finds
          // itself as its own ancestor.
          Modifier.Node current = receiver.getNode().getParent$ui_release();
          LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(receiver);
          Modifier.Node ancestor;
          search:
          while (true) {
            if (layoutNode == null) {
              ancestor = null;
              break;
            }
            // The layout node's aggregate mask is checked first, so whole chains with no entry
            // carrying bit 0x400 are skipped without visiting each entry.
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
              // Walks up through .j within the current chain. Each entry whose own mask has bit
              // 0x400 is examined, and the first xa0 found ends the whole search through the
              // labelled break.
              for (; current != null; current = current.getParent$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                  ancestor = current;
                  MutableVector stack = null;
                  while (ancestor != null) {
                    if (ancestor instanceof FocusTargetNode) {
                      break search;
                    }
                    // A delegating o00 node is expanded into its delegates that carry bit 0x400. A
                    // single match replaces ancestor and the loop re-examines it; two or more go
                    // onto a be1 stack of capacity 16, created only when first needed.
                    if ((ancestor.getKindSet$ui_release() & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                      Modifier.Node delegate = ((DelegatingNode) ancestor).getDelegate$ui_release();
                      int count = 0;
                      for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                          // Example: delegates D1 and D2 are both flagged. D1 first becomes
                          // ancestor; on D2 the count reaches 2, so D1 is pushed, ancestor is
                          // cleared and D2 is pushed as well.
                          if (++count == 1) {
                            ancestor = delegate;
                          } else {
                            if (stack == null) {
                              stack = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (ancestor != null) {
                              stack.add(ancestor);
                              ancestor = null;
                            }
                            stack.add(delegate);
                          }
                        }
                      }
                      if (count == 1) {
                        continue;
                      }
                    }
                    // Reached for a candidate that is neither an xa0 nor a single-delegate case;
                    // hv.F gets null here when no stack was ever created.
                    ancestor = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                  }
                }
              }
            }
            // When the current chain is exhausted, the walk moves to the parent layout node and
            // restarts at its chain's e entry; with no parent, layoutNode becomes null and the
            // next pass ends with ancestor null.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
              NodeChain chain = layoutNode.getNodes$ui_release();
              if (chain != null) {
                current = chain.getTail$ui_release();
                continue;
              }
            }
            current = null;
          }
          FocusTargetNode focusedAncestor = (FocusTargetNode) ancestor;
          if (focusedAncestor == null) {
            return none;
          }
          // The found ancestor is resolved by its own state. Ordinal 0 runs its change hook, 1
          // resolves through its focused child, and 2 gives Cancelled. Ordinal 3 searches further
          // up and falls back to its own change hook only when everything above answered None.
          int ancestorOrdinal = focusedAncestor.getFocusState().ordinal();
          if (ancestorOrdinal != 0) {
            if (ancestorOrdinal != 1) {
              if (ancestorOrdinal != 2) {
                if (ancestorOrdinal == 3) {
                  CustomDestinationResult result = computeAncestorFocusState(focusedAncestor);
                  if (result != none) {
                    found = result;
                  }
                  if (found == null) {
                    return computeFocusChangeState(focusedAncestor);
                  }
                  return found;
                }
                Intrinsics.throwIllegalState();
                return null;
              }
              return CustomDestinationResult.Cancelled;
            }
            return computeAncestorFocusState(focusedAncestor);
          }
          return computeFocusChangeState(focusedAncestor);
        }
        Intrinsics.throwIllegalState();
        return null;
      }
    }
    return none;
  }

  // Deactivates an active chain from the leaf upwards; returns false if a node
  // in the chain refuses.
  public static final boolean deactivateIfInactive(FocusTargetNode receiver, boolean allInactive) {
    // Ordinals 0 and 3 return true without any change, 1 clears the chain below, and 2 returns the
    // caller's allInactive flag unchanged.
    int ordinal = receiver.getFocusState().ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(receiver);
        // Deactivation runs leaf first: the child is handled recursively, and this node moves from
        // ActiveParent to Inactive only if that succeeded; a missing focused child counts as
        // success. Example: if the child is ordinal 2 and allInactive is false, false comes back
        // and the parent keeps its state.
        if (focusedChild != null ? deactivateIfInactive(focusedChild, allInactive) : true) {
          receiver.dispatchFocusCallbacks$ui_release(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
          return true;
        }
        return false;
      }
      if (ordinal == 2) {
        return allInactive;
      }
      if (ordinal != 3) {
        Intrinsics.throwIllegalState();
        return false;
      }
    }
    return true;
  }

  /**
   * Loops because one read may deliver fewer bytes than asked; each pass requests only the
   * remaining byteCount - offset bytes into the tail of the buffer. A byteCount of 0 returns an
   * empty array without reading.
   */
  public static byte[] readFully(InputStream input, int byteCount) throws IOException {
    byte[] buffer = new byte[byteCount];
    int offset = 0;
    while (offset < byteCount) {
      int bytesRead = input.read(buffer, offset, byteCount - offset);
      // An end of stream before byteCount bytes is reported through n8.t with the expected count.
      if (bytesRead < 0) {
        InlineClassHelperKt.throwIllegalStateException("Not enough bytes to read: " + byteCount);
        return null;
      }
      offset += bytesRead;
    }
    return buffer;
  }

  /**
   * Decompresses zlib data of known compressed and uncompressed sizes into one array of exactly
   * expectedUncompressedSize bytes, feeding the inflater in 2048-byte chunks.
   */
  public static byte[] inflateStream(FileInputStream input, int expectedCompressedSize, int expectedUncompressedSize) throws IOException {
    Inflater inflater = new Inflater();
    try {
      byte[] output = new byte[expectedUncompressedSize];
      byte[] readBuffer = new byte[2048];
      int totalBytesRead = 0;
      int totalBytesWritten = 0;
      // Stops when the inflater reports the end of the data, asks for a preset dictionary, or the
      // expected compressed byte count has been read.
      while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < expectedCompressedSize) {
        int bytesRead = input.read(readBuffer);
        if (bytesRead < 0) {
          String str = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + expectedCompressedSize + " bytes";
          throw new IllegalStateException(str);
        }
        inflater.setInput(readBuffer, 0, bytesRead);
        try {
          // Output goes into the unused tail of the same array, starting at totalBytesWritten, so
          // successive chunks append in order.
          int written = inflater.inflate(output, totalBytesWritten, expectedUncompressedSize - totalBytesWritten);
          totalBytesWritten += written;
          totalBytesRead += bytesRead;
        } catch (DataFormatException e) {
          String message = e.getMessage();
          throw new IllegalStateException(message);
        }
      }
      // The counts must match exactly: an early end of stream and reading more compressed bytes
      // than expectedCompressedSize both fail here.
      if (totalBytesRead != expectedCompressedSize) {
        String str2 = "Didn't read enough bytes during decompression. expected=" + expectedCompressedSize + " actual=" + totalBytesRead;
        throw new IllegalStateException(str2);
      }
      // Reading the full compressed size is not enough on its own; the inflater must also have
      // reached the end of its data, otherwise the result is rejected.
      if (!inflater.finished()) {
        throw new IllegalStateException("Inflater did not finish");
      }
      return output;
    } finally {
      // end() releases the inflater's native memory on every path, including the exceptions above.
      inflater.end();
    }
  }

  public static long readLittleEndianLong(InputStream input, int byteCount) throws IOException {
    byte[] bytes = CommonUtils.readFully(input, byteCount);
    long result = 0L;
    for (int i = 0; i < byteCount; i++) {
      // Byte i lands at bit 8*i and is masked with 255, so the sign of a negative byte cannot
      // spill into higher bits. Example: bytes 0x34 then 0x12 with byteCount 2 give 0x1234.
      result += ((long) (bytes[i] & 255)) << (i * 8);
    }
    return result;
  }

  public static final CacheHolder rememberCache(Composer composer) {
    // A new CacheHolder is built only when composer.changed(context) is true or the stored slot still
    // holds the Composer.Companion.getEmpty() sentinel; otherwise the stored object is returned as is.
    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    boolean invalid = composer.changed(context);
    Object cached = composer.rememberedValue();
    if (invalid || cached == Composer.Companion.getEmpty()) {
      cached = new CacheHolder(context);
      composer.updateRememberedValue(cached);
    }
    return (CacheHolder) cached;
  }

  // Unlinks a key from the shared ordered set, retrying until the compare-and-set succeeds.
  public static void removeEntry(RecomposerInfo key) {
    MutableStateFlow stateFlow;
    PersistentOrderedSet oldState;
    PersistentOrderedSet newState;
    do {
      // Each attempt rereads the current state from tw1.z, so a change made elsewhere between
      // attempts is built upon and not overwritten.
      stateFlow = (MutableStateFlow) Recomposer.Companion.getRunningRecomposers();
      oldState = (PersistentOrderedSet) stateFlow.getValue();
      PersistentHashMap map = oldState.getHashMap$runtime();
      Links links = (Links) map.get(key);
      // An absent key leaves newState identical to oldState, which ends the loop without a write.
      if (links == null) {
        newState = oldState;
      } else {
        Object previous = links.getPrevious();
        Object next = links.getNext();
        TrieNode root = map.getNode$runtime();
        // The key is removed from the persistent map's root by its hash, with 0 for a null key. A
        // null root falls back to vp1.h; otherwise the map is rebuilt with its count lowered by
        // one.
        TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
        if (root != newRoot) {
          if (newRoot == null) {
            map = PersistentHashMap.Companion.emptyOf$runtime();
          } else {
            map = new PersistentHashMap(newRoot, map.getSize() - 1);
          }
        }
        EndOfChain endMarker = EndOfChain.INSTANCE;
        // The neighbours are relinked around the removed key: previous now points forward to next,
        // and next points back to previous. The u2.V marker means there is no neighbour on that
        // side.
        if (previous != endMarker) {
          Links previousLinks = (Links) map.get(previous);
          map = map.put(previous, new Links(previousLinks.getPrevious(), next));
        }
        if (next != endMarker) {
          Links nextLinks = (Links) map.get(next);
          map = map.put(next, new Links(previous, nextLinks.getNext()));
        }
        // Example: for A⇄B⇄C, removing B keeps first A and last C; removing A, whose previous is
        // the marker, makes B the new first; removing the only element sets both ends to the
        // marker.
        Object first = previous != endMarker ? oldState.getFirstElement$runtime() : next;
        Object last = next != endMarker ? oldState.getLastElement$runtime() : previous;
        newState = new PersistentOrderedSet(first, last, map);
      }
    } while (oldState != newState && !stateFlow.compareAndSet(oldState, newState));
  }

  public static final void fillNulls(Object[] receiver, int startIndex, int endIndex) {
    // startIndex is inclusive and endIndex exclusive; equal bounds change nothing.
    for (int i = startIndex; i < endIndex; i++) {
      receiver[i] = null;
    }
  }

  public static final Flow buildSuspendFlow(Function0 block) {
    Flow flowBlock = SnapshotStateKt.snapshotFlow(block);
    return flowBlock;
  }

  public static final String collectionToString(Object[] a, int offset, int length, Collection collection) {
    // Capacity assumes about three characters per element plus the two brackets; the builder grows
    // if more are needed.
    StringBuilder sb = new StringBuilder((length * 3) + 2);
    sb.append("[");
    for (int i = 0; i < length; i++) {
      if (i > 0) sb.append(", ");
      Object e = a[offset + i];
      // An element that is the collection itself prints as a placeholder, so a self-containing
      // collection does not recurse forever. Example: {1, self, 3} with offset 0 and length 3
      // gives "[1, (this Collection), 3]".
      if (e == collection) sb.append("(this Collection)");
      else sb.append(e);
    }
    sb.append("]");
    return sb.toString();
  }

  public static final long getLongProperty(String name, long defaultValue, long min, long max) {
    int ignored = SystemPropsKt.getAVAILABLE_PROCESSORS();
    String value = null;
    try {
      // A SecurityException is swallowed and leaves value null, so a denied read behaves like a
      // missing property and yields defaultValue.
      value = System.getProperty(name);
    } catch (SecurityException e) {
    }
    if (value == null) {
      // The default is returned as is and is never checked against min and max.
      return defaultValue;
    }
    Long parsedValue = StringsKt.toLongOrNull(value);
    if (parsedValue == null) {
      throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
    }
    long parsed = parsedValue;
    // Both bounds are inclusive. Example: with min 1 and max 2097150, "0" and "2097151" throw,
    // while "1" and "2097150" are returned.
    if (!(min <= parsed && parsed <= max)) {
      throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'").toString());
    }
    return parsed;
  }

  public static int getIntProperty(int defaultValue, int defaultsMask, String name) {
    // The minimum is 1. The maximum is Integer.MAX_VALUE when the bit of value 8 is set in
    // defaultsMask, else 2097150; both fit an int, so the cast keeps the parsed value. Example:
    // defaultsMask 8 allows up to 2147483647, and 0 caps at 2097150.
    return (int) getLongProperty(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
  }

  // Pops the maximum of the binary max-heap and all of its duplicates.
  public static final int removeMin(MutableIntList receiver) {
    int initialSize = receiver._size;
    // The root holds the largest value, and every entry equal to it is removed, so all duplicates
    // of the maximum go in one call. Example: [9, 9, 4] loses both 9s, leaves [4] and returns 9.
    int min = receiver.get(0);
    while (receiver._size != 0 && receiver.get(0) == min) {
      int lastIndex = receiver._size;
      if (lastIndex == 0) {
        RuntimeHelpersKt.throwNoSuchElementException("IntList is empty.");
        return 0;
      }
      int[] content = receiver.content;
      lastIndex--;
      // The last element is moved into the root and the count lowered by one before it is sifted
      // down.
      receiver.set(0, content[lastIndex]);
      receiver.removeAt(receiver._size - 1);
      int size = receiver._size;
      // Indices at or above size/2 are leaves, so the sift stops there; the children of index i
      // sit at 2i+1 and 2i+2.
      int half = size >>> 1;
      int index = 0;
      while (index < half) {
        int value = receiver.get(index);
        int right = (index + 1) * 2;
        int left = right - 1;
        int leftValue = receiver.get(left);
        if (right < size) {
          int rightValue = receiver.get(right);
          // The larger child is swapped up only when it exceeds the moving value, and the left
          // child is taken when the two are equal. Example: [4, 9] at size 2 has only a left
          // child, 9 > 4, so they swap to [9, 4].
          if (rightValue > leftValue) {
            if (rightValue > value) {
              receiver.set(index, rightValue);
              receiver.set(right, value);
              index = right;
              continue;
            }
            break;
          }
        }
        if (leftValue <= value) {
          break;
        }
        receiver.set(index, leftValue);
        receiver.set(left, value);
        index = left;
      }
    }
    return min;
  }

  public static long selectDuration(SnackbarDuration source, Palette theme) {
    // Ordinal 0 maps to DurationConstants.SHORT, 1 to LONG and 2 to theme.accent; any other
    // ordinal goes to n8.e and then 0.
    int ordinal = source.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          return theme.accent;
        }
        Intrinsics.throwIllegalState();
        return 0L;
      }
      return DurationConstants.LONG;
    }
    return DurationConstants.SHORT;
  }

  public static final void rethrowFailure(Object result) {
    // Only a zy1 has its f rethrown, unwrapped and without being declared; any other value, null
    // included, returns normally.
    if (result instanceof Result.Failure) {
      throw sneakyThrow(((Result.Failure) result).exception);
    }
  }

  // Packs both int halves as float bit patterns.
  public static final long swapFloatHalves(long value) {
    // Each half is read as a signed int, converted numerically to float, and its raw bits stored.
    // Example: a high half of 1 becomes 1.0f, bits 0x3F800000. The low half is masked with
    // 0xFFFFFFFF so a negative value cannot set bits in the high half.
    long high = Float.floatToRawIntBits((int) (value >> 32));
    return (high << 32) | (Float.floatToRawIntBits((int) (value & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
  }

  public static final String describeSignature(SerialDescriptor descriptor) {
    // The text starts with descriptor.b() and "(", ends with ")", and joins the entries over
    // rv.f0(0, descriptor.d()) with ", ", each one formatted by xm0(11, descriptor).
    return CollectionsKt.joinToString(RangesKt.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", -1, "...", (Function1) (index) -> descriptor.getElementName((Integer) index));
  }

  public static final void requireValidLines(int minLines, int maxLines) {
    // Both limits must be positive, and minLines must not exceed maxLines. Example: (0, 5) fails
    // the first check, (3, 2) the second, and (2, 2) passes.
    if (minLines <= 0 || maxLines <= 0) {
      InlineClassHelperKt.throwIllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
    }
    if (minLines > maxLines) {
      InlineClassHelperKt.throwIllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
  }

  public static final Rect transformRectBounds(LayoutCoordinates coordinates) {
    // Only the top-left and bottom-right corners are mapped through coordinates.g, and the result
    // spans the two mapped points.
    Rect rect = LayoutCoordinatesKt.boundsInParent(coordinates);
    LayoutCoordinates parentCoordinates = coordinates.getParentLayoutCoordinates();
    LayoutCoordinates space = parentCoordinates != null ? parentCoordinates : coordinates;
    long topLeft = DrawCalls.localToRoot(space, DrawCalls.topLeft(rect));
    float right = rect.getRight();
    float bottom = rect.getBottom();
    // Packs x's float bits in the high 32 bits and y's in the low 32, masking the low half so it
    // cannot sign-extend into x.
    long bottomRight = DrawCalls.localToRoot(space, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
    return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)));
  }

  public static void writeLittleEndian(OutputStream output, long value, int byteCount) throws IOException {
    // Writes the low byteCount bytes of value, least significant first. Example: 0x1234 with
    // byteCount 2 writes 0x34 then 0x12; higher bytes are dropped.
    byte[] bytes = new byte[byteCount];
    for (int i = 0; i < byteCount; i++) {
      bytes[i] = (byte) ((value >> (i * 8)) & 255);
    }
    output.write(bytes);
  }

  public static void writeShortLittleEndian(ByteArrayOutputStream output, int value) throws IOException {
    // Only the low 16 bits of value are written.
    CommonUtils.writeLittleEndian(output, value, 2);
  }

  public static final void renderAnimatedEntry(Object item, int index, LazyLayoutPinnedItemList eventType, Function2 content, Composer composer, int changed) {
    // The pinnable item of a lazy layout: the library's own LazyLayoutPinnableItem (its item class,
    // parent pinning and disposal are private to the library).
    LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(item, index, eventType, content, composer, changed);
  }

  public static final PrimitiveSerialDescriptor registerSerialName(String serialName) {
    PrimitiveKind.STRING kind = PrimitiveKind.STRING.INSTANCE;
    // Blank names are rejected, and so is a name that a builtin serializer already uses: the
    // library's own check over its builtin serializers (their map is private to it).
    return (PrimitiveSerialDescriptor) PrimitivesKt.PrimitiveDescriptorSafe(serialName, kind);
  }

  // Inserts into the binary max-heap unless the value already sits at either end.
  public static final void insertIntoHeap(MutableIntList receiver, int elem) {
    // Duplicates are skipped only when equal to the root or to the last slot; an equal value
    // deeper inside is still inserted.
    if (receiver._size != 0 && (receiver.get(0) == elem || receiver.get(receiver._size - 1) == elem)) {
      return;
    }
    int index = receiver._size;
    receiver.add(elem);
    int parent;
    for (; index > 0; index = parent) {
      // The parent of index i is (i - 1) / 2, written as ((i + 1) >>> 1) - 1; index 2 gives 0.
      parent = ((index + 1) >>> 1) - 1;
      int parentValue = receiver.get(parent);
      // The hole moves up while the new value exceeds its parent, copying each parent down, and
      // elem is written once at the end. Example: inserting 12 into [9, 4] moves 9 to index 2 and
      // gives [12, 4, 9], while inserting 7 stops at once and gives [9, 4, 7].
      if (elem <= parentValue) {
        break;
      }
      receiver.set(index, parentValue);
    }
    receiver.set(index, elem);
  }

  public static final JsonDecoder asJsonDecoder(Decoder decoder) {
    JsonDecoder jsonDecoder;
    // An sr0 is returned as is; anything else has its class name reported through n8.s along with
    // the message.
    if (decoder instanceof JsonDecoder) {
      jsonDecoder = (JsonDecoder) decoder;
    } else {
      jsonDecoder = null;
    }
    if (jsonDecoder != null) {
      return jsonDecoder;
    }
    Intrinsics.throwIllegalState(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    return null;
  }

  public static final void checkJsonEncoder(Encoder encoder) {
    // Only a JsonEncoder passes this check.
    if ((encoder instanceof JsonEncoder ? encoder : null) != null) {
      return;
    }
    Intrinsics.throwIllegalState(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
  }

  public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
    // Inputs are rejected in order: a blank name first, then a kind equal to fh2.e, which the
    // message sends to a separate builder.
    if (!StringsKt.isBlank(serialName)) {
      if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        // builderAction runs before the element count is read, so elements it adds to sdBuilder.c
        // are counted; reading the size first would count only what a fresh builder holds.
        builderAction.invoke(sdBuilder);
        return new SerialDescriptorImpl(serialName, kind, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder);
      }
      Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      return null;
    }
    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
    return null;
  }

  public static SerialDescriptorImpl buildSimpleDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
    if (!StringsKt.isBlank(serialName)) {
      if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        // With no builder action, the element count is whatever a fresh go holds.
        return new SerialDescriptorImpl(serialName, kind, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder);
      }
      Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      return null;
    }
    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
    return null;
  }

  // Accepts a bare code or a full link; returns the six-character code in upper
  // case, or null when it is not valid.
  public static String normalizeCode(String value) {
    String trimmed = StringsKt.trim((CharSequence) value).toString();
    // A full link is reduced to its segment first, so both forms go through the same checks.
    String segment = CommonUtils.extractSegmentPath(trimmed);
    if (segment != null) {
      trimmed = segment;
    }
    StringBuilder compactBuilder = new StringBuilder();
    for (int i = 0; i < trimmed.length(); i++) {
      char current = trimmed.charAt(i);
      // Spaces and hyphens are dropped, so grouped forms like "AB3 D4F" and "AB3-D4F" reduce to
      // the same code.
      if (current == ' ' || current == '-') {
        continue;
      }
      compactBuilder.append(current);
    }
    // Locale.ROOT keeps upper-casing independent of the device language.
    String compact = compactBuilder.toString().toUpperCase(Locale.ROOT);
    if (compact.length() != 6) {
      return null;
    }
    for (int i = 0; i < compact.length(); i++) {
      // Every character must come from the allowed set, which leaves out I, L, O, 0 and 1;
      // "AB0D4F" returns null because of its 0.
      if (!StringsKt.contains("ABCDEFGHJKMNPQRSTUVWXYZ23456789", compact.charAt(i), false)) {
        return null;
      }
    }

    return compact;
  }

  public static final int compareFlags(long a, long b) {
    // Entries with bit value 1 set sort first. Next comes high float ascending, which decides
    // alone when either value is negative; otherwise entries with bit value 2 set sort first,
    // falling back to the float order. Example: highs 2.0 and 5.0 give -1, but 1 if only b has bit
    // value 2.
    if (CommonUtils.hasFlagBit1(a) != CommonUtils.hasFlagBit1(b)) {
      return (CommonUtils.hasFlagBit1(a)) ? -1 : 1;
    }
    // signum gives -1, 0 or 1, and a NaN difference casts to 0.
    int result = (int) Math.signum(CommonUtils.extractHighFloat(a) - CommonUtils.extractHighFloat(b));
    if (Math.min(CommonUtils.extractHighFloat(a), CommonUtils.extractHighFloat(b)) < 0) return result;
    if (CommonUtils.hasFlagBit2(a) != CommonUtils.hasFlagBit2(b)) {
      return (CommonUtils.hasFlagBit2(a)) ? -1 : 1;
    }
    return result;
  }

  public static byte[] deflate(byte[] data) throws IOException {
    // Level 1 favours speed over ratio. Closing the DeflaterOutputStream finishes the stream
    // before toByteArray; the supplied deflater is ended separately because the stream does not
    // end a deflater it was given.
    Deflater deflater = new Deflater(1);
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (DeflaterOutputStream byOut = new DeflaterOutputStream((OutputStream) output, deflater)) {
      byOut.write(data);
    } finally {
      deflater.end();
    }
    return output.toByteArray();
  }

  public static final int calculateStepIndex(float baseLeg, float legOffset1, float legOffset2, int msLeft, int msRight) {
    if (msLeft == msRight) {
      return -1;
    } else {
      int msLeftSafe = msLeft - 1;
      // msLeft - 1 capped at 1: it is 1 for msLeft of 2 or more, 0 for msLeft 1, and negative
      // below that.
      float venueMultiplier = msLeftSafe <= 1 ? (float) msLeftSafe : 1.0F;
      int msLeftOffset = msLeft - 2;
      // Example: baseLeg 10, legOffset1 4, legOffset2 3 and msLeft 4 give offset 8, then 18, then
      // 18 + 3 = 21 for pa1.z; msLeft 1 gives offset 0 and multiplier 0, so 10 is passed.
      float virtualOffset = msLeftOffset < 0 ? 0.0F : legOffset1 * (float) msLeftOffset;
      float balancedMultiplier = virtualOffset + baseLeg;
      return MathKt.roundToInt(balancedMultiplier + legOffset2 * venueMultiplier);
    }
  }

  public static final Object wrapThrowable(Throwable throwable) {
    return ResultKt.createFailure(throwable);
  }

  public static final long currentThreadId() {
    return Thread.currentThread().getId();
  }

  public static final Rect computeItemBounds(Density density, int offset, TransformedText state, TextLayoutResult layout, boolean isRtl, int width) {
    Rect itemBounds;
    if (layout != null) {
      // state.b.a(offset) is called before the lookup whenever a layout exists.
      int transformedOffset = state.getOffsetMapping().originalToTransformed(offset);
      itemBounds = layout.getCursorRect(transformedOffset);
    } else {
      itemBounds = Rect.Companion.getZero();
    }
    // The result is a strip density.V(2.0F) wide at the item's left edge, mirrored for RTL.
    // Example: width 100, left 30 and padding 4 give 30..34 in LTR and 66..70 in RTL; top and
    // bottom come from the item.
    int paddingPx = DrawCalls.roundToPx(density, 2.0F);
    float left = itemBounds.getLeft();
    float newStart = isRtl ? width - left - paddingPx : left;
    float newEnd = isRtl ? width - left : paddingPx + left;
    float top = itemBounds.getTop();
    float bottom = itemBounds.getBottom();
    return new Rect(newStart, top, newEnd, bottom);
  }

  public static final float extractHighFloat(long value) {
    // Reinterprets the high 32 bits as float bits, matching the x half of the packing in
    // transformRectBounds.
    return Float.intBitsToFloat((int) (value >> 32));
  }

  public static final long keyEventToId(KeyEvent event) {
    return Key_androidKt.Key(event.getKeyCode());
  }

  public static final Bundle requireBundle(String key, Bundle bundle) {
    // getBundle returns null both for a missing key and for a value that is not a Bundle, and both
    // cases reach the report below.
    Bundle saved = bundle.getBundle(key);
    if (saved != null) {
      return saved;
    } else {
      Intrinsics.throwIllegalArgument(("No valid saved state was found for the key '" + key +
          "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
      return null;
    }
  }

  public static final int keyActionType(KeyEvent event) {
    return switch (event.getAction()) {
      // ACTION_DOWN maps to 2 and ACTION_UP to 1; any other action, such as ACTION_MULTIPLE, maps
      // to 0.
      case KeyEvent.ACTION_DOWN -> 2;
      case KeyEvent.ACTION_UP -> 1;
      default -> 0;
    };
  }

  public static final int hashSerialDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
    // Starts from the name hash combined with typeParams using factor 31; Arrays.hashCode gives 0
    // for a null array.
    int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
    int remainingNames = descriptor.getElementsCount();
    int namesHash = 1;
    while (remainingNames > 0) {
      // count - remainingNames walks the indices from 0 up to count - 1 in order, and a null name
      // adds 0.
      int count = descriptor.getElementsCount();
      SerialDescriptor element = descriptor.getElementDescriptor(count - remainingNames);
      remainingNames--;
      String name = element.getSerialName();
      namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
    }
    int remainingKinds = descriptor.getElementsCount();
    int kindsHash = 1;
    while (remainingKinds > 0) {
      int count = descriptor.getElementsCount();
      SerialKind kind = descriptor.getElementDescriptor(count - remainingKinds).getKind();
      remainingKinds--;
      kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
    }
    // Example with no elements: namesHash and kindsHash stay 1, so the result is (h * 31 + 1) * 31
    // + 1, where h is the starting value above.
    return (result * 31 + namesHash) * 31 + kindsHash;
  }

  public static final void invalidateLayout(DelegatableNode node) {
    DelegatableNodeKt.requireLayoutNode(node).requestRelayout$ui_release(false);
  }

  public static final boolean hasFlagBit2(long value) {
    // Tests the bit of value 2; compareFlags consults it only after the bit of value 1 and the
    // float order.
    return (value & 2L) != 0L;
  }

  public static final boolean hasFlagBit1(long value) {
    return (value & 1L) != 0L;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves without a
    // throws clause; the RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }

}
