/*
 * Holds the locals of a suspended LayoutHost.execute call across its suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
	public LayoutHost host;
	public CodeParserContext context;
	public ParserState nextContext;
	public DragState dragState;
	public CodeParserContext density;
	public Object result;
	public int label;
	
	public LayoutContinuation(Continuation completion) {
		super(completion);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label tells execute that this is a resume, so it restores its
		// state from these fields instead of its null arguments.
		this.label |= -2147483648;
		return LayoutHost.execute(null, null, null, null, null, 0L, this);
	}
}
