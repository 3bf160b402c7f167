// Stand-in for an R8-merged Parcelable.Creator (AndroidX activity's result creators and the Play services /
// measurement SafeParcelable creators, renamed): the kind picks the type it reads. Plain parcelables (kinds 0, 1,
// 13) are read in the order their writeToParcel writes; SafeParcelables are read field by field with the served
// SafeParcelReader, by the field ids their writeToParcel uses, unknown fields skipped. write() holds the field
// layout of GetServiceRequest, whose writeToParcel delegates here.
package activity.result;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.analytics.service.ServiceMessenger;
import app.certificate.AccountRequest;
import app.certificate.CertificateRequest;
import app.certificate.CheckRequest;
import app.certificate.FeatureInfo;
import app.client.ClientStatsParcel;
import app.client.ConnectionTelemetryConfig;
import app.client.GetServiceRequest;
import app.client.SignInAccountRequest;
import app.client.TelemetryConfigParcel;
import app.dynamite.BaseCodecHelper;
import app.flags.AdEventParcel;
import app.flags.RequestInfo;
import app.flags.UserProperty;

public class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    /** The SafeParcelable layout of a GetServiceRequest (fields 1-8, 10-15). */
    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(request.version);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(request.minVersion);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(request.callingVersion);
        BaseCodecHelper.writeString(parcel, 4, request.packageName);
        BaseCodecHelper.writeBinder(parcel, 5, request.binder);
        BaseCodecHelper.writeParcelableArray(parcel, 6, request.scopes, flags);
        BaseCodecHelper.writeBundle(parcel, 7, request.extras);
        BaseCodecHelper.writeParcelable(parcel, 8, request.account, flags);
        BaseCodecHelper.writeParcelableArray(parcel, 10, request.features, flags);
        BaseCodecHelper.writeParcelableArray(parcel, 11, request.optionalFeatures, flags);
        BaseCodecHelper.writeIntPair(parcel, 12, 4);
        parcel.writeInt(request.useContext ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 13, 4);
        parcel.writeInt(request.flags);
        BaseCodecHelper.writeIntPair(parcel, 14, 4);
        parcel.writeInt(request.hasSharedContext ? 1 : 0);
        BaseCodecHelper.writeString(parcel, 15, request.serviceTag);
        BaseCodecHelper.finishObjectHeader(parcel, header);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new ActivityResult(parcel);
            case 1: {
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsValues = parcel.readInt();
                int flagsMask = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsValues, flagsMask);
            }
            case 13:
                return new ServiceMessenger(parcel.readStrongBinder());
            case 17:
                return readClientStats(parcel);
            case 18:
                return readSignInAccountRequest(parcel);
            case 20:
                return readConnectionTelemetryConfig(parcel);
            case 22:
                return readTelemetryConfig(parcel);
            case 23:
                return readGetServiceRequest(parcel);
            case 25:
                return readFeatureInfo(parcel);
            case 26:
                return readAccountRequest(parcel);
            case 27:
                return readCheckRequest(parcel);
            case 28:
                return readCertificateRequest(parcel);
            case 29:
                return readAdEvent(parcel);
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new ActivityResult[size];
            case 1: return new IntentSenderRequest[size];
            case 13: return new ServiceMessenger[size];
            case 17: return new ClientStatsParcel[size];
            case 18: return new SignInAccountRequest[size];
            case 20: return new ConnectionTelemetryConfig[size];
            case 22: return new TelemetryConfigParcel[size];
            case 23: return new GetServiceRequest[size];
            case 25: return new FeatureInfo[size];
            case 26: return new AccountRequest[size];
            case 27: return new CheckRequest[size];
            case 28: return new CertificateRequest[size];
            case 29: return new AdEventParcel[size];
            default: return new Object[size];
        }
    }

    private static ClientStatsParcel readClientStats(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0, field2 = 0, field3 = 0, count = 0, total = -1;
        long startTime = 0L, endTime = 0L;
        String name = null, tag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: field1 = SafeParcelReader.readInt(parcel, header); break;
                case 2: field2 = SafeParcelReader.readInt(parcel, header); break;
                case 3: field3 = SafeParcelReader.readInt(parcel, header); break;
                case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 5: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: name = SafeParcelReader.createString(parcel, header); break;
                case 7: tag = SafeParcelReader.createString(parcel, header); break;
                case 8: count = SafeParcelReader.readInt(parcel, header); break;
                case 9: total = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientStatsParcel(field1, field2, field3, startTime, endTime, name, tag, count, total);
    }

    private static SignInAccountRequest readSignInAccountRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0, sessionId = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 3: sessionId = SafeParcelReader.readInt(parcel, header); break;
                case 4: signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccountRequest(version, account, sessionId, signInAccount);
    }

    private static ConnectionTelemetryConfig readConnectionTelemetryConfig(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0, sampleRate = 0, maxBatchSize = 0;
        boolean logEnabled = false, debugEnabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: logEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: debugEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: sampleRate = SafeParcelReader.readInt(parcel, header); break;
                case 5: maxBatchSize = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfig(version, logEnabled, debugEnabled, sampleRate, maxBatchSize);
    }

    private static TelemetryConfigParcel readTelemetryConfig(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionTelemetryConfig config = null;
        boolean firstFlag = false, secondFlag = false;
        int[] firstIntArray = null, secondIntArray = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: config = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfig.CREATOR); break;
                case 2: firstFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: secondFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: firstIntArray = SafeParcelReader.createIntArray(parcel, header); break;
                case 5: count = SafeParcelReader.readInt(parcel, header); break;
                case 6: secondIntArray = SafeParcelReader.createIntArray(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryConfigParcel(config, firstFlag, secondFlag, firstIntArray, count, secondIntArray);
    }

    private static GetServiceRequest readGetServiceRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0, minVersion = 0, callingVersion = 0, flags = 0;
        String packageName = null, serviceTag = null;
        IBinder binder = null;
        Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
        Bundle extras = new Bundle();
        Account account = null;
        FeatureInfo[] features = GetServiceRequest.EMPTY_FEATURES;
        FeatureInfo[] optionalFeatures = GetServiceRequest.EMPTY_FEATURES;
        boolean useContext = false, hasSharedContext = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: minVersion = SafeParcelReader.readInt(parcel, header); break;
                case 3: callingVersion = SafeParcelReader.readInt(parcel, header); break;
                case 4: packageName = SafeParcelReader.createString(parcel, header); break;
                case 5: binder = SafeParcelReader.readIBinder(parcel, header); break;
                case 6: scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                case 7: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 8: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 10: features = SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                case 11: optionalFeatures = SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                case 12: useContext = SafeParcelReader.readBoolean(parcel, header); break;
                case 13: flags = SafeParcelReader.readInt(parcel, header); break;
                case 14: hasSharedContext = SafeParcelReader.readBoolean(parcel, header); break;
                case 15: serviceTag = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(version, minVersion, callingVersion, packageName, binder, scopes, extras, account, features, optionalFeatures, useContext, flags, hasSharedContext, serviceTag);
    }

    private static FeatureInfo readFeatureInfo(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int intVersion = 0;
        long longVersion = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: intVersion = SafeParcelReader.readInt(parcel, header); break;
                case 3: longVersion = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureInfo(name, intVersion, longVersion);
    }

    private static AccountRequest readAccountRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        boolean fromSettings = false, fromPlayStore = false, enableLogging = false, enableAudit = false;
        IBinder context = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: accountName = SafeParcelReader.createString(parcel, header); break;
                case 2: fromSettings = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: fromPlayStore = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: context = SafeParcelReader.readIBinder(parcel, header); break;
                case 5: enableLogging = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: enableAudit = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(accountName, fromSettings, fromPlayStore, context, enableLogging, enableAudit);
    }

    private static CheckRequest readCheckRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean allowTestKeys = false;
        String packageName = null;
        int majorVersion = 0, minorVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: allowTestKeys = SafeParcelReader.readBoolean(parcel, header); break;
                case 2: packageName = SafeParcelReader.createString(parcel, header); break;
                case 3: majorVersion = SafeParcelReader.readInt(parcel, header); break;
                case 4: minorVersion = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CheckRequest(packageName, majorVersion, minorVersion, allowTestKeys);
    }

    private static CertificateRequest readCertificateRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        IBinder certificate = null;
        boolean allowTestKeys = false, allowDebug = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: packageName = SafeParcelReader.createString(parcel, header); break;
                case 2: certificate = SafeParcelReader.readIBinder(parcel, header); break;
                case 3: allowTestKeys = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: allowDebug = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertificateRequest(packageName, certificate, allowTestKeys, allowDebug);
    }

    private static AdEventParcel readAdEvent(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adId = null, label = null, campaign = null;
        app.flags.UserAttributeParcel origin = null;
        long startTime = 0L, endTime = 0L, durationMillis = 0L;
        boolean visible = false;
        RequestInfo creative = null, target = null, extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: adId = SafeParcelReader.createString(parcel, header); break;
                case 3: label = SafeParcelReader.createString(parcel, header); break;
                case 4: origin = SafeParcelReader.createParcelable(parcel, header, app.flags.UserAttributeParcel.CREATOR); break;
                case 5: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: campaign = SafeParcelReader.createString(parcel, header); break;
                case 8: creative = SafeParcelReader.createParcelable(parcel, header, RequestInfo.CREATOR); break;
                case 9: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 10: target = SafeParcelReader.createParcelable(parcel, header, RequestInfo.CREATOR); break;
                case 11: durationMillis = SafeParcelReader.readLong(parcel, header); break;
                case 12: extras = SafeParcelReader.createParcelable(parcel, header, RequestInfo.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdEventParcel(adId, label, origin, startTime, visible, campaign, creative, endTime, target, durationMillis, extras);
    }
}
