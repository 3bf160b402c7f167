/*
 * Encodes protocol-buffer wire format into a caller-supplied byte array, and computes encoded
 * sizes before anything is written. The static size helpers mirror the writers: a varint carries 7
 * bits per byte, and a tag is the field number shifted left 3 with the wire type in the low bits.
 * All writers share one cursor, position, which starts at 0 and moves past each byte stored. limit
 * caps the region the constructor accepted. A write that runs off the array is reported as
 * Exceptions.OutOfSpaceException and rethrown unchecked through rethrow.
 */
package app.measurement;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProtoWriter2 extends ArrayFunctions {

   public ProtoWriter delegate;
   /**
    * Target array, owned by the caller and written in place from index 0.
    */
   public final byte[] buffer;
   /**
    * Index of the next byte to write; each writer advances it.
    */
   public int position;
   /**
    * Usable length set by the constructor; the 64-bit fast path and string encoding bound their
    * writes by it.
    */
   public final int limit;
   public static final Logger LOGGER = Logger.getLogger(ProtoWriter2.class.getName());
   /**
    * Read once at class load; it selects the unchecked-store path in writeUInt64NoTag.
    */
   public static final boolean HAS_UNSAFE = UnsafeFieldAccess.HAS_UNSAFE;

   public ProtoWriter2(byte[] buffer, int length) {
      int bufferLength = buffer.length;
      // ORing the two values gives a negative result if either is negative, so this rejects a
      // negative length or one beyond the array. For example, length 12 on a 10-byte array gives
      // -2 and throws.
      if ((bufferLength - length | length) < 0) {
         throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", bufferLength, 0, length));
      } else {
         this.buffer = buffer;
         this.position = 0;
         this.limit = length;
      }
   }

   public static int varint32Size(int value) {
      // Each mask clears the low 7, 14, 21 or 28 bits; if nothing remains, that many 7-bit groups
      // are enough. For 300, bits above 7 are set but none above 14, so it returns 2. Any negative
      // value returns 5.
      if ((value & -128) == 0) {
         return 1;
      } else if ((value & -16384) == 0) {
         return 2;
      } else if ((-2097152 & value) == 0) {
         return 3;
      } else {
         return (value & -268435456) == 0 ? 4 : 5;
      }
   }

   public static int varint64Size(long value) {
      if ((-128L & value) == 0L) {
         return 1;
      } else if (value < 0L) {
         return 10;
      } else {
         int size;
         // Narrows in steps: bits above 35 mean at least 6 bytes, and 28 bits are shifted away;
         // then groups of 14 and 7 more bits are tested. For 2^35 the first test hits, the shifted
         // value is 128, and the later tests add nothing, giving 6.
         if ((-34359738368L & value) != 0L) {
            size = 6;
            value >>>= 28;
         } else {
            size = 2;
         }

         int adjusted = size;
         if ((-2097152L & value) != 0L) {
            adjusted = size + 2;
            value >>>= 14;
         }

         size = adjusted;
         if ((-16384L & value) != 0L) {
            size = adjusted + 1;
         }

         return size;
      }
   }

   public static int computeMessageSize(int fieldNumber, MessageLite message, SchemaLookup schema) {
      // The tag is counted twice, so field 1 (tag 8, one byte) adds 2 bytes on top of the body.
      int tagsSize = varint32Size(fieldNumber << 3);
      tagsSize += tagsSize;
      BaseMessage base = (BaseMessage)message;
      int memoized = base.memoizedSize;
      int size = memoized;
      // -1 marks a size not yet computed; the schema's result is cached on the message, so later
      // calls skip the walk.
      if (memoized == -1) {
         size = schema.computeSize(message);
         base.memoizedSize = size;
      }

      return tagsSize + size;
   }

   public static int computeInt32SizeNoTag(int value) {
      // Negative ints are written sign-extended as 64-bit varints, which take 10 bytes.
      return value >= 0 ? varint32Size(value) : 10;
   }

   public static int computeStringSizeNoTag(String value) {
      int length;
      try {
         length = Utf8.encodedLength(value);
      } catch (UnpairedSurrogateException e) {
         length = value.getBytes(Charsets.UTF_8).length;
      }

      // Length prefix plus body; for example, a string that encodes to 3 UTF-8 bytes costs 1 + 3 =
      // 4.
      return varint32Size(length) + length;
   }

   public static int tagSize(int fieldNumber) {
      // The wire-type bits are left zero; they sit in the low 3 bits and never change the varint
      // size.
      return varint32Size(fieldNumber << 3);
   }

   public final void writeRawBytes(byte[] bytes, int length) {
      try {
         try {
            // Copies from the start of bytes. If the range does not fit, arraycopy throws before
            // position moves, so the cursor stays where it was.
            System.arraycopy(bytes, 0, this.buffer, this.position, length);
            this.position += length;
         } catch (IndexOutOfBoundsException e) {
            throw new Exceptions.OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, length), 3, e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void writeRawByte(byte value) {
      try {
         try {
            byte[] buf = this.buffer;
            int index = this.position++;
            buf[index] = value;
         } catch (IndexOutOfBoundsException e) {
            throw new Exceptions.OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), 3, e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Wire type 1 marks an 8-byte fixed field.
    */
   public final void writeFixed64Field(int fieldNumber, long value) {
      this.writeUInt32NoTag(fieldNumber << 3 | 1);
      this.writeFixed64NoTag(value);
   }

   /**
    * Wire type 5 marks a 4-byte fixed field.
    */
   public final void writeFixed32Field(int fieldNumber, int value) {
      this.writeUInt32NoTag(fieldNumber << 3 | 5);
      this.writeFixed32NoTag(value);
   }

   public final void writeMessageField(int fieldNumber, BytePayload payload) {
      // Wire type 2 is length-delimited: the tag, then the byte count, then the bytes.
      this.writeUInt32NoTag(fieldNumber << 3 | 2);
      this.writeUInt32NoTag(payload.getSerializedSize());
      // The payload must be a MessageImpl, whose value array holds its encoded bytes; any other
      // type throws ClassCastException.
      MessageImpl impl = (MessageImpl)payload;
      this.writeRawBytes(impl.value, impl.getSerializedSize());
   }

   public final void writeFixed32NoTag(int value) {
      try {
         try {
            byte[] buf = this.buffer;
            int start = this.position;
            // Little-endian order: 0x01020304 is stored as 04 03 02 01.
            buf[start] = (byte)(value & 255);
            buf[start + 1] = (byte)(value >> 8 & 255);
            buf[start + 2] = (byte)(value >> 16 & 255);
            this.position = start + 4;
            buf[start + 3] = (byte)(value >> 24 & 255);
         } catch (IndexOutOfBoundsException e) {
            throw new Exceptions.OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), 3, e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void writeFixed64NoTag(long value) {
      try {
         try {
            byte[] buf = this.buffer;
            int start = this.position;
            // Same little-endian layout as writeFixed32NoTag, spread over eight bytes.
            buf[start] = (byte)((int)value & 255);
            buf[start + 1] = (byte)((int)(value >> 8) & 255);
            buf[start + 2] = (byte)((int)(value >> 16) & 255);
            buf[start + 3] = (byte)((int)(value >> 24) & 255);
            buf[start + 4] = (byte)((int)(value >> 32) & 255);
            buf[start + 5] = (byte)((int)(value >> 40) & 255);
            buf[start + 6] = (byte)((int)(value >> 48) & 255);
            this.position = start + 8;
            buf[start + 7] = (byte)((int)(value >> 56) & 255);
         } catch (IndexOutOfBoundsException e) {
            throw new Exceptions.OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), 3, e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void writeTag(int fieldNumber, int wireType) {
      this.writeUInt32NoTag(wireType | fieldNumber << 3);
   }

   public final void writeUInt32NoTag(int value) {
      try {
         while(true) {
            try {
               // While bits remain above the low 7, each group is written with the 0x80
               // continuation bit. For 300 this writes 0xAC (44 | 128), shifts down to 2, and then
               // writes 2.
               if ((value & -128) != 0) {
                  byte[] buf = this.buffer;
                  int index = this.position++;
                  buf[index] = (byte)(value & 127 | 128);
                  // The shift is unsigned, so a negative int ends after 5 bytes.
                  value >>>= 7;
                  continue;
               }

               byte[] buf = this.buffer;
               int index = this.position++;
               buf[index] = (byte)value;
            } catch (IndexOutOfBoundsException e) {
               throw new Exceptions.OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), 3, e);
            }

            return;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void writeUInt64Field(int fieldNumber, long value) {
      // Wire type 0, a plain varint.
      this.writeUInt32NoTag(fieldNumber << 3);
      this.writeUInt64NoTag(value);
   }

   public final void writeUInt64NoTag(long value) {
      try {
         boolean unsafe = HAS_UNSAFE;
         int bufferLimit = this.limit;
         byte[] buf = this.buffer;
         // Fast path when at least a full 10-byte varint fits.
         if (unsafe && bufferLimit - this.position >= 10) {
            while((value & -128L) != 0L) {
               UnsafeFieldAccess.putByte(buf, this.position++, (byte)((int)value & 127 | 128));
               value >>>= 7;
            }

            UnsafeFieldAccess.putByte(buf, this.position++, (byte)((int)value));
            return;
         }

         // Checked path: an overrun surfaces as IndexOutOfBoundsException and is reported with the
         // limit. A negative value takes 10 bytes because the shift is unsigned.
         while(true) {
            try {
               if ((value & -128L) == 0L) {
                  buf[this.position++] = (byte)((int)value);
                  return;
               }

               buf[this.position++] = (byte)((int)value & 127 | 128);
               value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
               throw new Exceptions.OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", this.position, bufferLimit, 1), 3, e);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void writeStringField(int fieldNumber, String value) {
      try {
         this.writeUInt32NoTag(fieldNumber << 3 | 2);
         // start points just past the tag; the unpaired-surrogate fallback rewinds to here.
         int start = this.position;

         try {
            // Each UTF-16 unit encodes to at most 3 UTF-8 bytes, so length*3 bounds the byte
            // count.
            int maxLengthSize = varint32Size(value.length() * 3);
            int minLengthSize = varint32Size(value.length());
            int bufferLimit = this.limit;
            byte[] buf = this.buffer;
            // When the length prefix size is fixed, encode in place and fill the prefix afterwards.
            if (minLengthSize == maxLengthSize) {
               // Utf8.encode returns the end index, so the real length is end - start -
               // minLengthSize, and its varint fits the reserved bytes. For example, with 10 chars
               // both prefixes are 1 byte, so the body starts at start+1.
               int dataStart = start + minLengthSize;
               this.position = dataStart;
               int end = Utf8.encode(value, buf, dataStart, bufferLimit - dataStart);
               this.position = start;
               this.writeUInt32NoTag(end - start - minLengthSize);
               this.position = end;
               return;
            }

            // The prefix sizes differ here, for example 50 chars (1 byte) against 150 (2 bytes),
            // so the exact UTF-8 length is measured first.
            this.writeUInt32NoTag(Utf8.encodedLength(value));
            int current = this.position;
            this.position = Utf8.encode(value, buf, current, bufferLimit - current);
         } catch (UnpairedSurrogateException e) {
            // Discards any partial output, then writes the getBytes encoding with its own length
            // prefix.
            this.position = start;
            LOGGER.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
            byte[] bytes = value.getBytes(Charsets.UTF_8);

            try {
               int length = bytes.length;
               this.writeUInt32NoTag(length);
               this.writeRawBytes(bytes, length);
            } catch (IndexOutOfBoundsException outOfBounds) {
               throw new Exceptions.OutOfSpaceException(outOfBounds);
            }
         } catch (IndexOutOfBoundsException e) {
            throw new Exceptions.OutOfSpaceException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without requiring a throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
