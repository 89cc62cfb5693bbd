/*
 * Node that drives a platform lens created through animatorFactory. It feeds the lens the sum of
 * the owner's provided value and a derived size, and reports the lens size in dp through
 * onSizeChanged. onAttach starts a coroutine fed by a channel that draw signals after each frame.
 * updateAnimation computes the value, creates the lens when needed and updates it.
 * notifySizeChanged fires the callback only when the lens size differs from the last one reported.
 */
package unnamed;

import android.view.View;

public final class AnimatedPainterNode extends NodeBase
        implements PlacementAware, NodeCallback, NodeLayer, Dismissible {

    public View view;
    public Density3 density;
    public LensView animator;
    public LazyShader sizeLazy;
    public PixelSize lastSize;
    public BufferedChannel animationJob;
    public CenterProvider owner;
    public MagnifierFactory onSizeChanged;
    public float alpha;
    public boolean clip;
    public long center;
    public float elevation;
    public float radius;
    public boolean shadowEnabled;
    public TouchHandler animatorFactory;
    public final MutableState colorFilterState;
    public long animatedSize;

    public AnimatedPainterNode(CenterProvider owner, MagnifierFactory onSizeChanged, TouchHandler animatorFactory) {
        this.owner = owner;
        this.onSizeChanged = onSizeChanged;
        // NaN marks alpha, elevation and radius as unset; center and animatedSize start at the
        // same unset packed value that updateAnimation tests for.
        alpha = Float.NaN;
        clip = true;
        center = 9205357640488583168L;
        elevation = Float.NaN;
        radius = Float.NaN;
        shadowEnabled = true;
        this.animatorFactory = animatorFactory;
        colorFilterState = new MutableState(null, EqualityPolicy.DEFAULT);
        animatedSize = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        dismiss();

        // Each attach creates a new channel; draw offers to it, so the launched NodeTask is
        // signalled after each drawn frame.
        animationJob = CollectionsKt.channel(0, 7, null);

        CollectionsKt.launch(getCoroutineScope(), null, new NodeTask(this, null, 7), 1);
    }

    @Override
    public final void onDetach() {
        LensView runningAnim = animator;

        if (runningAnim != null) {
            ((PlatformLens) runningAnim).hide();
        }
        // The lens is hidden and dropped on detach, so the next updateAnimation creates a fresh
        // one.
        animator = null;
    }

    @Override
    public final void dismiss() {
        CoroutineUtilsKt.observeReads(this, new NodeAction(this, 0));
    }

    @Override
    public final void draw(Density2 drawScope) {
        drawScope.drawContent();
        MessageSink job = animationJob;
        if (job != null) {
            job.offer(Unit.INSTANCE);
        }
    }

    public final long getSize() {
        // The derived state is created on first use and reused afterwards.
        LazyShader lazy = sizeLazy;
        if (lazy == null) {
            lazy = StateFactory.derivedOf(new NodeAction(this, 2));
            sizeLazy = lazy;
        }
        return ((Event) lazy.getValue()).packed;
    }

    public final void startAnimation() {
        LensView runningAnim = animator;

        // Any existing lens is hidden before its replacement is created.
        if (runningAnim != null) {
            ((PlatformLens) runningAnim).hide();
        }

        View hostView = view;
        if (hostView == null) {
            hostView = WordGameKt.getHostView(this);
            view = hostView;
        }

        Density3 nodeDensity = density;
        if (nodeDensity == null) {
            nodeDensity = CoroutineUtilsKt.requireLayoutNode(this).density;
            density = nodeDensity;
        }
        // clip, center, elevation, radius and shadowEnabled are read only here, when the lens is
        // created; alpha is also passed on every update.
        animator = animatorFactory.create(
                hostView,
                clip,
                center,
                elevation,
                radius,
                shadowEnabled,
                nodeDensity,
                alpha
        );

        notifySizeChanged();
    }

    public final void updateAnimation() {
        Density3 nodeDensity = density;
        if (nodeDensity == null) {
            nodeDensity = CoroutineUtilsKt.requireLayoutNode(this).density;
            density = nodeDensity;
        }

        // 9205357640488583168L packs two NaN floats and marks an unset position.
        long scaledSize = ((Event) owner.provide(nodeDensity)).packed;
        // The mask clears the sign bit of each 32-bit half, so the unset value matches whatever
        // the signs of its halves.
        if ((0x7fffffff7fffffffL & scaledSize) == 9205357640488583168L || (0x7fffffff7fffffffL & getSize()) == 9205357640488583168L) {
            animatedSize = 9205357640488583168L;
            // The lens is hidden but kept, so a later valid update reuses it instead of creating
            // another.
            LensView animation = animator;
            if (animation != null) {
                ((PlatformLens) animation).hide();
            }
            return;
        }

        animatedSize = Event.plus(getSize(), scaledSize);
        // The lens is created lazily on the first valid update.
        if (animator == null) {
            startAnimation();
        }

        LensView animation = animator;
        if (animation != null) {
            animation.update(animatedSize, 9205357640488583168L, alpha);
        }

        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        LensView animation = animator;
        if (animation == null) {
            return;
        }

        Density3 nodeDensity = density;
        if (nodeDensity == null) {
            return;
        }

        PlatformLens animatableAnimation = (PlatformLens) animation;
        long currentSize = animatableAnimation.getSize();

        PixelSize layoutSize = lastSize;
        // The callback fires on the first check and afterwards only when the packed lens size
        // changes.
        if (layoutSize == null || currentSize != layoutSize.packed) {
            MagnifierFactory sizeCallback = onSizeChanged;
            if (sizeCallback != null) {
                long sizeInDp =
                        nodeDensity.toDp(CommonUtils.swapFloatHalves(animatableAnimation.getSize()));
                sizeCallback.invoke(new SizeInDp(sizeInDp));
            }
            long updatedSize = animatableAnimation.getSize();
            // lastSize is recorded even when no callback is set, so a callback set later fires
            // only after a further change.
            lastSize = new PixelSize(updatedSize);
        }
    }

    @Override
    public final void applySemantics(Visitor visitor) {
        visitor.set(SemanticKeyHolder.KEY, new NodeAction(this, 1));
    }

    @Override
    public final void setColorFilter(Owner colorFilter) {
        // Writing into MutableState lets readers of colorFilterState observe the new filter.
        colorFilterState.setValue(colorFilter);
    }
}
