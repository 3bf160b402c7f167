/*
 * Implements typed reads and writes at object offsets and native addresses for the
 * ListenerRegistry base, whose listenerMap field here holds a sun.misc.Unsafe. Floats and doubles
 * travel as their raw int and long bit patterns through Unsafe. Booleans and bytes use
 * ByteMemory's aligned or unaligned routine, chosen by ByteMemory.ALIGNED, and native-address
 * reads use libcore.io.Memory.
 */
package app.ads3;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ListenerRegistry {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.listenerMap).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (ByteMemory.ALIGNED) {
            return ByteMemory.getBooleanAligned(obj, j);
        }
        return ByteMemory.getBooleanUnaligned(obj, j);
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.listenerMap).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (ByteMemory.ALIGNED) {
            ByteMemory.putByteAligned(obj, j, b);
        } else {
            ByteMemory.putByteUnaligned(obj, j, b);
        }
    }

    @Override
    public final void copyMemory(long j, byte[] bArr, long j2, long j3) {
        // Copies j3 bytes from native address j into bArr starting at index j2; both are narrowed
        // to int, so they must fit in that range.
        Memory.peekByteArray(j, bArr, (int) j2, (int) j3);
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(((Unsafe) this.listenerMap).getInt(obj, j));
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(((Unsafe) this.listenerMap).getLong(obj, j));
    }

    @Override
    public final byte getByte(long j) {
        return Memory.peekByte(j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // true is stored as byte 1 and false as 0.
        byte b = z ? (byte) 1 : 0;
        if (ByteMemory.ALIGNED) {
            ByteMemory.putByteAligned(obj, j, b);
        } else {
            ByteMemory.putByteUnaligned(obj, j, b);
        }
    }
}
