/*
 * Holds two precomputed word collections and the normalize function used to build them, so that
 * text normalized the same way can be compared against them. The static initializer fills both
 * collections once by passing every entry through normalize. The first keeps list order; the
 * second is a set of short words with duplicates dropped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class ProfanityFilter {
    /**
     * Entries are stored already normalized, for example "hökümet" as "hokumet", so comparing raw,
     * un-normalized input against them misses accented forms.
     */
    public static final ArrayList normalizedBadWords;
    public static final Set normalizedBadWordSet;

    static {
        Iterable listOf = CollectionsKt.listOf(new String[]{"çarhypelek", "çarkyfelek", "carkifelek", "oýunçy", "admin", "moderator", "berdimuhamed", "berdymuhamed", "arkadag", "türkmenbaşy", "turkmenbashi", "nyýazow", "niýazow", "prezident", "president", "mejlis", "hökümet", "ministr", "blyat", "blyad", "bljat", "bliat", "pizd", "yebat", "ebat", "ebal", "eban", "ebuc", "mudak", "mudil", "gandon", "pidor", "pidar", "pidr", "pederast", "zalup", "dolboeb", "dolboyob", "uebok", "huesos", "xuesos", "nahuy", "nahui", "nahuj", "pohuy", "pohui", "xuyn", "huyn", "shlyuh", "shluh", "jalap", "jelep", "gahbe", "sikdir", "sikeýin", "sikerin", "amyny", "götbaş", "haramzada"});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            arrayList.add(normalize((String) it.next()));
        }
        normalizedBadWords = arrayList;
        Iterable listOf2 = CollectionsKt.listOf(new String[]{"suka", "cyka", "xuy", "xui", "huj", "hui", "manda", "debil", "dibil", "chmo", "am", "amy", "göt", "sik", "it", "doňuz", "eşek", "akmak", "ahmak", "samsyk"});
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
        Iterator it2 = listOf2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(normalize((String) it2.next()));
        }
        normalizedBadWordSet = CollectionsKt.toSet(arrayList2);
    }

    // Lower-cases, maps digits and accented letters to plain look-alikes and collapses runs of the same character
    public static String normalize(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char c = lowerCase.charAt(i);
            // Digit substitutions undo look-alike spellings: "5ik" becomes "sik" and "4m" becomes
            // "am".
            switch (c) {
                case '0':
                    c = 'o';
                    break;
                case '1':
                    c = 'i';
                    break;
                case '7':
                    c = 't';
                    break;
                case 'q':
                    c = 'k';
                    break;
                case 'v':
                    c = 'w';
                    break;
                case 'ä':
                    c = 'a';
                    break;
                case 'ç':
                    c = 'c';
                    break;
                case 'ö':
                    c = 'o';
                    break;
                case 'ı':
                    c = 'i';
                    break;
                case 'ň':
                    c = 'n';
                    break;
                case 'ş':
                    c = 's';
                    break;
                case 'ž':
                    c = 'z';
                    break;
                case 'ü':
                    c = 'u';
                    break;
                case 'ý':
                    c = 'y';
                    break;
                case '3':
                    c = 'e';
                    break;
                case '4':
                    c = 'a';
                    break;
                case '5':
                    c = 's';
                    break;
                default:
                    break;
            }
            // Compares against the last appended, already mapped character, so runs collapse
            // across look-alikes. For example, "nyýazow" maps to "nyyazow" and ends as "nyazow",
            // and "0o" yields a single o. Empty input yields an empty string.
            if (sb.length() == 0 || StringsKt.last(sb) != c) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
