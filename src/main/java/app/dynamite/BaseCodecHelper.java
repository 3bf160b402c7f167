/*
 * Gathers static helpers whose only shared state is the two cached loader fields, plus abstract
 * hooks that subclasses implement. getDynamiteClassLoader finds or starts a named thread inside a
 * named thread group under the main looper thread's group, then caches that thread and its context
 * class loader. The write helpers emit tagged, length-prefixed fields into a Parcel:
 * beginObjectHeader writes the tag and a zero placeholder, the payload follows, and
 * finishObjectHeader patches the placeholder, so those two must be paired around exactly one
 * payload. The parsing helpers read Vorbis comment and identification headers and check a packed
 * audio frame header against a VorbisIdHeader, ending with a table-driven checksum.
 */
package app.dynamite;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.api.ApiDefaults;
import common.api.ListenerBase;
import common.api.ListenerBaseTwo;

import app.client.ScopedServiceClient;
import app.client.ClientSettings;

import app.ads3.BuildInfo;
import app.ads3.TimedEntries;
import app.ads3.MapViewFactory;
import app.ads3.DataException;
import app.ads3.ExecutionNode;
import app.ads3.PacketInfo;
import app.ads3.VorbisIdHeader;
import app.ads3.DefaultSession;
import app.ads3.QueueNode;
import app.ads3.ScrollUtil;
import app.ads3.SyncQueue;
import app.ads3.ParsableByteArray;
import app.ads3.Charsets;
import app.ads3.Logger;
import app.ads3.VorbisComment;

import app.sync.Listener;
import app.sync.Owner;
import app.sync.Waiter;

public abstract class BaseCodecHelper {

	/**
	 * Result of getDynamiteClassLoader; while it stays null every call tries again, so a null
	 * result is never remembered.
	 */
	public static ClassLoader cachedClassLoader;
	/**
	 * Thread whose context class loader is read; once non-null it is reused and the thread-group
	 * search is skipped on later calls.
	 */
	public static Thread loaderThread;

	public BaseCodecHelper() {
	}

	public BaseCodecHelper(int ignored) {
	}

	/**
	 * The abstract methods below are supplied by subclasses; none of the static helpers in this
	 * class calls them.
	 */
	public abstract Map getStateMap();

	public abstract boolean compareAndSetNext(Owner node, Listener expect, Listener update);

	public abstract boolean compareAndSetValue(Owner node, Object expect, Object update);

	public abstract boolean compareAndSetPrev(Owner node, Waiter expect, Waiter update);

	public abstract void setNext(Waiter node, Waiter newNext);

	public abstract void setThread(Waiter node, Thread newThread);

	public abstract ExecutionNode takeListeners(SyncQueue queue);

	public abstract QueueNode takeWaiters(SyncQueue queue);

	public abstract void setNextNode(QueueNode node, QueueNode newNext);

	public abstract void setNodeThread(QueueNode node, Thread newThread);

	public abstract boolean compareAndSetQueueValue(SyncQueue queue, Object expect, Object update);

	public abstract boolean compareAndSetListeners(SyncQueue queue, ExecutionNode expect, ExecutionNode update);

	public abstract boolean compareAndSetWaiters(SyncQueue queue, QueueNode expect, QueueNode update);

	public abstract ScopedServiceClient createClient(Context context, Looper looper, ClientSettings settings,
			ApiDefaults defaults, ListenerBaseTwo connectionCallbacks,
			ListenerBase connectionFailedCallbacks);

	/**
	 * Synchronized on the class, so only one caller at a time searches for or starts the loader
	 * thread; a SecurityException from the group calls or the class-loader read is swallowed,
	 * leaving the search without a thread or the cache null.
	 */
	public static synchronized ClassLoader getDynamiteClassLoader() {
		if (cachedClassLoader == null) {
			Thread loader = null;
			if (loaderThread == null) {
				ThreadGroup mainGroup = android.os.Looper.getMainLooper().getThread().getThreadGroup();
				if (mainGroup != null) {
					synchronized (java.lang.Void.class) {
						try {
							int packageCount = mainGroup.activeGroupCount();
							ThreadGroup[] packageGroups = new ThreadGroup[packageCount];
							mainGroup.enumerate(packageGroups);

							ThreadGroup packageGroup = null;
							for (ThreadGroup group : packageGroups) {
								if ("dynamiteLoader".equals(group.getName())) {
									packageGroup = group;
									break;
								}
							}

							// When no child group has the name, a new one is made under the main
							// group, so later searches find it.
							if (packageGroup == null) {
								packageGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
							}

							int loaderCount = packageGroup.activeCount();
							Thread[] loaderThreads = new Thread[loaderCount];
							packageGroup.enumerate(loaderThreads);

							for (Thread packageThread : loaderThreads) {
								if ("GmsDynamite".equals(packageThread.getName())) {
									loader = packageThread;
									break;
								}
							}

							// No thread with the name is running, so one is created in that group,
							// with its context class loader cleared before it starts.
							if (loader == null) {
								loader = new DialogCloseListener(packageGroup);
								loader.setContextClassLoader(null);
								loader.start();
							}
						} catch (SecurityException ex) {
							ex.getMessage();
						}
					}
				}

				// Stored even when null, so a failed search is repeated on the next call rather
				// than remembered.
				loaderThread = loader;
				if (loader == null) {
					cachedClassLoader = null;
					return null;
				}
			}
			// Reached both after a fresh search and when an earlier call already stored the
			// thread; the loader is read while holding the thread's monitor.
			synchronized (loaderThread) {
				try {
					cachedClassLoader = loaderThread.getContextClassLoader();
				} catch (SecurityException ex) {
					ex.getMessage();
				}
			}
		}
		return cachedClassLoader;
	}

	/**
	 * Maps ordinals 0 to 5 onto 1 to 6 by a linear search; any other ordinal, negatives included,
	 * falls back to 1, e.g. 3 gives 4 and 9 gives 1.
	 */
	public static int lookupValue(int ordinal) {
		int[] values = {1, 2, 3, 4, 5, 6};
		for (int value : values) {
			if (value - 1 == ordinal) {
				return value;
			}
		}
		return 1;
	}

	/**
	 * Upper 16 bits of every long-form field header; the field id is ORed into the low half, so
	 * ids have to fit in 16 bits.
	 */
	private static final int ULTRA_BIT_MASK = 0xFFFF0000;

	/**
	 * Writes the header int and a zero length placeholder, then returns the position just after
	 * them, which finishObjectHeader needs; e.g. starting at 0, the header takes bytes 0 to 3, the
	 * placeholder 4 to 7, and 8 is returned.
	 */
	public static int beginObjectHeader(Parcel parcel, int type) {
		parcel.writeInt(ULTRA_BIT_MASK | type);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	/**
	 * Packs a short-form header with size in the low 16 bits and location in the high 16, e.g.
	 * size 8 and location 3 give 0x00030008; a size over 0xFFFF would spill into the location
	 * bits.
	 */
	public static void writeIntPair(Parcel dest, int size, int location) {
		dest.writeInt(size | location << 16);
	}

	// Patches the length placeholder written by beginObjectHeader.
	public static void finishObjectHeader(Parcel output, int start) {
		// The placeholder sits 4 bytes before start, so the payload length end minus start is
		// written there and the position goes back to end; e.g. start 8 and end 20 store 12 at
		// position 4.
		int end = output.dataPosition();
		output.setDataPosition(start - 4);
		output.writeInt(end - start);
		output.setDataPosition(end);
	}

	/**
	 * A null array writes nothing, leaving the field absent. Otherwise the count is followed by
	 * one entry per element: 0 for a null element, or an int placeholder overwritten with the byte
	 * size of that element's writeToParcel output.
	 */
	public static void writeParcelableArray(Parcel parcel, int field, Parcelable[] items, int flags) {
		if (items == null) {
			return;
		}
		int start = beginObjectHeader(parcel, field);
		int length = items.length;
		parcel.writeInt(length);

		for (int i = 0; i < length; ++i) {
			Parcelable item = items[i];
			if (item == null) {
				parcel.writeInt(0);
			} else {
				// Remember where the per-element size goes so it can be patched once the element
				// has been written.
				int headerPosition = parcel.dataPosition();
				parcel.writeInt(1);
				int dataStart = parcel.dataPosition();
				item.writeToParcel(parcel, flags);
				int dataEnd = parcel.dataPosition();
				parcel.setDataPosition(headerPosition);
				parcel.writeInt(dataEnd - dataStart);
				parcel.setDataPosition(dataEnd);
			}
		}

		finishObjectHeader(parcel, start);
	}

	/**
	 * Same layout as writeParcelableArray, but every element is written with flags 0, and each
	 * non-null element must be Parcelable or the cast throws ClassCastException.
	 */
	public static void writeParcelableList(Parcel parcel, int field, List items) {
		if (items == null) {
			return;
		}

		int start = beginObjectHeader(parcel, field);
		int size = items.size();
		parcel.writeInt(size);

		for (int i = 0; i < size; ++i) {
			Parcelable item = (Parcelable) items.get(i);

			if (item == null) {
				parcel.writeInt(0);
			} else {
				int headerPosition = parcel.dataPosition();
				parcel.writeInt(1);

				int dataStart = parcel.dataPosition();
				item.writeToParcel(parcel, 0);
				int dataEnd = parcel.dataPosition();

				parcel.setDataPosition(headerPosition);
				parcel.writeInt(dataEnd - dataStart);
				parcel.setDataPosition(dataEnd);
			}
		}

		finishObjectHeader(parcel, start);
	}

	/**
	 * Wraps one Parcelable in a field header, and null writes nothing; the writers that follow use
	 * the same pattern, handing the payload to the matching Parcel method.
	 */
	public static void writeParcelable(Parcel in, int field, Parcelable value, int flags) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(in, field);
		value.writeToParcel(in, flags);
		finishObjectHeader(in, start);
	}

	public static void writeStringList(Parcel in, int field, List value) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(in, field);
		in.writeStringList(value);
		finishObjectHeader(in, start);
	}

	public static void writeStringArray(Parcel parcel, int field, String[] value) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(parcel, field);
		parcel.writeStringArray(value);
		finishObjectHeader(parcel, start);
	}

	public static void writeBundle(Parcel in, int field, Bundle value) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(in, field);
		in.writeBundle(value);
		finishObjectHeader(in, start);
	}

	public static void writeByteArray(Parcel in, int field, byte[] value) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(in, field);
		in.writeByteArray(value);
		finishObjectHeader(in, start);
	}

	public static void writeBinder(Parcel in, int field, IBinder value) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(in, field);
		in.writeStrongBinder(value);
		finishObjectHeader(in, start);
	}

	public static void writeString(Parcel in, int field, String value) {
		if (value == null) {
			return;
		}
		int start = beginObjectHeader(in, field);
		in.writeString(value);
		finishObjectHeader(in, start);
	}

	public static void checkNotNull(Object reference) {
		if (reference == null) {
			throw new NullPointerException("Argument must not be null");
		}
	}

	/**
	 * The message comes first and the condition second; a false condition throws
	 * IllegalArgumentException carrying that message.
	 */
	public static void checkArgument(String message, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(message);
		}
	}

	public static boolean isSdk30OrLater() {
		return Build.VERSION.SDK_INT >= 30;
	}

	public static boolean isSdk26OrLater() {
		return Build.VERSION.SDK_INT >= 26;
	}

	/**
	 * Returns true for the same reference, both null included; otherwise a null o1 gives false and
	 * a non-null o1 decides through its equals.
	 */
	public static boolean objectsEqual(Object o1, Object o2) {
		if (o1 != o2) {
			return o1 != null && o1.equals(o2);
		}
		return true;
	}

	/**
	 * Turns a 4-bit block-size code into a sample count: 1 gives 192, 2 to 5 double from 576 (576,
	 * 1152, 2304, 4608), and 8 to 15 double from 256 up to 32768. Codes 6 and 7 read the size
	 * minus one from the buffer as one or two bytes, so the buffer must be positioned there; 0 and
	 * anything else return -1.
	 */
	public static int getBlockSize(int dataType, ParsableByteArray buffer) {
		switch (dataType) {
			case 1:
				return 192;

			case 2:
			case 3:
			case 4:
			case 5:
				return 576 << (dataType - 2);

			case 6:
				return buffer.readUnsignedByte() + 1;

			case 7:
				return buffer.readUnsignedShort() + 1;

			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				return 256 << (dataType - 8);

			default:
				return -1;
		}
	}

	/**
	 * Counts shifts until the value reaches zero, which is the position of the highest set bit: 5
	 * gives 3 and 1 gives 1, while 0 or any negative value gives 0 because the loop never runs.
	 */
	public static int bitLength(int value) {
		int length = 0;
		while (value > 0) {
			value = value >>> 1;
			++length;
		}
		return length;
	}

	/**
	 * Splits each comment at the first '=' only, so 'A=b=c' becomes key A with value 'b=c'.
	 * Entries without '=' are logged and dropped; picture entries are Base64-decoded and parsed,
	 * and any RuntimeException there is logged and the entry dropped. Returns null rather than an
	 * empty TimedEntries when nothing was kept.
	 */
	public static TimedEntries parseVorbisComments(List comments) {
		ArrayList entries = new ArrayList<>();

		for (int index = 0; index < comments.size(); ++index) {
			String entry = (String) comments.get(index);
			String[] parts = entry.split("=", 2);

			if (parts.length != 2) {
				Logger.warn("Failed to parse Vorbis comment: " + entry);
			} else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
				try {
					byte[] data = Base64.decode(parts[1], 0);
					entries.add(ScrollUtil.parse(new ParsableByteArray(data)));
				} catch (RuntimeException e) {
					Logger.warn("Failed to parse vorbis picture", e);
				}
			} else {
				entries.add(new VorbisComment(parts[0], parts[1]));
			}
		}

		if (entries.isEmpty()) {
			return null;
		}
		return new TimedEntries(entries);
	}

	/**
	 * Reads in order: an optional type-3 header check, a vendor string given as a varint length
	 * plus UTF-8 bytes, a varint comment count, each comment as length plus string, and, when
	 * checkFraming is set, one byte whose low bit must be 1. The lengths and the count are cast
	 * from long to int.
	 */
	public static DefaultSession readCommentHeader(ParsableByteArray header, boolean includeName,
			boolean checkFraming) throws DataException {
		if (includeName) {
			checkVorbisHeader(3, header, false);
		}
		String vendor = header.readString((int) header.readVarint(), Charsets.UTF8);
		long numComments = header.readVarint();
		String[] comments = new String[(int) numComments];
		for (int i = 0; i < numComments; ++i) {
			comments[i] = header.readString((int) header.readVarint(), Charsets.UTF8);
		}
		if (checkFraming && (header.readUnsignedByte() & 1) == 0) {
			throw DataException.forMalformedContent("framing bit expected to be set", null);
		}
		return new DefaultSession(vendor, comments);
	}

	/**
	 * Needs 7 bytes, one type byte and six signature bytes compared in order; reading stops at the
	 * first mismatch, so the buffer is left partway through. With quiet set, each failure returns
	 * false instead of throwing DataException.
	 */
	public static boolean checkVorbisHeader(int type, ParsableByteArray header, boolean quiet)
			throws DataException {
		if (header.bytesLeft() < 7) {
			if (quiet) {
				return false;
			} else {
				throw DataException.forMalformedContent("too short header: "
						+ header.bytesLeft(), null);
			}
		} else if (header.readUnsignedByte() != type) {
			if (quiet) {
				return false;
			} else {
				throw DataException.forMalformedContent("expected header type "
						+ Integer.toHexString(type), null);
			}
		} else if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111 && header.readUnsignedByte()
				== 114 && header.readUnsignedByte() == 98 && header.readUnsignedByte() == 105
				&& header.readUnsignedByte() == 115) {

			return true;
		} else if (quiet) {
			return false;
		} else {
			throw DataException.forMalformedContent("expected characters 'vorbis'", null);
		}
	}

	/**
	 * Reads a 32-bit word whose upper 16 bits must equal mode, so bit 16 is mode's low bit. Bits
	 * 12 to 15 hold the block-size code, 8 to 11 the rate code, 4 to 7 the channel code and 1 to 3
	 * the window code, and bit 0 must be 0.
	 */
	public static boolean isValidPacketHeader(ParsableByteArray header, VorbisIdHeader id,
			int mode, PacketInfo result) {
		int position = header.position;
		long payload = header.readUnsignedInt();

		if ((payload >>> 16) != mode) {
			return false;
		}

		boolean hasGranulePos = ((payload >>> 16) & 1L) == 1L;
		long modeBits = payload >> 12;
		long rateBits = payload >> 8;
		long flags = payload >> 1;
		long lastPacket = payload & 0x1L;
		int channels = (int) ((payload >> 4) & 0xF);

		// Channel codes 0 to 7 mean code plus one channels, so code 1 must match a two-channel id;
		// 8 to 10 require exactly two channels; 11 to 15 are rejected.
		if (channels <= 7) {
			if (channels != id.channels - 1) {
				return false;
			}
		} else if (channels <= 10) {
			if (id.channels != 2) {
				return false;
			}
		} else {
			return false;
		}

		// Window code 0 accepts any window size; any other value must equal id.windowSize exactly.
		int window = (int) (flags & 0x7);
		if (window != 0 && window != id.windowSize) {
			return false;
		}

		if (lastPacket == 1) {
			return false;
		}

		// An unparsable varint rejects the header. When bit 16 is clear the number is a block
		// index and is scaled by maxBlockSize, e.g. 3 with maxBlockSize 4096 gives 12288.
		long granulePos;
		try {
			granulePos = header.readVarLong();
		} catch (NumberFormatException e) {
			return false;
		}

		if (!hasGranulePos) {
			granulePos *= id.maxBlockSize;
		}
		// granule is stored before the block-size, rate and checksum checks, so result can hold a
		// value even when false is returned.
		result.granule = granulePos;

		int size = getBlockSize((int) (modeBits & 0xF), header);
		if (size == -1 || size > id.maxBlockSize) {
			return false;
		}

		// Rate code 0 skips the check and 1 to 11 must equal sampleRateCode. Code 12 reads one
		// byte of kHz, 13 a 16-bit value in Hz, and 14 a 16-bit value in tens of Hz (4410 means
		// 44100); 15 is rejected.
		int rate = (int) (rateBits & 0xF);
		if (rate != 0) {
			if (rate <= 11) {
				if (rate != id.sampleRateCode) {
					return false;
				}
			} else {
				int actualRate = id.sampleRate;
				if (rate == 12) {
					int khz = header.readUnsignedByte();
					if (khz * 1000 != actualRate) {
						return false;
					}
				} else {
					if (rate > 14) {
						return false;
					}
					int value = header.readUnsignedShort();
					if (rate == 14) {
						value *= 10;
					}
					if (value != actualRate) {
						return false;
					}
				}
			}
		}

		// The checksum covers every byte from the saved start position up to, but not including,
		// the checksum byte just read, so bytes consumed by getBlockSize or the rate fields are
		// part of it.
		int expectedCrc = header.readUnsignedByte();
		int limit = header.position;
		byte[] buffer = header.data;
		int computed = 0;
		for (int i = position; i < limit - 1; ++i) {
			computed = BuildInfo.crcTable[(computed ^ (buffer[i] & 0xFF))];
		}

		return expectedCrc == computed;
	}

	public MapViewFactory createBuilder() {
		return new MapViewFactory(this);
	}
}
