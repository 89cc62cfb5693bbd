/*
 * Handles completion for a SyncState. An error is forwarded to the owner's WordBreaker. A result
 * is stored on the state, then a CanvasState is built from the breaker's color scheme and rules,
 * seeded with emoji words, and installed on the state. The breaker is then moved to phase 1, its
 * pending requests are copied and cleared under the write lock, and the copy is posted as one
 * SyncRunnable to the breaker's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SyncCallback extends BaseText {
    public final SyncState owner;

    public SyncCallback(SyncState owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable error) {
        this.owner.breaker.fail(error);
    }

    @Override
    public final void onResult(SyncResult result) {
        SyncState syncState = this.owner;
        syncState.result = result;

        SyncState syncState2 = this.owner;
        final SyncResult localResult = syncState2.result;
        final WordBreaker breaker = syncState2.breaker;
        final ColorScheme cs = breaker.colorScheme;
        final RuleSet rs = breaker.rules;

        final Set emoji;

        // Whichever branch supplies the set, its elements are read below as int codepoint arrays.
        if (Build.VERSION.SDK_INT >= 34) {
            emoji = SetFactory.newIntArraySet();
        } else {
            emoji = LayoutUtilKt.getEmojiConsistencySet();
        }

        CanvasState canvas = new CanvasState();
        canvas.colorScheme = cs;
        canvas.result = localResult;
        canvas.rules = rs;

        if (!emoji.isEmpty()) {
            for (final int[] rawEmoji : (Set<int[]>) emoji) {
                // Create a string from the codepoints
                String emojiStr = new String(rawEmoji, 0, rawEmoji.length);

                WordOrigin origin = new WordOrigin(0, emojiStr);

                // Each emoji becomes one whole word spanning its full UTF-16 length, so a single
                // codepoint above U+FFFF gives length 2.
                canvas.addWord(emojiStr, 0, emojiStr.length(), 1, true, origin);
            }
        }

        // After the state is set up, process pending requests
        syncState2.canvas = canvas;

        final WordBreaker breaker2 = syncState2.breaker;
        final ArrayList processingQueue = new ArrayList();

        // Doing the phase change, the copy and the clear in one write-locked block keeps any
        // writer that also takes this lock from adding a request between the copy and the clear.
        final ReadWriteLock lock = (ReadWriteLock) breaker2.lock;
        lock.writeLock().lock();
        try {
            breaker2.phase = 1;
            processingQueue.addAll(breaker2.pending);
            breaker2.pending.clear();
        } finally {
            lock.writeLock().unlock();
        }

        // The handler receives the copied list, leaving pending empty; the phase passed is the
        // value just set, 1.
        breaker2.handler.post(
                new SyncRunnable(processingQueue, breaker2.phase, null));
    }
}
