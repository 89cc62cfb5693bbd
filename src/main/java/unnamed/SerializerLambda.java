/*
 * The lazily built child serializers of MatchState, one per kind: 23 the players list, 24 the
 * phase (sealed MatchPhase), 25 the round results list, 26 the tie-break rule.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                return new ArrayListSerializer(PlayerStateSerializer.INSTANCE);
            case 24:
                return MatchPhaseSerializer.instance.serializer();
            case 25:
                return new ArrayListSerializer(RoundResultSerializer.INSTANCE);
            case 26:
                return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TieBreak", TieBreak.values());
            default:
                throw new IllegalStateException("SerializerLambda kind " + kind);
        }
    }
}
