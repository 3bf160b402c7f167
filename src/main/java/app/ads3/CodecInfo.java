/*
 * Holds one description string, which is used two ways: as the "error_description" in a JSON
 * "params" object, and as the label of an exposure task sent to the measurement manager.
 * parseCodec builds an instance from two header bytes.
 */
package app.ads3;

import android.util.JsonWriter;

import app.measurement.AdUnitExposureTask;
import app.measurement.MeasurementManager;

import java.io.IOException;

public final class CodecInfo implements Consumer, JsonWritable {
	public final String description;

	public CodecInfo(String str) {
		this.description = str;
	}

	@Override
	public final void accept(Object target) {
		MeasurementManager measurement = (MeasurementManager) ((AppMeasurementProxy) target).measurementHolder.manager;
		// getClass() throws NullPointerException here if the manager is null, so nothing is
		// submitted.
		measurement.getClass();
		measurement.submit(new AdUnitExposureTask(measurement, this.description, 0));
	}

	@Override
	public final void writeJson(JsonWriter jsonWriter) throws IOException {
		// Only reads the field so that DebugUtils is loaded.
		Object ignored = DebugUtils.DEFAULT;
		jsonWriter.name("params").beginObject();
		// A null description still writes an empty params object.
		if (this.description != null) {
			jsonWriter.name("error_description").value(this.description);
		}
		jsonWriter.endObject();
	}

	// Builds the codec string from the profile byte and the level bits that follow it.
	public static CodecInfo parseCodec(ParsableByteArray parsableByteArray) {
		parsableByteArray.skipBytes(2);
		int profileByte = parsableByteArray.readUnsignedByte();
		// The top seven bits of the first byte give the profile. Its low bit becomes bit 5 of the
		// level, which is joined with the top five bits of the next byte. Example: bytes 0x10 and
		// 0x30 give profile 8 and level 6, so the result is "hev1.08.06".
		int i2 = profileByte >> 1;
		int i3 = (profileByte & 1) << 5;
		int levelBits = parsableByteArray.readUnsignedByte() >> 3;
		String str;
		if (i2 == 4 || i2 == 5 || i2 == 7) {
			str = "dvhe";
		} else if (i2 == 8) {
			str = "hev1";
		} else if (i2 == 9) {
			str = "avc3";
		} else {
			// Any other profile yields null rather than an instance.
			return null;
		}
		int i4 = i3 | levelBits;

		return new CodecInfo(str + ".0" + i2 + (i4 >= 10 ? "." : ".0") + i4, 0);
	}

	public CodecInfo(String str, int i) {
		this.description = str;
	}
}
