package unnamed;

import java.time.LocalDate;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class GameTexts {
  public static final GameTexts INSTANCE = new GameTexts();

  public static final List timerOptions = CollectionsKt.listOf(new String[]{"Ýok", "15 sek", "30 sek"});
  public static final List modeNames = CollectionsKt.listOf(new String[]{"RLNDMA", "3+1", "Çöz"});
  public static final List weekdayShortNames = CollectionsKt.listOf(new String[]{"Du", "Si", "Ça", "Pe", "An", "Şe", "Ýe"});
  public static final List monthNames = CollectionsKt.listOf(new String[]{
    "ÝANWAR", "FEWRAL", "MART", "APREL", "MAÝ", "IÝUN", "IÝUL", "AWGUST", "SENTÝABR", "OKTÝABR", "NOÝABR", "DEKABR"
  });
  public static final List answerKinds = CollectionsKt.listOf(new String[]{"Teklip", "Ýalňyşlyk", "Söz ýa jogap", "Başga"});
  public static final List hints = CollectionsKt.listOf(new String[]{
    "Oýunda näme bolsa gowy bolardy?",
    "Näme boldy? Haýsy ekranda?",
    "Haýsy söz? Onda näme ýalňyş?",
    "Bu ýere ýaz…"
  });

  public static final Rule ruleFind = new Rule(
    "Jogaby tap",
    "Tagtada gizlenen söz ýa-da söz düzümi bar. Mowzuk tagtanyň aşagynda görkezilýär. Harplary aç we jogaby beýlekilerden öň tap."
  );
  public static final Rule ruleSpin = new Rule(
    "Çarhy aýla",
    "Çarhy barmagyň bilen aýla ýa-da «AÝLA» düwmesine bas. Soň çekimsiz harp saýla. Harp jogapda näçe gezek duş gelse, her gezek üçin çarhyň görkezen sany tapgyr hasabyňa goşulýar. Harpy tapsaň, nobat sende galýar."
  );
  public static final String wheelRewardLabel = GameTexts.formatRewardHint('R', 3, 1500);
  public static final Rule ruleBuyWheel = new Rule(
    "Çekimli satyn al",
    "Çekimli harpyň bahasy 250, ol tapgyr hasabyňdan tölenýär. Diňe çekimliler galanda olar mugt."
  );
  public static final Rule ruleBankrupt = new Rule(
    "Bankrot we Pas",
    "Çarh BANKROT-a düşse, tapgyr hasabyň nollanýar we nobat geçýär. Çarh PAS-a düşse ýa-da jogapda ýok harpy saýlasaň, diňe nobat geçýär. Jemi hasabyň üýtgemeýär."
  );
  public static final Rule ruleSolve = new Rule(
    "Çöz",
    "Jogaby bilseň, «Çöz» düwmesine bas. Jogaby boş öýjüklere ýaz we «BARLA» düwmesine bas. Jogabyň dogry bolsa, tapgyr hasabyň jemi hasabyňa goşulýar. Iň az 1 000 gazanarsyň. Beýleki oýunçylaryň tapgyr hasaby nollanýar. Jogabyň nädogry bolsa, diňe nobat geçýär."
  );
  public static final Rule ruleMainPrize = new Rule(
    "Baş baýrak tapgyry",
    "Esasy tapgyrlar gutaranda jemi hasaby iň ýokary bolan oýunçy Baş baýrak tapgyryna geçýär. Ol çarhy aýlap konwert saýlaýar. R, L, N, D, M we A harplary awtomatik açylýar. Soň oýunçy 3 çekimsiz we 1 çekimli harp saýlaýar we wagt gutarmanka jogaby ýazýar."
  );
  public static final Rule ruleDailyWord = new Rule(
    "Günüň sözi",
    "Her gün hemmeler üçin şol bir söz berilýär. Wagt çägi ýok. Jogaby tapmak üçin 3 synanyşygyň bar. Sözi yzly-yzyna tapdygyňça, belli bir çäge çenli has köp teňňe gazanarsyň."
  );
  public static final Rule ruleRecordShop = new Rule(
    "Teňňe we Dükan",
    "Oýunlarda we Günüň sözünde teňňe gazanarsyň. Şol teňňelere Dükandan täze çarh bezeglerini satyn alyp bilersiň. Bezeg diňe çarhyň görnüşini üýtgedýär. Utmak mümkinçiligi öňküligine galýar."
  );
  public static final Rule ruleMainPrizeCaps = new Rule(
    "BAŞ BAÝRAK TAPGYRY",
    "Esasy tapgyrlar tamamlananda jemi hasaby iň ýokary bolan oýunçy Baş baýrak tapgyryna geçýär. R, L, N, D, M we A harplary awtomatik açylýar. Soň oýunçy 3 çekimsiz we 1 çekimli harp saýlaýar we berlen wagtyň içinde jogaby ýazýar."
  );

  public static String formatScore(TieBreak mode, String winner) {
    switch (mode.ordinal()) {
      case 0:
        return winner;
      case 1:
        return "Hasaplar deň. Iň köp tapgyr utan: ".concat(winner);
      case 2:
        return "Hasaplar deň. Bir tapgyrda iň köp gazanan: ".concat(winner);
      case 3:
        return "Deň hasap. Bije: ".concat(winner);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static String formatTimerOption(TimerOption option) {
    return option.seconds + " sek";
  }

  public final String achievementNames(List achievements) {
    return CollectionsKt.joinToString(achievements, ", ", "", "", -1, "...",
      (Function1<Achievement, String>) GameTexts::achievementName);
  }

  public static String achievementName(Achievement achievement) {
    switch (achievement.ordinal()) {
      case 0:
        return "Ilkinji ýeňiş";
      case 1:
        return "Ilkinji tapgyr";
      case 2:
        return "Ilkinji söz";
      case 3:
        return "Baş baýrak";
      case 4:
        return "Maşgala oýny";
      case 5:
        return "Yzygiderli 3 gün";
      case 6:
        return "Harp awçysy I";
      case 7:
        return "Bankrot bolsa-da";
      case 8:
        return "Ilkinji synanyşykda";
      case 9:
        return "Doly hepde";
      case 10:
        return "Yzygiderli 7 gün";
      case 11:
        return "Uly utuş";
      case 12:
        return "Bankrotsyz ýeňiş";
      case 13:
        return "Arassa ýeňiş";
      case 14:
        return "Çekimlisiz";
      case 15:
        return "Çalt jogap";
      case 16:
        return "Harp awçysy II";
      case 17:
        return "Teleýyldyz I";
      case 18:
        return "Baş baýrak ussady I";
      case 19:
        return "Kyn ýeňiş";
      case 20:
        return "Yzygiderli 30 gün";
      case 21:
        return "Harp awçysy III";
      case 22:
        return "Teleýyldyz II";
      case 23:
        return "Baş baýrak ussady II";
      case 24:
        return "Ýurt syýahatçysy";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static String formatSigned(int delta) {
    return delta < 0 ? String.valueOf(delta) : MixUtils.concatStringInt("+", delta);
  }

  public static String formatTime(int seconds) {
    return StringsKt.padStart(String.valueOf(seconds / 60), 2, '0') + ":" + StringsKt.padStart(String.valueOf(seconds % 60), 2, '0');
  }

  /** Label of the turn-time option at index (TimerOption order): "Ýok", "15 sek", "30 sek". */
  public static String timerLabel(int index) {
    return (String) timerOptions.get(index);
  }

  public static String formatPlayerLabel(int index) {
    return MixUtils.concatStringInt("Oýunçy ", index + 1);
  }

  public static String formatRewardHint(char letter, int coins, int podiumPrize) {
    return letter + ": " + coins + " sany! +" + formatThousands(podiumPrize);
  }

  public static String formatRatio(int current, int of) {
    return current + " / " + of;
  }

  public static String formatMonthDay(int day, LocalDate info) {
    Object month = monthNames.get(info.getMonthValue() - 1);
    return MixUtils.buildIntPair(day, info.getDayOfMonth(), "#", " · ", " ").append(month).toString();
  }

  public static String formatProductWithLabel(String label, Product product) {
    return MixUtils.concatThreeStrings(label, " · ", formatProductLine(product));
  }

  // Appends the genitive suffix chosen by the last vowel of the word.
  public static String appendVowelSuffix(String str) {
    String lastText = str.length() == 0 ? null : String.valueOf(str.charAt(str.length() - 1));
    char lastChar = lastText != null ? Character.toLowerCase(lastText.charAt(0)) : '\u0000';
    if (!Character.isLetter(lastChar)) {
      return null;
    }

    String lowered = str.toLowerCase(Locale.ROOT);
    Character c = null;
    int i = lowered.length() - 1;
    if (i >= 0) {
      while (true) {
        int next = i - 1;
        char charAt = lowered.charAt(i);
        if (StringsKt.contains("aouy", charAt, false) || StringsKt.contains("eäöüi", charAt, false)) {
          c = charAt;
          break;
        }
        if (next < 0) {
          break;
        }
        i = next;
      }
    }

    char vowel = c != null ? c : 'a';
    boolean frontVowel = StringsKt.contains("eäöüi", vowel, false);
    String suffix = (!StringsKt.contains("aouy", lastChar, false)) && !StringsKt.contains("eäöüi", lastChar, false)
      ? frontVowel ? "iň" : "yň"
      : frontVowel ? "niň" : "nyň";

    return str.concat(suffix);
  }

  public static String formatSection(int section) {
    return MixUtils.concatStringInt("Bölüm ", section);
  }

  public static String formatRoundCount(int rounds) {
    return MixUtils.concatIntString(rounds, " tapgyr");
  }

  // Groups digits by three, separated by non-breaking spaces.
  public static String formatThousands(int v) {
    String abs = String.valueOf(Math.abs((long) v));
    StringBuilder sb = new StringBuilder();
    if (v < 0) {
      sb.append('-');
    }

    for (int i = 0; i < abs.length(); i++) {
      if (i > 0 && (abs.length() - i) % 3 == 0) {
        sb.append('\u00A0');
      }
      sb.append(abs.charAt(i));
    }
    return sb.toString();
  }

  /** Status line of the result card when the bonus round was won: the grand prize it paid. */
  public static String describeGrandPrize(int prize) {
    return "Baş baýrak: +" + formatThousands(prize);
  }

  public static String formatNeedMore(int needed) {
    return MixUtils.concatThreeStrings("Ýene ", formatThousands(needed), " teňňe gerek");
  }

  public static String formatThousandsPair(int my, int enemy) {
    return MixUtils.concatThreeStrings(formatThousands(my), " / ", formatThousands(enemy));
  }

  public static String formatFraction(int n, int r) {
    return n + " / " + r;
  }

  public static String formatDay(LocalDate info) {
    return StringsKt.padStart(String.valueOf(info.getDayOfMonth()), 2, '0') + "." + StringsKt.padStart(String.valueOf(info.getMonthValue()), 2, '0');
  }

  public static String describeEmotion(int index) {
    return switch (index) {
      case 12 -> "Göz gypýan";
      case 13 -> "Gülýän";
      case 14 -> "Gaharly";
      case 15 -> "Murtuny towlaýan";
      case 16 -> "Haýran galan";
      default -> "Söýgi";
    };
  }

  public static String errorMessage(int maxLength, String reason) {
    switch (reason) {
      case "name_too_short": {
        return "Iň azyndan 3 belgi bolmaly.";
      }
      case "name_too_long": {
        return "Iň köp " + maxLength + " belgi bolup biler.";
      }
      case "name_characters": {
        return "Diňe latyn harplary, sanlar, _ we boşluk bolup biler.";
      }
      case "name_spaces": {
        return "Adyň başynda ýa-da ahyrynda boşluk goýma. Iki boşlugy yzly-yzyna goýma.";
      }
      case "name_no_letter": {
        return "Iň azyndan bir harp bolmaly.";
      }
      case "name_blocked": {
        return "Bu ady goýup bolmaýar. Başga at saýla.";
      }
      case "name_taken": {
        return "Bu at eýýäm alnan. Başga at saýla.";
      }
      case "name_too_soon": {
        return "Ady 30 günde bir gezek üýtgedip bolýar.";
      }
      case "group_code": {
        return "Kod nädogry. Kod 6 belgiden ybarat bolmaly. Harp we san ulanyp bilersiň.";
      }
      case "group_unknown": {
        return "Beýle topar tapylmady. Kody barla.";
      }
      case "group_full": {
        return "Bu toparda eýýäm 50 agza bar.";
      }
      case "groups_too_many": {
        return "Sen eýýäm 10 toparda. Täzesine goşulmak üçin birinden çyk.";
      }
      case "report_self": {
        return "Öz adyňa şikaýat edip bolmaýar.";
      }
      case "name_needed": {
        return "Onlaýn oýnamak üçin ilki özüňe at saýla.";
      }
      case "in_a_match": {
        return "Sen eýýäm bir oýunda.";
      }
      case "match_full": {
        return "Bu otag doly: 4 / 4.";
      }
      case "match_started": {
        return "Bu oýun eýýäm başlandy.";
      }
      case "match_unknown": {
        return "Beýle otag tapylmady. Kody barla: belki, otag ýapylandyr.";
      }
      case "match_code": {
        return "Kod nädogry. Kod 6 belgiden ybarat bolmaly. Harp we san ulanyp bilersiň.";
      }
      case "match_seats": {
        return "Başlamak üçin 2–4 adam gerek.";
      }
      case "not_host": {
        return "Muny diňe otagy açan edip bilýär.";
      }
      case "offline": {
        return "Internete birigip bolmady. Soňrak synanyşyp gör.";
      }
      default: {
        return "Serwerde näsazlyk boldy. Soňrak synanyşyp gör.";
      }
    }
  }

  public static String reactionLabel(String id) {
    return switch (id) {
      case "cry" -> "Gynanç";
      case "clap" -> "Alkyş";
      case "cool" -> "Keýpim kök";
      case "fire" -> "Ot ýaly";
      case "like" -> "Berekella";
      case "heart" -> "Ýürek";
      case "laugh" -> "Gülki";
      default -> "Wah";
    };
  }

  public static String answerFeedback(PassReason result, Character missingLetter) {
    switch (result.ordinal()) {
      case 0:
        return missingLetter != null ? missingLetter.charValue() + " harpy ýok" : "Jogap nädogry";
      case 1:
        return "Bankrot!";
      case 2:
        return "Pas";
      case 3:
        return "Jogap nädogry";
      case 4:
        return "Jogap berilmedi";
      case 5:
        return "Wagt gutardy";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static String describeWordOfDay(WordOfDay word) {
    return "Günüň sözi #" + word.number + (word.replay ? " · Gaýtalama" : "") + ": " + word.word + " · " + word.letterCount + " harp";
  }

  public static String joinLabel(String code, String subject) {
    return new StringBuilder(code).append(": ").append(subject).toString();
  }

  public static String themeLabel(String id) {
    return switch (id) {
      case "haly" -> "Haly";
      case "ak_saher" -> "Ak şäher";
      default -> "Studiýa";
    };
  }

  public static String formatProductLine(Product product) {
    return formatThousands(product.price) + " × " + product.count + " = " + formatThousands(product.total());
  }

  public static String exclamationLabel(String id) {
    return switch (id) {
      case "keypim" -> "Keýpim kök!";
      case "bolanok" -> "Bolanok!";
      case "carhy" -> "Çarhy aýla!";
      case "salam" -> "Salam!";
      case "nabileyin" -> "Men näbileýin?";
      default -> "Bildim!";
    };
  }
}
