/*
 * Bundles many small one-argument callbacks into one Function1 class: the byte kind fixed at
 * construction picks the branch that invoke runs, and the two untyped slots first and second hold
 * the captured values that the branch casts back to the types it needs. Callers build an instance
 * with a kind and its captures and pass it wherever a Function1 is expected. Each call then runs
 * only that kind's branch, which casts the argument to its own type and in most cases returns
 * Unit. The branches cover drawing, gesture and scroll forwarding, settings updates through
 * SettingsViewModel, importing a shader archive, scanning a texture folder and editing a theme
 * draft. Some branches nest: kind 21 builds a kind 22 instance for its draw step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Instances are immutable, so one instance gives the same captures to every invoke call and can be
 * reused freely by the code that holds it.
 */
public final class DispatchingLambda implements Function1 {
   /**
    * Values 0 to 28 each have their own branch in invoke; any other byte, negative ones included,
    * falls to the default branch, which edits the theme draft.
    */
   public final byte kind;
   /**
    * Captures are stored as Object and cast only inside invoke, so a kind paired with captures of
    * the wrong types fails with ClassCastException on the first call, not at construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixed to kind 18, which reads first as the image and second as the fade state when drawing.
    */
   public DispatchingLambda(GraphicSource image, FadeState fade) {
      this.kind = 18;
      this.first = image;
      this.second = fade;
   }

   /**
    * Takes second before first; kind 21 relies on this order when it builds its kind 22 instance
    * with the outline as second and the paint holder as first.
    */
   public DispatchingLambda(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   // The leading argument is not stored.
   public DispatchingLambda(Object ignored, Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Kind 17 handler: stores the incoming Float under the key's name in the settings state's map
    * and pushes a new state in which only that map has changed.
    */
   private final Object storeSettingValue(Object invoke) {
      SettingsViewModel viewModel = (SettingsViewModel) this.second;
      SettingKey key = (SettingKey) this.first;
      Float value = (Float) invoke;
      StateCell stateFlow = viewModel.uiState;
      SettingsUiState currentState = (SettingsUiState) stateFlow.getValue();
      // The map is read from a fresh getValue and not from currentState, yet both reads come from
      // the same flow before any write is made.
      Map floatSettings = ((SettingsUiState) stateFlow.getValue()).gpuDriverDownloads;
      String name = key.name;
      Map updated;
      // An empty map becomes an immutable one-entry map; otherwise a LinkedHashMap copy keeps
      // insertion order, and putting an existing name replaces the value while the key stays in
      // place. For example, {a=1, b=2} with key a and 5 gives {a=5, b=2}. The map that was read is
      // never changed.
      if (floatSettings.isEmpty()) {
         updated = Collections.singletonMap(name, value);
      } else {
         LinkedHashMap copy = new LinkedHashMap(floatSettings);
         copy.put(name, value);
         updated = copy;
      }

      // Kotlin's default-argument copy form: each placeholder argument stands for a field kept
      // from currentState, the trailing integers tell the helper which positions to take from the
      // call, and updated is the one value supplied.
      stateFlow.updateState(null,
              SettingsUiState.copy$default(currentState, false, null, null, null, null, null, 0.0F, null, 0, 0.0F, null, null, 0, 0,
              null, 0, 0, false, false, null, null, false, false, null, null, null, null, null, null, null, null,
              null, null, null, false, null, false, null, null, null, false, false, false, false, null, null, null, 0,
              0.0F, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0,
              false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, 0,
              false, false, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, null, false, 0,
              0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false,
              false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, 0, 0, 0,
              0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false,
              false, false, false, 0, 0, 0, false, false, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
              false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
              false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null, null,
              false, null, updated, null, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1, -1, -1, -1, -1, 130559));
      return Unit.INSTANCE;
   }

   /**
    * Kind 27 handler: second holds the fill entries and first the border entries, and either may
    * be null, in which case that group is skipped.
    */
   private final Object applyDrawEntries(Object drawWithCache) {
      List fillEntries = (List) this.second;
      List borderEntries = (List) this.first;
      CanvasScope scope = (CanvasScope) drawWithCache;
      // Fills are drawn before borders, so border painters land on top of fill painters in the
      // same canvas pass.
      if (fillEntries != null) {
         Iterator fillIterator = fillEntries.iterator();

         while (fillIterator.hasNext()) {
            ValuePair entry = (ValuePair) fillIterator.next();
            CanvasScope.drawTinted(scope, (GraphicSource) entry.first, ((PackedColor) entry.second).value);
         }
      }

      if (borderEntries != null) {
         Iterator borderIterator = borderEntries.iterator();

         while (borderIterator.hasNext()) {
            ValuePair entry = (ValuePair) borderIterator.next();
            GraphicSource strokePainter = (GraphicSource) entry.first;
            Function0 strokeColorProvider = (Function0) entry.second;
            long strokeColor;
            // A border entry with no color provider is drawn with packed color 0L; a provider is
            // called again on every draw, so its color can change between frames.
            if (strokeColorProvider != null) {
               strokeColor = ((PackedColor) strokeColorProvider.invoke()).value;
            } else {
               strokeColor = 0L;
            }

            CanvasScope.drawTinted(scope, strokePainter, strokeColor);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 28 handler: turns one folder into a TextureFolderInfo summary, or returns null when the
    * library matches no serial to the folder name. Files come from the replacements and dumps
    * subfolders, the title comes from the override map or the library's lookup, and sizes, dates
    * and image presence are computed over the collected files.
    */
   private final Object scanShaderFolder(Object folder) {
      TextureLibrary library = (TextureLibrary) this.second;
      Map existingTitleOverrides = (Map) this.first;
      File file = (File) folder;
      String folderName = file.getName();
      String matchedSerial = library.matchFolder(folderName);
      // A null serial ends the scan before any disk walk, so folders that do not match cost only
      // the name check.
      if (matchedSerial == null) {
         return null;
      } else {
         // Either subfolder may be missing; a missing one adds an empty list, so a matched folder
         // with neither still gives a summary with zero counts.
         File replacementsDir = new File(file, "replacements");
         File dumpsDir = new File(file, "dumps");
         List replacementFiles;
         if (replacementsDir.exists()) {
            // Each subtree is walked top-down and filtered by a FilePredicate built from the
            // library with selector 26; only entries it accepts are counted, summed and dated.
            FileTreeWalker walker = FileTreeUtils.walk(replacementsDir, WalkDirection.TOP_DOWN);
            FilePredicate predicate = new FilePredicate(library, (byte) 26);
            replacementFiles = SequenceUtils.toList(new FilteredSequence(walker, true, predicate));
         } else {
            replacementFiles = CollectionsKt.emptyList();
         }

         List dumpFiles;
         if (dumpsDir.exists()) {
            FileTreeWalker walker = FileTreeUtils.walk(dumpsDir, WalkDirection.TOP_DOWN);
            FilePredicate predicate = new FilePredicate(library, (byte) 26);
            dumpFiles = SequenceUtils.toList(new FilteredSequence(walker, true, predicate));
         } else {
            dumpFiles = CollectionsKt.emptyList();
         }

         List allFiles = CollectionsKt.plus(replacementFiles, dumpFiles);
         // An override in the map is used as it is; the lookup runs only when there is no override
         // for this serial.
         String title = (String) existingTitleOverrides.get(matchedSerial);
         if (title == null) {
            TitleEntry lookupResult = library.titleLookup.lookupTitle(matchedSerial);
            if (lookupResult != null && lookupResult.title != null) {
               title = TextHelpers.trim(lookupResult.title).toString();
               // A looked-up title is dropped when it is blank after trimming or equals the serial
               // ignoring case, so the summary never repeats the serial as its title.
               if (title == null || TextHelpers.isBlank(title) || title.equalsIgnoreCase(matchedSerial)) {
                  title = null;
               }
            } else {
               title = null;
            }
         }

         // Counts are taken per subfolder, while size and date below run over the joined list of
         // both.
         int replacementCount = replacementFiles.size();
         int dumpCount = dumpFiles.size();
         long totalFileSize = 0L;

         // Adds each file's length in bytes; for example, files of 10 and 20 bytes give a total of
         // 30.
         for (Iterator sizeIterator = allFiles.iterator(); sizeIterator.hasNext(); totalFileSize += ((File) sizeIterator.next()).length()) {
         }

         // Finds the newest lastModified across all files; with times 100 and 300 the result is
         // 300, and with no files it stays null.
         Iterator dateIterator = allFiles.iterator();
         Long maxLastModified;
         if (dateIterator.hasNext()) {
            maxLastModified = ((File) dateIterator.next()).lastModified();

            while (dateIterator.hasNext()) {
               Long candidate = ((File) dateIterator.next()).lastModified();
               if (maxLastModified.compareTo(candidate) < 0) {
                  maxLastModified = candidate;
               }
            }
         } else {
            maxLastModified = null;
         }

         // An empty folder falls back to the folder's own modification time, so latestModified
         // always has a value.
         long latestModified = maxLastModified != null ? maxLastModified.longValue() : file.lastModified();
         boolean hasTextures;
         // Only the replacements list is checked here; dumps never set hasTextures.
         if (replacementFiles.isEmpty()) {
            hasTextures = false;
         } else {
            Iterator replacementIterator = replacementFiles.iterator();

            while (true) {
               if (replacementIterator.hasNext()) {
                  File replacement = (File) replacementIterator.next();
                  // The extension is lower-cased with Locale.US before the lookup, so PNG and Dds
                  // match as well; the loop stops at the first match and reports false once the
                  // list is exhausted.
                  Set imageExtensions = ArrayHelpers.toSet(new String[]{"png", "dds"});
                  String extension = FileTreeUtils.extension(replacement);
                  Locale locale = Locale.US;
                  String lowerCase = extension.toLowerCase(locale);
                  if (!imageExtensions.contains(lowerCase)) {
                     continue;
                  }

                  hasTextures = true;
                  break;
               }

               hasTextures = false;
               break;
            }
         }

         // Arguments: replacement count, dump count, total bytes, newest time, matched serial,
         // title or null, and the image flag.
         return new TextureFolderInfo(replacementCount, dumpCount, totalFileSize, latestModified, matchedSerial, title, hasTextures);
      }
   }

   /**
    * The argument's type depends on kind: each branch casts it to what it expects, so the caller
    * must pass the value type that matches this instance's kind.
    */
   @Override
   public final Object invoke(Object nullable) {
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            LineSpec spec = (LineSpec) this.second;
            GraphicSource image = (GraphicSource) this.first;
            CanvasScope scope = (CanvasScope) nullable;
            // Kind 0: both offsets are converted to pixels with the canvas's toPx, and useLine
            // chooses between drawLine and drawStroke, the latter with a fixed trailing 0.
            if (spec.useLine) {
               CanvasScope.drawLine(scope, image, scope.toPx(spec.startOffset), scope.toPx(spec.endOffset));
            } else {
               scope.drawStroke(image, scope.toPx(spec.startOffset), scope.toPx(spec.endOffset), 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Function2 onEvent = (Function2) this.second;
            GestureTracker scope = (GestureTracker) this.first;
            PointerInput event = (PointerInput) nullable;
            // Kind 1 forwards the pointer's offset together with the tracker's current state
            // value, read at the moment the event arrives.
            onEvent.invoke(event.offset, scope.currentState().value);
            return Unit.INSTANCE;
         }
         case 2: {
            State strokeDrawnState = (MutableState) this.second;
            ArrayList pathDrawing = (ArrayList) this.first;
            CanvasScope scope = (CanvasScope) nullable;
            PathBatchBlock block = new PathBatchBlock(pathDrawing, (byte) 4);
            // The drawing flag is set only while the batch block runs on this scope, so code that
            // checks it sees true only during this path batch.
            scope.drawing = true;
            block.invoke(scope);
            scope.drawing = false;
            // The value read is discarded; only the read itself is kept, so the state access is
            // recorded during this draw.
            strokeDrawnState.getValue();
            return Unit.INSTANCE;
         }
         case 3: {
            Function1 onValueChange = (Function1) this.second;
            SliderState slider = (SliderState) this.first;
            Float it = (Float) nullable;
            // Kind 3 updates the slider before calling onValueChange, so the callback runs after
            // the slider already holds the new value.
            slider.updateValue(it);
            onValueChange.invoke(it);
            return Unit.INSTANCE;
         }
         case 4: {
            ThemeMode selected = (ThemeMode) this.second;
            Function1 onClick = (Function1) this.first;
            LazyListBuilder listScope = (LazyListBuilder) nullable;
            // Kind 4 lists every ThemeMode entry in declaration order; the key, content type and
            // item content lambdas all index into this same list, so the count and the lambdas
            // stay aligned.
            List enumList = CollectionsKt.toList(ThemeMode.entries);
            ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 10);
            int count = enumList.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, enumList, (byte) 24);
            ContentTypeLambda contentType = new ContentTypeLambda(enumList, (byte) 28, false);
            ItemContentLambda itemContent = new ItemContentLambda(enumList, selected, onClick, (byte) 2);
            // Each row's content gets the selected mode and onClick, so the row itself decides how
            // to mark and report a selection.
            listScope.items(count, key, contentType, new ComposableContent(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 5: {
            DispatchTracker processOld = (DispatchTracker) this.second;
            MotionFilter initialDown = (MotionFilter) this.first;
            MotionEvent curMoveEvent = (MotionEvent) nullable;
            // Kind 5: only ACTION_DOWN decides the dispatch state, set to Dispatching when the
            // handler returns true and to NotDispatching otherwise.
            if (curMoveEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
               boolean accepted = ((Boolean) initialDown.handler().invoke(curMoveEvent)).booleanValue();
               processOld.result = accepted ? DispatchState.Dispatching : DispatchState.NotDispatching;
            } else {
               // Later events still reach the handler, but its Boolean result is ignored and the
               // state chosen on the down event stays in place.
               initialDown.handler().invoke(curMoveEvent);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            SlotNode node = (SlotNode) this.second;
            SlotBinding binding = (SlotBinding) this.first;
            SlotScope slotScope = (SlotScope) nullable;
            // Kind 6 binds the given slot scope to the captured binding through the node's host;
            // kind 19 does the same for controller nodes.
            node.host.bindSlot(slotScope, binding);
            return Unit.INSTANCE;
         }
         case 7: {
            FlowEmitter emitter = (FlowEmitter) this.second;
            ValueSink collector = (ValueSink) this.first;
            // Kind 7 emits first and notifies the optional collector second; a null collector
            // means emit only.
            emitter.emit(nullable);
            if (collector != null) {
               collector.onValue(nullable);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ServiceRunner runner = (ServiceRunner) this.second;
            Throwable previousFailure = (Throwable) this.first;
            Throwable result = (Throwable) nullable;
            // Kind 8 runs under the runner's lock, so the stored failure and the ShutDown state
            // are written together as one step.
            synchronized (runner.lock) {
               if (previousFailure != null && result != null) {
                  // A cancellation is dropped and not added as suppressed, so a normal cancel does
                  // not add noise to a real earlier failure.
                  if (result instanceof CancellationException) {
                     result = null;
                  }

                  if (result != null) {
                     MathUtils.addSuppressed(previousFailure, result);
                  }
               }

               // The earlier failure is stored even when it is null, so a clean finish records no
               // failure at all, whatever the result was.
               runner.failure = previousFailure;
               runner.stateFlow.updateState(null, RunState.ShutDown);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ScrollDispatcher inner = (ScrollDispatcher) this.second;
            ScrollableConfig config = (ScrollableConfig) this.first;
            ScrollEvent event = (ScrollEvent) nullable;
            // Kind 9: a reverse event multiplies the offset by -1 and any other by 1; the delta
            // first goes through OffsetMath.copy with 0 and a selector that differs between
            // Horizontal and the other orientation.
            float direction = event.reverse ? -1.0F : 1.0F;
            long delta = event.delta;
            long scaled = OffsetMath.times(direction,
                    config.orientation == Axis.Horizontal ? OffsetMath.copy(delta, 0.0F, 1) : OffsetMath.copy(delta, 0.0F, 2));
            // The scaled offset goes to the inner dispatcher with a source argument of 1.
            inner.dispatch(1, scaled);
            return Unit.INSTANCE;
         }
         case 10: {
            Context context = (Context) this.second;
            SettingsViewModel viewModel = (SettingsViewModel) this.first;
            DialogRequest request = (DialogRequest) nullable;
            // Kind 10: dialogs need an Activity; for any other Context the request is dropped
            // without error.
            if (context instanceof Activity) {
               viewModel.dialogs.show((Activity) context, request);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            Function1 onCommit = (Function1) this.first;
            // Kind 11 rounds the Float, lets onCommit turn it into a DisplayCrop, and passes that
            // crop to the view model.
            viewModel.applyDisplayCrop((DisplayCrop) onCommit.invoke(FloatRounder.round((Float) nullable)));
            return Unit.INSTANCE;
         }
         case 12: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            ToggleSetting key = (ToggleSetting) this.first;
            boolean enabled = (Boolean) nullable;
            // Kinds 12 to 14 each launch a SettingToggleTask in the view model's coroutine scope
            // and return at once; the toggle is applied when the task runs, and the scope's
            // lifetime bounds the task.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleTask((byte) 3, key, viewModel, null, enabled));
            return Unit.INSTANCE;
         }
         case 13: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            ToggleOption key = (ToggleOption) this.first;
            boolean enabled = (Boolean) nullable;
            // Kind 13 uses the task constructor that takes the view model first, while kinds 12
            // and 14 pick a task form with selectors 3 and 5.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleTask(viewModel, enabled, key, null));
            return Unit.INSTANCE;
         }
         case 14: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            ToggleFeature key = (ToggleFeature) this.first;
            boolean enabled = (Boolean) nullable;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleTask((byte) 5, key, viewModel, null, enabled));
            return Unit.INSTANCE;
         }
         case 15: {
            DrawerVisualStyle selectedStyle = (DrawerVisualStyle) this.second;
            Function1 onStyleSelected = (Function1) this.first;
            LazyListBuilder listScope = (LazyListBuilder) nullable;
            // Kind 15 mirrors kind 4 for DrawerVisualStyle, with its own key, content-type and
            // item lambdas built over the same entries list.
            ItemList itemList = DrawerVisualStyle.entries;
            StyleKeyLambda drawerStyles = new StyleKeyLambda((byte) 12);
            int count = itemList.size();
            StyleIndexedKeyLambda key = new StyleIndexedKeyLambda(drawerStyles, itemList, (byte) 8);
            StyleContentTypeLambda contentType = new StyleContentTypeLambda(itemList, (byte) 1);
            ItemContentLambda itemContent = new ItemContentLambda(itemList, selectedStyle, onStyleSelected, (byte) 6);
            listScope.items(count, key, contentType, new ComposableContent(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 16: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            Uri uri = (Uri) this.first;
            ShaderImporter importer = viewModel.importer;
            Context context = importer.context;
            Object result;
            try {
               // Kind 16: a random UUID in the name keeps concurrent imports from sharing a cache
               // file.
               File cachedArchive = new File(context.getCacheDir(), "shader-import-" + UUID.randomUUID() + ".zip");
               int imported;
               // Copies the content URI's stream into the cache file, imports that file, and
               // deletes it whether the import succeeds or fails.
               try {
                  InputStream input = context.getContentResolver().openInputStream(uri);
                  if (input == null) {
                     throw new IllegalStateException("Unable to open shader archive");
                  }

                  try {
                     FileOutputStream output = new FileOutputStream(cachedArchive);

                     try {
                        // The copy uses a 64 KiB buffer and stops when read returns a negative
                        // count.
                        byte[] buffer = new byte[65536];
                        long copied = 0L;

                        while (true) {
                           int read = input.read(buffer);
                           if (read < 0) {
                              // Once the stream ends, the written bytes are forced to the storage
                              // device before the file is closed and handed to the importer.
                              output.getFD().sync();
                              break;
                           }

                           copied += (long) read;
                           // The cap is checked before each chunk is written, so more than
                           // 268435456 bytes (256 MiB) aborts the copy; for example, after
                           // 268435000 bytes a 1000-byte chunk raises the error and is not
                           // written.
                           if (copied > 268435456L) {
                              throw new IllegalArgumentException("Shader archive is too large");
                           }

                           output.write(buffer, 0, read);
                        }
                     } catch (Throwable copyError) {
                        // On a failure the stream is passed to closeFinally along with the error,
                        // so it is closed on that path too, and then the same error is rethrown.
                        CloseUtils.closeFinally(output, copyError);
                        throw copyError;
                     }

                     output.close();
                  } catch (Throwable writeError) {
                     CloseUtils.closeFinally(input, writeError);
                     throw writeError;
                  }

                  input.close();
                  // The import runs only after both streams are closed, so the importer reads a
                  // complete file.
                  imported = importer.importArchive(cachedArchive);
               } catch (Throwable importError) {
                  // A failure in the copy or the import removes the partial cache file before the
                  // error moves on to the outer handler.
                  cachedArchive.delete();
                  throw importError;
               }

               cachedArchive.delete();
               result = imported;
            } catch (Throwable failure) {
               // Every failure, including a null stream and the size cap, becomes a ParseFailure
               // inside the wrapper rather than propagating, so the caller gets either the int
               // result or a failure.
               result = new ParseFailure(failure);
            }

            return new ResultWrapper(result);
         }
         case 17:
            return this.storeSettingValue(nullable);
         case 18: {
            GraphicSource brush = (GraphicSource) this.first;
            FadeState alphaAnimated = (FadeState) this.second;
            // Kind 18 draws the brush faded by the fade state's alpha, read on each call, so the
            // current animation value is used on every draw.
            CanvasScope.drawFaded((CanvasScope) nullable, brush, 0, 0, alphaAnimated.alpha, 4);
            return Unit.INSTANCE;
         }
         case 19: {
            ControllerNode node = (ControllerNode) this.second;
            ControllerBinding binding = (ControllerBinding) this.first;
            SlotScope slotScope = (SlotScope) nullable;
            node.host.bindSlot(slotScope, binding);
            return Unit.INSTANCE;
         }
         case 20: {
            State minSpinnerWidthPaddingPx = (State) this.second;
            MutableState spinnerSize = (MutableState) this.first;
            PackedSize intrinsicSize = (PackedSize) nullable;
            // Kind 20: the packed size keeps width bits in the high 32 and height bits in the low
            // 32, and both are scaled by the state's current value.
            float scale = ((Number) minSpinnerWidthPaddingPx.getValue()).floatValue();
            float f1 = Float.intBitsToFloat((int) (intrinsicSize.packed >> 32)) * scale;
            float f2 = Float.intBitsToFloat((int) (intrinsicSize.packed & 0xFFFFFFFFL)) * scale;
            // Writes only when a dimension has changed. For example, an intrinsic size of 100x40
            // with scale 1.5 gives 150x60, and nothing is written if the state already holds
            // 150x60.
            if (Float.intBitsToFloat((int) (((PackedSize) spinnerSize.getValue()).packed >> 32)) != f1
                    || Float.intBitsToFloat((int) (((PackedSize) spinnerSize.getValue()).packed & 0xFFFFFFFFL)) != f2) {
               // Packs width into the high 32 bits and height into the low 32; masking the height
               // bits keeps sign extension from overwriting the width half.
               long kMinSize = (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
               spinnerSize.setValue(new PackedSize(kMinSize));
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Shape shape = (Shape) this.second;
            PaintHolder outlinePaintHolder = (PaintHolder) this.first;
            DrawCacheScope cacheScope = (DrawCacheScope) nullable;
            // Kind 21 builds the outline once per cache pass from the shape, the current size and
            // the layout direction, and that outline is reused by every content draw until the
            // cache is rebuilt.
            ShapeOutline outline = new ShapeOutline(shape, cacheScope.scope.size(), cacheScope.scope.getLayoutDirection(), cacheScope);
            // Order is second = outline, first = paint holder, which matches the casts in kind 22.
            DispatchingLambda drawOutline = new DispatchingLambda(outline, outlinePaintHolder, (byte) 22);
            return cacheScope.drawWithContent(new ContentDrawer(drawOutline, (byte) 13));
         }
         case 22: {
            ShapeOutline outline = (ShapeOutline) this.second;
            PaintHolder outlinePaintHolder = (PaintHolder) this.first;
            // The paint is read from the holder's reference on each draw, so the paint now held is
            // what gets used.
            FlingAnimator.drawOutline((OutlineDrawScope) nullable, outline, ((CachedPaint) outlinePaintHolder.reference.get()).paint);
            return Unit.INSTANCE;
         }
         case 23: {
            MutableState pressedState = (MutableState) this.second;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.first;
            DisposableEffectScope effectScope = (DisposableEffectScope) nullable;
            // Kind 23 returns an InteractionEffect for the disposable effect, built from the
            // pressed state and the interaction source.
            return new InteractionEffect(pressedState, interactionSource, (byte) 10);
         }
         case 24: {
            Function0 onRelease = (Function0) this.second;
            Function0 shouldClose = (Function0) this.first;
            ClosableResource resource = (ClosableResource) nullable;
            onRelease.invoke();
            // Kind 24 always calls onRelease first; the resource is then closed when shouldClose
            // is null or returns true.
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
               resource.close();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            AnnotatedRange range = (AnnotatedRange) this.second;
            SelectionModel selectionModel = ((LinkStateHolder) this.first).model;
            StyleBuilder builder = (StyleBuilder) nullable;
            // Kind 25 works out the link's style from state bits 1, 2 and 4 of the selection
            // model; any bit that is clear, or a missing snapshot, hands null to that layer's
            // merge.
            LinkAnnotationInfo link = (LinkAnnotationInfo) range.item;
            StyleSnapshot snapshot = link.styles();
            StyleAttributes baseStyles;
            if (snapshot != null) {
               baseStyles = snapshot.base;
            } else {
               baseStyles = null;
            }

            // Each set state bit layers its style over the ones merged so far
            StyleAttributes mergedStyles;
            StyleSnapshot primarySnapshot;
            // For example, with only bit 2 set and no base style, the primary layer is null, the
            // secondary style is merged with a null tertiary, and that merge result is the final
            // style.
            if ((selectionModel.stateFlags() & 1) != 0 && (primarySnapshot = link.styles()) != null) {
               mergedStyles = primarySnapshot.primary;
            } else {
               mergedStyles = null;
            }

            // The base style goes under the primary, so the primary's attributes take precedence
            // wherever both set one.
            if (baseStyles != null) {
               mergedStyles = baseStyles.merge(mergedStyles);
            }

            StyleAttributes secondaryStyles;
            StyleSnapshot secondarySnapshot;
            if ((selectionModel.stateFlags() & 2) != 0 && (secondarySnapshot = link.styles()) != null) {
               secondaryStyles = secondarySnapshot.secondary;
            } else {
               secondaryStyles = null;
            }

            if (mergedStyles != null) {
               secondaryStyles = mergedStyles.merge(secondaryStyles);
            }

            StyleAttributes tertiaryStyles = null;
            // The tertiary layer goes on last, above base, primary and secondary.
            if ((selectionModel.stateFlags() & 4) != 0) {
               StyleSnapshot tertiarySnapshot = link.styles();
               if (tertiarySnapshot != null) {
                  tertiaryStyles = tertiarySnapshot.tertiary;
               }
            }

            // With no earlier layer, the tertiary style, possibly null, is used as the final style
            // on its own.
            Object finalStyles = secondaryStyles != null ? secondaryStyles.merge(tertiaryStyles) : tertiaryStyles;
            StyleTracker tracker = new StyleTracker();
            // The builder's current value is replaced with one derived from its source for this
            // range and merged style, with a fresh tracker each time.
            builder.current = builder.source.derive(new RenderContext(tracker, range, finalStyles, (byte) 11));
            return Unit.INSTANCE;
         }
         case 26: {
            TextLinkNode node = (TextLinkNode) this.second;
            AnnotatedRange range = (AnnotatedRange) this.first;
            GraphicsLayerScope layerScope = (GraphicsLayerScope) nullable;
            AnnotatedText text = node.text;
            LayoutStateHolder layoutState = node.layoutState;
            TextLayoutInfo current = (TextLayoutInfo) layoutState.getValue();
            AnnotatedText layoutText;
            LayoutInputInfo input;
            if (current != null && (input = current.input) != null) {
               layoutText = input.text;
            } else {
               layoutText = null;
            }

            GlyphPath rangePath;
            // Kind 26 clips only when the layout was made from the node's current text; a stale or
            // missing layout leaves the layer's shape untouched.
            if (Intrinsics.areEqual(text, layoutText)) {
               TextLayoutInfo layout = (TextLayoutInfo) layoutState.getValue();
               if (layout != null) {
                  ParagraphLayout paragraphs = layout.paragraphs;
                  // The clamped range may be null, for example when the link falls outside the
                  // laid-out text, and then nothing is clipped.
                  AnnotatedRange visibleRange = TextLinkNode.clampRange(range, layout);
                  if (visibleRange != null) {
                     int end = visibleRange.end;
                     int start = visibleRange.start;
                     rangePath = layout.pathForRange(start, end);
                     BoxRect firstBox = layout.boundingBox(start);
                     int lastIndex = end - 1;
                     BoxRect lastBox = layout.boundingBox(lastIndex);
                     // A range within one line starts at the smaller left of its first and last
                     // boxes; one that spans several lines starts at x = 0.
                     float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                     // The path is moved by minus its corner; for example, a left of 8 and a top
                     // of 30 shift it by (-8, -30), so it sits at the layer's origin.
                     float top = firstBox.top;
                     // Flipping both sign bits negates the packed offset
                     rangePath.translate(((long) Float.floatToRawIntBits(left) << 32
                             | 0xFFFFFFFFL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                  } else {
                     rangePath = null;
                  }
               } else {
                  rangePath = null;
               }
            } else {
               rangePath = null;
            }

            // Clip is turned on together with the shape, so the layer is cut to the link's glyph
            // outline.
            if (rangePath != null) {
               layerScope.setShape(new PathShape(rangePath));
               layerScope.setClip(true);
            }

            return Unit.INSTANCE;
         }
         case 27:
            return this.applyDrawEntries(nullable);
         case 28:
            return this.scanShaderFolder(nullable);
         default: {
            ThemeColorRole role = (ThemeColorRole) this.second;
            MutableState draftThemeConfigState = (MutableState) this.first;
            int colorValue = (Integer) nullable;
            CustomThemeConfig draft = (CustomThemeConfig) draftThemeConfigState.getValue();
            CustomThemeConfig updated;
            // Default branch: the role's ordinal picks the single copyWith position that gets
            // colorValue; the rest of each call and its trailing mask follow Kotlin's
            // default-argument form, so all other fields are kept from the draft.
            switch (role.ordinal()) {
               case 0 -> updated = CustomThemeConfig.copyWith(draft, null, false, colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741815);
               case 1 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741807);
               case 2 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073709055);
               case 3 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073676287);
               case 4 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741791);
               case 5 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073610751);
               case 6 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, colorValue, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073479679);
               case 7 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, colorValue, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073217535);
               case 8 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, colorValue, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741759);
               case 9 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, colorValue, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1072693247);
               case 10 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, colorValue, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1071644671);
               case 11 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, colorValue, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1069547519);
               case 12 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, colorValue, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741695);
               case 13 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, colorValue, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741567);
               case 14 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, colorValue, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741311);
               case 15 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, colorValue, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073740799);
               case 16 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, colorValue, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073739775);
               case 17 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorValue, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073737727);
               case 18 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorValue, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073733631);
               case 19 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, colorValue, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1065353215);
               case 20 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorValue,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073725439);
               case 21 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, colorValue, 0, 0, 0.0F, 0.0F, 0.0F, 1056964607);
               case 22 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, colorValue, 0, 0.0F, 0.0F, 0.0F, 1040187391);
               case 23 -> updated = CustomThemeConfig.copyWith(draft, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0, 0, colorValue, 0.0F, 0.0F, 0.0F, 1006632959);
               // An ordinal above 23 goes to unreachable; the null after it only satisfies the
               // compiler.
               default -> {
                  CoroutineErrors.unreachable();
                  return null;
               }
            }

            // The new config is written back into the draft state, leaving the stored draft to be
            // replaced rather than changed in place.
            draftThemeConfigState.setValue(updated);
            return Unit.INSTANCE;
         }
      }
   }
}
