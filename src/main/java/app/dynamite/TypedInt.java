/*
 * Wraps one int value tagged with a fixed kind, and the kind picks the branch each interface
 * method takes. getCapacity maps the value through a fixed table for kind 1.
 * collapseRepeatedFrames cuts a stack to value frames for kind 13 and otherwise keeps at most
 * value copies of each repeated run. deliver passes the value to a callback whose expected type
 * depends on the kind, and as a ModuleVersionSource the object reports the value as the local
 * version and 0 as the remote one.
 */
package app.dynamite;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdCallback;
import app.ads3.ObjectSupplier;
import app.ads3.OverlayListener;
import app.ads3.ParcelWriter;
import app.ads3.RemoteCallback4;
import app.ads3.RemoteInterfaceProxy;
import app.ads3.RemoteWriter;
import app.ads3.ValueSupplier;
import app.ads3.ValueWriter;

import app.trace.FrameCollapser;

public final class TypedInt implements ModuleVersionSource, ValueWriter, ValueSupplier, RemoteCallback4, ObjectSupplier, FrameCollapser {

	/**
	 * Set once in the constructor and chooses behaviour; the no-argument, single-int and copy
	 * constructors fix it at 8, 12 and 9.
	 */
	public final int kind;
	public int value;

	public TypedInt() {
		this.kind = 8;
		this.value = 2;
	}

	public TypedInt(int value) {
		this.kind = 12;
		this.value = value;
	}

	/**
	 * When kind is 1 the second argument is kept, otherwise the first, e.g. (7, 9, 1) stores 9 and
	 * (7, 9, 2) stores 7.
	 */
	public TypedInt(int parts1, int parts2, int kind) {
		this.kind = kind;
		if (kind != 1) {
			value = parts1;
		} else {
			value = parts2;
		}
	}

	/**
	 * Both branches return the value boxed as an Integer, whatever the kind.
	 */
	@Override
	public final Object get() {
		switch(this.kind) {
		case 10:
			return value;

		default:
			return value;
		}
	}

	/**
	 * Reports the stored value as the local version and 0 as the remote one, ignoring context,
	 * module name and flag.
	 */
	@Override
	public final int getLocalVersion(Context context, String moduleName) {
		return value;
	}

	@Override
	public final int getRemoteVersion(Context context, String moduleName, boolean ensureSkew) {
		return 0;
	}

	public TypedInt(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * Copies only the value; the kind becomes 9 whatever other's kind is.
	 */
	public TypedInt(TypedInt other) {
		this.kind = 9;
		this.value = other.value;
	}

	@Override
	public final StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
		switch(kind) {

		// Keeps the first value minus value/2 frames and the last value/2, e.g. value 5 over 10
		// frames keeps frames 0, 1, 2, 8 and 9; shorter stacks are returned unchanged.
		case 13:
			if (frames.length > value) {
				int keepEnd = value / 2;
				int keepStart = value - keepEnd;
				StackTraceElement[] clone = new StackTraceElement[value];
				System.arraycopy(frames, 0, clone, 0, keepStart);
				System.arraycopy(frames, frames.length - keepEnd, clone, keepStart, keepEnd);
				frames = clone;
			}
			return frames;

		default:
			// Here value is how many copies of a repeating run survive: with value 2, A B A B A B
			// C becomes A B A B C. A run is found when a frame reappears and the frames since its
			// last occurrence repeat immediately after it.
			int collapseThreshold = this.value;

			Map<StackTraceElement, Integer> lastOccurrences = new HashMap<>();
			StackTraceElement[] result = new StackTraceElement[frames.length];
			int n = 0;
			int times = 1;

			for (int i = 0; i < frames.length; i++) {
				StackTraceElement cleaned = frames[i];
				Integer previous = lastOccurrences.get(cleaned);

				if (previous != null) {
					int offset = i - previous;
					if (i + offset <= frames.length) {
						// The frames since the previous occurrence repeat right here
						boolean repeated = true;
						for (int k = 0; k < offset; k++) {
							if (!frames[previous + k].equals(frames[i + k])) {
								repeated = false;
								break;
							}
						}
						if (repeated) {
							int length = i - previous;
							if (times < collapseThreshold) {
								System.arraycopy(frames, i, result, n, length);
								n += length;
								times++;
							}
							lastOccurrences.put(cleaned, i);
							// Jump past the matched run; the loop's own increment supplies the
							// final step.
							i += length - 1;
							continue;
						}
					}
				}

				result[n++] = frames[i];
				lastOccurrences.put(cleaned, i);
				// A frame outside any run resets the copy count, so a later run starts counting
				// again.
				times = 1;
			}

			// Trim the array to the correct size
			StackTraceElement[] trimmed = new StackTraceElement[n];
			System.arraycopy(result, 0, trimmed, 0, n);
			// The original array is returned when nothing was removed.
			return trimmed.length < frames.length ? trimmed : frames;
		}
	}

	/**
	 * Kind 1 maps the value through a fixed table, with unlisted values giving 0, e.g. 42 gives
	 * 16; every other kind returns the value itself.
	 */
	public final int getCapacity() {
		switch(this.kind) {
		case 1:
			switch(this.value) {
			case 2:
				return 10;
			case 5:
				return 11;
			case 22:
				return 1073741824;
			case 23:
				return 15;
			case 29:
				return 12;
			case 42:
				return 16;
			default:
				return 0;
			}

		default:
			return value;
		}
	}

	/**
	 * Kinds 3, 4 and 5 all call zzbz and kind 6 reports the value through onError. Any other kind
	 * writes the value into a request parcel and sends it with transaction code 7. The callback
	 * must have the matching type or the cast throws ClassCastException.
	 */
	@Override
	public final void deliver(Object cb) {
		switch(kind) {
		case 4:
			((zzo) cb).zzbz(value);
			return;
		case 6:
			((AdCallback) cb).onError(value);
			return;
		case 5:
			((zzo) cb).zzbz(value);
			return;
		case 3:
			((zzo) cb).zzbz(value);
			return;
		default:
			int transactionValue = value;
			ParcelWriter callbackInterface = (ParcelWriter) cb;
			RemoteInterfaceProxy stub = (RemoteWriter) callbackInterface;
			android.os.Parcel input = stub.obtainRequestParcel();
			input.writeInt(transactionValue);
			stub.transactAndReadVoid(input, 7);
			return;
		}
	}
}
