/*
 * View model that tracks connected wearable nodes and a named capability for the watch face.
 * initialize must run first: it creates the node and capability clients and a single-thread
 * executor bundle, reads the watch face name, registers a capability-changed listener limited to
 * that name's path, and launches a lookup coroutine. fetchConnectedNodes queries the nodes, awaits
 * the task and passes the list to a lambda on the main dispatcher, raising hasNodeFlow while it
 * runs and lowering it on failure. onCleared queues removal of the listener and shuts down the
 * executor, so it depends on initialize having set capabilityClient and watchFaceName.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.PatternMatcher
import com.watchfacestudio.awfwave.R
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WearCapabilityManager : BaseViewModel() {

    /**
     * These are lateinit, so reading them before initialize throws; that includes onCleared on a
     * view model that was never initialized.
     */
    lateinit var nodeClient: WearableApiClient
    lateinit var capabilityClient: WearableApiClient
    var clientBuilder: ClientBundle? = null
    var wearableSession: WearableSession? = null

    val listener = CapabilityListener(this)
    /**
     * Failure notices are pushed here as true; statusMessage exposes the same stream read-only.
     */
    val messageEvents: EventFlow = FlowBuilders.sharedFlow(7)

    /**
     * Each mutable flow has a read-only view declared below, and writes go through the mutable
     * one.
     */
    val hasNodeFlow: MutableValueFlow = CoroutineHelpers.mutableStateFlow(false)
    val hasCapabilityFlow: MutableValueFlow = CoroutineHelpers.mutableStateFlow(false)
    val capabilityFlow: MutableValueFlow = CoroutineHelpers.mutableStateFlow(EmptyCollection.INSTANCE)
    val nodeFlow: MutableValueFlow = CoroutineHelpers.mutableStateFlow(EmptyCollection.INSTANCE)

    val statusMessage = ReadOnlyEvents(messageEvents)
    val hasNodeState: ReadOnlyValueFlow = FlowAdapters.asReadOnly(hasNodeFlow)
    val hasCapabilityState: ReadOnlyValueFlow = FlowAdapters.asReadOnly(hasCapabilityFlow)
    val capabilityState: ReadOnlyValueFlow = FlowAdapters.asReadOnly(capabilityFlow)
    val nodeState: ReadOnlyValueFlow = FlowAdapters.asReadOnly(nodeFlow)

    /**
     * Written just before messageEvents emits, so it holds the text for that notice.
     */
    var statusText = ""
    var watchFaceName = ""

    // Unregisters the capability listener
    override fun onCleared() {
        val client: ApiClient = capabilityClient
        val listener = this.listener
        val looper: Looper = client.looper
        Checks.checkNotNull(looper, "Looper must not be null")
        // Built the same way as the registration tag in initialize: the prefix plus the name, with
        // a leading slash added when it is missing. For example, name "face" gives
        // "CapabilityListener:/face".
        val tag = "CapabilityListener:" + if (watchFaceName.startsWith("/")) watchFaceName else "/" + watchFaceName
        Checks.checkNotEmpty(tag)
        val key = ListenerTag(listener, tag)
        val manager = client.apiManager
        val source = TaskSource()
        manager.prepareTask(source, 24003, client)
        val call = ApiCall(key, source)
        val counter = manager.requestCounter.get()
        val queued = QueuedCall(call, counter, client)
        val handler: Handler = manager.handler
        // Unregistration is queued on the manager's handler, so it is handled later on that
        // handler's looper rather than inside this call.
        handler.sendMessage(handler.obtainMessage(13, queued))
        (clientBuilder?.executor as ExecutorService?)?.shutdown()
    }

    fun initialize(context: Context) {
        val settings = ClientSettings.DEFAULT
        nodeClient = WearableApiClient(context, settings, 1)
        capabilityClient = WearableApiClient(context, settings, 0)

        // The executor is stored in the bundle so that onCleared can shut it down.
        val service = Executors.newSingleThreadExecutor()
        val bundle = ClientBundle(0)
        bundle.context = context
        bundle.executor = service
        bundle.nodeClient = WearableApiClient(context, ClientSettings.DEFAULT, 1)
        bundle.contextClient = ContextClient(context)
        clientBuilder = bundle

        // The name is stored before the slash is prepended below, so watchFaceName keeps the raw
        // resource string.
        var name = context.getString(R.string.watch_face_name)
        watchFaceName = name

        // Registers the capability listener for the watch face capability
        val client: ApiClient = capabilityClient
        val listener = this.listener
        val filter = IntentFilter("com.google.android.gms.wearable.CAPABILITY_CHANGED")
        filter.addDataScheme("wear")
        // Accepts any host with the wear scheme, and PATTERN_LITERAL limits matches to the exact
        // path of the watch face name.
        filter.addDataAuthority("*", null)
        if (!name.startsWith("/")) {
            name = "/" + name
        }
        filter.addDataPath(name, PatternMatcher.PATTERN_LITERAL)
        val filters = arrayOf(filter)
        val looper: Looper = client.looper
        val tag = "CapabilityListener:" + name
        Checks.checkNotNull(looper, "Looper must not be null")
        val holder = ListenerBox(looper, listener, tag)
        val pathListener = PathListener(listener, name)
        val builder = RegistrationBuilder()
        builder.holder = holder
        builder.register = IndexedAction(pathListener, holder, filters, 20)
        builder.unregister = PairedAction(12, pathListener)
        builder.methodKey = 24013
        val key = holder.key as ListenerTag?
        Checks.checkNotNull(key, "Key must not be null")
        val registeredHolder = builder.holder as ListenerBox
        val methodKey = builder.methodKey
        val registerMethod = RegisterMethod(builder, registeredHolder, methodKey)
        val unregisterMethod = PairedAction(builder, key)
        // Fails if the holder's key has been cleared, which the message treats as the listener
        // already being released.
        Checks.checkNotNull(registeredHolder.key as ListenerTag?, "Listener has already been released.")
        val manager = client.apiManager
        val source = TaskSource()
        manager.prepareTask(source, methodKey, client)
        val pair = RegistrationPair(registerMethod, unregisterMethod)
        val call = ApiCall(pair, source)
        val counter = manager.requestCounter.get()
        val queued = QueuedCall(call, counter, client)
        val handler: Handler = manager.handler
        // Registration is queued on the manager's handler, and its outcome is not awaited here.
        handler.sendMessage(handler.obtainMessage(8, queued))

        // Starts the capability lookup in the scope tied to this view model, after registration
        // has been queued but without waiting for it.
        CoroutineHelpers.launch(
            ScopeProvider.scopeOf(this),
            null,
            CapabilityLookupLambda(this, null, 0),
            3
        )
    }

    suspend fun fetchConnectedNodes() {
        // Raised before the query and lowered only on failure, so on success it stays true.
        hasNodeFlow.updateState(null, true)
        try {
            val client = nodeClient
            val dispatcher = client.callDispatcher
            Objects.requireNonNull(client.converter as ResultConverter?)
            val query = NodeQuery(dispatcher)
            dispatcher.dispatch(query)
            val converter = ResultConverter.shared
            val source = TaskSource()
            query.addCallback(ResultBridge(query, source, converter))
            val task = source.task
            // Suspends until the task finishes; anything thrown from here goes to the catch blocks
            // below.
            val nodes = TaskAwait.await(task) as List<*>
            // Hands the node list to the lambda on the main dispatcher.
            CoroutineHelpers.withContext(
                MainDispatcherLoader.dispatcher,
                IndexedLambda(this, nodes, null, 11)
            )
        } catch (e: CancellationException) {
            // Cancellation lowers the flag but is rethrown, so the caller's cancellation still
            // goes ahead, and no status message is sent.
            hasNodeFlow.updateState(null, false)
            throw e
        } catch (e: Throwable) {
            // Any other failure is absorbed here: the flag is lowered, statusText is set, and true
            // is emitted on messageEvents.
            hasNodeFlow.updateState(null, false)
            statusText = "Node request failed to return any results."
            messageEvents.emit(true)
        }
    }
}
