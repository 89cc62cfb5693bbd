/*
 * Holds immutable user settings (sound, vibration, turn timer and a version number) with value
 * equality and text form. The bitmask constructor fills each absent field with the same defaults
 * the no-argument constructor uses: true, true, OFF and 1. copy$default keeps the current value
 * for each field whose mask bit is set and always carries the version over.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Settings {
    public static final OtherSerializerHolder Companion = new OtherSerializerHolder();
    public static final Lazy[] fieldSerializers;
    public final boolean sound;
    public final TimerOption turnTimer;
    public final int version;
    public final boolean vibration;

    static {
        SerializerProvider3 factory = new SerializerProvider3(18);
        // Slots follow field order, so only index 2, turnTimer, has a serializer; PUBLICATION mode
        // lets racing threads each build it, and the first result published is kept.
        fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public Settings(int i, boolean z, boolean z2, TimerOption timer, int i2) {
        // Mask bits 1, 2, 4 and 8 mark sound, vibration, turnTimer and version as present; for
        // example i=5 takes z and timer but defaults vibration to true and version to 1.
        this.sound = (i & 1) == 0 ? true : z;
        this.vibration = (i & 2) == 0 ? true : z2;
        if ((i & 4) == 0) {
            this.turnTimer = TimerOption.OFF;
        } else {
            this.turnTimer = timer;
        }
        if ((i & 8) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
    }

    public static Settings copy$default(Settings settings, boolean z, boolean z2, TimerOption timer, int i) {
        if ((i & 1) != 0) {
            z = settings.sound;
        }
        if ((i & 2) != 0) {
            z2 = settings.vibration;
        }
        if ((i & 4) != 0) {
            timer = settings.turnTimer;
        }
        // The version is never changed by a copy.
        int i2 = settings.version;
        // Dereferencing timer makes a null timer fail here with NullPointerException.
        timer.getClass();
        return new Settings(z, z2, timer, i2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) o;
        return this.sound == other.sound && this.vibration == other.vibration && this.turnTimer == other.turnTimer && this.version == other.version;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.version) + ((this.turnTimer.hashCode() + HashUtils.mixHash(Boolean.hashCode(this.sound) * 31, 31, this.vibration)) * 31);
    }

    @Override
    public String toString() {
        return "Settings(sound=" + this.sound + ", vibration=" + this.vibration + ", turnTimer=" + this.turnTimer + ", version=" + this.version + ")";
    }

    public Settings(boolean z, boolean z2, TimerOption turnTimer, int i) {
        this.sound = z;
        this.vibration = z2;
        this.turnTimer = turnTimer;
        this.version = i;
    }

    public Settings() {
        this(true, true, TimerOption.OFF, 1);
    }
}
