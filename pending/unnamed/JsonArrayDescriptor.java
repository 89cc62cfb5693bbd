package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements f82 {

    /**
     * Single shared instance; the constructor builds its element descriptor.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public final dd elementDescriptor;

    @Override
    public final String b() {
        return JsonArrayDescriptor.serialName;
    }

    @Override
    public final int a(String name) {
        return this.elementDescriptor.a(name);
    }

    @Override
    public final bv c() {
        return fh2.f;
    }

    @Override
    public final int d() {
        // Reports one element slot.
        return 1;
    }

    @Override
    public final String e(int index) {
        // Element names are their indices as text; index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean k(int index) {
        // Calls elementDescriptor.k but drops its result, so this descriptor always answers false.
        this.elementDescriptor.k(index);
        return false;
    }

    @Override
    public final List getAnnotations() {
        return o60.f;
    }

    @Override
    public final List i(int elementIndex) {
        // Calls through to elementDescriptor.i and then always returns o60.f, whatever that call
        // returned.
        this.elementDescriptor.i(elementIndex);
        return o60.f;
    }

    @Override
    public final f82 j(int index) {
        return this.elementDescriptor.j(index);
    }

    public JsonArrayDescriptor() {
        zr0 element = zr0.a;
        // requireNonNull makes construction fail at once if zr0.a.c() returns null.
        this.elementDescriptor = new dd(Objects.requireNonNull(element.c()), 0);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    static {
        // This name is what b returns for every instance.
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public static final String serialName;
}
