/*
 * Combines two jobs behind one set of fields. One reads colour and float attributes from a
 * TypedArray, ORing each array's changing-configurations mask into a running total. The other
 * keeps a binary min-heap of long values in which each value has a stable handle. heapHandles maps
 * a heap position to its handle, handleSlots maps a handle to its position, and unused slots form
 * a free list chained through handleSlots and headed by freeHead. push and swap must keep those
 * two maps inverse to each other.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorReader {
    // also the heap's element count
    public int mChangingConfigurations;
    public int[] heapHandles;
    public int freeHead;
    // also holds the heap's long[] values
    public Object mXmlParser;
    public Object handleSlots;

    /**
     * Adds a value and returns a handle that stays valid while the value moves through the heap.
     */
    public int push(long value) {
        int needed = this.mChangingConfigurations + 1;
        long[] values = (long[]) this.mXmlParser;
        int length = values.length;
        if (needed > length) {
            int newLength = length * 2;
            long[] newValues = new long[newLength];
            int[] newHandles = new int[newLength];
            ArrayCopies.copyLongs(values, newValues, 0, 12);
            ArrayCopies.copyInts(heapHandles, newHandles, 0, 0, 14);
            this.mXmlParser = newValues;
            heapHandles = newHandles;
        }
        int index = this.mChangingConfigurations;
        this.mChangingConfigurations = index + 1;
        int[] slots = (int[]) this.handleSlots;
        int slotCount = slots.length;
        if (this.freeHead >= slotCount) {
            int newCount = slotCount * 2;
            slots = new int[newCount];
            // chain every new slot to the next one as the free list
            for (int slot = 0; slot < newCount; slot = slots[slot] = slot + 1) {}
            ArrayCopies.copyInts((int[]) this.handleSlots, slots, 0, 0, 14);
            this.handleSlots = slots;
        }
        // Takes the first free slot as the handle and moves the free head to the slot it chained
        // to.
        int handle = this.freeHead;
        this.freeHead = slots[handle];
        long[] heap = (long[]) this.mXmlParser;
        heap[index] = value;
        heapHandles[index] = handle;
        slots[handle] = index;
        int parent;
        // Sifts up: the parent of index i is (i + 1 >> 1) - 1, so index 5 goes to 2 and then to 0.
        // The loop stops once the parent is less than or equal to the new value.
        for (; index > 0; index = parent) {
            parent = (index + 1 >> 1) - 1;
            if (Checks.compare(heap[parent], value) <= 0) {
                break;
            }
            swap(parent, index);
        }
        return handle;
    }

    public ColorComponents inflateComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ColorComponents color;
        if (XmlAttrs.has((XmlPullParser) mXmlParser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Android marks plain colour values with types 28 to 31, and these are used directly
            // as the colour.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                color = new ColorComponents(data, 0, null);
                updateChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            // Inflation failures are logged and treated as a missing colour.
            try {
                color = ColorComponents.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }
            if (color != null) {
                updateChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
        }
        // A missing attribute and a failed inflation both fall back to a colour of 0.
        color = new ColorComponents(0, 0, null);
        updateChangingConfigurations(array.getChangingConfigurations());
        return color;
    }

    public float readFloatAttr(TypedArray array, String name, int index, float defaultValue) {
        // Returns the default when the attribute is missing, but still merges the array's
        // configuration mask.
        float result = XmlAttrs.has((XmlPullParser) mXmlParser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateChangingConfigurations(array.getChangingConfigurations());
        return result;
    }

    /**
     * Exchanges two heap values and their handles, then points each handle's slot at its new
     * position so the two maps stay inverse.
     */
    public void swap(int first, int second) {
        long[] heap = (long[]) this.mXmlParser;
        int[] handles = this.heapHandles;
        int[] slots = (int[]) this.handleSlots;
        long value = heap[first];
        heap[first] = heap[second];
        heap[second] = value;
        int firstHandle = handles[first];
        int secondHandle = handles[first] = handles[second];
        handles[second] = firstHandle;
        slots[secondHandle] = first;
        slots[firstHandle] = second;
    }

    public void updateChangingConfigurations(int configurations) {
        // Bitwise OR, so configuration bits only build up and are never cleared here.
        mChangingConfigurations = configurations | mChangingConfigurations;
    }
}
