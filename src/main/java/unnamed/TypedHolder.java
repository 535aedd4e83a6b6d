/*
 * Holds one object in a single target field, with a kind byte fixed at construction that says what
 * that object is, and each method casts target to the type it needs. Depending on kind, the holder
 * acts as a counter, a queue of waiting continuations, an HTTP/2 frame logger, fling-animation
 * physics, a draw-transform helper, a Parcel writer, a protobuf group writer, a subscription
 * watcher, a database opener and more. A method that casts target to a type other than what it
 * holds throws ClassCastException, so callers must pair methods with the right kind. Apart from
 * the static fields, target is the only shared state, and runAndWatch is the only method shown
 * here that replaces it after construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Implements many interfaces, but for a given kind only the methods whose cast matches target are
 * usable; the others fail on their cast.
 */
public final class TypedHolder implements Counter, InstanceSource, Toggle, ActivityResultListener, OnSuccessListener, ContextFactory, ValueObserver, FlingPhysics, DatabaseOpener {
   public static volatile TypedHolder instance;
   /**
    * Fallback used by the kind 1 constructor when the reflective lookup of the descriptor factory
    * fails.
    */
   public static final ProtoFactory defaultFactory = new ProtoFactory((byte) 1);
   public static final Object lock = new Object();
   public static final RegistryLock sharedRegistry = new RegistryLock();
   /**
    * Fixed at construction; toString and onSuccess branch on it.
    */
   public final byte kind;
   /**
    * Not final, because runAndWatch may swap a single-channel manager for a multi-channel one.
    */
   public Object target;

   /**
    * Builds target from kind alone: kinds 1, 5, 6, 10 and 19 get specific objects, and every other
    * kind gets an empty CopyOnWriteArrayList.
    */
   public TypedHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            ProtoRegistry registry = ProtoRegistry.instance;
            MessageInfoFactory descriptorFactory;
            try {
               // Resolves the factory by reflection, so any exception (class absent, method
               // missing, invocation failure) lands in the catch below instead of failing
               // construction.
               descriptorFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Exception e) {
               // The catch is broad, so any reflective failure uses defaultFactory.
               descriptorFactory = defaultFactory;
            }
            // The array order is the order in which the composite receives the two factories: the
            // generated one first, then the descriptor one.
            MessageInfoFactory[] factories = {ProtoFactory.generated, descriptorFactory};
            CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
            composite.factories = factories;
            Charset charset = DatastoreCharsets.UTF_8;
            this.target = composite;
            return;
         }
         case 5:
            this.target = new AtomicLong();
            return;
         case 6: {
            // The queue starts with room for 16 entries.
            RequestEntry[] entries = new RequestEntry[16];
            this.target = new RequestQueue(entries);
            return;
         }
         case 10:
            // Handler.createAsync gives a handler whose messages are asynchronous and are not held
            // back by synchronous barriers on the main looper.
            this.target = Handler.createAsync(Looper.getMainLooper());
            return;
         case 19: {
            Level level = Level.FINE;
            // The logger is named after FrameLogger, so its level settings decide whether the
            // frame logging methods below emit anything.
            Logger logger = Logger.getLogger(FrameLogger.class.getName());
            NullChecks.checkNotNull(level, "level");
            NullChecks.checkNotNull(logger, "logger");
            this.target = logger;
            return;
         }
         default:
            this.target = new CopyOnWriteArrayList<>();
            return;
      }
   }

   /**
    * Reads the current value of the view model's state flow and creates an observation for the
    * given index, keyed by that value's key and tied to the state's owner.
    */
   public static ValueObservation observeAt(TypedHolder holder, int index) {
      ViewModelState state = (ViewModelState) holder.target;
      Snapshot previous = ScopeCompanion.current();
      Function1 observer = previous != null ? previous.getReadObserver() : null;
      // The read of the state flow happens with a non-observable snapshot current, so the
      // surrounding snapshot's read observer is not notified of it.
      Snapshot nonObservable = ScopeCompanion.makeCurrentNonObservable(previous);
      ValueState value;
      try {
         value = (ValueState) state.stateFlow.getValue();
      } finally {
         // Runs in finally so the previous snapshot and its observer come back even if getValue
         // throws.
         ScopeCompanion.restoreNonObservable(previous, nonObservable, observer);
      }
      return state.observations.create(index, value.key, state.owner, new IndexedItem(index, value));
   }

   /**
    * Hex-encodes at most 64 bytes: a 10-byte buffer yields its full hex, while a 100-byte buffer
    * yields the hex of its first 64 bytes followed by "...".
    */
   public static String describeBytes(FrameBuffer buffer) {
      long size = buffer.size;
      if (size <= 64L) {
         return buffer.readByteString().hex();
      }
      // Here size is above 64, so Math.min always picks 64.
      return buffer.readByteString((int) Math.min(size, 64L)).hex() + "...";
   }

   /**
    * Prints to standard error a timestamped line naming the log site of the entry, then the
    * message.
    */
   public static void printLoggingError(String message, LogEntry entry) {
      StringBuilder builder = new StringBuilder();
      // Converts nanoseconds to milliseconds for Date; 1,500,000,000 ns becomes 1500 ms.
      Date date = new Date(entry.timestampNanos / 1000000L);
      builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
      builder.append(": logging error [");
      CallSite site = entry.logSite;
      if (site != null) {
         SiteFormatter.appendSite(1, site, builder);
         StringBuilder line = builder.append("]: ").append(message);
         System.err.println(line);
         System.err.flush();
         return;
      }
      // Reached only when the entry has no log site; nothing is printed in that case.
      Failures.stateError("cannot request log site information prior to postProcess()");
   }

   /**
    * Resumes every queued continuation with Unit in index order, then empties the queue.
    */
   public void resumeAll() {
      RequestQueue queue = (RequestQueue) this.target;
      IntRange span = RangesKt.until(0, queue.size);
      int index = span.getFirst();
      int last = span.getLast();
      // An empty queue gives until(0, 0) with first 0 and last -1, so the loop body never runs.
      if (index <= last) {
         while (true) {
            ((RequestEntry) queue.entries[index]).continuation.resumeWith(Unit.INSTANCE);
            if (index == last) {
               break;
            }
            index++;
         }
      }
      // Clearing only after all resumes means each entry is still in place when its continuation
      // is read.
      queue.clear();
   }

   // The pivot packs x and y as float bits in one long.
   public void rotate(float degrees, long pivot) {
      // Rotates about the pivot by moving the origin to it, rotating, then moving back; for pivot
      // (10, 20) this is translate(10, 20), rotate, translate(-10, -20).
      PathCommands transform = ((DrawTarget) this.target).transform();
      // The arithmetic shift then int cast keeps the high 32 bits (x); the mask below keeps the
      // low 32 bits (y).
      int xBits = (int) (pivot >> 32);
      float pivotX = Float.intBitsToFloat(xBits);
      int yBits = (int) (pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(yBits));
      transform.rotate(degrees);
      transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   /**
    * Runs block inside a nested snapshot whose reads are reported to the manager for scope,
    * bracketed by beginWatching and endWatching, and returns the block's result.
    */
   public Object runAndWatch(ChannelScope scope, Function0 block) {
      // A null target marks a disposed manager.
      if (this.target == null) {
         ManagerErrors.fail("Called runAndWatch on a manager that has been disposed of");
      }
      SubscriptionManager manager = (SubscriptionManager) this.target;
      if (manager instanceof SingleChannelManager) {
         SingleChannelManager single = (SingleChannelManager) manager;
         Channel channel = single.channel;
         // Promotion happens only when the single manager already has a channel and it differs
         // from scope; with no channel or the same channel, the existing manager is used as is.
         if (channel != null && !channel.equals(scope)) {
            MultiChannelManager multi = new MultiChannelManager();
            Channel current = single.channel;
            if (current == null) {
               ManagerErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            SubscriberSet subscribers = single.subscribers;
            ArrayList subscriptions = multi.subscriptions;
            // With no subscriber set there is a single subscriber; getClass throws
            // NullPointerException if it is null.
            if (subscribers == null) {
               Object subscriber = single.subscriber;
               subscriber.getClass();
               subscriptions.add(new ChannelSubscription(subscriber, current));
            } else {
               // Walks the hash set's metadata in groups of eight one-byte slots; a slot byte
               // below 128 marks a full slot whose element sits at group * 8 + slot.
               Object[] elements = subscribers.elements;
               long[] metadata = subscribers.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Groups whose eight slots are all empty or deleted are skipped.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for groups before lastGroup and 7 for lastGroup itself:
                        // when group equals lastGroup, ~0 >>> 31 is 1, so 8 - 1 = 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              subscriptions.add(new ChannelSubscription(element, current));
                           }
                           // Moves the next slot's metadata byte into the low eight bits.
                           word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the walk there.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
            // The new manager is started, and the old one disposed, before target points at the
            // new one.
            multi.start();
            single.dispose();
            this.target = multi;
         }
      }
      // Read again because the promotion above may have replaced target.
      SubscriptionManager active = (SubscriptionManager) this.target;
      active.getClass();
      Function1 readObserver = active.readObserverFor(scope);
      // The nested snapshot carries the read observer, so state reads inside block are reported
      // for scope.
      Snapshot snapshot = SnapshotState.currentSnapshot().takeNestedSnapshot(readObserver);
      active.beginWatching(scope);
      Object result;
      try {
         Snapshot previous = snapshot.makeCurrent();
         try {
            result = block.invoke();
         } finally {
            // The previous snapshot is made current again before the nested one is disposed, in
            // both normal and exceptional exits.
            snapshot.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }
      active.endWatching();
      return result;
   }

   public void scale(float scaleX, float scaleY, long pivot) {
      // Scales about the pivot in the same way rotate turns about it: move to the pivot, scale,
      // move back.
      PathCommands transform = ((DrawTarget) this.target).transform();
      int xBits = (int) (pivot >> 32);
      float pivotX = Float.intBitsToFloat(xBits);
      int yBits = (int) (pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(yBits));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   public void translate(float left, float top) {
      ((DrawTarget) this.target).transform().translate(left, top);
   }

   // Wire types 3 and 4 open and close a group.
   public void writeGroup(int fieldNumber, Object value, FieldCodec codec) throws IOException {
      // The codec writes the message body through writer.wrapper, which the ProtoWriter
      // constructor of this class sets to the holder itself.
      ProtoWriter writer = (ProtoWriter) this.target;
      Message message = (Message) value;
      // The start tag and end tag use the same field number around the body.
      writer.writeTag(fieldNumber, 3);
      codec.writeTo(message, writer.wrapper);
      writer.writeTag(fieldNumber, 4);
   }

   /**
    * Builds a new handle from the store's keyset builder on each call, holding both this holder's
    * lock and the store's lock while building.
    */
   public synchronized KeyHandle keysetHandle() throws GeneralSecurityException {
      KeysetStore store = (KeysetStore) this.target;
      KeyHandle handle;
      synchronized (store) {
         handle = KeyHandle.fromKeyset((KeyCollection) ((KeysetBuilder) store.builder).build());
      }
      return handle;
   }

   @Override
   public void increment() {
      ((AtomicLong) this.target).getAndAdd(1L);
   }

   @Override
   public float absVelocityThreshold() {
      return 0.0F;
   }

   @Override
   public DatabaseConnection open(String fileName) {
      // getClass throws NullPointerException for a null file name before any checks.
      fileName.getClass();
      DatabaseConfig config = (DatabaseConfig) this.target;
      String databaseName = config.getDatabaseName();
      // A config with no database name accepts only ":memory:".
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            Failures.usageError(StringJoin.join("This driver is configured to open an in-memory database but a file-based named '", fileName,
                  "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(fileName)
            && !StringSlices.afterLast('/', databaseName, databaseName).equals(StringSlices.afterLast('/', fileName, fileName))) {
         ConcatErrors.raise("This driver is configured to open a database named '", config.getDatabaseName(), "' but '", fileName,
               "' was requested.");
         return null;
      }
      return new SupportConnection(config.writableDatabase());
   }

   @Override
   public void onActivityResult(Object result) {
      ResultRecord record = (ResultRecord) result;
      FragmentHost host = (FragmentHost) this.target;
      LaunchedFragment launched = (LaunchedFragment) host.launchedFragments.pollLast();
      if (launched == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
         return;
      }
      String who = launched.who;
      int requestCode = launched.requestCode;
      HostedFragment fragment = host.fragmentStore.findFragmentByWho(who);
      // The fragment may no longer be known by its who id; the result is then only logged and
      // dropped.
      if (fragment == null) {
         Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         return;
      }
      fragment.onActivityResult(requestCode, record.resultCode, record.data);
   }

   @Override
   public float velocityFromNanos(float initialVelocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      Segment info = ((FlingSpline) this.target).flingInfo(initialVelocity);
      long duration = info.duration;
      // For example, 50,000,000 ns gives 50 ms; with a 200 ms duration, progress is 0.25.
      float velocityCoefficient = FlingCurve.sample(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
      // The sign comes from the spline's fling info, not from the argument directly.
      return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F;
   }

   @Override
   public Object create(CreationContext context) {
      return ((Invoker) this.target).invoke(context);
   }

   @Override
   public float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      Segment info = ((FlingSpline) this.target).flingInfo(initialVelocity);
      long duration = info.duration;
      float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
      float distance = info.distance;
      return Math.signum(info.initialVelocity) * distance * FlingCurve.sample(progress).distanceCoefficient + initialValue;
   }

   @Override
   public Object get() {
      Context context = (Context) ((DataHolder) this.target).value;
      ZoomFactory first = new ZoomFactory((byte) 15);
      ZoomFactory second = new ZoomFactory((byte) 14);
      return new DrawTarget(context, first, second, (byte) 14);
   }

   @Override
   public void onChanged(Object value) {
      LifecycleOwner owner = (LifecycleOwner) value;
      DialogHost dialog = (DialogHost) this.target;
      if (owner != null && dialog.showsDialog) {
         FragmentErrors.fail(dialog, " did not return a View from onCreateView() or this was called before onCreateView().",
               "Fragment ");
      }
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public long durationNanos(float initialVelocity) {
      return (long) (Math.exp(((FlingSpline) this.target).deceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
   }

   /**
    * Cancels every queued continuation with the given cause, then requires the queue to be empty.
    */
   public void cancelAll(CancellationException cause) {
      RequestQueue queue = (RequestQueue) this.target;
      int size = queue.size;
      Cancellable[] continuations = new Cancellable[size];
      int i = 0;
      // Copies the continuations first, so changes the cancellations make to the queue do not
      // change which ones get cancelled.
      for (int index = 0; index < size; index++) {
         continuations[index] = ((RequestEntry) queue.entries[index]).continuation;
      }
      for (; i < size; i++) {
         continuations[i].cancel(cause);
      }
      // Each cancellation is expected to remove its entry; any that remain lead to
      // StateChecks.fail.
      if (queue.size == 0) {
         return;
      }
      StateChecks.fail("uncancelled requests present");
   }

   @Override
   public float targetValue(float initialValue, float initialVelocity) {
      FlingSpline spline = (FlingSpline) this.target;
      double deceleration = spline.deceleration(initialVelocity);
      double rate = FlingConstants.DECELERATION_RATE;
      double scale = spline.friction * spline.physicalCoefficient;
      float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
      return Math.signum(initialVelocity) * distance + initialValue;
   }

   /**
    * Marks the entry for key as cleared, removes it and closes its handle; a missing key does
    * nothing.
    */
   public void clear(String key) {
      // Forces the lazily created registry, so the first call here may create it.
      Registry registry = (Registry) ((LazyValue) ((StoreProvider) this.target).lazyRegistry).getValue();
      Entry entry = (Entry) registry.entries.get(key);
      if (entry != null) {
         entry.cleared = true;
         Entry removed = (Entry) registry.entries.remove(key);
         if (removed != null) {
            removed.handle.close();
         }
      }
   }

   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      ((DrawTarget) this.target).transform().clipRect(left, top, right, bottom, clipOp);
   }

   public void writeByte(byte value) {
      ((Parcel) this.target).writeByte(value);
   }

   public void writeFloat(float value) {
      ((Parcel) this.target).writeFloat(value);
   }

   // Writes the unit type as 0 (unspecified), 1 or 2, then the value unless unspecified.
   public void writeTextUnit(long unit) {
      long type = TextUnits.type(unit);
      boolean unspecified = TextUnitType.same(type, 0L);
      int code = 0;
      if (!unspecified) {
         if (TextUnitType.same(type, 4294967296L)) {
            code = 1;
         } else {
            if (TextUnitType.same(type, 8589934592L)) {
               code = 2;
            }
         }
      }
      // The code byte is always written first; an unspecified unit writes only this byte and no
      // float.
      writeByte((byte) code);
      long typeAgain = TextUnits.type(unit);
      if (!TextUnitType.same(typeAgain, 0L)) {
         writeFloat(TextUnits.value(unit));
      }
   }

   @SuppressWarnings("unchecked")
   public ValueSet resolve(int id) {
      DependencyGraph graph = ((BuilderConfig) this.target).graph();
      HashMap nodes = graph.nodes;
      HashMap edges = graph.edges;
      FixedValues fixedValues = (FixedValues) graph.fixed.get(id);
      ValueSet result;
      // A fixed node ignores its edges completely.
      if (fixedValues != null && fixedValues.fixed) {
         result = ValueSets.EMPTY.add(fixedValues.values);
      } else {
         result = ValueSets.EMPTY;
         // An id with no edges, and no fixed values, yields the empty set.
         if (edges.containsKey(id)) {
            for (NodeKey key : (List<NodeKey>) edges.get(id)) {
               if (nodes.containsKey(key)) {
                  ValueSet other = (ValueSet) ((Node) nodes.get(key)).state.value;
                  // The smaller set is iterated and added into the larger one.
                  if (result.entries.size() >= other.entries.size()) {
                     ValueSet swap = other;
                     other = result;
                     result = swap;
                  }
                  Iterator iterator = result.iterator();
                  while (true) {
                     ValueSetIterator cursor = (ValueSetIterator) iterator;
                     if (!((Iterator) cursor.source).hasNext()) {
                        break;
                     }
                     other = other.add(cursor.next());
                  }
                  // Other now holds both sets and becomes the running result.
                  result = other;
               }
            }
         }
      }
      return result;
   }

   // The size packs width and height as float bits in one long.
   public void inset(float left, float top, float right, float bottom) {
      DrawTarget drawTarget = (DrawTarget) this.target;
      PathCommands transform = drawTarget.transform();
      float width = Float.intBitsToFloat((int) (drawTarget.size() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int) (drawTarget.size() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long newSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // Written as !(x >= 0), so a NaN width or height also fails, not only negative ones.
      if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0F)
            || !(Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0F)) {
         ArgumentChecks.fail("Width and height must be greater than or equal to zero");
      }
      drawTarget.setSize(newSize);
      transform.translate(left, top);
   }

   public boolean isFineLoggable() {
      // Each frame logging method checks this first, so no message is built unless FINE is enabled
      // for the logger.
      return ((Logger) this.target).isLoggable(Level.FINE);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 18:
            // Only kind 18 has a custom description, built around the holder's StoreProvider.
            return "NavControllerViewModel(provider=" + (StoreProvider) this.target + ")";
         default:
            return super.toString();
      }
   }

   /**
    * Logs a DATA frame with its direction label, stream id, end flag, length and up to 64 bytes of
    * payload in hex.
    */
   public void logData(int direction, int streamId, FrameBuffer buffer, int length, boolean endStream) {
      if (isFineLoggable()) {
         ((Logger) this.target)
               .log(Level.FINE,
                     new StringBuilder(FrameDirection.label(direction)).append(" DATA: streamId=").append(streamId).append(" endStream=").append(endStream)
                           .append(" length=").append(length).append(" bytes=").append(describeBytes(buffer)).toString());
      }
   }

   public void logGoAway(int direction, int lastStreamId, Http2Error errorCode, ByteSeq debugData) {
      if (isFineLoggable()) {
         Logger logger = (Logger) this.target;
         Level level = Level.FINE;
         StringBuilder builder = new StringBuilder(FrameDirection.label(direction)).append(" GO_AWAY: lastStreamId=").append(lastStreamId)
               .append(" errorCode=").append(errorCode).append(" length=").append(debugData.size()).append(" bytes=");
         // The hex is read from a new FrameBuffer into which debugData was written.
         FrameBuffer buffer = new FrameBuffer();
         buffer.write(debugData);
         logger.log(level, builder.append(describeBytes(buffer)).toString());
      }
   }

   public void logPing(int direction, long data) {
      if (isFineLoggable()) {
         ((Logger) this.target)
               .log(Level.FINE, new StringBuilder(FrameDirection.label(direction)).append(" PING: ack=false bytes=").append(data).toString());
      }
   }

   public void logRstStream(int direction, int streamId, Http2Error errorCode) {
      if (isFineLoggable()) {
         ((Logger) this.target)
               .log(Level.FINE,
                     new StringBuilder(FrameDirection.label(direction)).append(" RST_STREAM: streamId=").append(streamId).append(" errorCode=")
                           .append(errorCode).toString());
      }
   }

   public void logSettings(int direction, PeerSettings settings) {
      if (isFineLoggable()) {
         Logger logger = (Logger) this.target;
         Level level = Level.FINE;
         StringBuilder builder = new StringBuilder(FrameDirection.label(direction)).append(" SETTINGS: ack=false settings=");
         // Includes only settings whose bit is set in setMask; a setting with bit 4 is included
         // when setMask has 16 set, using values[4]. EnumMap prints them in enum declaration
         // order.
         EnumMap map = new EnumMap<>(SettingId.class);
         for (SettingId id : SettingId.values()) {
            byte bit = id.bit;
            if ((1 << bit & settings.setMask) != 0) {
               map.put(id, Integer.valueOf(settings.values[bit]));
            }
         }
         logger.log(level, builder.append(map.toString()).toString());
      }
   }

   public void logWindowUpdate(long increment, int direction, int streamId) {
      if (isFineLoggable()) {
         ((Logger) this.target)
               .log(Level.FINE,
                     new StringBuilder(FrameDirection.label(direction)).append(" WINDOW_UPDATE: streamId=").append(streamId)
                           .append(" windowSizeIncrement=").append(increment).toString());
      }
   }

   @Override
   public void onSuccess(Object result) {
      // Both branches pass the result to the same handler.
      switch (this.kind) {
         case 21:
            ((SuccessHandler) this.target).invoke(result);
            return;
         default:
            ((SuccessHandler) this.target).invoke(result);
            return;
      }
   }

   /**
    * Stores the given target as is, with no checks against kind.
    */
   public TypedHolder(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public TypedHolder(byte kind, boolean unused) {
      // Leaves target null, which runAndWatch treats as a disposed manager.
      this.kind = kind;
   }

   /**
    * Uses kind 2 and keeps the config's keyset store; it requires a keyset name and opens either
    * the default shared preferences or the named file in mode 0 for editing.
    */
   public TypedHolder(BuilderConfig config) {
      this.kind = 2;
      Context context = (Context) config.context;
      String keysetName = (String) config.name;
      String prefFileName = (String) config.fileName;
      if (keysetName == null) {
         Failures.argumentError("keysetName cannot be null");
         // throw null raises a NullPointerException if argumentError returns normally.
         throw null;
      }
      Context applicationContext = context.getApplicationContext();
      if (prefFileName == null) {
         PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
      } else {
         applicationContext.getSharedPreferences(prefFileName, 0).edit();
      }
      this.target = (KeysetStore) config.store;
   }

   public TypedHolder(FlingDensity density) {
      this.kind = 27;
      // Kind 27: the spline uses the default scroll friction and the given density.
      this.target = new FlingSpline(ScrollFriction.DEFAULT, density);
   }

   public TypedHolder(ProtoWriter writer) {
      this.kind = 8;
      Charset charset = ProtoCharsets.UTF_8;
      this.target = writer;
      // writeGroup relies on this back-reference to pass the holder to the codec.
      writer.wrapper = this;
   }

   public TypedHolder(DatabaseConfig config) {
      this.kind = 28;
      // getClass throws NullPointerException for a null config.
      config.getClass();
      this.target = config;
   }

   public TypedHolder(ServiceSource source, SourceTag tag) {
      this.kind = 16;
      this.target = source;
   }

   public TypedHolder(CallbackScope scope, Function3 callback) {
      this.kind = 25;
      this.target = callback;
   }
}
