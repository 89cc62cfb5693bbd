package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable pieces of the quiz screen. Every draw method follows one pattern. It opens a restart
 * group and folds per-argument change flags into a dirty mask. It skips the body when nothing
 * changed. Finally it registers a restart block that calls the method again with the same
 * arguments. Group keys are fixed literals, and sibling branches must keep distinct keys.
 */
public abstract class QuizScreensKt {
    public static final RgbColor greenColor = new RgbColor(0.2F, 0.8F, 0.2F);

    /**
     * Draws one tappable action card, 134 by 46 units scaled, at horizontal offset x and the
     * shared vertical position dp(410). The fill is the color at 14% alpha, with a 1.5-unit border
     * in the full color. x gets no change check here, so its slot in changed must come from the
     * caller; both call sites pass 3072 for this.
     */
    public static final void drawLabelCard(String label, long color, boolean enabled, int x, NullableCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1032113943);
        // Each argument owns a three-bit slot: label at bit 1, color at 4, enabled at 7, x at 10
        // and onClick at 13. The lower value in a slot means unchanged and the higher one means
        // changed. label is compared only when the caller left its slot empty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when every slot reads unchanged and bit 0 is clear: 2 | 16 |
        // 128 | 1024 | 8192 = 9362 = 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            float scale = density.scale;
            ClipShape shape = Shapes.rounded(14.0F * scale);
            float top = density.dp(410);
            Modifier sized = SizeModifiers.size(OffsetModifiers.offset(ModifierCompanion.companion, x * scale, top), 134.0F * scale, 46.0F * scale);
            // True only when the enabled slot holds its changed value. So the alpha layer is
            // rebuilt when enabled flips and reused otherwise.
            boolean enabledChanged = (dirty & 0x380) == 256;
            // rememberedValue reads slots by position, so the remembered reads in this method must
            // run in the same order on every pass.
            Object alphaLayer = composer.rememberedValue();
            if (enabledChanged || alphaLayer == Empty.INSTANCE) {
                alphaLayer = new AlphaSetter(0, enabled);
                composer.updateRememberedValue(alphaLayer);
            }
            Modifier clipped = UiHelpers.clip(LayoutHelpers.graphicsLayer(sized, (Callback1) alphaLayer), shape);
            // Shifting right by three moves enabled (bits 7 to 9) and onClick (bits 13 to 15) into
            // clickable's second and fourth slots (0x70 and 0x1c00). This lets clickable skip its
            // own comparison when both are known unchanged.
            Modifier card = Widgets.clickable(ModifierHelpers.border(Background.background(ColorValue.withAlpha(0.14F, color), clipped), ObjectsUtils.borderStroke(1.5F * scale, color), shape), enabled, null, onClick, composer, dirty >> 3 & 0x1c70,
                    2);
            LayoutPolicy policy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, card);
            // The first composition creates the layout node and later passes reuse the node at
            // this position, so the setters below must run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are written before the modifier, and
            // applyKeyHash follows the hash write; keep this order when adding setters.
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // The label's slot is passed through unchanged; the remaining bits mark the literal
            // arguments as unchanging.
            Widgets.text(label, 14.0F, ColorValue.white, TextWeight.BOLD, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, dirty & 0xe | 0xdb0, 0, 2032);
            // end(true) closes the node opened by startReusableNode; each startReusableNode needs
            // exactly one.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing can restart this scope. Otherwise the block reruns the card with the
        // original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelCardRestart(label, color, enabled, x, onClick, changed);
        }
    }

    /**
     * Draws the control row under the board. On a bot's turn it shows a name card and a
     * fast-forward toggle; otherwise it shows the vowel and solve cards. A countdown circle is
     * added whenever the timer holds a value. Nothing is drawn once the round is solved or over.
     */
    public static final void drawQuestionContent(GameViewModel viewModel, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        ObservableState availableActions = viewModel.availableActions;
        composer.startRestartGroup(-2071645220);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            PickerState match = viewModel.getRoundState().match;
            Phase phase = match.phase;
            int current = match.current;
            // No buttons once the round has ended
            if (phase instanceof SolvedPhase || phase instanceof GameOverPhase) {
                // The early return skips the end of the method, so the restart group is closed and
                // its block registered here. Without this call the group stack would be left
                // unbalanced.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContent(viewModel, changed, 5);
                    return;
                }
                return;
            }
            float top = density.dp(410);
            float scale = density.scale;
            boolean botTurn = viewModel.isBotPlayer(current);
            ModifierCompanion companion = ModifierCompanion.companion;
            EmptyMarker empty = Empty.INSTANCE;
            if (botTurn) {
                // The bot and human branches use different replace-group keys, so neither branch
                // reads the other's remembered slots.
                composer.startReplaceGroup(-1997320169);
                Modifier playerOffset = OffsetModifiers.offset(companion, 20.0F * scale, top);
                float width = 134.0F * scale;
                float height = 46.0F * scale;
                Modifier playerSized = SizeModifiers.size(playerOffset, width, height);
                float radius = 14.0F * scale;
                Modifier playerClipped = UiHelpers.clip(playerSized, Shapes.rounded(radius));
                long primary = colors.primary;
                long accent = colors.accent;
                Modifier playerFilled = Background.background(ColorValue.withAlpha(0.22F, primary), playerClipped);
                float borderWidth = 1.5F * scale;
                // 8 units of horizontal padding keep the icon and name clear of the rounded edge.
                Modifier playerCard = LayoutHelpers.paddingHorizontal(ModifierHelpers.border(playerFilled, ObjectsUtils.borderStroke(borderWidth, colors.primary), Shapes.rounded(radius)), 8.0F * scale, 0.0F, 2);
                VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowPolicy playerRow = Rows.rememberPolicy(new SpacedArrangement(5.0F * scale, true, new ArrangementAlignment(1)), centerVertically, composer, 48);
                int playerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap playerLocals = composer.currentLocals();
                Modifier playerNode = ModifierMaterializer.materialize(composer, playerCard);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, playerRow);
                Updater.set(setLocals, composer, playerLocals);
                InlineHelpers.setCompositeKeyHash(playerKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, playerNode);
                List playerIcon = IconSet.PLAYER;
                float iconSize = 18.0F * scale;
                long white = ColorValue.white;
                Widgets.icon(playerIcon, iconSize, white, 1.8F, false, composer, 3456, 16);
                String name = viewModel.playerName(current);
                String playingText = name.concat(" o\u00fdna\u00fdar");
                TextWeight bold = TextWeight.BOLD;
                Widgets.text(playingText, 11.5F, white, bold, null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, 12586416, 0, 1904);
                composer.end(true);
                // The speed card is solid accent while fast-forward is on and 14% accent while it
                // is off. Its icon and text switch to onAccent over the solid fill.
                boolean fastForward = (Boolean) viewModel.fastForward.getValue();
                Modifier speedClipped = UiHelpers.clip(SizeModifiers.size(OffsetModifiers.offset(companion, 236.0F * scale, top), width, height), Shapes.rounded(radius));
                long speedBackground;
                if (fastForward) {
                    speedBackground = accent;
                } else {
                    speedBackground = ColorValue.withAlpha(0.14F, accent);
                }
                Modifier speedCard = ModifierHelpers.border(Background.background(speedBackground, speedClipped), ObjectsUtils.borderStroke(borderWidth, accent), Shapes.rounded(radius));
                // True when the viewModel slot reports changed or the instance differs, so the
                // remembered action always points at the current view model.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                Object speedAction = composer.rememberedValue();
                if (viewModelChanged || speedAction == empty) {
                    speedAction = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(speedAction);
                }
                Modifier speedClickable = Widgets.clickable(speedCard, false, null, (NullableCallback) speedAction, composer, 0, 3);
                RowPolicy speedRow = Rows.rememberPolicy(new SpacedArrangement(6.0F * scale, true, new ArrangementAlignment(2)), centerVertically, composer, 48);
                int speedKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap speedLocals = composer.currentLocals();
                Modifier speedNode = ModifierMaterializer.materialize(composer, speedClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, speedRow);
                Updater.set(setLocals, composer, speedLocals);
                InlineHelpers.setCompositeKeyHash(speedKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, speedNode);
                long speedContent = fastForward ? colors.onAccent : white;
                Widgets.icon(IconSet.FAST_FORWARD, iconSize, speedContent, 0.0F, true, composer, 24576, 8);
                Widgets.text("\u00c7altlandyr", 13.0F, speedContent, bold, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1995938251);
                // The card's label text depends on whether the board reports only vowels left.
                String vowelLabel = match.board.onlyVowelsLeft() ? "\u00c7ekimli \u00b7 mugt" : "\u00c7ekimli \u00b7 250";
                long vowelColor = colors.tertiary;
                // Enabled only during a round, and only when the current available actions include
                // buying a vowel.
                boolean vowelEnabled = viewModel.isInRound() && ((List) availableActions.getValue()).contains(BuyVowelAction.INSTANCE);
                int viewModelFlags = dirty & 0xe;
                // Each card's handler is remembered in its own slot, so the same view model check
                // is repeated rather than shared.
                boolean vowelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object vowelAction = composer.rememberedValue();
                if (vowelChanged || vowelAction == empty) {
                    MethodReferenceCallback reference = new MethodReferenceCallback(0, viewModel, GameViewModel.class, "openVowels", "openVowels()V", 0, 12);
                    composer.updateRememberedValue(reference);
                    vowelAction = reference;
                }
                // 3072 marks x as unchanging for drawLabelCard, which never compares x itself.
                drawLabelCard(vowelLabel, vowelColor, vowelEnabled, 20, (NullableCallback) vowelAction, composer, 3072);
                long accent = colors.accent;
                boolean solveEnabled = viewModel.isInRound() && ((List) availableActions.getValue()).contains(SolveAction.INSTANCE);
                boolean solveChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object solveAction = composer.rememberedValue();
                if (solveChanged || solveAction == empty) {
                    solveAction = new MethodReferenceCallback(0, viewModel, GameViewModel.class, "openSolve", "openSolve()V", 0, 13);
                    composer.updateRememberedValue(solveAction);
                }
                // 3078 also marks the label as unchanging, since it is a literal here.
                drawLabelCard("\u00c7\u00f6z", accent, solveEnabled, 236, (NullableCallback) solveAction, composer, 3078);
                composer.end(false);
            }
            // A null timer still opens and closes an empty group, so the slot layout after this
            // point is the same with or without the countdown.
            Integer timeLeft = (Integer) viewModel.timer.getValue();
            if (timeLeft == null) {
                composer.startReplaceGroup(-1995638575);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1995638574);
                int seconds = timeLeft.intValue();
                // At five seconds or fewer the circle switches to the highlight fill and a white
                // border.
                boolean runningOut = seconds <= 5;
                // Centred in the gap between the two cards. The left card spans 20 to 154 and the
                // right card starts at 236; their midpoint, 195, equals 173 plus half of 44.
                // Vertically, 411 plus 22 matches 410 plus 23 in the same units.
                Modifier timerSized = SizeModifiers.square(OffsetModifiers.offset(companion, 173.0F * scale, density.dp(411)), 44.0F * scale);
                ClipShape circle = Shapes.circle;
                Modifier timerClipped = UiHelpers.clip(timerSized, circle);
                Modifier timerBox = ModifierHelpers.border(Background.background(runningOut ? colors.highlight : colors.surface, timerClipped), ObjectsUtils.borderStroke(2.0F * scale, runningOut ? ColorValue.white : colors.accent), circle);
                LayoutPolicy timerPolicy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
                int timerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap timerLocals = composer.currentLocals();
                Modifier timerNode = ModifierMaterializer.materialize(composer, timerBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, timerPolicy);
                Updater.set(setLocals, composer, timerLocals);
                InlineHelpers.setCompositeKeyHash(timerKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, timerNode);
                Widgets.text(String.valueOf(seconds), 16.0F, ColorValue.white, TextWeight.BLACK, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0,
                        2032);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContent(viewModel, changed, 6);
        }
    }

    /**
     * Draws a 26-unit-high rounded badge showing the formatted points. Bit 0x10 of defaults means
     * minTextSize was omitted, in which case it becomes 0.
     */
    public static final void drawNumberBadge(int points, long background, long textColor, Modifier modifier, float minTextSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(979045447);
        int dirty = (composer.changedInt(points) ? 4 : 2) | changed | (composer.changedLong(background) ? 32 : 16) | (composer.changedLong(textColor) ? 256 : 128);
        // The modifier slot is compared only when the caller has not already supplied it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int minTextSizeDefault = defaults & 0x10;
        if (minTextSizeDefault != 0) {
            // An omitted minTextSize is marked unchanging, so it never triggers recomposition.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(minTextSize) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (minTextSizeDefault != 0) {
                minTextSize = 0.0F;
            }
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            Modifier badge = Background.background(background, UiHelpers.clip(SizeModifiers.height(modifier, 26.0F * density.scale), Shapes.rounded(8.0F * density.scale)));
            LayoutPolicy policy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // textColor already sits in slot 2 (0x380), which matches text's color argument.
            // Shifting left by 15 moves minTextSize from slot 4 to slot 9, its position in the
            // text call.
            Widgets.text(Formats.points(points), 13.0F, textColor, TextWeight.BOLD, null, 0, 0.0F, 1, 0.0F, minTextSize, true, composer,
                    dirty & 0x380 | 0xc00c30 | dirty << 15 & 0x70000000, 6, 368);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberBadgeRestart(points, background, textColor, modifier, minTextSize, changed, defaults);
        }
    }

    /**
     * Draws the answer board at vertical offset 170. In BonusPhase, only a non-bot player types
     * letters.
     */
    public static final void drawAnswerChoices(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1336554627);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean answering = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            PickerState match = viewModel.getRoundState().match;
            int round = match.round;
            Phase phase = match.phase;
            String answer = match.getRoundInfo().answer;
            // The grid is rebuilt only when the round number or the answer text changes; other
            // state changes reuse the remembered grid.
            boolean gridChanged = composer.changedInt(round) | composer.changed(answer);
            Object grid = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            if (gridChanged || grid == empty) {
                grid = LayoutHelpers.buildGrid(match.getRoundInfo());
                composer.updateRememberedValue(grid);
            }
            WordGrid wordGrid = (WordGrid) grid;
            RoundBoard board = match.board;
            boolean roundOver;
            if (!(phase instanceof SolvedPhase) && !(phase instanceof GameOverPhase)) {
                roundOver = false;
            } else {
                roundOver = true;
            }
            // Rebuilt when roundOver flips or the board instance changes, so the callback never
            // reads an old board.
            boolean revealChanged = composer.changedBoolean(roundOver) | composer.changedInstance(board);
            Object reveal = composer.rememberedValue();
            if (revealChanged || reveal == empty) {
                reveal = new AnswerCallback(roundOver, board, 0);
                composer.updateRememberedValue(reveal);
            }
            Callback1 isRevealed = (Callback1) reveal;
            Set flashing = (Set) viewModel.letters.getValue();
            // answering stays true only in BonusPhase with a non-bot current player.
            if (!(phase instanceof BonusPhase) || viewModel.isBotPlayer(match.current)) {
                answering = false;
            }
            String input = viewModel.currentInput();
            boolean colorsChanged = composer.changed(colors);
            Object letterColors = composer.rememberedValue();
            if (colorsChanged || letterColors == empty) {
                letterColors = new LetterColors(colors, 0);
                composer.updateRememberedValue(letterColors);
            }
            // 128 sets the cellColor default bit, so drawWordGrid treats the null as omitted. 6
            // marks the literal top as unchanging.
            drawWordGrid(170, wordGrid, isRevealed, flashing, answering, input, (Callback1) letterColors, null, composer, 6, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContent(viewModel, changed, 3);
        }
    }

    /**
     * Draws the topic chip centred horizontally at vertical offset top. top gets no change check
     * here, so its slot must come from the caller's changed flags.
     */
    public static final void drawTitleBanner(String topic, int top, Composer composer, int changed) {
        composer.startRestartGroup(-858734504);
        int dirty = changed | (composer.changed(topic) ? 4 : 2);
        // Mask 0x13 covers bit 0 plus the topic and top slots. 18 means both slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            float scale = density.scale;
            Modifier outer = OffsetModifiers.offsetDefault(0.0F, top * scale, 1).then(SizeModifiers.fillWidth);
            LayoutPolicy outerPolicy = Boxes.rememberPolicy(LayoutConstants.TOP_CENTER, false);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerNode = ModifierMaterializer.materialize(composer, outer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, outerKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, outerNode);
            Modifier chipClipped = UiHelpers.clip(SizeModifiers.height(ModifierCompanion.companion, 26.0F * scale), Shapes.rounded(13.0F * scale));
            Modifier chip = LayoutHelpers.paddingHorizontal(Background.background(colors.accent, chipClipped), 16.0F * scale, 0.0F, 2);
            LayoutPolicy chipPolicy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
            int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap chipLocals = composer.currentLocals();
            Modifier chipNode = ModifierMaterializer.materialize(composer, chip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipPolicy);
            Updater.set(setLocals, composer, chipLocals);
            InlineHelpers.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, chipNode);
            // Locale.ROOT keeps the upper-casing independent of the device locale. With a Turkish
            // default locale, for example, 'i' would become a dotted capital I.
            String upperTopic = topic.toUpperCase(Locale.ROOT);
            Widgets.text("MOWZUK \u00b7 ".concat(upperTopic), 11.0F, colors.onAccent, TextWeight.EXTRA_BOLD, null, 0, 0.14F, 1, 0.0F, 0.0F, false, composer, 14158896, 0,
                    1840);
            composer.end(true);
            // The two end(true) calls close the chip node and then the outer box node, in reverse
            // order of opening.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(topic, top, changed, 0);
        }
    }

    /**
     * Draws the pause and check buttons in a row with weights 1 and 2, so after the 8-unit gap the
     * check button gets two thirds of the width. The check button fades through an alpha layer
     * driven by checkEnabled. The pause button only passes pauseEnabled on to clickable.
     */
    public static final void drawPozBarlaButtons(boolean pauseEnabled, boolean checkEnabled, NullableCallback onPause, NullableCallback onCheck, Composer composer, int changed) {
        composer.startRestartGroup(-117460225);
        int dirty = changed | (composer.changedBoolean(pauseEnabled) ? 4 : 2) | (composer.changedBoolean(checkEnabled) ? 32 : 16) | (composer.changedInstance(onPause) ? 256 : 128) | (composer.changedInstance(onCheck) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            float scale = density.scale;
            RowPolicy outerRow = Rows.rememberPolicy(new SpacedArrangement(8.0F * scale, true, new ArrangementAlignment(1)), LayoutConstants.TOP, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerNode = ModifierMaterializer.materialize(composer, ModifierCompanion.companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, outerRow);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, outerKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, outerNode);
            float pauseWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier pauseWeighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : pauseWeight, true);
            float buttonHeight = 46.0F * scale;
            Modifier pauseSized = SizeModifiers.height(pauseWeighted, buttonHeight);
            float radius = 12.0F * scale;
            Modifier pauseClipped = UiHelpers.clip(pauseSized, Shapes.rounded(radius));
            long white = ColorValue.white;
            // Shifting left by three moves pauseEnabled from slot 0 and onPause from slot 2 into
            // clickable's slots 1 and 3.
            Modifier pauseButton = Widgets.clickable(ModifierHelpers.border(pauseClipped, ObjectsUtils.borderStroke(1.5F * scale, ColorValue.withAlpha(0.35F, white)), Shapes.rounded(radius)), pauseEnabled, null, onPause, composer, dirty << 3 & 0x1c70, 2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy pauseRow = Rows.rememberPolicy(new SpacedArrangement(8.0F * scale, true, new ArrangementAlignment(2)), centerVertically, composer, 48);
            int pauseKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap pauseLocals = composer.currentLocals();
            Modifier pauseNode = ModifierMaterializer.materialize(composer, pauseButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, pauseRow);
            Updater.set(setLocals, composer, pauseLocals);
            InlineHelpers.setCompositeKeyHash(pauseKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, pauseNode);
            Widgets.icon(IconSet.PAUSE, 20.0F * scale, white, 0.0F, false, composer, 384, 24);
            Widgets.text("Poz", 14.0F, white, TextWeight.BOLD, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2032);
            composer.end(true);
            float checkWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier checkSized = SizeModifiers.height(new WeightModifier(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : checkWeight, true), buttonHeight);
            // True when the checkEnabled slot reports changed, so the alpha layer follows the
            // flag.
            boolean checkChanged = (dirty & 0x70) == 32;
            Object alphaLayer = composer.rememberedValue();
            if (checkChanged || alphaLayer == Empty.INSTANCE) {
                alphaLayer = new AlphaSetter(1, checkEnabled);
                composer.updateRememberedValue(alphaLayer);
            }
            Modifier checkClipped = UiHelpers.clip(LayoutHelpers.graphicsLayer(checkSized, (Callback1) alphaLayer), Shapes.rounded(radius));
            // checkEnabled and onCheck already sit in slots 1 and 3, which match clickable, so no
            // shift is needed.
            Modifier checkButton = Widgets.clickable(Background.background(colors.accent, checkClipped), checkEnabled, null, onCheck, composer, dirty & 0x1c70, 2);
            LayoutPolicy checkPolicy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
            int checkKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap checkLocals = composer.currentLocals();
            Modifier checkNode = ModifierMaterializer.materialize(composer, checkButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, checkPolicy);
            Updater.set(setLocals, composer, checkLocals);
            InlineHelpers.setCompositeKeyHash(checkKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, checkNode);
            Widgets.text("BARLA", 15.0F, colors.onAccent, TextWeight.BLACK, null, 0, 0.06F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1968);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PozBarlaRestart(pauseEnabled, checkEnabled, onPause, onCheck, changed);
        }
    }

    /**
     * Draws the pause overlay: a 60% black scrim over the whole screen with the menu centred on
     * it. Tapping the scrim calls onResume.
     */
    public static final void drawActionRow(NullableCallback onResume, NullableCallback onQuit, Composer composer, int changed) {
        composer.startRestartGroup(694173164);
        int dirty = (composer.changedInstance(onResume) ? 4 : 2) | changed | (composer.changedInstance(onQuit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            FillModifier fillSize = SizeModifiers.fillSize;
            // Shifting left by nine moves onResume from slot 0 into clickable's onClick slot
            // (0x1c00). The 6 marks the modifier as unchanging.
            Modifier scrim = Widgets.clickable(Background.background(ColorValue.withAlpha(0.6F, ColorValue.black), fillSize), false, null, onResume, composer, dirty << 9 & 0x1c00 | 6, 3);
            BoxAlignment center = LayoutConstants.CENTER;
            LayoutPolicy policy = Boxes.rememberPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, scrim);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            ComposeDefaults.overlay(center, center, Background.lambda(602945772, new PauseMenuContent(colors, onResume, onQuit, 6), composer), composer, 438);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(onResume, onQuit, changed, 12);
        }
    }

    /**
     * Root quiz screen. It builds the spin controller and view model, starts their effects, then
     * layers the main content, any overlay and the pause menu. onBack gets no change check here,
     * so its slot comes only from the caller's changed flags.
     */
    public static final void drawQuizScreen(GameState state, Dialogs dialogs, NullableCallback onQuit, NullableCallback onBack, NullableCallback onReplay, Composer composer, int changed) {
        composer.startRestartGroup(-563010119);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(dialogs) ? 32 : 16) | (composer.changedInstance(onQuit) ? 256 : 128) | (composer.changedInstance(onReplay) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            // Remembered with no key, so a single scope lives as long as this composition
            // position.
            if (rememberedScope == empty) {
                rememberedScope = UiHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            int stateFlags = dirty & 0xe;
            // The controller and the view model are rebuilt only when state reports changed; a new
            // dialogs value alone keeps the remembered ones. The controller must be remembered
            // first, because the view model is built from it.
            boolean controllerChanged = stateFlags == 4;
            Object rememberedController = composer.rememberedValue();
            if (controllerChanged || rememberedController == empty) {
                rememberedController = new SpinPhysicsController(dialogs, scope);
                composer.updateRememberedValue(rememberedController);
            }
            SpinPhysicsController controller = (SpinPhysicsController) rememberedController;
            boolean viewModelChanged = stateFlags == 4;
            Object rememberedViewModel = composer.rememberedValue();
            if (viewModelChanged || rememberedViewModel == empty) {
                rememberedViewModel = new GameViewModel(state, controller, dialogs, scope);
                composer.updateRememberedValue(rememberedViewModel);
            }
            GameViewModel viewModel = (GameViewModel) rememberedViewModel;
            boolean spinEffectChanged = composer.changedInstance(controller);
            Object spinEffect = composer.rememberedValue();
            if (spinEffectChanged || spinEffect == empty) {
                spinEffect = new SpinEffect(controller, null, 4);
                composer.updateRememberedValue(spinEffect);
            }
            // Keyed on the controller, so a rebuilt controller restarts this effect.
            UiHelpers.launchedEffect((SuspendBlock) spinEffect, composer, controller);
            boolean startEffectChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new ViewModelEffect(viewModel, null, 0);
                composer.updateRememberedValue(startEffect);
            }
            UiHelpers.launchedEffect((SuspendBlock) startEffect, composer, viewModel);
            Boolean answering = viewModel.isAnswering();
            boolean answerEffectChanged = composer.changedInstance(viewModel);
            Object answerEffect = composer.rememberedValue();
            if (answerEffectChanged || answerEffect == empty) {
                answerEffect = new ViewModelEffect(viewModel, null, 1);
                composer.updateRememberedValue(answerEffect);
            }
            // Keyed on both the view model and the answering flag, so the effect restarts each
            // time answering changes.
            UiHelpers.launchedEffectWithKeys(viewModel, answering, (SuspendBlock) answerEffect, composer);
            boolean disposeChanged = composer.changedInstance(viewModel);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new ActionDispatcher(22, viewModel);
                composer.updateRememberedValue(dispose);
            }
            // Keyed on the view model, so it is torn down and set up again whenever the view model
            // is replaced.
            UiHelpers.disposableEffect(viewModel, (Callback1) dispose, composer);
            boolean observerChanged = composer.changedInstance(controller) | composer.changedInstance(viewModel);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LambdaContinuation(11, controller, viewModel);
                composer.updateRememberedValue(observer);
            }
            SpinEffects.observe(controller, null, (Callback1) observer, composer, 8);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ChoiceAction(viewModel, onBack, 0);
                composer.updateRememberedValue(backAction);
            }
            LayoutHelpers.backHandler(false, (NullableCallback) backAction, composer, 0);
            FillModifier fillSize = SizeModifiers.fillSize;
            LayoutPolicy policy = Boxes.rememberPolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            Feedback feedback = viewModel.getFeedback();
            // While the results overlay is showing, the main content is left out entirely. A
            // pending feedback replaces the panel with the spin result.
            if (viewModel.getOverlay() instanceof ResultsOverlay) {
                composer.startReplaceGroup(1595948919);
                composer.end(false);
            } else if (feedback != null) {
                composer.startReplaceGroup(1595950034);
                SpinScreens.drawSpinResult(viewModel, controller, feedback, composer, 72);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595952096);
                ComposeDefaults.panel(0.74F, 0.0F, 0.0F, null, Background.lambda(272406962, new SharedLambda(14, viewModel, controller), composer), composer, 24582, 14);
                composer.end(false);
            }
            Overlay overlay = viewModel.getOverlay();
            if (overlay instanceof FeedbackChoice) {
                composer.startReplaceGroup(1595967975);
                drawCzContent(viewModel, (FeedbackChoice) overlay, composer, 8);
                composer.end(false);
            } else if (overlay instanceof FeedbackCorrect) {
                composer.startReplaceGroup(1595969870);
                drawFeedback(viewModel, (FeedbackCorrect) overlay, composer, 8);
                composer.end(false);
            } else if (overlay instanceof InfoOverlay) {
                composer.startReplaceGroup(1595971982);
                SpinScreens.drawInfo(viewModel, (InfoOverlay) overlay, composer, 8);
                composer.end(false);
            } else if (overlay instanceof ResultsOverlay) {
                composer.startReplaceGroup(1595974076);
                // Shifting right by three moves onReplay from slot 4 into slot 3, its position in
                // ResultsScreen.draw.
                ResultsScreen.draw(viewModel, (ResultsOverlay) overlay, onBack, onReplay, composer, dirty >> 3 & 0x1c00 | 0x1c8);
                composer.end(false);
            } else {
                // An overlay of any other type closes its group before failing, so the group stack
                // stays balanced up to the error.
                if (overlay != null) {
                    composer.startReplaceGroup(1595966330);
                    composer.end(false);
                    Errors.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1595976023);
                composer.end(false);
            }
            if (viewModel.isPaused()) {
                composer.startReplaceGroup(1595977646);
                boolean resumeChanged = composer.changedInstance(viewModel);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == empty) {
                    resumeAction = new ViewModelAction(viewModel, 5);
                    composer.updateRememberedValue(resumeAction);
                }
                NullableCallback onResume = (NullableCallback) resumeAction;
                // Rebuilt when onQuit's slot reports changed or the view model differs, so the
                // quit action captures the current callback.
                boolean quitChanged = (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
                Object quitAction = composer.rememberedValue();
                if (quitChanged || quitAction == empty) {
                    quitAction = new ChoiceAction(viewModel, onQuit, 1);
                    composer.updateRememberedValue(quitAction);
                }
                drawActionRow(onResume, (NullableCallback) quitAction, composer, 0);
            } else {
                // Both branches open a group, and the single end(false) below closes it.
                composer.startReplaceGroup(-2064213073);
            }
            // Closes the pause group opened by either branch; end(true) then closes the root box
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QuizScreenRestart(state, dialogs, onQuit, onBack, onReplay, changed);
        }
    }

    /**
     * Draws the header row: back button, then title and round counter, then the sound toggle and a
     * play-mode chip.
     */
    public static final void drawHeaderPanel(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1650359551);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            float scale = density.scale;
            Modifier header = SizeModifiers.height(LayoutHelpers.paddingHorizontal(OffsetModifiers.offsetDefault(0.0F, 22.0F * scale, 1).then(SizeModifiers.fillWidth), 20.0F * scale, 0.0F, 2), 44.0F * scale);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy headerRow = Rows.rememberPolicy(new SpacedArrangement(10.0F * scale, true, new ArrangementAlignment(1)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerNode = ModifierMaterializer.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, headerRow);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, headerLocals);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, headerKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, headerNode);
            boolean backChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(backAction);
            }
            // The back action is remembered per view model, so its identity stays stable across
            // recompositions.
            Widgets.iconButton(44, "Yza", (NullableCallback) backAction, null, Background.lambda(1661425674, new ComposeCoreAction(density, 2), composer), composer, 24630, 8);
            // Weight 1 lets the title column take the space between the back button and the
            // controls on the right.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            HorizontalAlignment start = LayoutConstants.START;
            ColumnPolicy titleColumn = Columns.rememberPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, start, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            Modifier titleNode = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, titleColumn);
            Updater.set(setLocals, composer, titleLocals);
            InlineHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleNode);
            Widgets.text("\u00c7ARHYPELEK", 19.0F, colors.accent, TextWeight.BLACK, null, 0, 0.0F, 1, 0.0F, 15.0F, false, composer, 817892406, 0, 1392);
            RoundState roundState = viewModel.getRoundState();
            boolean soloMode = viewModel.soloMode;
            String roundText = InlineHelpers.formatFraction(roundState.match.round, viewModel.getRoundState().match.settings.rounds.size(), "TAPGYR ", " / ");
            long mutedText = colors.mutedText;
            TextWeight extraBold = TextWeight.EXTRA_BOLD;
            Widgets.text(roundText, 10.0F, mutedText, extraBold, null, 0, 0.16F, 0, 0.0F, 0.0F, false, composer, 1575984, 0, 1968);
            composer.end(true);
            RowPolicy actionsRow = Rows.rememberPolicy(new SpacedArrangement(6.0F * scale, true, new ArrangementAlignment(1)), centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier actionsNode = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionsRow);
            Updater.set(setLocals, composer, actionsLocals);
            InlineHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsNode);
            // The sound flag is read during composition. The toggle is rebuilt when the flag
            // changes, so it always captures the current value.
            boolean soundEnabled = SoundSettings.get().enabled;
            String soundLabel = soundEnabled ? "Sesi \u00f6\u00e7\u00fcr" : "Sesi a\u00e7";
            boolean soundChanged = composer.changedBoolean(soundEnabled);
            Object soundToggle = composer.rememberedValue();
            if (soundChanged || soundToggle == empty) {
                soundToggle = new SoundToggle(soundEnabled);
                composer.updateRememberedValue(soundToggle);
            }
            Widgets.iconButton(32, soundLabel, (NullableCallback) soundToggle, null, Background.lambda(-802618522, new SoundIcon(soundEnabled, density), composer), composer, 24582, 8);
            Modifier modeSized = SizeModifiers.height(companion, 30.0F * scale);
            float modeRadius = 8.0F * scale;
            Modifier modeClipped = UiHelpers.clip(modeSized, Shapes.rounded(modeRadius));
            // The chip fill is primary in solo mode and highlight otherwise; the label switches on
            // the same flag.
            Modifier modeChip = LayoutHelpers.paddingHorizontal(Background.background(soloMode ? colors.primary : colors.highlight, modeClipped), modeRadius, 0.0F, 2);
            LayoutPolicy modePolicy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
            int modeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap modeLocals = composer.currentLocals();
            Modifier modeNode = ModifierMaterializer.materialize(composer, modeChip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, modePolicy);
            Updater.set(setLocals, composer, modeLocals);
            InlineHelpers.setCompositeKeyHash(modeKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modeNode);
            Widgets.text(soloMode ? "\u00ddEKE \u00d6Z\u00dc\u0147" : "BIR TELEFONDA", 9.0F, ColorValue.white, extraBold, null, 0, 0.06F, 0, 0.0F, 0.0F,
                    false, composer, 1576368, 0, 1968);
            composer.end(true);
            composer.end(true);
            // The three end(true) calls close the mode chip, the actions row and the header row,
            // in that order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContent(viewModel, changed, 7);
        }
    }

    /**
     * Chooses how far the bottom sheet slides in. A sheet shows only on a local, non-bot turn with
     * no overlay open.
     */
    public static final void drawStatusPanel(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1400725669);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean answerSheet = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            PickerState match = viewModel.getRoundState().match;
            Phase phase = match.phase;
            boolean localTurn;
            // A bot's turn, or any open overlay, keeps the sheet hidden.
            if (!viewModel.isBotPlayer(match.current) && viewModel.getOverlay() == null) {
                localTurn = true;
            } else {
                localTurn = false;
            }
            boolean letterSheet;
            if (localTurn && (phase instanceof SpinPhase || ObjectsUtils.areEqual(phase, FreeVowelPhase.INSTANCE))) {
                letterSheet = true;
            } else {
                letterSheet = false;
            }
            if (localTurn && phase instanceof BonusPhase) {
                answerSheet = true;
            }
            // Sheet offset: fully open for answers, peeking for letter picks, hidden otherwise
            float sheetOffset = answerSheet ? 0.0F : letterSheet ? 24.0F : 380.0F;
            // Remembered once, starting at PlayerTurnPhase, and updated only while a sheet is
            // showing. As the sheet slides away, its content therefore still receives the last
            // phase that showed it, not the current one.
            Object rememberedPhase = composer.rememberedValue();
            if (rememberedPhase == Empty.INSTANCE) {
                rememberedPhase = StateFactory.mutableStateOf(PlayerTurnPhase.INSTANCE);
                composer.updateRememberedValue(rememberedPhase);
            }
            MutableValue lastSheetPhase = (MutableValue) rememberedPhase;
            if (letterSheet || answerSheet) {
                lastSheetPhase.setValue(phase);
            }
            RoundBoard board = match.board;
            int blankCount = board.blankCount();
            // 24576 marks the content lambda as unchanging; 14 sets the default bits for top,
            // height and glowColor (2 | 4 | 8).
            drawBottomSheet(sheetOffset, 0, 0, 0L, Background.lambda(934743618, new HeaderRowHolder(density, viewModel, blankCount, board, colors, lastSheetPhase), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContent(viewModel, changed, 8);
        }
    }

    /**
     * Draws a panel with rounded top corners that slides vertically to the animated visibility
     * offset. Omitted top, height and glowColor (default bits 2, 4 and 8) become 548, 296 and the
     * scheme's accent.
     */
    public static final void drawBottomSheet(float visibility, int top, int height, long glowColor, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(862153505);
        int dirty = (composer.changedFloat(visibility) ? 4 : 2) | changed;
        int topDefault = defaults & 2;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(top) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(height) ? 256 : 128;
        }
        int flags = dirty | ((defaults & 8) == 0 && composer.changedLong(glowColor) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart with valid defaults, the previous defaults are kept and only the glow
            // slot is cleared. Otherwise the defaults are filled in fresh.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (topDefault != 0) {
                    top = 548;
                }
                if (heightDefault != 0) {
                    height = 296;
                }
                if ((defaults & 8) != 0) {
                    glowColor = ((ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal)).accent;
                    // A defaulted glowColor is read from the color scheme, so its slot must not
                    // claim the value is unchanged.
                    flags &= ~0x1c00;
                }
            }
            composer.endDefaults();
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            // Only the visibility slot is passed through to the animation; the other slots are
            // marked unchanging.
            AnimatedFloat animated = Animations.animateFloat(visibility, ModifierHelpers.animationSpec(450, greenColor, 2), "sheet", composer, flags & 0xe | 0xc30);
            Modifier unbounded = SizeModifiers.wrapContent();
            float inset = density.spacingBase;
            float scale = density.scale;
            // Shifted left by the inset, so the extra width added below overhangs both sides
            // equally.
            Modifier offset = OffsetModifiers.offset(unbounded, -inset * scale, density.dp(top));
            boolean offsetChanged = composer.changed(animated) | composer.changed(density);
            Object offsetLayer = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            if (offsetChanged || offsetLayer == empty) {
                offsetLayer = new SheetOffset(density, animated, 1);
                composer.updateRememberedValue(offsetLayer);
            }
            // The width is 390 plus the inset on each side. The height adds 60 to the requested
            // height, so the default 296 gives 356 units.
            Modifier sized = SizeModifiers.requiredSize(LayoutHelpers.graphicsLayer(offset, (Callback1) offsetLayer), (2.0F * inset + 390.0F) * scale, (height + 60) * scale);
            float radius = 26.0F * scale;
            Modifier clipped = UiHelpers.clip(sized, Shapes.roundedTop(radius, radius));
            Modifier filled = Background.background(colors.surface, clipped);
            // Rebuilt when the glow slot reads changed, when it is neither known-same nor
            // unchanging and the value differs, or when density changes.
            boolean backgroundChanged = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(glowColor) || (flags & 0xc00) == 2048) | composer.changed(density);
            Object sheetBackground = composer.rememberedValue();
            if (backgroundChanged || sheetBackground == empty) {
                sheetBackground = new SheetBackground(glowColor, density, 1);
                composer.updateRememberedValue(sheetBackground);
            }
            Modifier drawn = OffsetModifiers.drawBehind(filled, (Callback1) sheetBackground);
            float sidePadding = (20.0F + inset) * scale;
            // Side padding of 20 plus the inset places the content 20 units inside the 390-unit
            // band.
            Modifier padded = LayoutHelpers.padding(drawn, sidePadding, 14.0F * scale, sidePadding, 0.0F, 8);
            ColumnPolicy column = Columns.rememberPolicy(new SpacedArrangement(10.0F * scale, true, new ArrangementAlignment(1)), LayoutConstants.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, column);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutAction(visibility, top, height, glowColor, content, changed, defaults);
        }
    }

    /**
     * Draws the on-screen keyboard from Letters.KEYBOARD_ROWS. Each key's color, alpha, enabled
     * state and press action come from the four callbacks, each called with the key's Character.
     */
    public static final void drawLetterGrid(Callback1 keyColor, Callback1 keyAlpha, Callback1 keyEnabled, Callback1 onKey, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1634034148);
        int dirty = changed | (composer.changedInstance(keyColor) ? 4 : 2) | (composer.changedInstance(keyAlpha) ? 32 : 16) | (composer.changedInstance(keyEnabled) ? 256 : 128) | (composer.changedInstance(onKey) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            float scale = density.scale;
            ColumnPolicy column = Columns.rememberPolicy(new SpacedArrangement(6.0F * scale, true, new ArrangementAlignment(1)), LayoutConstants.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier columnNode = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, columnNode);
            composer.startReplaceGroup(1570262820);
            ArrayList rows = Letters.KEYBOARD_ROWS;
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List keys = (List) row;
                RowPolicy keyRow = Rows.rememberPolicy(new SpacedArrangement(4.0F * scale, true, new ArrangementAlignment(1)), LayoutConstants.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowNode = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, keyRow);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowKeyHash);
                Updater.applyKeyHash(composer);
                Updater.set(setModifier, composer, rowNode);
                composer.startReplaceGroup(-1577145388);
                for (Character character : (List<Character>) keys) {
                    char letter = character;
                    ClipShape keyShape = Shapes.rounded(8.0F * scale);
                    // Alpha is read for every key on each pass; the alpha layer is rebuilt only
                    // when that value changes.
                    float alpha = ((Number) keyAlpha.invoke(character)).floatValue();
                    // Weight 1 on every key splits each row's width equally among its keys.
                    Modifier keySized = SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F * scale);
                    boolean alphaChanged = composer.changedFloat(alpha);
                    Object alphaLayer = composer.rememberedValue();
                    EmptyMarker empty = Empty.INSTANCE;
                    if (alphaChanged || alphaLayer == empty) {
                        alphaLayer = new KeyAlpha(alpha);
                        composer.updateRememberedValue(alphaLayer);
                    }
                    Modifier keyClipped = UiHelpers.clip(LayoutHelpers.graphicsLayer(keySized, (Callback1) alphaLayer), keyShape);
                    long edgeColor;
                    // Vowels get a highlight-colored lip; all other letters get the base key
                    // color.
                    if (Letters.VOWELS.contains(character)) {
                        edgeColor = colors.highlight;
                    } else {
                        edgeColor = colors.keyBase;
                    }
                    // The lip color is painted first, then 3 units of bottom padding, then the
                    // face color on top. This leaves a 3-unit strip of lip visible under each key.
                    Modifier keyEdge = UiHelpers.clip(LayoutHelpers.padding(Background.background(edgeColor, keyClipped), 0.0F, 0.0F, 0.0F, 3.0F * scale, 7), keyShape);
                    Modifier keyFace = Background.background(((ColorValue) keyColor.invoke(character)).value, keyEdge);
                    boolean enabled = (Boolean) keyEnabled.invoke(character);
                    boolean onKeyChanged = (dirty & 0x1c00) == 2048;
                    // The letter is stored in its own slot. When a different letter lands at this
                    // position, the press handler is rebuilt so it never fires for the old letter.
                    Object lastLetter = composer.peekSlot();
                    boolean letterChanged;
                    if (lastLetter instanceof Character && letter == ((Character) lastLetter).charValue()) {
                        letterChanged = false;
                    } else {
                        composer.updateSlot(character);
                        letterChanged = true;
                    }
                    Object keyPress = composer.rememberedValue();
                    // The handler is also rebuilt when the onKey slot reports changed.
                    if (letterChanged | onKeyChanged || keyPress == empty) {
                        keyPress = new KeyPress(onKey, letter);
                        composer.updateRememberedValue(keyPress);
                    }
                    Modifier keyButton = Widgets.clickable(keyFace, enabled, null, (NullableCallback) keyPress, composer, 0, 2);
                    LayoutPolicy keyPolicy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
                    int keyKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap keyLocals = composer.currentLocals();
                    Modifier keyNode = ModifierMaterializer.materialize(composer, keyButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, keyPolicy);
                    Updater.set(setLocals, composer, keyLocals);
                    Updater.set(setKeyHash, composer, keyKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(setModifier, composer, keyNode);
                    Widgets.text(String.valueOf(letter), 17.0F, colors.letterText, TextWeight.EXTRA_BOLD, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120,
                            0, 2032);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(keyColor, keyAlpha, keyEnabled, onKey, changed);
        }
    }

    /**
     * Draws the status line at vertical offset top. The first source that applies wins: spinning,
     * then the status message, then the feedback outcome, then a thinking or bot player, then the
     * current phase. Unknown outcomes and phases give an empty string.
     */
    public static final void drawPromptText(GameViewModel viewModel, int top, Composer composer, int changed) {
        composer.startRestartGroup(-656117776);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // Mask 0x13 covers the viewModel and top slots; top's slot must come from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            boolean soloMode = viewModel.soloMode;
            String prompt;
            if ((Boolean) viewModel.spinning.getValue()) {
                prompt = "A\u00fdlan\u00fdar\u2026";
            } else {
                prompt = (String) viewModel.statusMessage.getValue();
                if (prompt == null) {
                    Feedback feedback = viewModel.getFeedback();
                    if (feedback != null) {
                        Outcome outcome = feedback.outcome;
                        if (ObjectsUtils.areEqual(outcome, OutcomeConvert.INSTANCE)) {
                            String promptText = (String) viewModel.prompt.getValue();
                            // The convert prompt is prefixed with the current prompt when one
                            // exists.
                            prompt = promptText != null
                                    ? promptText.concat("\nKonwert sa\u00fdlamak \u00fc\u00e7in \u00e7arhy a\u00fdla")
                                    : "Konwert sa\u00fdlamak \u00fc\u00e7in \u00e7arhy a\u00fdla";
                        } else if (ObjectsUtils.areEqual(outcome, OutcomeMixed.INSTANCE)) {
                            prompt = "3 \u00e7ekimsiz we 1 \u00e7ekimli harp sa\u00fdla";
                        } else if (ObjectsUtils.areEqual(outcome, OutcomeTimeout.INSTANCE)) {
                            if (viewModel.isAnswering()) {
                                // While answering, the timeout text includes the seconds left on
                                // the answer timer.
                                prompt = InlineHelpers.wrap(viewModel.answerTimer.secondsLeft(), "Jogaby \u00fdaz \u2014 ", " sekunt galdy");
                            } else {
                                prompt = "Ta\u00fdyn bol!";
                            }
                        } else {
                            prompt = "";
                        }
                    } else {
                        String currentName = viewModel.playerName(viewModel.getRoundState().match.current);
                        Integer thinking = (Integer) viewModel.thinkingPlayer.getValue();
                        // A thinking player takes precedence over a bot current player.
                        if (thinking != null) {
                            int thinkingIndex = thinking.intValue();
                            String thinkingName = viewModel.playerName(thinkingIndex);
                            prompt = thinkingName.concat(" o\u00fdlan\u00fdar\u2026");
                        } else if (viewModel.isBotPlayer(viewModel.getRoundState().match.current)) {
                            prompt = currentName.concat(" o\u00fdlan\u00fdar\u2026");
                        } else {
                            Phase phase = viewModel.getRoundState().match.phase;
                            if (ObjectsUtils.areEqual(phase, PlayerTurnPhase.INSTANCE)) {
                                if (viewModel.getRoundState().match.board.onlyVowelsLeft()) {
                                    // Solo mode leaves the player's name out of the turn prompts.
                                    prompt = soloMode ? "Di\u0148e \u00e7ekimliler galdy \u2014 \u00e7ekimli a\u00e7 \u00fda-da \u00e7\u00f6z"
                                            : currentName.concat(", di\u0148e \u00e7ekimliler galdy \u2014 \u00e7ekimli a\u00e7 \u00fda-da \u00e7\u00f6z");
                                } else {
                                    prompt = soloMode ? "Seni\u0148 nobaty\u0148 \u2014 \u00e7arhy a\u00fdla!"
                                            : currentName.concat(", seni\u0148 nobaty\u0148 \u2014 \u00e7arhy a\u00fdla!");
                                }
                            } else if (phase instanceof SpinPhase) {
                                prompt = Formats.points(((SpinPhase) phase).points).concat(" \u2014 her tapylan harp \u00fc\u00e7in");
                            } else if (ObjectsUtils.areEqual(phase, FreeVowelPhase.INSTANCE)) {
                                prompt = viewModel.getRoundState().match.board.onlyVowelsLeft() ? "\u00c7ekimli mugt \u2014 di\u0148e \u00e7ekimliler galdy"
                                        : "\u00c7ekimli harpy\u0148 bahasy \u2014 250";
                            } else if (phase instanceof BonusPhase) {
                                prompt = "Jogaby bo\u015f \u00f6\u00fdj\u00fcklere \u00fdaz";
                            } else {
                                prompt = "";
                            }
                        }
                    }
                }
            }
            Widgets.text(prompt, 15.0F, colors.promptText, TextWeight.BOLD, LayoutHelpers.paddingHorizontal(OffsetModifiers.offsetDefault(0.0F, density.dp(top), 1).then(SizeModifiers.fillWidth), 20.0F * density.scale, 0.0F, 2), 3, 0.0F, 2,
                    1.3F, 0.0F, false, composer, 113249328, 0, 1600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(viewModel, top, changed, 6);
        }
    }

    /**
     * Wraps content in a shared panel; the choice and feedback overlays use it.
     */
    public static final void drawCardContainer(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-346642643);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeDefaults.panel(0.3F, 0.0F, 0.4F, null, Background.lambda(-1953052467, new CardRestart(content), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(content, changed);
        }
    }

    /**
     * Draws a player's heading: caption, score badge, name, title chip and description. player
     * must be a valid index into the scheme's playerColors and into the view model's players.
     */
    public static final void drawRowWithTitle(GameViewModel viewModel, String caption, int player, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(927064496);
        int base = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changed(caption) ? 32 : 16) : base) | (composer.changedInt(player) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String name = viewModel.playerName(player);
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            // Shifting right by three moves caption's slot from slot 1 to text's first slot.
            Widgets.text(caption, 12.0F, colors.accent, TextWeight.EXTRA_BOLD, null, 0, 0.2F, 0, 0.0F, 0.0F, false, composer, dirty >> 3 & 0xe | 0x180c30, 0, 1968);
            ColorPair playerColors = (ColorPair) colors.playerColors.get(player);
            long badgeColor = ((ColorValue) playerColors.first).value;
            long badgeText = ((ColorValue) playerColors.second).value;
            Widgets.playerBadge(badgeColor, viewModel.scoreOf(player), badgeText, composer, 6);
            long white = ColorValue.white;
            Widgets.text(name, 30.0F, white, TextWeight.BLACK, null, 3, 0.0F, 2, 0.0F, 0.0F, false, composer, 12586416, 0, 1872);
            ClipShape pill = Shapes.pill();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier clipped = UiHelpers.clip(companion, pill);
            Modifier filled = Background.background(ColorValue.withAlpha(0.08F, white), clipped);
            float scale = density.scale;
            Modifier titleChip = LayoutHelpers.padding(ModifierHelpers.border(filled, ObjectsUtils.borderStroke(1.0F * scale, ColorValue.withAlpha(0.6F, colors.accent)), Shapes.pill()), 16.0F * scale, 8.0F * scale);
            LayoutPolicy policy = Boxes.rememberPolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, titleChip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // Shifting right by nine moves title's slot from slot 3 to slot 0.
            Widgets.text(title, 14.0F, white, TextWeight.BOLD, null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, dirty >> 9 & 0xe | 0xdb0, 0, 2000);
            composer.end(true);
            composer.startReplaceGroup(1539488873);
            // description is capped at 290 units wide. Shifting right by twelve moves its slot
            // from slot 4 to slot 0.
            Widgets.text(description, 15.0F, colors.mutedText, null, SizeModifiers.widthIn(companion, 0.0F, 290.0F * scale, 1), 3, 0.0F, 0, 1.45F, 0.0F, false, composer,
                    dirty >> 12 & 0xe | 0x6000030, 0, 1736);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowTitleRestart(viewModel, caption, player, title, description, changed);
        }
    }

    public static final void drawCzContent(GameViewModel viewModel, FeedbackChoice feedbackChoice, Composer composer, int changed) {
        composer.startRestartGroup(-223850748);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(feedbackChoice) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            drawCardContainer(Background.lambda(-129968982, new ChoiceContent(viewModel, feedbackChoice, colors, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(viewModel, feedbackChoice, changed, 11);
        }
    }

    /**
     * Lays out content through a remembered policy built from density, gap and columns, rebuilt
     * whenever any of them changes.
     */
    public static final void drawWordGridPlaceholder(int columns, int gap, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(530257079);
        int dirty = (composer.changedInt(columns) ? 4 : 2) | changed | (composer.changedInt(gap) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            // (dirty & 0x70) == 32 means gap changed, and (dirty & 0xe) == 4 means columns
            // changed.
            boolean policyChanged = (dirty & 0x70) == 32 | composer.changed(density) | (dirty & 0xe) == 4;
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == Empty.INSTANCE) {
                rememberedPolicy = new Ring2(density, gap, columns);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            content.render(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRowRestart(columns, gap, modifier, content, changed);
        }
    }

    /**
     * Draws the player tiles below the header. With four players it uses two columns, an 8-unit
     * gap and offset 74. Any other count uses one column per player, a 10-unit gap and offset 76.
     * For example, three players give three columns and four give a 2 by 2 layout.
     */
    public static final void drawChoiceRow(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1082599663);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            PickerState match = viewModel.getRoundState().match;
            Phase phase = match.phase;
            List players = match.players;
            boolean roundRunning = !(phase instanceof SolvedPhase) && !(phase instanceof GameOverPhase);
            boolean fourPlayers = players.size() == 4;
            drawWordGridPlaceholder(fourPlayers ? 2 : players.size(), fourPlayers ? 8 : 10,
                    LayoutHelpers.paddingHorizontal(OffsetModifiers.offsetDefault(0.0F, (fourPlayers ? 74 : 76) * density.scale, 1).then(SizeModifiers.fillWidth), 20.0F * density.scale, 0.0F, 2),
                    Background.lambda(1999861634, new MonthPickerContent(match, roundRunning, colors, density, fourPlayers, viewModel), composer), composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContent(viewModel, changed, 4);
        }
    }

    /**
     * Draws a fixed board of 4 by 12 cells, where positions with no cell show the empty color.
     * Revealed letters and '-' always show their letter. Hidden letters stay blank unless
     * answering. In that case they show the typed input in board order, and the next cell to fill
     * gets an accent border. Bit 0x80 of defaults means cellColor was omitted.
     */
    public static final void drawWordGrid(int top, WordGrid grid, Callback1 isRevealed, Set flashing, boolean answering, String input, Callback1 letterColor, Callback1 cellColor, Composer composer, int changed,
            int defaults) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(556663369);
        int dirty = (composer.changedInstance(grid) ? 32 : 16) | changed;
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(isRevealed) ? 256 : 128) : dirty) | (composer.changed(flashing) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(answering) ? 16384 : 8192;
        }
        dirty = ((0x30000 & changed) == 0 ? dirty | (composer.changed(input) ? 131072 : 65536) : dirty) | (composer.changedInstance(letterColor) ? 1048576 : 524288);
        int cellColorDefault = defaults & 0x80;
        Callback1 cellColors;
        if (cellColorDefault != 0) {
            dirty |= 0xc00000;
            cellColors = cellColor;
        } else {
            cellColors = cellColor;
            dirty |= composer.changedInstance(cellColor) ? 8388608 : 4194304;
        }
        // Skips only when every slot from grid to cellColor reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // An omitted cellColor is treated as null, so no per-letter background is applied.
            cellColors = cellColorDefault != 0 ? null : cellColors;
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            // Order in which hidden cells receive the typed answer
            HashMap inputOrder = new HashMap<>();
            ArrayList cells = grid.cells;
            int cellCount = cells.size();
            int cellIndex = 0;
            while (cellIndex < cellCount) {
                Object item = cells.get(cellIndex);
                cellIndex++;
                Cell cell = (Cell) item;
                char letter = cell.letter;
                // '-' is never hidden, so it never takes an input position.
                if (letter != '-' && !(Boolean) isRevealed.invoke(letter)) {
                    // Numbering follows the order of grid.cells, not row and column order. For
                    // example, with hidden cells A, B and C and input "XY", A shows X, B shows Y
                    // and C gets the cursor. Two cells sharing an id both take the later index,
                    // and the earlier index goes unused.
                    inputOrder.put(cell.id, inputOrder.size());
                }
            }
            float scale = density.scale;
            ClipShape boardShape = Shapes.rounded(12.0F * scale);
            Modifier outer = OffsetModifiers.offsetDefault(0.0F, top * scale, 1).then(SizeModifiers.fillWidth);
            LayoutPolicy outerPolicy = Boxes.rememberPolicy(LayoutConstants.TOP_CENTER, false);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerNode = ModifierMaterializer.materialize(composer, outer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, outerPolicy);
            Updater.set(setLocals, composer, outerLocals);
            InlineHelpers.setCompositeKeyHash(outerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, outerNode);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier board = GridDecorations.decorate(composer, UiHelpers.clip(companion, boardShape));
            float borderWidth = 2.0F * scale;
            long accent = colors.accent;
            Modifier boardPadded = LayoutHelpers.padding(ModifierHelpers.border(board, ObjectsUtils.borderStroke(borderWidth, accent), boardShape), 8.0F * scale);
            float cellGap = 3.0F * scale;
            ColumnPolicy column = Columns.rememberPolicy(new SpacedArrangement(cellGap, true, new ArrangementAlignment(1)), LayoutConstants.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnNode = ModifierMaterializer.materialize(composer, boardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, columnLocals);
            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnNode);
            composer.startReplaceGroup(-1535125066);
            // The board always has 4 rows of 12 cells; cellAt returns null for unused positions.
            for (int row = 0; row < 4; row++) {
                RowPolicy cellRow = Rows.rememberPolicy(new SpacedArrangement(cellGap, true, new ArrangementAlignment(1)), LayoutConstants.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowNode = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cellRow);
                Updater.set(setLocals, composer, rowLocals);
                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowNode);
                composer.startReplaceGroup(-1490329511);
                for (int col = 0; col < 12; col++) {
                    Cell cell = grid.cellAt(row, col);
                    long background = colors.cellEmpty;
                    long textColor = colors.letterText;
                    String shown = "";
                    boolean cursor;
                    if (cell != null) {
                        char letter = cell.letter;
                        background = colors.cellFilled;
                        if (letter != '-' && !(Boolean) isRevealed.invoke(letter)) {
                            if (answering) {
                                Integer order = (Integer) inputOrder.get(cell.id);
                                int position;
                                if (order != null) {
                                    position = order;
                                } else {
                                    position = -1;
                                }
                                Character typed;
                                // Positions beyond the typed input show nothing. A cell absent
                                // from inputOrder gets -1 and never matches.
                                if (position >= 0 && position < input.length()) {
                                    typed = input.charAt(position);
                                } else {
                                    typed = null;
                                }
                                if (typed != null) {
                                    shown = String.valueOf(typed.charValue());
                                    background = colors.cellTyped;
                                    textColor = colors.highlight;
                                }
                                // The cursor marks the first unfilled position. Once the input
                                // fills every hidden cell, no cell matches.
                                cursor = position == input.length();
                            } else {
                                shown = "";
                                cursor = false;
                            }
                        } else {
                            shown = String.valueOf(letter);
                            textColor = ((ColorValue) letterColor.invoke(letter)).value;
                            // Per-letter backgrounds skip '-'. A flashing letter then overrides
                            // any background with the accent.
                            if (cellColors != null && letter != '-') {
                                background = ((ColorValue) cellColors.invoke(letter)).value;
                            }
                            if (flashing.contains(letter)) {
                                background = accent;
                            }
                            cursor = false;
                        }
                    } else {
                        shown = "";
                        cursor = false;
                    }
                    // Cell corners reuse the 3-unit gap as their radius.
                    ClipShape cellShape = Shapes.rounded(cellGap);
                    Modifier cellBox = Background.background(background, UiHelpers.clip(SizeModifiers.size(companion, 24.0F * scale, 30.0F * scale), cellShape))
                            .then(cursor ? ModifierHelpers.border(companion, ObjectsUtils.borderStroke(borderWidth, accent), cellShape) : companion);
                    LayoutPolicy cellPolicy = Boxes.rememberPolicy(LayoutConstants.CENTER, false);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap cellLocals = composer.currentLocals();
                    Modifier cellNode = ModifierMaterializer.materialize(composer, cellBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, cellLocals);
                    InlineHelpers.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cellNode);
                    // Blank cells still open and close a group, which keeps each cell's slot
                    // layout aligned.
                    if (shown.length() > 0) {
                        composer.startReplaceGroup(-2033337671);
                        Widgets.text(shown, 18.0F, textColor, TextWeight.EXTRA_BOLD, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);
                    } else {
                        composer.startReplaceGroup(1391078159);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordGridRestart(top, grid, isRevealed, flashing, answering, input, letterColor, cellColors, changed, defaults);
        }
    }

    /**
     * Shows the correct-answer card. A non-null winner means final standings and must be a valid
     * index into match.players. Otherwise the message depends on whether the solver is a bot.
     */
    public static final void drawFeedback(GameViewModel viewModel, FeedbackCorrect feedbackCorrect, Composer composer, int changed) {
        Integer winner = feedbackCorrect.winner;
        composer.startRestartGroup(-1023601962);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(feedbackCorrect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            PickerState match = viewModel.getRoundState().match;
            int solver = feedbackCorrect.solver;
            String message;
            if (winner != null) {
                String winnerName = viewModel.playerName(winner);
                int winnerScore = ((Player) match.players.get(winner)).score;
                message = "I\u0148 \u00fdokary hasap: " + winnerName + " \u2014 " + Formats.points(winnerScore);
            } else if (viewModel.isBotPlayer(solver)) {
                String solverName = viewModel.playerName(solver);
                message = solverName.concat(" jogaby tapdy. Indiki gezek seni\u0148ki!");
            } else {
                message = "Berekella! Jogap dogry.";
            }
            drawCardContainer(Background.lambda(1628421628, new FeedbackRestart(viewModel, feedbackCorrect, message, colors, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(viewModel, feedbackCorrect, changed, 10);
        }
    }

    /**
     * Draws one equal-width score card for each entry of shownPlayers.
     */
    public static final void drawNumberList(GameViewModel viewModel, List players, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1157246709);
        // 0x10 marks players as unchanged, so only the view model affects skipping.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x10;
        List shownPlayers;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with valid defaults, the passed players are reused. On any other pass
            // they are replaced with every index from 0 up to the player count, for example 0, 1,
            // 2 for three players.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                shownPlayers = players;
            } else {
                shownPlayers = CollectionHelpers.toList(RangeHelpers.until(0, viewModel.getRoundState().match.players.size()));
            }
            composer.endDefaults();
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ComposeDefaults.colorSchemeLocal);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            float scale = density.scale;
            RowPolicy row = Rows.rememberPolicy(new SpacedArrangement(8.0F * scale, true, new ArrangementAlignment(1)), LayoutConstants.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowNode = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            Updater.set(setKeyHash, composer, rowKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, rowNode);
            composer.startReplaceGroup(-1079495710);
            for (Number number : (List<Number>) shownPlayers) {
                int player = number.intValue();
                Modifier cardClipped = UiHelpers.clip(new WeightModifier(1.0F, true), Shapes.rounded(12.0F * scale));
                Modifier cardFilled = Background.background(colors.surface, cardClipped);
                // The card background is rebuilt when colors, the player index or density changes.
                boolean cardChanged = composer.changed(colors) | composer.changedInt(player) | composer.changed(density);
                Object cardBackground = composer.rememberedValue();
                if (cardChanged || cardBackground == Empty.INSTANCE) {
                    cardBackground = new PlayerCardBackground(colors, player, density, 0);
                    composer.updateRememberedValue(cardBackground);
                }
                Modifier card = LayoutHelpers.padding(OffsetModifiers.drawBehind(cardFilled, (Callback1) cardBackground), 4.0F * scale, 8.0F * scale);
                HorizontalAlignment start = LayoutConstants.START;
                ColumnPolicy cardColumn = Columns.rememberPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, start, composer, 48);
                int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap cardLocals = composer.currentLocals();
                Modifier cardNode = ModifierMaterializer.materialize(composer, card);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cardColumn);
                Updater.set(setLocals, composer, cardLocals);
                Updater.set(setKeyHash, composer, cardKeyHash);
                Updater.applyKeyHash(composer);
                Updater.set(setModifier, composer, cardNode);
                String name = viewModel.playerName(player);
                long white = ColorValue.white;
                TextWeight bold = TextWeight.BOLD;
                Widgets.text(name, 13.0F, white, bold, null, 0, 0.0F, 1, 0.0F, 10.0F, false, composer, 817892784, 0, 1392);
                Widgets.text(Formats.points(((Player) viewModel.getRoundState().match.players.get(player)).score), 14.0F, colors.accent, bold, null, 0, 0.0F, 1, 0.0F, 10.0F, true, composer,
                        817892400, 6, 368);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            shownPlayers = players;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the computed list, so a restart reuses it.
            scope.block = new SharedLambda(viewModel, shownPlayers, changed, 13);
        }
    }

    /**
     * Decides whether a key press is allowed, and always refuses outside a round. SpinPhase allows
     * only unrevealed consonants and FreeVowelPhase only unrevealed vowels. BonusPhase allows any
     * letter while the input is shorter than the board's blank count: with 5 blanks, a fifth
     * letter is accepted and a sixth is refused. Every other phase refuses.
     */
    public static final boolean canTypeLetter(GameViewModel viewModel, Phase phase, char letter) {
        RoundBoard board = viewModel.getRoundState().match.board;
        boolean revealed = board.isRevealed(letter);
        return viewModel.isInRound() && (phase instanceof SpinPhase ? !Letters.isVowel(letter) && !revealed
                : ObjectsUtils.areEqual(phase, FreeVowelPhase.INSTANCE) ? Letters.isVowel(letter) && !revealed : phase instanceof BonusPhase && viewModel.currentInput().length() < board.blankCount());
    }
}
