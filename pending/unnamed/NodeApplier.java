/*
 * Operations for editing a tree of nodes at the current position: insert, move, remove and replace
 * children by index, plus hooks that run before and after changes.
 */
package unnamed;

public interface NodeApplier {
	public default void applyChanges(ComposableContent block, Object value) {
		// Runs the block with the current node and the given value.
		block.invoke(this.current(), value);
	}
	
	public void clear();
	
	public Object current();
	
	public void finish();
	
	public void insertBottomUp(Object node);
	
	public void insertTopDown(int index, Object node);
	
	public void move(int from, int to, int count);
	
	public default void onBeginChanges() {
	}
	
	public void removeAt(int index, int count);
	
	public void setNodeAt(int index, Object node);
}
