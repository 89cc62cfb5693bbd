package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A match or group code typed by hand is six characters of the code alphabet. */
public class InviteCodeTest {
    @Test
    public void typedMatchCodesAreCompactedAndUpperCased() {
        assertEquals("AB3D4F", DeepLinkCodes.normalizeCode(" ab3-d4f "));
        assertEquals("AB3D4F", DeepLinkCodes.normalizeCode("AB3 D4F"));
    }

    @Test
    public void codesOutsideTheAlphabetOrLengthAreRefused() {
        // 0, 1, I, L and O are left out of the alphabet so that they are never misread.
        assertNull(DeepLinkCodes.normalizeCode("AB0D4F"));
        assertNull(CommonUtils.normalizeCode("ABID4F"));
        assertNull(CommonUtils.normalizeCode("AB3D4"));
    }

    @Test
    public void typedGroupCodesFollowTheSameRules() {
        assertEquals("XY7Q2M", CommonUtils.normalizeCode("xy7-q2m"));
    }
}
