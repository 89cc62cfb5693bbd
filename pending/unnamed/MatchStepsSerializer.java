/*
 * Converts MatchSteps to and from any format that works through an Encoder or Decoder. All of this
 * uses one shared eight-element schema, built once in the static block. The element indices 0 to 7
 * tie the schema, childSerializers, deserialize and serialize together, so all four must keep the
 * same order: steps, snapshot, draw, seats, reactions, again, end, room. Decoding records which
 * elements were read in a bit mask that it passes to the MatchSteps constructor. Encoding leaves
 * out elements still at their default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchStepsSerializer implements Serializer {
	/**
	 * The only shared instance. The static block creates it before the schema so that the schema
	 * can refer to it.
	 */
	public static final MatchStepsSerializer INSTANCE;
	private static final Schema descriptor;
	
	static {
		MatchStepsSerializer serializer = new MatchStepsSerializer();
		INSTANCE = serializer;
		// Eight is the element count. The addElement calls assign indices in call order, so
		// inserting or reordering one of them shifts every index used below.
		EnumHolder holder = new EnumHolder("app.brinelin.core.MatchSteps", serializer, 8);
		holder.addElement("steps", true);
		holder.addElement("snapshot", true);
		holder.addElement("draw", true);
		holder.addElement("seats", true);
		holder.addElement("reactions", true);
		holder.addElement("again", true);
		holder.addElement("end", true);
		holder.addElement("room", true);
		descriptor = holder;
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		Schema desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// Entries 0, 3 and 4 supply the list serializers through getValue; the other slots are not
		// read here.
		KSerializerArrayElement[] serializers = MatchSteps.childSerializers;
		List steps = null;
		MatchSnapshot snapshot = null;
		DrawInfo draw = null;
		List seats = null;
		List reactions = null;
		AgainInfo again = null;
		MatchEnd end = null;
		MatchDto room = null;
		// Bit i is set when element i is read. For example, a payload with only steps and room
		// gives 1 | 128 = 129, which lets the constructor fall back to defaults for the other six.
		int mask = 0;
		boolean reading = true;
		
		while(reading) {
			int index = composite.decodeElementIndex(desc);
			switch (index) {
				// -1 means the decoder has no more elements. Elements may arrive in any order,
				// since each is matched by its index.
				case -1:
					reading = false;
					break;
				case 0:
					steps = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), steps);
					mask |= 1;
					break;
				case 1:
					snapshot = (MatchSnapshot)composite.decodeNullableSerializableElement(desc, 1, MatchSnapshotSerializer.INSTANCE, snapshot);
					mask |= 2;
					break;
				case 2:
					draw = (DrawInfo)composite.decodeNullableSerializableElement(desc, 2, DrawInfoSerializer.INSTANCE, draw);
					mask |= 4;
					break;
				case 3:
					seats = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), seats);
					mask |= 8;
					break;
				case 4:
					reactions = (List)composite.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), reactions);
					mask |= 16;
					break;
				case 5:
					again = (AgainInfo)composite.decodeNullableSerializableElement(desc, 5, AgainInfoSerializer.INSTANCE, again);
					mask |= 32;
					break;
				case 6:
					end = (MatchEnd)composite.decodeNullableSerializableElement(desc, 6, MatchEndSerializer.INSTANCE, end);
					mask |= 64;
					break;
				case 7:
					room = (MatchDto)composite.decodeNullableSerializableElement(desc, 7, MatchDtoSerializer.INSTANCE, room);
					mask |= 128;
					break;
				default:
					// An index outside 0..7 is passed to unknownIndex, and the method returns null
					// instead of a MatchSteps.
					CoroutineGuard.unknownIndex(index);
					return null;
			}
		}
		
		// endStructure must come after the last read so that the decoder closes the structure
		// before the object is built.
		composite.endStructure(desc);
		return new MatchSteps(mask, steps, snapshot, draw, seats, reactions, again, end, room);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		KSerializerArrayElement[] serializers = MatchSteps.childSerializers;
		// Uses the same index order as the schema. The nullable wrappers on 1, 2, 5, 6 and 7 match
		// the nullable decode and encode calls for those elements.
		return new KSerializer[]{(KSerializer)serializers[0].getValue(), ComposeHelpers.nullable(MatchSnapshotSerializer.INSTANCE), ComposeHelpers.nullable(DrawInfoSerializer.INSTANCE), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), ComposeHelpers.nullable(AgainInfoSerializer.INSTANCE), ComposeHelpers.nullable(MatchEndSerializer.INSTANCE), ComposeHelpers.nullable(MatchDtoSerializer.INSTANCE)};
	}
	
	@Override
	public final Schema getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object value) {
		MatchSteps matchSteps = (MatchSteps)value;
		Schema desc = descriptor;
		Encoder composite = encoder.beginStructure(desc);
		KSerializerArrayElement[] serializers = MatchSteps.childSerializers;
		// Each element is written when the format wants defaults or when the value differs from
		// its default: EmptyList for the three lists, null for the other five. An empty steps list
		// is therefore dropped unless defaults are requested, and on decoding its bit 1 then stays
		// clear.
		if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(matchSteps.steps, EmptyList.INSTANCE)) {
			composite.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), matchSteps.steps);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || matchSteps.snapshot != null) {
			composite.encodeNullableSerializableElement(desc, 1, MatchSnapshotSerializer.INSTANCE, matchSteps.snapshot);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || matchSteps.draw != null) {
			composite.encodeNullableSerializableElement(desc, 2, DrawInfoSerializer.INSTANCE, matchSteps.draw);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(matchSteps.seats, EmptyList.INSTANCE)) {
			composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), matchSteps.seats);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(matchSteps.reactions, EmptyList.INSTANCE)) {
			composite.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), matchSteps.reactions);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || matchSteps.again != null) {
			composite.encodeNullableSerializableElement(desc, 5, AgainInfoSerializer.INSTANCE, matchSteps.again);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || matchSteps.end != null) {
			composite.encodeNullableSerializableElement(desc, 6, MatchEndSerializer.INSTANCE, matchSteps.end);
		}
		
		if(composite.shouldEncodeElementDefault(desc) || matchSteps.room != null) {
			composite.encodeNullableSerializableElement(desc, 7, MatchDtoSerializer.INSTANCE, matchSteps.room);
		}
		
		composite.endStructure(desc);
	}
}
