/*
 * Groups several unrelated single-method roles in one stateless class. The AES-GCM methods convert
 * between proto key records and GcmParameters or key objects; the others log ad-request signal
 * JSON, fetch a measurement nonce, report a failure, or create builders and wrappers. The class
 * has no fields, so the nine static instances behave identically and differ only in name. Both
 * parsing paths rebuild parameters through Holder with default IV and tag sizes. serializeKey
 * writes only the key size and the prefix type, which is exactly what parseParameters reads back.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

import keys.DrawableLoader;
import app.measurement.MeasurementManager;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AesGcmKeyCodec implements KeyHandler, ValueWriter, ProxyMapper, Transformer, ParametersHandler, KeyConverter, PrimitiveFactory, Resolver, ObjectSupplier {
    public static final AesGcmKeyCodec KEY_MANAGER = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec KEY_PROTO = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec PARAMS_PARSER = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec PARAMS_SERIALIZER = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec KEY_SERIALIZER = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec JSON_CODEC = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec OBJECT_DESERIALIZER = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec SIGNAL_LOGGER = new AesGcmKeyCodec();
    public static final AesGcmKeyCodec MAC_PRIMITIVE = new AesGcmKeyCodec();

    @Override
    public Object newBuilder() {
        return new RecordBuilder();
    }

    /**
     * Parses a serialized key record, not a primitive. The type URL must match and the key message
     * must be version 0. Parameters are then derived from the key: a 16-byte key value gives
     * keySizeBytes 16, with default IV and tag sizes and a variant taken from the record's prefix
     * type.
     */
    @Override
    public DrawableLoader createPrimitive(AdMarker2 adMarker2) throws GeneralSecurityException {
        RequestType requestType = (RequestType) adMarker2;
        ClassBinding classBinding = GcmProtoFormat.BINDING;
        if (requestType.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                // Keeps the parse exception handler reachable for the compiler.
                if (false) {
                    throw (MalformedInputException) null;
                }
                GcmKeyProto keyProto = GcmKeyProto.parseFrom(requestType.serializedValue, DefaultRegistry.EMPTY_REGISTRY);
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                Holder holder = new Holder((Object) null);
                holder.setKeySizeBytes(keyProto.getKeyValue().size());
                holder.withDefaultIvSize();
                holder.withDefaultTagSize();
                holder.variant = GcmProtoFormat.toVariant(requestType.prefixType);
                GcmParameters parameters = holder.build();
                AdSignalsOptions adSignalsOptions = new AdSignalsOptions((Object) null);
                adSignalsOptions.parameters = parameters;
                adSignalsOptions.keyBytes = KeyMaterial.wrap(keyProto.getKeyValue().toByteArray());
                // The key id comes from the outer record, not from the parsed proto.
                adSignalsOptions.keyId = requestType.keyId;
                return adSignalsOptions.build();
            } catch (MalformedInputException e) {
                throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
        }
        // A wrong type URL raises IllegalArgumentException rather than GeneralSecurityException,
        // so a caller catching only the latter will not handle it.
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
    }

    /**
     * The proxy must be an AppMeasurementProxy whose holder target is a MeasurementManager;
     * anything else fails with ClassCastException before generateNonce runs.
     */
    @Override
    public Object map(ServiceProxy proxy) {
        return ((MeasurementManager) ((AppMeasurementProxy) proxy).measurementHolder.target).generateNonce();
    }

    /**
     * The input must be a ProducerBundle, though only the cast uses it. A new EmptyComponent is
     * returned only when Preconditions2.isCompatible(2) holds; otherwise no object is produced and
     * the FIPS error is thrown.
     */
    @Override
    public Object resolve(DrawableLoader drawableLoader) throws GeneralSecurityException {
        ProducerBundle producerBundle = (ProducerBundle) drawableLoader;
        EmptyComponent emptyComponent = new EmptyComponent();
        if (Preconditions2.isCompatible(2)) {
            return emptyComponent;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }

    /**
     * A non-DrawableLoader input throws ClassCastException in the cast.
     */
    @Override
    public Object resolve(Object input) throws GeneralSecurityException {
        return resolve((DrawableLoader) input);
    }

    @Override
    public Object transform(Object obj) throws JSONException {
        return logSignals(obj);
    }

    /**
     * Builds a key-template message from GcmParameters: the fixed type URL, a params proto
     * carrying only the key size, and an output prefix type mapped from the variant.
     */
    @Override
    public SerializedKey serializeKey(BaseTask2 baseTask2) throws GeneralSecurityException {
        GcmParameters parameters = (GcmParameters) baseTask2;
        ClassBinding classBinding = GcmProtoFormat.BINDING;
        KeyTypeBuilder newBuilder = KeyTypeMessage.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        AbstractBridge paramsBuilder = GcmParamsProto.newBuilder();
        int i = parameters.keySizeBytes;
        paramsBuilder.ensureMutable();
        GcmParamsProto.setKeySize((GcmParamsProto) paramsBuilder.instance, i);
        newBuilder.setValue(((GcmParamsProto) paramsBuilder.build()).serialize());
        GcmVariant tinkVariant = GcmVariant.TINK;
        GcmVariant variant = parameters.variant;
        // TINK maps to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW. Any other variant, null
        // included, fails every equals check and aborts with GeneralSecurityException.
        KeyPrefixType prefixType;
        if (tinkVariant.equals(variant)) {
            prefixType = KeyPrefixType.TINK;
        } else if (GcmVariant.CRUNCHY.equals(variant)) {
            prefixType = KeyPrefixType.CRUNCHY;
        } else {
            if (!GcmVariant.NO_PREFIX.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefixType = KeyPrefixType.RAW;
        }
        newBuilder.setOutputPrefixType(prefixType);
        return SerializedKey.wrap((KeyTypeMessage) newBuilder.build());
    }

    @Override
    public Object wrapJson(JSONObject jSONObject) {
        return new JsonRecord(jSONObject);
    }

    /**
     * Logs a header line, then the JSON pretty-printed with two-space indentation. It returns the
     * same object unchanged, so it can sit inside a transform chain.
     */
    @Override
    public Object logSignals(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        zze.zza("GMS AdRequest Signals: ");
        zze.zza(jSONObject.toString(2));
        return jSONObject;
    }

    /**
     * Calls onFailure on every call with an error built from Preconditions2.buildError(11, null,
     * null); the argument must be an AdFailureListener2.
     */
    @Override
    public void deliver(Object obj) {
        ((AdFailureListener2) obj).onFailure(Preconditions2.buildError(11, null, null));
    }

    /**
     * Reverses serializeKey: the key size comes from the params proto in the record's value and
     * the variant from its output prefix type. IV and tag sizes are not stored there, so the
     * defaults are filled in.
     */
    @Override
    public BaseTask2 parseParameters(SerializedKey serializedKey) throws GeneralSecurityException {
        ClassBinding classBinding = GcmProtoFormat.BINDING;
        KeyTypeMessage keyTypeMessage = serializedKey.protoKey;
        if (keyTypeMessage.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                // Keeps the parse exception handler reachable for the compiler.
                if (false) {
                    throw (MalformedInputException) null;
                }
                GcmParamsProto paramsProto = GcmParamsProto.parseFrom(keyTypeMessage.getValue(), DefaultRegistry.EMPTY_REGISTRY);
                if (paramsProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                Holder holder = new Holder((Object) null);
                holder.setKeySizeBytes(paramsProto.getKeySize());
                holder.withDefaultIvSize();
                holder.withDefaultTagSize();
                holder.variant = GcmProtoFormat.toVariant(keyTypeMessage.getOutputPrefixType());
                return holder.build();
            } catch (MalformedInputException e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(keyTypeMessage.getTypeUrl())));
    }
}
