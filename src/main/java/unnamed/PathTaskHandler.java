/*
 * Packs several unrelated one-argument callbacks into one class: kind picks the branch of invoke that
 * handles the receiver, and first, second, third and number carry that branch's captured values.
 * The branches unlock a card by spending 50 coins from a Progress, decide whether a typed
 * character is accepted, record the read depth of derived states, place a horizontally scrolled
 * child, draw a dashed path partly traced up to a step, place row children by alignment, and run a
 * JSON HTTP exchange. Constructors only store values, and invoke casts them unchecked, so the caller
 * must pair each kind with the argument types its branch expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class PathTaskHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 5 each select a case, and any other value falls to the HTTP
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Extra integer whose meaning depends on kind: an exclusive upper card index, a typed-length
     * limit, a depth offset, a layout size, a step count, a row height, or the read timeout in
     * milliseconds.
     */
    public final int number;
    public final Object third;

    /**
     * Builds the HTTP variant: kind is fixed at 6, which no case matches, so invoke takes the default
     * branch with i as the read timeout, str as the method, str2 as the bearer token and str3 as
     * the request body.
     */
    public PathTaskHandler(int i, String str, String str2, String str3) {
        this.kind = 6;
        this.number = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any throwable from a branch, checked IOExceptions included, leaves invoke unwrapped through
        // rethrow.
        try {
            switch (this.kind) {
                case 0:
                    ArchiveDay action = (ArchiveDay) this.first;
                    Puzzle resultResolver = (Puzzle) this.second;
                    Ref.BooleanRef change = (Ref.BooleanRef) this.third;
                    Progress progress = (Progress) receiver;
                    Archive archive = progress.archive;
                    DailyEntry card = action.card;
                    int quota = progress.coins;
                    int cardIndex = card.day;
                    Object outcome = UnlockOutcome.NONE;
                    // Only indices from 1 up to number minus one on an unlocked card are handled;
                    // anything else keeps outcome NONE and returns the progress unchanged.
                    if (cardIndex >= 1 && cardIndex < this.number && !card.marked) {
                        if (archive.isRevealed(cardIndex)) {
                            outcome = Revealed.INSTANCE;
                        } else if (progress.daily.getDay(cardIndex) == null) {
                            // Unlocking costs 50 coins; with 30 coins the result is Wait(20), the
                            // shortfall, and the progress stays as it was.
                            if (quota < 50) {
                                outcome = new Wait(50 - quota);
                            } else {
                                Object initialState = null;
                                DailyGame dailyGame = progress.dailyGame;
                                if (dailyGame != null) {
                                    // An existing daily game becomes the new archive entry only
                                    // when it belongs to this card and has no phase data yet; in
                                    // every other case a fresh initial state is built from the
                                    // card.
                                    if (dailyGame.dayNumber == cardIndex) {
                                        if (dailyGame.getPhaseData() == null) {
                                            initialState = dailyGame;
                                        }
                                    }
                                    if (initialState == null) {
                                        initialState = LayoutUtilKt.startDay(card, resultResolver);
                                    }
                                } else {
                                    initialState = LayoutUtilKt.startDay(card, resultResolver);
                                }
                                // The copy deducts 50 coins and appends the chosen state to the
                                // archive entries, so 80 coins become 30.
                                outcome = new Updated(Progress.copy(progress, quota - 50, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Archive.withEntry(archive, CollectionsKt.plus(archive.getEntries(), (DailyGame) initialState)), 262142));
                            }
                        }
                    }
                    // Only an Updated outcome replaces the returned progress and raises the shared
                    // changed flag, which tells the caller that coins were spent.
                    if (outcome instanceof Updated) {
                        Updated updated = (Updated) outcome;
                        progress = updated.progress;
                        change.element = true;
                    }
                    return progress;
                case 1:
                    BaseGameViewModel viewModel = (BaseGameViewModel) this.first;
                    BonusView state = (BonusView) this.second;
                    MutableState revealing = (MutableState) this.third;
                    char c = (Character) receiver;
                    // A character is accepted only while the view model can spin; while revealing,
                    // it is allowed in the solving phase as long as the typed text is shorter than
                    // number, otherwise the view model decides per letter.
                    if (viewModel.canSpin()) {
                        boolean allowed;
                        if (((Boolean) revealing.getValue()).booleanValue()) {
                            allowed = Intrinsics.areEqual(state.phase, SolvingState.INSTANCE) && viewModel.getTyped().length() < this.number;
                        } else {
                            allowed = viewModel.canGuessLetter(c);
                        }
                        if (allowed) {
                            return true;
                        }
                    }
                    return false;
                case 4:
                    Sizing sizing = (Sizing) this.first;
                    androidx.compose.ui.graphics.Path triangleShape = (androidx.compose.ui.graphics.Path) this.second;
                    float[] laterLengths = (float[]) this.third;
                    DrawScope drawBehind = (DrawScope) receiver;
                    // Drawing is scaled by screen density times the sizing scale, so path
                    // coordinates are treated as density-independent units.
                    float density = drawBehind.getDensity() * sizing.scale;
                    AndroidPath triangleShape2 = (AndroidPath) AndroidPath_androidKt.Path();
                    PathMeasure pathMeasure = new PathMeasure();
                    Path composePath = null;
                    // Only a TriangleShape can supply its platform path; a null shape leaves
                    // composePath null.
                    if (triangleShape != null) {
                        if (!(triangleShape instanceof AndroidPath)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        composePath = ((AndroidPath) triangleShape).getInternalPath();
                    }
                    pathMeasure.setPath(composePath, false);
                    // Partial path up to the length reached at the current step
                    pathMeasure.getSegment(0.0f, laterLengths[RangesKt.coerceIn(this.number - 1, 0, laterLengths.length - 1)], triangleShape2.getInternalPath(), true);
                    DrawContext drawContext = drawBehind.getDrawContext();
                    long previousSize = DrawCalls.contextSize(drawContext);
                    // The canvas is saved before scaling and restored in finally with the previous
                    // size, so the scale does not carry into later drawing even when a draw call
                    // throws.
                    drawContext.getCanvas().save();
                    try {
                        DrawCalls.scale(drawContext, density, density, 0L);
                        // Layers draw back to front: two wide solid strokes of the full shape, a
                        // thin dotted track over it, then the partial segment dotted on top.
                        DrawCalls.drawPath(drawBehind, triangleShape, ColorKt.Color(4278585884L), DrawCalls.stroke(34.0f, 0.0f, 1, 0));
                        DrawCalls.drawPath(drawBehind, triangleShape, ColorKt.Color(4280956274L), DrawCalls.stroke(26.0f, 0.0f, 1, 0));
                        DrawCalls.drawPath(drawBehind, triangleShape, ColorValue.withAlpha(0.3f, ColorValue.Black), DrawCalls.stroke(3.0f, 0.0f, 1, 0, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{2.0f, 11.0f}, 0.0f))));
                        DrawCalls.drawPath(drawBehind, triangleShape2, ColorKt.Color(4294951485L), DrawCalls.stroke(4.0f, 0.0f, 1, 0, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{2.0f, 11.0f}, 0.0f))));
                    } finally {
                        DrawCalls.restoreCanvas(drawContext, previousSize);
                    }
                    return Unit.INSTANCE;
                // Kinds 2, 3 and 5 (Compose internals) moved unchanged to PathTaskLayoutLambdas (library copy).
                default:
                    String method = (String) this.first;
                    String bearer = (String) this.second;
                    String body = (String) this.third;
                    HttpURLConnection it = (HttpURLConnection) receiver;
                    // The connect timeout is fixed at 10000 ms while the read timeout comes from
                    // number; redirects are not followed, so a 3xx status is returned as the
                    // result code.
                    it.setConnectTimeout(10000);
                    it.setReadTimeout(this.number);
                    it.setUseCaches(false);
                    it.setInstanceFollowRedirects(false);
                    it.setRequestMethod(method);
                    it.setRequestProperty("Accept", "application/json");
                    // A null token sends no Authorization header.
                    if (bearer != null) {
                        it.setRequestProperty("Authorization", "Bearer ".concat(bearer));
                    }
                    if (body != null) {
                        byte[] bytes = StringsKt.encodeToByteArray(body);
                        it.setDoOutput(true);
                        it.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        // Fixed-length streaming sends the body with its byte count as the length
                        // rather than buffering it first.
                        it.setFixedLengthStreamingMode(bytes.length);
                        OutputStream out = it.getOutputStream();
                        // If writing fails, the stream is closed through closeFinally and the
                        // error rethrown; after a successful write it is closed directly.
                        try {
                            out.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(out, e);
                            }
                        }
                        out.close();
                    }
                    int code = it.getResponseCode();
                    // Statuses of 400 and above read the error stream, so failures still return
                    // their body; a null stream yields empty text.
                    InputStream inputStream = code >= 400 ? it.getErrorStream() : it.getInputStream();
                    String text = null;
                    if (inputStream != null) {
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (true) {
                                int read = inputStream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                                // The size check runs after each chunk, so the buffer can pass
                                // 524288 bytes by at most one chunk before the IOException ends
                                // the read.
                                if (buffer.size() > 524288) {
                                    throw new IOException("Not an answer from the server: over 524288 bytes");
                                }
                            }
                            text = buffer.toString("UTF-8");
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(inputStream, e);
                            }
                        }
                        inputStream.close();
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Returns the status code together with the UTF-8 text, which is empty when
                    // there was no stream.
                    return new IndexedText(code, text);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both general constructors store the same fields and differ only in whether number comes
     * before or after the third object; i2 is the branch kind.
     */
    public PathTaskHandler(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = obj3;
    }

    public PathTaskHandler(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
