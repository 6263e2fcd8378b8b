package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import s0.BorderModifierNodeElement
import app.approval.AppSettings
import app.approval.ChargeEvent
import app.approval.ChartPeriod
import app.approval.DisplayCharge
import app.approval.FlaggedItemRestartLambda
import app.approval.Formatters
import app.approval.InstalledApp
import app.approval.LocalDeposit
import app.approval.Screen
import d0.d3_2
import d0.f3_2
import d0.i2_2
import g0.p_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Subclasses must supply the three cas hooks, putNext, putThread and createFromFontInfo.
 * createFromInputStream and findBestFontInfo are shared open implementations they may override.
 * The companion object holds the static helpers and composables and needs no instance.
 */
abstract class AppHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Abstract hook over an n2.g_2 and an optional n2.c_2. This class gives no body, so the
     * meaning of the Boolean result, like that of casValue and casWaiters below, is set by each
     * subclass.
     */
    abstract fun casListeners(future: n2.g_2, listener: n2.c_2?): Boolean

    abstract fun casValue(future: n2.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: n2.g_2, expect: n2.f?, update: n2.f?): Boolean

    /**
     * Subclasses build a Typeface from the given FontInfo array and may return null;
     * findBestFontInfo is available to them for choosing one entry.
     */
    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface?

    abstract fun putNext(waiter: n2.f, next: n2.f?)

    /**
     * Abstract like putNext; both take an n2.f first and accept null as the second argument, so
     * every implementation has to handle a null value.
     */
    abstract fun putThread(waiter: n2.f, thread: Thread?)

    /**
     * The Typeface is built from a file, so the stream is first copied into a new file in the
     * context's cache directory, turned into a Typeface, and the file removed. The result is null
     * when the cache directory is null, when none of the 100 candidate names can be created, when
     * TypefaceCompatUtil.copyToFile reports false, or when a RuntimeException is thrown while
     * copying or creating the typeface.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val cacheDir = context.cacheDir
        var file: File? = null
        if (cacheDir != null) {
            // Process and thread ids keep the names of concurrent callers apart: with pid 1234 and
            // tid 5678 the candidates run from .font1234-5678-0 to .font1234-5678-99, tried in
            // that order.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val candidate = File(cacheDir, prefix + attempt)
                try {
                    // createNewFile returns false when the name already exists, so a file left by
                    // an earlier call is skipped instead of overwritten; an IOException on one
                    // name also just moves on to the next attempt.
                    if (candidate.createNewFile()) {
                        file = candidate
                        break
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
        }
        // Reached when the cache directory was null or every one of the 100 names already existed
        // or failed.
        if (file == null) {
            return null
        }
        try {
            // A false result from copyToFile returns null. The finally block still deletes the file.
            if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                return null
            }
            // Typeface.createFromFile reads the file here, before the finally block deletes it.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // A RuntimeException from the copy or from Typeface creation becomes a null result
            // instead of reaching the caller.
            return null
        } finally {
            // Runs on every way out of the try, including the successful return, so the temporary
            // file is removed whether or not a Typeface was made.
            file.delete()
        }
    }

    /** Picks the font closest to regular weight (400), preferring upright over italic. */
    open fun findBestFontInfo(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Worked scores: weight 400 italic gives 0*2+1 = 1, weight 500 upright gives 100*2 = 200,
        // weight 300 italic gives 201, so the regular italic wins. Because the distance is
        // doubled, the italic penalty of 1 can only decide between fonts that are equally far from
        // 400. An empty array returns null.
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.weight - 400) * 2 + (if (font.isItalic) 1 else 0)
            // Strict greater-than keeps the earliest font among equal scores, and best == null
            // lets the first element in whatever its score.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmField
        var cachedGraphicsObject: z0.h_2? = null

        @JvmField
        var cachedDrawObject: z0.d_2? = null

        @JvmField
        var cachedVectorObject: b1.b_2? = null

        /**
         * Filled from Trace.TRACE_TAG_APP by isTraceEnabled on its first reflective call and 0
         * until then; it only has meaning once isTagEnabledMethod is non-null.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached reflective handle to Trace.isTagEnabled(long). Once it is set, isTraceEnabled no
         * longer tries the direct Trace.isEnabled call and goes through reflection on every call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Formats length elements starting at array[offset] as a bracketed, comma-separated list.
         * An element that is the very collection being printed, compared by identity, is written
         * as (this Collection), so a collection that contains itself does not recurse into its own
         * toString. Example: array [x, null, c] with offset 0, length 3 and c as thisCollection
         * gives [x, null, (this Collection)], and length 0 gives []. offset + length must stay
         * within the array, or indexing throws.
         */
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            // Capacity estimate of three characters per element plus the two brackets; the builder
            // grows when elements are longer.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Maps a result code to a fixed user-facing message; unknown codes come back unchanged, so
         * http_500 returns http_500. A null code and the empty string get the same text. Several
         * codes also share one message: http_401 with invalid_api_key, http_403 with
         * api_key_wrong_type, rate_limit_exceeded with http_429, and http_503 with
         * redis_unavailable.
         */
        @JvmStatic
        fun errorMessageFor(code: String?): String {
            if (code == null) {
                return "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958"
            }
            return when (code) {
                "network_failed" -> "\ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0\uc744 \ud655\uc778\ud558\uc138\uc694."
                "missing_api_key" -> "API \ud0a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
                "rate_limit_exceeded" -> "\uc694\uccad\uc774 \ub108\ubb34 \ub9ce\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694."
                "api_key_not_active" -> "\ube44\ud65c\uc131\ud654\ub41c API \ud0a4\uc785\ub2c8\ub2e4."
                "prior_deposit_matching_disabled" -> "\uc120\uc785\uae08 \ub9e4\uce6d \uae30\ub2a5\uc774 \ube44\ud65c\uc131\ud654\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
                "http_401" -> "API \ud0a4 \uc11c\uba85 \uac80\uc99d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub300\uc2dc\ubcf4\ub4dc\uc5d0\uc11c \uc804\uccb4 \ud0a4\ub97c \ub2e4\uc2dc \ubcf5\uc0ac\ud558\uac70\ub098 \uc0c8 \ud0a4\ub97c \ubc1c\uae09\ubc1b\uc73c\uc138\uc694."
                "http_403" -> "Bank API \ud0a4\uac00 \uc544\ub2d9\ub2c8\ub2e4."
                "http_429" -> "\uc694\uccad\uc774 \ub108\ubb34 \ub9ce\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694."
                "missing_id" -> "\ucc98\ub9ac\ud560 \ucda9\uc804 \uc694\uccad\uc744 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."
                "" -> "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958"
                "reject_failed" -> "\ucda9\uc804 \uc694\uccad\uc744 \uac70\uc808\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."
                "invalid_auto_confirm" -> "\uc785\uae08 \uae08\uc561 \ub610\ub294 \uc785\uae08\uc790\uba85\uc774 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
                "invalid_api_key" -> "API \ud0a4 \uc11c\uba85 \uac80\uc99d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub300\uc2dc\ubcf4\ub4dc\uc5d0\uc11c \uc804\uccb4 \ud0a4\ub97c \ub2e4\uc2dc \ubcf5\uc0ac\ud558\uac70\ub098 \uc0c8 \ud0a4\ub97c \ubc1c\uae09\ubc1b\uc73c\uc138\uc694."
                "empty_message" -> "\uc54c\ub9bc \uc6d0\ubb38\uc744 \uc785\ub825\ud558\uc138\uc694."
                "api_key_wrong_type" -> "Bank API \ud0a4\uac00 \uc544\ub2d9\ub2c8\ub2e4."
                "approve_failed" -> "\ucda9\uc804 \uc694\uccad\uc744 \uc2b9\uc778\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."
                "invalid_bank_notification" -> "\uc54c\ub9bc\uc5d0\uc11c \uae08\uc561 \ub610\ub294 \uc785\uae08\uc790\uba85\uc744 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."
                "api_key_temporarily_suspended" -> "API \ud0a4\uac00 \uc77c\uc2dc\uc801\uc73c\ub85c \uc81c\ud55c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694."
                "unknown_api_key" -> "API \ud0a4\uac00 \uc11c\ubc84\uc5d0 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uad00\ub9ac\uc790\uc5d0\uac8c \ud0a4 \ub3d9\uae30\ud654\ub97c \uc694\uccad\ud558\uc138\uc694."
                "charge_not_found" -> "\uc774\ubbf8 \ucc98\ub9ac\ub410\uac70\ub098 \ub9cc\ub8cc\ub41c \ucda9\uc804 \uc694\uccad\uc785\ub2c8\ub2e4."
                "not_configured" -> "API \uc124\uc815\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
                "api_key_expired" -> "\ub9cc\ub8cc\ub41c API \ud0a4\uc785\ub2c8\ub2e4."
                "http_503", "redis_unavailable" -> "\uc11c\ubc84\uac00 \uc77c\uc2dc\uc801\uc73c\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                else -> code
            }
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(scope: i1.a0_2) {
            // Starts from the change list reached through scope.h.u.a and keeps awaiting events in
            // the Final pass until no change in the latest list has its d flag set. If the first
            // list has none, including an empty list since any() is false on empty input, it
            // returns without awaiting anything.
            var changes = scope.h.u.a
            while (changes.any { it.d }) {
                changes = scope.c(PointerEventPass.Final).a
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: i1.b0_2, block: Function2<*, *, *>) {
            // Captures the caller's coroutineContext and passes it with block into p.l0_2, whose
            // result is handed to scope.w0; nothing else happens here.
            val context = coroutineContext
            scope.w0(p.l0_2(context, block, null))
        }

        @JvmStatic
        fun createEmojiCompatConfig(context: Context): a3.a0_2? {
            // On API 28 and above the API 28 helper is used, otherwise the default one. Both are only
            // asked for the provider package's signatures.
            val helper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            val packageManager = context.packageManager
            // Preconditions.checkNotNull throws a NullPointerException carrying this message when
            // the context has no package manager.
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var info: ProviderInfo? = null
            // the first system-installed provider wins
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val provider = resolveInfo.providerInfo ?: continue
                val applicationInfo = provider.applicationInfo
                // A provider from a user-installed package is never chosen. The first system
                // match ends the search.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    info = provider
                    break
                }
            }
            // A FontRequest is built only for a found provider. It names the provider's authority
            // and package, a fixed query string, and one certificate set holding every signing
            // signature of that package as bytes.
            val fontRequest: FontRequest? = if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateLists = Collections.singletonList<List<ByteArray>>(certificates)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificateLists)
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package cannot be found during the signature lookup, Log.wtf reports
                    // it and no request is built, so the function returns null instead of
                    // throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Null means no usable provider: none came from a system app, or its signatures could
            // not be read. Otherwise the request is wrapped in a3.z_2 with the context and then in
            // a3.a0_2.
            return if (fontRequest != null) a3.a0_2(a3.z_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun createFailure(exception: Throwable): n3.h_2 {
            return n3.h_2(exception)
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): c2.f {
            val fontLoader = a3.d_2(6, false)
            context.applicationContext
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) c2.m_2.a.a(context) else 0
            val interceptor = c2.a_2(fontWeightAdjustment)
            return c2.f(fontLoader, interceptor)
        }

        @JvmStatic
        fun joinWithSeparator(list: List<*>, separator: String): String {
            return list.joinToString(separator)
        }

        /**
         * Uses the bidi run direction when the character before or after offset sits on the same
         * line. It uses the paragraph direction for empty text, or when offset has no neighbour on
         * its own line.
         */
        @JvmStatic
        fun textDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            if (input.text.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                // The offset != 0 and offset != length tests short-circuit, so getLineForOffset is
                // never called with -1 or length + 1. Example: in the one-line text ab, offset 0
                // skips the left test, but offset 1 is on the same line, so the bidi run direction
                // at 0 is returned.
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            return index shr shift and 0x1f
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
                // fall back to reflection below
            } catch (e: NoClassDefFoundError) {
                // fall back to reflection below
            }
            // The first reflective use reads the TRACE_TAG_APP constant and looks up
            // isTagEnabled(long); both are stored in the companion fields for later calls.
            return try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself is passed on: a RuntimeException
                // cause is rethrown as is, and any other cause is wrapped in a RuntimeException.
                // Lookup failures, such as a missing field or method, are only logged at verbose
                // level and reported as false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        @JvmStatic
        fun isSelectionHandleInVisibleBound(manager: b0.v0_2, isStartHandle: Boolean): Boolean {
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = d4.a_2.g0(coordinates)
                    val position = manager.i(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    val positionX = y0.c_2.d(position)
                    if (left <= positionX && positionX <= right) {
                        val top = bounds.b_3
                        val bottom = bounds.d
                        val positionY = y0.c_2.e(position)
                        if (top <= positionY && positionY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return z0.v_2.b(z0.v_2.d(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun primaryButtonColors(composer: p_2): d0.o_2 {
            composer.S(1754897318)
            val colorSchemeLocal = d0.j0_2.a
            val primary = (composer.k(colorSchemeLocal) as d0.h0_2).a
            val onPrimary = (composer.k(colorSchemeLocal) as d0.h0_2).b_3
            val unspecified = z0.v_2.g
            val colorScheme = composer.k(colorSchemeLocal) as d0.h0_2
            var defaults = colorScheme.K
            if (defaults == null) {
                val container = d0.j0_2.b(colorScheme, 26)
                val content = d0.j0_2.b(colorScheme, f0.g_2.g)
                // Only the disabled colors are computed here: the token colors passed to z0.v_2.b
                // with factors 0.12f for the container and 0.38f for the content.
                val disabledContainer = z0.v_2.b(0.12f, d0.j0_2.b(colorScheme, f0.g_2.b))
                val disabledContent = z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, f0.g_2.d))
                defaults = d0.o_2(container, content, disabledContainer, disabledContent)
                colorScheme.K = defaults
            }
            val colors = defaults.a(primary, onPrimary, unspecified, unspecified)
            composer.q(false)
            return colors
        }

        @JvmStatic
        fun outlinedButtonColors(composer: p_2): d0.o_2 {
            composer.S(674516264)
            val colorSchemeLocal = d0.j0_2.a
            val contentColor = (composer.k(colorSchemeLocal) as d0.h0_2).q
            val unspecified = z0.v_2.g
            val colorScheme = composer.k(colorSchemeLocal) as d0.h0_2
            var defaults = colorScheme.L
            if (defaults == null) {
                val transparent = z0.v_2.f
                val content = d0.j0_2.b(colorScheme, 26)
                val disabledContent = z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, 18))
                defaults = d0.o_2(transparent, content, transparent, disabledContent)
                colorScheme.L = defaults
            }
            val colors = defaults.a(unspecified, contentColor, unspecified, unspecified)
            composer.q(false)
            return colors
        }

        /** Locates the emoji metadata table ("meta", then "Emji"/"emji") inside a font file. */
        @JvmStatic
        fun readMetadata(mappedBuffer: MappedByteBuffer): b3.b_2 {
            // Works on a duplicate, so the position moves and byte-order changes below do not
            // reach the caller's buffer, while the bytes are shared. Position moves go through the
            // Buffer type, which selects Buffer.position(int) rather than a ByteBuffer override.
            // The header is read big-endian.
            val buffer = mappedBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // The table count is an unsigned 16-bit value read after skipping the first 4 bytes; a
            // count above 100 is rejected as unreadable.
            val tableCount = buffer.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buffer as Buffer).position(buffer.position() + 6)
            var metaOffset = -1L
            // Each table record is 16 bytes: a 4-byte tag, 4 skipped bytes, an unsigned 32-bit
            // offset, and 4 more skipped bytes. The search stops at the first record whose tag
            // equals the constant; if none matches, metaOffset stays -1 and the method ends in the
            // IOException.
            for (index in 0 until tableCount) {
                val tag = buffer.int
                (buffer as Buffer).position(buffer.position() + 4)
                val offset = buffer.int.toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The skip is relative, because the table offset counts from the start of the
                // file. Example: position 60 and offset 1000 move forward 940 bytes to position
                // 1000. The next 12 bytes are then skipped before the unsigned group count is
                // read.
                val skip = (metaOffset - buffer.position()).toInt()
                (buffer as Buffer).position(buffer.position() + skip)
                (buffer as Buffer).position(buffer.position() + 12)
                val groupCount = buffer.int.toLong() and 0xffffffffL
                var group = 0
                // Each group entry is 12 bytes: a tag, a data offset relative to the table start,
                // and one ignored int. Entries with neither accepted tag are passed over, and the
                // first accepted one is parsed and returned.
                while (group < groupCount) {
                    val tag = buffer.int
                    val dataOffset = buffer.int.toLong() and 0xffffffffL
                    buffer.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        group++
                        continue
                    }
                    (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = b3.b_2()
                    // From here the data is read little-endian, and the buffer keeps this order
                    // when it is stored in metadata.b. Example: metaOffset 1000 and dataOffset 200
                    // put the position at 1200; if the int there is 16, rootOffset is 1216, and if
                    // the int at 1216 is 8, the vtable starts at 1208 and its first short becomes
                    // metadata.d.
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buffer.position() + buffer.getInt(buffer.position())
                    metadata.b = buffer
                    metadata.a = rootOffset
                    val vtableStart = rootOffset - buffer.getInt(rootOffset)
                    metadata.c = vtableStart
                    metadata.d = metadata.b.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no table matched or none of the groups carried an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * When LocalOverscrollConfiguration provides a value, an n.f effect is built from the
         * context and that configuration and kept until either changes; without one, the fixed
         * n.u0_2.f_2 effect is used. The modifier is extended with n.u_2.c for vertical or n.u_2.b
         * otherwise, plus the effect's own e() modifier. Everything then goes to
         * androidx.compose.foundation.gestures.a_2.b.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun scrollable(
            modifier: s0.o_2,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?,
            composer: p_2
        ): s0.o_2 {
            val context = composer.k(LocalContext) as Context
            val overscrollConfig = composer.k(LocalOverscrollConfiguration) as OverscrollConfiguration?
            val overscrollEffect: n.x0_2
            if (overscrollConfig != null) {
                composer.S(1586021609)
                // or, unlike ||, evaluates both composer.f calls on every composition; the effect
                // is rebuilt when either reports true or the slot still holds g0.l_2.a.
                val invalid = composer.f(context) or composer.f(overscrollConfig)
                var cached = composer.I()
                if (invalid || cached === g0.l_2.a) {
                    cached = n.f(context, overscrollConfig)
                    composer.b0(cached)
                }
                overscrollEffect = cached as n.f
                composer.q(false)
            } else {
                composer.S(1586120933)
                composer.q(false)
                overscrollEffect = n.u0_2.f_2
            }
            val clipped = modifier.f(if (orientation == Orientation.Vertical) n.u_2.c else n.u_2.b).f(overscrollEffect.e())
            // Example: Rtl with Horizontal gives false, Ltr with Horizontal gives true, and
            // Vertical gives true in either direction.
            val reverseDirection = if ((composer.k(LocalLayoutDirection) as LayoutDirection) == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                false
            } else {
                true
            }
            return androidx.compose.foundation.gestures.a_2.b(
                clipped, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource
            )
        }

        @OptIn(InternalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun startCoroutineCancellable(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>) {
            try {
                val continuation = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion).intercepted()
                continuation.resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun chargeChartCard(charges: List<DisplayCharge>, period: ChartPeriod, composer: p_2, changed: Int) {
            composer.T(1037346600)
            // Example: with changed 0, an unchanged charges list (2) and an unchanged period (16)
            // give dirty 18, and 18 and 0x13 = 18, so composer.N() is called if composer.z() is
            // true. A changed list gives 4 or 16 = 20, 20 and 0x13 = 16, and the body runs.
            val dirty = changed or (if (composer.h(charges)) 4 else 2) or (if (composer.f(period)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                composer.S(-1358874717)
                // periodChanged is 32 when composer.f(period) reported a change: with changed 0
                // and a new period, dirty and 0x70 = 32. Both the buckets and the selection below
                // are rebuilt on that value.
                val periodChanged = dirty and 0x70
                val invalid = composer.f(charges) or (periodChanged == 32)
                var cachedBuckets = composer.I()
                val empty = g0.l_2.a
                var total = 0L
                if (invalid || cachedBuckets === empty) {
                    // now is read only when the buckets are rebuilt, so today, this month and this
                    // year refer to the time of the last rebuild, not to each recomposition.
                    val now = Calendar.getInstance()
                    // Only status approved with a positive timestamp counts; charges with
                    // timestamp 0 or below, and every other status, are left out of all buckets
                    // and of the total.
                    val approved = charges.filter { it.status == "approved" && it.timestampMs > 0L }
                    cachedBuckets = when (period.ordinal) {
                        0 -> {
                            val totals = ArrayList<Long>(24)
                            for (hour in 0 until 24) {
                                totals.add(0L)
                            }
                            for (charge in approved) {
                                val chargeTime = Calendar.getInstance()
                                chargeTime.timeInMillis = charge.timestampMs
                                val chargeMillis = chargeTime.timeInMillis
                                val nowMillis = now.timeInMillis
                                val chargeDay = Calendar.getInstance()
                                chargeDay.timeInMillis = chargeMillis
                                val today = Calendar.getInstance()
                                today.timeInMillis = nowMillis
                                // The same-day test compares year and day of year in the default
                                // time zone. A charge at 14:35 today adds its amount to
                                // totals[14], while charges from other days, earlier or later, are
                                // skipped.
                                if (chargeDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                                    chargeDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                                ) {
                                    val hour = chargeTime.get(Calendar.HOUR_OF_DAY)
                                    totals[hour] = totals[hour] + charge.amount
                                }
                            }
                            totals.mapIndexed { hour, sum -> Pair("$hour:00", sum) }
                        }
                        1 -> {
                            // One bucket per day of the current month, so 30 for a 30-day month
                            // and 28 or 29 for February. Only charges from this month and year
                            // pass the test, so DAY_OF_MONTH - 1 stays within 0..days-1, and the
                            // 31st goes to index 30.
                            val days = now.getActualMaximum(Calendar.DAY_OF_MONTH)
                            val totals = ArrayList<Long>(days)
                            for (day in 0 until days) {
                                totals.add(0L)
                            }
                            for (charge in approved) {
                                val chargeTime = Calendar.getInstance()
                                chargeTime.timeInMillis = charge.timestampMs
                                if (chargeTime.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                                    chargeTime.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                                ) {
                                    val day = chargeTime.get(Calendar.DAY_OF_MONTH) - 1
                                    totals[day] = totals[day] + charge.amount
                                }
                            }
                            // Labels are the 1-based day number followed by a fixed suffix, while
                            // the hourly labels read hour:00, for example 9:00.
                            totals.mapIndexed { day, sum -> Pair("${day + 1}\uc77c", sum) }
                        }
                        2 -> {
                            val totals = ArrayList<Long>(12)
                            for (month in 0 until 12) {
                                totals.add(0L)
                            }
                            for (charge in approved) {
                                val chargeTime = Calendar.getInstance()
                                chargeTime.timeInMillis = charge.timestampMs
                                // Calendar.MONTH is 0-based, so January fills totals[0], and the
                                // label shows month + 1.
                                if (chargeTime.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                                    val month = chargeTime.get(Calendar.MONTH)
                                    totals[month] = totals[month] + charge.amount
                                }
                            }
                            totals.mapIndexed { month, sum -> Pair("${month + 1}\uc6d4", sum) }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    composer.b0(cachedBuckets)
                }
                @Suppress("UNCHECKED_CAST")
                val buckets = cachedBuckets as List<Pair<String, Long>>
                composer.q(false)
                composer.S(-1358872280)
                // The selection is replaced by a fresh null state whenever the period bits equal
                // 32 or the bucket list changes, so switching period or getting new data clears
                // it.
                val selectionInvalid = (periodChanged == 32) or composer.f(buckets)
                var cachedSelection = composer.I()
                if (selectionInvalid || cachedSelection === empty) {
                    cachedSelection = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                    composer.b0(cachedSelection)
                }
                val selectedIndex = cachedSelection as MutableState<Any?>
                composer.q(false)
                // max is the largest bucket sum but never below 1: an all-zero list such as [0, 0]
                // gives 1, and [300, 1200] gives 1200. It is passed to LineChartDrawer below.
                val largest = buckets.maxOfOrNull { it.second }
                val max = Math.max(1L, largest ?: 1L)
                val colorSchemeLocal = d0.j0_2.a
                val barColor = (composer.k(colorSchemeLocal) as d0.h0_2).a
                val trackColor = (composer.k(colorSchemeLocal) as d0.h0_2).B
                val mutedColor = mutedTextColor(composer)
                // The total covers only what landed in the buckets, so in the daily view approved
                // charges from earlier days are not counted.
                for (bucket in buckets) {
                    total = bucket.second + total
                }
                // A stored index outside 0 until buckets.size, or a null one, leaves selected
                // null, and the hint is shown instead of bucket details.
                val selectedValue = selectedIndex.value as Int?
                val selected: Pair<String, Long>? = if (selectedValue != null) {
                    if (selectedValue >= 0 && selectedValue < buckets.size) buckets[selectedValue] else null
                } else {
                    null
                }

                // Every layout node here follows one sequence: build the policy, read composer.P
                // and composer.m(), pass the modifier to s0.a_2.c, then composer.V(),
                // composer.l(constructor) when composer.O is true or composer.e0() otherwise, then
                // the o1.i_2 setters. composer.q(true) closes the node after its children. This
                // card column contains the header row, which contains the total column.
                val top = Arrangement.Top
                val cardPolicy = r.p_2.a(top, composer, 0)
                val cardHash = composer.P
                val cardLocals = composer.m()
                val plain = s0.l_2.a
                val cardModifier = s0.a_2.c(composer, plain)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = o1.i_2.e
                g0.d_2.N(setMeasurePolicy, composer, cardPolicy)
                val setLocals = o1.i_2.d
                g0.d_2.N(setLocals, composer, cardLocals)
                val setHash = o1.i_2.f
                // The hash setter runs only when composer.O is true or the value from composer.I()
                // differs from cardHash; the same check follows each node below.
                if (composer.O || composer.I() != cardHash) {
                    b.b_2.j(cardHash, composer, cardHash, setHash)
                }
                val setModifier = o1.i_2.c
                g0.d_2.N(setModifier, composer, cardModifier)

                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val spaceBetween = Arrangement.SpaceBetween
                val headerPolicy = r.k0_2.a(spaceBetween, Alignment.Bottom, composer, 54)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerModifier = s0.a_2.c(composer, fillMaxWidth)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, headerPolicy)
                g0.d_2.N(setLocals, composer, headerLocals)
                if (composer.O || composer.I() != headerHash) {
                    b.b_2.j(headerHash, composer, headerHash, setHash)
                }
                g0.d_2.N(setModifier, composer, headerModifier)

                val totalPolicy = r.p_2.a(top, composer, 0)
                val totalHash = composer.P
                val totalLocals = composer.m()
                val totalModifier = s0.a_2.c(composer, plain)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, totalPolicy)
                g0.d_2.N(setLocals, composer, totalLocals)
                if (composer.O || composer.I() != totalHash) {
                    b.b_2.j(totalHash, composer, totalHash, setHash)
                }
                g0.d_2.N(setModifier, composer, totalModifier)
                // Formatters.formatWon turns the summed total into display text; the fixed caption
                // under it is a separate text call in the muted color.
                val totalText = Formatters.formatWon(total)
                val totalStyle = i2_2.g(composer).headlineSmall
                d3_2.b(totalText, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65502)
                d3_2.b(
                    "\uc2b9\uc778\ub41c \ucda9\uc804 \uae08\uc561", null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                    i2_2.g(composer).bodySmall, composer, 6, 0, 65530
                )
                // Closes the total column; the period label after it sits in the header row, which
                // the next composer.q(true) closes.
                composer.q(true)
                // Ordinals outside 0..2 throw NoWhenBranchMatchedException, as the bucket builder
                // above does.
                val periodLabel = when (period.ordinal) {
                    0 -> "\uc624\ub298"
                    1 -> "\uc774\ubc88 \ub2ec"
                    2 -> "\uc62c\ud574"
                    else -> throw NoWhenBranchMatchedException()
                }
                d3_2.b(periodLabel, null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, i2_2.g(composer).bodySmall, composer, 0, 0, 65530)
                composer.q(true)

                // Only one of the two branches runs per composition, each inside its own
                // composer.S and composer.q(false) pair with a distinct number.
                if (selected != null) {
                    composer.S(1283203063)
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(plain, 10f))
                    val selectedPolicy = r.k0_2.a(spaceBetween, Alignment.CenterVertically, composer, 54)
                    val selectedHash = composer.P
                    val selectedLocals = composer.m()
                    val selectedModifier = s0.a_2.c(composer, fillMaxWidth)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    g0.d_2.N(setMeasurePolicy, composer, selectedPolicy)
                    g0.d_2.N(setLocals, composer, selectedLocals)
                    if (composer.O || composer.I() != selectedHash) {
                        b.b_2.j(selectedHash, composer, selectedHash, setHash)
                    }
                    g0.d_2.N(setModifier, composer, selectedModifier)
                    val slotValue = selectedIndex.value as Int?
                    val slot = slotValue ?: 0
                    val now = Calendar.getInstance()
                    val slotLabel = when (period.ordinal) {
                        // Example: slot 9 in the daily view gives 09:00–09:59. In the monthly
                        // view, slot 4 gives the current year and month with day 5; in the yearly
                        // view, slot 4 gives the current year with month 5. Year and month come
                        // from this fresh Calendar, not from the one used when the buckets were
                        // built.
                        0 -> String.format("%02d:00\u2013%02d:59", slot, slot)
                        1 -> String.format(
                            "%d\ub144 %d\uc6d4 %d\uc77c",
                            now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, slot + 1
                        )
                        2 -> String.format("%d\ub144 %d\uc6d4", now.get(Calendar.YEAR), slot + 1)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    d3_2.b(slotLabel, null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, i2_2.g(composer).bodyMedium, composer, 0, 0, 65530)
                    d3_2.b(
                        Formatters.formatWon(selected.second), null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0,
                        i2_2.g(composer).bodyMedium, composer, 196608, 0, 65502
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.S(1283885621)
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(plain, 10f))
                    d3_2.b(
                        "\uadf8\ub798\ud504\ub97c \ub20c\ub7ec \uc2dc\uac04\ub300\ubcc4 \uae08\uc561\uc744 \ud655\uc778\ud558\uc138\uc694.",
                        null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, i2_2.g(composer).bodySmall, composer, 6, 0, 65530
                    )
                    composer.q(false)
                }
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(plain, 12f))
                val chartHeight = androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 190f)
                composer.S(-97120165)
                // The tap lambda b0.y_2 is rebuilt when the bucket list or the selection state
                // object changes, and i1.y_2.a gets the same buckets with it.
                val tapInvalid = composer.h(buckets) or composer.f(selectedIndex)
                var cachedTap = composer.I()
                if (tapInvalid || cachedTap === empty) {
                    cachedTap = b0.y_2(buckets, selectedIndex, null, 9)
                    composer.b0(cachedTap)
                }
                val onTap = cachedTap as Function2<*, *, *>
                composer.q(false)
                val chartModifier = i1.y_2.a(chartHeight, buckets, onTap)
                composer.S(-97100505)
                // LineChartDrawer is rebuilt when any of its six inputs changes: the track, bar
                // and muted colors, the bucket list, max, or the selection state object. The
                // checks are joined with or, so all of them run every time.
                val drawInvalid = composer.e(trackColor) or composer.h(buckets) or composer.e(max) or
                    composer.e(barColor) or composer.f(selectedIndex) or composer.e(mutedColor)
                var cachedDraw = composer.I()
                if (drawInvalid || cachedDraw === empty) {
                    cachedDraw = app.approval.LineChartDrawer(buckets, barColor, trackColor, max, selectedIndex, mutedColor)
                    composer.b0(cachedDraw)
                }
                val onDraw = cachedDraw as Function1<*, *>
                composer.q(false)
                // drawCanvas gets changed 0, so its own composer.f check on chartModifier decides
                // whether the modifier changed.
                drawCanvas(chartModifier, onDraw, composer, 0)

                val axisPolicy = r.k0_2.a(spaceBetween, Alignment.Top, composer, 6)
                val axisHash = composer.P
                val axisLocals = composer.m()
                val axisModifier = s0.a_2.c(composer, fillMaxWidth)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, axisPolicy)
                g0.d_2.N(setLocals, composer, axisLocals)
                if (composer.O || composer.I() != axisHash) {
                    b.b_2.j(axisHash, composer, axisHash, setHash)
                }
                g0.d_2.N(setModifier, composer, axisModifier)
                // An empty list would fall back to -, but periods 0 to 2 always produce 24,
                // month-length or 12 buckets.
                val firstLabel = buckets.firstOrNull()?.first ?: "-"
                d3_2.b(firstLabel, null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, i2_2.g(composer).bodySmall, composer, 0, 0, 65530)
                val lastLabel = buckets.lastOrNull()?.first ?: "-"
                d3_2.b(lastLabel, null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, i2_2.g(composer).bodySmall, composer, 0, 0, 65530)
                composer.q(true)
                composer.q(true)
            }
            // The restart lambda keeps the original changed value, not dirty, together with
            // charges and period.
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TwoArgumentRestartLambda(changed, 4, charges, period)
            }
        }

        @JvmStatic
        fun mutedTextColor(composer: p_2): Long {
            composer.S(1518085642)
            val color = (composer.k(d0.j0_2.a) as d0.h0_2).f
            composer.q(false)
            return color
        }

        /**
         * Shows mainScreen once settings.configured is true, otherwise setupScreen.
         */
        @JvmStatic
        fun appRoot(settings: AppSettings, onSettingsChange: Function1<*, *>, composer: p_2, changed: Int) {
            composer.T(316760648)
            // Example: changed 0 with both arguments unchanged gives 2 or 16 = 18, the skip value.
            // The child screen gets dirty and 0x7e, which keeps the bits of the two parameters (2
            // to 64) and drops the 1 bit and everything from 128 up, so 21 becomes 20.
            val dirty = (if (composer.h(settings)) 4 else 2) or changed or (if (composer.h(onSettingsChange)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else if (settings.configured) {
                composer.S(-446788716)
                mainScreen(settings, onSettingsChange, composer, dirty and 0x7e)
                composer.q(false)
            } else {
                composer.S(-446730002)
                setupScreen(settings, onSettingsChange, composer, dirty and 0x7e)
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                // Index 0 of TwoArgumentRestartLambda is used by appRoot; setupContent passes 1,
                // mainScreen 2, setupScreen 3 and chargeChartCard 4.
                scope.d = app.approval.TwoArgumentRestartLambda(changed, 0, settings, onSettingsChange)
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Any other value, null included, returns normally; for an n3.h_2, its d is thrown.
            if (value is n3.h_2) {
                throw value.d
            }
        }

        @JvmStatic
        fun appHeader(subtitle: String, composer: p_2, changed: Int) {
            composer.T(1785785401)
            // The skip test reads only changed, with no composer check on subtitle, so a new
            // subtitle is noticed only if the caller's bits say so. The body is a column spaced
            // 3.dp with a fixed title in titleLarge SemiBold and the subtitle in bodySmall with
            // mutedTextColor.
            if ((changed and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val columnPolicy = r.p_2.a(Arrangement.spacedBy(3.dp), composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = s0.a_2.c(composer, s0.l_2.a)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(o1.i_2.e, composer, columnPolicy)
                g0.d_2.N(o1.i_2.d, composer, columnLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.j(columnHash, composer, columnHash, setHash)
                }
                g0.d_2.N(o1.i_2.c, composer, columnModifier)
                val typographyLocal = f3_2.a
                val titleStyle = (composer.k(typographyLocal) as Typography).titleLarge
                d3_2.b("Ledgerly", null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502)
                val subtitleStyle = (composer.k(typographyLocal) as Typography).bodySmall
                d3_2.b(subtitle, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TextRestartLambda(changed, 0, subtitle)
            }
        }

        @JvmStatic
        fun toExtractedText(value: d2.a0_2): ExtractedText {
            // Reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset at
            // the text length. The selection start and end come from value.b_3 through x1.h0_2.e
            // and x1.h0_2.d.
            val extracted = ExtractedText()
            val text = value.a.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b_3
            extracted.selectionStart = x1.h0_2.e(selection)
            extracted.selectionEnd = x1.h0_2.d(selection)
            // Example: a text with a line break gives FLAG_SINGLE_LINE xor FLAG_SINGLE_LINE = 0,
            // while a text without one gives 0 xor FLAG_SINGLE_LINE, so only text without line
            // breaks is marked single-line.
            extracted.flags = (if (value.a.text.indexOf('\n') >= 0) ExtractedText.FLAG_SINGLE_LINE else 0) xor ExtractedText.FLAG_SINGLE_LINE
            return extracted
        }

        @JvmStatic
        fun installedAppRow(app: InstalledApp, checked: Boolean, onCheckedChange: Function1<*, *>, composer: p_2, changed: Int) {
            // A row with a checkbox, the app's label and package, and a fixed extra line only
            // while checked. Example: changed 0 with nothing changed gives 2 or 16 or 128 = 146,
            // and 146 and 0x93 = 146, the skip value.
            composer.T(-574912570)
            val dirty = changed or (if (composer.f(app)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
                (if (composer.h(onCheckedChange)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 0.0f, 3f, 1)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = r.k0_2.a(Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val materialized = s0.a_2.c(composer, rowModifier)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = o1.i_2.e
                g0.d_2.N(setMeasurePolicy, composer, rowPolicy)
                val setLocals = o1.i_2.d
                g0.d_2.N(setLocals, composer, rowLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != rowHash) {
                    b.b_2.j(rowHash, composer, rowHash, setHash)
                }
                val setModifier = o1.i_2.c
                g0.d_2.N(setModifier, composer, materialized)
                val colorSchemeLocal = d0.j0_2.a
                val primary = (composer.k(colorSchemeLocal) as d0.h0_2).a
                val outline = (composer.k(colorSchemeLocal) as d0.h0_2).A
                val onPrimary = (composer.k(colorSchemeLocal) as d0.h0_2).b_3
                val unspecified = z0.v_2.g
                val colorScheme = composer.k(colorSchemeLocal) as d0.h0_2
                var defaults = colorScheme.N
                // The checkbox base colors are built once per color scheme object and kept in its
                // field N, like the button colors above; the 0.38f factor is applied to each
                // disabled color.
                if (defaults == null) {
                    val checkmark = d0.j0_2.b(colorScheme, f0.a_2.d)
                    val transparent = z0.v_2.f
                    val selectedToken = f0.a_2.b
                    val selectedBox = d0.j0_2.b(colorScheme, selectedToken)
                    val disabledToken = f0.a_2.c
                    defaults = d0.a0_2(
                        checkmark, transparent, selectedBox, transparent,
                        z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, disabledToken)), transparent,
                        z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, disabledToken)), d0.j0_2.b(colorScheme, selectedToken),
                        d0.j0_2.b(colorScheme, f0.a_2.f), z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, disabledToken)),
                        z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, f0.a_2.e)),
                        z0.v_2.b(0.38f, d0.j0_2.b(colorScheme, disabledToken))
                    )
                    colorScheme.N = defaults
                }
                val transparent = z0.v_2.f
                // Each slot takes the chosen color unless it equals 16L, in which case the cached
                // default is used; if the outline color is 16L, for example, uncheckedBorder
                // becomes defaults.i. Checked slots use primary and onPrimary, unchecked ones
                // z0.v_2.f, and disabled ones z0.v_2.g.
                val checkedCheckmark = if (onPrimary != 16L) onPrimary else defaults.a
                val uncheckedCheckmark = if (transparent != 16L) transparent else defaults.b_3
                val checkedBox = if (primary != 16L) primary else defaults.c
                val uncheckedBox = if (transparent != 16L) transparent else defaults.d
                val disabledCheckedBox = if (unspecified != 16L) unspecified else defaults.e
                val disabledUncheckedBox = if (transparent != 16L) transparent else defaults.f
                val disabledIndeterminateBox = if (unspecified != 16L) unspecified else defaults.g
                val checkedBorder = if (primary != 16L) primary else defaults.h
                val uncheckedBorder = if (outline == 16L) defaults.i else outline
                val disabledBorder = if (unspecified != 16L) unspecified else defaults.j
                val disabledUncheckedBorder = if (unspecified != 16L) unspecified else defaults.k
                val disabledIndeterminateBorder = if (unspecified != 16L) unspecified else defaults.l
                // dirty shr 3 and 0x7e moves the bits of checked and onCheckedChange into the
                // first two parameter positions: 32 or 128 = 160, shifted right by 3, gives 20.
                d0.g0_2.a(
                    checked, onCheckedChange, null, false,
                    d0.a0_2(
                        checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                        disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                        disabledUncheckedBorder, disabledIndeterminateBorder
                    ),
                    composer, dirty shr 3 and 0x7e
                )
                val textColumn = r.m0_2.a()
                val columnPolicy = r.p_2.a(Arrangement.Top, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = s0.a_2.c(composer, textColumn)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, columnPolicy)
                g0.d_2.N(setLocals, composer, columnLocals)
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.j(columnHash, composer, columnHash, setHash)
                }
                g0.d_2.N(setModifier, composer, columnModifier)
                d3_2.b(app.label, null, 0L, 0L, FontWeight.Medium, 0L, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798)
                val packageName = app.packageName
                val typographyLocal = f3_2.a
                val packageStyle = (composer.k(typographyLocal) as Typography).bodySmall
                d3_2.b(packageName, null, mutedTextColor(composer), 0L, null, 0L, 0L, 2, false, 1, 0, packageStyle, composer, 0, 3120, 55290)
                composer.q(true)
                // The composer.S and composer.q(false) pair is opened whether or not checked is
                // true, so the pair stays balanced on both paths.
                composer.S(-422819008)
                if (checked) {
                    val checkedStyle = (composer.k(typographyLocal) as Typography).bodySmall
                    d3_2.b("\uc120\ud0dd\ub428", null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, checkedStyle, composer, 6, 0, 65530)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = FlaggedItemRestartLambda(app, checked, onCheckedChange, changed, 1)
            }
        }

        @JvmStatic
        fun convertPackedInts(packed: Long): Long {
            return s.c_2.d((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun appPickerDialog(
            apps: List<InstalledApp>,
            selectedPackages: Set<*>,
            query: String,
            onQueryChange: Function1<*, *>,
            onToggle: Function2<*, *, *>,
            onDismiss: Function0<*>,
            onConfirm: Function0<*>,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1333643100)
            // Only apps, selectedPackages, query and onConfirm are checked through the composer.
            // With changed 0 and nothing changed, the bits are 2 or 16 or 128 or 524288 = 524434,
            // and 524434 and 0x92493 is still 524434, not 599186. The skip is possible only when
            // changed also supplies 1024, 8192 and 65536.
            if (((changed or (if (composer.h(apps)) 4 else 2) or (if (composer.h(selectedPackages)) 32 else 16) or
                    (if (composer.f(query)) 256 else 128) or (if (composer.h(onConfirm)) 1048576 else 524288)) and 0x92493) == 599186 &&
                composer.z()
            ) {
                composer.N()
            } else {
                val needle = query.trim().lowercase(Locale.ROOT)
                val filtered = apps.filter { app ->
                    needle.isBlank() ||
                        app.label.lowercase(Locale.ROOT).contains(needle) ||
                        app.packageName.lowercase(Locale.ROOT).contains(needle)
                }
                // onDismiss is passed both as the first argument of i2_2.a and inside
                // ButtonSlot(onDismiss, 1), while onConfirm goes into ButtonSlot(onConfirm, 0).
                // The content lambda receives the filtered list rather than apps.
                i2_2.a(
                    onDismiss,
                    o0.f.b(-1203732060, app.approval.ButtonSlot(onConfirm, 0), composer),
                    null,
                    o0.f.b(-817869658, app.approval.ButtonSlot(onDismiss, 1), composer),
                    app.approval.ComposableSingletons.bankSelectionTitle,
                    o0.f.b(-239076055, app.approval.PickerOrScaffoldContent(query, onQueryChange, selectedPackages, filtered, onToggle), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.AppPickerRestartLambda(apps, selectedPackages, query, onQueryChange, onToggle, onDismiss, onConfirm, changed)
            }
        }

        @JvmStatic
        fun drawCanvas(modifier: s0.o_2, onDraw: Function1<*, *>, composer: p_2, changed: Int) {
            composer.T(-932836462)
            // The modifier is checked only when the caller left its bits (and 6) at 0. statusDot
            // passes 6, so there the caller's bits take the place of the check. Example: changed 0
            // with an unchanged modifier gives 2, and 2 or 16 = 18 with an unchanged onDraw, the
            // skip value.
            val withModifier = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (((withModifier or (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                r.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = g0.w_2(changed, 4, modifier, onDraw)
            }
        }

        @JvmStatic
        fun section(content: o0.a_2, composer: p_2, changed: Int) {
            composer.T(-812757654)
            if ((changed and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val top = Arrangement.Top
                val outerPolicy = r.p_2.a(top, composer, 0)
                val outerHash = composer.P
                val outerLocals = composer.m()
                val outerModifier = s0.a_2.c(composer, fillMaxWidth)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = o1.i_2.e
                g0.d_2.N(setMeasurePolicy, composer, outerPolicy)
                val setLocals = o1.i_2.d
                g0.d_2.N(setLocals, composer, outerLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != outerHash) {
                    b.b_2.j(outerHash, composer, outerHash, setHash)
                }
                val setModifier = o1.i_2.c
                g0.d_2.N(setModifier, composer, outerModifier)
                val spacing = 8f
                val plain = s0.l_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(plain, 2f, spacing)
                val innerPolicy = r.p_2.a(top, composer, 0)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerModifier = s0.a_2.c(composer, paddedModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, innerPolicy)
                g0.d_2.N(setLocals, composer, innerLocals)
                if (composer.O || composer.I() != innerHash) {
                    b.b_2.j(innerHash, composer, innerHash, setHash)
                }
                g0.d_2.N(setModifier, composer, innerModifier)
                content.invoke(r.r_2.a, composer, 54)
                // Closes the inner column, so the 8f spacer and the i2_2.c call with the scheme's
                // field B that follow sit in the outer column.
                composer.q(true)
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(plain, spacing))
                i2_2.c(null, 0.0f, (composer.k(d0.j0_2.a) as d0.h0_2).B, composer, 0, 3)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.RestartOrToggleLambda(changed, 1, content)
            }
        }

        /**
         * Row for one charge: a status dot, a 10f spacer, and a weighted column with the formatted
         * amount and status label, then optional summary, depositor, note and time lines. Pending
         * charges also get reject and approve buttons. Example: changed 0 with nothing changed
         * gives 2 or 16 or 128 or 1024 = 1170, and 1170 and 0x493 = 1170, the skip value.
         */
        @JvmStatic
        fun chargeRow(charge: DisplayCharge, busy: Boolean, onApprove: Function0<*>, onReject: Function0<*>, composer: p_2, changed: Int) {
            val summary = charge.summary
            composer.T(1936480931)
            val dirty = changed or (if (composer.f(charge)) 4 else 2) or (if (composer.g(busy)) 32 else 16) or
                (if (composer.h(onApprove)) 256 else 128) or (if (composer.h(onReject)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val alignTop = Alignment.Top
                val rowPolicy = r.k0_2.a(Arrangement.Start, alignTop, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = s0.a_2.c(composer, fillMaxWidth)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = o1.i_2.e
                g0.d_2.N(setMeasurePolicy, composer, rowPolicy)
                val setLocals = o1.i_2.d
                g0.d_2.N(setLocals, composer, rowLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != rowHash) {
                    b.b_2.j(rowHash, composer, rowHash, setHash)
                }
                val setModifier = o1.i_2.c
                g0.d_2.N(setModifier, composer, rowModifier)
                val status = charge.status
                val depositorName = charge.depositorName
                statusDot(status, composer, 0)
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.j(10f))
                val detailsWeight = r.m0_2.a()
                val detailsPolicy = r.p_2.a(Arrangement.Top, composer, 0)
                val detailsHash = composer.P
                val detailsLocals = composer.m()
                val detailsModifier = s0.a_2.c(composer, detailsWeight)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, detailsPolicy)
                g0.d_2.N(setLocals, composer, detailsLocals)
                if (composer.O || composer.I() != detailsHash) {
                    b.b_2.j(detailsHash, composer, detailsHash, setHash)
                }
                g0.d_2.N(setModifier, composer, detailsModifier)
                val headerPolicy = r.k0_2.a(Arrangement.SpaceBetween, alignTop, composer, 54)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerModifier = s0.a_2.c(composer, fillMaxWidth)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, headerPolicy)
                g0.d_2.N(setLocals, composer, headerLocals)
                if (composer.O || composer.I() != headerHash) {
                    b.b_2.j(headerHash, composer, headerHash, setHash)
                }
                g0.d_2.N(setModifier, composer, headerModifier)
                d3_2.b(
                    Formatters.formatWon(charge.amount), r.m0_2.a(), 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131036
                )
                // Known statuses map to fixed labels, and any other string, an empty one included,
                // is shown as it is. statusDot colors only expired, failed, rejected, pending and
                // approved separately, so received, unknown, waiting_for_request and ignored share
                // its else color, field B.
                val statusLabel = when (status) {
                    "expired" -> "\ub9cc\ub8cc"
                    "failed" -> "\uc2e4\ud328"
                    "received" -> "\uc218\uc2e0"
                    "pending" -> "\ub300\uae30"
                    "rejected" -> "\uac70\uc808"
                    "unknown" -> "\ud655\uc778 \ubd88\uac00"
                    "waiting_for_request" -> "\uc694\uccad \ub300\uae30"
                    "approved" -> "\uc2b9\uc778"
                    "ignored" -> "\uc81c\uc678\ub428"
                    else -> status
                }
                val typographyLocal = f3_2.a
                val statusStyle = (composer.k(typographyLocal) as Typography).bodySmall
                d3_2.b(statusLabel, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530)
                composer.q(true)
                composer.S(-255879480)
                // Each optional line has its own composer.S and composer.q(false) pair, opened
                // even when the line is skipped. summary and depositorName are hidden when blank,
                // while note is tested only for null.
                if (!summary.isBlank()) {
                    val summaryStyle = (composer.k(typographyLocal) as Typography).bodySmall
                    d3_2.b(summary, null, mutedTextColor(composer), 0L, null, 0L, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290)
                }
                composer.q(false)
                composer.S(-255872789)
                if (!depositorName.isBlank()) {
                    // The depositor line is a fixed prefix followed by the name.
                    val depositorLine = "\uc785\uae08\uc790 ".plus(depositorName)
                    val depositorStyle = (composer.k(typographyLocal) as Typography).bodySmall
                    d3_2.b(depositorLine, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, depositorStyle, composer, 0, 0, 65530)
                }
                composer.q(false)
                composer.S(-255866975)
                val note = charge.note
                if (note != null) {
                    val noteStyle = (composer.k(typographyLocal) as Typography).bodySmall
                    d3_2.b(note, null, mutedTextColor(composer), 0L, null, 0L, 0L, 2, false, 2, 0, noteStyle, composer, 0, 3120, 55290)
                }
                composer.q(false)
                composer.S(-255860511)
                val timestampMs = charge.timestampMs
                // A timestamp of 0 or below hides the time line; otherwise the time is formatted
                // as yyyy.MM.dd HH:mm with Locale.KOREA in the default time zone.
                if (timestampMs > 0L) {
                    val dateText = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(Date(timestampMs))
                    val dateStyle = (composer.k(typographyLocal) as Typography).bodySmall
                    d3_2.b(dateText, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530)
                }
                composer.q(false)
                composer.S(-255854240)
                // The buttons appear only for the exact status pending, and both are disabled
                // while busy is true.
                if (status == "pending") {
                    val gap = 8f
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(s0.l_2.a, gap))
                    val buttonsPolicy = r.k0_2.a(Arrangement.spacedBy(gap.dp, Alignment.End), alignTop, composer, 6)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.m()
                    val buttonsModifier = s0.a_2.c(composer, fillMaxWidth)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    g0.d_2.N(setMeasurePolicy, composer, buttonsPolicy)
                    g0.d_2.N(setLocals, composer, buttonsLocals)
                    if (composer.O || composer.I() != buttonsHash) {
                        b.b_2.j(buttonsHash, composer, buttonsHash, setHash)
                    }
                    g0.d_2.N(setModifier, composer, buttonsModifier)
                    val enabled = !busy
                    // dirty shr 9 and 0xe moves onReject's bit into the first parameter position
                    // (2048 shr 9 = 4); dirty shr 6 and 0xe does the same for onApprove below (256
                    // shr 6 = 4). 0x30000000 is added to both.
                    i2_2.e(
                        onReject, null, enabled, RoundedCornerShape(gap.dp), outlinedButtonColors(composer), null, null,
                        app.approval.ComposableSingletons.rejectButton, composer, dirty shr 9 and 0xe or 0x30000000, 482
                    )
                    i2_2.b(
                        onApprove, null, enabled, RoundedCornerShape(gap.dp), primaryButtonColors(composer), null, null, null,
                        o0.f.b(-1745261952, app.approval.ConditionalButtonTextLambda(0, busy), composer), composer,
                        dirty shr 6 and 0xe or 0x30000000, 482
                    )
                    composer.q(true)
                }
                // These three calls close, in order, the pending group opened with composer.S, the
                // details column, and the outer row.
                composer.q(false)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.ChargeRowRestartLambda(charge, busy, onApprove, onReject, changed)
            }
        }

        /**
         * Dashboard with a chart section, a row of three stats and a charge request panel. Seven
         * states are created only when their slot is empty, so a new settings value does not reset
         * them: chart period (MONTH), local deposits, server charges (empty), loading flag, error
         * text, busy charge id and pending decision. The section lambdas are passed these same
         * state objects. Example: changed 0 with unchanged settings gives 2, and 2 and 3 = 2, the
         * skip value.
         */
        @JvmStatic
        fun dashboardScreen(settings: AppSettings, composer: p_2, changed: Int) {
            val policy = structuralEqualityPolicy<Any?>()
            composer.T(-1544698065)
            if (((changed or (if (composer.h(settings)) 4 else 2)) and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.S(193777837)
                var cachedPeriod = composer.I()
                val empty = g0.l_2.a
                if (cachedPeriod === empty) {
                    cachedPeriod = mutableStateOf<Any?>(ChartPeriod.MONTH, policy)
                    composer.b0(cachedPeriod)
                }
                val period = cachedPeriod as MutableState<Any?>
                composer.q(false)
                composer.S(193780093)
                var cachedLocal = composer.I()
                if (cachedLocal === empty) {
                    // Local deposits are read from LocalDeposit.load(context) once, on first composition.
                    // refreshHistory reloads them later.
                    cachedLocal = mutableStateOf<Any?>(LocalDeposit.load(context), policy)
                    composer.b0(cachedLocal)
                }
                val localDeposits = cachedLocal as MutableState<Any?>
                composer.q(false)
                composer.S(193782874)
                var cachedServer = composer.I()
                if (cachedServer === empty) {
                    cachedServer = mutableStateOf<Any?>(emptyList<ChargeEvent>(), policy)
                    composer.b0(cachedServer)
                }
                val serverCharges = cachedServer as MutableState<Any?>
                composer.q(false)
                composer.S(193785377)
                var cachedLoading = composer.I()
                if (cachedLoading === empty) {
                    cachedLoading = mutableStateOf<Any?>(java.lang.Boolean.FALSE, policy)
                    composer.b0(cachedLoading)
                }
                val isLoading = cachedLoading as MutableState<Any?>
                composer.q(false)
                composer.S(193787049)
                var cachedError = composer.I()
                if (cachedError === empty) {
                    cachedError = mutableStateOf<Any?>(null, policy)
                    composer.b0(cachedError)
                }
                val errorText = cachedError as MutableState<Any?>
                composer.q(false)
                composer.S(193789385)
                var cachedBusyId = composer.I()
                if (cachedBusyId === empty) {
                    cachedBusyId = mutableStateOf<Any?>(null, policy)
                    composer.b0(cachedBusyId)
                }
                val busyChargeId = cachedBusyId as MutableState<Any?>
                composer.q(false)
                composer.S(193791583)
                var cachedDecision = composer.I()
                if (cachedDecision === empty) {
                    cachedDecision = mutableStateOf<Any?>(null, policy)
                    composer.b0(cachedDecision)
                }
                val pendingDecision = cachedDecision as MutableState<Any?>
                composer.q(false)
                // settings.configured is passed with the load lambda to g0.d_2.d. The lambda is
                // only rebuilt when context changes.
                val reloadKey = settings.configured
                composer.S(193809624)
                val contextChanged = composer.h(context)
                var cachedLoad = composer.I()
                if (contextChanged || cachedLoad === empty) {
                    cachedLoad = app.approval.HistoryLoadEffectLambda(context, isLoading, errorText, localDeposits, serverCharges, null)
                    composer.b0(cachedLoad)
                }
                val loadEffect = cachedLoad as Function2<*, *, *>
                composer.q(false)
                // g0.d_2.d receives the load lambda and settings.configured; the lambda carries
                // the context and four of the states.
                g0.d_2.d(loadEffect, composer, reloadKey)

                // pendingDecision is read as a Pair of a charge and a Boolean for approve, so
                // anything stored in that state must have this shape or the cast fails. A non-null
                // value shows the confirmation dialog on each composition until the state is
                // cleared.
                @Suppress("UNCHECKED_CAST")
                val decision = pendingDecision.value as Pair<DisplayCharge, Boolean>?
                composer.S(193813059)
                if (decision != null) {
                    val target = decision.first
                    val approve = decision.second
                    composer.S(-87889994)
                    var cachedDismiss = composer.I()
                    if (cachedDismiss === empty) {
                        // The dismiss action is created once and gets only pendingDecision.
                        // ConfirmDecisionAction gets busyChargeId, the loading and error states
                        // and both list states along with it.
                        cachedDismiss = app.approval.StateResetAction(pendingDecision, 0)
                        composer.b0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<*>
                    composer.q(false)
                    val confirmButton = o0.f.b(
                        331894972,
                        app.approval.ConfirmDecisionAction(target, context, approve, pendingDecision, busyChargeId, isLoading, errorText, localDeposits, serverCharges),
                        composer
                    )
                    val dismissButton = o0.f.b(-2068738438, app.approval.DialogCancelButtonContent(pendingDecision, 0), composer)
                    val title = o0.f.b(-174404552, app.approval.DecisionTitleContent(approve), composer)
                    val text = o0.f.b(772762391, app.approval.DecisionTextContent(approve, target), composer)
                    i2_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598)
                }
                composer.q(false)

                val serverValue = serverCharges.value as List<*>
                val localValue = localDeposits.value as List<*>
                composer.S(193875326)
                // The charge list is rebuilt whenever either state holds a different list value.
                val listInvalid = composer.f(serverValue) or composer.f(localValue)
                var cachedCharges = composer.I()
                if (listInvalid || cachedCharges === empty) {
                    @Suppress("UNCHECKED_CAST")
                    val events = serverCharges.value as List<ChargeEvent>
                    @Suppress("UNCHECKED_CAST")
                    val locals = localDeposits.value as List<LocalDeposit>
                    // Server events take over completely: local deposits appear only while the
                    // server list is empty. A blank server status becomes unknown, and the summary
                    // joins the non-null values of source and detail with a middle dot, so source
                    // A with detail null gives A.
                    cachedCharges = if (!events.isEmpty()) {
                        events.map { event ->
                            var status = event.status
                            if (status.isBlank()) {
                                status = "unknown"
                            }
                            val summary = listOfNotNull(event.source, event.detail).joinToString(" \u00b7 ")
                            DisplayCharge(event.id, status, event.amount, summary, event.depositorName ?: "", event.timestampMs(), null)
                        }
                    } else {
                        // Local entries without an id get local_ plus their timestamp, such as
                        // local_1000 for timestampMs 1000, and their summary and depositor are
                        // empty.
                        locals.map { local ->
                            DisplayCharge(local.id ?: "local_" + local.timestampMs, local.status, local.amount, "", "", local.timestampMs, "")
                        }
                    }
                    composer.b0(cachedCharges)
                }
                @Suppress("UNCHECKED_CAST")
                val charges = cachedCharges as List<DisplayCharge>
                composer.q(false)
                val approved = charges.filter { it.status == "approved" }
                val approvedTotal = approved.sumOf { it.amount }
                val pendingCount = charges.count { it.status == "pending" }
                // Integer division: three approved charges totalling 10000 average 3333. With no
                // approved charges the average is 0, and no division takes place.
                val average = if (!approved.isEmpty()) approvedTotal / approved.size else 0L

                val screenModifier = androidx.compose.foundation.layout.a_2.f(
                    g1.c_2.c0(r.c_2.e(androidx.compose.foundation.layout.b_2.c), g1.c_2.Q(composer)), 16f
                )
                val columnPolicy = r.p_2.a(Arrangement.spacedBy(14.dp), composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = s0.a_2.c(composer, screenModifier)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = o1.i_2.e
                g0.d_2.N(setMeasurePolicy, composer, columnPolicy)
                val setLocals = o1.i_2.d
                g0.d_2.N(setLocals, composer, columnLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.j(columnHash, composer, columnHash, setHash)
                }
                val setModifier = o1.i_2.c
                g0.d_2.N(setModifier, composer, columnModifier)
                section(
                    o0.f.b(
                        1541060247,
                        app.approval.ChartSectionContent(charges, context, isLoading, errorText, localDeposits, serverCharges, period),
                        composer
                    ),
                    composer, 6
                )
                val statsArrangement = Arrangement.spacedBy(10.dp)
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val statsPolicy = r.k0_2.a(statsArrangement, Alignment.Top, composer, 6)
                val statsHash = composer.P
                val statsLocals = composer.m()
                val statsModifier = s0.a_2.c(composer, fillMaxWidth)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(setMeasurePolicy, composer, statsPolicy)
                g0.d_2.N(setLocals, composer, statsLocals)
                if (composer.O || composer.I() != statsHash) {
                    b.b_2.j(statsHash, composer, statsHash, setHash)
                }
                g0.d_2.N(setModifier, composer, statsModifier)
                // The three stats each get r.m0_2.a() as modifier and sit in a row spaced 10.dp;
                // the count uses all pending charges, not just those shown in the chart.
                statItem("\uc2b9\uc778 \uae08\uc561", Formatters.formatWon(approvedTotal), r.m0_2.a(), composer, 6)
                statItem("\ub300\uae30", "$pendingCount\uac74", r.m0_2.a(), composer, 6)
                statItem("\ud3c9\uade0", Formatters.formatWon(average), r.m0_2.a(), composer, 6)
                composer.q(true)
                section(
                    o0.f.b(
                        157209536,
                        app.approval.ChargeRequestsPanel(charges, context, isLoading, errorText, localDeposits, serverCharges, busyChargeId, pendingDecision),
                        composer
                    ),
                    composer, 6
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.RestartOrToggleLambda(changed, 0, settings)
            }
        }

        /**
         * Builds density from the display density and font scale. When FontScaleConverterFactory
         * has no converter for the scale, j2.l_2(fontScale) is used instead.
         */
        @JvmStatic
        fun density(context: Context): j2.d_2 {
            // Both values come from this context's resources, so a context with its own
            // configuration gives its own density and scale.
            val fontScale = context.resources.configuration.fontScale
            return j2.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: j2.l_2(fontScale)
            )
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun noticeBox(text: String, composer: p_2, changed: Int) {
            // Box with a 1f border in the scheme's field B, an 8.dp rounded shape and 18f padding,
            // showing text centered in bodySmall with mutedTextColor. text is not checked through
            // the composer, so the skip test reads only changed.
            composer.T(1325990326)
            if ((changed and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val fillMaxWidth: s0.o_2 = androidx.compose.foundation.layout.b_2.a
                val borderColor = (composer.k(d0.j0_2.a) as d0.h0_2).B
                val shape = RoundedCornerShape(8.dp)
                // toULong keeps the same 64 bits, so the Long color is passed to Color unchanged.
                val brush = SolidColor(Color(borderColor.toULong()))
                val boxModifier = androidx.compose.foundation.layout.a_2.f(
                    fillMaxWidth.f(BorderModifierNodeElement(1f, brush, shape)), 18f
                )
                val boxPolicy = r.m_2.d(Alignment.Center, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val materialized = s0.a_2.c(composer, boxModifier)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(o1.i_2.e, composer, boxPolicy)
                g0.d_2.N(o1.i_2.d, composer, boxLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != boxHash) {
                    b.b_2.j(boxHash, composer, boxHash, setHash)
                }
                g0.d_2.N(o1.i_2.c, composer, materialized)
                val textStyle = (composer.k(f3_2.a) as Typography).bodySmall
                d3_2.b(text, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TextRestartLambda(changed, 1, text)
            }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // Same layout as packFloats, but for ints: first in the high half, second in the low
            // half. The mask stops a negative second from overwriting the high half: packInts(1,
            // -1) is 0x00000001FFFFFFFF, while without the mask the result would be -1.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun packedWithZero(first: Int): Long {
            // first goes into the high 32 bits and the low half is 0, so packedWithZero(3) =
            // 0x0000000300000000, the same as packInts(3, 0).
            return (first.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun mainScreen(settings: AppSettings, onSettingsChange: Function1<*, *>, composer: p_2, changed: Int) {
            // The tab state starting at Screen.DASHBOARD and the coroutine scope from g0.d_2.v,
            // wrapped in g0.z_2, are each created only when their slot is empty. Later
            // compositions take the scope back out of the holder's d. The drawer state, tab state
            // and scope all go to the two content lambdas given to d0.u1_2.c.
            composer.T(1154301729)
            if ((((if (composer.h(settings)) 4 else 2) or changed or (if (composer.h(onSettingsChange)) 32 else 16)) and 0x13) == 18 &&
                composer.z()
            ) {
                composer.N()
            } else {
                composer.S(1827606196)
                var cachedTab = composer.I()
                val empty = g0.l_2.a
                if (cachedTab === empty) {
                    cachedTab = mutableStateOf<Any?>(Screen.DASHBOARD, structuralEqualityPolicy())
                    composer.b0(cachedTab)
                }
                val selectedTab = cachedTab as MutableState<Any?>
                composer.q(false)
                val drawerState = d0.u1_2.f(composer)
                var cachedScope = composer.I()
                if (cachedScope === empty) {
                    val coroutineScope = g0.d_2.v(composer)
                    val holder = g0.z_2(coroutineScope)
                    composer.b0(holder)
                    cachedScope = holder
                }
                val coroutineScope = (cachedScope as g0.z_2).d
                d0.u1_2.c(
                    o0.f.b(-1452198680, app.approval.HomeScreenContent(0, drawerState, selectedTab, coroutineScope), composer),
                    null, drawerState, false, 0L,
                    o0.f.b(-136322877, app.approval.PickerOrScaffoldContent(coroutineScope, drawerState, selectedTab, settings, onSettingsChange), composer),
                    composer, 196614
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TwoArgumentRestartLambda(changed, 2, settings, onSettingsChange)
            }
        }

        @JvmStatic
        fun statItem(label: String, value: String, modifier: s0.o_2, composer: p_2, changed: Int) {
            composer.T(1434500140)
            // label is not checked through the composer; value and modifier are. Example:
            // unchanged value and modifier give 16 or 128 = 144, and 144 and 0x93 = 144, not 146,
            // so the skip needs the 2 bit from changed.
            val dirty = changed or (if (composer.f(value)) 32 else 16) or (if (composer.f(modifier)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, spacing, 1)
                val columnPolicy = r.p_2.a(Arrangement.Top, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = s0.a_2.c(composer, paddedModifier)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(o1.i_2.e, composer, columnPolicy)
                g0.d_2.N(o1.i_2.d, composer, columnLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.j(columnHash, composer, columnHash, setHash)
                }
                g0.d_2.N(o1.i_2.c, composer, columnModifier)
                val typographyLocal = f3_2.a
                val labelStyle = (composer.k(typographyLocal) as Typography).bodySmall
                d3_2.b(label, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530)
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(s0.l_2.a, spacing))
                val valueStyle = (composer.k(typographyLocal) as Typography).titleMedium
                // dirty shr 3 and 0xe moves value's bit into the first parameter position (32 shr
                // 3 = 4), and 0x30000 is added.
                d3_2.b(value, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, valueStyle, composer, dirty shr 3 and 0xe or 0x30000, 0, 65502)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.StatItemRestartLambda(label, value, modifier, changed)
            }
        }

        @JvmStatic
        fun actionButton(label: String, primary: Boolean, onClick: Function0<*>, composer: p_2, changed: Int) {
            // When primary is true, a filled button with primaryButtonColors is shown; otherwise
            // an outlined one with outlinedButtonColors. Each sits in its own composer.S and
            // composer.q(false) pair, both use RoundedCornerShape(8.dp), and both show label
            // through ButtonTextLambda. Only primary is checked through the composer.
            composer.T(2120019838)
            if (((changed or (if (composer.g(primary)) 32 else 16)) and 0x93) == 146 && composer.z()) {
                composer.N()
            } else if (primary) {
                composer.S(42535869)
                i2_2.b(
                    onClick, null, false, RoundedCornerShape(8.dp), primaryButtonColors(composer), null, null, ButtonDefaults.ContentPadding,
                    o0.f.b(-831001719, app.approval.ButtonTextLambda(label, 0), composer), composer, 805306374, 358
                )
                composer.q(false)
            } else {
                composer.S(42784489)
                i2_2.e(
                    onClick, null, false, RoundedCornerShape(8.dp), outlinedButtonColors(composer), null, null,
                    o0.f.b(2039339540, app.approval.ButtonTextLambda(label, 1), composer), composer, 805306374, 486
                )
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.FlaggedItemRestartLambda(label, primary, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun labeledTextField(
            value: String,
            onValueChange: Function1<*, *>,
            label: String,
            isSecret: Boolean,
            keyboardType: Int,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            var secret = isSecret
            var type = keyboardType
            // defaults marks parameters the caller left out: bit 8 sets isSecret to false and bit
            // 0x10 sets keyboardType to 1. Example: defaults 0x18 gives a non-secret field of type
            // 1. The restart lambda receives these resolved values together with the original
            // defaults.
            composer.T(1766801439)
            var dirty = (if (composer.f(value)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
            }
            val secretDefault = defaults and 8
            if (secretDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(secret)) 2048 else 1024)
            }
            val typeDefault = defaults and 0x10
            if (typeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(type)) 16384 else 8192)
            }
            // label is never checked through the composer, so its bit 0x80 must come from changed.
            // Example: defaults 0x18 with nothing changed gives 2 or 16 or 0xc00 or 0x6000 =
            // 0x6C12, and 0x6C12 and 0x2493 = 0x2412, not 9362 (0x2492). So without 0x80 in
            // changed the body always runs.
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.N()
            } else {
                if (secretDefault != 0) {
                    secret = false
                }
                if (typeDefault != 0) {
                    type = 1
                }
                // A secret field always uses keyboard type 7 and a password transformation, whatever
                // type was requested.
                val transformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None
                val keyboardOptions = x.m0_2(if (secret) 7 else type, 123)
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val shape = RoundedCornerShape(8.dp)
                // Only the bits of value (dirty and 0xe) and onValueChange (dirty and 0x70) are
                // passed on, combined with 0x180180; the label goes in as PlainTextContent(1,
                // label).
                d0.e2_2.a(
                    value, onValueChange, fillMaxWidth, false, null,
                    o0.f.b(1295338553, app.approval.PlainTextContent(1, label), composer),
                    transformation, keyboardOptions, null, true, 0, 0, shape, null, composer,
                    dirty and 0xe or 0x180180 or (dirty and 0x70)
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TextFieldRestartLambda(value, onValueChange, label, secret, type, changed, defaults)
            }
        }

        @JvmStatic
        fun setupScreen(settings: AppSettings, onSettingsChange: Function1<*, *>, composer: p_2, changed: Int) {
            // Fills the screen through d0.y2_2.a with b_2.c and hands settings and
            // onSettingsChange to SetupOrConsentContent with index 1.
            composer.T(321673471)
            if ((((if (composer.h(settings)) 4 else 2) or changed or (if (composer.h(onSettingsChange)) 32 else 16)) and 0x13) == 18 &&
                composer.z()
            ) {
                composer.N()
            } else {
                d0.y2_2.a(
                    androidx.compose.foundation.layout.b_2.c, null, 0L, 0L, 0.0f,
                    o0.f.b(2092178586, app.approval.SetupOrConsentContent(settings, 1, onSettingsChange), composer), composer, 12582918, 126
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TwoArgumentRestartLambda(changed, 3, settings, onSettingsChange)
            }
        }

        @JvmStatic
        fun sectionHeader(title: String, description: String, composer: p_2, changed: Int) {
            composer.T(2006118744)
            // title is not checked through the composer, and description only when changed leaves
            // its bits (and 0x30) at 0. The 10f spacer is added after the column closes, so it
            // sits below the whole header in the caller's layout.
            val dirty = if ((changed and 0x30) == 0) {
                changed or (if (composer.f(description)) 32 else 16)
            } else {
                changed
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val columnPolicy = r.p_2.a(Arrangement.spacedBy(3.dp), composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val plain = s0.l_2.a
                val columnModifier = s0.a_2.c(composer, plain)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(o1.i_2.e, composer, columnPolicy)
                g0.d_2.N(o1.i_2.d, composer, columnLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.j(columnHash, composer, columnHash, setHash)
                }
                g0.d_2.N(o1.i_2.c, composer, columnModifier)
                val typographyLocal = f3_2.a
                val titleStyle = (composer.k(typographyLocal) as Typography).titleMedium
                d3_2.b(title, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502)
                val descriptionStyle = (composer.k(typographyLocal) as Typography).bodySmall
                d3_2.b(description, null, mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, dirty shr 3 and 0xe, 0, 65530)
                composer.q(true)
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(plain, 10f))
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.SectionHeaderRestartLambda(changed, title, description)
            }
        }

        /**
         * Settings form that setupContent calls with embedded false. It keeps a draft copy of
         * settings and several local UI states, and lists launchable apps. It shows the app picker
         * and notice dialogs while their flags are true, and places API key, app selection and
         * notification access sections. A test section follows only when embedded is false, and a
         * full-width save button ends the form.
         */
        @JvmStatic
        fun settingsContent(settings: AppSettings, embedded: Boolean, onSave: Function1<*, *>, composer: p_2, changed: Int) {
            val policy = structuralEqualityPolicy<Any?>()
            composer.T(1786041274)
            val withSettings = (if (composer.h(settings)) 4 else 2) or changed
            // onSave is checked only when the caller left its bits at 0, and embedded never is.
            // Example from setupContent with dirty 18: it passes 144 and 0x380 = 128, plus 2 or
            // 0x30 = 50, so 178. withSettings is 178, 178 and 0x180 is 128, so dirty stays 178,
            // and 178 and 0x93 = 146, the skip value.
            val dirty = if ((changed and 0x180) == 0) withSettings or (if (composer.h(onSave)) 256 else 128) else withSettings
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.S(-502433504)
                val settingsChanged = composer.f(settings)
                var cachedDraft = composer.I()
                val empty = g0.l_2.a
                // The draft is replaced by a fresh state holding settings whenever
                // composer.f(settings) reports a change, so a new settings value discards edits
                // made in the draft.
                if (settingsChanged || cachedDraft === empty) {
                    cachedDraft = mutableStateOf<Any?>(settings, policy)
                    composer.b0(cachedDraft)
                }
                val draft = cachedDraft as MutableState<Any?>
                composer.q(false)
                composer.S(-502431218)
                var cachedSample = composer.I()
                // The sample notification text, test result, query, picker flag and notice flag
                // are each created only when their slot is empty.
                if (cachedSample === empty) {
                    cachedSample = mutableStateOf<Any?>(
                        "[\uce74\uce74\uc624\ubc45\ud06c] \ud64d\uae38\ub3d9\ub2d8\uc774 10,000\uc6d0\uc744 \uc785\uae08\ud588\uc2b5\ub2c8\ub2e4.",
                        policy
                    )
                    composer.b0(cachedSample)
                }
                val sampleNotification = cachedSample as MutableState<Any?>
                composer.q(false)
                composer.S(-502428549)
                var cachedTestResult = composer.I()
                if (cachedTestResult === empty) {
                    cachedTestResult = mutableStateOf<Any?>(null, policy)
                    composer.b0(cachedTestResult)
                }
                val testResult = cachedTestResult as MutableState<Any?>
                composer.q(false)
                composer.S(-502426544)
                var cachedQuery = composer.I()
                if (cachedQuery === empty) {
                    cachedQuery = mutableStateOf<Any?>("", policy)
                    composer.b0(cachedQuery)
                }
                val appQuery = cachedQuery as MutableState<Any?>
                composer.q(false)
                composer.S(-502424717)
                var cachedPicker = composer.I()
                if (cachedPicker === empty) {
                    cachedPicker = mutableStateOf<Any?>(java.lang.Boolean.FALSE, policy)
                    composer.b0(cachedPicker)
                }
                val showAppPicker = cachedPicker as MutableState<Any?>
                composer.q(false)
                composer.S(-502422477)
                var cachedNotice = composer.I()
                if (cachedNotice === empty) {
                    cachedNotice = mutableStateOf<Any?>(java.lang.Boolean.FALSE, policy)
                    composer.b0(cachedNotice)
                }
                val showNotice = cachedNotice as MutableState<Any?>
                composer.q(false)
                composer.S(-502420505)
                var cachedSelection = composer.I()
                if (cachedSelection === empty) {
                    // selectedPackages starts from settings.selectedPackages but, unlike the
                    // draft, is not rebuilt when settings changes.
                    cachedSelection = mutableStateOf<Any?>(settings.selectedPackages, policy)
                    composer.b0(cachedSelection)
                }
                val selectedPackages = cachedSelection as MutableState<Any?>
                composer.q(false)
                composer.S(-502417992)
                var cachedApps = composer.I()
                // The app list is built only when the slot is empty. It keeps enabled applications
                // that have a launch intent, without this app itself. A blank or missing label
                // falls back to the package name, and the list is sorted with AppComparator around
                // ItemComparator(3). Apps installed later do not appear while the slot keeps this
                // list.
                if (cachedApps === empty) {
                    val packageManager = context.packageManager
                    val installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                    val launchable = installedApplications.filter { info ->
                        info.enabled && packageManager.getLaunchIntentForPackage(info.packageName) != null &&
                            info.packageName != context.packageName
                    }
                    val apps = launchable.map { info ->
                        val label = info.loadLabel(packageManager)?.toString()?.takeUnless { it.isBlank() } ?: info.packageName
                        InstalledApp(label, info.packageName)
                    }
                    val comparator = app.approval.ItemComparator(3)
                    cachedApps = apps.sortedWith(app.approval.AppComparator(comparator, 0))
                    composer.b0(cachedApps)
                }
                @Suppress("UNCHECKED_CAST")
                val apps = cachedApps as List<InstalledApp>
                composer.q(false)
                composer.S(-502416008)
                // The picker is shown while showAppPicker holds true. The query, toggle and
                // dismiss lambdas are created once; the confirm lambda also holds the draft state
                // object, so it is rebuilt when that object changes.
                if (showAppPicker.value as Boolean) {
                    val selected = selectedPackages.value as Set<*>
                    val query = appQuery.value as String
                    composer.S(-502410238)
                    var cachedQueryChange = composer.I()
                    if (cachedQueryChange === empty) {
                        cachedQueryChange = app.approval.StatusUpdateLambda(appQuery, 0)
                        composer.b0(cachedQueryChange)
                    }
                    val onQueryChange = cachedQueryChange as Function1<*, *>
                    composer.q(false)
                    composer.S(-502408567)
                    var cachedToggle = composer.I()
                    if (cachedToggle === empty) {
                        cachedToggle = app.approval.RestartOrToggleLambda(selectedPackages)
                        composer.b0(cachedToggle)
                    }
                    val onToggle = cachedToggle as Function2<*, *, *>
                    composer.q(false)
                    composer.S(-502403990)
                    var cachedDismiss = composer.I()
                    if (cachedDismiss === empty) {
                        cachedDismiss = app.approval.StateResetAction(showAppPicker, 1)
                        composer.b0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<*>
                    composer.q(false)
                    composer.S(-502402260)
                    val draftChanged = composer.f(draft)
                    var cachedConfirm = composer.I()
                    if (draftChanged || cachedConfirm === empty) {
                        cachedConfirm = app.approval.ApiKeyAction(draft, selectedPackages, showAppPicker)
                        composer.b0(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as Function0<*>
                    composer.q(false)
                    // 224256 (0x36C00) carries 1024, 8192 and 65536, the bits that
                    // appPickerDialog's skip test needs from changed.
                    appPickerDialog(apps, selected, query, onQueryChange, onToggle, onDismiss, onConfirm, composer, 224256)
                }
                composer.q(false)
                composer.S(-502396779)
                // The notice dialog uses fixed singletons for two of its slots,
                // SetupOrConsentContent(context, 2, showNotice) for its first button, and a cancel
                // button built from showNotice.
                if (showNotice.value as Boolean) {
                    composer.S(-502395052)
                    var cachedNoticeDismiss = composer.I()
                    if (cachedNoticeDismiss === empty) {
                        cachedNoticeDismiss = app.approval.StateResetAction(showNotice, 2)
                        composer.b0(cachedNoticeDismiss)
                    }
                    val onNoticeDismiss = cachedNoticeDismiss as Function0<*>
                    composer.q(false)
                    i2_2.a(
                        onNoticeDismiss,
                        o0.f.b(796720324, app.approval.SetupOrConsentContent(context, 2, showNotice), composer),
                        null,
                        o0.f.b(1471880450, app.approval.DialogCancelButtonContent(showNotice, 1), composer),
                        app.approval.ComposableSingletons.permissionInfo, app.approval.ComposableSingletons.notificationHelp, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598
                    )
                }
                composer.q(false)
                section(o0.f.b(-258957220, app.approval.ApiKeySectionContent(draft, 1), composer), composer, 6)
                section(
                    o0.f.b(1641830355, app.approval.SelectedAppsCard(draft, apps, selectedPackages, appQuery, showAppPicker), composer),
                    composer, 6
                )
                section(o0.f.b(-1159224492, app.approval.NotificationAccessCard(context, showNotice), composer), composer, 6)
                composer.S(-502296503)
                // setupContent passes false, so the test section with the sample notification and
                // test result appears there.
                if (!embedded) {
                    section(o0.f.b(1359419183, app.approval.MainScreenContent(context, sampleNotification, testResult), composer), composer, 6)
                }
                composer.q(false)
                composer.S(-502258448)
                // The save action is rebuilt when the draft or context changes or when onSave's
                // bits equal 256, for example changed 0 with a new onSave.
                val saveInvalid = composer.f(draft) or composer.h(context) or ((dirty and 0x380) == 256)
                var cachedSave = composer.I()
                if (saveInvalid || cachedSave === empty) {
                    cachedSave = app.approval.ApiKeyAction(context, onSave, draft)
                    composer.b0(cachedSave)
                }
                val onSaveClick = cachedSave as Function0<*>
                composer.q(false)
                // The button spans the width through b_2.a, and its text comes from
                // ConditionalButtonTextLambda(2, embedded), so embedded is passed on to it.
                i2_2.b(
                    onSaveClick, androidx.compose.foundation.layout.b_2.a, false, RoundedCornerShape(8.dp), primaryButtonColors(composer),
                    null, null, null, o0.f.b(2104242090, app.approval.ConditionalButtonTextLambda(2, embedded), composer), composer, 805306416, 484
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.SettingsContentRestartLambda(settings, embedded, onSave, changed)
            }
        }

        /**
         * Column padded by 16f and spaced 14.dp around settingsContent with embedded false, where
         * onSettingsChange serves as onSave. dirty shl 3 and 0x380 moves onSettingsChange's bit
         * from 32 to 256, settings' bits are kept with and 0xe, and 0x30 is added for embedded.
         */
        @JvmStatic
        fun setupContent(settings: AppSettings, onSettingsChange: Function1<*, *>, composer: p_2, changed: Int) {
            composer.T(885874295)
            val dirty = (if (composer.h(settings)) 4 else 2) or changed or (if (composer.h(onSettingsChange)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val screenModifier = androidx.compose.foundation.layout.a_2.f(
                    g1.c_2.c0(
                        s0.a_2.a(r.c_2.e(androidx.compose.foundation.layout.b_2.c), r.v0_2(3, 0)),
                        g1.c_2.Q(composer)
                    ),
                    16f
                )
                val columnPolicy = r.p_2.a(Arrangement.spacedBy(14.dp), composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = s0.a_2.c(composer, screenModifier)
                val constructor = o1.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                g0.d_2.N(o1.i_2.e, composer, columnPolicy)
                g0.d_2.N(o1.i_2.d, composer, columnLocals)
                val setHash = o1.i_2.f
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.j(columnHash, composer, columnHash, setHash)
                }
                g0.d_2.N(o1.i_2.c, composer, columnModifier)
                settingsContent(settings, false, onSettingsChange, composer, dirty shl 3 and 0x380 or (dirty and 0xe or 0x30))
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TwoArgumentRestartLambda(changed, 1, settings, onSettingsChange)
            }
        }

        /**
         * Dot colored by status: expired, failed and rejected use the scheme's field w, pending
         * uses field f (the same one mutedTextColor returns), approved uses field a, and any other
         * status uses field B. Each color read has its own composer.S and composer.q(false) pair,
         * and the draw lambda is rebuilt only when the chosen color value changes.
         */
        @JvmStatic
        fun statusDot(status: String, composer: p_2, changed: Int) {
            composer.T(-615749747)
            if ((((if (composer.f(status)) 4 else 2) or changed) and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val color: Long = when (status) {
                    "expired", "failed", "rejected" -> {
                        composer.S(2120411069)
                        val error = (composer.k(d0.j0_2.a) as d0.h0_2).w
                        composer.q(false)
                        error
                    }
                    "pending" -> {
                        composer.S(2120408543)
                        val waiting = (composer.k(d0.j0_2.a) as d0.h0_2).f
                        composer.q(false)
                        waiting
                    }
                    "approved" -> {
                        composer.S(2120406781)
                        val success = (composer.k(d0.j0_2.a) as d0.h0_2).a
                        composer.q(false)
                        success
                    }
                    else -> {
                        composer.S(2120412676)
                        val neutral = (composer.k(d0.j0_2.a) as d0.h0_2).B
                        composer.q(false)
                        neutral
                    }
                }
                val dotModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.b_2.g(s0.l_2.a, 10f), 0.0f, 4f, 0.0f, 13
                )
                composer.S(2120415423)
                val colorChanged = composer.e(color)
                var cachedDraw = composer.I()
                if (colorChanged || cachedDraw === g0.l_2.a) {
                    cachedDraw = app.approval.CanvasDrawLambda(color)
                    composer.b0(cachedDraw)
                }
                val onDraw = cachedDraw as Function1<*, *>
                composer.q(false)
                // changed 6 makes drawCanvas leave out its own composer check on dotModifier.
                drawCanvas(dotModifier, onDraw, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.approval.TextRestartLambda(changed, 2, status)
            }
        }

        /**
         * Caches an observer b0.t0_2 and an offset provider b0.w0_2 for manager and isStartHandle,
         * plus a gesture lambda b0.c0_2 built on the observer. collapsed comes from x1.h0_2.f
         * applied to manager.j().b_3. Example: each parameter is checked only when its bits in
         * changed are 0, so changed 0 with nothing changed gives 2 or 16 or 128 = 146, the skip
         * value.
         */
        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: b0.v0_2, composer: p_2, changed: Int) {
            composer.T(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                // startChanged == 4 means composer.g(isStartHandle) reported a change. Both cached
                // objects depend on isStartHandle and manager, so a change to either rebuilds
                // them.
                val startChanged = dirty and 0xe
                val observerInvalid = (startChanged == 4) or composer.f(manager)
                var cachedObserver = composer.I()
                val empty = g0.l_2.a
                if (observerInvalid || cachedObserver === empty) {
                    cachedObserver = b0.t0_2(manager, isStartHandle)
                    composer.b0(cachedObserver)
                }
                val observer = cachedObserver as x.s0_2
                val offsetInvalid = composer.h(manager) or (startChanged == 4)
                var cachedOffset = composer.I()
                if (offsetInvalid || cachedOffset === empty) {
                    cachedOffset = b0.w0_2(manager, isStartHandle)
                    composer.b0(cachedOffset)
                }
                val offsetProvider = cachedOffset as b0.n_2
                val collapsed = x1.h0_2.f(manager.j().b_3)
                val observerChanged = composer.h(observer)
                var cachedGesture = composer.I()
                if (observerChanged || cachedGesture === empty) {
                    cachedGesture = b0.c0_2(observer, null, 1)
                    composer.b0(cachedGesture)
                }
                val gesture = cachedGesture as Function2<*, *, *>
                // dirty shl 3 and 0x3f0 moves the bits of isStartHandle and direction to the
                // second and third parameter positions of g1.c_2.f, their places after
                // offsetProvider.
                g1.c_2.f(
                    offsetProvider, isStartHandle, direction, collapsed, 0L,
                    i1.y_2.a(s0.l_2.a, observer, gesture), composer, dirty shl 3 and 0x3f0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = b0.g_2(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Resets the loading and error state, reloads local deposits at once, then hands the
         * server request to a thread with a fixed name.
         */
        @JvmStatic
        fun refreshHistory(context: Context, isLoading: MutableState<Any?>, errorText: MutableState<Any?>, localDeposits: MutableState<Any?>, serverCharges: MutableState<Any?>) {
            // isLoading and errorText change before anything else, and localDeposits is reloaded
            // on the calling thread, so local data is current before the thread answers. Every
            // call starts a new thread, and nothing here stops an earlier one.
            isLoading.value = true
            errorText.value = null
            localDeposits.value = LocalDeposit.load(context)
            val onResult = app.approval.HistoryResultLambda(context, isLoading, serverCharges, errorText, localDeposits)
            val applicationContext = context.applicationContext
            // HistoryFetchTask gets the application context and index 0, while the result lambda
            // holds the original context and the four states.
            thread(name = "ledgerly-bank-history", block = app.approval.HistoryFetchTask(applicationContext, 0, onResult)::invoke)
        }

        @JvmStatic
        suspend fun awaitFirstDown(scope: i1.a0_2): i1.u_2 {
            while (true) {
                val event = scope.c(PointerEventPass.Main)
                val changes = event.a
                // a press event where every pointer went down unconsumed
                if ((event.b and 0x42) != 0 && changes.all { !it.b() && !it.h && it.d }) {
                    return changes[0]
                }
            }
        }
    }
}
