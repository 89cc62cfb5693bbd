/*
 * Library copy (out of the build): the decompiled library kinds of DispatchTask, moved
 * unchanged so that DispatchTask (the app kinds) compiles. Nothing in the app
 * constructs them; the real libraries hold these bodies:
 * - 0: androidx.compose.ui key-event dispatch (KeyDispatcher.handleKeyEvent);
 * - 1: androidx.compose.ui.platform accessibility delegate, scroll-axis bounds refresh
 *   (ScopedPair = SemanticsNodeWithAdjustedBounds, AccessNode = AccessibilityNodeInfoCompat);
 * - 2, 18, 19: kotlin Ref.ObjectRef element writers (supplier value, kotlinx.serialization json
 *   readElement, kotlinx.coroutines scheduler runIn);
 * - 7: focus properties callback; 8: graphics-layer outline of a shape; 9: BasicTextField value
 *   update (selection/text); 11: layout-bounds rect of an owner; 12: composition observers;
 * - 14: compose tooling slot-table search (SlotTable reader, sourceInfo);
 * - 15: localPosition of layout coordinates; 17: kotlinx.serialization enum descriptor;
 * - 21: pointer input update; 28: kotlinx.serialization json alternate-names map (JsonNames);
 * - default: semantics layers collected along a layout node's modifier chain.
 */
package unnamed;

import kotlin.Unit;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTaskLib implements ValueSupplier {
   public DispatchTaskLib(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   public final int mode;
   public final Object first;
   public final Object second;

   @Override
   public final Object getValue() {
      Object output;
      switch(this.mode) {
      case 0: {
         KeyDispatcher dispatcher = (KeyDispatcher)this.first;
         // The dispatcher's own result is returned here, not UnitValue.
         output = KeyDispatcher.handleKeyEvent(dispatcher, (KeyEvent)this.second);
         break;
      }
      case 1: {
         Interpolator2 interp = (Interpolator2)this.first;
         Accessibility accessibility = (Accessibility)this.second;
         Bounds2 originalBounds = interp.horizontalAxis;
         Bounds2 finalBounds = interp.verticalAxis;
         Float beginTransactionTime = interp.lastHorizontal;
         Float commitTransactionTime = interp.lastVertical;
         float dx = 0.0F;
         float dy = 0.0F;
         // dx and dy measure how far each axis value moved since the last run; an axis with no
         // bounds or no stored value contributes 0. Example: lastHorizontal 10 and a current value
         // of 25 give dx 15.
         if (originalBounds != null && beginTransactionTime != null) {
            dx = ((Number)originalBounds.value.getValue()).floatValue() - beginTransactionTime;
         }

         if (finalBounds != null && commitTransactionTime != null) {
            dy = ((Number)finalBounds.value.getValue()).floatValue() - commitTransactionTime;
         }

         // Only a real move refreshes the focused and input-focused node bounds, invalidates the
         // view and notifies the node's change; unchanged values skip all of it.
         if (dx != 0.0F || dy != 0.0F) {
            int id = accessibility.toVirtualId(interp.nodeId);
            ScopedPair pair = (ScopedPair)accessibility.currentNodes().get(accessibility.focusedId);
            if (pair != null) {
               try {
                  AccessNode nodeInfoCompat = accessibility.focusedNode;
                  if (nodeInfoCompat != null) {
                     nodeInfoCompat.info.setBoundsInScreen(accessibility.boundsInScreen(pair));
                  }
               } catch (IllegalStateException ignored) {
                  // bounds are left as they were
               }
            }

            ScopedPair pair2 = (ScopedPair)accessibility.currentNodes().get(accessibility.inputFocusedId);
            if (pair2 != null) {
               try {
                  AccessNode nodeInfoCompat = accessibility.inputNode;
                  if (nodeInfoCompat != null) {
                     nodeInfoCompat.info.setBoundsInScreen(accessibility.boundsInScreen(pair2));
                  }
               } catch (IllegalStateException ignored) {
                  // bounds are left as they were
               }
            }

            accessibility.view.invalidate();
            // The moved node's axis bounds are recorded under its virtual id only when it still
            // has a layout node.
            ScopedPair pair3 = (ScopedPair)accessibility.currentNodes().get(id);
            if (pair3 != null) {
               LayoutData idPair = pair3.data;
               if (idPair != null) {
                  TreeNode layoutNode = idPair.node;
                  if (layoutNode != null) {
                     if (originalBounds != null) {
                        accessibility.horizontalRanges.set(id, originalBounds);
                     }

                     if (finalBounds != null) {
                        accessibility.verticalRanges.set(id, finalBounds);
                     }

                     accessibility.notifyNodeChanged(layoutNode);
                  }
               }
            }
         }

         // The current values are saved even when nothing moved, so the next run measures from
         // here.
         if (originalBounds != null) {
            interp.lastHorizontal = (Float)originalBounds.value.getValue();
         }

         if (finalBounds != null) {
            interp.lastVertical = (Float)finalBounds.value.getValue();
         }

         output = Unit.INSTANCE;
         break;
      }
      case 2: {
         CodeParserContext bVar = (CodeParserContext)this.first;
         // The supplier runs now and its value replaces element.
         bVar.element = ((ValueSupplier)this.second).getValue();
         output = Unit.INSTANCE;
         break;
      }
      case 7:
         ((Focus)this.first).callback = (ValueSupplier)this.second;
         output = Unit.INSTANCE;
         break;
      case 8: {
         Modifiers2 modifiers2 = (Modifiers2)this.first;
         Density2 density2 = (Density2)this.second;
         // The outline is recomputed from the canvas size, layout direction and density, and
         // replaces the one stored on modifiers2.
         modifiers2.outline = modifiers2.shape.createOutline(density2.canvas.size(), density2.getLayoutDirection(), density2);
         output = Unit.INSTANCE;
         break;
      }
      case 9: {
         Style fdVar = (Style)this.first;
         ValueSetter setter = (ValueSetter)this.second;
         // The setter is written only when selection or text differ from its current Style, so
         // matching values cause no update.
         if (!TextSpan.equalsPacked(fdVar.selection, ((Style)setter.getValue()).selection) || !Checks.areEqual(fdVar.text, ((Style)setter.getValue()).text)) {
            setter.setValue(fdVar);
         }

         output = Unit.INSTANCE;
         break;
      }
      case 11: {
         ValueSupplier qm = (ValueSupplier)this.first;
         Owner vv = (Owner)this.second;
         // The supplier's snapshot wins when present; otherwise the owner's size is used, but only
         // while its node is attached, and a detached owner yields null.
         if (qm != null) {
            Snapshot2 snapshot = (Snapshot2)qm.getValue();
            if (snapshot != null) {
               output = snapshot;
               break;
            }
         }

         if (!vv.getNode().attached) {
            vv = null;
         }

         if (vv != null) {
            // The rectangle starts at offset 0L and takes its size from the owner's size.
            output = CoroutineUtilsKt.rectOf(0L, CommonUtils.swapFloatHalves(vv.size));
         } else {
            output = null;
         }
         break;
      }
      case 12:
         ((CompositionState)this.first).observers.add((ChangeObserver)this.second);
         output = Unit.INSTANCE;
         break;
      case 14: {
         Scope3 scope = (Scope3)this.first;
         UiComposer writer = scope.composer;
         SlotStore slotTable = writer.slotStore;
         SlotCursor reader = slotTable.openReader();
         Object target = this.second;
         SlotPosition found = null;

         // first group whose node or one of whose slots holds the target, directly or through a Ref
         try {
            search:
            for (int group = 0; group < slotTable.groupsSize; group++) {
               if (reader.isNode(group)) {
                  Object node = reader.node(group);
                  if (node == target || (node instanceof Ref ? ((Ref)node).value : null) == target) {
                     found = new SlotPosition(group, null);
                     break search;
                  }
               }

               int[] groups = reader.groups;
               int start = PackedArrayUtils.getChildCount(groups, group);
               int next = group + 1;
               // Group records are five ints wide, and field 4 of the next record marks where this
               // group's slots end; the last group ends at slotsSize. Example: group 2 with start
               // 10 and groups[19] of 14 has four slots.
               int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
               for (int slot = 0; slot < count; slot++) {
                  Object value = reader.slot(group, slot);
                  if (value == target || (value instanceof Ref ? ((Ref)value).value : null) == target) {
                     found = new SlotPosition(group, slot);
                     break search;
                  }
               }
            }
         } finally {
            // Closing in finally releases the reader even when a slot read throws.
            reader.close();
         }

         List nodes;
         if (found != null) {
            int group = found.group;
            Integer slot = found.slot;
            SlotCursor anchorReader = slotTable.openReader();
            ArrayList collected;
            try {
               collected = SharedUtils.collectNodes(anchorReader, group, slot);
            } finally {
               anchorReader.close();
            }

            // Nodes collected from the found position are followed by the writer's parent context;
            // with no match the node list is empty.
            nodes = CollectionJoiner.plus(collected, writer.parentContext());
         } else {
            nodes = EmptyItems.INSTANCE;
         }

         // sourceInfo is returned with the nodes whether or not the target was found.
         output = new TraceResult(nodes, writer.sourceInfo);
         break;
      }
      case 15: {
         PositionMapper mapper = (PositionMapper)this.first;
         ValueSupplier coordinatesSupplier = (ValueSupplier)this.second;
         // The supplier is read at call time, so the offset reflects the current coordinates.
         long packed = BaseText.pack(mapper.localPosition((Coordinates)coordinatesSupplier.getValue()));
         output = new PackedOffset(packed);
         break;
      }
      case 17: {
         EnumState enumState = (EnumState)this.first;
         String name = (String)this.second;
         DescriptorBuilder entries = (EnumDescriptor)enumState.descriptor;
         // An existing descriptor is returned as is; otherwise a new one is built with one element
         // per enum constant, in declaration order, named by name().
         if (entries == null) {
            Enum[] enumConstants = (Enum[])enumState.values;
            entries = new EnumDescriptor(enumConstants.length, name);

            for (Enum enumerationEntry : enumConstants) {
               entries.addElement(enumerationEntry.name(), false);
            }
         }

         output = entries;
         break;
      }
      case 18: {
         CodeParserContext bVar9 = (CodeParserContext)this.first;
         ElementSource source = (ElementSource)this.second;
         bVar9.element = source.readElement();
         output = Unit.INSTANCE;
         break;
      }
      case 19: {
         CodeParserContext bVar8 = (CodeParserContext)this.first;
         TaskContext taskContext = (TaskContext)this.second;
         bVar8.element = Checks.runIn(taskContext, SchedulerDefaults.DEFAULT);
         output = Unit.INSTANCE;
         break;
      }
      case 21:
         ((Pointer)this.first).update((Event2)this.second);
         output = Unit.INSTANCE;
         break;
      case 28: {
         Schema schema = (Schema)this.first;
         OutputTarget sink = (OutputTarget)this.second;
         // Maps each alternate name to the index of the element that declares it, in insertion
         // order.
         Map result2 = new LinkedHashMap();
         AppInfo.registerSchema(sink, schema);
         int count = schema.elementsCount();

         for (int index = 0; index < count; ++index) {
            Iterable annotations = schema.annotations(index);
            ArrayList destination = new ArrayList();

            for (Object element : annotations) {
               if (element instanceof AlternateNames) {
                  destination.add(element);
               }
            }

            // Names are read only when an element carries exactly one AlternateNames annotation;
            // none or several are ignored.
            AlternateNames alternateNames = (AlternateNames)(destination.size() == 1 ? destination.get(0) : null);
            if (alternateNames != null) {
               String[] names = alternateNames.names();
               if (names != null) {
                  for (String name : names) {
                     String kind;
                     if (Checks.areEqual(schema.kind(), Kind.ENUM)) {
                        kind = "enum value";
                     } else {
                        kind = "property";
                     }

                     // A name already claimed by any element, even an earlier name of the same
                     // element, throws. Example: element 2 suggesting a name element 0 already
                     // holds fails with a message naming both elements.
                     if (result2.containsKey(name)) {
                        StringBuilder message = new StringBuilder();
                        message.append("The suggested name '");
                        message.append(name);
                        message.append("' for ");
                        message.append(kind);
                        message.append(" ");
                        message.append(schema.elementName(index));
                        message.append(" is already one of the names for ");
                        message.append(kind);
                        message.append(" ");
                        message.append(schema.elementName(((Number)WordGameKt.getOrThrow(name, result2)).intValue()));
                        message.append(" in ");
                        message.append(schema);
                        throw new SchemaException(MiscHelpers.buildErrorMessage(-1, message.toString(), null, null, null));
                     }

                     result2.put(name, index);
                  }
               }
            }
         }

         // An empty result is replaced by the shared EmptyItemMap.INSTANCE instead of the new map.
         if (result2.isEmpty()) {
            output = EmptyItemMap.INSTANCE;
         } else {
            output = result2;
         }
         break;
      }
      default: {
         TreeNode node = (TreeNode)this.first;
         CodeParserContext bVar10 = (CodeParserContext)this.second;
         ModifierChain nodeChain = node.chain;
         // Bit 8 in the tail's aggregate set is tested first, so a chain with no such entries is
         // skipped without walking it.
         if ((nodeChain.tail.aggregateKindSet & 8) != 0) {
            for (Event2 entry = nodeChain.head; entry != null; entry = entry.child) {
               if ((entry.kindSet & 8) != 0) {
                  Event2 current = entry;
                  NodeSet stack = null;

                  // walks the entry and its delegates, collecting the semantics layers
                  while (current != null) {
                     if (current instanceof NodeLayer) {
                        NodeLayer layer = (NodeLayer)current;
                        // A layer that merges descendants starts a fresh LayerState in element
                        // with merging set, and later layers apply to that state.
                        if (layer.mergesDescendants()) {
                           LayerState fsVar = new LayerState();
                           bVar10.element = fsVar;
                           fsVar.merging = true;
                        }

                        if (layer.clearsSemantics()) {
                           ((LayerState)bVar10.element).clearing = true;
                        }

                        layer.applyTo((Visitor)bVar10.element);
                     } else if ((current.kindSet & 8) != 0 && current instanceof DelegateHolder) {
                        // Among the delegate and its siblings with bit 8, the first match becomes
                        // current; from the second match on, the earlier current and every further
                        // match go onto the stack, which is created with room for 16 on first use.
                        Event2 delegate = ((DelegateHolder)current).delegate;
                        int matches = 0;

                        for (; delegate != null; delegate = delegate.sibling) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeSet(new Event2[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // With exactly one match nothing was pushed, so the walk continues
                        // directly at that delegate.
                        if (matches == 1) {
                           continue;
                        }
                     }

                     // Otherwise the next node comes from the stack, and a null from popOrNull
                     // ends the walk for this entry.
                     current = CoroutineUtilsKt.popOrNull(stack);
                  }
               }
            }
         }

         output = Unit.INSTANCE;
      }
      }

      return output;
   }
}
