/*
 * Node that registers itself on its StyleText owner while attached and answers bounds queries
 * through a BoundsProvider. When the provider returns null, it falls back to the last non-null
 * result. The root node comes from a lazily created holder. onAttach and onDetach set and clear
 * owner.attachedNode, so they must pair up.
 */
package unnamed;

public final class AttachableDrawNode extends DelegatingNode implements LocalConsumerNode, Reader {
   public StyleText owner;
   public ProcessingLoop source;
   public LayoutTarget target;
   public BoundsProvider provider;
   public final LazyShader lazyHolder;
   public Snapshot2 cache;
   /**
    * Not read or written by the methods shown.
    */
   public gf2 measureState;

   public AttachableDrawNode(StyleText owner, ProcessingLoop source, LayoutTarget target, BoundsProvider provider) {
      this.owner = owner;
      this.source = source;
      this.target = target;
      this.provider = provider;
      // The holder builds its value only on the first getRootNode call, from a NodeInitializer
      // given this node.
      this.lazyHolder = LazyFactory.create(new NodeInitializer(7, this));
      // Starts as EMPTY, so queries made before any provider result return EMPTY.
      this.cache = Snapshot2.EMPTY;
   }

   @Override
   public final TextContextMenuData getRootNode() {
      return (TextContextMenuData)this.lazyHolder.getValue();
   }

   @Override
   public final void onAttach() {
      StyleText owner = this.owner;
      owner.attachState = AttachState.Attached;
      owner.attachedNode = this;
   }

   @Override
   public final void onDetach() {
      StyleText owner = this.owner;
      owner.attachState = AttachState.Detached;
      owner.attachedNode = null;
   }

   @Override
   public final long getLineHeight(Coordinates coordinates) {
      // Resolves bounds the same way as resolveParams and returns their packed form.
      return this.resolveParams(coordinates).packed();
   }

   @Override
   public final Snapshot2 resolveParams(Coordinates coordinates) {
      // While s is false, the provider is never consulted and the cached bounds are returned.
      if (!s) {
         return this.cache;
      } else {
         Snapshot2 bounds = (Snapshot2)this.provider.invoke(coordinates);
         if (bounds == null) {
            bounds = this.cache;
         } else {
            // Remembers the last known bounds for when none are available.
            this.cache = bounds;
         }

         return bounds;
      }
   }
}
