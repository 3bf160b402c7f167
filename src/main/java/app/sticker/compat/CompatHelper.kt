/*
 * Gathers many interface callbacks in one class, and a companion of static helpers that build
 * ByteString values from Base64, hex, UTF-8 text or raw arrays, check indexes and rebuild an
 * AppHost from saved Bundles. Bitmaps are always freshly created and recycled at once, and file
 * resources are ParcelFileDescriptors that openFileDescriptor opens and closeResource closes.
 * Touch-down on a StickerView mirrors its current sticker, and setCardRadius keeps a card's
 * RoundRectDrawable and padding matched to its CardView flags. Most other overrides are empty or
 * return fixed values, and the instance keeps no state of its own.
 */
package app.sticker.compat

import android.graphics.Bitmap
import android.graphics.Path
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.cardview.widget.CardView

import com.google.firebase.components.ComponentRegistrar
import com.xiaopo.flying.sticker.StickerView

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest

import kotlin.math.ceil

import app.ads2.Factory
import app.lazy.AppHost
import app.measurement.CardHolder

import binary.ArrayChecks
import binary.Base64Tables
import binary.ByteString
import buffer.BufferWriter
import bytes.ByteArrayOps
import cache.CacheWriter
import cache.OwnerResult
import callback.IndexedCallback
import card.CardShadowMath
import card.RoundRectDrawable
import charset.CharsetConstants
import codec.HexDigitCodec
import components.ComponentDef
import components.ResultListener
import factory.NamedComponentFactory
import holder.SessionHolder
import loading.AdLoadListener
import model.ModelClickListener
import owner.OwnerSession
import owner.OwnerTarget
import platform.PlatformCompat
import resource.CacheKey
import resource.DialogDismissListener
import resource.Options
import resource.TaskOwner
import session.ResultSink
import session.SessionArgs
import session.SessionCallbacks
import session.SessionImpl
import session.SessionOutput
import sticker.StickerTouchListener

open class CompatHelper :
    PlatformCompat,
    Factory,
    ModelClickListener,
    AdLoadListener,
    SessionCallbacks,
    DialogDismissListener,
    ResultSink,
    TaskOwner,
    SessionHolder,
    ResultListener,
    StickerTouchListener {

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        @JvmStatic
        fun createOwnerSession(
            owner: OwnerTarget
        ): OwnerSession =
            OwnerSession(owner)

        @JvmStatic
        fun checkElementIndex(
            index: Int,
            size: Int
        ) {
            // Element indexes must lie in 0 until size, so for size 3 only 0, 1 and 2 pass and
            // index 3 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(
            index: Int,
            size: Int
        ) {
            // Position indexes may also equal size, the slot just past the end, so for size 3
            // index 3 passes here though checkElementIndex rejects it.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Decodes standard or URL-safe Base64, skipping whitespace; null on malformed input.
        @JvmStatic
        fun decodeBase64(
            base64: String
        ): ByteString? {
            val alphabet = Base64Tables.BASE64
            var limit = base64.length
            // Trims trailing padding and whitespace so limit counts only up to the last data
            // character; a string made only of these gives limit 0 and an empty result.
            while (limit > 0) {
                val c = base64[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Each character carries 6 bits, so limit * 6 / 8 is the most bytes possible; "TWE="
            // trims to limit 3 and gives 2.
            val outSize = (limit * 6L / 8L).toInt()
            val out = ByteArray(outSize)
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = base64[pos].code
                pos++
                val bits = when {
                    c in 65..90 -> c - 65
                    c in 97..122 -> c - 71
                    c in 48..57 -> c + 4
                    c == 43 || c == 45 -> 62
                    c == 47 || c == 95 -> 63
                    // Whitespace inside the data is skipped without counting; any other character,
                    // including an '=' before the end, makes the whole decode return null.
                    c == 10 || c == 13 || c == 32 || c == 9 -> continue
                    else -> return null
                }
                // Shifts the new 6 bits in at the bottom; only the low 24 bits are read back, so
                // older bits above them do no harm.
                word = bits or (word shl 6)
                inCount++
                if (inCount % 4 == 0) {
                    // Every fourth character completes 24 bits, written as three bytes; for "TWFu"
                    // the values 19, 22, 5 and 46 give word 5071214 and bytes 77, 97 and 110.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            when (inCount % 4) {
                // A single leftover character holds only 6 bits, too few for a byte, so the input
                // counts as malformed.
                1 -> return null
                2 -> {
                    // Two leftover characters hold 12 bits; shifting left 12 then right 16 keeps
                    // their top 8 as one byte.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three leftover characters hold 18 bits; shifting left 6 fills 24 bits, and
                    // "TWE" gives bytes 77 and 97.
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // Whitespace counted in limit makes outSize too large, so the array is trimmed to
            // outCount; otherwise it is used as is.
            if (outCount == outSize) {
                return ByteString(out)
            }
            return ByteString(out.copyOf(outCount))
        }

        @JvmStatic
        fun restoreState(
            soExtras: Bundle?,
            persistableExtras: Bundle?
        ): AppHost {
            // Without soExtras, the persistable bundle's entries are copied key by key into a map,
            // or an empty AppHost is made when both bundles are null.
            if (soExtras == null) {
                return if (persistableExtras == null) {
                    AppHost()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in persistableExtras.keySet()) {
                        state[key] = persistableExtras.get(key)
                    }
                    AppHost(state)
                }
            }
            val classLoader = AppHost::class.java.classLoader!!
            // Sets the class loader before reading, so the lists' Parcelable items can be rebuilt
            // with AppHost's classes.
            soExtras.classLoader = classLoader
            val keys: ArrayList<*>? = soExtras.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = soExtras.getParcelableArrayList<Parcelable>("values")
            // "keys" and "values" are parallel lists, so both must exist and match in length;
            // entry i pairs keys[i], cast to String, with values[i].
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps the entries in their saved list order.
            val state = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                state[keys[i] as String] = values[i]
            }
            return AppHost(state)
        }

        @JvmStatic
        fun decodeHex(
            hex: String
        ): ByteString {
            // Each byte needs two digits, so an odd length throws before any decoding.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // With digit values h and l the byte is (h shl 4) + l; 10 and 1 give 161, stored
                // as byte -95.
                val high = HexDigitCodec.decodeHexDigit(hex[i * 2]) shl 4
                result[i] = (HexDigitCodec.decodeHexDigit(hex[i * 2 + 1]) + high).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun encodeUtf8(
            s: String
        ): ByteString {
            val byteString = ByteString(s.toByteArray(CharsetConstants.UTF_8))
            // Keeps the source string in utf8 next to its UTF-8 bytes.
            byteString.utf8 = s
            return byteString
        }

        @JvmStatic
        fun createLinePath(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun toByteString(
            bytes: ByteArray
        ): ByteString {
            val empty = ByteString.EMPTY
            val length = bytes.size
            // Checks the range offset 0, count bytes.size against the array's own size, then wraps
            // the copyOfRange result for that range.
            ArrayChecks.checkOffsetAndCount(bytes.size, 0, length)
            return ByteString(ByteArrayOps.copyOfRange(bytes, 0, length))
        }
    }

    /**
     * Both bitmap getters create a new bitmap each call and reuse none, and recycleBitmap frees a
     * bitmap at once.
     */
    override fun obtainBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    /**
     * The resources opened by openFileDescriptor and closed by closeResource are
     * ParcelFileDescriptors, matching this class.
     */
    override val parcelClass: Class<*>
        get() = ParcelFileDescriptor::class.java

    override fun obtainDirtyBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * A resource that is not a ParcelFileDescriptor fails the cast with a ClassCastException.
     */
    @Throws(IOException::class)
    override fun closeResource(resource: Any) {
        (resource as ParcelFileDescriptor).close()
    }

    override fun wrapComponents(
        registrar: ComponentRegistrar
    ): List<Any?> {
        val list = ArrayList<Any?>()
        // Keeps registrar order; components with a null name are added unchanged.
        for (component in registrar.components as List<ComponentDef>) {
            var current = component
            val name = current.name
            if (name != null) {
                // A named component is rebuilt with the same fields but a NamedComponentFactory
                // built from it and its name.
                val factory = NamedComponentFactory(1, current, name)
                current = ComponentDef(
                    name,
                    current.providedInterfaces,
                    current.dependencies,
                    current.instantiation,
                    current.type,
                    factory,
                    current.publishedEvents
                )
            }
            list.add(current)
        }
        return list
    }

    override fun writeBufferToFile(
        model: Any,
        file: File,
        options: Options
    ): Boolean {
        val buffer = model as ByteBuffer
        var written = false
        // Failure shows only in the result: an IOException from the write is swallowed and false
        // returned.
        try {
            BufferWriter.writeToFile(buffer, file)
            written = true
        } catch (e: IOException) {
        }
        return written
    }

    override fun updateDigest(
        keyData: ByteArray,
        model: Any?,
        digest: MessageDigest
    ) {}

    override fun onTouchDown(
        stickerView: StickerView,
        event: MotionEvent
    ) {
        // With no current sticker, the touch does nothing.
        val sticker = stickerView.currentSticker ?: return
        // A scale of -1 on x about the sticker's centre mirrors it left to right in place; a
        // second touch-down mirrors it back.
        sticker.matrix.preScale(
            -1f,
            1f,
            sticker.center.x,
            sticker.center.y
        )
        // Toggled with each mirror so flipped matches the matrix, and invalidate redraws the view
        // with the new matrix.
        sticker.flipped = !sticker.flipped
        stickerView.invalidate()
    }

    override fun onTouchMove(
        stickerView: StickerView,
        event: MotionEvent
    ) {}

    override fun getCacheFile(key: CacheKey): File? = null

    override fun onError(e: Throwable) {}

    /**
     * Passes this helper to the IndexedCallback, so the new session reports back to this object.
     */
    override fun createSession(args: SessionArgs): SessionOutput =
        SessionImpl(0, IndexedCallback(16, this))

    override fun onStart() {}

    override fun onProgress(index: Int) {}

    override fun onResult(key: CacheKey, resource: CacheWriter) {}

    override fun handleEventMessage(
        eventId: Int,
        payload: Any?
    ) {
        if (eventId == 6 || eventId == 7 || eventId == 8) {
            val error = payload as Throwable?
        }
    }

    // Opens the file in read-only mode.
    @Throws(FileNotFoundException::class)
    override fun openFileDescriptor(file: File): Any =
        ParcelFileDescriptor.open(file, 268435456)

    override fun onTouchUp(
        stickerView: StickerView,
        event: MotionEvent
    ) {}

    override fun onFinish() {}

    /**
     * The methods from here to reset do nothing or hand back their input unchanged, and
     * isSupported and hasSpans always report false.
     */
    fun filterKeyListener(
        baseListener: KeyListener
    ): KeyListener = baseListener

    fun isSupported(): Boolean = false

    fun onVisibilityChanged(show: Boolean) {}

    fun hasSpans(spannable: Spannable): Boolean = false

    fun wrapInputConnection(
        base: InputConnection,
        outAttrs: EditorInfo
    ): InputConnection = base

    fun setPaddingEnabled(enabled: Boolean) {}

    fun setPreventOverlap(enabled: Boolean) {}

    fun reset() {}

    fun setCardRadius(
        holder: CardHolder,
        radius: Float
    ) {
        val drawable = holder.drawable as RoundRectDrawable
        val useCompatPadding = (holder.cardView as CardView).useCompatPadding
        val preventCornerOverlap = (holder.cardView as CardView).preventCornerOverlap
        // Rebuilds the shadow and redraws only when the radius or either CardView flag differs
        // from the drawable's stored values.
        if (radius != drawable.radius ||
            drawable.padding != useCompatPadding ||
            drawable.corner != preventCornerOverlap
        ) {
            drawable.radius = radius
            drawable.padding = useCompatPadding
            drawable.corner = preventCornerOverlap
            drawable.BuildShadow(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card takes no inset for its shadow, so its padding is zeroed.
        if (!(holder.cardView as CardView).useCompatPadding) {
            holder.setPadding(0, 0, 0, 0)
            return
        }

        val rr = holder.drawable as RoundRectDrawable
        val r = rr.radius
        val ed = rr.emission
        // Pads by the shadow math rounded up to whole pixels, 5.2 becoming 6, with left and right
        // equal and top and bottom equal.
        val hMax = ceil(
            CardShadowMath.horizontalPadding(
                r,
                ed,
                (holder.cardView as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        val vMax = ceil(
            CardShadowMath.verticalPadding(
                r,
                ed,
                (holder.cardView as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        holder.setPadding(hMax, vMax, hMax, vMax)
    }

    override fun create(): OwnerResult = OwnerResult()
}
