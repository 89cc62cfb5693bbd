/*
 * Checks a puzzle pack's bytes against its manifest and returns the parsed PuzzlePack only when
 * every check passes, otherwise null. The bytes must match the manifest size, stay within 524288
 * bytes and carry a 64-byte signature that verifies under a fixed key before they are parsed. The
 * parsed pack must then match the manifest's type and version. Content checks collect messages
 * into one problems list instead of stopping at the first: format, duplicate ids, per-puzzle
 * parsing, difficulty and grid checks, and schedule rules. Any collected message makes the result
 * null, and the messages are not returned.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.encoding.Base64;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class PackValidator {

    public static final Set packTypes = SetsKt.setOf(new Pool[]{Pool.ROUNDS, Pool.BONUS, Pool.DAILY});

    /**
     * Every failure path returns null, so a caller cannot tell which check rejected the pack.
     */
    public static PuzzlePack validatePack(PackManifest in, byte[] bytes) {
        /**
         * Check the signature and the pack's contents.
         *
         * The size is checked first, then the signature, and only then are the contents parsed,
         * so a pack that fails a check is never parsed.
         */
        Base64.Default base64 = Base64.Default;
        // The verification key is fixed and decoded with the same mf.a and mf.f decoding that is
        // used for the signature.
        byte[] key = base64.decode("eWGFya7E8kRyaQR01L3mFBsXmAUekuqjn1Z7arhXI4U=", 0, 44);
        // A length that differs from in.size is rejected, and so is one above 524288 even when the
        // manifest claims that size.
        if (bytes.length != in.size || bytes.length > 524288) {
            return null;
        }
        byte[] sig;
        try {
            // Invalid base64 throws IllegalArgumentException, and a decoded length other than 64
            // bytes counts as no signature; both cases reach the verify step as null and are
            // rejected there.
            sig = base64.decode(in.signature, 0, in.signature.length());
            if (sig.length != 64) {
                sig = null;
            }
        } catch (IllegalArgumentException e) {
            sig = null;
        }

        // The signature covers the raw bytes exactly as received, before any text decoding.
        if (sig == null || !PackSigning.verify(key, bytes, sig)) {
            return null;
        }

        PuzzlePack pack;
        try {
            // lets the checked decoding error below be caught
            if (false) {
                throw (CharacterCodingException) null;
            }
            PuzzlePackCompanion companion = PuzzlePack.Companion;
            String content = StringsKt.decodeToString(bytes, 0, bytes.length, true);
            // An IllegalArgumentException while deserializing the content returns null, just as a
            // bad signature does.
            pack = (PuzzlePack) Json.Default.decodeFromString(companion.serializer(), content);
        } catch (CharacterCodingException | IllegalArgumentException e) {
            return null;
        }

        Pool type = pack.pool;
        if (type != in.type || pack.version != in.version) {
            return null; // not what the manifest promised.
        }

        List<PackedPuzzle> puzzles = (List<PackedPuzzle>) pack.puzzles;
        List<String> problems = new ArrayList<>();
        // From here on nothing returns early, so every check runs even after an earlier one has
        // failed.
        int format = pack.format;
        if (format != 1) {
            problems.add("format " + format + ", expected 1");
        }

        // LinkedHashMap keeps the order in which ids are first seen; for example, ids a, b, a give
        // the single message "a appears more than once".
        Map<String, List<PackedPuzzle>> byId = new LinkedHashMap<>();
        for (PackedPuzzle puzzle : puzzles) {
            String id = puzzle.id;
            List<PackedPuzzle> same = byId.get(id);
            if (same == null) {
                same = new ArrayList<>();
                byId.put(id, same);
            }
            same.add(puzzle);
        }
        for (Map.Entry<String, List<PackedPuzzle>> entry : byId.entrySet()) {
            if (entry.getValue().size() > 1) {
                problems.add(entry.getKey() + " appears more than once");
            }
        }

        for (PackedPuzzle puzzle : puzzles) {
            Puzzle parsed;
            try {
                // Parsing uses the pack-wide rules, and a puzzle that fails is reported with its
                // exception message and skipped, so its difficulty and grid are never checked.
                parsed = puzzle.toQuestion(pack.categories);
            } catch (IllegalArgumentException e) {
                problems.add(puzzle.id + ": " + e.getMessage());
                continue;
            }
            String id = puzzle.id;
            IntRange range = PuzzlePack.supportedRange;
            int difficulty = parsed.difficulty;
            // Both bounds are inclusive, so a difficulty equal to range.f or range.g passes.
            if (range.getFirst() > difficulty || difficulty > range.getLast()) {
                problems.add(id + ": difficulty " + difficulty + " isn't " + range);
            }
            Question grid = parsed.question;
            // Each grid message from PuzzleChecks.findProblems is prefixed with the puzzle id.
            List gridProblems = PuzzleRules.validate(grid.answer);
            for (Object problem : gridProblems) {
                problems.add(id + ": " + (String) problem);
            }
        }

        Schedule schedule = pack.schedule;
        // A DAILY pack must have a schedule and every other type must not; in both cases any
        // schedule that is present is still checked below.
        if (type == Pool.DAILY && schedule == null) {
            problems.add("the daily pack has no schedule");
        }
        if (type != Pool.DAILY && schedule != null) {
            problems.add("only the daily pack has a schedule");
        }
        if (schedule != null) {
            Iterable<PuzzleBatch> rotations = (Iterable<PuzzleBatch>) schedule.batches;
            Iterable<DatedDaily> fixedDays = (Iterable<DatedDaily>) schedule.overrides;
            List<String> scheduleProblems = new ArrayList<>();

            ArrayList rotationIds = new ArrayList<>();
            for (PuzzleBatch rotation : rotations) {
                CollectionsKt.addAll(rotationIds, (Iterable) rotation.puzzleIds);
            }
            ArrayList fixedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fixedDays, 10));
            for (DatedDaily day : fixedDays) {
                fixedIds.add(day.id);
            }
            // scheduledIds holds both the rotation ids and the fixed-day ids, so an id listed
            // twice anywhere in the schedule is reported once as a duplicate.
            ArrayList scheduledIds = (ArrayList) CollectionsKt.plus((Collection) rotationIds, (Iterable) fixedIds);

            Map<String, List<String>> byScheduledId = new LinkedHashMap<>();
            for (Object scheduled : scheduledIds) {
                String id = (String) scheduled;
                List<String> same = byScheduledId.get(id);
                if (same == null) {
                    same = new ArrayList<>();
                    byScheduledId.put(id, same);
                }
                same.add(id);
            }
            for (Map.Entry<String, List<String>> entry : byScheduledId.entrySet()) {
                if (entry.getValue().size() > 1) {
                    scheduleProblems.add(entry.getKey() + " appears more than once");
                }
            }

            // Fixed days are grouped by their date's equals, so each date that has several puzzles
            // yields exactly one message.
            Map<Object, List<DatedDaily>> byDate = new LinkedHashMap<>();
            for (DatedDaily day : fixedDays) {
                Object date = day.date;
                List<DatedDaily> same = byDate.get(date);
                if (same == null) {
                    same = new ArrayList<>();
                    byDate.put(date, same);
                }
                same.add(day);
            }
            for (Map.Entry<Object, List<DatedDaily>> entry : byDate.entrySet()) {
                if (entry.getValue().size() > 1) {
                    scheduleProblems.add(entry.getKey() + " has more than one puzzle");
                }
            }
            // Schedule messages join the main list only after both duplicate checks, which keeps
            // them together.
            CollectionsKt.addAll(problems, (Iterable) scheduleProblems);

            ArrayList packIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(puzzles, 10));
            for (PackedPuzzle puzzle : puzzles) {
                packIds.add(puzzle.id);
            }
            // A scheduled id that is missing from the pack is reported each time it appears in
            // scheduledIds, not just once.
            Set idSet = CollectionsKt.toSet(packIds);
            for (Object scheduled : scheduledIds) {
                if (!idSet.contains((String) scheduled)) {
                    problems.add((String) scheduled + " is scheduled but not in the pack");
                }
            }
        }

        if (problems.isEmpty()) {
            return pack;
        }
        return null;
    }
}
