/*
 * Gathers many small strategy and callback implementations in one class. They cover WebView script
 * dispatch, including OMID bridge calls, and an APK signer check against two fixed SHA-256
 * digests. They also convert AES-CTR-HMAC keys and parameters to and from their serialized proto
 * form, list and rank media codecs, create extractors, and look up a measurement string with one
 * retry. The class has no instance fields, so the SHARED constants built through the int
 * constructor are interchangeable, and each method depends only on its arguments and static
 * helpers. Several interface methods do nothing or return fixed values.
 */
package app.ads3;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads2.ViewUtils;
import app.drawables.DrawableLoader;
import app.measurement.BundleReceiver;
import app.measurement.MeasurementClient;
import app.reporting.Task;
import app.reporting.Continuation;
import app.tasks.CallBridge;

public final class MediaSupport implements ConstructorProvider, ClickDispatcher, JsonStreamer, ResultMapper2, ParcelUtil, ValueWriter, OnUserEarnedRewardListener,
        Transformer, ExtractorSetFactory, ResultSink, Continuation, ObjectSupplier, ParamsSerializer, KeyPrimitiveMaker, PrimitiveFactory, Resolver, ResultCallback, CodecListAccess, Matcher2, CodecRanker, ViewEventCallback {
    /**
     * Each shared instance comes from the int constructor, whose body is empty, so the instances
     * differ only by identity.
     */
    public static final MediaSupport SHARED_1 = new MediaSupport(0);
    public static final MediaSupport SHARED_2 = new MediaSupport(0);
    public static final MediaSupport SHARED_3 = new MediaSupport(0);
    public static final MediaSupport SHARED_4 = new MediaSupport(0);
    public static final MediaSupport SHARED_5 = new MediaSupport(0);
    public static final MediaSupport SHARED_6 = new MediaSupport(0);
    public static final MediaSupport SHARED_7 = new MediaSupport(0);
    public static final MediaSupport SHARED_8 = new MediaSupport(0);
    public static final MediaSupport SHARED_9 = new MediaSupport(0);
    public static final MediaSupport SHARED_10 = new MediaSupport(0);
    public static final MediaSupport SHARED_11 = new MediaSupport(0);
    public static final MediaSupport SHARED_12 = new MediaSupport(0);
    public static final MediaSupport SHARED_13 = new MediaSupport(0);
    /**
     * SHA-256 certificate digest that isSignedByKnownCert accepts on every build type.
     */
    public static final byte[] signatureDigestA = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79,
            -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    /**
     * Second accepted digest, honoured by isSignedByKnownCert only when Build.TYPE is not "user".
     */
    public static final byte[] signatureDigestB = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17,
            102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final MediaSupport SHARED_14 = new MediaSupport(0);
    public static final MediaSupport SHARED_15 = new MediaSupport(0);
    public static final MediaSupport SHARED_16 = new MediaSupport(0);
    public static final MediaSupport SHARED_17 = new MediaSupport(0);
    public static final MediaSupport SHARED_18 = new MediaSupport(0);
    public static final MediaSupport SHARED_19 = new MediaSupport(0);
    public static final MediaSupport SHARED_20 = new MediaSupport(0);
    public static final MediaSupport SHARED_21 = new MediaSupport(0);
    public static final MediaSupport SHARED_22 = new MediaSupport(0);
    public static final MediaSupport SHARED_23 = new MediaSupport(0);

    /**
     * requestConfiguration must be non-null because its modeSpec is read directly; context is read
     * only when BuildInfo.SDK_INT is 29 or higher.
     */
    public MediaSupport(Context context, ReflectiveLoader reflectiveLoader, AdLoadListener adLoadListener, SetupConfig requestConfiguration) {
        int initialCapacity;
        int highestOneBit;
        // 16 has exactly one set bit, so this branch is taken and initialCapacity is 16.
        if (Integer.bitCount(16) == 1) {
            initialCapacity = 16;
        } else {
            highestOneBit = Integer.highestOneBit(15);
            initialCapacity = highestOneBit + highestOneBit;
        }
        long[] values = new long[initialCapacity];
        if (BuildInfo.SDK_INT >= 29) {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        }
        SizeSpec sizeSpec = SizeSpec.DEFAULT;
        BuildInfo.prepare();
        ModeSpec modeSpec = requestConfiguration.modeSpec;
        // A missing spec, or one whose mode is neither 6 nor 7, falls back to ModeSpec.DEFAULT;
        // modes 6 and 7 are kept as given.
        if (modeSpec != null) {
            int mode = modeSpec.mode;
            if (mode != 7 && mode != 6) {
                modeSpec = ModeSpec.DEFAULT;
            }
        } else {
            modeSpec = ModeSpec.DEFAULT;
        }
        if (modeSpec.mode == 7) {
            Object defaultSpec = ModeSpec.DEFAULT;
        }
        ListCursor cursor = ImmutableFutureList.EMPTY_CURSOR;
        FixedList of = FixedList.EMPTY;
        reflectiveLoader.load();
        // This constructor never completes
        throw null;
    }

    /**
     * Does nothing for a null view or for a null or empty script. If evaluateJavascript throws
     * IllegalStateException, the script runs by loading it as a javascript: URL instead, so "f()"
     * becomes "javascript: f()".
     */
    public static final void evaluateScript(WebView view, String script) {
        if (view != null && !TextUtils.isEmpty(script)) {
            try {
                view.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                view.loadUrl("javascript: ".concat(String.valueOf(script)));
            }
        }
    }

    /**
     * Returns true when the file's only signer has a certificate whose SHA-256 digest matches
     * signatureDigestA, or signatureDigestB on builds whose type is not "user". Read failures
     * become GeneralSecurityException with the cause kept. Any signer count other than one is
     * rejected, including zero.
     */
    public static boolean isSignedByKnownCert(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            certificates = ViewUtils.readSignatures(absolutePath);
        } catch (UnsignedPackageException e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e2) {
            throw new GeneralSecurityException("Failed to verify signatures", e2);
        }
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        // Only the first certificate of the signer's chain is hashed, and the digest covers its
        // DER encoding.
        Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        if (Arrays.equals(signatureDigestA, digest)) {
            return true;
        }
        // On "user" builds only the first certificate is accepted
        if ("user".equals(Build.TYPE)) {
            return false;
        }
        return Arrays.equals(signatureDigestB, digest);
    }

    /**
     * Casts input to CmacKey, so other types throw ClassCastException. Throws
     * GeneralSecurityException when Preconditions2.isFipsCompatible(1) is false, and otherwise
     * returns a new EmptyComponent.
     */
    @Override
    public Object resolve(Object input) throws GeneralSecurityException {
        CmacKey key = (CmacKey) input;
        EmptyComponent emptyComponent = new EmptyComponent();
        if (!Preconditions2.isFipsCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return emptyComponent;
    }

    /**
     * Rebuilds a key object from a serialized AES-CTR-HMAC key. The type URL must match exactly or
     * IllegalArgumentException is thrown. The value is then parsed as a TracingConfig, and the
     * outer, AES CTR and HMAC parts must each report version 0. A ProtoParseException becomes
     * GeneralSecurityException without its cause.
     */
    @Override
    public DrawableLoader createPrimitive(AdMarker2 serializedKey) throws GeneralSecurityException {
        RequestType requestType = (RequestType) serializedKey;
        ClassBinding token = CtrHmacSerialization.BINDING;
        if (!requestType.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            TracingConfig key = TracingConfig.parse(requestType.value, DefaultRegistry.EMPTY_REGISTRY);
            if (key.getLevel() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (key.getPrimaryConfig().getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (key.getSecondaryConfig().getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            // Key sizes come from the lengths of the actual key bytes, so a 32-byte AES value and
            // a 32-byte HMAC value give sizes 32 and 32. IV size, tag size, hash and output prefix
            // come from the stored params.
            RenderStep builder = new RenderStep(0);
            builder.setAesKeySize(key.getPrimaryConfig().getKeyValue().size());
            builder.setHmacKeySize(key.getSecondaryConfig().getKeyValue().size());
            builder.setIvSize(key.getPrimaryConfig().getParams().getIvSize());
            builder.setTagSize(key.getSecondaryConfig().getParams().getTagSize());
            builder.digestAlgorithm = CtrHmacSerialization.toDigestAlgorithm(key.getSecondaryConfig().getParams().getHash());
            builder.outputPrefix = CtrHmacSerialization.toOutputPrefix(requestType.outputPrefixType);
            CtrHmacParameters parameters = builder.build();
            // The holder carries the built parameters, both raw keys and the id requirement from
            // the serialized form, and build() assembles the final key from them.
            Holder holder = new Holder((KeyOrigin) null);
            holder.parameters = parameters;
            holder.aesKeyBytes = EventHandler.fromBytes(key.getPrimaryConfig().getKeyValue().toByteArray());
            holder.hmacKeyBytes = EventHandler.fromBytes(key.getSecondaryConfig().getKeyValue().toByteArray());
            holder.idRequirement = requestType.idRequirement;
            return holder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    /**
     * Asks the measurement client for a string with request 3 and a 500 ms timeout, and retries
     * once with request 4 if that yields null. A second null gives "", so this method never
     * returns null.
     */
    @Override
    public Object map(Object input) {
        AppMeasurementProxy proxy = (AppMeasurementProxy) input;
        String addKeysToBundle = (String) BundleReceiver.castValue(String.class, CallBridge.callWithTimeout((MeasurementClient) proxy.measurementHolder.target, new BundleReceiver(), 3, 500L));
        if (addKeysToBundle == null) {
            addKeysToBundle = (String) BundleReceiver.castValue(String.class, CallBridge.callWithTimeout((MeasurementClient) proxy.measurementHolder.target, new BundleReceiver(), 4, 500L));
            if (addKeysToBundle == null) {
                return "";
            }
        }
        return addKeysToBundle;
    }

    /**
     * Reports support only for the "secure-playback" feature on "video/avc"; every other feature
     * or MIME type yields false, and capabilities are never read.
     */
    @Override
    public boolean isSecureAvcDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        if ("secure-playback".equals(feature)) {
            return "video/avc".equals(mimeType);
        }
        return false;
    }

    /**
     * Inverse of parseParameters. The IV size goes into CTR params, nested with the AES key size
     * in a CTR format. Tag size and hash go into HMAC params, nested with the HMAC key size. Both
     * formats go into one key format, whose bytes are stored with the fixed type URL and the
     * mapped output prefix. Every write to a builder's instance follows ensureMutable on that
     * builder; keep that pairing when adding fields.
     */
    @Override
    public SerializedKey serializeKey(BaseTask2 key) throws GeneralSecurityException {
        CtrHmacParameters parameters = (CtrHmacParameters) key;
        ClassBinding token = CtrHmacSerialization.BINDING;
        KeyTypeBuilder keyBuilder = KeyTypeMessage.newBuilder();
        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        AbstractBridge formatBuilder = CtrHmacKeyFormat.newBuilder();
        AbstractBridge ctrFormatBuilder = SettingsMessage2.newBuilder();
        AbstractBridge ctrParamsBuilder = CtrParamsMessage.newBuilder();
        int ivSize = parameters.ivSize;
        ctrParamsBuilder.ensureMutable();
        CtrParamsMessage.setIvSize((CtrParamsMessage) ctrParamsBuilder.instance, ivSize);
        CtrParamsMessage ctrParams = (CtrParamsMessage) ctrParamsBuilder.build();
        ctrFormatBuilder.ensureMutable();
        SettingsMessage2.setParams((SettingsMessage2) ctrFormatBuilder.instance, ctrParams);
        ctrFormatBuilder.ensureMutable();
        SettingsMessage2.setKeySize((SettingsMessage2) ctrFormatBuilder.instance, parameters.aesKeySize);
        SettingsMessage2 settingsMessage2 = (SettingsMessage2) ctrFormatBuilder.build();
        formatBuilder.ensureMutable();
        CtrHmacKeyFormat.setCtrFormat((CtrHmacKeyFormat) formatBuilder.instance, settingsMessage2);
        AbstractBridge hmacFormatBuilder = StatusMessage.newBuilder();
        AbstractBridge hmacParamsBuilder = HmacParamsMessage.newBuilder();
        hmacParamsBuilder.ensureMutable();
        HmacParamsMessage.setTagSize((HmacParamsMessage) hmacParamsBuilder.instance, parameters.tagSize);
        // Only SHA1, SHA224, SHA256, SHA384 and SHA512 map across, each to its namesake; anything
        // else, including null, leaves hashType null and throws.
        ProtoHashType hashType = DigestAlgorithm.SHA1.equals(parameters.digestAlgorithm) ? ProtoHashType.SHA1 : DigestAlgorithm.SHA224.equals(parameters.digestAlgorithm) ? ProtoHashType.SHA224 : DigestAlgorithm.SHA256.equals(parameters.digestAlgorithm) ? ProtoHashType.SHA256 : DigestAlgorithm.SHA384.equals(parameters.digestAlgorithm) ? ProtoHashType.SHA384 : DigestAlgorithm.SHA512.equals(parameters.digestAlgorithm) ? ProtoHashType.SHA512 : null;
        if (hashType == null) {
            throw new GeneralSecurityException("Unable to serialize HashType " + String.valueOf(parameters.digestAlgorithm));
        }
        hmacParamsBuilder.ensureMutable();
        HmacParamsMessage.setHash((HmacParamsMessage) hmacParamsBuilder.instance, hashType);
        HmacParamsMessage hmacParams = (HmacParamsMessage) hmacParamsBuilder.build();
        hmacFormatBuilder.ensureMutable();
        StatusMessage.setParams((StatusMessage) hmacFormatBuilder.instance, hmacParams);
        hmacFormatBuilder.ensureMutable();
        StatusMessage.setKeySize((StatusMessage) hmacFormatBuilder.instance, parameters.hmacKeySize);
        StatusMessage statusMessage = (StatusMessage) hmacFormatBuilder.build();
        formatBuilder.ensureMutable();
        CtrHmacKeyFormat.setHmacFormat((CtrHmacKeyFormat) formatBuilder.instance, statusMessage);
        keyBuilder.setValue(((CtrHmacKeyFormat) formatBuilder.build()).toByteString());
        KeyOutputPrefix keyOutputPrefix = parameters.outputPrefix;
        // TINK and CRUNCHY keep their names and NO_PREFIX becomes RAW; any other prefix, including
        // null, throws even though the value bytes are already built.
        PrefixKind prefixKind = KeyOutputPrefix.TINK.equals(keyOutputPrefix) ? PrefixKind.TINK : KeyOutputPrefix.CRUNCHY.equals(keyOutputPrefix) ? PrefixKind.CRUNCHY : KeyOutputPrefix.NO_PREFIX.equals(keyOutputPrefix) ? PrefixKind.RAW : null;
        if (prefixKind != null) {
            keyBuilder.setOutputPrefixType(prefixKind);
            return SerializedKey.wrap((KeyTypeMessage) keyBuilder.build());
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(keyOutputPrefix)));
    }

    /**
     * Serializes the JSON object to text and encodes it with TextEncoding.CHARSET into a stream
     * held entirely in memory.
     */
    @Override
    public Object toInputStream(JSONObject jsonObject) {
        Charset charset = TextEncoding.CHARSET;
        return new ByteArrayInputStream(jsonObject.toString().getBytes(TextEncoding.CHARSET));
    }

    /**
     * Rebuilds parameters from a serialized key format. A wrong type URL throws
     * IllegalArgumentException naming that URL. Parse failures become GeneralSecurityException
     * with the cause kept. A non-zero getHmacFormat().getCount() is rejected as a key that is not
     * version 0.
     */
    @Override
    public BaseTask2 parseParameters(SerializedKey serializedKey) throws GeneralSecurityException {
        ClassBinding token = CtrHmacSerialization.BINDING;
        KeyTypeMessage protoKey = serializedKey.protoKey;
        if (!protoKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(protoKey.getTypeUrl())));
        }
        CtrHmacKeyFormat format;
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            format = CtrHmacKeyFormat.parse(protoKey.getValue(), DefaultRegistry.EMPTY_REGISTRY);
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }
        if (format.getHmacFormat().getCount() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        // Unlike createPrimitive, every size here comes from a stored format field, as no key
        // bytes are involved.
        RenderStep builder = new RenderStep(0);
        builder.setAesKeySize(format.getCtrFormat().getValue());
        builder.setHmacKeySize(format.getHmacFormat().getCode());
        builder.setIvSize(format.getCtrFormat().getHeader().getIvSize());
        builder.setTagSize(format.getHmacFormat().getPayload().getTagSize());
        builder.digestAlgorithm = CtrHmacSerialization.toDigestAlgorithm(format.getHmacFormat().getPayload().getHash());
        builder.outputPrefix = CtrHmacSerialization.toOutputPrefix(protoKey.getOutputPrefixType());
        return builder.build();
    }

    /**
     * Always false; neither the codec name nor its capabilities are consulted.
     */
    @Override
    public boolean isAdaptiveSupported(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    /**
     * Returns new DefaultExtractor and FallbackExtractor instances on each call, in that order;
     * the URI and response headers do not change the result.
     */
    @Override
    public ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        int flags = ExtractorDefaults.FLAGS;
        AtomicInteger integer = IdSource.COUNTER;
        return new ContainerExtractor[]{new DefaultExtractor(), new FallbackExtractor()};
    }

    /**
     * Null arguments become "", strings starting with "{" are inserted unquoted, other strings are
     * quoted by JSONObject.quote, and other objects use their string form. For example, methodName
     * "setState" with arguments "a", null and 5 yields the call setState("a","",5). A null webView
     * skips all script work.
     */
    public void callOmidBridge(WebView webView, String methodName, Object... args) {
        if (webView != null) {
            // Builds "if(window.omidBridge!==undefined){omidBridge.<method>(<args>)}"
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(methodName);
            builder.append("(");
            int length = args.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    Object object = args[i];
                    if (object == null) {
                        builder.append("\"\"");
                    } else if (object instanceof String) {
                        String string = object.toString();
                        if (string.startsWith("{")) {
                            builder.append(string);
                        } else {
                            builder.append(JSONObject.quote(string));
                        }
                    } else {
                        builder.append(object);
                    }
                    builder.append(",");
                }
                // Removes the comma appended after the last argument; with no arguments nothing
                // was appended, so the call stays ().
                builder.setLength(builder.length() - 1);
            }
            builder.append(")}");
            String script = builder.toString();
            // With no handler, or when already on the handler's looper, the script runs at once;
            // otherwise it is posted to that handler as a DeferredCall.
            Handler handler = webView.getHandler();
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateScript(webView, script);
                return;
            } else {
                handler.post(new DeferredCall(this, webView, script, 9, 0));
                return;
            }
        }
        AdDefaults.DEFAULT_FALSE.booleanValue();
    }

    /**
     * No-op; all arguments are ignored.
     */
    @Override
    public void onSessionStart(boolean isAppForeground, Context context, SessionDelegate delegate) {
    }

    /**
     * Only casts resultData, so a value that is not a PlayerEventListener throws
     * ClassCastException; otherwise nothing happens.
     */
    @Override
    public void onResult(Object resultData, Payload verificationState) {
        PlayerEventListener onResultListener = (PlayerEventListener) resultData;
    }

    /**
     * Ignores the reward item.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * Yields the task's success flag, boxed as a Boolean.
     */
    @Override
    public Object then(Task message) {
        return message.isSuccessful();
    }

    /**
     * Always returns null.
     */
    @Override
    public zzdq getDecoderInfoSource() {
        return null;
    }

    /**
     * Delegates to the platform MediaCodecList, where valid indexes run from 0 to getCodecCount()
     * - 1.
     */
    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    /**
     * Always false.
     */
    @Override
    public boolean isWorkaroundNeeded() {
        return false;
    }

    /**
     * Casts the input to Exception and returns an empty string, so no message text is produced.
     */
    @Override
    public Object getErrorMessage(Object inputFormat) {
        Exception exc = (Exception) inputFormat;
        return "";
    }

    @Override
    public void onReleased() {
    }

    /**
     * Number of codecs the platform MediaCodecList reports; it bounds the indexes passed to
     * getCodecInfoAt.
     */
    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Ranks codecs by name. "c2.android.aac.decoder" scores 1 on any API level, and
     * "OMX.example.decoder" scores 0 both before and after API 26. "OMX.MTK.AUDIO.DECODER.RAW"
     * scores -1 only before API 26. The API level is read from BuildInfo.SDK_INT.
     */
    @Override
    public int getCodecPriority(Object codecInfo) {
        ErrorInfo errorInfo = (ErrorInfo) codecInfo;
        Pattern sSoftwareVideoDecoders = CodecRules.NAME_PATTERN;
        String name = errorInfo.name;
        boolean startsWith = name.startsWith("OMX.google");
        int priority = 1;
        // Platform software codecs rank first; before API 26 the raw MTK audio decoder ranks last
        if (!startsWith && !name.startsWith("c2.android")) {
            if (BuildInfo.SDK_INT < 26) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                priority = -1;
            } else {
                priority = 0;
            }
        }
        return priority;
    }

    /**
     * Returns the boxed Integer -1.
     */
    @Override
    public Object getDefaultValue() {
        return -1;
    }

    /**
     * Looks up the FLAC classes by name at runtime. When FlacLibrary.isAvailable() returns
     * Boolean.TRUE, it returns FlacExtractor's constructor that takes an int; any other result
     * gives null. A missing class or method surfaces as one of the declared exceptions, and
     * asSubclass throws ClassCastException if FlacExtractor is not a ContainerExtractor.
     */
    @Override
    public Constructor getConstructor2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
        if (Boolean.TRUE.equals(invoke)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    /**
     * Casts listener and calls its onAdClicked; a listener of another type throws
     * ClassCastException.
     */
    @Override
    public void deliver(Object listener) {
        ((zza) listener).onAdClicked();
    }

    /**
     * Passes the input through unchanged.
     */
    @Override
    public Object transform(Object object) {
        return object;
    }

    /**
     * Matches any non-null object.
     */
    @Override
    public boolean matches(Object obj) {
        return obj != null;
    }

    public MediaSupport() {
    }

    /**
     * Used by every SHARED constant; the argument is ignored.
     */
    public MediaSupport(int i) {
    }
}
