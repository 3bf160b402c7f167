/*
 * Legacy proto serialization for KMS envelope AEAD keys and parameters. Both parsing paths first
 * check the type URL and throw IllegalArgumentException on a mismatch. They then parse the proto
 * value, wrapping parse failures in GeneralSecurityException. serializeKey goes the other way: it
 * turns KmsEnvelopeAeadParameters into a template that carries the KEK URI and an embedded DEK
 * template, always with the RAW prefix. deliver is unrelated to serialization; it lets the same
 * singletons act as event notifiers, as AdOverlayListener does.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class LegacyKmsEnvelopeAeadSerialization implements ValueWriter, KeySerializer, ParametersParser, PrimitiveFactory {
   public static final LegacyKmsEnvelopeAeadSerialization INSTANCE = new LegacyKmsEnvelopeAeadSerialization();
   /**
    * The four static instances hold no state, so they behave identically.
    */
   public static final LegacyKmsEnvelopeAeadSerialization INSTANCE_ALT = new LegacyKmsEnvelopeAeadSerialization();
   public static final LegacyKmsEnvelopeAeadSerialization INSTANCE_ALT2 = new LegacyKmsEnvelopeAeadSerialization();
   public static final LegacyKmsEnvelopeAeadSerialization INSTANCE_ALT3 = new LegacyKmsEnvelopeAeadSerialization();

   @Override
   public final DrawableResources.DrawableLoader createPrimitive(AdMarker2 serialization) throws GeneralSecurityException {
      RequestType keySerialization = (RequestType)serialization;
      ClassBinding binding = KmsEnvelopeAeadProtoSupport.BINDING;
      // A mismatched type URL is rejected with an unchecked exception rather than
      // GeneralSecurityException.
      if (!keySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
         throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
      } else {
         KmsEnvelopeAeadKeyProto key;
         try {
            if (false) {
               throw (MalformedInputException)null;
            }
            // A malformed value surfaces as GeneralSecurityException with the parse error as its
            // cause.
            key = KmsEnvelopeAeadKeyProto.parseFrom(keySerialization.value, DefaultRegistry.EMPTY_REGISTRY);
         } catch (MalformedInputException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
         }

         // Only RAW keys at version 0 are accepted. Any other prefix type, or any other version,
         // is rejected with the key's text in the message.
         if (keySerialization.outputPrefixType == OutputPrefixType.RAW) {
            if (key.getVersion() == 0) {
               KmsEnvelopeAeadProtoSupport.toParameters(key.getParams());
               return new KmsEnvelopeAeadKey();
            } else {
               throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(String.valueOf(key)));
            }
         } else {
            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with OutputPrefixType RAW, got ".concat(String.valueOf(key)));
         }
      }
   }

   @Override
   public final SerializedKey serializeKey(BaseTask2 parameters) throws GeneralSecurityException {
      KmsEnvelopeAeadParameters kmsParameters = (KmsEnvelopeAeadParameters)parameters;
      ClassBinding binding = KmsEnvelopeAeadProtoSupport.BINDING;
      KeyTypeBuilder builder = KeyTypeMessage.newBuilder();
      builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
      // The DEK parameters are serialized through the global registry, and the resulting template
      // is reduced to bytes. Those bytes are then re-parsed into a KeyTypeMessage, so a DEK
      // serializer that yields unparseable bytes fails below.
      byte[] dekTemplateBytes = ((SerializedKey)SerializationRegistry.INSTANCE.serializeParameters(kmsParameters.dekParameters)).protoKey.toByteArray();

      KmsEnvelopeAeadKeyFormatProto format;
      try {
         KeyTypeMessage dekTemplate = KeyTypeMessage.parseFrom(dekTemplateBytes, DefaultRegistry.EMPTY_REGISTRY);
         AbstractBridge formatBuilder = KmsEnvelopeAeadKeyFormatProto.newBuilder();
         String kekUri = kmsParameters.kekUri;
         // Each direct write to the builder's instance is preceded by copyOnWrite, so that the
         // write lands on the builder's own copy rather than on a message already returned by
         // build.
         formatBuilder.copyOnWrite();
         KmsEnvelopeAeadKeyFormatProto.setKekUri((KmsEnvelopeAeadKeyFormatProto)formatBuilder.instance, kekUri);
         formatBuilder.copyOnWrite();
         KmsEnvelopeAeadKeyFormatProto.setDekTemplate((KmsEnvelopeAeadKeyFormatProto)formatBuilder.instance, dekTemplate);
         format = (KmsEnvelopeAeadKeyFormatProto)formatBuilder.build();
      } catch (MalformedInputException e) {
         throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
      }

      // The outer template stores the format as bytes under the KMS envelope type URL. It is
      // forced to RAW, matching what createPrimitive accepts.
      builder.setValue(format.toByteString());
      builder.setOutputPrefixType(OutputPrefixType.RAW);
      return SerializedKey.wrap((KeyTypeMessage)builder.build());
   }

   @Override
   public final BaseTask2 parseParameters(SerializedKey serialization) throws GeneralSecurityException {
      ClassBinding binding = KmsEnvelopeAeadProtoSupport.BINDING;
      KeyTypeMessage template = serialization.protoKey;
      // The rejected type URL is included in the message to aid diagnosis.
      if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
         String typeUrl = String.valueOf(template.getTypeUrl());
         throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ".concat(typeUrl));
      } else {
         KmsEnvelopeAeadKeyFormatProto format;
         try {
            if (false) {
               throw (MalformedInputException)null;
            }
            // The template value must be a KmsEnvelopeAeadKeyFormat. The same format that
            // serializeKey writes is read back here.
            format = KmsEnvelopeAeadKeyFormatProto.parseFrom(template.getValue(), DefaultRegistry.EMPTY_REGISTRY);
         } catch (MalformedInputException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
         }

         return KmsEnvelopeAeadProtoSupport.toParameters(format);
      }
   }

   /**
    * Notifier role: calls onEvent on an EventTarget listener; another target type fails with
    * ClassCastException.
    */
   @Override
   public final void deliver(Object target) {
      ((EventTarget)target).onEvent();
   }
}
