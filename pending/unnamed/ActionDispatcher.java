/*
 * Wraps a delegate function and, by kind, adapts each message before or after calling it. The
 * adaptations are: finishing a density scope, unwrapping a node, recording a snapshot id,
 * truncating text, or passing a Long straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements Function1 {

   public final int kind;
	public final Function1 delegate;

	public ActionDispatcher(Function1 delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object message) {
		int kind = this.kind;
      Function1 delegate = this.delegate;
      switch (kind) {
         case 0: {
            Density2 density = (Density2)message;
            delegate.invoke(density);
            // finish runs only after the delegate has used the scope.
            density.finish();
            return Unit.INSTANCE;
         }
         case 1: {
            fo2 node = (fo2)message;
            Boolean result;
            // Only a ConstantHolderNode's value reaches the delegate; any other node reports an
            // illegal state, and null is returned.
            if (node instanceof ConstantHolderNode) {
               result = ((Boolean)delegate.invoke(((ConstantHolderNode)node).value)).booleanValue();
            } else {
               CoroutineGuard.reportIllegalState("Node is not a GestureNode instance");
               result = null;
            }
            return result;
         }
         case 2: {
            Snapshot snapshot = (Snapshot)delegate.invoke((InvalidIdSet)message);
            // The returned snapshot's id is added to the shared open-id set while holding the
            // lock.
            synchronized (SnapshotState.lock) {
               SnapshotState.openIds = SnapshotState.openIds.withId(snapshot.g());
            }
            return snapshot;
         }
         case 3: {
            String text = (String)message;
            text.getClass();
            // The text is cut to its first 14 characters (StringsKt.take) before it reaches the delegate.
            delegate.invoke(StringsKt.take(text, 14));
            return Unit.INSTANCE;
         }
         default: {
            Long value = (Long)message;
            value.getClass();
            return delegate.invoke(value);
         }
      }
   }
}
