/*
 * Builds a fresh value on each create() call, with kind selecting which one. The choices are
 * collection adapters over various sources, shapes from path strings, random numbers and UUIDs,
 * errors for missing composition locals, and a main-thread UI dispatcher context. Others are
 * values read from ProgressStore and named enum states. One instance always produces the same kind
 * of value, so the choice is fixed when it is constructed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.util.UUID;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.os.HandlerCompat;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ObjectFactory implements Function0 {
    public ObjectFactory(int i) {
        this.kind = i;
    }

    /**
     * Selects the branch in invoke(); values outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 1:
                IntSerializer defaultSource = IntSerializer.INSTANCE;
                return new ArrayListSerializer(defaultSource);
            case 2:
                // Each shape case draws one closed path on a StyleText created with 20 and
                // converts it with toShape.
                PathParser styleText = new PathParser();
                styleText.parsePathString("M12 2 L18 2 L22 14 L16 16 Z");
                return styleText.toPath(AndroidPath_androidKt.Path());
            case 3:
                PathParser styleText2 = new PathParser();
                styleText2.parsePathString("M28 2 L22 2 L18 14 L24 16 Z");
                return styleText2.toPath(AndroidPath_androidKt.Path());
            case 4:
                PathParser styleText3 = new PathParser();
                styleText3.parsePathString("M20 18.5 L21.65 22.73 L26.18 22.99 L22.66 25.87 L23.82 30.26 L20 27.8 L16.18 30.26 L17.34 25.87 L13.82 22.99 L18.35 22.73 Z");
                return styleText3.toPath(AndroidPath_androidKt.Path());
            case 5:
                Random.Default defaultRandom = Random.Default;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647 and never overflows int.
                return defaultRandom.nextInt(2147418112) + 65536;
            case 6:
                return UUID.randomUUID().toString();

            case 7:
                // Cases 7 to 11 report that the named local has no value and never return a
                // result; throw null raises NullPointerException if the reporter ever returns.
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalConfiguration not present");
                throw null;

            case 8:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalContext not present");
                throw null;

            case 9:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalImageVectorCache not present");
                throw null;

            case 10:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalResourceIdCache not present");
                throw null;

            case 11:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalView not present");
                throw null;
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14:
                Object mainLock = AndroidUiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance is per thread, so off the main thread the instance is
                // fetched by blocking on the main dispatcher until the block finishes there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    try { choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), (Function2) (scope, continuation) -> Choreographer.getInstance()); } catch (InterruptedException e) { throw new RuntimeException(e); }
                }
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher uiDispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
                // The result combines the dispatcher with its own frame clock.
                return uiDispatcher.plus(uiDispatcher.getFrameClock());
            case 15:
                Palette palette = PaletteCatalog.DEFAULT;
                // The palette is looked up from the skin recorded in the current progress.
                return PaletteCatalog.forSkin(ProgressStore.getProgress().getSkinOrDefault());
            case 16:
                return ProgressStore.settingsState.getValue();
            case 17:
                DailyGame dailyGame = ProgressStore.getProgress().dailyGame;
                Pair pageItem = null;
                // Null when there is no daily game or it has no phase data; otherwise the day
                // number is paired with that data.
                if (dailyGame != null) {
                    DayStatus phaseData = dailyGame.getPhaseData();
                    if (phaseData != null) {
                        Integer dayNumber = dailyGame.dayNumber;
                        pageItem = new Pair(dayNumber, phaseData);
                    }
                }
                return pageItem;
            case 18:
                LocalDate currentConfig;
                PuzzlePackLoader puzzlePacks = PuzzlePackLoader.INSTANCE;
                currentConfig = PuzzlePackLoader.getCurrentConfig();
                return new Triple(currentConfig, ProgressStore.getSettings(), ProgressStore.getProgress().daily);
            case 19:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 21:
                return TextFields.solid(ComposeHelpers.colorFromLong(1308617531));
            case 22:
                Progress progress = ProgressStore.getProgress();
                Settings settings = ProgressStore.getSettings();
                AppState appState = AppState.INSTANCE;
                // The third value is true only while AppState has a user.
                return new Triple(progress, settings, AppState.INSTANCE.getUser() != null);
            case 23:
                return null;
            case 24:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 25:
                BonusTimeUp bonusTimeUp = BonusTimeUp.INSTANCE;
                Annotation[] thisAnnotations = new Annotation[0];
                // Each enum state is built from a name, the singleton value and an empty
                // annotation array.
                return new ObjectSerializer("bonusTimeUp", bonusTimeUp, thisAnnotations);
            case 26:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 28:
                Committed committed = Committed.INSTANCE;
                Annotation[] thisAnnotations2 = new Annotation[0];
                return new ObjectSerializer("committed", committed, thisAnnotations2);
            default:
                // Any kind not listed, including negative ones, yields the picking state.
                PickingLetters letterRound = PickingLetters.INSTANCE;
                Annotation[] thisAnnotations3 = new Annotation[0];
                return new ObjectSerializer("picking", letterRound, thisAnnotations3);
        }
    }
}
