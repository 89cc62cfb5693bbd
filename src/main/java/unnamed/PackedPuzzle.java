/*
 * Holds one serialized puzzle entry, with required and optional fields, and turns it into a
 * Puzzle. A bitmask passed to the constructor marks which fields were present. toQuestion resolves
 * the category name, unscrambles the answer and splits it into parts. equals and hashCode both
 * compare all seven fields.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.CharacterCodingException;
import java.util.List;

public final class PackedPuzzle {
    public static final PackedPuzzleCompanion Companion = new PackedPuzzleCompanion();

    public final String id;
    public final String answer;
    public final int category;
    public final int difficulty;
    public final String welayat;
    public final Integer level;
    public final String theme;

    // The low four bits of seen mark the required fields
    public PackedPuzzle(int seen, String id, String answer, int category, int difficulty, String welayat, Integer level, String theme) {
        // Bits 0x1 to 0x8 must all be set. For example, seen 0x13 has low bits 0x3, not 15, so the
        // missing-field exception is thrown.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PackedPuzzleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.answer = answer;
        this.category = category;
        this.difficulty = difficulty;
        // Bits 0x10, 0x20 and 0x40 mark welayat, level and theme. A clear bit stores null whatever
        // argument was passed, so seen 0x2F keeps level but sets welayat and theme to null.
        if ((seen & 0x10) == 0) {
            this.welayat = null;
        } else {
            this.welayat = welayat;
        }
        if ((seen & 0x20) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 0x40) == 0) {
            this.theme = null;
            return;
        }
        this.theme = theme;
    }

    public final Puzzle toQuestion(List categories) {
        // category is an index into categories. If no name is found, the problem is reported and
        // the puzzle is refused with an IllegalArgumentException, as PackValidator expects.
        String catName = (String) CollectionsKt.getOrNull(categories, category);
        if (catName == null) {
            Errors.report("no category " + category);
            throw new IllegalArgumentException("no category " + category);
        }
        String localId = id;
        String localAnswer;
        try {
            ScrambleTable table = Unscrambler.TABLE;
            // Both decoding failures become IllegalArgumentException, so callers only have to
            // catch one type.
            localAnswer = Unscrambler.unscrambleUnlessAnEmoji(localId, answer);
        } catch (IllegalArgumentException ex) {
            throw new IllegalArgumentException("answer can't be unscrambled", ex);
        } catch (CharacterCodingException ex) {
            throw new IllegalArgumentException("answer can't be unscrambled", ex);
        }

        // Pipes separate the parts of the answer. For example, "a|b" becomes the text "a b" with
        // parts [a, b], while "abc" stays "abc" with null parts, because the list is kept only
        // when there are at least two. A limit of -1 means the joined text is never truncated.
        List split = StringsKt.split(localAnswer, new char[]{'|'}, false, 0);
        return new Puzzle(
                new Question(localId, CollectionsKt.joinToString(split, " ", "", "", -1, "...", null),
                        catName, split.size() > 1 ? split : null),
                difficulty,
                welayat,
                level,
                theme
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackedPuzzle)) return false;
        PackedPuzzle o = (PackedPuzzle) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(answer, o.answer)) return false;
        if (this.category != o.category) return false;
        if (this.difficulty != o.difficulty) return false;
        if (!Intrinsics.areEqual(this.welayat, o.welayat)) return false;
        if (!Intrinsics.areEqual(this.level, o.level)) return false;
        if (!Intrinsics.areEqual(this.theme, o.theme)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 steps in the same order as equals, and
        // a null optional field adds 0.
        return (((((id.hashCode() * 31 + answer.hashCode()) * 31 + Integer.hashCode(category))
                * 31 + Integer.hashCode(difficulty)) * 31
                + (welayat != null ? welayat.hashCode() : 0)) * 31
                + (level != null ? level.hashCode() : 0)) * 31
                + (theme != null ? theme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PackedPuzzle(id=" + id + ", answer=" + answer + ", category=" + category + ", "
                + "difficulty=" + difficulty + ", welayat=" + welayat + ", level=" + level + ", "
                + "theme=" + theme + ')';
    }
}
