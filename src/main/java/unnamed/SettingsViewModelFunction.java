/*
 * Wraps many one-argument callbacks in a single Function1 whose behavior is chosen by a byte id
 * fixed at construction. Most ids treat the bound receiver as a SettingsViewModel, unbox the
 * argument to an int, a boolean or a Uri, and launch a coroutine in the ViewModel's scope to do
 * the update, so invoke returns Unit without waiting for that work. Other ids bind other
 * receivers: a settings scope searched by key, a callback holder, a text sink, and a text field
 * controller whose key events become either a typed character or an editing command. invoke itself
 * reads only functionId and the receiver, never the name or signature passed to
 * FunctionReferenceImpl.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One class covers many method references, so each instance must be built with an id whose case
 * casts the receiver to the type it really has; a mismatch shows up only when invoke runs, as a
 * ClassCastException.
 */
public final class SettingsViewModelFunction extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function invoke() runs.
    public final byte functionId;

    /**
     * Builds a reference with arity 1 and flags 0, keeping obj as the receiver that invoke later
     * casts. The name and signature come from functionName and functionSignature for the same id.
     * Only ids 7 to 12 get their own entries there, and every other id falls to the default entry.
     */
    public SettingsViewModelFunction(Object obj, byte b) {
        super(1, obj, SettingsViewModel.class, functionName(b), functionSignature(b), 0);
        this.functionId = b;
    }

    /**
     * Variant for the Uri setters. Id 24 is labelled setGamePath and any other id setBiosPath,
     * both with a Uri parameter. The model becomes the receiver that cases 23 and 24 of invoke
     * cast back to SettingsViewModel.
     */
    public SettingsViewModelFunction(SettingsViewModel model, byte b) {
        super(1, model, SettingsViewModel.class, b == 24 ? "setGamePath" : "setBiosPath",
                b == 24 ? "setGamePath(Landroid/net/Uri;)V" : "setBiosPath(Landroid/net/Uri;)V", 0);
        this.functionId = b;
    }

    /**
     * Lets a caller supply arity, owner, name, signature and flags directly. Only the id is kept
     * in this class; everything else goes unchanged to FunctionReferenceImpl.
     */
    public SettingsViewModelFunction(int arity, Object obj, Class owner, String name, String signature, int flags, byte b) {
        super(arity, obj, owner, name, signature, flags);
        this.functionId = b;
    }

    /**
     * Maps an id to the method name handed to FunctionReferenceImpl. It must stay in step with
     * functionSignature, case by case and in its default, so that a name is never paired with
     * another method's descriptor.
     */
    private static String functionName(byte b) {
        switch (b) {
            case 7:
                return "setUsbPort1Device";
            case 8:
                return "setUsbPort2Device";
            case 9:
                return "setInvertLeftStick";
            case 10:
                return "setInvertLeftStickHorizontal";
            case 11:
                return "setInvertRightStick";
            case 12:
                return "setInvertRightStickHorizontal";
            default:
                return "setGyroInvertY";
        }
    }

    /**
     * Returns the JVM descriptor that matches functionName for the same id. Ids 7 and 8 get (I)V,
     * an int parameter. Ids 9 to 12 and the default get (Z)V, a boolean parameter.
     */
    private static String functionSignature(byte b) {
        switch (b) {
            case 7:
                return "setUsbPort1Device(I)V";
            case 8:
                return "setUsbPort2Device(I)V";
            case 9:
                return "setInvertLeftStick(Z)V";
            case 10:
                return "setInvertLeftStickHorizontal(Z)V";
            case 11:
                return "setInvertRightStick(Z)V";
            case 12:
                return "setInvertRightStickHorizontal(Z)V";
            default:
                return "setGyroInvertY(Z)V";
        }
    }

    /**
     * Runs the callback chosen by functionId. Passing the wrong boxed type throws
     * ClassCastException, and a null argument fails on unboxing or on getClass(). Every case
     * except 27 returns Unit; case 27 returns a Boolean saying whether the key event was handled.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            // The int cases accept any Number and truncate with intValue, so a Long of 4294967297
            // arrives as 1. viewModel.getClass() only forces a NullPointerException for a null
            // receiver, before any coroutine starts. EmptyCoroutineContext leaves the choice of
            // dispatcher to viewModelScope, and the job is cancelled with that scope when the
            // ViewModel is cleared.
            case 0: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 1: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                // The int is handed to SettingValueUpdate instead of IntSettingSetter. The
                // trailing byte is that class's own selector: 17 here, and 20 and 23 in cases 2
                // and 3.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 17));
                return Unit.INSTANCE;
            }
            case 2: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 20));
                return Unit.INSTANCE;
            }
            case 3: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 23));
                return Unit.INSTANCE;
            }
            // The boolean cases unbox with booleanValue, so a null or non-Boolean argument fails
            // before launch. Each one gives BooleanSettingSetter a different selector byte, and
            // invoke does not wait for the launched coroutine.
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 17));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 9));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 10));
                return Unit.INSTANCE;
            }
            // Ids 7 and 8 unbox an int, as their (I)V descriptors from functionSignature state,
            // and pass selectors 5 and 6 to IntSettingSetter.
            case 7: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 5));
                return Unit.INSTANCE;
            }
            case 8: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 6));
                return Unit.INSTANCE;
            }
            // Ids 9 to 12 unbox a boolean, matching their (Z)V descriptors, and pass consecutive
            // selectors 12 to 15.
            case 9: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 12));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 13));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 14));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 15));
                return Unit.INSTANCE;
            }
            // IntSettingSetter is used by ids 0, 7, 8 and 13; this one passes selector 1.
            case 13: {
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 26));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 6));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 18));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 19));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 8));
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 7));
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 11));
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, enabled, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // Id 22 differs from the other boolean cases only in building a BooleanSettingToggle
            // with selector 7.
            case 22: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingToggle(viewModel, enabled, null, (byte) 7));
                return Unit.INSTANCE;
            }
            // Cases 23 and 24 need a non-null Uri; uri.getClass() throws before anything is
            // launched. The application is read from the model on the calling thread and passed
            // into the coroutine.
            case 23: {
                Uri uri = (Uri) obj;
                uri.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                Application app = viewModel.application;
                // Passing Dispatchers.getIO() as the context makes this work run on
                // the io dispatcher. Only the start argument keeps its default.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GameLoadAction(viewModel, app, uri, null));
                return Unit.INSTANCE;
            }
            case 24: {
                Uri uri = (Uri) obj;
                uri.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                Application app = viewModel.application;
                // Id 24 launches on the same IO dispatcher. It hands app, uri and model to
                // MultiStateSuspendLambda in that order, with selector 26.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MultiStateSuspendLambda(app, uri, viewModel, null, (byte) 26));
                return Unit.INSTANCE;
            }
            // Reads the long from the Vector2 argument and looks up an entry under
            // SettingsKeys.KEY in the receiver scope. When nothing is found, no coroutine starts
            // and invoke still returns Unit, so the call has no effect. Otherwise the callback and
            // the coroutine get the same limit, and the coroutine also gets the entry.
            case 25: {
                long limit = ((Vector2) obj).value;
                SettingsScope settingsScope = (SettingsScope) this.receiver;
                settingsScope.getClass();
                SettingsEntry find = (SettingsEntry) Lookups.find(settingsScope, SettingsKeys.KEY);
                if (find != null) {
                    ItemCallback callback = new ItemCallback(settingsScope, limit);
                    BuildersKt.launch(settingsScope.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemUpdateCoroutine(settingsScope, limit, find, callback, null));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The listener is only registered in the holder's callbacks, never called here;
                // the receiver must be a SettingsHolder.
                Function1 listener = (Function1) obj;
                ((SettingsHolder) this.receiver).callbacks.register(listener);
                return Unit.INSTANCE;
            }
            // Turns a key event into either one committed character or an editing command, trying
            // the character first. Command lookup happens only when no character was produced.
            // Returns TRUE when the event was handled and FALSE otherwise, including every path
            // that ends without an action.
            case 27: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                TextFieldController textFieldController = (TextFieldController) this.receiver;
                EditProcessor editProcessor = textFieldController.editProcessor;
                boolean editable = textFieldController.editable;
                KeyAction action = null;
                TextCommit commit = null;
                // Only a key-down event (action 0) can produce a character. Character.isISOControl
                // drops control code points such as 0, which getUnicodeChar returns for keys with
                // no character, so those keys go on to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textFieldController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Masking with Integer.MAX_VALUE clears the flag bit and keeps the
                        // accent's code point. codePoint stays null, so commit stays null and the
                        // dead key itself goes on to the command lookup below.
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            int intValue = num.intValue();
                            deadKeyState.pendingDeadChar = null;
                            // The pending accent is cleared before combining, so it affects
                            // exactly one following character. When getDeadChar returns 0 because
                            // no composed form exists, the plain character is committed and the
                            // accent is lost; an accent followed by a character with no accented
                            // form yields only that character.
                            int deadChar = KeyCharacterMap.getDeadChar(intValue, unicodeChar);
                            Integer combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            codePoint = combined != null ? Integer.valueOf(combined.intValue()) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commit = new TextCommit(text, 1);
                    }
                }
                // A character produced on a non-editable field is not committed, and it also skips
                // the command lookup, so the event ends in FALSE.
                if (commit != null) {
                    if (editable) {
                        textFieldController.dispatch(CollectionsKt.listOf(commit));
                        editProcessor.composition = null;
                        return Boolean.TRUE;
                    }
                } else if (KeyMapper_androidKt.typeOf(keyEvent) == 2) {
                    int metaStates = KeyMapper.getMetaStates(keyEvent);
                    // LINE_SELECT_MODIFIERS with arrows, and meta state 1 with arrows or
                    // backspace, are checked first. Any other key under these states leaves action
                    // null, and the later tables get the event.
                    if (metaStates == KeyModifiers.LINE_SELECT_MODIFIERS) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Key.matches(key, Key.DIRECTION_LEFT)) {
                            action = KeyAction.SELECT_LINE_LEFT;
                        } else if (Key.matches(key, Key.DIRECTION_RIGHT)) {
                            action = KeyAction.SELECT_LINE_RIGHT;
                        } else if (Key.matches(key, Key.DIRECTION_UP)) {
                            action = KeyAction.SELECT_HOME;
                        } else if (Key.matches(key, Key.DIRECTION_DOWN)) {
                            action = KeyAction.SELECT_END;
                        }
                    } else if (metaStates == 1) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Key.matches(key, Key.DIRECTION_LEFT)) {
                            action = KeyAction.LINE_LEFT;
                        } else if (Key.matches(key, Key.DIRECTION_RIGHT)) {
                            action = KeyAction.LINE_RIGHT;
                        } else if (Key.matches(key, Key.DIRECTION_UP)) {
                            action = KeyAction.HOME;
                        } else if (Key.matches(key, Key.DIRECTION_DOWN)) {
                            action = KeyAction.END;
                        } else if (Key.matches(key, Key.BACKSPACE)) {
                            action = KeyAction.DELETE_FROM_LINE_START;
                        }
                    }
                    if (action == null) {
                        KeyMap keyMap = KeyMapHolder.map;
                        int metaStates1 = KeyMapper.getMetaStates(keyEvent);
                        long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                        // Backspace and Enter are settled here only for the listed meta states.
                        // Under any other state the action stays null and the next tables are
                        // tried. For example, backspace with meta 2 gives DELETE_PREV_WORD.
                        if (Key.matches(key1, Key.BACKSPACE)) {
                            if (metaStates1 == 0 || metaStates1 == 8 || metaStates1 == KeyModifiers.CHAR_DELETE_MODIFIERS) {
                                action = KeyAction.DELETE_PREV_CHAR;
                            } else if (metaStates1 == 2 || metaStates1 == KeyModifiers.WORD_SELECT_MODIFIERS) {
                                action = KeyAction.DELETE_PREV_WORD;
                            }
                        } else if (Key.matches(key1, Key.ENTER) || Key.matches(key1, Key.NUMPAD_ENTER)) {
                            action = (metaStates1 == 0 || metaStates1 == 8 || metaStates1 == 2 || metaStates1 == KeyModifiers.WORD_SELECT_MODIFIERS) ? KeyAction.NEW_LINE : null;
                        }
                        if (action == null) {
                            int metaStates2 = KeyMapper.getMetaStates(keyEvent);
                            // This table matches the exact meta value. WORD_SELECT_MODIFIERS
                            // selects by word or paragraph. Meta 2 moves by word or paragraph and
                            // maps H, Delete and backslash. Meta 8 selects to line start or end.
                            // Meta 1 with Delete deletes to line end. Arrow and numpad variants
                            // count as the same key.
                            if (metaStates2 == KeyModifiers.WORD_SELECT_MODIFIERS) {
                                long key2 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Key.matches(key2, Key.DIRECTION_LEFT) || Key.matches(key2, Key.NUMPAD_LEFT)) {
                                    action = KeyAction.SELECT_LEFT_WORD;
                                } else if (Key.matches(key2, Key.DIRECTION_RIGHT) || Key.matches(key2, Key.NUMPAD_RIGHT)) {
                                    action = KeyAction.SELECT_RIGHT_WORD;
                                } else if (Key.matches(key2, Key.DIRECTION_UP) || Key.matches(key2, Key.NUMPAD_UP)) {
                                    action = KeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (Key.matches(key2, Key.DIRECTION_DOWN) || Key.matches(key2, Key.NUMPAD_DOWN)) {
                                    action = KeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    action = null;
                                }
                            } else if (metaStates2 != 2) {
                                if (metaStates2 == 8) {
                                    long key2 = KeyCodes.toKey(keyEvent.getKeyCode());
                                    if (Key.matches(key2, Key.MOVE_HOME) || Key.matches(key2, Key.NUMPAD_HOME)) {
                                        action = KeyAction.SELECT_LINE_START;
                                    } else if (Key.matches(key2, Key.MOVE_END) || Key.matches(key2, Key.NUMPAD_END)) {
                                        action = KeyAction.SELECT_LINE_END;
                                    } else {
                                        action = null;
                                    }
                                } else {
                                    action = (metaStates2 == 1 && Key.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Key.DELETE)) ? KeyAction.DELETE_TO_LINE_END : null;
                                }
                            } else {
                                long key2 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Key.matches(key2, Key.DIRECTION_LEFT) || Key.matches(key2, Key.NUMPAD_LEFT)) {
                                    action = KeyAction.LEFT_WORD;
                                } else if (Key.matches(key2, Key.DIRECTION_RIGHT) || Key.matches(key2, Key.NUMPAD_RIGHT)) {
                                    action = KeyAction.RIGHT_WORD;
                                } else if (Key.matches(key2, Key.DIRECTION_UP) || Key.matches(key2, Key.NUMPAD_UP)) {
                                    action = KeyAction.PREV_PARAGRAPH;
                                } else if (Key.matches(key2, Key.DIRECTION_DOWN) || Key.matches(key2, Key.NUMPAD_DOWN)) {
                                    action = KeyAction.NEXT_PARAGRAPH;
                                } else if (Key.matches(key2, Key.KEY_H)) {
                                    action = KeyAction.DELETE_PREV_CHAR;
                                } else if (Key.matches(key2, Key.DELETE)) {
                                    action = KeyAction.DELETE_NEXT_WORD;
                                } else if (Key.matches(key2, Key.BACKSLASH)) {
                                    action = KeyAction.DESELECT;
                                } else {
                                    action = null;
                                }
                            }
                            if (action == null) {
                                Object fallback = keyMap.fallback;
                                int metaStates3 = KeyMapper.getMetaStates(keyEvent);
                                // REDO is preset so that two combinations keep it without
                                // assigning it: meta 10 with Z, and meta 2 with Y, which skips the
                                // last else-if. Every other unmatched key under meta 2 or 10
                                // resets action to null. For example, meta 2 plus Z gives UNDO,
                                // meta 10 plus Z gives REDO, and meta 10 plus C gives null.
                                action = KeyAction.REDO;
                                if (metaStates3 != 10) {
                                    if (metaStates3 == 2) {
                                        long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Key.matches(key3, Key.KEY_C) || Key.matches(key3, Key.INSERT) || Key.matches(key3, Key.NUMPAD_INSERT)) {
                                            action = KeyAction.COPY;
                                        } else if (Key.matches(key3, Key.KEY_V)) {
                                            action = KeyAction.PASTE;
                                        } else if (Key.matches(key3, Key.KEY_X)) {
                                            action = KeyAction.CUT;
                                        } else if (Key.matches(key3, Key.KEY_A)) {
                                            action = KeyAction.SELECT_ALL;
                                        } else if (!Key.matches(key3, Key.KEY_Y)) {
                                            action = Key.matches(key3, Key.KEY_Z) ? KeyAction.UNDO : null;
                                        }
                                    } else if (metaStates3 == 8) {
                                        long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Key.matches(key3, Key.DIRECTION_LEFT) || Key.matches(key3, Key.NUMPAD_LEFT)) {
                                            action = KeyAction.SELECT_LEFT_CHAR;
                                        } else if (Key.matches(key3, Key.DIRECTION_RIGHT) || Key.matches(key3, Key.NUMPAD_RIGHT)) {
                                            action = KeyAction.SELECT_RIGHT_CHAR;
                                        } else if (Key.matches(key3, Key.DIRECTION_UP) || Key.matches(key3, Key.NUMPAD_UP)) {
                                            action = KeyAction.SELECT_UP;
                                        } else if (Key.matches(key3, Key.DIRECTION_DOWN) || Key.matches(key3, Key.NUMPAD_DOWN)) {
                                            action = KeyAction.SELECT_DOWN;
                                        } else if (Key.matches(key3, Key.PAGE_UP) || Key.matches(key3, Key.NUMPAD_PAGE_UP)) {
                                            action = KeyAction.SELECT_PAGE_UP;
                                        } else if (Key.matches(key3, Key.PAGE_DOWN) || Key.matches(key3, Key.NUMPAD_PAGE_DOWN)) {
                                            action = KeyAction.SELECT_PAGE_DOWN;
                                        } else if (Key.matches(key3, Key.MOVE_HOME) || Key.matches(key3, Key.NUMPAD_HOME)) {
                                            action = KeyAction.SELECT_LINE_START;
                                        } else if (Key.matches(key3, Key.MOVE_END) || Key.matches(key3, Key.NUMPAD_END)) {
                                            action = KeyAction.SELECT_LINE_END;
                                        } else if (Key.matches(key3, Key.INSERT) || Key.matches(key3, Key.NUMPAD_INSERT)) {
                                            action = KeyAction.PASTE;
                                        } else {
                                            action = null;
                                        }
                                    } else if (metaStates3 != 0) {
                                        action = null;
                                    } else {
                                        // With no meta state, navigation keys give single-step
                                        // moves, page moves and line start or end. Editing keys
                                        // give new line, deletions, clipboard actions and tab.
                                        long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Key.matches(key3, Key.DIRECTION_LEFT) || Key.matches(key3, Key.NUMPAD_LEFT)) {
                                            action = KeyAction.LEFT_CHAR;
                                        } else if (Key.matches(key3, Key.DIRECTION_RIGHT) || Key.matches(key3, Key.NUMPAD_RIGHT)) {
                                            action = KeyAction.RIGHT_CHAR;
                                        } else if (Key.matches(key3, Key.DIRECTION_UP) || Key.matches(key3, Key.NUMPAD_UP)) {
                                            action = KeyAction.UP;
                                        } else if (Key.matches(key3, Key.DIRECTION_DOWN) || Key.matches(key3, Key.NUMPAD_DOWN)) {
                                            action = KeyAction.DOWN;
                                        } else if (Key.matches(key3, Key.DIRECTION_CENTER)) {
                                            action = KeyAction.CENTER;
                                        } else if (Key.matches(key3, Key.PAGE_UP) || Key.matches(key3, Key.NUMPAD_PAGE_UP)) {
                                            action = KeyAction.PAGE_UP;
                                        } else if (Key.matches(key3, Key.PAGE_DOWN) || Key.matches(key3, Key.NUMPAD_PAGE_DOWN)) {
                                            action = KeyAction.PAGE_DOWN;
                                        } else if (Key.matches(key3, Key.MOVE_HOME) || Key.matches(key3, Key.NUMPAD_HOME)) {
                                            action = KeyAction.LINE_START;
                                        } else if (Key.matches(key3, Key.MOVE_END) || Key.matches(key3, Key.NUMPAD_END)) {
                                            action = KeyAction.LINE_END;
                                        } else if (Key.matches(key3, Key.ENTER) || Key.matches(key3, Key.NUMPAD_ENTER)) {
                                            action = KeyAction.NEW_LINE;
                                        } else if (Key.matches(key3, Key.BACKSPACE)) {
                                            action = KeyAction.DELETE_PREV_CHAR;
                                        } else if (Key.matches(key3, Key.DELETE)) {
                                            action = KeyAction.DELETE_NEXT_CHAR;
                                        } else if (Key.matches(key3, Key.PASTE)) {
                                            action = KeyAction.PASTE;
                                        } else if (Key.matches(key3, Key.CUT)) {
                                            action = KeyAction.CUT;
                                        } else if (Key.matches(key3, Key.COPY)) {
                                            action = KeyAction.COPY;
                                        } else if (Key.matches(key3, Key.TAB)) {
                                            action = KeyAction.TAB;
                                        } else {
                                            action = null;
                                        }
                                    }
                                } else {
                                    long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                    if (!Key.matches(key3, Key.KEY_Z)) {
                                        action = null;
                                    }
                                }
                            }
                        }
                    }
                    // An action flagged editsText is dropped on a non-editable field, and the
                    // method then returns FALSE. Actions that do not edit text still run there.
                    // The ref starts true, and the returned value is whatever it holds after the
                    // handler runs.
                    if (action != null && (!action.editsText || editable)) {
                        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                        booleanRef.value = true;
                        HandlerFunction handlerFunction = new HandlerFunction(action, textFieldController, booleanRef, (byte) 13);
                        TextState textState = textFieldController.textState;
                        // The handler edits this EditContext, built from the current state,
                        // mapping, layout result and processor, rather than textState. Comparing
                        // the two afterwards shows whether anything changed.
                        EditScope editContext = new EditContext(textState, textFieldController.mapping, textFieldController.fieldState.layoutResult(), editProcessor);
                        handlerFunction.invoke(editContext);
                        // Publish a new value only when the edit changed the selection or the text.
                        if (!TextRanges.isSame(editContext.selection, textState.selection) || !Intrinsics.areEqual(editContext.text, textState.text)) {
                            // Mask 4 keeps textState's third property, while the new text and
                            // selection come from the edited context.
                            textFieldController.onValueChange.invoke(TextState.copy$default(textState, editContext.text, editContext.selection, 4));
                        }
                        // A snapshot is forced for every handled command, even one that changed
                        // nothing, and only after onValueChange has been called.
                        textFieldController.history.forceSnapshot = true;
                        return Boolean.valueOf(booleanRef.value);
                    }
                }
                return Boolean.FALSE;
            }
            // Case 28 and the default both need a non-null String. They differ only in calling
            // updateText rather than submitText on the TextSink receiver.
            case 28: {
                String text = (String) obj;
                text.getClass();
                ((TextSink) this.receiver).updateText(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                ((TextSink) this.receiver).submitText(text);
                return Unit.INSTANCE;
            }
        }
    }
}
