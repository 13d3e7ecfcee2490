/*
 * One class plays several unrelated roles, chosen by the constructor, and each role gives its own
 * meaning to the untyped fields store, source and extra, so a method only works on an instance
 * built for its role. As a string store, source is an EncryptedStore and store a directory of
 * AtomicFiles; reads fall back to a legacy file decoded through extra, move the value into the
 * encrypted store and delete the file. As a work builder, store holds the request id, source the
 * WorkSpec and extra the tag set, and buildWorkRequest swaps in a new id and a copied spec after
 * each request. As a guest registrar it holds a Context, the package name and config settings,
 * queues its worker from the main looper and logs failed pending invites. As an attribute reader
 * it wraps a Context and a TypedArray to resolve colors, drawables and fonts, and a ConfigHolder
 * in extra backs the paint, listener and duration accessors.
 */
package invites

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AtomicFile
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.work.OverwritingInputMerger
import app.session.SessionCounter
import callbacks.FontCallback
import compat.CompatResources
import config.RegistrarConfig
import drawing.ConfigHolder
import errors.InviteException
import fonts.FontResourceLoader
import fonts.FontXmlParser
import graphics.PaintConfig
import layout.CanvasHelper
import layout.ChangeListener
import model.WorkSpec
import node.ComposeCanvas
import crypto.EncryptedStore
import storage.StringStore
import tasks.MainThreadCallback
import typefaces.FontCache
import work.Constraints
import work.ContentUriTriggers
import work.Data
import work.WorkManager
import work.WorkRequestHolder
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParserException

class GuestInviteRegistrar : StringStore {
    /**
     * JvmField exposes store to Java callers as a plain field with no getter.
     */
    @JvmField var store: Any? = null
    var source: Any? = null
    var extra: Any? = null

    /**
     * Both store and source point at the same immutable empty list until reassigned.
     */
    constructor() {
        store = Collections.EMPTY_LIST
        source = store
    }

    /**
     * The value is written to the encrypted store before the legacy file is deleted, so if the
     * write throws, the old file is still there for getString to migrate; after any successful
     * put, the key never falls back to a stale file.
     */
    @Synchronized
    override fun putString(name: String, value: String?) {
        // getFileForKey throws IllegalArgumentException for a bad key before any storage is
        // touched.
        val file = getFileForKey(name)

        if (value == null) {
            file.delete()
            (source as EncryptedStore).putString(name, null)
            return
        }

        (source as EncryptedStore).putString(name, value)

        file.delete()
    }

    /**
     * Migrates lazily: the encrypted value wins, and otherwise the legacy file is decoded, copied
     * into the encrypted store and deleted, so the next read takes the encrypted path.
     */
    @Synchronized
    override fun getString(name: String): String? {
        val value = (source as EncryptedStore).getString(name)

        if (value != null) {
            return value
        }

        val file = getFileForKey(name)
        // AtomicFile keeps a .bak copy while writing and recovers from it on read, so either file
        // existing means there is data to read.
        if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) {
            return null
        }

        // In this role extra must hold the decoder, and the decoded bytes are read as UTF-8.
        val plaintext = (extra as ComposeCanvas).decode(file.readFully())
        val value2 = String(plaintext, Charsets.UTF_8)

        (source as EncryptedStore).putString(name, value2)

        file.delete()

        return value2
    }

    /**
     * The returned holder keeps the current id and spec objects; the builder then moves on to a
     * new id and a copy, so later edits through this builder leave the returned request unchanged.
     */
    fun buildWorkRequest(): WorkRequestHolder {
        val id = store as UUID
        val spec = source as WorkSpec
        val tags = extra as HashSet<String>
        val workRequest = WorkRequestHolder()
        workRequest.id = id
        workRequest.workSpec = spec
        workRequest.tags = tags
        val constraints = spec.j
        val hasUnsupportedConstraints = constraints.h.a.size > 0 || constraints.d || constraints.b || constraints.c
        // The check runs before store or source change, so a rejected call leaves the builder as
        // it was.
        if ((source as WorkSpec).q && hasUnsupportedConstraints) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }

        store = UUID.randomUUID()

        // Copy the current spec so the builder can be reused for the next request
        val previous = source as WorkSpec
        // Defaults are assigned first and then overwritten from the previous spec; the Data fields
        // go through the Data constructor, and a new Constraints object takes the old one's
        // values.
        val workSpec = WorkSpec()
        workSpec.b = 1
        workSpec.e_2 = Data.c
        workSpec.f = workSpec.e_2
        workSpec.j = Constraints.i
        workSpec.l = 1
        workSpec.m = 30000L
        workSpec.p = -1L
        workSpec.r = 1
        workSpec.a = previous.a
        workSpec.c = previous.c
        workSpec.b = previous.b
        workSpec.d = previous.d
        workSpec.e_2 = Data(previous.e_2)
        workSpec.f = Data(previous.f)
        workSpec.g = previous.g
        workSpec.h = previous.h
        workSpec.i = previous.i
        val previousConstraints = previous.j
        val copiedConstraints = Constraints(0)
        copiedConstraints.a = 1
        copiedConstraints.f = -1L
        copiedConstraints.g = -1L
        copiedConstraints.h = ContentUriTriggers()
        copiedConstraints.b = previousConstraints.b
        copiedConstraints.c = previousConstraints.c
        copiedConstraints.a = previousConstraints.a
        copiedConstraints.d = previousConstraints.d
        copiedConstraints.e = previousConstraints.e
        copiedConstraints.h = previousConstraints.h
        workSpec.j = copiedConstraints
        workSpec.k = previous.k
        workSpec.l = previous.l
        workSpec.m = previous.m
        workSpec.n = previous.n
        workSpec.o = previous.o
        workSpec.p = previous.p
        workSpec.q = previous.q
        workSpec.r = previous.r
        // From here source is the copy, while the returned request still points at the previous
        // spec.
        source = workSpec

        // The copy's a is set to the new id string, so the next request's spec and id match.
        workSpec.a = (store as UUID).toString()
        return workRequest
    }
    /**
     * The pattern is compiled on every call; a key must be 1 to 200 letters, digits, underscores
     * or hyphens, so it cannot contain a path separator. For example "guest_id" passes, while
     * "a/b" or "" throws IllegalArgumentException.
     */
    fun getFileForKey(key: String): AtomicFile {
        val pattern = Pattern.compile("[a-zA-Z0-9_-]{1,200}")
        require(pattern.matcher(key).matches())
        return AtomicFile(File(store as File, key))
    }

    /**
     * Guest-registrar role: source holds the package name that sendPendingInvite logs.
     */
    constructor(context: Context, config: RegistrarConfig) {
        store = context
        source = context.packageName
        extra = config.settings
    }

    /**
     * The guest registrar: its registration is pending until the server accepts it, and is queued as
     * work once it is made.
     */
    constructor(client: SessionCounter, guestStore: EncryptedStore, hasSession: () -> Boolean, appId: () -> String) :
        this(guestStore.context, RegistrarConfig(RegistrarConfig.Settings(client, guestStore, hasSession, appId))) {
        // The instance is published through GuestInviteWorker.registrar at once, before the posted
        // block below queues the work.
        GuestInviteWorker.registrar = this
        // Queued through the main thread, so the work starts after the caller's own fields, which
        // hasSession reads, are set.
        Handler(Looper.getMainLooper()).post {
            // A fresh work builder for GuestInviteWorker produces the request; store is the
            // Context here.
            WorkManager.getInstance(store as Context).enqueue(GuestInviteRegistrar(GuestInviteWorker::class.java).buildWorkRequest())
        }
    }

    /**
     * Valid only when extra holds a ConfigHolder; this getter and the setters below read and write
     * its params object directly.
     */
    fun getPaintConfig(): PaintConfig {
        return (extra as ConfigHolder).params.paintConfig
    }

    /**
     * Attribute-reader role: extra stays null until loadFont creates a TypedValue to reuse.
     */
    constructor(context: Context, attributes: TypedArray) {
        store = context
        source = attributes
    }

    /**
     * A resource reference is resolved through the Context, which applies its theme; the
     * TypedArray's own value is used when the index has no value, has no resource id, or the
     * Context returns null.
     */
    fun getColorStateList2(index: Int): ColorStateList? {
        val attributes = source as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                // Read only for its side effect of loading the class
                val lock = CompatResources.lock
                val colorStateList = (store as Context).getColorStateList(resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * References go through CompatResources with the Context; plain values come from the
     * TypedArray.
     */
    fun getDrawableForAttr(index: Int): Drawable? {
        val attributes = source as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return CompatResources.getDrawable(store as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Returns null without touching the callback when there is no resource id or the context is
     * restricted; otherwise the callback gets a typeface posted to the main looper or fail(-3),
     * except on the XML path, where FontCache handles it.
     */
    fun loadFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (source as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // One TypedValue is kept in extra so repeated font loads reuse it.
        if ((extra as TypedValue?) == null) {
            extra = TypedValue()
        }

        var typeface: Typeface?

        val typedValue = extra as TypedValue
        // Read only for its side effect of loading the class
        val lock = FontResourceLoader.lock
        val resources = (store as Context)

        if (!resources.isRestricted) {
            val resources2 = resources.resources
            // With resolveRefs set to true, references are followed, so string holds the final
            // file path.
            resources2.getValue(resourceId, typedValue, true)
            val charSequence = typedValue.string
            if (charSequence == null) {
                throw Resources.NotFoundException("Resource \"" + resources2.getResourceName(resourceId) + "\" (" + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue)
            } else {
                val string2 = charSequence.toString()
                if (!string2.startsWith("res/")) {
                    callback.fail(-3)
                    return null
                }
                val assetCookie = typedValue.assetCookie
                val cache = FontCache.cache
                // The key includes the style and asset cookie, so the same font at another style
                // is a separate entry.
                val cached = cache.a(FontCache.createKey(resources2, resourceId, string2, assetCookie, style)) as Typeface?
                if (cached != null) {
                    // Even a cache hit reports to the callback asynchronously on the main looper,
                    // while the typeface is also returned at once.
                    Handler(Looper.getMainLooper()).post(MainThreadCallback(14, callback, cached))
                    return cached
                }
                try {
                    // The extension is lowercased first, so ".XML" also counts as a font-family
                    // file.
                    if (string2.lowercase().endsWith(".xml")) {
                        val parser = resources2.getXml(resourceId)
                        val family = FontXmlParser.parse(parser, resources2)
                        if (family == null) {
                            Log.e("ResourcesCompat", "Failed to find font-family tag")
                            callback.fail(-3)
                            return null
                        }
                        return FontCache.createFromFamily(resources, family, resources2, resourceId, string2, typedValue.assetCookie, style, callback, true)
                    }
                    val assetCookie1 = typedValue.assetCookie
                    val loaded = FontCache.impl.createFromFontFile(resources, resources2, resourceId, string2, style)
                    if (loaded != null) {
                        // Only non-null typefaces are cached, so a failed load is tried again next
                        // time.
                        cache.b(FontCache.createKey(resources2, resourceId, string2, assetCookie1, style), loaded)
                    }
                    if (loaded != null) {
                        typeface = loaded
                        Handler(Looper.getMainLooper()).post(MainThreadCallback(14, callback, typeface))
                        return typeface
                    }
                    callback.fail(-3)
                    return loaded
                } catch (xmlpullparserexception: XmlPullParserException) {
                    Log.e("ResourcesCompat", "Failed to parse xml resource $string2", xmlpullparserexception)
                } catch (iOException: IOException) {
                    Log.e("ResourcesCompat", "Failed to read xml resource $string2", iOException)
                }
                callback.fail(-3)
                return null
            }
        }
        return null
    }

    fun getDurationMillis(): Long {
        return (extra as ConfigHolder).params.durationMillis
    }

    /**
     * Once recycled, the TypedArray in source must not be read again, so call this after the last
     * lookup.
     */
    fun recycleAttributes() {
        (source as TypedArray).recycle()
    }

    /**
     * The blocking send runs on Dispatchers.IO. Cancellation is rethrown so the coroutine still
     * stops, and any other Exception is logged as a warning and swallowed.
     */
    suspend fun sendPendingInvite() {
        try {
            withContext(Dispatchers.IO) {
                sendPendingInviteBlock(this@GuestInviteRegistrar)
            }
        } catch (e3: CancellationException) {
            throw e3
        } catch (e3: Exception) {
            // InviteException supplies its own code; every other failure is logged as
            // NETWORK_OR_STORAGE.
            val code = (e3 as? InviteException)?.code ?: "NETWORK_OR_STORAGE"
            // source must be the package-name String, so this works only on a guest-registrar
            // instance.
            Log.w("ExampleGuests", "evento=invitado_registro_pendiente aplicacion=" + source as String + " codigo=" + code)
        }
    }

    /**
     * Work-builder role: a new random id, a spec keyed by that id and the worker class name, a tag
     * set seeded with that name, and the OverwritingInputMerger class name stored in the spec's d.
     */
    constructor(clazz: Class<*>) {
        extra = HashSet<String>()
        store = UUID.randomUUID()
        source = WorkSpec((store as UUID).toString(), clazz.name)
        val name = clazz.name
        (extra as HashSet<String>).add(name)
        (source as WorkSpec).d = OverwritingInputMerger::class.java.name
    }

    fun setPaintConfig(paintConfig: PaintConfig) {
        (extra as ConfigHolder).params.paintConfig = paintConfig
    }

    fun setCanvasHelper(helper: CanvasHelper) {
        (extra as ConfigHolder).params.canvasHelper = helper
    }

    fun setListener(listener: ChangeListener) {
        (extra as ConfigHolder).params.listener = listener
    }

    fun setDurationMillis(durationMillis: Long) {
        (extra as ConfigHolder).params.durationMillis = durationMillis
    }

    /**
     * Leaves all three fields null; the Int only selects this overload.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    companion object {
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): GuestInviteRegistrar {
            // defStyleRes is fixed at 0, and the caller must call recycleAttributes when done.
            return GuestInviteRegistrar(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic @Throws(IOException::class)
        fun sanitizeAndTruncate(s: String, maxLength: Int): String {
            val builder = StringBuilder()

            for (char in s) {
                if (!Character.isISOControl(char)) {
                    builder.append(char)
                }
            }

            return builder.toString().take(maxLength)
        }
    }
}
