/*
 * Immutable state of one round in which the letters of an answer are called one by one. withCalled
 * and withCalledAll return new boards and never change this one. The query methods derive masked
 * text, hidden letters, completion and progress by scanning the answer against the called list.
 * childSerializers and the flag-based constructor serve deserialization, where called defaults to
 * empty when it is absent. Letter tests go through Letters.isLetter, so spaces and punctuation in
 * the answer are never hidden and never counted.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RoundBoard {
    public static final RoundBoardCompanion Companion = new RoundBoardCompanion();
    public final String answer;
    public final List called;
    public static final Lazy[] childSerializers;

    static {
        Function0 factory = () -> new ArrayListSerializer(CharSerializer.INSTANCE);
        // Only the second property, called, gets a lazily created child serializer; the answer
        // slot is null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Deserialization constructor: bit 0 of seen marks the answer as present, bit 1 the called letters.
    public RoundBoard(int seen, String answer, List called) {
        // The answer is required: without bit 0 the missing-fields error is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RoundBoardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answer = answer;
        if ((seen & 2) == 0) {
            this.called = CollectionsKt.emptyList();
            return;
        }
        this.called = called;
    }

    public static RoundBoard copyWith(RoundBoard board, ArrayList newCalled) {
        return new RoundBoard(board.answer, newCalled);
    }

    /**
     * Returns this unchanged when the letter is already called, so repeated calls never add
     * duplicates.
     */
    public RoundBoard withCalled(char ch) {
        return !called.contains(ch)
                ? copyWith(this, (ArrayList) CollectionsKt.plus((Collection) called, (Object) ch))
                : this;
    }

    /**
     * Drops letters already called and collapses repeats among the rest with a LinkedHashSet,
     * keeping first-seen order, then appends them. Example: called [A] and letters [B, A, B, C]
     * give [A, B, C]. A new board is returned even when nothing was added.
     */
    public RoundBoard withCalledAll(Collection letters) {
        Iterable iter = (Iterable) letters;
        ArrayList pending = new ArrayList();
        for (Object item : iter) {
            if (!called.contains((Character) item)) {
                pending.add(item);
            }
        }
        return copyWith(this,
                (ArrayList) CollectionsKt.plus((Collection) called, (Iterable) CollectionsKt.toList(new LinkedHashSet(pending))));
    }

    /**
     * Uses exact char comparison, so the case must match the answer's stored case.
     */
    public int countLetter(char ch) {
        int count = 0;
        for (int i = 0; i < answer.length(); i++) {
            if (answer.charAt(i) == ch) count += 1;
        }
        return count;
    }

    /**
     * Each hidden letter, meaning a letter not yet called, is replaced in order by the next
     * character of the upper-cased input, with '_' once the input runs out. Non-letters and called
     * letters are copied from the answer. Example: answer "CAT", called [A] and input "xy" give
     * "XAY".
     */
    public String maskWith(String str) {
        String upper = str.toUpperCase(Locale.ROOT);

        String mask = answer;
        StringBuilder result = new StringBuilder();
        int i = 0;
        for (int idx = 0; idx < mask.length(); idx++) {
            char ch = mask.charAt(idx);
            if (Letters.isLetter(ch) && !called.contains(ch)) {
                // j is the input position for this hidden letter, and i advances only on hidden
                // letters.
                int j = i;
                i++;
                char append = j >= 0 && j < upper.length() ? upper.charAt(j) : '_';
                result.append(append);
            } else {
                result.append(ch);
            }
        }
        return result.toString();
    }

    public RoundBoard(String str, List called) {
        answer = str;
        this.called = called;
    }

    /**
     * Counts the letters still hidden, not the full answer length, so the value drops as letters
     * are called.
     */
    public int getAnswerLength() {
        return getVisibleLetters().length();
    }

    public boolean hasCalled(char ch) {
        return called.contains(ch);
    }

    public String getVisibleLetters() {
        List calledList = called;
        StringBuilder result = new StringBuilder();
        String letters = answer;
        for (int i = 0; i < letters.length(); i++) {
            char ch = letters.charAt(i);
            if (Letters.isLetter(ch) && !calledList.contains(ch)) {
                result.append(ch);
            }
        }
        return result.toString();
    }

    /**
     * Keeps only the hidden letters found in Letters.trackedLetters and returns them as a set, so
     * repeats collapse.
     */
    public Set getUniqueLetters() {
        String visible = getVisibleLetters();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < visible.length(); i++) {
            char ch = visible.charAt(i);
            if (Letters.consonants.contains(ch)) {
                result.append(ch);
            }
        }
        return StringsKt.toSet(result.toString());
    }

    public boolean isAnswerEmpty() {
        return getAnswerLength() == 0;
    }

    /**
     * True only when at least one letter is still hidden and none of the hidden letters is
     * tracked. An answer with no hidden letters is never complete here.
     */
    public boolean isComplete() {
        return !isAnswerEmpty() && getUniqueLetters().isEmpty();
    }

    /**
     * Matches only when the upper-cased guess equals the hidden letters joined in order, with
     * spaces and called letters left out. Example: answer "CAT", called [A] and guess "ct" match
     * "CT".
     */
    public boolean guesses(String str) {
        String upper = str.toUpperCase(Locale.ROOT);

        return upper.equals(getVisibleLetters());
    }

    /**
     * Walks Letters.alphabet rather than the argument, so the result follows alphabet order.
     * Characters outside the alphabet are dropped.
     */
    public ArrayList filterAvailable(Collection collection) {
        Iterable alphabet = Letters.alphabet;
        ArrayList result = new ArrayList();
        for (Object list : alphabet) {
            Character ch = (Character) list;
            if (collection.contains(ch) && !called.contains(ch)) {
                result.add(list);
            }
        }
        return result;
    }

    /**
     * Gives the share of answer letters, counting repeats, that have been called. Example: "BOOK"
     * with called [O] gives 2/4 = 0.5. An answer with no letters gives 0.0 rather than dividing by
     * zero.
     */
    public double getCalledRatio() {
        String answerStr = answer;
        Collection calledCol = called;
        StringBuilder result = new StringBuilder();
        int i = 0;
        for (int index = 0; index < answerStr.length(); index++) {
            char ch = answerStr.charAt(index);
            if (Letters.isLetter(ch)) {
                result.append(ch);
            }
        }
        String letters = result.toString();
        if (letters.length() == 0) {
            return 0.0;
        }
        int count = 0;
        for (; i < letters.length(); i++) {
            if (calledCol.contains(letters.charAt(i))) {
                count++;
            }
        }
        return (double) count / letters.length();
    }

    @Override
    public String toString() {
        return "RoundBoard(answer=" + answer + ", called=" + called + ")";
    }

    @Override
    public int hashCode() {
        int hashCode1 = answer.hashCode();
        int hashCode2 = called.hashCode();
        // Equal to 31 times the answer hash plus the called hash.
        return hashCode2 + hashCode1 * 31;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RoundBoard)) return false;
        RoundBoard roundBoard = (RoundBoard) object;
        if (!(Intrinsics.areEqual(answer, roundBoard.answer))) return false;
        if (!(Intrinsics.areEqual(called, roundBoard.called))) return false;
        return true;
    }

    public RoundBoard(String str) {
        this(str, CollectionsKt.emptyList());
    }
}
