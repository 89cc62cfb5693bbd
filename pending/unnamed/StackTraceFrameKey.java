/*
 * Value key built from a group key and an optional group offset. The Tracker passed to the
 * constructor is not stored, so it plays no part in equality, hashing or toString.
 */
package unnamed;

public final class StackTraceFrameKey {

    public final int groupKey;

    public final Integer groupOffset;



    public StackTraceFrameKey(int groupKey, Tracker sourceInfo, Integer groupOffset) {

        this.groupKey = groupKey;

        this.groupOffset = groupOffset;

    }



    public boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof unnamed.StackTraceFrameKey)) return false;



        unnamed.StackTraceFrameKey that = (unnamed.StackTraceFrameKey) o;

        if (this.groupKey != that.groupKey) return false;

        if (!Objects2.equal(null, null)) return false;

        if (!Objects2.equal(this.groupOffset, that.groupOffset)) return false;



        return true;

    }



    public int hashCode() {

        // A missing offset adds 0: groupKey 5 with a null offset hashes to (5 * 31 + 0) * 31 =
        // 4805.
        int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;

        Integer groupOffset = this.groupOffset;

        result += (groupOffset != null ? groupOffset.hashCode() : 0);



        return result;

    }



    public String toString() {

        // sourceInfo always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey

                + ", sourceInfo=" + null

                + ", groupOffset=" + this.groupOffset + ")";

    }

}
