/*
 * Owns its own copy of a byte array and compares, hashes and prints by the bytes' content rather
 * than by array identity.
 */
package app.ads3;

import java.util.Arrays;

import text.TextUtil;

public final class ByteBlob {
  public final byte[] data;

  /**
   * Copies the first i bytes of bArr; an i larger than the array makes System.arraycopy throw, and
   * a negative i fails at the allocation.
   */
  public ByteBlob(byte[] bArr, int i) {
    this.data = new byte[i];
    System.arraycopy(bArr, 0, this.data, 0, i);
  }

  public static ByteBlob wrap(byte[] paramArrayOfByte) {
    if (paramArrayOfByte != null)
      return new ByteBlob(paramArrayOfByte, paramArrayOfByte.length);
    throw new NullPointerException("data must be non-null");
  }

  /**
   * Returns a fresh copy on each call, so changing the result leaves data untouched.
   */
  public final byte[] copyData() {
    int bArr = this.data.length;
    byte[] arrayOfByte = new byte[bArr];
    System.arraycopy(this.data, 0, arrayOfByte, 0, bArr);
    return arrayOfByte;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ByteBlob))
      return false;
    return Arrays.equals(((ByteBlob)other).data, this.data);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(this.data);
  }

  @Override
  public String toString() {
    return TextUtil.concat("Bytes(", Preconditions2.formatBytes(this.data), ")");
  }
}
