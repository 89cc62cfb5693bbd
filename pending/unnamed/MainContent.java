/*
 * The app's original root composable, moved unchanged out of SharedUtils (it need not compile yet):
 * MainContent(host) holds the route state (x42 screens) with its launch/shared/initial start, the
 * config/level/session/timestamp/options states and the startup and lifecycle effects, and draws the
 * screen of the current route; SectionContent(presenter) is its theme wrapper (palette and fonts).
 * The route-state helpers below (getConfigValue, getOptionsValue, getLevelValue, closeSession,
 * setActiveSession, applyMode) read or replace those states. /work/tools/ROOT-MAP.md maps the
 * obfuscated route and screen classes to the classes of the tree.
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

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

public final class MainContent {
    /**
     * Casts the state's current value to hs1, so a state holding any other type throws
     * ClassCastException. MainContent seeds configState with an hs1, so the cast holds for that
     * state.
     */
    public static final hs1 getConfigValue(ae1 state) {
        return (hs1) state.getValue();
    }

    /**
     * Same cast pattern as getConfigValue, here for the optionsState that MainContent seeds with
     * j52(0).
     */
    public static final j52 getOptionsValue(ae1 state) {
        return (j52) state.getValue();
    }

    /**
     * Provides a palette and a font pair to the content built for presenter, reusing remembered
     * values across passes.
     */
    public static final void SectionContent(h6 presenter, mf composer, int changed) {
        composer.Z(-747657041);
        // Sets bit 4 in dirty when composer.h reports presenter changed and bit 2 otherwise,
        // merged with changed. P's second argument is false only when the low two bits are exactly
        // 2: dirty = 6 gives 2 and passes false, dirty = 5 gives 1 and passes true.
        int dirty = (composer.h(presenter) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The palette state is made once from ub2.b over a2(15). Later passes find it in the
            // slot and reuse it.
            Object paletteValue = composer.M();
            tm empty = ds.a;
            if (paletteValue == empty) {
                paletteValue = ub2.b(new a2(15));
                composer.h0(paletteValue);
            }

            vf2 paletteState = (vf2) paletteValue;
            gv1 paletteProvider = pm2.a.a((ta2) paletteState.getValue());
            u40 fontsLocal = pm2.c;
            // Both font families are rebuilt on every pass from the eb0 values and cc0 weights.
            // The secondary family's first entry reuses weight cc0.m from the primary's third
            // entry.
            t3[] primaryFonts = new t3[4];
            primaryFonts[0] = o41.b((sb0) eb0.d.getValue(), cc0.j, composer);
            primaryFonts[1] = o41.b((sb0) eb0.c.getValue(), cc0.k, composer);
            sb0 font = (sb0) eb0.a.getValue();
            cc0 weight = cc0.m;
            primaryFonts[2] = o41.b(font, weight, composer);
            primaryFonts[3] = o41.b((sb0) eb0.b.getValue(), cc0.n, composer);
            kb0 primaryFamily = new kb0(Arrays.asList(primaryFonts));
            t3[] secondaryFonts = {o41.b((sb0) eb0.f.getValue(), weight, composer), o41.b((sb0) eb0.e.getValue(), cc0.o, composer)};
            kb0 secondaryFamily = new kb0(Arrays.asList(secondaryFonts));

            // Uses a non-short-circuit | so composer.f runs for both families on every pass. With
            // ||, the second call would be skipped whenever the first reported a change.
            boolean familiesChanged = composer.f(primaryFamily) | composer.f(secondaryFamily);
            Object fontsValue = composer.M();
            // The ec0 pair is rebuilt only when a family changed or the slot is empty; otherwise
            // the stored pair is reused.
            if (familiesChanged || fontsValue == empty) {
                fontsValue = new ec0(primaryFamily, secondaryFamily);
                composer.h0(fontsValue);
            }

            // Supplies two provided values, the palette provider and fontsLocal bound to the ec0,
            // around the content lambda that lp.R builds from hb(presenter).
            pa1.b(new gv1[]{paletteProvider, fontsLocal.a((ec0) fontsValue)}, lp.R(1874557935, new hb(presenter), composer), composer, 48);
        } else {
            // When P rejects the pass, composer.S is called instead of running the body.
            composer.S();
        }
        // Installs a restart callback on the current scope, when one exists, that re-enters with
        // the same presenter and the original changed value.
        mw1 scope = composer.t();
        if (scope != null) {
            scope.d = new hb(presenter, changed);
        }
    }

    /**
     * Ends the current session. With a null code, a cc built from the stored execution goes to
     * lp.D with scope; with a non-null code nothing is launched. Either way the session is cleared
     * and the screen becomes a k42 carrying code.
     */
    public static final void closeSession(ae1 sessionState, mv scope, ae1 screenState, String code) {
        // The execution is read before setValue(null) below; clearing first would make it
        // unreachable here.
        bk1 execution = (bk1) sessionState.getValue();
        if (execution != null && code == null) {
            lp.D(scope, null, new cc(execution, null, 2), 3);
        }

        sessionState.setValue(null);
        screenState.setValue(new k42(code));
    }

    /**
     * Stores a new bk1 around execution, then picks the busy screen from execution.h. When to0.X
     * matches it with "waiting", o42.a is chosen; any other value selects l42.a. MainContent
     * renders both as session screens.
     */
    public static final void setActiveSession(ae1 executionRef, ae1 busyState, i91 execution) {
        executionRef.setValue(new bk1(execution));
        busyState.setValue(to0.X(execution.h, "waiting") ? o42.a : l42.a);
    }

    /**
     * Does nothing while yv1.c is empty. Otherwise it sets an f42 screen for mode: with df0(mode)
     * when registry.m is false and registry.e.a is empty, and with cf0(mode.a()) in every other
     * case.
     */
    public static final void applyMode(ae1 screenState, z91 mode) {
        if (yv1.c.isEmpty()) {
            return;
        }
        cv1 registry = l22.a();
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
    public static final m10 getLevelValue(ae1 state) {
        return (m10) state.getValue();
    }

    /**
     * Creates all screen-level states once, starts the shared effects, renders the branch for the
     * current screen value, and ends with the session effect and dz.t.
     */
    public static final void MainContent(h6 host, mf composer, int changed) {
        // The low bits of changed decide through P whether to run; when P rejects, only composer.S
        // is called at the end.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object launchValue = composer.M();
            tm empty = ds.a;
            // On the first pass only, n22.a() may supply a pair whose f is a v22 and whose g is an
            // s91. It becomes an f42 launch screen with mode u2.j(source.b.a). A null pair stores
            // null, which is not ds.a, so the lookup is never repeated.
            if (launchValue == empty) {
                bo1 launchPair = n22.a();
                if (launchPair != null) {
                    v22 request = (v22) launchPair.f;
                    s91 source = (s91) launchPair.g;
                    launchValue = new f42(u2.j(source.b.a), new ef0(request, source));
                } else {
                    launchValue = null;
                }
                composer.h0(launchValue);
            }
            f42 launchScreen = (f42) launchValue;
            Object sharedValue = composer.M();
            if (sharedValue == empty) {
                q22 sharedData;
                // s22.a() is consulted only when there is no launch screen, so a launch screen
                // always takes precedence over shared data.
                if (launchScreen == null && (sharedData = s22.a()) != null) {
                    sharedValue = new i42(sharedData);
                } else {
                    sharedValue = null;
                }
                composer.h0(sharedValue);
            }
            Object startScreen = (i42) sharedValue;
            Object screenValue = composer.M();
            MainMenu initialScreen = MainMenu.INSTANCE;
            // Start-screen priority is the launch screen, then the i42 shared screen, then j42.a.
            // bv.V wraps the choice in the state that every branch and callback writes to.
            if (screenValue == empty) {
                if (launchScreen != null) {
                    startScreen = launchScreen;
                } else if (startScreen == null) {
                    startScreen = initialScreen;
                }
                screenValue = bv.V(startScreen);
                composer.h0(screenValue);
            }
            ae1 screenState = (ae1) screenValue;
            Object configValue = composer.M();
            // Config comes from the launch mode when that mode is an x91 with a non-null a;
            // otherwise it is a new hs1 from l22.b().c.
            if (configValue == empty) {
                z91 mode;
                if (launchScreen != null) {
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
                if (configMode == null || (config = configMode.a) == null) {
                    config = new hs1(l22.b().c);
                }
                configValue = bv.V(config);
                composer.h0(configValue);
            }
            ae1 configState = (ae1) configValue;
            Object levelValue = composer.M();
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
                m10 level;
                if (levelMode == null || (level = levelMode.a) == null) {
                    level = m10.ORTA;
                }
                levelValue = bv.V(level);
                composer.h0(levelValue);
            }
            ae1 levelState = (ae1) levelValue;
            Object sessionValue = composer.M();
            // The session starts null, the timestamp at 0L and the options at j52(0). These are
            // the states that closeSession, setActiveSession and the option and level getters work
            // on.
            if (sessionValue == empty) {
                sessionValue = bv.V(null);
                composer.h0(sessionValue);
            }
            ae1 sessionState = (ae1) sessionValue;
            Object timestampValue = composer.M();
            if (timestampValue == empty) {
                timestampValue = bv.V(0L);
                composer.h0(timestampValue);
            }
            ae1 timestampState = (ae1) timestampValue;
            Object optionsValue = composer.M();
            if (optionsValue == empty) {
                optionsValue = bv.V(new j52(0));
                composer.h0(optionsValue);
            }
            ae1 optionsState = (ae1) optionsValue;
            Object scopeValue = composer.M();
            // jg.O(composer) supplies the mv scope that closeSession and the sb and ac callbacks
            // receive. It is stored once and reused on later passes.
            if (scopeValue == empty) {
                scopeValue = jg.O(composer);
                composer.h0(scopeValue);
            }
            mv scope = (mv) scopeValue;
            Object startupEffect = composer.M();
            // Both wb effects are built once and passed to jg.q with the constant unit value as
            // key.
            if (startupEffect == empty) {
                startupEffect = new wb(0);
                composer.h0(startupEffect);
            }
            cd0 startupCallback = (cd0) startupEffect;
            tq2 unit = tq2.a;
            jg.q(startupCallback, composer, unit);
            Object followUpEffect = composer.M();
            if (followUpEffect == empty) {
                followUpEffect = new wb(2);
                composer.h0(followUpEffect);
            }
            jg.q((cd0) followUpEffect, composer, unit);
            // lifecycle is the f() of the n01 read through k21.a. The five fc effects, numbered 0
            // to 4, are rebuilt whenever composer.h reports lifecycle changed and are keyed on it.
            p01 lifecycle = ((n01) composer.j(k21.a)).f();
            boolean lifecycleChangedFirst = composer.h(lifecycle);
            Object lifecycleEffectFirst = composer.M();
            if (lifecycleChangedFirst || lifecycleEffectFirst == empty) {
                lifecycleEffectFirst = new fc(lifecycle, null, 0);
                composer.h0(lifecycleEffectFirst);
            }
            jg.q((cd0) lifecycleEffectFirst, composer, lifecycle);
            boolean lifecycleChangedSecond = composer.h(lifecycle);
            Object lifecycleEffectSecond = composer.M();
            if (lifecycleChangedSecond || lifecycleEffectSecond == empty) {
                lifecycleEffectSecond = new fc(lifecycle, null, 1);
                composer.h0(lifecycleEffectSecond);
            }
            jg.q((cd0) lifecycleEffectSecond, composer, lifecycle);
            boolean lifecycleChangedThird = composer.h(lifecycle);
            Object lifecycleEffectThird = composer.M();
            if (lifecycleChangedThird || lifecycleEffectThird == empty) {
                lifecycleEffectThird = new fc(lifecycle, null, 2);
                composer.h0(lifecycleEffectThird);
            }
            jg.q((cd0) lifecycleEffectThird, composer, lifecycle);
            boolean lifecycleChangedFourth = composer.h(lifecycle);
            Object lifecycleEffectFourth = composer.M();
            if (lifecycleChangedFourth || lifecycleEffectFourth == empty) {
                lifecycleEffectFourth = new fc(lifecycle, null, 3);
                composer.h0(lifecycleEffectFourth);
            }
            jg.q((cd0) lifecycleEffectFourth, composer, lifecycle);
            boolean lifecycleChangedFifth = composer.h(lifecycle);
            Object lifecycleEffectFifth = composer.M();
            if (lifecycleChangedFifth || lifecycleEffectFifth == empty) {
                lifecycleEffectFifth = new fc(lifecycle, null, 4);
                composer.h0(lifecycleEffectFifth);
            }
            jg.q((cd0) lifecycleEffectFifth, composer, lifecycle);
            // The d effect numbered 6 is rebuilt when host changes and is keyed on host.
            boolean hostChanged = composer.h(host);
            Object hostEffect = composer.M();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new d(host, null, 6);
                composer.h0(hostEffect);
            }
            jg.q((cd0) hostEffect, composer, host);
            // settings comes from l22.b(); its flags a and b are the keys given to jg.s. The p8
            // effect is rebuilt when host or settings changes, and | keeps both composer.h calls
            // running on every pass.
            c92 settings = l22.b();
            Boolean primaryFlag = settings.a;
            Boolean secondaryFlag = settings.b;
            boolean settingsChanged = composer.h(host) | composer.h(settings);
            Object settingsEffect = composer.M();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new p8(host, settings, null, 2);
                composer.h0(settingsEffect);
            }
            jg.s(primaryFlag, secondaryFlag, (cd0) settingsEffect, composer);
            // The yb effects numbered 0 and 1 capture configState and screenState. They are built
            // once and keyed on unit.
            Object configEffect = composer.M();
            if (configEffect == empty) {
                configEffect = new yb(configState, null, 0);
                composer.h0(configEffect);
            }
            jg.q((cd0) configEffect, composer, unit);
            Object screenEffect = composer.M();
            if (screenEffect == empty) {
                screenEffect = new yb(screenState, null, 1);
                composer.h0(screenEffect);
            }
            jg.q((cd0) screenEffect, composer, unit);
            // The f effect captures launchScreen together with screenState and sessionState. It is
            // rebuilt when composer.h reports launchScreen changed.
            boolean previewChanged = composer.h(launchScreen);
            Object previewEffect = composer.M();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new f(launchScreen, screenState, sessionState, null, 1);
                composer.h0(previewEffect);
            }
            jg.q((cd0) previewEffect, composer, unit);
            // atInitial, timerActive and backActive each hold whether the screen is j42.a right
            // now. As effect keys, they change whenever the screen leaves or returns to j42.a.
            Boolean atInitial = to0.X((Group2) screenState.getValue(), initialScreen);
            Object initialEffect = composer.M();
            if (initialEffect == empty) {
                initialEffect = new yb(screenState, null, 2);
                composer.h0(initialEffect);
            }
            jg.q((cd0) initialEffect, composer, atInitial);
            Boolean timerActive = to0.X((Group2) screenState.getValue(), initialScreen);
            Long timestamp = ((Number) timestampState.getValue()).longValue();
            boolean timerChanged = composer.h(lifecycle);
            Object timerEffect = composer.M();
            if (timerChanged || timerEffect == empty) {
                timerEffect = new dc(lifecycle, screenState, timestampState, null, 0);
                composer.h0(timerEffect);
            }
            // The dc timer effect is keyed on lifecycle, timerActive and the timestamp value, so
            // writing a new timestamp into timestampState gives it a new key.
            jg.r(lifecycle, timerActive, timestamp, (cd0) timerEffect, composer);
            Boolean backActive = to0.X((Group2) screenState.getValue(), initialScreen);
            boolean backChanged = composer.h(lifecycle);
            Object backEffect = composer.M();
            if (backChanged || backEffect == empty) {
                backEffect = new d(lifecycle, screenState, null, 5);
                composer.h0(backEffect);
            }
            // The back effect, d numbered 5, captures lifecycle and screenState and is keyed on
            // lifecycle and backActive.
            jg.s(lifecycle, backActive, (cd0) backEffect, composer);
            // Dispatches on the current screen value: singleton screens are matched by to0.X
            // against their a instance, data screens by instanceof. Each branch opens a Y group
            // with its own key and closes it with s, so branches never share slots.
            Group2 screen = (Group2) screenState.getValue();
            if (to0.X(screen, initialScreen)) {
                // The initial screen passes seven b9 callbacks and one gb over optionsState and
                // screenState to sf2.e in this order. All are built once because they capture only
                // states.
                composer.Y(1859159732);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 20);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 6);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 12);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 18);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new b9(screenState, 19);
                    composer.h0(fifthCallback);
                }
                nc0 fifthAction = (nc0) fifthCallback;
                Object sixthCallback = composer.M();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 22);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                Object seventhCallback = composer.M();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 27);
                    composer.h0(seventhCallback);
                }
                nc0 seventhAction = (nc0) seventhCallback;
                Object eighthCallback = composer.M();
                if (eighthCallback == empty) {
                    eighthCallback = new gb(optionsState, screenState, 2);
                    composer.h0(eighthCallback);
                }
                sf2.e(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, (nc0) eighthCallback, composer, 14380470);
                composer.s();
            } else if (to0.X(screen, w42.a)) {
                composer.Y(1799968016);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new vb(screenState, 1);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 3);
                    composer.h0(secondCallback);
                }
                dz.T((nc0) secondCallback, composer, 6);
                composer.s();
            } else if (screen instanceof a42) {
                composer.Y(1800136563);
                // The ob callbacks capture the a42 itself, so each new a42 value gets fresh
                // callbacks.
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ob((a42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ob((a42) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                q2.c((nc0) secondCallback, composer, 0);
                composer.s();
            } else if (to0.X(screen, t42.a)) {
                composer.Y(1800308427);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 28);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                // Options are read through getOptionsValue on every pass and go with six callbacks
                // to o41.n.
                j52 options = getOptionsValue(optionsState);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 2);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new vb(screenState, 4);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 1);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new b9(screenState, 2);
                    composer.h0(fifthCallback);
                }
                nc0 fifthAction = (nc0) fifthCallback;
                Object sixthCallback = composer.M();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 3);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                Object seventhCallback = composer.M();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 4);
                    composer.h0(seventhCallback);
                }
                o41.n(options, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (nc0) seventhCallback, composer, 1797552);
                composer.s();
            } else if (to0.X(screen, e42.a)) {
                composer.Y(1800875045);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 5);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 7);
                    composer.h0(secondCallback);
                }
                pa1.f((nc0) secondCallback, composer, 6);
                composer.s();
            } else if (to0.X(screen, v42.a)) {
                composer.Y(1859213451);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 8);
                    composer.h0(firstCallback);
                }
                // host goes straight to cz.f together with a single b9 callback.
                cz.f(host, (nc0) firstCallback, composer, 48);
                composer.s();
            } else if (screen instanceof HelpDecorator) {
                // The fb callback captures levelState alongside the h42 and screenState; it and
                // the second eb callback go to bv.d.
                composer.Y(1801142575);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new eb((HelpDecorator) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new eb((HelpDecorator) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new fb((Object) (HelpDecorator) screen, (Object) levelState, (Object) screenState, 0);
                    composer.h0(thirdCallback);
                }
                bv.d(secondAction, (nc0) thirdCallback, composer, 0);
                composer.s();
            } else if (to0.X(screen, q42.a)) {
                composer.Y(1801552984);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 9);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                // The hs1 value, a c9 over configState, a b9 and a gb over configState and
                // screenState go to sf2.g.
                hs1 config = getConfigValue(configState);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new c9(configState, 1);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 10);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new gb(configState, screenState, 0);
                    composer.h0(fourthCallback);
                }
                sf2.g(config, secondHandler, thirdAction, (nc0) fourthCallback, composer, 3512);
                composer.s();
            } else if (to0.X(screen, u42.a)) {
                composer.Y(1801809199);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 11);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                // The m10 value, a c9 over levelState, a gb over levelState and screenState, an o
                // effect over screenState and three b9 callbacks go to sf2.m.
                m10 level = getLevelValue(levelState);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new c9(levelState, 2);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 13);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new gb(levelState, screenState, 1);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new o(4, screenState);
                    composer.h0(fifthCallback);
                }
                cd0 fifthEffect = (cd0) fifthCallback;
                Object sixthCallback = composer.M();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 14);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                Object seventhCallback = composer.M();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 15);
                    composer.h0(seventhCallback);
                }
                nc0 seventhAction = (nc0) seventhCallback;
                Object eighthCallback = composer.M();
                if (eighthCallback == empty) {
                    eighthCallback = new b9(screenState, 16);
                    composer.h0(eighthCallback);
                }
                sf2.m(level, secondHandler, thirdAction, fourthAction, fifthEffect, sixthAction, seventhAction, (nc0) eighthCallback, composer, 14380464);
                composer.s();
            } else if (screen instanceof i42) {
                composer.Y(1859257329);
                // The q22 carried by the i42 goes to jg.i together with host and a b9 callback.
                q22 sharedData = ((i42) screen).a;
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 17);
                    composer.h0(firstCallback);
                }
                jg.i(sharedData, host, (nc0) firstCallback, composer, 384);
                composer.s();
            } else if (screen instanceof d42) {
                composer.Y(1802507226);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ib((d42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                // current.b and four callbacks capturing current go to dz.M; the c and ib
                // callbacks are rebuilt for each new d42 value.
                d42 current = (d42) screen;
                p40 content = current.b;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new c(3, current, screenState);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new ib(current, screenState, 1);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean fourthChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new ib(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                boolean fifthChanged = composer.h(screen);
                Object fifthCallback = composer.M();
                if (fifthChanged || fifthCallback == empty) {
                    fifthCallback = new ib(current, screenState, 3);
                    composer.h0(fifthCallback);
                }
                dz.M(content, secondHandler, thirdAction, fourthAction, (nc0) fifthCallback, composer, 0);
                composer.s();
            } else if (screen instanceof c42) {
                composer.Y(1783631667);
                c42 current = (c42) screen;
                // W opens a group keyed on current.a, closed by r before the branch's own s, so
                // the content's slots follow that value.
                composer.W(1859271753, current.a);
                hx header = current.a;
                pv1 content = current.b;
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new jb(current, screenState, 0);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new jb(current, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new jb(current, screenState, 2);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean fourthChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new jb(current, screenState, 3);
                    composer.h0(fourthCallback);
                }
                dz.k(header, content, host, firstAction, secondAction, thirdAction, (nc0) fourthCallback, composer, 0);
                composer.r();
                composer.s();
            } else if (screen instanceof b42) {
                composer.Y(1803191148);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new kb((b42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new kb((b42) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new n2(2, (b42) screen, screenState);
                    composer.h0(thirdCallback);
                }
                tc.a(secondAction, (cd0) thirdCallback, composer, 0);
                composer.s();
            } else if (screen instanceof s42) {
                composer.Y(1803429414);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new lb((s42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                s42 current = (s42) screen;
                String text = current.b;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new mb(current, screenState, 0);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new lb(current, screenState, 1);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean fourthChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new lb(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                boolean fifthChanged = composer.h(screen);
                Object fifthCallback = composer.M();
                if (fifthChanged || fifthCallback == empty) {
                    fifthCallback = new lb(current, screenState, 3);
                    composer.h0(fifthCallback);
                }
                nc0 fifthAction = (nc0) fifthCallback;
                boolean sixthChanged = composer.h(screen);
                Object sixthCallback = composer.M();
                if (sixthChanged || sixthCallback == empty) {
                    sixthCallback = new mb(current, screenState, 1);
                    composer.h0(sixthCallback);
                }
                px2.p(text, secondHandler, thirdAction, fourthAction, fifthAction, (yc0) sixthCallback, composer, 0);
                composer.s();
            } else if (screen instanceof Profile) {
                composer.Y(1803888338);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new nb((Profile) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new nb((Profile) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Profile current = (Profile) screen;
                // hasDetail is true when current.b is non-null; it reaches so0.c between the two
                // nb callbacks.
                boolean hasDetail = current.next != null;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new nb(current, screenState, 2);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 21);
                    composer.h0(fourthCallback);
                }
                so0.c(secondAction, hasDetail, thirdAction, (nc0) fourthCallback, composer, 3072);
                composer.s();
            } else if (screen instanceof BackStartGroups) {
                composer.Y(1783631667);
                // The whole g42 value is the group key here, closed by r before s.
                composer.W(1859321080, screen);
                BackStartGroups current = (BackStartGroups) screen;
                ci0 content = current.start;
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new g4(4, current, screenState);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new c(4, current, screenState);
                    composer.h0(secondCallback);
                }
                to0.Q(content, firstAction, (yc0) secondCallback, composer, 0);
                composer.r();
                composer.s();
            } else if (screen instanceof k42) {
                composer.Y(1804772830);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 23);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                k42 current = (k42) screen;
                // code is the string closeSession stored in the k42. bc numbered 1 captures
                // sessionState as well as screenState.
                String code = current.a;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 24);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean firstChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (firstChanged || thirdCallback == empty) {
                    thirdCallback = new pb(current, screenState, 0);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean secondChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (secondChanged || fourthCallback == empty) {
                    fourthCallback = new pb(current, screenState, 1);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new bc(sessionState, screenState, 1);
                    composer.h0(fifthCallback);
                }
                yc0 fifthHandler = (yc0) fifthCallback;
                boolean thirdChanged = composer.h(screen);
                Object sixthCallback = composer.M();
                if (thirdChanged || sixthCallback == empty) {
                    sixthCallback = new pb(current, screenState, 2);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                boolean fourthChanged = composer.h(screen);
                Object seventhCallback = composer.M();
                if (fourthChanged || seventhCallback == empty) {
                    seventhCallback = new pb(current, screenState, 3);
                    composer.h0(seventhCallback);
                }
                wj1.d(code, secondAction, thirdAction, fourthAction, fifthHandler, sixthAction, (nc0) seventhCallback, composer, 24624);
                composer.s();
            } else if (screen instanceof p42) {
                composer.Y(1805271248);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 25);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                p42 current = (p42) screen;
                // The t02 carried by the p42 goes to wj1.i with two b9-style callbacks, a g4, a bc
                // over the session and a c9 over screenState.
                t02 content = current.a;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 26);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean firstChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (firstChanged || thirdCallback == empty) {
                    thirdCallback = new g4(5, current, screenState);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new bc(sessionState, screenState, 2);
                    composer.h0(fourthCallback);
                }
                yc0 fourthHandler = (yc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new c9(screenState, 3);
                    composer.h0(fifthCallback);
                }
                wj1.i(content, secondAction, thirdAction, fourthHandler, (yc0) fifthCallback, composer, 27704);
                composer.s();
            } else if (screen instanceof n42) {
                composer.Y(1805624276);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new qb((n42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                n42 current = (n42) screen;
                // The n42 text goes to wj1.f with a qb callback, a bc over sessionState and
                // screenState, and a c over the screen.
                String text = current.b;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new qb(current, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new bc(sessionState, screenState, 3);
                    composer.h0(thirdCallback);
                }
                yc0 thirdHandler = (yc0) thirdCallback;
                boolean thirdChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new c(5, current, screenState);
                    composer.h0(fourthCallback);
                }
                wj1.f(text, secondAction, thirdHandler, (yc0) fourthCallback, composer, 384);
                composer.s();
            } else if (screen instanceof m42) {
                composer.Y(1783631667);
                m42 current = (m42) screen;
                String text = current.b;
                // The group is keyed on the m42 text, so a new text value opens a separate keyed
                // group.
                composer.W(1859368620, text);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new rb(current, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new rb(current, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new bc(sessionState, screenState, 4);
                    composer.h0(thirdCallback);
                }
                yc0 thirdHandler = (yc0) thirdCallback;
                boolean thirdChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new rb(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                wj1.e(text, secondAction, thirdHandler, (nc0) fourthCallback, composer, 384);
                composer.r();
                composer.s();
            } else if (to0.X(screen, o42.a)) {
                composer.Y(1806085897);
                // Busy screen chosen by setActiveSession for a "waiting" execution. With no
                // session, the zb effect keyed on unit runs; otherwise wj1.h gets sb callbacks
                // over sessionState, scope and screenState inside a group keyed on the session.
                bk1 session = (bk1) sessionState.getValue();
                if (session == null) {
                    composer.Y(1806145882);
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new zb(screenState, null, 1);
                        composer.h0(firstCallback);
                    }
                    jg.q((cd0) firstCallback, composer, unit);
                    composer.s();
                } else {
                    composer.Y(1806249794);
                    boolean firstChanged = composer.h(scope);
                    Object firstCallback = composer.M();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new sb(sessionState, scope, screenState, 0);
                        composer.h0(firstCallback);
                    }
                    px2.a(false, (nc0) firstCallback, composer, 0);
                    composer.W(1859383592, session);
                    boolean secondChanged = composer.h(scope);
                    Object secondCallback = composer.M();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new sb(sessionState, scope, screenState, 1);
                        composer.h0(secondCallback);
                    }
                    nc0 secondAction = (nc0) secondCallback;
                    Object thirdCallback = composer.M();
                    if (thirdCallback == empty) {
                        thirdCallback = new b9(screenState, 29);
                        composer.h0(thirdCallback);
                    }
                    nc0 thirdAction = (nc0) thirdCallback;
                    boolean thirdChanged = composer.h(scope);
                    Object fourthCallback = composer.M();
                    if (thirdChanged || fourthCallback == empty) {
                        fourthCallback = new sb(sessionState, scope, screenState, 2);
                        composer.h0(fourthCallback);
                    }
                    wj1.h(session, secondAction, thirdAction, (nc0) fourthCallback, composer, 392);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else if (to0.X(screen, l42.a)) {
                composer.Y(1806715972);
                // Splits on the session: none, b() null with g true or a() non-null, b() null
                // alone, or b() present.
                bk1 session = (bk1) sessionState.getValue();
                if (session == null) {
                    composer.Y(1859398684);
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new zb(screenState, null, 0);
                        composer.h0(firstCallback);
                    }
                    jg.q((cd0) firstCallback, composer, unit);
                    composer.s();
                } else if (session.b() == null && ((Boolean) session.g.getValue() || session.a() != null)) {
                    composer.Y(1859406635);
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new p8(sessionState, screenState, null, 1);
                        composer.h0(firstCallback);
                    }
                    jg.q((cd0) firstCallback, composer, unit);
                    composer.s();
                } else if (session.b() == null) {
                    composer.Y(1859410014);
                    wj1.g(composer, 0);
                    composer.s();
                } else {
                    // A session with b() gets a group keyed on the session. The tb callback also
                    // captures timestampState and sessionState, and ac captures scope.
                    composer.Y(1783631667);
                    composer.W(1859411946, session);
                    boolean firstChanged = composer.h(session);
                    Object firstCallback = composer.M();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new tb(session, timestampState, sessionState, screenState, 0);
                        composer.h0(firstCallback);
                    }
                    nc0 firstAction = (nc0) firstCallback;
                    boolean secondChanged = composer.h(scope);
                    Object secondCallback = composer.M();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ac(scope, sessionState, screenState);
                        composer.h0(secondCallback);
                    }
                    nc0 secondAction = (nc0) secondCallback;
                    Object thirdCallback = composer.M();
                    if (thirdCallback == empty) {
                        thirdCallback = new bc(sessionState, screenState, 0);
                        composer.h0(thirdCallback);
                    }
                    aj1.b(session, host, firstAction, secondAction, (yc0) thirdCallback, composer, 24584);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                // A screen type matched by no branch calls n8.e() and returns right after closing
                // its group, skipping the session effect and dz.t below.
                if (!(screen instanceof f42)) {
                    composer.Y(1859166724);
                    composer.s();
                    n8.e();
                    return;
                }
                // Launch screens open a group keyed on content b; the ub callbacks capture
                // current, while the vb is built once.
                composer.Y(1783631667);
                f42 current = (f42) screen;
                composer.W(1859431330, current.b);
                ff0 content = current.b;
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ub(current, screenState, 0);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 0);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean secondChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (secondChanged || thirdCallback == empty) {
                    thirdCallback = new ub(current, screenState, 1);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean thirdChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new ub(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                bf0.i(content, host, firstAction, secondAction, thirdAction, (nc0) fourthCallback, composer, 3072);
                composer.r();
                composer.s();
            }
            // After any matched branch, a stored session gets a cc effect that is rebuilt and
            // keyed per session. The two Y keys differ, so the session and no-session cases keep
            // separate groups.
            bk1 activeSession = (bk1) sessionState.getValue();
            if (activeSession == null) {
                composer.Y(1808458326);
                composer.s();
            } else {
                composer.Y(1808458327);
                boolean sessionChanged = composer.h(activeSession);
                Object sessionEffect = composer.M();
                if (sessionChanged || sessionEffect == empty) {
                    sessionEffect = new cc(activeSession, null, 0);
                    composer.h0(sessionEffect);
                }
                jg.q((cd0) sessionEffect, composer, activeSession);
                composer.s();
            }
            // dz.t receives whether the screen is j42.a, read again after the branch, which may
            // have written a new screen.
            dz.t(to0.X((Group2) screenState.getValue(), initialScreen), composer, 0);
            return;
        }
        composer.S();
    }
}
