/*
 * Holds a mutable record of values kept under one non-empty key, plus a flag that tells whether
 * any stored value has changed. Every accessor first requires the owner's sessionLock to be ready
 * and the caller to pass its thread check, so reads and writes are confined to whatever thread
 * that lock accepts. Each setter compares the new value with the stored one, numbers and booleans
 * by != and strings and lists by Objects.equal, and ORs the result into dirty. Once set, the flag
 * stays true, since nothing in this class resets it. A few setters normalize input: empty strings
 * become null, negative priorities are rejected and lists are copied.
 */
package app.flags;

import android.text.TextUtils;

import app.ads2.ViewUtils;
import com.google.android.gms.common.internal.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is tied to one AppComponents and one key for life; only those two fields are
 * final, every other field is public and mutable.
 */
public final class SessionRecord {
    /**
     * Supplies the sessionLock that every accessor checks; the constructor rejects null here.
     */
    public final AppComponents sessionRef;
    /**
     * Checked non-empty at construction and never reassigned.
     */
    public final String sessionKey;
    /**
     * Becomes true when a setter stores a value different from the previous one; no method in this
     * class sets it back to false.
     */
    public boolean dirty;
    public long count;
    public String label;
    public String screenHolder;
    /**
     * origin and source are crossed: setSource writes origin, while setOrigin and getOrigin use
     * source.
     */
    public String origin;
    public String owner;
    public String source;
    public String appId;
    /**
     * Written by setPriority; setMinTime writes minTimeField instead.
     */
    public long minTime;
    public long minTimeField;
    public long firstSeen;
    public long lastSeen;
    public long maxHolder;
    public Boolean durationField;
    public long total;
    /**
     * Holds a private copy made by setItems, or null.
     */
    public ArrayList itemList;
    public String appVersion;
    public String locale;
    public String tag;
    public long offset;
    public long duration;
    public boolean consent;
    public long value;
    public boolean enabled;
    public long timestampValue;
    public long delay;
    public long retries;
    public long expiry;
    /**
     * Written by setTimestamp.
     */
    public long consentField;
    /**
     * Written by setSessionId.
     */
    public long sessionHolder;
    public String appInstanceId;
    public String adId;
    public String googleAppId;
    public String secondaryAppId;
    public String versionName;
    public long versionCode;
    public String installerName;
    public long sdkVersion;
    public String appStore;
    public long certHash;
    public String instanceToken;
    public boolean legacyOption;
    public boolean optOut;
    public long sessionTimeout;
    public String priority;
    public String installationId;
    public long bundleIndex;
    public long uploadIndex;
    public long eventIndex;
    public long legacyVersionCode;
    public String eventFilter;
    public long moduleVersion;

    /**
     * Fails fast on a null owner or an empty key. The lock readiness and thread checks run after
     * the fields are assigned, so construction also throws when called off the lock's thread.
     */
    public SessionRecord(AppComponents appComponents, String key) {
        ViewUtils.checkNotNull(appComponents);
        ViewUtils.checkNotEmpty(key);
        this.sessionRef = appComponents;
        this.sessionKey = key;
        SessionLock sessionLock = appComponents.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
    }

    /**
     * Stores into consentField: with consentField 100, setTimestamp(100) leaves dirty as it was,
     * while setTimestamp(101) sets it.
     */
    public final void setTimestamp(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.consentField != newValue;
        this.consentField = newValue;
    }

    public final void setScreenName(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        // An empty string is stored as null, so "" and null count as the same value: with
        // screenHolder null, setScreenName("") does not mark dirty.
        if (true == TextUtils.isEmpty(newValue)) {
            newValue = null;
        }
        this.dirty |= !Objects.equal(this.screenHolder, newValue);
        this.screenHolder = newValue;
    }

    public final void setSessionId(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.sessionHolder != newValue;
        this.sessionHolder = newValue;
    }

    /**
     * appId is stored as given, so unlike in setScreenName an empty string differs from null and
     * switching between them marks dirty.
     */
    public final void setAppId(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.appId, newValue);
        this.appId = newValue;
    }

    public final void setLabel(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.label, newValue);
        this.label = newValue;
    }

    /**
     * With count 5 and dirty false, setCount(5) keeps dirty false and setCount(6) sets it. A later
     * setCount(5) leaves it true because the flag is ORed, not reassigned.
     */
    public final void setCount(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.count != newValue;
        this.count = newValue;
    }

    /**
     * Writes the source field, which getOrigin reads back.
     */
    public final void setOrigin(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.source, newValue);
        this.source = newValue;
    }

    /**
     * Writes minTimeField, which is distinct from the minTime field set by setPriority.
     */
    public final void setMinTime(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.minTimeField != newValue;
        this.minTimeField = newValue;
    }

    /**
     * The numeric setters from here to setTotal compare raw longs with !=, so any change,
     * including one to a negative or zero value, marks dirty.
     */
    public final void setFirstSeen(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.firstSeen != newValue;
        this.firstSeen = newValue;
    }

    public final void setLastSeen(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.lastSeen != newValue;
        this.lastSeen = newValue;
    }

    public final void setOffset(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.offset != newValue;
        this.offset = newValue;
    }

    public final void setDelay(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.delay != newValue;
        this.delay = newValue;
    }

    public final void setValue(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.value != newValue;
        this.value = newValue;
    }

    public final void setRetries(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.retries != newValue;
        this.retries = newValue;
    }

    /**
     * getExpiry returns the value stored here.
     */
    public final void setExpiry(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.expiry != newValue;
        this.expiry = newValue;
    }

    public final void setTotal(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.total != newValue;
        this.total = newValue;
    }

    /**
     * Like setScreenName, this maps an empty string to null before comparing, so values stored
     * through this setter are never empty.
     */
    public final void setAppVersion(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        if (true == TextUtils.isEmpty(newValue)) {
            newValue = null;
        }
        this.dirty |= !Objects.equal(this.appVersion, newValue);
        this.appVersion = newValue;
    }

    /**
     * The locale is kept exactly as passed, with no empty-to-null mapping.
     */
    public final void setLocale(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.locale, newValue);
        this.locale = newValue;
    }

    public final void setDuration(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.duration != newValue;
        this.duration = newValue;
    }

    /**
     * Booleans compare with !=, so only a real true/false change marks dirty.
     */
    public final void setEnabled(boolean newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.enabled != newValue;
        this.enabled = newValue;
    }

    public final void setTimestampValue(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.timestampValue != newValue;
        this.timestampValue = newValue;
    }

    /**
     * Accepts null; consumeOwner relies on this to clear the field.
     */
    public final void setOwner(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.owner, newValue);
        this.owner = newValue;
    }

    public final void setPriority(long newValue) {
        // A negative value such as -1 fails here before any lock check runs; 0 is allowed. The
        // value is stored in minTime.
        ViewUtils.checkArgument(newValue >= 0);
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.minTime != newValue;
        this.minTime = newValue;
    }

    /**
     * Writes maxHolder.
     */
    public final void setMaxTime(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.maxHolder != newValue;
        this.maxHolder = newValue;
    }

    public final void setItems(List list) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        // List equality is element-wise, so a new list with the same elements in the same order
        // neither marks dirty nor replaces the stored copy.
        if (!Objects.equal(this.itemList, list)) {
            this.dirty = true;
            // Copying keeps later changes to the caller's list out of itemList; a null list is
            // stored as null.
            this.itemList = list != null ? new ArrayList(list) : null;
        }
    }

    /**
     * Writes origin, the counterpart of setOrigin, which writes source.
     */
    public final void setSource(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.origin, newValue);
        this.origin = newValue;
    }

    /**
     * Reads consent under the same lock checks the setters use.
     */
    public final boolean isConsent() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.consent;
    }

    public final long getExpiry() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.expiry;
    }

    public final long getCount() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.count;
    }

    /**
     * Returns null rather than "" for a name that was cleared with setScreenName("").
     */
    public final String getScreenName() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.screenHolder;
    }

    /**
     * Returns the owner and then clears it through setOwner, so the lock checks run a second time.
     * Dirty changes only if owner was non-null: "x" returns "x" and marks dirty, while null
     * returns null and leaves dirty alone.
     */
    public final String consumeOwner() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        String current = this.owner;
        setOwner(null);
        return current;
    }

    public final String getLocale() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.locale;
    }

    /**
     * sessionKey is final, yet this getter still requires the lock's thread like every other
     * accessor.
     */
    public final String getSessionKey() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.sessionKey;
    }

    public final String getAppId() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.appId;
    }

    /**
     * Returns source, the field written by setOrigin, not the origin field.
     */
    public final String getOrigin() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.source;
    }

    public final String getAppVersion() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.appVersion;
    }

    /**
     * Identifier setters from here onward compare and store with no normalization, so an empty
     * string and null are different values.
     */
    public final void setAppInstanceId(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.appInstanceId, newValue);
        this.appInstanceId = newValue;
    }

    public final void setAdId(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.adId, newValue);
        this.adId = newValue;
    }

    public final void setGoogleAppId(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.googleAppId, newValue);
        this.googleAppId = newValue;
    }

    public final void setSecondaryAppId(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.secondaryAppId, newValue);
        this.secondaryAppId = newValue;
    }

    public final void setVersionName(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.versionName, newValue);
        this.versionName = newValue;
    }

    /**
     * Compared numerically: moving from 10 to 10 leaves dirty unchanged, and moving from 10 to 11
     * sets it.
     */
    public final void setVersionCode(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.versionCode != newValue;
        this.versionCode = newValue;
    }

    public final void setInstallerName(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.installerName, newValue);
        this.installerName = newValue;
    }

    public final void setSdkVersion(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.sdkVersion != newValue;
        this.sdkVersion = newValue;
    }

    public final void setAppStore(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.appStore, newValue);
        this.appStore = newValue;
    }

    public final void setCertHash(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.certHash != newValue;
        this.certHash = newValue;
    }

    public final void setInstanceToken(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.instanceToken, newValue);
        this.instanceToken = newValue;
    }

    /**
     * legacyOption follows the same boolean != rule as setEnabled.
     */
    public final void setLegacyOption(boolean newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.legacyOption != newValue;
        this.legacyOption = newValue;
    }

    public final void setSessionTimeout(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.sessionTimeout != newValue;
        this.sessionTimeout = newValue;
    }

    public final void setInstallationId(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.installationId, newValue);
        this.installationId = newValue;
    }

    /**
     * bundleIndex, uploadIndex and eventIndex are independent fields; each setter stores the value
     * as given rather than incrementing it.
     */
    public final void setBundleIndex(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.bundleIndex != newValue;
        this.bundleIndex = newValue;
    }

    public final void setUploadIndex(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.uploadIndex != newValue;
        this.uploadIndex = newValue;
    }

    public final void setEventIndex(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.eventIndex != newValue;
        this.eventIndex = newValue;
    }

    public final void setLegacyVersionCode(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.legacyVersionCode != newValue;
        this.legacyVersionCode = newValue;
    }

    public final void setEventFilter(String newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= !Objects.equal(this.eventFilter, newValue);
        this.eventFilter = newValue;
    }

    public final void setModuleVersion(long newValue) {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        this.dirty |= this.moduleVersion != newValue;
        this.moduleVersion = newValue;
    }

    /**
     * The getters below return the stored value directly after the usual lock checks, and may
     * return null.
     */
    public final String getAppInstanceId() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.appInstanceId;
    }

    public final String getSecondaryAppId() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.secondaryAppId;
    }

    public final String getVersionName() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.versionName;
    }

    /**
     * Returns versionCode; legacyVersionCode is a separate field written by setLegacyVersionCode.
     */
    public final long getVersionCode() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.versionCode;
    }

    public final String getInstallationId() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.installationId;
    }

    /**
     * Returns instanceToken as currently stored, which is null until something assigns it.
     */
    public final String getInstanceToken() {
        SessionLock sessionLock = this.sessionRef.sessionLock;
        AppComponents.checkReady(sessionLock);
        sessionLock.checkThread();
        return this.instanceToken;
    }
}
