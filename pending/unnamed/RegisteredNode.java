/*
 * Adds itself to owner.registry on attach and removes itself on detach, so owner must be set
 * before onAttach.
 */
package unnamed;

public final class RegisteredNode extends ChainNode implements NodeLifecycle {
   public OwnerHolder owner;

   @Override
   public final void onAttach() {
      this.owner.registry.attach(this);
   }

   @Override
   public final void onDetach() {
      this.owner.registry.detach(this);
   }
}
