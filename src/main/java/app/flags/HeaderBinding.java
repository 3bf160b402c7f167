/*
 * Writes and rebuilds parcelable values for several unrelated classes through one
 * Parcelable.Creator, whose constructor-supplied type picks the target class. The two static
 * writers emit the tagged-field layout that cases 1 and 2 of createFromParcel read back. Cases 0
 * to 7 and 14 all parse that layout: validate an object header, read field headers until the end
 * offset, dispatch on the field number, skip unknown fields and check the end. Cases 8 to 13
 * instead read positional data or hand the parcel to the target's own constructor.
 * createFromParcel and newArray switch on the same type values and must stay in step.
 */
package app.flags;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Locale;

import app.calendar.DateFilter;
import app.calendar.DateRangeBounds;
import app.calendar.MonthValue;
import app.calendar.StartDateFilter;
import com.google.android.gms.common.api.Status;
import app.client.AccountResponse;
import app.client.SignInAccountRequest;
import app.dynamite.BaseCodecHelper;
import app.extras.BundleHolder;
import app.indicator.IndicatorState;
import app.parcel.Clamp;
import app.signin.IntentResult;
import app.signin.SignInRequest;
import app.signin.SignInResponse;
import app.signin.StringListResult;
import app.state.ViewStateSnapshot;
import app.widget.WidgetSavedState;

/**
 * One instance serves one target class; type selects the branch in both createFromParcel and
 * newArray, and values outside 0 to 14 fall to the default branch.
 */
public final class HeaderBinding implements Parcelable.Creator {
    /**
     * Fixed at construction, so a given instance always produces the same class.
     */
    public final int type;

    public HeaderBinding(int type) {
        this.type = type;
    }

    /**
     * Writes a RequestInfo in the layout case 1 reads: name as field 2, params as field 3 with the
     * caller's flags, origin as field 4 and timestamp as field 5. The value returned by
     * beginObjectHeader must be passed to finishObjectHeader after the last field, so every field
     * write has to sit between those two calls.
     */
    public static void writeEntryToParcel(RequestInfo entry, Parcel out, int flags) {
        int header = BaseCodecHelper.beginObjectHeader(out, 20293);
        BaseCodecHelper.writeString(out, 2, entry.name);
        BaseCodecHelper.writeParcelable(out, 3, entry.params, flags);
        BaseCodecHelper.writeString(out, 4, entry.origin);
        // The timestamp is written by hand: a field-5 header declaring 8 bytes, then the raw long,
        // which matches the readLong in case 1.
        BaseCodecHelper.writeIntPair(out, 5, 8);
        out.writeLong(entry.timestamp);
        BaseCodecHelper.finishObjectHeader(out, header);
    }

    /**
     * Writes a UserAttributeParcel in the layout case 2 reads, using field numbers 1, 2, 3, 4, 6,
     * 7 and 8; case 2 also understands a float in field 5.
     */
    public static void writeRecordToParcel(UserAttributeParcel record, Parcel out) {
        int header = BaseCodecHelper.beginObjectHeader(out, 20293);
        int type = record.type;
        // Each fixed-size field gets a header carrying its byte size (4 for the int type, 8 for
        // longs and doubles), followed by the raw value.
        BaseCodecHelper.writeIntPair(out, 1, 4);
        out.writeInt(type);
        BaseCodecHelper.writeString(out, 2, record.name);
        BaseCodecHelper.writeIntPair(out, 3, 8);
        out.writeLong(record.timestamp);
        Long longValue = record.longValue;
        // A null longValue writes no field 4 at all, so the reader's local stays null; the same
        // holds for doubleValue and field 8 below.
        if (longValue != null) {
            BaseCodecHelper.writeIntPair(out, 4, 8);
            out.writeLong(longValue);
        }
        BaseCodecHelper.writeString(out, 6, record.stringValue);
        BaseCodecHelper.writeString(out, 7, record.origin);
        Double d = record.doubleValue;
        if (d != null) {
            BaseCodecHelper.writeIntPair(out, 8, 8);
            out.writeDouble(d);
        }
        BaseCodecHelper.finishObjectHeader(out, header);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must consume exactly the bytes its writer produced, or the parcel position
        // is left wrong for whatever is read after it.
        switch (this.type) {
            case 0: {
                // validateObjectHeader yields this object's end offset; the loop reads field
                // headers until the data position reaches it, and ensureAtEnd then checks the
                // position against that offset.
                int end = Clamp.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which hold the field
                    // number; only field 2 (the bundle) is kept, and any other field is skipped so
                    // unexpected fields do not break parsing.
                    if (((char) header) != 2) {
                        Clamp.skipUnknownField(parcel, header);
                    } else {
                        bundle = Clamp.createBundle(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                // If field 2 never appeared, the wrapper is built around a null bundle.
                return new ParcelableBundle(bundle);
            }
            case 1: {
                int end = Clamp.validateObjectHeader(parcel);
                String name = null;
                String origin = null;
                // Absent fields keep these defaults: null strings and params, and a timestamp of
                // 0.
                long timestamp = 0;
                ParcelableBundle params = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested tests route field 2 to name, 3 to params, 4 to origin and 5 to
                    // timestamp; anything else is skipped.
                    char field = (char) header;
                    if (field != 2) {
                        if (field == 3) {
                            // Params is a nested object, parsed in place by
                            // ParcelableBundle.CREATOR.
                            params = (ParcelableBundle) Clamp.createParcelable(parcel, header, ParcelableBundle.CREATOR);
                        } else if (field != 4) {
                            if (field != 5) {
                                Clamp.skipUnknownField(parcel, header);
                            } else {
                                timestamp = Clamp.readLong(parcel, header);
                            }
                        } else {
                            origin = Clamp.createString(parcel, header);
                        }
                    } else {
                        name = Clamp.createString(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                return new RequestInfo(name, params, origin, timestamp);
            }
            case 2: {
                int end = Clamp.validateObjectHeader(parcel);
                // The wrapper locals start null, so an absent field, or a nullable number written
                // with size 0, reaches the constructor as null; type and timestamp default to 0.
                Double doubleValue = null;
                Long longValue = null;
                Float floatValue = null;
                String name = null;
                String stringValue = null;
                String origin = null;
                long timestamp = 0;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = Clamp.readInt(parcel, header);
                            break;
                        case 2:
                            name = Clamp.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = Clamp.readLong(parcel, header);
                            break;
                        case 4: {
                            // Nullable numbers carry an explicit size: 0 means null, otherwise
                            // checkSize compares the size with the primitive's width (8 for a
                            // long) before the raw read. For example, a field-4 header with size 8
                            // yields the long that writeRecordToParcel wrote.
                            int size = Clamp.readSize(parcel, header);
                            if (size == 0) {
                                longValue = null;
                            } else {
                                Clamp.checkSize(parcel, size, 8);
                                longValue = parcel.readLong();
                            }
                            break;
                        }
                        case 5: {
                            int size = Clamp.readSize(parcel, header);
                            if (size == 0) {
                                floatValue = null;
                            } else {
                                // Field 5 holds a 4-byte float.
                                Clamp.checkSize(parcel, size, 4);
                                floatValue = parcel.readFloat();
                            }
                            break;
                        }
                        case 6:
                            stringValue = Clamp.createString(parcel, header);
                            break;
                        case 7:
                            origin = Clamp.createString(parcel, header);
                            break;
                        // The literal '\b' is character 8, so this branch handles field 8, the
                        // double that writeRecordToParcel writes.
                        case '\b': {
                            int size = Clamp.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                            } else {
                                Clamp.checkSize(parcel, size, 8);
                                doubleValue = parcel.readDouble();
                            }
                            break;
                        }
                        default:
                            Clamp.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                return new UserAttributeParcel(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            case 3: {
                int end = Clamp.validateObjectHeader(parcel);
                // Defaults for absent fields: longs 0, appVersionCode -2147483648,
                // measurementEnabled and adIdCollectionEnabled true, both consent strings empty
                // rather than null, and everything else null, false or 0.
                long configVersion = 0;
                long sdkVersion = 0;
                long devCertHash = 0;
                long backfillTime = 0;
                long dynamiteVersion = 0;
                String consentSettings = "";
                String consentDiagnostics = "";
                String packageName = null;
                String appId = null;
                String appVersion = null;
                String installerSource = null;
                String healthMonitor = null;
                String firebaseId = null;
                String adminAppId = null;
                Boolean adPersonalization = null;
                ArrayList safelistedEvents = null;
                String gaAppId = null;
                String sessionToken = null;
                long appVersionCode = -2147483648L;
                boolean measurementEnabled = true;
                boolean firstOpen = false;
                int appType = 0;
                boolean adIdCollectionEnabled = true;
                boolean ssaidCollectionEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char literals below are only field numbers: '\t' is 9, '\n' 10, '\f' 12
                    // and '\r' 13. Numbers 1, 17 and 20 have no case and are skipped like any
                    // unknown field.
                    switch ((char) header) {
                        case 2:
                            packageName = Clamp.createString(parcel, header);
                            break;
                        case 3:
                            appId = Clamp.createString(parcel, header);
                            break;
                        case 4:
                            appVersion = Clamp.createString(parcel, header);
                            break;
                        case 5:
                            installerSource = Clamp.createString(parcel, header);
                            break;
                        case 6:
                            configVersion = Clamp.readLong(parcel, header);
                            break;
                        case 7:
                            sdkVersion = Clamp.readLong(parcel, header);
                            break;
                        case '\b':
                            healthMonitor = Clamp.createString(parcel, header);
                            break;
                        case '\t':
                            measurementEnabled = Clamp.readBoolean(parcel, header);
                            break;
                        case '\n':
                            firstOpen = Clamp.readBoolean(parcel, header);
                            break;
                        case 11:
                            appVersionCode = Clamp.readLong(parcel, header);
                            break;
                        case '\f':
                            firebaseId = Clamp.createString(parcel, header);
                            break;
                        case '\r':
                            devCertHash = Clamp.readLong(parcel, header);
                            break;
                        case 14:
                            backfillTime = Clamp.readLong(parcel, header);
                            break;
                        case 15:
                            appType = Clamp.readInt(parcel, header);
                            break;
                        case 16:
                            adIdCollectionEnabled = Clamp.readBoolean(parcel, header);
                            break;
                        case 18:
                            ssaidCollectionEnabled = Clamp.readBoolean(parcel, header);
                            break;
                        case 19:
                            adminAppId = Clamp.createString(parcel, header);
                            break;
                        case 21: {
                            int size = Clamp.readSize(parcel, header);
                            // Field 21 has three states: absent or size 0 gives null; otherwise a
                            // 4-byte int is read, where any non-zero value is true and 0 is false.
                            if (size == 0) {
                                adPersonalization = null;
                            } else {
                                Clamp.checkSize(parcel, size, 4);
                                adPersonalization = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case 22:
                            dynamiteVersion = Clamp.readLong(parcel, header);
                            break;
                        case 23:
                            safelistedEvents = Clamp.createStringList(parcel, header);
                            break;
                        case 24:
                            gaAppId = Clamp.createString(parcel, header);
                            break;
                        case 25:
                            consentSettings = Clamp.createString(parcel, header);
                            break;
                        case 26:
                            consentDiagnostics = Clamp.createString(parcel, header);
                            break;
                        case 27:
                            sessionToken = Clamp.createString(parcel, header);
                            break;
                        default:
                            Clamp.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                // Arguments follow the constructor's order, not the field numbers; reordering
                // either side would silently swap same-typed values such as the many String and
                // long parameters.
                return new AppRequest(packageName, appId, appVersion, installerSource, configVersion, sdkVersion, healthMonitor, measurementEnabled, firstOpen, appVersionCode, firebaseId, devCertHash, backfillTime, appType, adIdCollectionEnabled, ssaidCollectionEnabled, adminAppId, adPersonalization, dynamiteVersion, safelistedEvents, gaAppId, consentSettings, consentDiagnostics, sessionToken);
            }
            case 4: {
                int end = Clamp.validateObjectHeader(parcel);
                int version = 0;
                int resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is the version, 2 the result code and 3 a nested Intent parsed by
                    // Intent.CREATOR.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                Clamp.skipUnknownField(parcel, header);
                            } else {
                                intent = (Intent) Clamp.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            resultCode = Clamp.readInt(parcel, header);
                        }
                    } else {
                        version = Clamp.readInt(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                return new IntentResult(version, resultCode, intent);
            }
            case 5: {
                int end = Clamp.validateObjectHeader(parcel);
                String token = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is the string list and field 2 the token.
                    if (field != 1) {
                        if (field != 2) {
                            Clamp.skipUnknownField(parcel, header);
                        } else {
                            token = Clamp.createString(parcel, header);
                        }
                    } else {
                        items = Clamp.createStringList(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                // The constructor takes the list first and the token second, the reverse of the
                // order the locals are declared in.
                return new StringListResult(items, token);
            }
            case 6: {
                int end = Clamp.validateObjectHeader(parcel);
                SignInAccountRequest signInAccountRequest = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is the version and field 2 a nested SignInAccountRequest, which
                    // stays null if absent.
                    if (field != 1) {
                        if (field != 2) {
                            Clamp.skipUnknownField(parcel, header);
                        } else {
                            signInAccountRequest = (SignInAccountRequest) Clamp.createParcelable(parcel, header, SignInAccountRequest.CREATOR);
                        }
                    } else {
                        version = Clamp.readInt(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                return new SignInRequest(version, signInAccountRequest);
            }
            case 7: {
                int end = Clamp.validateObjectHeader(parcel);
                int version = 0;
                Status status = null;
                AccountResponse accountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 1 is the version, 2 a Status built by Status.CREATOR and 3 an
                    // AccountResponse; either object stays null if its field is absent.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                Clamp.skipUnknownField(parcel, header);
                            } else {
                                accountResponse = (AccountResponse) Clamp.createParcelable(parcel, header, AccountResponse.CREATOR);
                            }
                        } else {
                            status = (Status) Clamp.createParcelable(parcel, header, Status.CREATOR);
                        }
                    } else {
                        version = Clamp.readInt(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                return new SignInResponse(version, status, accountResponse);
            }
            case 8: {
                // This branch has no tagged header: values are read strictly in sequence, so this
                // order must match the write order exactly, and a new value must be added at the
                // same position on both sides.
                IndicatorState state = new IndicatorState(0);
                state.alpha = 255;
                state.number = -2;
                state.maxCharacterCount = -2;
                state.maxNumber = -2;
                state.visible = Boolean.TRUE;
                state.contentResId = parcel.readInt();
                // readSerializable returns null for a value written as null, so these boxed fields
                // may stay null; a value of any other type would fail the cast with
                // ClassCastException.
                state.backgroundColor = (Integer) parcel.readSerializable();
                state.foregroundColor = (Integer) parcel.readSerializable();
                state.textStyle = (Integer) parcel.readSerializable();
                state.shapeStyle = (Integer) parcel.readSerializable();
                state.textShapeStyle = (Integer) parcel.readSerializable();
                state.secondaryShapeStyle = (Integer) parcel.readSerializable();
                state.secondaryTextShapeStyle = (Integer) parcel.readSerializable();
                state.alpha = parcel.readInt();
                state.text = parcel.readString();
                state.number = parcel.readInt();
                state.maxCharacterCount = parcel.readInt();
                state.maxNumber = parcel.readInt();
                state.contentDescription = parcel.readString();
                state.quantityDescription = parcel.readString();
                state.overflowDescriptionResId = parcel.readInt();
                state.gravity = (Integer) parcel.readSerializable();
                state.horizontalOffset = (Integer) parcel.readSerializable();
                state.verticalOffset = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithText = (Integer) parcel.readSerializable();
                state.largeFontVerticalOffset = (Integer) parcel.readSerializable();
                state.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                state.additionalVerticalOffset = (Integer) parcel.readSerializable();
                state.horizontalPadding = (Integer) parcel.readSerializable();
                state.verticalPadding = (Integer) parcel.readSerializable();
                state.visible = (Boolean) parcel.readSerializable();
                state.locale = (Locale) parcel.readSerializable();
                state.clipToBounds = (Boolean) parcel.readSerializable();
                return state;
            }
            case 9: {
                // WidgetSavedState's own constructor consumes its part of the parcel first;
                // savedValue must be read after it, using that class's loader.
                WidgetSavedState savedState = new WidgetSavedState(parcel);
                savedState.savedValue = (Integer) parcel.readValue(WidgetSavedState.class.getClassLoader());
                return savedState;
            }
            case 10: {
                // Read order is start, end, open month, filter, then an int; the constructor takes
                // the filter before openMonth, so the named locals keep the two orders apart.
                MonthValue startMonth = (MonthValue) parcel.readParcelable(MonthValue.class.getClassLoader());
                MonthValue endMonth = (MonthValue) parcel.readParcelable(MonthValue.class.getClassLoader());
                MonthValue openMonth = (MonthValue) parcel.readParcelable(MonthValue.class.getClassLoader());
                DateFilter filter = (DateFilter) parcel.readParcelable(DateFilter.class.getClassLoader());
                int extra = parcel.readInt();
                return new DateRangeBounds(startMonth, endMonth, filter, openMonth, extra);
            }
            case 11:
                // The whole payload is a single long.
                return new StartDateFilter(parcel.readLong());
            case 12:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument to MonthValue.create.
                return MonthValue.create(parcel.readInt(), parcel.readInt());
            case 13:
                // ViewStateSnapshot reads its own fields from the parcel.
                return new ViewStateSnapshot(parcel);
            case 14: {
                // Same single-bundle layout as case 0, but the bundle is wrapped in a BundleHolder
                // instead of a ParcelableBundle.
                int end = Clamp.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        Clamp.skipUnknownField(parcel, header);
                    } else {
                        bundle = Clamp.createBundle(parcel, header);
                    }
                }
                Clamp.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            default:
                // Every type outside 0 to 14, negative values included, builds this class from the
                // parcel.
                return new pl.droidsonroids.gif.OooO_2(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case returns an array of length i of the class that the same type builds in
        // createFromParcel.
        switch (this.type) {
            case 0:
                return new ParcelableBundle[i];
            case 1:
                return new RequestInfo[i];
            case 2:
                return new UserAttributeParcel[i];
            case 3:
                return new AppRequest[i];
            case 4:
                return new IntentResult[i];
            case 5:
                return new StringListResult[i];
            case 6:
                return new SignInRequest[i];
            case 7:
                return new SignInResponse[i];
            case 8:
                return new IndicatorState[i];
            case 9:
                return new WidgetSavedState[i];
            case 10:
                return new DateRangeBounds[i];
            case 11:
                return new StartDateFilter[i];
            case 12:
                return new MonthValue[i];
            case 13:
                return new ViewStateSnapshot[i];
            case 14:
                return new BundleHolder[i];
            default:
                return new pl.droidsonroids.gif.OooO_2[i];
        }
    }
}
