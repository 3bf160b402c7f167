package app.ads3;

import android.util.Base64;

import java.util.List;

public final class SignalSerializer implements AsyncTransform {
    public static final SignalSerializer INSTANCE = new SignalSerializer();

    @Override
    public final TaskUtils.PendingResult apply(Object obj) {
        Signals.SignalBatch batch = (Signals.SignalBatch) obj;
        ProtoBuilder listBuilder = EntryList2.newBuilder();
        // Entries keep batch order. An empty batch still produces an encoded, empty list.
        for (Signals.SignalEntry entry : (List<Signals.SignalEntry>) batch.entries) {
            ProtoBuilder entryBuilder = EntryProto.newBuilder();
            int i = entry.type;
            // Each setter writes straight into builder.instance, so ensureMutable must come before
            // every write.
            entryBuilder.ensureMutable();
            EntryProto.setType((EntryProto) entryBuilder.instance, i);
            entryBuilder.ensureMutable();
            EntryProto.setName((EntryProto) entryBuilder.instance, entry.name);
            entryBuilder.ensureMutable();
            EntryProto.setValue((EntryProto) entryBuilder.instance, entry.value);
            EntryProto entryProto = (EntryProto) entryBuilder.build();
            listBuilder.ensureMutable();
            EntryList2.addEntry((EntryList2) listBuilder.instance, entryProto);
        }
        EntryList2 entryList = (EntryList2) listBuilder.build();
        // Flag 1 is Base64.NO_PADDING, so no '=' is appended but line wrapping stays. For example,
        // 4 bytes give 6 chars instead of 8.
        String encodeToString = Base64.encodeToString(entryList.toByteArray(), 1);
        return Preconditions2.immediateResult(new SessionRecord(encodeToString, 1));
    }
}
