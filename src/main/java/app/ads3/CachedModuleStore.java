/*
 * Keeps downloaded module files on disk and their metadata in shared preferences, one slot per
 * instance. Files live in pccache/<slotKey>/<module name>/. A serialized ModuleRecord sits under
 * the LATMTD key for the current module and under FBAMTD for the previous one. installModule
 * writes the files, optionally verifies the jar, rotates the current record to the fallback key
 * and prunes every other module directory; saveConfig only rewrites the flags file and the current
 * record. Every outcome is reported to the EventLogger as a numbered event with its start time.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Set;

import util.StringCodec;

public final class CachedModuleStore {
    /**
     * Static, so saves and installs for different slots also wait on each other.
     */
    public static final Object lock;
    public final String slotKey;
    public boolean enabled;
    public final EventLogger logger;
    public final SharedPreferences prefs;
    public final Context context;

    static {
        lock = new Object();
    }

    public CachedModuleStore(Context context, int slot, EventLogger eventLogger, boolean enabled) {
        super();
        this.enabled = false;
        this.context = context;
        // The key is the slot minus one: slot 1 gives "0", so its files go under pccache/0 and its
        // records under LATMTD0 and FBAMTD0.
        this.slotKey = Integer.toString(slot - 1);
        this.prefs = context.getSharedPreferences("pcvmspf", 0);
        this.logger = eventLogger;
        this.enabled = enabled;
    }

    /**
     * Copies five config fields into a ModuleRecord and returns its bytes as a string through
     * StringCodec; loadRecord reverses this. Each setter is preceded by copyOnWrite on the
     * builder.
     */
    public static String serialize(ConfigMessage2 config) {
        AbstractProtoList builder = ModuleRecord.newBuilder();
        String name = config.getConfig().getName();
        builder.copyOnWrite();
        ModuleRecord.setName((ModuleRecord) builder.instance, name);
        String tag = config.getConfig().getTag();
        builder.copyOnWrite();
        ModuleRecord.setTag((ModuleRecord) builder.instance, tag);
        long version = config.getConfig().getVersion();
        builder.copyOnWrite();
        ModuleRecord.setVersion((ModuleRecord) builder.instance, version);
        long size = config.getConfig().getSize();
        builder.copyOnWrite();
        ModuleRecord.setSize((ModuleRecord) builder.instance, size);
        long timestamp = config.getConfig().getTimestamp();
        builder.copyOnWrite();
        ModuleRecord.setTimestamp((ModuleRecord) builder.instance, timestamp);
        return StringCodec.encode(((ModuleRecord) builder.build()).toByteArray());
    }

    public final boolean saveConfig(ConfigMessage2 config) {
        long startTime = System.currentTimeMillis();
        Object obj = lock;
        synchronized (obj) {
            File dir = this.getModuleDir(config.getConfig().getName());
            // The flags file is written before the record, so a failed write leaves the stored
            // record untouched.
            if (!Preconditions2.writeToFile(config.getFlagsBytes().toByteArray(), new File(dir, "pcbc"))) {
                this.logEvent(4020, startTime);
                return false;
            }
            else {
                String text = CachedModuleStore.serialize(config);
                SharedPreferences currentStorage = this.prefs;
                // commit is synchronous and reports success. Unlike installModule, this path does
                // not move the old record to the fallback key.
                boolean successful = currentStorage.edit().putString("LATMTD" + this.slotKey, text).commit();
                if (successful) {
                    this.logEvent(5015, startTime);
                } else {
                    this.logEvent(4021, startTime);
                }
                return successful;
            }
        }
    }

    public final boolean installModule(ConfigMessage2 configMessage, AdEventBridge adEventBridge) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized(lock) {
            // If the current record already names this module, the install is refused below with
            // event 4014.
            ModuleRecord message = loadRecord(1);
            String currentModulePackage = configMessage.getConfig().getName();
            if (message == null || !message.getName().equals(currentModulePackage)) {
                long startTime = System.currentTimeMillis();
                File dir = getModuleDir(currentModulePackage);
                // An existing directory is logged with whether it is a directory and whether it is
                // a file (for example "d:1,f:0"), but the install goes on and overwrites its
                // files.
                if (dir.exists()) {
                    StringBuilder details = new StringBuilder();
                    details.append("d:").append(true == dir.isDirectory() ? '1' : '0').append(",f:").append(true != dir.isFile() ? '0' : '1');
                    logger.logWithDetails(4023, details.toString(), startTime);
                    logEvent(4015, startTime);
                } else if (!dir.mkdirs()) {
                    StringBuilder details = new StringBuilder();
                    details.append("cw:").append(true == dir.canWrite() ? '1' : '0');
                    logger.logWithDetails(4024, details.toString(), startTime);
                    logEvent(4015, startTime);
                    return false;
                }

                File moduleDirForInstall = getModuleDir(currentModulePackage);
                File moduleApkFile = new File(moduleDirForInstall, "pcam.jar");
                File moduleConfigFile = new File(moduleDirForInstall, "pcbc");

                // The default flags go to pcam.jar and the flags go to pcbc. A failed write
                // returns false without removing what was already written.
                if (!Preconditions2.writeToFile(configMessage.getDefaultFlagsBytes().toByteArray(), moduleApkFile)) {
                    logEvent(4016, currentTimeMillis);
                    return false;
                }

                if (!Preconditions2.writeToFile(configMessage.getFlagsBytes().toByteArray(), moduleConfigFile)) {
                    logEvent(4017, currentTimeMillis);
                    return false;
                }

                // Verification runs only when a bridge is given, and a GeneralSecurityException
                // counts as unverified. An unverified jar causes the whole module directory to be
                // deleted and the install to fail. With no bridge, the check is skipped and the
                // install continues.
                boolean signatureVerified = false;
                if (adEventBridge != null) {
                    try {
                        MediaSupport mediaSupport = (MediaSupport) adEventBridge.target;
                        mediaSupport.getClass();
                        signatureVerified = MediaSupport.isSignedByKnownCert(moduleApkFile);
                    } catch (GeneralSecurityException e) {
                    }
                }
                if (!signatureVerified && adEventBridge != null) {
                    logEvent(4018, currentTimeMillis);
                    Preconditions2.deleteRecursively(moduleDirForInstall);
                    return false;
                }

                String configData = serialize(configMessage);
                long commitStart = System.currentTimeMillis();
                // The old current record is read before the edit so it can become the fallback in
                // the same commit.
                String oldConfig = prefs.getString("LATMTD" + slotKey, null);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("LATMTD" + slotKey, configData);
                if (oldConfig != null) {
                    editor.putString("FBAMTD" + slotKey, oldConfig);
                }
                if (!editor.commit()) {
                    logEvent(4019, commitStart);
                    return false;
                }

                // Pruning keeps only the current and fallback modules. Example: with current A,
                // installing B gives current B and fallback A, and directories A, B and C shrink
                // to A and B.
                Set<String> keepNames = new HashSet<>();
                ModuleRecord primaryRecord = loadRecord(1);
                if (primaryRecord != null) {
                    keepNames.add(primaryRecord.getName());
                }
                ModuleRecord fallbackRecord = loadRecord(2);
                if (fallbackRecord != null) {
                    keepNames.add(fallbackRecord.getName());
                }

                File cacheRoot = context.getDir("pccache", Context.MODE_PRIVATE);
                File[] slotDirs = new File(cacheRoot, slotKey).listFiles();
                for (File slotDir : slotDirs) {
                    if (!keepNames.contains(slotDir.getName())) {
                        Preconditions2.deleteRecursively(slotDir);
                    }
                }

                logEvent(5014, currentTimeMillis);
                return true;
            } else {
                logEvent(4014, currentTimeMillis);
                return false;
            }
        }
    }

    /**
     * Builds the path only; it does not create the directory.
     */
    public final File getModuleDir(String moduleName) {
        File cacheRoot = context.getDir("pccache", Context.MODE_PRIVATE);
        File slotDir = new File(cacheRoot, slotKey);
        return new File(slotDir, moduleName);
    }

    /**
     * Type 1 reads the current record and any other value reads the fallback. Returns null when
     * the key is absent or the stored bytes cannot be parsed.
     */
    public final ModuleRecord loadRecord(int recordType) {
        String slot = slotKey;
        SharedPreferences preferences = prefs;
        String encoded;
        if (recordType == 1) {
            encoded = preferences.getString("LATMTD" + slot, null);
        } else {
            encoded = preferences.getString("FBAMTD" + slot, null);
        }

        if (encoded == null) {
            return null;
        }

        long startTime = System.currentTimeMillis();
        try {
            byte[] rawBytes = StringCodec.decode(encoded);
            // When enabled is true, parsing uses the empty extension registry; otherwise it uses
            // the shared instance.
            return ModuleRecord.parseFrom(
                    ByteString.copyFrom(rawBytes, 0, rawBytes.length),
                    enabled ? ExtensionRegistry.EMPTY_REGISTRY : ExtensionRegistry.getInstance()
            );
        } catch (InvalidProtocolBufferException e) {
            // A malformed record returns null without logging. Null pointer and other runtime
            // failures return null too, but each is logged with its own event id.
            return null;
        } catch (NullPointerException e) {
            logEvent(2029, startTime);
            return null;
        } catch (RuntimeException e) {
            logEvent(2032, startTime);
            return null;
        }
    }

    public final void logEvent(int eventId, long startTime) {
        logger.log(eventId, startTime);
    }
}
