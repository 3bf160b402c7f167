/*
 * Gathers standalone helpers: null and argument checks that throw with stack traces trimmed to the
 * caller, coroutine start and flow-collection helpers, component lookup through holders, random
 * picks of ad layouts, texts and promotions, and numeric helpers for progressions, map sizing and
 * system-property parsing. Most checks build the exception, pass it to sanitizeStackTrace with
 * UTILS_CLASS_NAME, then throw it, so this class's frames are cut away. UTILS_CLASS_NAME must
 * equal the package plus the JvmName set here, or trimming and parameterIsNullMessage stop finding
 * this class. The random pickers make a fresh Random per call and keep no state.
 */
@file:JvmName("AppUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefs

import android.app.Activity
import android.content.Context
import app.ads2.ViewUtils
import app.config.ConfigRequest
import app.di.AppComponent
import app.generated.DialogCloseListener
import app.provider.ComponentProvider
import com.privivik.ar.sketch.trace.picture.draw.R
import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel
import components.ComponentMarker
import java.io.Closeable
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.concurrent.CancellationException
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import routing.ClassFilterRouter
import routing.RouteListener

/** The application context; null until assigned. */
@JvmField
var appContext: Context? = null

/** JVM name of this file's class, used to trim its own frames from stack traces. */
private const val UTILS_CLASS_NAME = "app.prefs.AppUtils"

/**
 * Throws a NullPointerException whose message names the calling method and parameter, with the
 * trace starting at that caller.
 */
fun checkNotNullParameter(value: Any?, paramName: String?) {
    if (value == null) {
        val e = NullPointerException(parameterIsNullMessage(paramName))
        sanitizeStackTrace(UTILS_CLASS_NAME, e)
        throw e
    }
}

/**
 * Throwable.addSuppressed rejects a throwable suppressing itself with IllegalArgumentException, so
 * the identity check skips that case and leaves the throwable unchanged.
 */
fun Throwable.addSuppressedException(exception: Throwable) {
    if (this !== exception) {
        // Throwable.addSuppressed exists on every supported API level (19 and above).
        this.addSuppressed(exception)
    }
}

/**
 * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise the first
 * argument's equals decides, so an asymmetric equals follows the first argument.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    return if (first == null) second == null else first.equals(second)
}

fun startResultTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> {
    // async combines the scope's context with the empty context and adds Dispatchers.Default when
    // the combined context has no interceptor of its own. A lazy start would keep [block] until the
    // result is started; DEFAULT starts it at once.
    return scope.async(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
}

fun CoroutineScope.invokeOnCancel(cancellationHandler: suspend CoroutineScope.() -> Unit) {
    // Same context setup as startResultTask; the job created here is not returned.
    launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, cancellationHandler)
}

/**
 * Collects [source] into [collector] and returns the upstream failure, or null when it completed normally.
 * Failures raised by the collector itself or by cancellation of the current job are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun invokeEach(source: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    // The wrapping collector records a failure raised by [collector] before passing it on.
    var collectorFailure: Throwable? = null
    // The try is used as an expression: a normal collect returns null from the whole function, so
    // failure is only assigned when collection threw.
    val failure: Throwable = try {
        source.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                // Recording the object before rethrowing lets the checks below tell whether the
                // caught failure came from the collector or from the upstream flow.
                collectorFailure = e
                throw e
            }
        }
        // A normal completion means the upstream finished without failure.
        return null
    } catch (e: Throwable) {
        e
    }
    val holderThrowable = collectorFailure
    // The failure is the collector's own exception, so it is rethrown unchanged instead of being
    // returned as an upstream failure.
    if (holderThrowable != null && areEqual(holderThrowable, failure)) {
        throw failure
    }
    // If the current job was cancelled with this same exception, the failure is the cancellation
    // itself and must propagate rather than be reported as an upstream error.
    val job = currentCoroutineContext()[Job]
    if (job != null) {
        // isCancelled covers both a failed job and one that is still cancelling.
        if (job.isCancelled && areEqual(job.getCancellationException(), failure)) {
            throw failure
        }
    }
    // Only the upstream failed, so the caller receives it as the result.
    if (holderThrowable == null) {
        return failure
    }
    // Both sides failed with different exceptions; whichever is not a cancellation becomes the
    // thrown exception and the other is attached as suppressed.
    if (failure is CancellationException) { // cancellation
        holderThrowable.addSuppressedException(failure)
        throw holderThrowable
    }
    // user-level exception
    failure.addSuppressedException(holderThrowable)
    throw failure
}

/**
 * Throws a message-less NullPointerException with this class's frames removed from its trace.
 */
fun throwIfNull(value: Any?) {
    if (value == null) {
        val e = NullPointerException()
        sanitizeStackTrace(UTILS_CLASS_NAME, e)
        throw e
    }
}

/**
 * Uses IllegalStateException, unlike the neighbouring checks; for expression "config" the message
 * reads "config must not be null".
 */
fun checkStateNotNull(value: Any?, expression: String) {
    if (value == null) {
        val e = IllegalStateException(expression + " must not be null")
        sanitizeStackTrace(UTILS_CLASS_NAME, e)
        throw e
    }
}

/**
 * The message is passed through as given and may itself be null.
 */
fun checkNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        val e = NullPointerException(message)
        sanitizeStackTrace(UTILS_CLASS_NAME, e)
        throw e
    }
}

/**
 * Same message format as checkStateNotNull but throws NullPointerException.
 */
fun checkExpressionNotNull(value: Any?, expression: String) {
    if (value == null) {
        val e = NullPointerException(expression + " must not be null")
        sanitizeStackTrace(UTILS_CLASS_NAME, e)
        throw e
    }
}

/**
 * Same message as checkNotNullParameter, but as IllegalArgumentException.
 */
fun checkArgumentNotNull(value: Any?, paramName: String?) {
    if (value == null) {
        val e = IllegalArgumentException(parameterIsNullMessage(paramName))
        sanitizeStackTrace(UTILS_CLASS_NAME, e)
        throw e
    }
}

/**
 * Accepts radixes 2 through 36 inclusive; radix 1 gives "radix 1 was not in valid range 2..36",
 * since an IntRange prints as "2..36".
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix " + radix + " was not in valid range " + (2..36))
    }
}

/**
 * Without a cause, a close failure propagates; with a cause, the close failure is attached to that
 * cause and swallowed, so the caller must still throw the cause.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressedException(closeException)
            }
        }
    }
}

/**
 * Returns only -1, 0 or 1 and never subtracts, so compareInts(Int.MIN_VALUE, 1) is -1 where first
 * - second would wrap to a positive value.
 */
fun compareInts(first: Int, second: Int): Int {
    return if (first < second) -1 else if (first == second) 0 else 1
}

/** Builds the null-parameter message naming the first caller outside this class. */
fun parameterIsNullMessage(paramName: String?): String {
    val stackTrace = Thread.currentThread().stackTrace
    // This function's own frame belongs to this class, so the first loop always stops; the second
    // skips every consecutive frame of the class. For [Thread.getStackTrace,
    // AppUtils.parameterIsNullMessage, AppUtils.checkNotNullParameter, Foo.bar], the element is
    // Foo.bar, giving "method Foo.bar, parameter x".
    val className = UTILS_CLASS_NAME
    var i = 0
    while (stackTrace[i].className != className) {
        i++
    }
    while (stackTrace[i].className == className) {
        i++
    }
    val element = stackTrace[i]
    return "Parameter specified as non-null is null: method " + element.className + "." +
        element.methodName + ", parameter " + paramName
}

/**
 * Unwraps holders recursively: a DialogCloseListener is cast to T, a ComponentProvider is replaced
 * by its injector and checked again, and anything else ends in IllegalStateException. A null
 * holder fails at holder!! with NullPointerException before the message is formatted.
 */
fun <T> Class<T>.extractComponent(holder: Any?): T {
    if (holder is DialogCloseListener) {
        return cast(holder)
    }
    if (holder !is ComponentProvider) {
        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                holder!!.javaClass, DialogCloseListener::class.java, ComponentProvider::class.java
            )
        )
    }
    return this.extractComponent(holder.getInjector())
}

/**
 * After uppercasing, both sides are also lowercased, so characters whose uppercase forms differ
 * but whose lowercase forms agree still match; 'a' and 'A' already match at the uppercase step.
 */
fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    val upperCase = this.uppercaseChar()
    val otherUpperCase = other.uppercaseChar()
    return upperCase == otherUpperCase || upperCase.lowercaseChar() == otherUpperCase.lowercaseChar()
}

/**
 * The activity must yield an AppComponent through extractComponent; its ConfigRequest supplies the
 * callback set and host, and the generic cast of callbacks is unchecked, so a wrong element type
 * only shows when elements are read.
 */
@Suppress("UNCHECKED_CAST")
fun buildCacheStore(activity: Activity, delegate: ViewModelProvider.Factory): ClassFilterRouter {
    val request: ConfigRequest =
        (RouteListener::class.java.extractComponent(activity) as AppComponent).buildWorkerExecutor()
    return ClassFilterRouter(
        request.callbacks as Set<String>,
        Objects.requireNonNull(delegate),
        request.host as ComponentMarker
    )
}

fun randomPredictionLayout(): Int {
    val layouts = intArrayOf(
        com.privivik.ar.sketch.trace.picture.draw.R.layout.custome_predchamp_interad,
        R.layout.custome_predchamp_interad2,
        R.layout.custome_predchamp_interad3
    )
    // Each of the three layouts is returned with equal chance.
    return layouts[Random().nextInt(layouts.size)]
}

fun randomPlayButtonText(activity: Activity): String {
    val texts = arrayListOf(
        activity.getString(com.privivik.ar.sketch.trace.picture.draw.R.string.play_now),
        activity.getString(R.string.play_game)
    )
    // Each of the two strings is returned with equal chance.
    return texts[Random().nextInt(texts.size)]
}

/** Picks a random promotion from every enabled ad source, or null when none is enabled. */
fun pickRandomAd(activity: Activity): QurekaAdaModel? {
    // Every enabled key adds its whole group, so a key's chance grows with its group size: with
    // all three enabled there are 20 entries, and the first key's ten entries are picked half the
    // time.
    val eligibleAds = arrayListOf<QurekaAdaModel>()

    // Adds ten entries, all tagged with AdState.predchampKey; the last three reuse gif drawables 1
    // to 3 with small native banners.
    if (ViewUtils.isEnabled(AdState.predchampKey)) {
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(com.privivik.ar.sketch.trace.picture.draw.R.string.preadchamp_play_game),
                "Play & Win Coins Daily",
                "Come play Cricket Match Prediction for 50,000 Coins daily.",
                R.drawable.ic_predchamp_inters_banner1,
                R.drawable.ic_predchamp_gif_1,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Sports Prediction Contest Live!",
                "Predict & Win | No install required",
                R.drawable.ic_predchamp_inters_banner2,
                R.drawable.ic_predchamp_gif_2,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Today Match Toss Win Prediction Contest",
                "Predict and Win Now!",
                R.drawable.ic_predchamp_inters_banner3,
                R.drawable.ic_predchamp_gif_3,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Pool prize is 50,000 coins",
                "Cricket  Prediction Contest is Live! Predict Now",
                R.drawable.ic_predchamp_inters_banner4,
                R.drawable.ic_predchamp_gif_4,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Prediction Time to Win Coins!",
                "Contests Live. Play Now",
                R.drawable.ic_predchamp_inters_banner5,
                R.drawable.ic_predchamp_gif_5,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Predict the match score & Win Coins now!",
                "Predict & Win",
                R.drawable.ic_predchamp_inters_banner6,
                R.drawable.ic_predchamp_gif_6,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Who will win Cricket match today?",
                "Predict Now & Win Coins",
                R.drawable.ic_predchamp_inters_banner7,
                R.drawable.ic_predchamp_gif_7,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Time to Win Now!",
                "Play Bollywood Prediction  & win coins daily",
                R.drawable.ic_predchamp_small_native1,
                R.drawable.ic_predchamp_gif_1,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Innings for 50,000 coins",
                "Prediction Champ Khelo aur Jeeto coins. No install required.",
                R.drawable.ic_predchamp_small_native2,
                R.drawable.ic_predchamp_gif_2,
                AdState.predchampKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.preadchamp_play_game),
                "Best Match Prediction game Today",
                "Predict results & Win Now!",
                R.drawable.ic_predchamp_small_native3,
                R.drawable.ic_predchamp_gif_3,
                AdState.predchampKey
            )
        )
    }

    // Adds five entries tagged with AdState.bitcoinKey.
    if (ViewUtils.isEnabled(AdState.bitcoinKey)) {
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.bitcoin_play_game),
                "Aaj Math Quiz khela kya?",
                "Play and win coins now",
                R.drawable.ic_qureka_inters_banner1,
                R.drawable.ic_qureka_gif_1,
                AdState.bitcoinKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.bitcoin_play_game),
                "Time to Win Now!",
                "Play Bollywood Quizzes  & win coins daily",
                R.drawable.ic_qureka_inters_banner2,
                R.drawable.ic_qureka_gif_2,
                AdState.bitcoinKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.bitcoin_play_game),
                "Jeeto 10,000 Coins",
                "Show your Math knowledge & Win Now",
                R.drawable.ic_qureka_inters_banner3,
                R.drawable.ic_qureka_gif_3,
                AdState.bitcoinKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.bitcoin_play_game),
                "Tech quiz for 50,000 coins open",
                "Test your tech skills & win now",
                R.drawable.ic_qureka_inters_banner4,
                R.drawable.ic_qureka_gif_4,
                AdState.bitcoinKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.bitcoin_play_game),
                "Pool prize is 50,000 coins",
                "Sharpen your Cricket knowledge & win now",
                R.drawable.ic_qureka_inters_banner5,
                R.drawable.ic_qureka_gif_5,
                AdState.bitcoinKey
            )
        )
    }

    // Adds five entries tagged with AdState.gameKey.
    if (ViewUtils.isEnabled(AdState.gameKey)) {
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.play_games),
                "Play Candy Burst To Win",
                "Your chance of winning is high here! Play Now",
                R.drawable.ic_game_small_native1,
                R.drawable.ic_game_gif_1,
                AdState.gameKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.play_games),
                "Play Bubble Shooter To Win",
                "Pool prize is 1,00,000 coins",
                R.drawable.ic_game_small_native2,
                R.drawable.ic_game_gif_2,
                AdState.gameKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.play_games),
                "Play MGL Games",
                "Earn Upto 1,00,000 Coins Daily",
                R.drawable.ic_game_small_native3,
                R.drawable.ic_game_gif_3,
                AdState.gameKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.play_games),
                "Play Fruit Chop Game",
                "No install required! Play Game Now",
                R.drawable.ic_game_small_native4,
                R.drawable.ic_game_gif_4,
                AdState.gameKey
            )
        )
        eligibleAds.add(
            QurekaAdaModel(
                activity.getString(R.string.play_games),
                "Play Games To Win Coins",
                "Your chance of winning is high here! Play Now",
                R.drawable.ic_game_small_native5,
                R.drawable.ic_game_gif_5,
                AdState.gameKey
            )
        )
    }

    // Without this check, nextInt(0) would throw, so no enabled key yields null.
    return if (eligibleAds.isNotEmpty()) {
        eligibleAds[Random().nextInt(eligibleAds.size)]
    } else {
        null
    }
}

/** Returns the last value reached when stepping from [start] towards [end] by [step]. */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    // An empty progression (start not before end for a positive step, start not after end for a
    // negative one) returns end unchanged.
    var last = end
    if (step > 0) {
        if (start < end) {
            // Remainders are shifted into [0, step) because % keeps the sign of the dividend, e.g.
            // -1 % 3 is -1, taken as 2. For start 0, end 10, step 3: endMod 1, startMod 0,
            // difference 1, so last is 9.
            val endRemainder = end % step
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            last -= if (difference < 0) difference + step else difference
        }
    } else {
        // A step that is neither positive nor negative is zero, the only rejected step.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            // Mirrors the positive case with the step's magnitude: start 10, end 0, step -3 gives
            // startMod 1, endMod 0, difference 1, so last is 1, matching 10, 7, 4, 1.
            val positiveStep = -step
            val startRemainder = start % positiveStep
            val startMod = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
            val endRemainder = end % positiveStep
            val difference =
                (startMod - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
            last += if (difference < 0) difference + positiveStep else difference
        }
    }
    return last
}

/**
 * isSpaceChar adds Unicode space characters that isWhitespace excludes, such as the no-break
 * space.
 */
fun isBlankChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/** Capacity for a hash map that should hold [expectedSize] entries without resizing. */
fun mapCapacity(expectedSize: Int): Int {
    // Negative sizes come back unchanged; sizes below 3 get one extra slot; larger sizes are
    // divided by the 0.75 load factor plus one, so 12 gives 17; very large sizes saturate at
    // Int.MAX_VALUE.
    var capacity = expectedSize
    if (capacity >= 0) {
        capacity = if (capacity < 3) {
            capacity + 1
        } else if (capacity < 1073741824) {
            (capacity / 0.75f + 1.0f).toInt()
        } else {
            Int.MAX_VALUE
        }
    }
    return capacity
}

fun startCoroutineCancellable(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>) {
    try {
        // The coroutine is created without a dispatcher, wrapped with the interceptor from
        // completion's context, then started by resuming it with Unit.
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
    } catch (e: Throwable) {
        // A failure while creating or starting is reported to completion and also rethrown to the
        // caller.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

fun unwrapFailure(state: Any?): Any? {
    // Only a CompletedExceptionally state is converted, through AdState.createFailure on its
    // cause; any other state is returned as it is.
    return if (state is CompletedExceptionally) AdState.createFailure(state.cause) else state
}

/** Drops every frame up to and including the last one belonging to [className]. */
fun sanitizeStackTrace(className: String, e: RuntimeException) {
    // Keeps frames after the last match, so repeated or recursive frames of the class are also
    // dropped; with no match, lastIndex rises from -1 to 0 and the whole trace is kept.
    val stackTrace = e.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    for (i in 0 until length) {
        if (className == stackTrace[i].className) {
            lastIndex = i
        }
    }
    lastIndex++
    e.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}

internal fun <T> ScopeCoroutine<T>.invokeOp(receiver: ScopeCoroutine<T>, block: Function2<Any?, Any?, Any?>): Any? {
    var state: Any?
    try {
        // checkArity sits inside the try, so anything it throws also becomes the coroutine's
        // exceptional state.
        AdState.checkArity(2, block)
        state = block.invoke(receiver, this)
    } catch (e: Throwable) {
        state = CompletedExceptionally(e, false)
    }
    val outcome: Any?
    if (state === COROUTINE_SUSPENDED) {
        outcome = COROUTINE_SUSPENDED
    } else {
        // makeCompletingOnce settles the result; COMPLETING_WAITING_CHILDREN means children are
        // still running, so the caller suspends until they finish.
        val finalState = makeCompletingOnce(state)
        if (finalState === COMPLETING_WAITING_CHILDREN) {
            outcome = COROUTINE_SUSPENDED
        } else {
            if (finalState is CompletedExceptionally) {
                // An exceptional final state rethrows its cause; otherwise the boxed state is
                // unwrapped to the plain value.
                throw finalState.cause
            }
            outcome = finalState.unboxState()
        }
    }
    return outcome
}

/**
 * The prefix comes first, so stringPlus(5, "a") is "a5"; a null prefix is printed as "null".
 */
fun stringPlus(value: Any?, prefix: String?): String = prefix + value

/**
 * Int bounds convert to long without loss and the result is kept within them, so the final toInt
 * cannot truncate; min defaults to 1.
 */
fun toIntOrDefault(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int =
    toLongOrDefault(name, default.toLong(), min.toLong(), max.toLong()).toInt()

/** Reads the system property [name] as a long, falling back to [default] when it is not set. */
fun toLongOrDefault(name: String, default: Long, min: Long, max: Long): Long {
    var value = default
    // A SecurityException from reading the property counts as the property being unset, so the
    // default is used.
    val property: String? = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
    if (property != null) {
        checkRadix(10)
        val length = property.length
        val parsed: Long? = run parse@{
            if (length == 0) return@parse null
            var index = 0
            val firstChar = property[0]
            // Digits are accumulated as a negative number, so the limit for a positive value is
            // -Long.MAX_VALUE, while a leading '-' allows Long.MIN_VALUE, whose magnitude has no
            // positive Long.
            var limit = -Long.MAX_VALUE
            val negative: Boolean
            // Any first character below '0', such as '+' or '-', is taken as a sign; a lone sign
            // has no digits and is rejected.
            if (compareInts(firstChar.code, '0'.code) < 0) {
                if (length == 1) return@parse null
                if (firstChar == '-') {
                    negative = true
                    limit = Long.MIN_VALUE
                    index = 1
                } else {
                    if (firstChar != '+') return@parse null
                    negative = false
                    index = 1
                }
            } else {
                negative = false
            }
            var result = 0L
            // Coarse bound for the largest radix; narrowed to the real limit once it is crossed.
            var limitBeforeMul = -256204778801521550L
            while (index < length) {
                // Character.digit also accepts non-ASCII Unicode decimal digits; any other
                // character makes the value unrecognized.
                val digit = Character.digit(property[index].code, 10)
                if (digit < 0) return@parse null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) return@parse null
                    limitBeforeMul = limit / 10
                    if (result < limitBeforeMul) return@parse null
                }
                val multiplied = result * 10
                // Checking before subtracting catches overflow: "42" runs 0, -4, -42 and is
                // negated to 42, while a digit past the limit returns null and throws
                // IllegalStateException.
                if (multiplied < limit + digit) return@parse null
                result = multiplied - digit
                index++
            }
            if (negative) result else -result
        }
        if (parsed == null) {
            throw IllegalStateException("System property '$name' has unrecognized value '$property'")
        }
        value = parsed
        // Both bounds are inclusive; a value outside them throws rather than falling back to the
        // default.
        if (min > value || value > max) {
            throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$value'")
        }
    }
    return value
}

fun throwUninitializedProperty(propertyName: String?) {
    // Message for a lateinit property read before assignment, e.g. "lateinit property name has not
    // been initialized".
    val message = "lateinit property " + propertyName + " has not been initialized"
    val e = UninitializedPropertyAccessException(message)
    sanitizeStackTrace(UTILS_CLASS_NAME, e)
    throw e
}

fun LinkedHashMap<*, *>.toSingletonMap(): Map<*, *> {
    // Keeps only the first entry in insertion order; an empty map throws NoSuchElementException
    // from next(), and the returned map is immutable.
    val entry = entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}
