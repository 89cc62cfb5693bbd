/*
 * The app's original root composable, moved unchanged out of SharedUtils (it need not compile yet):
 * MainContent(host) holds the route state (x42 screens) with its launch/shared/initial start, the
 * config/level/session/timestamp/options states and the startup and lifecycle effects, and draws the
 * screen of the current route; its theme wrapper SectionContent (palette and fonts) is AppTheme's.
 * The route-state helpers below (getConfigValue, getOptionsValue, getLevelValue, closeSession,
 * setActiveSession, applyMode) read or replace those states.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.jetbrains.compose.resources.FontResource;

import sun.misc.Unsafe;

/**
 * Root screen composable plus static helpers that read or replace its remembered states.
 * MainContent creates one screen state and config, level, session, timestamp and options states,
 * and the callbacks it builds write back into them. The helpers take those same MutableState
 * objects as arguments.
 */
public final class MainContent {
    /**
     * Casts the state's current value to hs1, so a state holding any other type throws
     * ClassCastException. MainContent seeds configState with an hs1, so the cast holds for that
     * state.
     */
    public static final hs1 getConfigValue(MutableState state) {
        // Calling getValue during a composition subscribes that composition to the state. In the
        // q42 branch of MainContent this read happens on every pass, so a later write to
        // configState recomposes MainContent and passes the new hs1 to sf2.g.
        return (hs1) state.getValue();
    }

    /**
     * Same cast pattern as getConfigValue, here for the optionsState that MainContent seeds with
     * j52(0).
     */
    public static final j52 getOptionsValue(MutableState state) {
        // MainContent reads this only in its t42 branch. The value is read again on every pass, so
        // a new j52 written into optionsState reaches o41.n on the next recomposition.
        return (j52) state.getValue();
    }

    /**
     * Ends the current session. With a null code, a cc built from the stored execution goes to
     * lp.D with scope; with a non-null code nothing is launched. Either way the session is cleared
     * and the screen becomes a k42 carrying code.
     */
    public static final void closeSession(MutableState sessionState, CoroutineScope scope, MutableState screenState, String code) {
        // The execution is read before setValue(null) below; clearing first would make it
        // unreachable here.
        bk1 execution = (bk1) sessionState.getValue();
        // Worked cases: execution present and code null launches cc with argument 2 once;
        // execution present and code "x" launches nothing; execution null launches nothing
        // whatever code is. The launch uses EmptyCoroutineContext with CoroutineStart.DEFAULT, so
        // the coroutine runs in scope's own context and is not awaited before the state writes
        // below.
        if (execution != null && code == null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cc(execution, null, 2));
        }

        // In MainContent, clearing the session sends the next pass down the null path of the
        // trailing session effect. That group then leaves the composition and its LaunchedEffect
        // coroutine is cancelled.
        sessionState.setValue(null);
        // A new k42 is written even when code is null. MainContent's k42 branch hands this code to
        // wj1.d, and its pb callbacks are rebuilt because the k42 instance is new.
        screenState.setValue(new k42(code));
    }

    /**
     * Stores a new bk1 around execution, then picks the busy screen from execution.h. When to0.X
     * matches it with "waiting", o42.a is chosen; any other value selects l42.a. MainContent
     * renders both as session screens.
     */
    public static final void setActiveSession(MutableState executionRef, MutableState busyState, i91 execution) {
        // A new bk1 is stored on every call, so the state never keeps the previous instance. In
        // MainContent, changedInstance compares by identity, so callbacks built from the session,
        // such as the tb in the l42 branch, are rebuilt after each call.
        executionRef.setValue(new bk1(execution));
        // Intrinsics.areEqual accepts a null h, which selects l42.a. Example: h "waiting" gives
        // o42.a, while h "done" or null gives l42.a. Writing the singleton that the state already
        // holds does not notify readers under the structural equality policy MainContent uses.
        busyState.setValue(Intrinsics.areEqual(execution.h, "waiting") ? o42.a : l42.a);
    }

    /**
     * Does nothing while yv1.c is empty. Otherwise it sets an f42 screen for mode: with df0(mode)
     * when registry.m is false and registry.e.a is empty, and with cf0(mode.a()) in every other
     * case.
     */
    public static final void applyMode(MutableState screenState, z91 mode) {
        // An empty yv1.c makes this a no-op, and the screen state keeps whatever it held.
        if (yv1.c.isEmpty()) {
            return;
        }
        // The registry is fetched again on every call, so two calls can pick different branches if
        // l22.a() returns different values.
        cv1 registry = l22.a();
        // Example: m false with an empty e.a gives df0 built from the whole mode. m true, or any
        // entry in e.a, gives cf0 built from mode.a(). Both paths pass null as the third f42
        // argument.
        if (!registry.m && registry.e.a.isEmpty()) {
            screenState.setValue(new f42(mode, new df0(mode), null));
            return;
        }
        screenState.setValue(new f42(mode, new cf0(mode.a()), null));
    }

    /**
     * Same cast pattern for the level state; MainContent seeds it with a y91 level or m10.ORTA, so
     * it always holds an m10.
     */
    public static final Difficulty getLevelValue(MutableState state) {
        // MainContent reads this in its u42 branch and passes the value to sf2.m. A state holding
        // anything other than a Difficulty throws ClassCastException here.
        return (Difficulty) state.getValue();
    }

    /**
     * Creates all screen-level states once, starts the shared effects, renders the branch for the
     * current screen value, and ends with the session effect and dz.t.
     */
    public static final void MainContent(HapticsController host, Composer composer, int changed) {
        // The low bits of changed decide through P whether to run; when P rejects, only composer.S
        // is called at the end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each rememberedValue call reads the next slot of this group, and
            // updateRememberedValue writes that same slot. The remember calls below must therefore
            // run in the same order on every pass. Adding, removing or reordering one on a single
            // path shifts the slots that all later calls read.
            Object launchValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the marker returned for a slot that has never been
            // written. A stored null is a real value and differs from it, which is what stops the
            // launch and shared lookups from repeating.
            Object empty = Composer.Companion.getEmpty();
            // On the first pass only, n22.a() may supply a pair whose f is a v22 and whose g is an
            // s91. It becomes an f42 launch screen with mode u2.j(source.b.a). A null pair stores
            // null, which is not ds.a, so the lookup is never repeated.
            if (launchValue == empty) {
                // n22.a() is called only while the slot is still empty, that is once per
                // composition. A different value it might return later is never seen by this
                // composable.
                Pair launchPair = n22.a();
                if (launchPair != null) {
                    v22 request = (v22) launchPair.getFirst();
                    s91 source = (s91) launchPair.getSecond();
                    // The pair's first half is cast to v22 and its second to s91; either cast
                    // throws if the pair holds other types. The mode is u2.j(source.b.a), and the
                    // content is an ef0 built from both halves.
                    launchValue = new f42(u2.j(source.b.a), new ef0(request, source));
                } else {
                    launchValue = null;
                }
                // The result is stored even when it is null, so the launch screen stays fixed for
                // the life of this composition.
                composer.updateRememberedValue(launchValue);
            }
            // launchScreen is null when n22.a() returned no pair. The config, level and
            // start-screen choices below all test for that.
            f42 launchScreen = (f42) launchValue;
            Object sharedValue = composer.rememberedValue();
            if (sharedValue == empty) {
                q22 sharedData;
                // s22.a() is consulted only when there is no launch screen, so a launch screen
                // always takes precedence over shared data.
                if (launchScreen == null && (sharedData = s22.a()) != null) {
                    // The q22 is wrapped in an i42, which the i42 branch later unwraps and passes
                    // to jg.i.
                    sharedValue = new i42(sharedData);
                } else {
                    sharedValue = null;
                }
                composer.updateRememberedValue(sharedValue);
            }
            // Example: with a launch screen present, null is stored and s22.a() is never called.
            // With no launch screen and data from s22.a(), an i42 is stored. With neither, null is
            // stored.
            Object startScreen = (i42) sharedValue;
            Object screenValue = composer.rememberedValue();
            // MainMenu.INSTANCE serves as the initial screen: the first dispatch branch, the three
            // effect keys and the final updatePrompts call all compare the current screen against
            // it with areEqual.
            MainMenu initialScreen = MainMenu.INSTANCE;
            // Start-screen priority is the launch screen, then the i42 shared screen, then j42.a.
            // bv.V wraps the choice in the state that every branch and callback writes to.
            if (screenValue == empty) {
                // The start screen matters only when the state is first created. On later passes
                // the state holds whatever the callbacks last wrote, and startScreen is ignored.
                if (launchScreen != null) {
                    startScreen = launchScreen;
                } else if (startScreen == null) {
                    startScreen = initialScreen;
                }
                // With structuralEqualityPolicy, a write that is equal to the current value does
                // not notify readers. For example, setting MainMenu.INSTANCE while it is already
                // current causes no recomposition.
                screenValue = SnapshotStateKt.mutableStateOf(startScreen, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(screenValue);
            }
            // MainContent reads screenState during composition, for the effect keys and for the
            // dispatch. Any unequal write therefore recomposes MainContent and reruns the branch
            // choice.
            MutableState screenState = (MutableState) screenValue;
            Object configValue = composer.rememberedValue();
            // Config comes from the launch mode when that mode is an x91 with a non-null a;
            // otherwise it is a new hs1 from l22.b().c.
            if (configValue == empty) {
                z91 mode;
                if (launchScreen != null) {
                    // The launch mode is read again here rather than shared with the config block.
                    // Config and level each derive their initial value from the same
                    // launchScreen.a.
                    mode = launchScreen.a;
                } else {
                    mode = null;
                }
                x91 configMode;
                if (mode instanceof x91) {
                    configMode = (x91) mode;
                } else {
                    configMode = null;
                }
                hs1 config;
                // Example: an x91 launch mode with a non-null a keeps that hs1. An x91 with a null
                // a, a y91 mode, or no launch screen at all builds a new hs1 from l22.b().c. The
                // assignment inside the condition runs only when configMode is non-null.
                if (configMode == null || (config = configMode.a) == null) {
                    config = new hs1(l22.b().c);
                }
                configValue = SnapshotStateKt.mutableStateOf(config, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(configValue);
            }
            // configState is read by the q42 branch and captured by the c9, gb and yb callbacks.
            // getConfigValue depends on it holding an hs1, which both paths above guarantee.
            MutableState configState = (MutableState) configValue;
            Object levelValue = composer.rememberedValue();
            // Level likewise comes from a y91 launch mode with a non-null a, and falls back to
            // m10.ORTA.
            if (levelValue == empty) {
                z91 mode;
                if (launchScreen != null) {
                    mode = launchScreen.a;
                } else {
                    mode = null;
                }
                y91 levelMode;
                if (mode instanceof y91) {
                    levelMode = (y91) mode;
                } else {
                    levelMode = null;
                }
                Difficulty level;
                // Example: a y91 launch mode with a non-null a keeps that Difficulty, and anything
                // else falls back to Difficulty.MEDIUM. Config is tested against x91 and level
                // against y91, so a single launch mode can seed at most one of the two.
                if (levelMode == null || (level = levelMode.a) == null) {
                    level = Difficulty.MEDIUM;
                }
                levelValue = SnapshotStateKt.mutableStateOf(level, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(levelValue);
            }
            // Both seeds are Difficulty values, so getLevelValue's cast holds from the first pass.
            // Later values depend on what the c9, gb and StepTask callbacks write.
            MutableState levelState = (MutableState) levelValue;
            Object sessionValue = composer.rememberedValue();
            // The session starts null, the timestamp at 0L and the options at j52(0). These are
            // the states that closeSession, setActiveSession and the option and level getters work
            // on.
            if (sessionValue == empty) {
                // The session stays null until something stores a bk1, for example
                // setActiveSession. The o42 and l42 branches and the trailing session effect each
                // take a separate path for null.
                sessionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sessionValue);
            }
            MutableState sessionState = (MutableState) sessionValue;
            Object timestampValue = composer.rememberedValue();
            if (timestampValue == empty) {
                // The boxed 0L is later read through Number.longValue() and used as a key of the
                // timer effect.
                timestampValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timestampValue);
            }
            MutableState timestampState = (MutableState) timestampValue;
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty) {
                // Options start as j52(0). The initial screen's gb and the t42 branch read and
                // write this state.
                optionsValue = SnapshotStateKt.mutableStateOf(new j52(0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionsValue);
            }
            MutableState optionsState = (MutableState) optionsValue;
            Object scopeValue = composer.rememberedValue();
            // jg.O(composer) supplies the mv scope that closeSession and the sb and ac callbacks
            // receive. It is stored once and reused on later passes.
            if (scopeValue == empty) {
                // The scope is created once from the composition's context and wrapped so that it
                // lives as long as this remembered value. Coroutines launched in it, such as
                // closeSession's cc, therefore belong to the composition rather than to a single
                // pass.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            // The same scope instance comes back on every pass, so changedInstance(scope) in the
            // o42 and l42 branches turns false after the first build, and the sb and ac callbacks
            // are kept.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object startupEffect = composer.rememberedValue();
            // Both wb effects are built once and passed to jg.q with the constant unit value as
            // key.
            if (startupEffect == empty) {
                // wb with argument 0 is created once; the next pass gets the stored instance back
                // from the slot.
                startupEffect = new wb(0);
                composer.updateRememberedValue(startupEffect);
            }
            Function2 startupCallback = (Function2) startupEffect;
            Unit unit = Unit.INSTANCE;
            // With Unit as its only key, this effect starts when MainContent enters the
            // composition and is never restarted by recomposition. It is cancelled only when
            // MainContent leaves.
            EffectsKt.LaunchedEffect(unit, startupCallback, composer, 0);
            Object followUpEffect = composer.rememberedValue();
            if (followUpEffect == empty) {
                followUpEffect = new wb(2);
                composer.updateRememberedValue(followUpEffect);
            }
            // The second wb, built with argument 2, has the same single-start lifetime. Its
            // remember slot and effect come right after the first one's, so the two must keep this
            // order.
            EffectsKt.LaunchedEffect(unit, (Function2) followUpEffect, composer, 0);
            // lifecycle is the f() of the n01 read through k21.a. The five fc effects, numbered 0
            // to 4, are rebuilt whenever composer.h reports lifecycle changed and are keyed on it.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // changedInstance compares by identity against the value stored on the previous pass,
            // then stores the new one. It takes a slot even when it returns false, so it must run
            // on every pass. Each of the five fc blocks below makes its own call.
            boolean lifecycleChangedFirst = composer.changedInstance(lifecycle);
            Object lifecycleEffectFirst = composer.rememberedValue();
            if (lifecycleChangedFirst || lifecycleEffectFirst == empty) {
                // Each fc gets the lifecycle, null, and its own integer from 0 to 4. It is rebuilt
                // only for a different lifecycle instance.
                lifecycleEffectFirst = new fc(lifecycle, null, 0);
                composer.updateRememberedValue(lifecycleEffectFirst);
            }
            // The lifecycle is the key: a different lifecycle cancels the running coroutine and
            // starts the newly built fc. With the same lifecycle, the first fc keeps running
            // across passes.
            EffectsKt.LaunchedEffect(lifecycle, (Function2) lifecycleEffectFirst, composer, 0);
            boolean lifecycleChangedSecond = composer.changedInstance(lifecycle);
            Object lifecycleEffectSecond = composer.rememberedValue();
            if (lifecycleChangedSecond || lifecycleEffectSecond == empty) {
                lifecycleEffectSecond = new fc(lifecycle, null, 1);
                composer.updateRememberedValue(lifecycleEffectSecond);
            }
            EffectsKt.LaunchedEffect(lifecycle, (Function2) lifecycleEffectSecond, composer, 0);
            boolean lifecycleChangedThird = composer.changedInstance(lifecycle);
            Object lifecycleEffectThird = composer.rememberedValue();
            if (lifecycleChangedThird || lifecycleEffectThird == empty) {
                lifecycleEffectThird = new fc(lifecycle, null, 2);
                composer.updateRememberedValue(lifecycleEffectThird);
            }
            EffectsKt.LaunchedEffect(lifecycle, (Function2) lifecycleEffectThird, composer, 0);
            boolean lifecycleChangedFourth = composer.changedInstance(lifecycle);
            Object lifecycleEffectFourth = composer.rememberedValue();
            if (lifecycleChangedFourth || lifecycleEffectFourth == empty) {
                lifecycleEffectFourth = new fc(lifecycle, null, 3);
                composer.updateRememberedValue(lifecycleEffectFourth);
            }
            EffectsKt.LaunchedEffect(lifecycle, (Function2) lifecycleEffectFourth, composer, 0);
            boolean lifecycleChangedFifth = composer.changedInstance(lifecycle);
            Object lifecycleEffectFifth = composer.rememberedValue();
            if (lifecycleChangedFifth || lifecycleEffectFifth == empty) {
                lifecycleEffectFifth = new fc(lifecycle, null, 4);
                composer.updateRememberedValue(lifecycleEffectFifth);
            }
            // All five fc effects share the lifecycle key, so they start together and restart
            // together whenever the LocalLifecycleOwner supplies a new lifecycle.
            EffectsKt.LaunchedEffect(lifecycle, (Function2) lifecycleEffectFifth, composer, 0);
            // The d effect numbered 6 is rebuilt when host changes and is keyed on host.
            boolean hostChanged = composer.changedInstance(host);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new d(host, null, 6);
                composer.updateRememberedValue(hostEffect);
            }
            // The key is host itself, so a host that is not equal to the previous one restarts the
            // d effect, which was rebuilt just above with the new host.
            EffectsKt.LaunchedEffect(host, (Function2) hostEffect, composer, 0);
            // settings comes from l22.b(); its flags a and b are the keys given to jg.s. The p8
            // effect is rebuilt when host or settings changes, and | keeps both composer.h calls
            // running on every pass.
            c92 settings = l22.b();
            // settings is fetched from l22.b() on every pass and is not remembered. Its two
            // Boolean fields are read here only to serve as effect keys.
            Boolean primaryFlag = settings.a;
            Boolean secondaryFlag = settings.b;
            // With || the second changedInstance would be skipped whenever host changed, so that
            // pass would use one slot fewer and every later remember call would read the wrong
            // slot. The non-short-circuit | keeps the slot count fixed.
            boolean settingsChanged = composer.changedInstance(host) | composer.changedInstance(settings);
            Object settingsEffect = composer.rememberedValue();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new p8(host, settings, null, 2);
                composer.updateRememberedValue(settingsEffect);
            }
            // The keys are the two flag values, not settings itself. If settings changes while a
            // and b stay equal, the running coroutine continues and the newly stored p8 does not
            // start until a flag changes. Example: a going from true to false restarts it.
            EffectsKt.LaunchedEffect(primaryFlag, secondaryFlag, (Function2) settingsEffect, composer, 0);
            // The yb effects numbered 0 and 1 capture configState and screenState. They are built
            // once and keyed on unit.
            Object configEffect = composer.rememberedValue();
            if (configEffect == empty) {
                // yb with argument 0 captures only configState, so building it once is enough; the
                // state object never changes identity.
                configEffect = new yb(configState, null, 0);
                composer.updateRememberedValue(configEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) configEffect, composer, 0);
            Object screenEffect = composer.rememberedValue();
            if (screenEffect == empty) {
                // yb with argument 1 captures screenState. It runs once per composition, alongside
                // the config yb above.
                screenEffect = new yb(screenState, null, 1);
                composer.updateRememberedValue(screenEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) screenEffect, composer, 0);
            // The f effect captures launchScreen together with screenState and sessionState. It is
            // rebuilt when composer.h reports launchScreen changed.
            boolean previewChanged = composer.changedInstance(launchScreen);
            Object previewEffect = composer.rememberedValue();
            if (previewChanged || previewEffect == empty) {
                // launchScreen is itself remembered, so the same instance, or null, arrives on
                // every pass and this f is built once. With a null launch screen the f still gets
                // created and launched with null.
                previewEffect = new f(launchScreen, screenState, sessionState, null, 1);
                composer.updateRememberedValue(previewEffect);
            }
            // Unit is the only key, so even a rebuilt f would not restart the running effect. It
            // runs once per composition.
            EffectsKt.LaunchedEffect(unit, (Function2) previewEffect, composer, 0);
            // atInitial, timerActive and backActive each hold whether the screen is j42.a right
            // now. As effect keys, they change whenever the screen leaves or returns to j42.a.
            Boolean atInitial = Intrinsics.areEqual((Group2) screenState.getValue(), initialScreen);
            Object initialEffect = composer.rememberedValue();
            if (initialEffect == empty) {
                // yb with argument 2 captures screenState. It is never rebuilt, but it restarts
                // whenever its Boolean key flips.
                initialEffect = new yb(screenState, null, 2);
                composer.updateRememberedValue(initialEffect);
            }
            // Example: on MainMenu the key is true. A callback that switches to t42.a causes a
            // recomposition with key false, which cancels the running yb and starts it again.
            // Returning to MainMenu restarts it once more.
            EffectsKt.LaunchedEffect(atInitial, (Function2) initialEffect, composer, 0);
            // timerActive repeats the same comparison as atInitial on the same screen value, so
            // the two always agree within a pass.
            Boolean timerActive = Intrinsics.areEqual((Group2) screenState.getValue(), initialScreen);
            // Reading timestampState during composition subscribes MainContent to it. Any write
            // recomposes and hands the timer effect a new key, as long as the new value is
            // unequal.
            Long timestamp = ((Number) timestampState.getValue()).longValue();
            boolean timerChanged = composer.changedInstance(lifecycle);
            Object timerEffect = composer.rememberedValue();
            if (timerChanged || timerEffect == empty) {
                // dc gets the lifecycle, the screen and timestamp states, null, and 0. It is
                // rebuilt only for a new lifecycle, yet it restarts whenever any of its three keys
                // changes.
                timerEffect = new dc(lifecycle, screenState, timestampState, null, 0);
                composer.updateRememberedValue(timerEffect);
            }
            // The dc timer effect is keyed on lifecycle, timerActive and the timestamp value, so
            // writing a new timestamp into timestampState gives it a new key.
            EffectsKt.LaunchedEffect(lifecycle, timerActive, timestamp, (Function2) timerEffect, composer, 0);
            // backActive repeats the MainMenu comparison a third time for the back effect's key.
            Boolean backActive = Intrinsics.areEqual((Group2) screenState.getValue(), initialScreen);
            boolean backChanged = composer.changedInstance(lifecycle);
            Object backEffect = composer.rememberedValue();
            if (backChanged || backEffect == empty) {
                // d with argument 5 captures the lifecycle and screenState. It is rebuilt only
                // when the lifecycle instance changes.
                backEffect = new d(lifecycle, screenState, null, 5);
                composer.updateRememberedValue(backEffect);
            }
            // The back effect, d numbered 5, captures lifecycle and screenState and is keyed on
            // lifecycle and backActive.
            EffectsKt.LaunchedEffect(lifecycle, backActive, (Function2) backEffect, composer, 0);
            // Dispatches on the current screen value: singleton screens are matched by to0.X
            // against their a instance, data screens by instanceof. Each branch opens a Y group
            // with its own key and closes it with s, so branches never share slots.
            Group2 screen = (Group2) screenState.getValue();
            // Exactly one branch runs per pass. The chain is tested from top to bottom, singletons
            // with areEqual and data screens with instanceof, and f42 is tested last inside the
            // final else. Each branch's remember slots live inside its own replace group.
            if (Intrinsics.areEqual(screen, initialScreen)) {
                // The initial screen passes seven b9 callbacks and one gb over optionsState and
                // screenState to sf2.e in this order. All are built once because they capture only
                // states.
                composer.startReplaceGroup(1859159732);
                // These slots sit inside the MainMenu replace group, so they are dropped when the
                // screen leaves MainMenu. Returning to it builds new b9 instances.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    // b9 is created here with screenState and the integers 20, 6, 12, 18, 19, 22
                    // and 27. Each captures only the screen state, so none of them needs a
                    // changedInstance check.
                    firstCallback = new b9(screenState, 20);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 6);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 12);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 18);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == empty) {
                    fifthCallback = new b9(screenState, 19);
                    composer.updateRememberedValue(fifthCallback);
                }
                Function0 fifthAction = (Function0) fifthCallback;
                Object sixthCallback = composer.rememberedValue();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 22);
                    composer.updateRememberedValue(sixthCallback);
                }
                Function0 sixthAction = (Function0) sixthCallback;
                Object seventhCallback = composer.rememberedValue();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 27);
                    composer.updateRememberedValue(seventhCallback);
                }
                Function0 seventhAction = (Function0) seventhCallback;
                Object eighthCallback = composer.rememberedValue();
                if (eighthCallback == empty) {
                    // gb with argument 2 is the only callback in this branch that also holds
                    // optionsState.
                    eighthCallback = new gb(optionsState, screenState, 2);
                    composer.updateRememberedValue(eighthCallback);
                }
                // The seven b9 actions and the gb go to sf2.e in the order they were created,
                // followed by the composer and a flags integer.
                sf2.e(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, (Function0) eighthCallback, composer, 14380470);
                // Every branch closes each group it opened, on every path, before the shared
                // session effect below runs.
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, w42.a)) {
                // This branch passes only two callbacks: vb with argument 1 to the back handler
                // and vb with argument 3 to dz.T.
                composer.startReplaceGroup(1799968016);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new vb(screenState, 1);
                    composer.updateRememberedValue(firstCallback);
                }
                // The trailing 1 makes BackHandler use its default for the first parameter, so the
                // false passed here is not applied. The vb becomes the back action.
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 3);
                    composer.updateRememberedValue(secondCallback);
                }
                // dz.T gets only the vb with argument 3 and the composer.
                dz.T((Function0) secondCallback, composer, 6);
                composer.endReplaceGroup();
            } else if (screen instanceof a42) {
                // a42 screens carry data, so every callback in this branch is tied to the current
                // a42 instance.
                composer.startReplaceGroup(1800136563);
                // The ob callbacks capture the a42 itself, so each new a42 value gets fresh
                // callbacks.
                boolean firstChanged = composer.changedInstance(screen);
                // changedInstance compares identity, so an a42 that equals the old one but is a
                // different object still rebuilds both ob callbacks.
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ob((a42) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ob((a42) screen, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                // q2.c gets ob with argument 1, while ob with argument 0 goes only to the back
                // handler.
                q2.c((Function0) secondCallback, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, t42.a)) {
                // t42 singleton branch: b9 with 28 handles back, and seven more values feed o41.n.
                composer.startReplaceGroup(1800308427);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 28);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                // Options are read through getOptionsValue on every pass and go with six callbacks
                // to o41.n.
                j52 options = getOptionsValue(optionsState);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    // vb with arguments 2 and 4 and b9 with 1 to 4 all capture only screenState,
                    // so each is built once while this branch stays active.
                    secondCallback = new vb(screenState, 2);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == empty) {
                    thirdCallback = new vb(screenState, 4);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 1);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == empty) {
                    fifthCallback = new b9(screenState, 2);
                    composer.updateRememberedValue(fifthCallback);
                }
                Function0 fifthAction = (Function0) fifthCallback;
                Object sixthCallback = composer.rememberedValue();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 3);
                    composer.updateRememberedValue(sixthCallback);
                }
                Function0 sixthAction = (Function0) sixthCallback;
                Object seventhCallback = composer.rememberedValue();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 4);
                    composer.updateRememberedValue(seventhCallback);
                }
                // o41.n gets the options value first and then the six actions in creation order.
                o41.n(options, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (Function0) seventhCallback, composer, 1797552);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, e42.a)) {
                // e42 singleton branch: b9 with 5 goes to the back handler and b9 with 7 goes to
                // pa1.f.
                composer.startReplaceGroup(1800875045);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 5);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 7);
                    composer.updateRememberedValue(secondCallback);
                }
                // pa1.f gets a single action and the composer.
                pa1.f((Function0) secondCallback, composer, 6);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, v42.a)) {
                // v42 singleton branch. It is the only branch other than i42, c42, l42 and f42
                // that passes host to its screen composable.
                composer.startReplaceGroup(1859213451);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 8);
                    composer.updateRememberedValue(firstCallback);
                }
                // host goes straight to cz.f together with a single b9 callback.
                cz.f(host, (Function0) firstCallback, composer, 48);
                // Only one remembered value exists in this group, the b9 with 8.
                composer.endReplaceGroup();
            } else if (screen instanceof HelpDecorator) {
                // The fb callback captures levelState alongside the h42 and screenState; it and
                // the second eb callback go to bv.d.
                composer.startReplaceGroup(1801142575);
                // HelpDecorator screens are compared by identity, so each new instance gets new eb
                // and StepTask callbacks.
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new eb((HelpDecorator) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new eb((HelpDecorator) screen, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    // StepTask receives the screen, levelState, screenState and 0. It is the only
                    // callback in this branch that holds the level state.
                    thirdCallback = new StepTask((Object) (HelpDecorator) screen, (Object) levelState, (Object) screenState, 0);
                    composer.updateRememberedValue(thirdCallback);
                }
                // eb with argument 1 and the StepTask go to bv.d, while eb with argument 0 serves
                // only as the back action.
                bv.d(secondAction, (Function0) thirdCallback, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, q42.a)) {
                // q42 singleton branch; b9 with 9 handles back.
                composer.startReplaceGroup(1801552984);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 9);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                // The hs1 value, a c9 over configState, a b9 and a gb over configState and
                // screenState go to sf2.g.
                hs1 config = getConfigValue(configState);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    // c9 with argument 1 wraps configState and is used as a Function1.
                    secondCallback = new c9(configState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 secondHandler = (Function1) secondCallback;
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 10);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == empty) {
                    fourthCallback = new gb(configState, screenState, 0);
                    composer.updateRememberedValue(fourthCallback);
                }
                // sf2.g gets the current hs1, the c9 handler, b9 with 10, and gb with argument 0
                // over configState and screenState.
                sf2.g(config, secondHandler, thirdAction, (Function0) fourthCallback, composer, 3512);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, u42.a)) {
                // u42 singleton branch; b9 with 11 handles back.
                composer.startReplaceGroup(1801809199);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 11);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                // The m10 value, a c9 over levelState, a gb over levelState and screenState, an o
                // effect over screenState and three b9 callbacks go to sf2.m.
                Difficulty level = getLevelValue(levelState);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    // c9 with argument 2 wraps levelState, which matches the config branch's use
                    // of c9 with 1 for configState.
                    secondCallback = new c9(levelState, 2);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 secondHandler = (Function1) secondCallback;
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 13);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == empty) {
                    fourthCallback = new gb(levelState, screenState, 1);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == empty) {
                    // o(4, screenState) is used as a Function2, the only two-argument callback in
                    // this branch.
                    fifthCallback = new o(4, screenState);
                    composer.updateRememberedValue(fifthCallback);
                }
                Function2 fifthEffect = (Function2) fifthCallback;
                Object sixthCallback = composer.rememberedValue();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 14);
                    composer.updateRememberedValue(sixthCallback);
                }
                Function0 sixthAction = (Function0) sixthCallback;
                Object seventhCallback = composer.rememberedValue();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 15);
                    composer.updateRememberedValue(seventhCallback);
                }
                Function0 seventhAction = (Function0) seventhCallback;
                Object eighthCallback = composer.rememberedValue();
                if (eighthCallback == empty) {
                    eighthCallback = new b9(screenState, 16);
                    composer.updateRememberedValue(eighthCallback);
                }
                // sf2.m gets the level, the c9 handler, b9 with 13, the gb, the o callback, and b9
                // with 14, 15 and 16 in that order.
                sf2.m(level, secondHandler, thirdAction, fourthAction, fifthEffect, sixthAction, seventhAction, (Function0) eighthCallback, composer, 14380464);
                composer.endReplaceGroup();
            } else if (screen instanceof i42) {
                // Reached by the start screen built from s22.a() when there was no launch screen,
                // or by any later write of an i42.
                composer.startReplaceGroup(1859257329);
                // The q22 carried by the i42 goes to jg.i together with host and a b9 callback.
                q22 sharedData = ((i42) screen).a;
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 17);
                    composer.updateRememberedValue(firstCallback);
                }
                // jg.i gets the q22 taken from the i42, the host and b9 with 17. No back handler
                // is installed in this branch.
                jg.i(sharedData, host, (Function0) firstCallback, composer, 384);
                composer.endReplaceGroup();
            } else if (screen instanceof d42) {
                // d42 branch: each of the five callbacks is tied to the current d42 instance.
                composer.startReplaceGroup(1802507226);
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    // ib with argument 0 serves only as the back action, and ib with 1 to 3 go to
                    // dz.M.
                    firstCallback = new ib((d42) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                // current.b and four callbacks capturing current go to dz.M; the c and ib
                // callbacks are rebuilt for each new d42 value.
                d42 current = (d42) screen;
                // content is current.b, taken fresh on every pass. It is not remembered, so a new
                // d42 value reaches dz.M at once.
                p40 content = current.b;
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    // c with argument 3 takes the d42 and screenState and is used as a Function1.
                    secondCallback = new c(3, current, screenState);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 secondHandler = (Function1) secondCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new ib(current, screenState, 1);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                boolean fourthChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new ib(current, screenState, 2);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                boolean fifthChanged = composer.changedInstance(screen);
                Object fifthCallback = composer.rememberedValue();
                if (fifthChanged || fifthCallback == empty) {
                    fifthCallback = new ib(current, screenState, 3);
                    composer.updateRememberedValue(fifthCallback);
                }
                // dz.M gets the p40 content, the c handler and the three ib actions.
                dz.M(content, secondHandler, thirdAction, fourthAction, (Function0) fifthCallback, composer, 0);
                composer.endReplaceGroup();
            } else if (screen instanceof c42) {
                // The c42 branch wraps its content in an extra movable group. It installs no back
                // handler.
                composer.startReplaceGroup(1783631667);
                c42 current = (c42) screen;
                // W opens a group keyed on current.a, closed by r before the branch's own s, so
                // the content's slots follow that value.
                composer.startMovableGroup(1859271753, current.a);
                // Because current.a is the data key of the enclosing movable group, a different
                // header gives a new group, and the jb callbacks and whatever dz.k remembers start
                // afresh.
                hx header = current.a;
                pv1 content = current.b;
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    // jb is built with arguments 0 to 3, and each is rebuilt for a new c42
                    // instance.
                    firstCallback = new jb(current, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new jb(current, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new jb(current, screenState, 2);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                boolean fourthChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new jb(current, screenState, 3);
                    composer.updateRememberedValue(fourthCallback);
                }
                // dz.k gets the header, the pv1 content, host and the four jb actions.
                dz.k(header, content, host, firstAction, secondAction, thirdAction, (Function0) fourthCallback, composer, 0);
                // The movable group closes before the outer replace group, the reverse of their
                // opening order, as group nesting requires.
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else if (screen instanceof b42) {
                // b42 branch: kb with 0 handles back, and kb with 1 plus an n2 go to tc.a.
                composer.startReplaceGroup(1803191148);
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new kb((b42) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new kb((b42) screen, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    // n2 is built from 2, the b42 and screenState, and is used as a Function2.
                    thirdCallback = new n2(2, (b42) screen, screenState);
                    composer.updateRememberedValue(thirdCallback);
                }
                // tc.a gets one action and one two-argument callback.
                tc.a(secondAction, (Function2) thirdCallback, composer, 0);
                composer.endReplaceGroup();
            } else if (screen instanceof s42) {
                // s42 branch: lb with 0 handles back, and its text plus five callbacks go to
                // px2.p.
                composer.startReplaceGroup(1803429414);
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new lb((s42) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                s42 current = (s42) screen;
                // The text is taken from the current s42 on every pass and is not remembered.
                String text = current.b;
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    // mb with argument 0 and mb with 1 are the two Function1 callbacks, and lb
                    // with 1 to 3 are the actions.
                    secondCallback = new mb(current, screenState, 0);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 secondHandler = (Function1) secondCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new lb(current, screenState, 1);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                boolean fourthChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new lb(current, screenState, 2);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                boolean fifthChanged = composer.changedInstance(screen);
                Object fifthCallback = composer.rememberedValue();
                if (fifthChanged || fifthCallback == empty) {
                    fifthCallback = new lb(current, screenState, 3);
                    composer.updateRememberedValue(fifthCallback);
                }
                Function0 fifthAction = (Function0) fifthCallback;
                boolean sixthChanged = composer.changedInstance(screen);
                Object sixthCallback = composer.rememberedValue();
                if (sixthChanged || sixthCallback == empty) {
                    sixthCallback = new mb(current, screenState, 1);
                    composer.updateRememberedValue(sixthCallback);
                }
                // px2.p gets the text, mb 0, lb 1, lb 2, lb 3 and mb 1 in that order.
                px2.p(text, secondHandler, thirdAction, fourthAction, fifthAction, (Function1) sixthCallback, composer, 0);
                composer.endReplaceGroup();
            } else if (screen instanceof Profile) {
                // Profile branch: nb with 0 handles back.
                composer.startReplaceGroup(1803888338);
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new nb((Profile) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new nb((Profile) screen, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                Profile current = (Profile) screen;
                // hasDetail is true when current.b is non-null; it reaches so0.c between the two
                // nb callbacks.
                boolean hasDetail = current.next != null;
                // hasDetail is recomputed on every pass from current.next. Example: a Profile
                // whose next is set gives true, and a null next gives false.
                boolean thirdChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new nb(current, screenState, 2);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == empty) {
                    // b9 with 21 captures only screenState, so it skips the changedInstance check
                    // that the nb callbacks use.
                    fourthCallback = new b9(screenState, 21);
                    composer.updateRememberedValue(fourthCallback);
                }
                // so0.c gets nb 1, hasDetail, nb 2 and b9 21.
                so0.c(secondAction, hasDetail, thirdAction, (Function0) fourthCallback, composer, 3072);
                composer.endReplaceGroup();
            } else if (screen instanceof BackStartGroups) {
                // The BackStartGroups branch installs no back handler and wraps its content in a
                // movable group.
                composer.startReplaceGroup(1783631667);
                // The whole g42 value is the group key here, closed by r before s.
                composer.startMovableGroup(1859321080, screen);
                // The group's data key is the whole screen, so any different BackStartGroups value
                // resets the group and its remembered callbacks.
                BackStartGroups current = (BackStartGroups) screen;
                ci0 content = current.start;
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    // DispatchTask is built from 4, the screen and screenState. c with 4 is the
                    // Function1 passed alongside it.
                    firstCallback = new DispatchTask(4, current, screenState);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new c(4, current, screenState);
                    composer.updateRememberedValue(secondCallback);
                }
                // to0.Q gets the start content taken from the screen, the DispatchTask action and
                // the c handler.
                to0.Q(content, firstAction, (Function1) secondCallback, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else if (screen instanceof k42) {
                // k42 branch, reached for example after closeSession. b9 with 23 handles back.
                composer.startReplaceGroup(1804772830);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 23);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                k42 current = (k42) screen;
                // code is the string closeSession stored in the k42. bc numbered 1 captures
                // sessionState as well as screenState.
                String code = current.a;
                // b9 with 24 and bc with 1 capture only states and are built once. The four pb
                // callbacks depend on the k42 instance.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 24);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                // The four changedInstance calls in this branch each take their own slot, one
                // before each pb remember, so every pass uses the same number of slots.
                boolean firstChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (firstChanged || thirdCallback == empty) {
                    thirdCallback = new pb(current, screenState, 0);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                boolean secondChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (secondChanged || fourthCallback == empty) {
                    fourthCallback = new pb(current, screenState, 1);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == empty) {
                    // bc with argument 1 captures sessionState and screenState and is used as a
                    // Function1.
                    fifthCallback = new bc(sessionState, screenState, 1);
                    composer.updateRememberedValue(fifthCallback);
                }
                Function1 fifthHandler = (Function1) fifthCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object sixthCallback = composer.rememberedValue();
                if (thirdChanged || sixthCallback == empty) {
                    sixthCallback = new pb(current, screenState, 2);
                    composer.updateRememberedValue(sixthCallback);
                }
                Function0 sixthAction = (Function0) sixthCallback;
                boolean fourthChanged = composer.changedInstance(screen);
                Object seventhCallback = composer.rememberedValue();
                if (fourthChanged || seventhCallback == empty) {
                    seventhCallback = new pb(current, screenState, 3);
                    composer.updateRememberedValue(seventhCallback);
                }
                // wj1.d gets the code, b9 24, pb 0, pb 1, the bc handler, pb 2 and pb 3 in that
                // order.
                wj1.d(code, secondAction, thirdAction, fourthAction, fifthHandler, sixthAction, (Function0) seventhCallback, composer, 24624);
                composer.endReplaceGroup();
            } else if (screen instanceof p42) {
                // p42 branch: b9 with 25 handles back.
                composer.startReplaceGroup(1805271248);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 25);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 48, 1);
                p42 current = (p42) screen;
                // The t02 carried by the p42 goes to wj1.i with two b9-style callbacks, a g4, a bc
                // over the session and a c9 over screenState.
                t02 content = current.a;
                // b9 with 26 is built once, and g4 is rebuilt for each new p42 instance.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 26);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                boolean firstChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (firstChanged || thirdCallback == empty) {
                    // g4 is built from 5, the p42 and screenState.
                    thirdCallback = new g4(5, current, screenState);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == empty) {
                    // bc with 2 captures sessionState and screenState, and c9 with 3 wraps
                    // screenState. Both are used as Function1 and built once.
                    fourthCallback = new bc(sessionState, screenState, 2);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function1 fourthHandler = (Function1) fourthCallback;
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == empty) {
                    fifthCallback = new c9(screenState, 3);
                    composer.updateRememberedValue(fifthCallback);
                }
                // wj1.i gets the t02 content, the two actions and the two handlers.
                wj1.i(content, secondAction, thirdAction, fourthHandler, (Function1) fifthCallback, composer, 27704);
                composer.endReplaceGroup();
            } else if (screen instanceof n42) {
                // n42 branch: qb with 0 handles back.
                composer.startReplaceGroup(1805624276);
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new qb((n42) screen, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                n42 current = (n42) screen;
                // The n42 text goes to wj1.f with a qb callback, a bc over sessionState and
                // screenState, and a c over the screen.
                String text = current.b;
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    // qb with 1 and c with 5 depend on the n42 instance, while bc with 3 is built
                    // once.
                    secondCallback = new qb(current, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == empty) {
                    thirdCallback = new bc(sessionState, screenState, 3);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function1 thirdHandler = (Function1) thirdCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new c(5, current, screenState);
                    composer.updateRememberedValue(fourthCallback);
                }
                // wj1.f gets the text, qb 1, the bc handler and the c handler.
                wj1.f(text, secondAction, thirdHandler, (Function1) fourthCallback, composer, 384);
                composer.endReplaceGroup();
            } else if (screen instanceof m42) {
                // The m42 branch keys its movable group on the text rather than on the whole
                // screen.
                composer.startReplaceGroup(1783631667);
                m42 current = (m42) screen;
                // With text as the data key, two m42 values with the same text share the group,
                // while the rb callbacks are still rebuilt by identity through changedInstance.
                String text = current.b;
                // The group is keyed on the m42 text, so a new text value opens a separate keyed
                // group.
                composer.startMovableGroup(1859368620, text);
                // rb with 0 handles back, rb with 1 and 2 go to wj1.e, and bc with 4 is built
                // once.
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new rb(current, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                boolean secondChanged = composer.changedInstance(screen);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new rb(current, screenState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == empty) {
                    thirdCallback = new bc(sessionState, screenState, 4);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function1 thirdHandler = (Function1) thirdCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new rb(current, screenState, 2);
                    composer.updateRememberedValue(fourthCallback);
                }
                // wj1.e gets the text, rb 1, the bc handler and rb 2.
                wj1.e(text, secondAction, thirdHandler, (Function0) fourthCallback, composer, 384);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, o42.a)) {
                // o42 branch, selected by setActiveSession when execution.h is "waiting".
                composer.startReplaceGroup(1806085897);
                // Busy screen chosen by setActiveSession for a "waiting" execution. With no
                // session, the zb effect keyed on unit runs; otherwise wj1.h gets sb callbacks
                // over sessionState, scope and screenState inside a group keyed on the session.
                bk1 session = (bk1) sessionState.getValue();
                // With no session, inner group 1806145882 only launches zb with argument 1, keyed
                // on Unit. It starts each time this inner group is entered.
                if (session == null) {
                    composer.startReplaceGroup(1806145882);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new zb(screenState, null, 1);
                        composer.updateRememberedValue(firstCallback);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) firstCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1806249794);
                    // The sb callbacks capture sessionState, not the session value, so a new
                    // session does not rebuild them. Only a different scope instance would.
                    boolean firstChanged = composer.changedInstance(scope);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new sb(sessionState, scope, screenState, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // sb with 0 is installed as the back action outside the movable group, so it
                    // survives a change of session.
                    BackHandlerKt.BackHandler(false, (Function0) firstCallback, composer, 0, 1);
                    // The session is the data key, so each new bk1 gives wj1.h's content a fresh
                    // group, and the remembered values in it start over.
                    composer.startMovableGroup(1859383592, session);
                    boolean secondChanged = composer.changedInstance(scope);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new sb(sessionState, scope, screenState, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 secondAction = (Function0) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new b9(screenState, 29);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    Function0 thirdAction = (Function0) thirdCallback;
                    boolean thirdChanged = composer.changedInstance(scope);
                    Object fourthCallback = composer.rememberedValue();
                    if (thirdChanged || fourthCallback == empty) {
                        fourthCallback = new sb(sessionState, scope, screenState, 2);
                        composer.updateRememberedValue(fourthCallback);
                    }
                    // wj1.h gets the session, sb 1, b9 29 and sb 2.
                    wj1.h(session, secondAction, thirdAction, (Function0) fourthCallback, composer, 392);
                    composer.endMovableGroup();
                    composer.endReplaceGroup();
                }
                // The outer o42 group closes after whichever inner group ran, so both paths are
                // balanced.
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screen, l42.a)) {
                // l42 branch, the busy screen setActiveSession picks when execution.h is anything
                // other than "waiting".
                composer.startReplaceGroup(1806715972);
                // Splits on the session: none, b() null with g true or a() non-null, b() null
                // alone, or b() present.
                bk1 session = (bk1) sessionState.getValue();
                // A null session launches zb with argument 0, keyed on Unit, inside its own group
                // key.
                if (session == null) {
                    composer.startReplaceGroup(1859398684);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new zb(screenState, null, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) firstCallback, composer, 0);
                    composer.endReplaceGroup();
                } else if (session.b() == null && ((Boolean) session.g.getValue() || session.a() != null)) {
                    composer.startReplaceGroup(1859406635);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        // p8 with sessionState, screenState, null and 1 is keyed on Unit. It runs
                        // once while this inner group stays active.
                        firstCallback = new p8(sessionState, screenState, null, 1);
                        composer.updateRememberedValue(firstCallback);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) firstCallback, composer, 0);
                    composer.endReplaceGroup();
                } else if (session.b() == null) {
                    composer.startReplaceGroup(1859410014);
                    // wj1.g receives only the composer, with no callbacks.
                    wj1.g(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // A session with b() gets a group keyed on the session. The tb callback also
                    // captures timestampState and sessionState, and ac captures scope.
                    composer.startReplaceGroup(1783631667);
                    // Keying on the session gives each bk1 its own group, so the tb callback and
                    // aj1.b's remembered values start fresh for a new session.
                    composer.startMovableGroup(1859411946, session);
                    boolean firstChanged = composer.changedInstance(session);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        // tb is built from the session, the timestamp, session and screen states,
                        // and 0. It is rebuilt when the session instance changes.
                        firstCallback = new tb(session, timestampState, sessionState, screenState, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 firstAction = (Function0) firstCallback;
                    boolean secondChanged = composer.changedInstance(scope);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        // ac captures the scope with the session and screen states, and it is
                        // rebuilt only if the scope instance changes.
                        secondCallback = new ac(scope, sessionState, screenState);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 secondAction = (Function0) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new bc(sessionState, screenState, 0);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    // aj1.b gets the session, host, the tb and ac actions, and the bc handler
                    // built with 0.
                    aj1.b(session, host, firstAction, secondAction, (Function1) thirdCallback, composer, 24584);
                    composer.endMovableGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // A screen type matched by no branch calls n8.e() and returns right after closing
                // its group, skipping the session effect and dz.t below.
                if (!(screen instanceof f42)) {
                    // Any screen type matched by no branch, including one that is not an f42,
                    // opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException. Nothing later in this method runs for it.
                    composer.startReplaceGroup(1859166724);
                    composer.endReplaceGroup();
                    if (true) throw new NoWhenBranchMatchedException();
                    return;
                }
                // Launch screens open a group keyed on content b; the ub callbacks capture
                // current, while the vb is built once.
                composer.startReplaceGroup(1783631667);
                // f42 screens come from the launch start or from applyMode. The cast is reached
                // only after the instanceof check above.
                f42 current = (f42) screen;
                // current.b is the data key, so a different content value gives new ub callbacks
                // and a new group for bf0.i.
                composer.startMovableGroup(1859431330, current.b);
                ff0 content = current.b;
                boolean firstChanged = composer.changedInstance(screen);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    // ub with 0 to 2 depend on the f42 instance, and vb with 0 captures only
                    // screenState and is built once.
                    firstCallback = new ub(current, screenState, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 0);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                boolean secondChanged = composer.changedInstance(screen);
                Object thirdCallback = composer.rememberedValue();
                if (secondChanged || thirdCallback == empty) {
                    thirdCallback = new ub(current, screenState, 1);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                boolean thirdChanged = composer.changedInstance(screen);
                Object fourthCallback = composer.rememberedValue();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new ub(current, screenState, 2);
                    composer.updateRememberedValue(fourthCallback);
                }
                // bf0.i gets the ff0 content, host, ub 0, vb 0, ub 1 and ub 2.
                bf0.i(content, host, firstAction, secondAction, thirdAction, (Function0) fourthCallback, composer, 3072);
                // The content-keyed movable group closes before the outer replace group, as in the
                // c42, g42 and m42 branches.
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
            // After any matched branch, a stored session gets a cc effect that is rebuilt and
            // keyed per session. The two Y keys differ, so the session and no-session cases keep
            // separate groups.
            bk1 activeSession = (bk1) sessionState.getValue();
            // The session is read again after the branch. A null session gives an empty group
            // whose key differs from the non-null case, so switching between the two replaces the
            // group.
            if (activeSession == null) {
                composer.startReplaceGroup(1808458326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1808458327);
                // changedInstance on the session rebuilds cc for each new bk1 instance. The
                // rebuilt lambda starts because the effect is also keyed on the session.
                boolean sessionChanged = composer.changedInstance(activeSession);
                Object sessionEffect = composer.rememberedValue();
                if (sessionChanged || sessionEffect == empty) {
                    // cc is built with the session, null and 0. closeSession launches a separate
                    // cc with 2 outside any effect.
                    sessionEffect = new cc(activeSession, null, 0);
                    composer.updateRememberedValue(sessionEffect);
                }
                // When closeSession clears the session, the next pass takes the null path, this
                // effect leaves the composition and its coroutine is cancelled.
                EffectsKt.LaunchedEffect(activeSession, (Function2) sessionEffect, composer, 0);
                composer.endReplaceGroup();
            }
            // dz.t receives whether the screen is j42.a, read again after the branch, which may
            // have written a new screen.
            ComposeUiUtils.updatePrompts(Intrinsics.areEqual((Group2) screenState.getValue(), initialScreen), composer, 0);
            // The return ends the pass that ran. Only the skipped pass falls through to
            // skipToGroupEnd.
            return;
        }
        // A skipped pass leaves all remembered slots and running effects as they were. No state is
        // read or written and no branch is composed.
        composer.skipToGroupEnd();
    }
}
