/*
 * Holds a list of settings whose keys must be distinct, checks that in the constructor, and bases
 * equality and hash on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(Setting... setting) {
        // Each key is counted across the whole array, including itself. Any count other than 1
        // collects every setting with that key for the message, so two settings keyed a give "'a'
        // must be unique. Actual [...]".
        for (Setting setting2 : setting) {
            String strKey = setting2.key();
            int i = 0;
            for (Setting setting3 : setting) {
                if (Objects2.equal(setting3.key(), strKey)) {
                    i++;
                }
            }
            if (i != 1) {
                ArrayList arrayList = new ArrayList();
                for (Setting setting4 : setting) {
                    if (Objects2.equal(setting4.key(), strKey)) {
                        arrayList.add(setting4);
                    }
                }
                Preconditions.fail("'" + strKey + "' must be unique. Actual [" + arrayList + "]");
            }
        }
        // An empty array passes the check and yields an empty list.
        this.settings = ArrayUtils.toList(setting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Settings2) && this.settings.equals(((Settings2) obj).settings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
