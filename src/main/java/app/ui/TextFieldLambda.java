/*
 * Captures every argument of TextFieldImpl.decorationBox so the call can be repeated through
 * Function2 with a fresh composer. Fields are passed in declaration order, followed by two change
 * values derived from the stored ones. The first argument must be the composer and the second an
 * Integer.
 */
package app.ui;

import O.N1_2;
import O.P1_2;

import R.y_2;

import z.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final CharSequence text;
    public final Function2 label;
    public final P1_2 state;
    public final Z.e modifier;
    public final Z.e leadingModifier;
    public final Z.e trailingModifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final x.j_2 keyboardOptions;
    public final a0_2 colors;
    public final N1_2 visualTransformation;
    public final Z.e containerModifier;
    public final int changed;
    public final int changed1;

    /**
     * Stores each reference as given; nothing is checked or copied.
     */
    public TextFieldLambda(
            CharSequence text,
            Function2 label,
            P1_2 state,
            Z.e modifier,
            Z.e leadingModifier,
            Z.e trailingModifier,
            boolean enabled,
            boolean readOnly,
            x.j_2 keyboardOptions,
            a0_2 colors,
            N1_2 visualTransformation,
            Z.e containerModifier,
            int changed,
            int changed1) {
        this.text = text;
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.containerModifier = containerModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not an R.r_2 throws ClassCastException. The next line throws
        // NullPointerException when second is null, and its Integer value is never used.
        R.r_2 composer = (R.r_2) first;
        ((Integer) second).getClass();
        // Only the first change value has 1 ORed in before y_2.B. Stored values 0 and 4 become
        // y_2.B(1) and y_2.B(4).
        int i = y_2.B(this.changed | 1);
        int i2 = y_2.B(this.changed1);
        TextFieldImpl.decorationBox(
                this.text,
                this.label,
                this.state,
                this.modifier,
                this.leadingModifier,
                this.trailingModifier,
                this.enabled,
                this.readOnly,
                this.keyboardOptions,
                this.colors,
                this.visualTransformation,
                this.containerModifier,
                composer,
                i,
                i2);
        return Unit.INSTANCE;
    }
}
