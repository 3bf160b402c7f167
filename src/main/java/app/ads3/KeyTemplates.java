/*
 * Builds shared key templates once, at class load, from Holder and SignatureBuilder settings.
 * keyTemplateSmall uses key size 32 and tag size 16 with SMALL_KEY, keyTemplateLarge uses 64 and
 * 64 with LARGE_KEY, and signatureTemplate uses 32 and 16 with the TINK output prefix. Every
 * Holder uses the DEFAULT prefix format.
 */
package app.ads3;

import app.callbacks.ProtoBuilderHelper;
import app.common.BuilderConfig;

public abstract class KeyTemplates {
    public static final KeyTemplate keyTemplateLarge;
    public static final KeyTemplate keyTemplateSmall;
    public static final SignatureTemplate signatureTemplate;

    static {
        // These are declared outside the try blocks so later builders can reuse the values picked
        // in the first block; they are definitely assigned afterwards because any failure there
        // throws.
        PrefixFormat prefixFormat;
        Variant smallKeyVariant;
        try {
            Holder holder = new Holder((BuilderConfig) null);
            holder.setKeySize(32);
            holder.setTagSize(16);
            prefixFormat = PrefixFormat.DEFAULT;
            holder.prefixFormat = prefixFormat;
            smallKeyVariant = Variant.SMALL_KEY;
            holder.variant = smallKeyVariant;
            keyTemplateSmall = holder.build();
        } catch (Exception e) {
            // Any builder failure is rethrown as ProtoBuilderHelper from the static initializer,
            // which fails initialization of KeyTemplates instead of leaving a template field
            // unset.
            throw new ProtoBuilderHelper(e);
        }
        try {
            Holder holder = new Holder((BuilderConfig) null);
            holder.setKeySize(32);
            holder.setTagSize(32);
            holder.prefixFormat = prefixFormat;
            holder.variant = smallKeyVariant;
            holder.build();
        } catch (Exception e) {
            throw new ProtoBuilderHelper(e);
        }
        Variant largeKeyVariant;
        try {
            Holder holder = new Holder((BuilderConfig) null);
            holder.setKeySize(64);
            holder.setTagSize(32);
            holder.prefixFormat = prefixFormat;
            largeKeyVariant = Variant.LARGE_KEY;
            holder.variant = largeKeyVariant;
            holder.build();
        } catch (Exception e) {
            throw new ProtoBuilderHelper(e);
        }
        try {
            Holder holder = new Holder((BuilderConfig) null);
            holder.setKeySize(64);
            holder.setTagSize(64);
            holder.prefixFormat = prefixFormat;
            holder.variant = largeKeyVariant;
            keyTemplateLarge = holder.build();
        } catch (Exception e) {
            throw new ProtoBuilderHelper(e);
        }
        try {
            SignatureBuilder builder = new SignatureBuilder(0);
            builder.setKeySize(32);
            builder.setTagSize(16);
            builder.prefixType = OutputPrefixType2.TINK;
            signatureTemplate = builder.build();
        } catch (Exception e) {
            throw new ProtoBuilderHelper(e);
        }
    }
}
