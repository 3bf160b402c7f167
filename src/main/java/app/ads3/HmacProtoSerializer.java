/*
 * Converts HMAC keys and parameters to and from protobuf form under the HmacKey type URL.
 * createPrimitive and parseParameters read a serialized message, check the type URL and require
 * version 0, then rebuild the parameters through Holder. createPrimitive also attaches the key
 * bytes and ID requirement. serializeKey does the reverse: tag size and hash go into an inner
 * params message, that message and the key size are serialized into the outer value, and the
 * output prefix is set beside it. The four static instances share this one stateless class.
 */
package app.ads3;

import app.keys.StatusCallback;
import app.tasks.Joiner;
import app.util.BufferAllocator;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class HmacProtoSerializer implements ValueWriter, ParametersSerializer, ParametersParser, PrimitiveFactory {
    public static final HmacProtoSerializer INSTANCE = new HmacProtoSerializer();
    public static final HmacProtoSerializer KEY_INSTANCE = new HmacProtoSerializer();
    public static final HmacProtoSerializer PARAMETERS_INSTANCE = new HmacProtoSerializer();
    public static final HmacProtoSerializer KEY_PARSER_INSTANCE = new HmacProtoSerializer();

    /**
     * Unrelated to HMAC: it casts the target to AdEventListener and calls handleEvent.
     */
    @Override
    public void deliver(Object obj) {
        ((AdEventListener) obj).handleEvent();
    }

    @Override
    public StatusCallback createPrimitive(AdMarker2 k) throws GeneralSecurityException {
        RequestType requestType = (RequestType) k;
        BufferAllocator allocator = HmacConverters.OUTPUT_PREFIX;
        // A different type URL raises IllegalArgumentException rather than
        // GeneralSecurityException, so callers can tell a misrouted key from a malformed one.
        if (requestType.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto keyProto = HmacKeyProto.parseFrom(requestType.value, DefaultRegistry.EMPTY_REGISTRY);
                // Only version 0 is accepted. For any other version the throw below runs, and the
                // catch leaves it unchanged, because GeneralSecurityException is not one of the
                // caught types.
                if (keyProto.getVersion() == 0) {
                    Holder holder = new Holder((Joiner) null);
                    holder.setKeySize(keyProto.getKeyValue().size());
                    holder.setTagSize(keyProto.getParams().getTagSize());
                    holder.hashType = (HashType) HmacConverters.HASH_TYPE.fromProtoEnum(keyProto.getParams().getHash());
                    holder.variant = (KeyVariant) HmacConverters.OUTPUT_PREFIX.fromProtoEnum(requestType.outputPrefix);
                    HmacParameters builtKey = holder.build();
                    // The key object is built on top of the parameters built just above, so a
                    // failure in the parameter checks stops the method before any key bytes are
                    // wrapped.
                    ActivityScope scope = new ActivityScope(20);
                    scope.parameters = builtKey;
                    scope.keyBytes = EventHandler.fromBytes(keyProto.getKeyValue().toByteArray());
                    scope.idRequirement = requestType.idRequirement;
                    return scope.build();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
    }

    @Override
    public SerializedKey serializeKey(BaseTask2 rx) throws GeneralSecurityException {
        HmacParameters key = (HmacParameters) rx;
        BufferAllocator allocator = HmacConverters.OUTPUT_PREFIX;
        KeyTypeBuilder newBuilder = KeyTypeMessage.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        AbstractBridge newBuilder2 = StatusMessage.newBuilder();
        AbstractBridge newBuilder3 = HmacParamsProto.newBuilder();
        int version = key.tagSize;
        // copyOnWrite is called before each direct setter on the builder's instance, so the
        // builder mutates its own copy and not a message that was already built.
        newBuilder3.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) newBuilder3.instance, version);

        Map map = HmacConverters.HASH_TYPE.toProtoMap;
        HashType hashType = key.hashType;
        Enum enumValue = (Enum) map.get(hashType);
        // A hash type that has no entry in the conversion map fails here instead of writing a
        // default value.
        if (enumValue == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + String.valueOf(hashType));
        }
        ProtoHashType protoHash = (ProtoHashType) enumValue;
        newBuilder3.copyOnWrite();
        HmacParamsProto.setHash((HmacParamsProto) newBuilder3.instance, protoHash);

        HmacParamsProto hProto = (HmacParamsProto) newBuilder3.build();
        newBuilder2.copyOnWrite();
        StatusMessage.setParams((StatusMessage) newBuilder2.instance, hProto);

        newBuilder2.copyOnWrite();
        StatusMessage.setKeySize((StatusMessage) newBuilder2.instance, key.keySize);

        // The params are nested: the hash and tag size go inside the params message, and that
        // message plus the key size are serialized to bytes as the outer value.
        newBuilder.setValue(((StatusMessage) newBuilder2.build()).toByteString());

        Map outputMap = HmacConverters.OUTPUT_PREFIX.toProtoMap;
        KeyVariant prefix = key.variant;
        Object protoPrefix = outputMap.get(prefix);
        // The same missing-mapping rule applies to the output prefix variant.
        if (protoPrefix == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + String.valueOf(prefix));
        }
        newBuilder.setOutputPrefixType((OutputPrefixType) protoPrefix);

        return SerializedKey.wrap((KeyTypeMessage) newBuilder.build());
    }

    @Override
    public BaseTask2 parseParameters(SerializedKey i) throws GeneralSecurityException {
        BufferAllocator allocator = HmacConverters.OUTPUT_PREFIX;
        KeyTypeMessage protoKey = i.protoKey;
        if (protoKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            StatusMessage hmacParams;
            try {
                // Only the parse step is wrapped here, and the cause is kept on the new exception.
                hmacParams = StatusMessage.parseFrom(protoKey.getValue(), DefaultRegistry.EMPTY_REGISTRY);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }
            // getCount() is treated as the format version. Any value other than 0 fails, and that
            // value is put in the message.
            if (hmacParams.getCount() == 0) {
                Holder holder = new Holder((Joiner) null);
                // getCode() supplies the key size, and getPayload() supplies the tag size and
                // hash.
                holder.setKeySize(hmacParams.getCode());
                holder.setTagSize(hmacParams.getPayload().getTagSize());
                ProtoHashType hashType = hmacParams.getPayload().getHash();
                holder.hashType = (HashType) HmacConverters.HASH_TYPE.fromProtoEnum(hashType);

                OutputPrefixType prefixType = protoKey.getOutputPrefixType();
                holder.variant = (KeyVariant) HmacConverters.OUTPUT_PREFIX.fromProtoEnum(prefixType);

                return holder.build();
            } else {
                throw new GeneralSecurityException(Joiner.join("Parsing HmacParameters failed: unknown Version ", hmacParams.getCount()));
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(protoKey.getTypeUrl())));
        }
    }
}
