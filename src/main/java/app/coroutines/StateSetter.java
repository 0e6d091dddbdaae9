/*
 * Runs one action on a single MutableState, chosen by switchIndex. Indexes 0 to 10 write: 0 and 5
 * set a Screen value, 6 and 7 set true or false, 10 flips the stored Boolean, and 1 to 4, 8 and 9
 * clear the state to null. Indexes 11 to 16 and the default read instead. They wrap or invoke a
 * stored function, return the stored Boolean, or return a stored ImageData that must be non-null.
 * Write cases return Unit, and read cases return the value they produce.
 */
package app.coroutines;

import actions.ActionHolder;

import callbacks.CallbackHolder;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import checks.InlineChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ImageData;

import values.ComputedValue;

public final class StateSetter implements Function0 {
    public final int switchIndex;
    /**
     * The value held differs by index: a Screen, a nullable value, a Boolean, a Function1, a
     * Function0 or an ImageData. Each instance must be built with a state that matches its index,
     * or the casts throw ClassCastException.
     */
    public final MutableState stateHolder$delegate$iv;

    public StateSetter(MutableState mutableState, int i5) {
        this.switchIndex = i5;
        this.stateHolder$delegate$iv = mutableState;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        MutableState mutableState;
        switch (this.switchIndex) {
            case 0:
                mutableState = this.stateHolder$delegate$iv;
                // Cases 0 and 5 navigate by setting Screen.Setup or Screen.Scan.
                mutableState.setValue(Screen.Setup);
                return Unit.INSTANCE;
            case 1:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(Screen.Scan);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 write a fixed value without reading first, so calling either one
                // repeatedly has the same effect as calling it once.
                this.stateHolder$delegate$iv.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.stateHolder$delegate$iv.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                mutableState = this.stateHolder$delegate$iv;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState2 = this.stateHolder$delegate$iv;
                // Case 10 reads and then writes, so true becomes false and false becomes true. A
                // null value throws NullPointerException on unboxing and leaves the state
                // unchanged.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 read the state once, at call time, and pass that function to a
                // new holder. A null stored value is passed through without a check.
                return new ActionHolder((Function1) this.stateHolder$delegate$iv.getValue());
            case 12:
                return new CallbackHolder((Function1) this.stateHolder$delegate$iv.getValue());
            case 13:
                // Case 13 calls the stored Function0 and casts its result to ComputedValue. A null
                // stored function throws NullPointerException.
                return (ComputedValue) ((Function0) this.stateHolder$delegate$iv.getValue()).invoke();
            case 14:
                // booleanValue() is called only so that a null value throws before anything is
                // returned. The boxed Boolean itself is what the method returns.
                Boolean value = (Boolean) this.stateHolder$delegate$iv.getValue();
                value.booleanValue();
                return value;
            case 15:
                ImageData imageData = (ImageData) this.stateHolder$delegate$iv.getValue();
                // A null image is fatal: IllegalStateException("Required value was null.") is thrown. Case
                // 16 and the default case behave the same way.
                if (imageData == null) {
                    InlineChecks.throwIllegalState("Required value was null.");
                    throw new IllegalStateException("Required value was null.");
                }
                return imageData;
            case 16:
                // This case casts the stored value to ImageData, the same as case 15 and the
                // default case, so these three indexes are interchangeable.
                ImageData imageData2 = (ImageData) this.stateHolder$delegate$iv.getValue();
                if (imageData2 == null) {
                    InlineChecks.throwIllegalState("Required value was null.");
                    throw new IllegalStateException("Required value was null.");
                }
                return imageData2;
            default:
                ImageData imageData3 = (ImageData) this.stateHolder$delegate$iv.getValue();
                if (imageData3 == null) {
                    InlineChecks.throwIllegalState("Required value was null.");
                    throw new IllegalStateException("Required value was null.");
                }
                return imageData3;
        }
    }
}
