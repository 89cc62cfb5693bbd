/*
 * Assembles a vector image through a stack of groups. The root group is pushed first, addGroup
 * pushes a new group, popGroup turns the top group into a VectorGroup inside the group below it,
 * and build folds every open group down to the root and wraps the root in an ImageVector. Once
 * build has run, the built flag makes every further call report through ErrorHelpers.illegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public boolean built;
    public final float defaultHeight;
    public final float defaultWidth;
    public final ArrayList groupStack;
    public final String name;
    public final ImageVectorGroup rootGroup;
    public final long tint;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    public ImageVectorBuilder(float f, float f2, float f3, float f4, long j, int i, boolean z, int defaultsMask) {
        // Each bit of defaultsMask replaces one argument with a default: 0x20 sets the tint to
        // ColorValue.UNSPECIFIED, 0x40 sets the blend mode to 5, 0x80 turns auto-mirroring off,
        // and bit 1 picks between the two fixed names.
        long resolvedTint = (defaultsMask & 0x20) != 0 ? ColorValue.UNSPECIFIED : j;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : "emptyImageVector";
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : i;
        boolean resolvedAutoMirror = (defaultsMask & 0x80) != 0 ? false : z;
        this.name = resolvedName;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tint = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root stays at index 0 of the stack for the builder's lifetime and is the group that
        // build wraps.
        ImageVectorGroup imageVectorGroup = new ImageVectorGroup(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = imageVectorGroup;
        arrayList.add(imageVectorGroup);
    }

    public static void addDefaultGroup(ImageVectorBuilder builder, String str, List list) {
        // Adds a group with no rotation, pivot or translation and a scale of 1 on both axes,
        // passing list in the clip-path position.
        builder.addGroup(str, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list);
    }

    public final void addGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list) {
        if (this.built) {
            ErrorHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.groupStack.add(new ImageVectorGroup(str, f, f2, f3, f4, f5, f6, f7, list, 512));
    }

    public final ImageVector build() {
        if (this.built) {
            ErrorHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Example: with root, A and B on the stack, the first pop puts B in A's children and the
        // second puts A in the root's, leaving only the root.
        while (this.groupStack.size() > 1) {
            popGroup();
        }
        ImageVectorGroup imageVectorGroup = this.rootGroup;
        VectorGroup vectorGroup = new VectorGroup(imageVectorGroup.name, imageVectorGroup.rotate, imageVectorGroup.pivotX, imageVectorGroup.pivotY, imageVectorGroup.scaleX, imageVectorGroup.scaleY, imageVectorGroup.translationX, imageVectorGroup.translationY, imageVectorGroup.clipPathData, imageVectorGroup.children);
        int i = this.tintBlendMode;
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tint, i, this.autoMirror);
        this.built = true;
        return imageVector;
    }

    public final void popGroup() {
        if (this.built) {
            ErrorHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = this.groupStack;
        // Needs a group above the root: with the root alone, removing it leaves the list empty and
        // get(-1) throws IndexOutOfBoundsException.
        ImageVectorGroup imageVectorGroup = (ImageVectorGroup) arrayList.remove(arrayList.size() - 1);
        ((ImageVectorGroup) arrayList.get(arrayList.size() - 1)).children.add(new VectorGroup(imageVectorGroup.name, imageVectorGroup.rotate, imageVectorGroup.pivotX, imageVectorGroup.pivotY, imageVectorGroup.scaleX, imageVectorGroup.scaleY, imageVectorGroup.translationX, imageVectorGroup.translationY, imageVectorGroup.clipPathData, imageVectorGroup.children));
    }
}
