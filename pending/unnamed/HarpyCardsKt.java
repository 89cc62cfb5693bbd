/*
 * Builds the screen parts of a letter-picking bonus round. These are the header, word rows, player
 * status bar, timer steps, card face, letter slots, keyboard and dimmed layers, each drawn by a
 * static method that reads Sizing and Palette from LocalLocals. Every method uses the same shape.
 * It merges per-argument flag bits with the incoming int and runs its body only when composer.P
 * accepts them, calling composer.S otherwise. At the end, if composer.t() returns an owner, it
 * stores in that owner's d field an object holding the same arguments. Derived objects are read
 * with composer.M and replaced through composer.h0 only when a listed input changed or the stored
 * value is ds.a. Each layout opened with b0 is matched by a later p(true), so adding or removing a
 * layout means keeping those counts equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HarpyCardsKt {

    /**
     * Closed roof outline parsed once at class load: a triangle from (10,80) up to the peak at
     * (120,20) and down to (230,80).
     */
    public static final h7 roofPath;
    /**
     * Body outline over the same x range 10..230 as the roof. Its top edge dips from (10,110) to
     * (120,160) and back up to (230,110), its sides run down to y 192, and two quadratic curves
     * round the bottom corners by 8 units. For example, Q230 200 222 200 turns from (230,192) to
     * (222,200).
     */
    public static final h7 housePath;

    static {
        // Each outline gets its own wm0 built with 20. x receives the path text and wm0.D turns
        // the filled parser into the h7 kept in the final field, so both fields are set by static
        // initialization before any draw method can read them.
        wm0 roofParser = new wm0(20);
        roofParser.x("M10 80 L120 20 L230 80 Z");
        roofPath = wm0.D(roofParser);
        wm0 houseParser = new wm0(20);
        houseParser.x("M10 110 L120 160 L230 110 L230 192 Q230 200 222 200 L18 200 Q10 200 10 192 Z");
        housePath = wm0.D(houseParser);
    }

    public static final void drawCardInfo(WheelGameBase wheelGameBase, BonusView bonusView, mf0 composer, int i) {
        composer.Z(783006234);

        // wheelGameBase adds 4 or 2 and bonusView adds 32 or 16. The body is skipped only when
        // (changed & 0x13) equals 18, for example both flags at their low values 2 and 16 with bit
        // 0 clear and no extra bits from i.
        int changed = (composer.h(wheelGameBase) ? 4 : 2)
                | i
                | (composer.h(bonusView) ? 32 : 16);

        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);
            LetterValues letterValues = bonusView.puzzle;
            KSerializable kSerializable = bonusView.phase;
            String answer = letterValues.answer;
            List list = letterValues.answers;
            // The letter set depends only on the answer text and the answers list, so both are
            // checked and the results OR'd. With neither changed and a stored value present, the
            // earlier qg is reused.
            boolean answerChanged = composer.f(answer);
            boolean changedFlag = composer.f(list) | answerChanged;
            Object valueAt = composer.M();
            tm empty = ds.a;

            if (changedFlag || valueAt == empty) {
                LetterValues letterValues2 = bonusView.puzzle;
                List list2 = letterValues2.answers;
                // When answers is null, the single answer is wrapped by lp.h before lp.P builds
                // the set, so a puzzle with only an answer still yields letters. When answers is
                // present, the answer field is not used here.
                valueAt = lp.P(list2 == null ? lp.h(letterValues2.answer) : list2);
                composer.h0(valueAt);
            }

            qg letters = (qg) valueAt;

            List alphabet = GameLogic.LETTER_ALPHABET;
            // isValid is false only in the ConvertRound phase. It is one of the four inputs whose
            // change rebuilds the e8 callback.
            boolean isValid = !to0.X(kSerializable, ConvertRound.INSTANCE);
            // The picks are combined with the current turnTimer reading through kp.z0. Because
            // topPicks is among the values checked for changedFlag2, a different result produces a
            // new e8.
            List topPicks = kp.z0(bonusView.picks, wheelGameBase.turnTimer.h());

            boolean changedFlag2 = composer.h(bonusView) |
                    composer.g(isValid) |
                    composer.h(alphabet) |
                    composer.h(topPicks);
            Object nextValue = composer.M();

            if (changedFlag2 || nextValue == empty) {
                e8 createdRenderTask = new e8(bonusView, isValid, alphabet, topPicks, 1);
                composer.h0(createdRenderTask);
                nextValue = createdRenderTask;
            }

            yc0 callback = (yc0) nextValue;
            // usedLetters is read from the game on every pass rather than cached.
            Set usedLetters = (Set) wheelGameBase.usedLetters.getValue();

            // Typing is only allowed while solving during an active turn on an unrevealed word
            boolean isReady = to0.X(kSerializable, SolvingState.INSTANCE)
                    && wheelGameBase.isTurnActive()
                    && wheelGameBase.isCurrentWordUnrevealed();

            String typedValue = wheelGameBase.getTyped();
            // The n7 object depends only on the alphabet and palette, so a change in game state
            // alone does not cause it to be rebuilt.
            boolean changedFlag3 = composer.h(alphabet) | composer.f(palette);
            Object fallbackValue = composer.M();

            if (changedFlag3 || fallbackValue == empty) {
                fallbackValue = new n7(3, alphabet, palette);
                composer.h0(fallbackValue);
            }

            // LetterKeyboard receives the cached letters, the e8 callback, the used letters, the
            // readiness flag, the typed text and the n7 object together.
            GameScreens.LetterKeyboard(172, letters, callback, usedLetters,
                    isReady, typedValue, (yc0) fallbackValue, null, null, composer, 6, 384);

        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();
        if (scopeOwner != null) {
            // The stored oi uses variant 0. drawToggleRow and drawTimer build oi with the same
            // arguments but variants 1 and 2.
            scopeOwner.d = new oi(wheelGameBase, bonusView, i, 0);
        }
    }

    public static final void drawHeader(WheelGameBase wheelGameBase, mf0 composer, int i) {
        composer.Z(1245471737);

        // Only one argument is checked here, so the body is skipped only when (changedFlags & 3)
        // equals 2.
        int changedFlags = i | (composer.h(wheelGameBase) ? 4 : 2);

        if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);
            float scaleOffset = sizing.scale;

            lb1 contentAlignment = lb1.a;
            // The row is built from contentAlignment with 22*scale and 20*scale values and given
            // height rowHeight. The same 44*scale value later sizes the trailing accent square.
            ob1 mod4 = h5.L(ra2.a(to0.x0(contentAlignment, 0.0F, 22.0F * scaleOffset, 1), 1.0F),
                    20.0F * scaleOffset, 0.0F, 2);
            float rowHeight = 44.0F * scaleOffset;
            ob1 mod5 = ra2.b(mod4, rowHeight);

            gg arrangementBottom = u2.r;
            // The b0 that follows opens the row. It is closed by the last p(true) of the body,
            // after the column and the square inside it are closed.
            s12 composableRowState = r12.a(px2.d, arrangementBottom, composer, 54);

            // The hash of composer.T and the l() result are read before b0 and then written
            // through zo2.l under the u2.G, u2.F, u2.H and u2.E keys. The later layouts repeat
            // this with o2.q for the hash step.
            int borderColor = Long.hashCode(composer.T);
            up1 composeLayout = composer.l();
            ob1 rowModifier = so0.p(composer, mod5);

            xr.c.getClass();
            composer.b0();

            // composer.S decides between k and k0. The same branch precedes every layout in this
            // class.
            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            wr rowScopeInstance = u2.G;
            zo2.l(rowScopeInstance, composer, composableRowState);

            wr layoutPosition = u2.F;
            zo2.l(layoutPosition, composer, composeLayout);

            Integer layoutHashKey = borderColor;
            wr hashBuilder = u2.H;
            zo2.l(hashBuilder, composer, layoutHashKey);

            zo2.j(composer);

            wr positionalConstraint = u2.E;
            zo2.l(positionalConstraint, composer, rowModifier);

            // The button's pi is rebuilt when the caller's bits show wheelGameBase changed
            // ((changedFlags & 0xe) == 4), when h reports it, or when the stored value is ds.a.
            boolean constraintSatisfied = (changedFlags & 0xe) == 4 || composer.h(wheelGameBase);
            Object placeholderAnchor = composer.M();
            tm empty = ds.a;

            if (constraintSatisfied || placeholderAnchor == empty) {
                placeholderAnchor = new pi(wheelGameBase, 0);
                composer.h0(placeholderAnchor);
            }

            // The button content is built from sizing through qi and passed via lp.R with its own
            // key.
            TextComposable.CircleButton(44, "Yza", (nc0) placeholderAnchor, null,
                    lp.R(262289666, new qi(sizing, 0), composer), composer, 24630, 8);

            fg alignmentVertical = u2.u;
            aq layoutColumn = yp.a(px2.b, alignmentVertical, composer, 48);

            int layoutChecksum = Long.hashCode(composer.T);
            up1 layoutMeasurer = composer.l();
            ob1 modifierLayout = so0.p(composer, contentAlignment);

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(rowScopeInstance, composer, layoutColumn);
            zo2.l(layoutPosition, composer, layoutMeasurer);
            o2.q(layoutChecksum, composer, hashBuilder, composer);
            zo2.l(positionalConstraint, composer, modifierLayout);

            // Title and subtitle sit in the column opened above. The p(true) after them closes
            // that column before the trailing square is built.
            TextComposable.GameText("ÇARHYPELEK", 19.0F, palette.accent, cc0.o, null, 0, 0.0F, 1, 0.0F, 0.0F, false,
                    composer, 12586038, 0, 1904);

            TextComposable.GameText("BAŞ BAÝRAK TAPGYRY", 10.0F, palette.subtitle, cc0.n, null, 0, 0.16F, 0,
                    0.0F, 0.0F, false, composer, 1575990, 0, 1968);

            composer.p(true);

            ob1 mod6 = o2.e(12.0F, scaleOffset, ra2.g(contentAlignment, rowHeight));
            ob1 mod7 = h5.m(palette.accent, mod6);
            Object cacheItem = composer.M();

            // p0 has no inputs, so it is created only once, when the stored value is ds.a.
            if (cacheItem == empty) {
                cacheItem = new p0(14);
                composer.h0(cacheItem);
            }

            ob1 mod8 = h72.a(mod7, (yc0) cacheItem);

            wa1 tilePainter = pk.c(u2.l, false);

            int rootHashCode = Long.hashCode(composer.T);
            up1 dependencyResolver = composer.l();
            ob1 homeModifier = so0.p(composer, mod8);

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(rowScopeInstance, composer, tilePainter);
            zo2.l(layoutPosition, composer, dependencyResolver);
            o2.q(rootHashCode, composer, hashBuilder, composer);
            zo2.l(positionalConstraint, composer, homeModifier);

            // The separator width is 24*scale, drawn in palette.onAccent inside the accent square.
            // The two p(true) calls that follow close the square and then the outer row.
            drawSeparator(24.0F * scaleOffset, palette.onAccent, composer, 384);

            composer.p(true);
            composer.p(true);

        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();

        if (scopeOwner != null) {
            scopeOwner.d = new ri(wheelGameBase, i, 0);
        }
    }

    public static final void drawWordRows(WheelGameBase wheelGameBase, mf0 composer, int i) {
        composer.Z(-1903856578);

        // wheelGameBase is the only checked argument. The body is skipped only when (invalidMask &
        // 3) equals 2.
        int invalidMask = (composer.h(wheelGameBase) ? 4 : 2) | i;

        if (composer.P(invalidMask & 1, (invalidMask & 3) != 2)) {
            float linkScale = ((Sizing) composer.j(LocalLocals.LocalSizing)).scale;

            lb1 alignGuide = lb1.a;
            ob1 traceMod = h5.L(ra2.a(to0.x0(alignGuide, 0.0F, 126.0F * linkScale, 1), 1.0F),
                    20.0F * linkScale, 0.0F, 2);

            fg vAlignTop = u2.v;
            // The rows sit in a column spaced 8*scale, placed and padded with 126*scale and
            // 20*scale values.
            s12 tableCol = r12.a(new yc(8.0F * linkScale, true, new d3(vAlignTop)), u2.q, composer, 0);
            int sessionHash = Long.hashCode(composer.T);
            up1 configMeasurer = composer.l();
            ob1 configMod = so0.p(composer, traceMod);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(u2.G, composer, tableCol);
            zo2.l(u2.F, composer, configMeasurer);
            Integer layoutHash = sessionHash;
            zo2.l(u2.H, composer, layoutHash);
            zo2.j(composer);
            zo2.l(u2.E, composer, configMod);

            composer.Y(-1913529049);

            // The row count is read once before the loop. Rows whose getRowLabel returns null are
            // skipped but still advance rowIndex, so each shown row keeps its own index.
            int rowCount = wheelGameBase.getGameState().rows.size();
            int rowIndex = 0;

            while (rowIndex < rowCount) {
                composer.Y(810178145);
                String rowMessage = wheelGameBase.getRowLabel(rowIndex);

                if (rowMessage == null) {
                    composer.p(false);
                } else {
                    // The labeled path adds a W call keyed by rowIndex, so it makes two p(false)
                    // calls to match that iteration's Y and W. The null path makes one, for its Y
                    // alone.
                    composer.W(-1913525742, rowIndex);

                    // ti pairs wheelGameBase with the row index, so each row's content is built
                    // for that row.
                    fr rowContent = lp.R(-235126317, new ti(wheelGameBase, rowIndex), composer);

                    GameScreens.WordRow(rowMessage, alignGuide, rowContent, composer, 432, 0);

                    composer.p(false);
                    composer.p(false);
                }

                rowIndex++;
            }

            // Matches the Y(-1913529049) made before the loop. The p(true) that follows closes the
            // column.
            composer.p(false);
            composer.p(true);

        } else {
            composer.S();
        }

        mw1 attachableScope = composer.t();

        if (attachableScope != null) {
            attachableScope.d = new ri(wheelGameBase, i, 1);
        }
    }

    public static final void drawBackdrop(WheelGameBase wheelGameBase, HoverState3 hoverState3, mf0 composer, int i) {
        composer.Z(656431397);

        // hoverState3 is checked with f rather than h, and adds 32 or 16 like the second argument
        // of the other methods.
        int invalidationFlag = (composer.h(wheelGameBase) ? 4 : 2) | i | (composer.f(hoverState3) ? 32 : 16);

        if (composer.P(invalidationFlag & 1, (invalidationFlag & 0x13) != 18)) {

            Palette sourcePalette = (Palette) composer.j(LocalLocals.LocalPalette);
            // The accent is mixed at 0.3 through qp.b, wrapped in qp, and handed to DimmedLayer
            // with 0.36, 0 and 0.4. ui carries the game, palette and hover state into the layer's
            // content.
            long mixedColor = qp.b(0.3F, sourcePalette.accent);

            LocalLocals.DimmedLayer(0.36F, 0.0F, 0.4F, new qp(mixedColor),
                    lp.R(74767045, new ui(wheelGameBase, sourcePalette, hoverState3, 0), composer),
                    composer, 24966, 2);
        } else {
            composer.S();
        }

        mw1 rescopeRef = composer.t();

        if (rescopeRef != null) {
            // The stored n2 uses variant 5.
            rescopeRef.d = new n2(wheelGameBase, hoverState3, i, 5);
        }
    }

    public static final void drawOverlay(WheelGameBase wheelGameBase, FlingPhysicsController flingPhysicsController,
            BonusView bonusView, cd0 composableContent, mf0 composer, int i, int i2) {

        // getClass on flingPhysicsController and bonusView throws NullPointerException if either
        // is null, before any composer call.
        flingPhysicsController.getClass();
        bonusView.getClass();

        composer.Z(-1229843172);

        // The four arguments add 4/2, 32/16, 256/128 and 2048/1024 in parameter order.
        int changed = (composer.h(wheelGameBase) ? 4 : 2)
                | i
                | (composer.h(flingPhysicsController) ? 32 : 16)
                | (composer.h(bonusView) ? 256 : 128);

        // Bit 8 of the defaults mask means the content argument was left out
        int contentDefaulted = i2 & 8;
        cd0 content = composableContent;

        // A defaulted content forces bits 0xc00 on. Otherwise the composable is checked only when
        // the caller supplied none of its bits ((i & 0xc00) == 0).
        if (contentDefaulted != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.h(composableContent) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the low-value bits of all four arguments. The body is skipped
        // only when the masked value is 1170, that is 2+16+128+1024 with bit 0 clear.
        if (composer.P(changed & 1, (changed & 0x493) != 1170)) {
            if (contentDefaulted != 0) {
                // content becomes null only inside the body. If the body is skipped, the t7 below
                // still receives the caller's value together with i2.
                content = null;
            }

            // The accent is mixed at 0.2, lower than the backdrop's 0.3, and DimmedLayer gets
            // 0.74, 0 and 0. l2 variant 2 bundles content, game, bonus view and fling controller.
            long derivedColor = qp.b(0.2F, ((Palette) composer.j(LocalLocals.LocalPalette)).accent);

            LocalLocals.DimmedLayer(0.74F, 0.0F, 0.0F, new qp(derivedColor),
                    lp.R(-63336580, new l2(content, wheelGameBase, bonusView, flingPhysicsController, 2), composer),
                    composer, 24582, 6);

        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();

        if (scopeOwner != null) {
            scopeOwner.d = new t7(wheelGameBase, flingPhysicsController, bonusView, content, i, i2, 1);
        }
    }

    public static final void drawToggleRow(WheelGameBase wheelGameBase, BonusView bonusView, mf0 composer, int i) {
        composer.Z(145544449);

        int invalidationFlag = (composer.h(wheelGameBase) ? 4 : 2) | i | (composer.h(bonusView) ? 32 : 16);
        boolean gateB = false;

        if (composer.P(invalidationFlag & 1, (invalidationFlag & 0x13) != 18)) {

            Palette themePalette = (Palette) composer.j(LocalLocals.LocalPalette);

            // gateA holds for game type 2 with no open dialog and the current word still
            // unrevealed.
            boolean gateA = wheelGameBase.getGameType() == 2
                    && wheelGameBase.getDialog() == null
                    && wheelGameBase.isCurrentWordUnrevealed();

            // gateB uses the same dialog and unrevealed checks, but requires the SolvingState
            // phase instead of a game type.
            if (to0.X(bonusView.phase, SolvingState.INSTANCE)
                    && wheelGameBase.getDialog() == null
                    && wheelGameBase.isCurrentWordUnrevealed()) {
                gateB = true;
            }

            // A Boolean state created once with false and kept across passes. This method only
            // writes it in the two gate branches below.
            Object memoSlot = composer.M();
            if (memoSlot == ds.a) {
                memoSlot = bv.V(Boolean.FALSE);
                composer.h0(memoSlot);
            }

            ae1 mutableThreshold = (ae1) memoSlot;

            // The writes repeat on every pass while a gate holds. When both hold, gateB is applied
            // second, so the value ends true. When neither holds, the last written value stays.
            if (gateA) {
                mutableThreshold.setValue(Boolean.FALSE);
            }
            if (gateB) {
                mutableThreshold.setValue(Boolean.TRUE);
            }

            List letterList = GameLogic.LETTER_ALPHABET;
            // In LetterRound the sheet lists the guessed letters. In any other phase it lists the
            // bonus picks.
            List availableLetters = to0.X(bonusView.phase, LetterRound.INSTANCE)
                    ? wheelGameBase.getGuessedLetters()
                    : bonusView.picks;

            int depthTag = bonusView.puzzle.length();

            // The first argument is 380 only when neither gate holds, and 0 when either does. For
            // example, solving with no dialog on an unrevealed word sets gateB and gives 0. si
            // also receives puzzle.length().
            GameScreens.SheetPanel(!gateA && !gateB ? 380.0F : 0.0F, 0, 0, 0L,
                    lp.R(-1200610246,
                            new si(wheelGameBase, bonusView, depthTag, letterList, themePalette, availableLetters,
                                    mutableThreshold),
                            composer),
                    composer, 24576, 14);

        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();

        if (scopeOwner != null) {
            scopeOwner.d = new oi(wheelGameBase, bonusView, i, 1);
        }
    }

    public static final void drawTimer(WheelGameBase wheelGameBase, BonusView bonusView, mf0 composer, int i) {
        composer.Z(1348511269);

        int invalidFlag = (composer.h(wheelGameBase) ? 4 : 2) | i | (composer.h(bonusView) ? 32 : 16);

        if (composer.P(invalidFlag & 1, (invalidFlag & 0x13) != 18)) {

            Long packed = bonusView.durationMillis;
            BonusTimer timer = bonusView.timer;

            // A fixed duration takes precedence over timer.baseMillis. Integer division truncates,
            // so 45999 ms reads 45.
            long seconds = (packed != null ? packed.longValue() : timer.baseMillis) / 1000L;

            // Without a fixed duration, time can grow with hidden tiles
            boolean hasPayload = packed == null && timer.perHiddenTileMillis > 0L;

            StringBuilder builder;
            String secondLabel;

            // Both branches start with the seconds and differ only in suffix. A null duration with
            // baseMillis 30000 and perHiddenTileMillis 500 gives "30+ sek", while durationMillis
            // 20000 gives "20 sek".
            if (hasPayload) {
                builder = new StringBuilder();
                builder.append(seconds);
                secondLabel = "+ sek";
            } else {
                builder = new StringBuilder();
                builder.append(seconds);
                secondLabel = " sek";
            }

            // The game type becomes the step index in drawNumberedList, where it is compared with
            // the 0-based position. For example, 3 with these four entries marks the first three
            // completed and the last selected.
            drawNumberedList(lp.H(new String[]{"Aýla", "RLNDMA", "3+1", builder.append(secondLabel).toString()}),
                    wheelGameBase.getGameType(), composer, 0);

        } else {
            composer.S();
        }

        mw1 ownerBridge = composer.t();

        if (ownerBridge != null) {
            ownerBridge.d = new oi(wheelGameBase, bonusView, i, 2);
        }
    }

    public static final void drawSeparator(float f, long j, mf0 composer, int i) {
        composer.Z(-1361921722);

        // The float width is checked with c and the long color with e, adding 4/2 and 32/16.
        int changedFlag = (composer.c(f) ? 4 : 2) | i | (composer.e(j) ? 32 : 16);

        // 0x93 also covers bit 7 (128), so the body is skipped only when the masked value is 146 =
        // 128+16+2. drawHeader passes 384, whose 128 bit falls inside this mask.
        if (composer.P(changedFlag & 1, (changedFlag & 0x93) != 146)) {

            // The height is 22/30 of the width. At scale 1 drawHeader passes 24, giving 24 by
            // 17.6.
            ob1 mod = ra2.h(f, 22.0F * f / 30.0F, lb1.a);

            // The u5 drawing callback holding j is rebuilt when the color's bits in changedFlag
            // (0x70) equal 32, or when the stored value is ds.a.
            boolean slotBased = (changedFlag & 0x70) == 32;
            Object callbackSlot = composer.M();

            if (slotBased || callbackSlot == ds.a) {
                callbackSlot = new u5(1, j);
                composer.h0(callbackSlot);
            }

            so0.b(mod, (yc0) callbackSlot, composer, 0);

        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();

        if (scopeOwner != null) {
            // wi takes f, i and j in that order, not in parameter order.
            scopeOwner.d = new wi(f, i, j);
        }
    }

    public static final void drawStatus(WheelGameBase wheelGameBase, mf0 composer, int i) {
        composer.Z(-41793925);

        int invalidFlags = i | (composer.h(wheelGameBase) ? 4 : 2);

        if (composer.P(invalidFlags & 1, (invalidFlags & 3) != 2)) {

            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);

            // Despite its name, score holds the current player's index. It selects the player row,
            // the subtitle and the player whose points are shown.
            int score = wheelGameBase.getGameState().currentPlayer;

            float scale = sizing.scale;
            // A shape rounded by 12*scale is shared by o2.f, the background fill and the border.
            n12 shapeWrapper = o12.b(12.0F * scale);
            ob1 base = o2.f(48.0F, scale,
                    h5.L(ra2.a(to0.x0(lb1.a, 0.0F, 76.0F * scale, 1), 1.0F), 20.0F * scale, 0.0F, 2),
                    shapeWrapper);
            // The fill is the accent at 0.12 with a full accent border 2*scale wide. It is then
            // padded 10*scale, the same gap used between the row's children.
            ob1 background = h5.o(h5.m(qp.b(0.12F, palette.accent), base), jg.b(2.0F * scale, palette.accent),
                    shapeWrapper);

            float gap = 10.0F * scale;
            ob1 padded = h5.L(background, gap, 0.0F, 2);

            gg arrangement = u2.r;
            s12 columnHost = r12.a(new yc(gap, true, new n8(2)), arrangement, composer, 48);

            int sessionHash = Long.hashCode(composer.T);
            up1 measurer = composer.l();
            ob1 styledModifier = so0.p(composer, padded);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(u2.G, composer, columnHost);
            zo2.l(u2.F, composer, measurer);
            Integer layoutHash = sessionHash;
            zo2.l(u2.H, composer, layoutHash);
            zo2.j(composer);
            zo2.l(u2.E, composer, styledModifier);

            // The wheelGameBase bits of this call (invalidFlags & 0xe) are forwarded along with
            // constant flags.
            ComposeSamples.SelectableListItem(wheelGameBase, score, 30, 14.0F, null, false, composer,
                    0xd88 | invalidFlags & 0xe, 48);

            String subtitle = wheelGameBase.getSubtitleAt(score);
            long textColor = qp.c;
            cc0 medium = cc0.m;

            TextComposable.GameText(subtitle, 14.0F, textColor, medium, new hv0(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586416, 0, 1888);

            TextComposable.GameText("\u00ddE\u0147IJI", 10.0F, palette.accent, cc0.n, null, 0, 0.12F, 0, 0.0F, 0.0F,
                    false, composer, 1575990, 0, 1968);

            // players.get throws IndexOutOfBoundsException if currentPlayer lies outside the
            // players list. The chosen player's score is shown through formatThousands.
            String formatted = GameTexts.formatThousands(
                    ((PlayerState) wheelGameBase.getGameState().players.get(score)).score);

            TextComposable.GameText(formatted, 14.0F, textColor, medium, null, 0, 0.0F, 0, 0.0F, 0.0F, true, composer,
                    3504, 6, 1008);

            composer.p(true);

        } else {
            composer.S();
        }

        mw1 ownerRef = composer.t();

        if (ownerRef != null) {
            ownerRef.d = new ri(wheelGameBase, i, 2);
        }
    }

    public static final void drawCardFace(int cardValue, mf0 composer, int i) {
        composer.Z(-1237031862);

        // cardValue is checked with d, adding 4 or 2. The body is skipped only when
        // (invalidationFlag & 3) equals 2.
        int invalidationFlag = i | (composer.d(cardValue) ? 4 : 2);

        if (composer.P(invalidationFlag & 1, (invalidationFlag & 3) != 2)) {

            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);

            // The Boolean starts false and lives at this call site. yb is created once with it and
            // passed to jg.q with tq2.a.
            Object stateHolder = composer.M();
            tm empty = ds.a;

            if (stateHolder == empty) {
                stateHolder = bv.V(Boolean.FALSE);
                composer.h0(stateHolder);
            }

            ae1 viewState = (ae1) stateHolder;

            Object callbackStore = composer.M();
            if (callbackStore == empty) {
                callbackStore = new yb(viewState, null, 4);
                composer.h0(callbackStore);
            }

            jg.q((cd0) callbackStore, composer, tq2.a);

            // Card slides up once the effect flips the state
            vf2 valueFloat = w9.a(((Boolean) viewState.getValue()).booleanValue() ? -80.0F : 0.0F,
                    so0.A(800, GameScreens.CardEasing, 2), "card", composer, 3072);

            float scale = sizing.scale;
            lb1 alignments = lb1.a;
            // The outer box is 240 by 210 times scale. It holds three layers in call order: bj
            // variant 0, the inner card, then bj variant 1 at the same 240 by 210 size.
            ob1 sized = ra2.h(240.0F * scale, 210.0F * scale, alignments);

            wa1 surface = pk.c(u2.h, false);

            int sessionHash = Long.hashCode(composer.T);
            up1 measurer = composer.l();
            ob1 finalMod = so0.p(composer, sized);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            wr layoutSlot = u2.G;
            zo2.l(layoutSlot, composer, surface);

            wr moduleSlot = u2.F;
            zo2.l(moduleSlot, composer, measurer);

            Integer layoutHash = sessionHash;
            wr optionSlot = u2.H;
            zo2.l(optionSlot, composer, layoutHash);

            zo2.j(composer);

            wr configSlot = u2.E;
            zo2.l(configSlot, composer, finalMod);

            float textSize = 240.0F * scale;
            float textHeight = 210.0F * scale;
            ob1 headerBox = ra2.h(textSize, textHeight, alignments);

            // Both bj layers depend only on the palette, so they are rebuilt only when it changes
            // or the stored value is ds.a.
            boolean shouldRebuild = composer.f(palette);
            Object headerState = composer.M();

            if (shouldRebuild || headerState == empty) {
                headerState = new bj(palette, 0);
                composer.h0(headerState);
            }

            so0.b(headerBox, (yc0) headerState, composer, 0);

            // The inner card is 180 by 110 (times scale) positioned with 30 and 86. cj applies the
            // animated offset and is rebuilt when the animation state or sizing changes.
            ob1 cardSized = ra2.h(180.0F * scale, 110.0F * scale, to0.w0(30.0F * scale, 86.0F * scale, alignments));

            boolean isStateBinding = composer.f(valueFloat) | composer.f(sizing);
            Object currentOffset = composer.M();

            if (isStateBinding || currentOffset == empty) {
                currentOffset = new cj(sizing, valueFloat, 0);
                composer.h0(currentOffset);
            }

            ob1 shiftedModifier = so0.l(cardSized, (yc0) currentOffset);

            float innerMargin = 10.0F * scale;
            // The card is rounded by 10*scale, filled with cardFill, and bordered 3*scale in
            // onAccent using the same rounding.
            ob1 roundedModifier = dz.f0(shiftedModifier, o12.b(innerMargin));
            ob1 borderedModifier = h5.o(h5.m(palette.cardFill, roundedModifier), jg.b(3.0F * scale, palette.onAccent),
                    o12.b(innerMargin));

            wa1 surface2 = pk.c(u2.l, false);

            int sessionHash2 = Long.hashCode(composer.T);
            up1 measurer2 = composer.l();
            ob1 finalMod2 = so0.p(composer, borderedModifier);

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(layoutSlot, composer, surface2);
            zo2.l(moduleSlot, composer, measurer2);
            o2.q(sessionHash2, composer, optionSlot, composer);
            zo2.l(configSlot, composer, finalMod2);

            // The value is shown through formatThousands at size 32. The p(true) after it closes
            // the card box, and the one after the last bj closes the outer box.
            TextComposable.GameText(GameTexts.formatThousands(cardValue), 32.0F, palette.onAccent, cc0.o, null, 0,
                    0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);

            composer.p(true);

            ob1 finalBlock = ra2.h(textSize, textHeight, alignments);

            boolean lookupRequired = composer.f(palette);
            Object nextState = composer.M();

            if (lookupRequired || nextState == empty) {
                nextState = new bj(palette, 1);
                composer.h0(nextState);
            }

            so0.b(finalBlock, (yc0) nextState, composer, 0);

            composer.p(true);

        } else {
            composer.S();
        }

        mw1 scopeRef = composer.t();

        if (scopeRef != null) {
            // dj variant 0 keeps cardValue and i.
            scopeRef.d = new dj(cardValue, i, 0);
        }
    }

    public static final void drawHarpStrings(List list, boolean z, nc0 valueSupplier, yc0 function1, mf0 composer,
            int i) {

        // The getClass calls throw NullPointerException on a null list or callback before any
        // composer call.
        list.getClass();
        valueSupplier.getClass();
        function1.getClass();

        composer.Z(-286327371);

        // list, z, valueSupplier and function1 add 4/2, 32/16, 256/128 and 2048/1024. The body is
        // skipped only when (mask & 0x493) equals 1170.
        int mask = i
                | (composer.f(list) ? 4 : 2)
                | (composer.g(z) ? 32 : 16)
                | (composer.h(valueSupplier) ? 256 : 128)
                | (composer.h(function1) ? 2048 : 1024);

        if (composer.P(mask & 1, (mask & 0x493) != 1170)) {
            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);

            // The list is split in two passes into items found in Letters.vowels and all others. A
            // duplicate letter counts twice in its group, and a null element throws at
            // ch.getClass().
            ArrayList vowelHits = new ArrayList<>();
            Iterator it = list.iterator();

            while (it.hasNext()) {
                Object item = it.next();
                Character ch = (Character) item;
                ch.getClass();

                if (Letters.vowels.contains(ch)) {
                    vowelHits.add(item);
                }
            }

            ArrayList consonantHits = new ArrayList<>();
            Iterator it2 = list.iterator();

            while (it2.hasNext()) {
                Object item = it2.next();
                Character ch = (Character) item;
                ch.getClass();

                if (!Letters.vowels.contains(ch)) {
                    consonantHits.add(item);
                }
            }

            // Confirm needs exactly three consonants and one vowel
            boolean ready = z && consonantHits.size() == 3 && vowelHits.size() == 1;

            lb1 alignments = lb1.a;
            ob1 fullLayer = ra2.a(alignments, 1.0F);
            float scale = sizing.scale;
            ob1 shapedLayer = ra2.b(fullLayer, 34.0F * scale);

            gg horizontalArr = u2.r;
            float gapScale = 10.0F * scale;

            s12 rowLayout = r12.a(new yc(gapScale, true, new n8(2)), horizontalArr, composer, 48);

            int sessionHash = Long.hashCode(composer.T);
            up1 sessionMeasurer = composer.l();
            ob1 sessionModifier = so0.p(composer, shapedLayer);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            wr fillKey = u2.G;
            zo2.l(fillKey, composer, rowLayout);
            wr contentKey = u2.F;
            zo2.l(contentKey, composer, sessionMeasurer);
            Integer layoutHash = sessionHash;
            wr vowelKey = u2.H;
            zo2.l(vowelKey, composer, layoutHash);
            zo2.j(composer);
            wr headerKey = u2.E;
            zo2.l(headerKey, composer, sessionModifier);

            // The label is built by pg1.d from the consonant and vowel counts plus fixed
            // fragments. For example, counts 2 and 1 fill the places before "/3" and "/1".
            String countLabel = pg1.d(consonantHits.size(), vowelHits.size(), "Çekimsiz ", "/3 · Çekimli ", "/1");

            long textColor = qp.c;
            TextComposable.GameText(countLabel, 14.0F, textColor, cc0.m, new hv0(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586416, 0, 1888);

            ob1 insetMod = dz.f0(ra2.b(alignments, 36.0F * scale), o12.b(gapScale));
            // The confirm fill is the accent when ready and the text color at 0.12 otherwise. Its
            // text switches between onAccent and disabledText the same way.
            ob1 fillMod = h5.m(ready ? palette.accent : qp.b(0.12F, textColor), insetMod);

            // Shifting by 3 moves each argument's bits to the next parameter position.
            // valueSupplier's 256/128 becomes 2048/1024 for pressable, and z's 32/16 becomes
            // 256/128 for drawHarpSlot's z2.
            int shiftedFlags = mask << 3;
            // pressable gets ready as its enabled flag, valueSupplier as its action, and only the
            // 0x1c00 part of the shifted bits.
            ob1 labeledMod = h5.L(
                    TextComposable.pressable(fillMod, ready, null, valueSupplier, composer, shiftedFlags & 0x1c00, 2),
                    14.0F * scale, 0.0F, 2);

            wa1 boxPolicy = pk.c(u2.l, false);

            int hashCode2 = Long.hashCode(composer.T);
            up1 measurer2 = composer.l();
            ob1 finalMod = so0.p(composer, labeledMod);

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(fillKey, composer, boxPolicy);
            zo2.l(contentKey, composer, measurer2);
            o2.q(hashCode2, composer, vowelKey, composer);
            zo2.l(headerKey, composer, finalMod);

            TextComposable.GameText("TASSYKLA", 12.0F, ready ? palette.onAccent : palette.disabledText, cc0.o, null,
                    0, 0.04F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1968);

            composer.p(true);
            composer.p(true);

            ob1 statsBase = ra2.a(alignments, 1.0F);
            fg centerHorizontally = u2.u;

            // The four slots sit in a row spaced 8*scale and centered through d3 with u2.u.
            s12 statsLayout = r12.a(new yc(8.0F * scale, true, new d3(centerHorizontally)), u2.q, composer, 0);

            int statsHash = Long.hashCode(composer.T);
            up1 statsMeasurer = composer.l();
            ob1 statsModifier = so0.p(composer, statsBase);

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(fillKey, composer, statsLayout);
            zo2.l(contentKey, composer, statsMeasurer);
            o2.q(statsHash, composer, vowelKey, composer);
            zo2.l(headerKey, composer, statsModifier);

            composer.Y(1805694587);

            // Three consonant slots followed by one vowel slot
            for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
                // Slot 3 takes kp.m0 of the vowels and is flagged as the vowel slot. Slots 0 to 2
                // pass their index to kp.n0 with the consonants.
                boolean compareValue = slotIndex == 3;

                Character slotValue;
                if (compareValue) {
                    slotValue = (Character) kp.m0(vowelHits);
                } else {
                    slotValue = (Character) kp.n0(slotIndex, consonantHits);
                }

                // function1 keeps its own 0x1c00 bits and z's shifted bits fill 0x380.
                // drawHarpSlot therefore finds bits in (i & 0x180) and skips its own z2 check; for
                // example, z's flag 32 arrives as 256.
                drawHarpSlot(slotValue, compareValue, z, function1, composer,
                        mask & 0x1c00 | shiftedFlags & 0x380);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();

        if (scopeOwner != null) {
            // xi keeps all four arguments plus i.
            scopeOwner.d = new xi(list, z, valueSupplier, function1, i);
        }
    }

    public static final void drawHarpSlot(Character character, boolean z, boolean z2, yc0 function1, mf0 composer,
            int i) {
        composer.Z(-399309537);

        int changed = (composer.f(character) ? 4 : 2) | i | (composer.g(z) ? 32 : 16);
        // z2 is checked here only when the caller passed none of its bits. drawHarpStrings always
        // passes them, as 128 or 256.
        if ((i & 0x180) == 0) {
            changed |= composer.g(z2) ? 256 : 128;
        }
        changed |= composer.h(function1) ? 2048 : 1024;

        if (composer.P(changed & 1, (changed & 0x493) != 1170)) {
            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);

            long fillColor;
            // The ring color is highlight for the vowel slot and qp.c at 0.45 otherwise. zi draws
            // the ring and is rebuilt when sizing or this color changes.
            if (z) {
                fillColor = palette.highlight;
            } else {
                fillColor = qp.b(0.45F, qp.c);
            }

            String contentDescription;
            // A filled slot's description starts with its letter followed by fixed text. An empty
            // slot uses one of two fixed texts chosen by z.
            if (character != null) {
                contentDescription = character.charValue() + " harpyny aýyr";
            } else {
                contentDescription = z ? "Çekimli harp üçin boş ýer" : "Çekimsiz harp üçin boş ýer";
            }

            float widthValue = sizing.scale * 48.0F;
            ob1 modifier = ra2.g(lb1.a, widthValue);

            ob1 modifierPadded = o2.e(10.0F, sizing.scale, modifier);

            // The slot is 48*scale through ra2.g, given o2.e with 10, and filled with the accent
            // when occupied or qp.f when empty.
            ob1 modifierColored = h5.m(character != null ? palette.accent : qp.f, modifierPadded);

            boolean ringChanged = composer.f(sizing) | composer.e(fillColor);
            Object action = composer.M();
            tm empty = ds.a;

            if (ringChanged || action == empty) {
                action = new zi(0, sizing, fillColor);
                composer.h0(action);
            }

            ob1 modifierFinal = h5.z(modifierColored, (yc0) action);

            // A slot is enabled only when it holds a letter and z2 is true, so empty slots are
            // always passed as disabled.
            boolean buttonEnabled = character != null && z2;
            // The g4 callback pairs the letter with function1. It is rebuilt when either
            // argument's bits show a change (character 4, function1 2048) or the stored value is
            // ds.a.
            int branchCheck = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);

            Object cachedCallback = composer.M();

            if (branchCheck != 0 || cachedCallback == empty) {
                cachedCallback = new g4(10, character, function1);
                composer.h0(cachedCallback);
            }

            ob1 speechModifier = TextComposable.pressable(modifierFinal, buttonEnabled, contentDescription,
                    (nc0) cachedCallback, composer, 0, 0);

            wa1 boxPolicy = pk.c(u2.l, false);

            int slotHash = Long.hashCode(composer.T);
            up1 measurer = composer.l();
            ob1 finalModifier = so0.p(composer, speechModifier);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(u2.G, composer, boxPolicy);
            zo2.l(u2.F, composer, measurer);
            Integer layoutHash = slotHash;
            zo2.l(u2.H, composer, layoutHash);
            zo2.j(composer);
            zo2.l(u2.E, composer, finalModifier);

            // Y is called with different keys for the filled and empty cases, and one p(false)
            // follows either way. The p(true) after it closes the slot box.
            if (character != null) {
                composer.Y(-55392414);

                TextComposable.GameText(String.valueOf(character.charValue()), 20.0F, palette.tileText, cc0.n, null,
                        0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);

            } else {
                composer.Y(-1717106211);
            }

            composer.p(false);
            composer.p(true);

        } else {
            composer.S();
        }

        mw1 scopeOwner = composer.t();

        if (scopeOwner != null) {
            // oc keeps the letter, both flags, the callback and i.
            scopeOwner.d = new oc(character, z, z2, function1, i);
        }
    }

    public static final void drawRoundScore(WheelGameBase wheelGameBase, mf0 composer, int i) {
        composer.Z(47012774);

        int bitmask = i | (composer.h(wheelGameBase) ? 4 : 2);

        if (composer.P(bitmask & 1, (bitmask & 3) != 2)) {
            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);

            boolean isTurnActive = wheelGameBase.isTurnActive();
            jo1 secondsLeft = wheelGameBase.secondsLeft;

            // Warn when the active turn has three seconds or less left
            boolean isCountdownHot = isTurnActive && secondsLeft.h() <= 3;

            // An active turn with 3 seconds left uses warning for both the pill and the bar. With
            // 4 seconds it uses highlight for the pill and accent for the bar. An inactive turn is
            // never in the warning state.
            long cardColor = isCountdownHot ? palette.warning : palette.highlight;
            long highlightColor = isCountdownHot ? palette.warning : palette.accent;

            float scale = sizing.scale;
            lb1 alignment = lb1.a;
            // The outer row is 34*scale tall. The clock pill inside it has the same height, is
            // rounded by 10*scale, and is padded 12*scale.
            ob1 seatModifier = ra2.b(alignment, 34.0F * scale);

            gg rowArrangement = u2.r;
            float pillHeight = 10.0F * scale;

            s12 rowLayout = r12.a(new yc(pillHeight, true, new n8(2)), rowArrangement, composer, 48);

            int snapshotKey = Long.hashCode(composer.T);
            up1 rowMeasurer = composer.l();
            ob1 rowModifier = so0.p(composer, seatModifier);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            wr matchSlot = u2.G;
            zo2.l(matchSlot, composer, rowLayout);
            wr ghostSlot = u2.F;
            zo2.l(ghostSlot, composer, rowMeasurer);
            Integer layoutHash = snapshotKey;
            wr chipSlot = u2.H;
            zo2.l(chipSlot, composer, layoutHash);
            zo2.j(composer);
            wr seatSlot = u2.E;
            zo2.l(seatSlot, composer, rowModifier);

            ob1 shapedTopic = h5.L(h5.m(cardColor, dz.f0(ra2.b(alignment, 34.0F * scale), o12.b(pillHeight))),
                    12.0F * scale, 0.0F, 2);

            s12 clockLayout = r12.a(new yc(6.0F * scale, true, new n8(2)), rowArrangement, composer, 48);

            int clockKey = Long.hashCode(composer.T);
            up1 clockMeasurer = composer.l();
            ob1 clockModifier = so0.p(composer, shapedTopic);

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(matchSlot, composer, clockLayout);
            zo2.l(ghostSlot, composer, clockMeasurer);
            o2.q(clockKey, composer, chipSlot, composer);
            zo2.l(seatSlot, composer, clockModifier);

            List iconData = IconPaths.Clock;
            long textColor = qp.c;
            TextComposable.PathIcon(iconData, 16.0F * scale, textColor, 2.4F, false, composer, 3456, 16);

            // secondsLeft.h() is read again here, so the shown number and the warning check come
            // from separate reads.
            TextComposable.GameText(String.valueOf(secondsLeft.h()), 15.0F, textColor, cc0.o, null, 0, 0.0F, 0,
                    0.0F, 0.0F, false, composer, 3504, 0, 2032);

            composer.p(true);

            // The label is given hv0(1, true). The p(true) after it closes the outer row, which
            // was opened before the pill.
            TextComposable.GameText("Jogaby ýaz", 15.0F, textColor, cc0.m, new hv0(1.0F, true), 0, 0.0F, 1,
                    0.0F, 0.0F, false, composer, 12586422, 0, 1888);

            composer.p(true);

            io1 progressState = wheelGameBase.progress;

            // The progress track is full width, 10*scale tall, given o2.e with 5, and tinted with
            // the text color at 0.12. yi paints progress in highlightColor and is rebuilt when
            // sizing, that color or progressState changes.
            ob1 dividerModifier = o2.e(5.0F, scale, ra2.b(ra2.a(alignment, 1.0F), pillHeight));
            ob1 fadedDivider = h5.m(qp.b(0.12F, textColor), dividerModifier);

            boolean changePainter = composer.f(sizing) |
                    composer.e(highlightColor) |
                    composer.f(progressState);
            Object progressStyle = composer.M();

            if (changePainter || progressStyle == ds.a) {
                progressStyle = new yi(sizing, highlightColor, progressState);
                composer.h0(progressStyle);
            }

            pk.a(h5.z(fadedDivider, (yc0) progressStyle), composer, 0);
        } else {
            composer.S();
        }

        mw1 activeScope = composer.t();

        if (activeScope != null) {
            activeScope.d = new ri(wheelGameBase, i, 3);
        }
    }

    public static final void drawNumberedList(List list, int i, mf0 composer, int i2) {
        // The four u2 keys are read once into locals and reused for the column and for every step
        // box.
        wr contentAlignmentSlot = u2.E;
        wr arrangementSlot = u2.H;
        wr horizontalAlignmentSlot = u2.F;
        wr verticalAlignmentSlot = u2.G;

        list.getClass();
        composer.Z(499421477);

        // list is checked with f and the index with d, adding 4/2 and 32/16. The body is skipped
        // only when (invalidation & 0x13) equals 18.
        int invalidation = i2 | (composer.f(list) ? 4 : 2) | (composer.d(i) ? 32 : 16);

        if (composer.P(invalidation & 1, (invalidation & 0x13) != 18)) {
            Sizing sizing = (Sizing) composer.j(LocalLocals.LocalSizing);
            Palette palette = (Palette) composer.j(LocalLocals.LocalPalette);

            float scale = sizing.scale;
            // The column is placed with 134*scale, padded 20*scale, and its steps are spaced
            // 6*scale.
            ob1 filledSlot = h5.L(ra2.a(to0.x0(lb1.a, 0.0F, 134.0F * scale, 1), 1.0F), 20.0F * scale, 0.0F, 2);

            s12 layoutInterpreter = r12.a(new yc(6.0F * scale, true, new n8(2)), u2.q, composer, 0);

            int tokenHash = Long.hashCode(composer.T);
            up1 measurer = composer.l();
            ob1 sizedLayoutModifier = so0.p(composer, filledSlot);

            xr.c.getClass();

            composer.b0();

            if (composer.S) {
                composer.k();
            } else {
                composer.k0();
            }

            zo2.l(verticalAlignmentSlot, composer, layoutInterpreter);
            zo2.l(horizontalAlignmentSlot, composer, measurer);
            zo2.l(arrangementSlot, composer, tokenHash);
            zo2.j(composer);
            zo2.l(contentAlignmentSlot, composer, sizedLayoutModifier);
            composer.Y(296219567);

            Iterator entries = list.iterator();
            int index = 0;

            while (entries.hasNext()) {
                // slotKey is both the number shown and the next index, so numbering starts at 1
                // while the comparisons use the 0-based index.
                int slotKey = index + 1;
                String entryLabel = (String) entries.next();

                // A position below i is completed, equal to i is selected, and above i is pending.
                // For example, i=1 gives step 1 completed, step 2 selected, and steps 3 and 4
                // pending. A negative i leaves all pending, and an i past the end marks all
                // completed.
                boolean completed = index < i;
                boolean selected = index == i;

                // Only completed steps switch their text to onAccent; selected and pending steps
                // use qp.c.
                long labelTone = completed ? palette.onAccent : qp.c;

                n12 cardShape = o12.b(8.0F * scale);
                // Each step box is given hv0(1, true), is 28*scale tall, and is rounded by
                // 8*scale.
                ob1 cardSlot = dz.f0(ra2.b(new hv0(1.0F, true), 28.0F * scale), cardShape);

                // Completed steps use the accent for fill and border and selected steps use
                // highlight. Pending steps have a qp.f fill with a qp.c border at 0.25, and every
                // border is 1.5*scale wide.
                ob1 borderSlot = h5.o(h5.m(completed ? palette.accent : selected ? palette.highlight : qp.f, cardSlot),
                        jg.b(1.5F * scale,
                                completed ? palette.accent : selected ? palette.highlight : qp.b(0.25F, qp.c)),
                        cardShape);

                gg headerRowArrangement = u2.r;
                fg horizontalCentre = u2.u;

                s12 horizontalLayout = r12.a(new yc(5.0F * scale, true, new d3(horizontalCentre)),
                        headerRowArrangement, composer, 48);

                int rowTokenHash = Long.hashCode(composer.T);
                up1 rowMeasurer = composer.l();
                ob1 rowFinal = so0.p(composer, borderSlot);

                xr.c.getClass();

                composer.b0();

                if (composer.S) {
                    composer.k();
                } else {
                    composer.k0();
                }

                zo2.l(verticalAlignmentSlot, composer, horizontalLayout);
                zo2.l(horizontalAlignmentSlot, composer, rowMeasurer);
                zo2.l(arrangementSlot, composer, rowTokenHash);
                zo2.j(composer);
                zo2.l(contentAlignmentSlot, composer, rowFinal);

                TextComposable.GameText(String.valueOf(slotKey), 10.0F, labelTone, cc0.o, null, 0, 0.0F, 0,
                        0.0F, 0.0F, false, composer, 3120, 0, 2032);

                TextComposable.GameText(entryLabel, 11.0F, labelTone, cc0.n, null, 0, 0.0F, 1,
                        0.0F, 0.0F, false, composer, 12586032, 0, 1904);

                // Closes the step box opened for this entry before the index advances.
                composer.p(true);
                index = slotKey;
            }

            // Matches the Y(296219567) made before the loop. The p(true) then closes the column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }

        mw1 owner = composer.t();

        if (owner != null) {
            // aj variant 0 keeps the list, the index and i2.
            owner.d = new aj(list, i, i2, 0);
        }
    }
}
