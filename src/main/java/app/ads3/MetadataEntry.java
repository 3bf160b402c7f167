/*
 * Parcelable metadata entry made of a string key, raw bytes and two ints. dataType picks how
 * toString decodes the bytes. The Parcel constructor reads the fields in the order writeToParcel
 * writes them. equals and hashCode cover all four fields and compare the bytes by content.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MetadataEntry implements ParcelableCallbackHolder {
  public static final Parcelable.Creator<MetadataEntry> CREATOR = new IndexedParcelCreator(19);
  public final String key;
  public final byte[] rawValue;

  @Override
  public final void attachListener(CallbackListener request) {
  }

  public MetadataEntry(String key, byte[] rawValue, int reserved, int dataType) {
    this.key = key;
    this.rawValue = rawValue;
    this.reserved = reserved;
    this.dataType = dataType;
  }

  public final int reserved;
  public final int dataType;

  /**
   * Reads in writeToParcel's order: key, bytes, reserved, dataType. Changing only one side shifts
   * every field that follows.
   */
  public MetadataEntry(Parcel parcel) {
    String key = parcel.readString();
    int sdkVersion = BuildInfo.sdkVersion;
    this.key = key;
    this.rawValue = parcel.createByteArray();
    this.reserved = parcel.readInt();
    this.dataType = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object candidate) {
    if (this == candidate) {
      return true;
    } else if (candidate != null) {
      // Needs the exact same class rather than instanceof, so both sides of equals agree.
      Class candidateClass = candidate.getClass();
      Class ownClass = MetadataEntry.class;
      if (ownClass == candidateClass) {
        MetadataEntry other = (MetadataEntry) candidate;
        if (this.key.equals(other.key) && Arrays.equals(this.rawValue, other.rawValue) && this.reserved == other.reserved && this.dataType == other.dataType) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // 527 is 17×31, so this is the usual 17/31 chain over key, byte contents, reserved and
    // dataType. A null key throws here.
    int keyHash = this.key.hashCode();
    int valueHash = Arrays.hashCode(this.rawValue);
    return (((keyHash + 527) * 31 + valueHash) * 31 + this.reserved) * 31 + this.dataType;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("mdta: key=");
    builder.append(this.key);
    builder.append(", value=");
    byte[] payload = this.rawValue;
    int dataTypeFlags = this.dataType;
    String value;
    int first;
    // dataType 1 decodes the bytes as text, 23 as a big-endian float, 67 as a big-endian int, and
    // any other value as lowercase hex.
    if (dataTypeFlags != 1) {
      if (dataTypeFlags != 23) {
        if (dataTypeFlags != 67) {
          StringBuilder hex = new StringBuilder(payload.length + payload.length);

          for (int index = 0; index < payload.length; ++index) {
            // High nibble, then low. The & 15 drops the sign extension that >> gives negative
            // bytes, so byte -13 (0xF3) prints as "f3".
            hex.append(Character.forDigit(payload[index] >> 4 & 15, 16));
            hex.append(Character.forDigit(payload[index] & 15, 16));
          }

          value = hex.toString();
        } else {
          boolean validLength;
          if (payload.length == 4) {
            validLength = true;
          } else {
            validLength = false;
          }

          int sdkVersion = BuildInfo.sdkVersion;
          // The four-byte length test goes to checkArgument before payload[0] to payload[3] are
          // read.
          Preconditions2.checkArgument(validLength);
          first = payload[0];
          int second = payload[1];
          // first keeps its sign as the top byte. The other three are masked to 0–255 so that sign
          // extension cannot set the upper bits, e.g. {0,0,1,0} gives 256.
          value = String.valueOf((first << 24 | (second & 255) << 16 | (payload[2] & 255) << 8 | payload[3] & 255));
        }
      } else {
        boolean validLength;
        if (payload.length == 4) {
          validLength = true;
        } else {
          validLength = false;
        }

        int sdkVersion = BuildInfo.sdkVersion;
        Preconditions2.checkArgument(validLength);
        first = payload[0];
        int second = payload[1];
        // The same four bytes are read as IEEE float bits, e.g. {0x3F,0x80,0,0} gives 1.0.
        value = String.valueOf(Float.intBitsToFloat((first << 24 | (second & 255) << 16 | (payload[2] & 255) << 8 | payload[3] & 255)));
      }
    } else {
      value = new String(payload, CharsetConstants.textCharset);
    }

    builder.append(value);
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.key);
    dest.writeByteArray(this.rawValue);
    dest.writeInt(this.reserved);
    dest.writeInt(this.dataType);
  }
}
