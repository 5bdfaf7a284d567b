/*
 * Implements a four-function integer calculator screen as an Android Fragment. onCreateView
 * inflates the layout, stores each display and button view in a field, then bindClickListeners
 * wires the operator, clear, backspace and equals buttons to static forwarders and all ten digit
 * buttons to this fragment's onClick. Input is kept as two parallel lists, operands as BigInteger
 * and operators as button labels, plus currentInput holding the digits of the operand being typed
 * and the expectingOperand flag. Digit presses update the last operand, redraw the expression and
 * recalculate, folding multiply and divide before add and subtract; equals collapses the lists to
 * the result. Literal strings come from decodeString, which XORs a byte array with a repeating
 * key.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evravio.baranvbdzu.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Preconditions;

/**
 * Acts as the click listener for the digit buttons itself, so onClick is the single entry point
 * for digits while the other buttons get lambdas.
 */
public final class CalculatorFragment extends Fragment implements View.OnClickListener {

    @NotNull
    private static final String TAG = decodeString(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Throttle window for live recalculation: a digit arriving within this many milliseconds of
     * the last immediate recalculation has its recalculation posted this long later instead.
     */
    private final long minIntervalMs = 200L;

    /**
     * Decimal digits of the operand currently being typed; it is re-parsed on each digit to
     * replace the last operand, and emptied whenever an operator, clear or equals starts a fresh
     * operand.
     */
    @NotNull
    private final StringBuilder currentInput;

    /**
     * Operand i is combined with operand i + 1 by operators.get(i), so in normal use this list has
     * the same size as operators or one more.
     */
    @NotNull
    private final List<BigInteger> operands;

    /**
     * Holds each operator as the text of the button that was pressed, which is also what
     * applyOperator and recalculate compare against.
     */
    @NotNull
    private final List<String> operators;

    /**
     * When true, the next digit starts a new entry in operands instead of extending the last one.
     */
    private boolean expectingOperand;

    private TextView expressionView;

    private TextView resultView;

    private TextView clearButton;

    private ImageView backspaceButton;

    private TextView digitButtonOne;

    private TextView digitButtonTwo;

    private TextView digitButtonThree;

    private TextView digitButtonFour;

    private TextView digitButtonFive;

    private TextView digitButtonSix;

    private TextView digitButtonSeven;

    private TextView digitButtonEight;

    private TextView digitButtonNine;

    private TextView digitButtonZero;

    private TextView plusButton;

    private TextView minusButton;

    private TextView timesButton;

    private TextView divideButton;

    private TextView equalsButton;

    /**
     * Time of the last recalculation that ran immediately in onDigitPressed; it is not updated
     * when the recalculation is deferred.
     */
    private long lastClickTime;

    /**
     * Starts with empty lists and expectingOperand set, so the first digit pressed creates the
     * first operand.
     */
    public CalculatorFragment() {
        this.currentInput = new StringBuilder();
        this.operands = new ArrayList();
        this.operators = new ArrayList();
        this.expectingOperand = true;
    }

    /**
     * Appends the pressed button's label as the next operator and arms expectingOperand so the
     * following digit begins a new operand. No recalculation happens here, so the result view
     * keeps the value computed before the operator.
     */
    private final void onOperatorPressed(View view) {
        Preconditions.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        TextView button = (TextView) view;
        this.operators.add(button.getText().toString());
        this.expectingOperand = true;
        StringsKt.clear(this.currentInput);
        updateExpressionDisplay();
    }

    /**
     * Handles one digit: the digit is the button's text. The first digit of an operand adds a new
     * BigInteger; later digits rebuild the last operand from all of currentInput, so pressing 1
     * then 2 leaves the last operand as 12.
     */
    private final void onDigitPressed(View view) {
        Preconditions.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        TextView button = (TextView) view;
        this.currentInput.append(button.getText());
        // currentInput already holds the new digit here, so in the else branch it contains the
        // whole operand typed so far.
        if (this.expectingOperand) {
            this.operands.add(new BigInteger(button.getText().toString()));
            this.expectingOperand = false;
        } else {
            // Replaces rather than appends, because the last operand is the one being typed;
            // parsing the full string keeps it exact for any length.
            List<BigInteger> list = this.operands;
            int i = list.size() - 1;
            String string = this.currentInput.toString();
            Preconditions.checkNotNull(string, decodeString(new byte[]{}, new byte[]{}));
            list.set(i, new BigInteger(string));
        }
        // The expression text is refreshed on every digit even when the recalculation below is
        // deferred.
        updateExpressionDisplay();
        long currentTime = System.currentTimeMillis();
        // Example: digits pressed at 1000 ms and 1100 ms; the first recalculates at once and
        // records 1000, the second is 100 ms later, not over 200, so its recalculation is posted
        // to run 200 ms later through the result view's message queue.
        if (currentTime - this.lastClickTime > this.minIntervalMs) {
            recalculate();
            this.lastClickTime = currentTime;
        } else {
            this.resultView.postDelayed(this::recalculate, this.minIntervalMs);
        }
    }

    /**
     * Rebuilds the expression text from the two lists, writing each operand followed by a space
     * and its operator when one exists. Example: operands [2, 3] and operators [+] give "2 +3"; a
     * trailing operator with no operand yet, as [2] and [+], gives "2 +".
     */
    private final void updateExpressionDisplay() {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (BigInteger operand : this.operands) {
            int i = index;
            index++;
            BigInteger val = operand;
            builder.append(val);
            // Guards the index because the last operand normally has no operator after it.
            if (this.operators.size() > i) {
                builder.append(" " + this.operators.get(i));
            }
        }
        TextView textView = this.expressionView;
        // expressionView is only set in onCreateView, so calling this before the view exists
        // throws instead of dereferencing null.
        if (textView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        textView.setText(builder.toString());
    }

    /**
     * Undoes the last entry. If the lists end with an operand, the whole operand is removed, not a
     * single digit; if they end with an operator, that operator is removed and the preceding
     * operand becomes editable again.
     */
    private final void onBackspacePressed(View view) {
        // More operands than operators means the last entry is an operand; equal sizes means it is
        // an operator or both lists are empty.
        if (this.operands.size() > this.operators.size()) {
            if (this.operands.size() > 0) {
                CollectionsKt.removeLast(this.operands);
                this.expectingOperand = true;
                StringsKt.clear(this.currentInput);
            }
        } else {
            // The size check makes backspace on an empty expression a no-op apart from the redraw
            // and recalculation below.
            if (this.operators.size() > 0) {
                CollectionsKt.removeLast(this.operators);
                this.expectingOperand = false;
                if (this.operands.size() > 0) {
                    // currentInput was emptied when the operator was pressed, so appending the
                    // last operand makes it equal that operand's digits; with expectingOperand
                    // false, a further digit extends it, e.g. "12 +" then backspace then 3 gives
                    // 123.
                    this.currentInput.append(CollectionsKt.last(this.operands));
                }
            }
        }
        updateExpressionDisplay();
        recalculate();
    }

    // XORs the data in place with the repeating key.
    private static byte[] xorDecode(byte[] data, byte[] key) {
        // Walks data once per byte, wrapping keyIndex back to 0 at the key's end; the class-name
        // length is added and subtracted in the loop bound, so it cancels and the bound is just
        // data.length.
        int length = data.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;
        while (index < CalculatorFragment.class.getName().length() + length - CalculatorFragment.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        return data;
    }

    /**
     * Forwards the times button to the shared operator handler; the four operator forwarders are
     * alike and differ only in which button's view they pass, whose label then selects the
     * operation.
     */
    private static final void onTimesClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onOperatorPressed(view);
    }

    /**
     * Combines two operands by one operator, dispatching on the operator's hash code and
     * confirming with equals against a decoded literal. The branches call add, subtract, multiply
     * and divide; an operator that matches none falls through and operand1 comes back unchanged.
     */
    private final BigInteger applyOperator(BigInteger operand1, String operator, BigInteger operand2) {
        int hashCode = operator.hashCode();
        // For a one-character string the hash code equals that character's code, so a single int
        // comparison selects the branch before the string equality check.
        if (hashCode != 43) {
            if (hashCode != 45) {
                if (hashCode != 215) {
                    if (hashCode == 247 && operator.equals(decodeString(new byte[]{(byte) -128, (byte) -71}, new byte[]{67, 14, 89, 36, 111}))) {
                        // A zero divisor shows a short Toast and returns operand1 untouched, so 7
                        // divided by 0 leaves 7 as the running value instead of throwing.
                        if (Preconditions.areEqual(operand2, BigInteger.ZERO)) {
                            Toast.makeText(getContext(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        } else {
                            // BigInteger.divide truncates toward zero: 7 divided by 2 gives 3 and
                            // -7 divided by 2 gives -3.
                            operand1 = operand1.divide(operand2);
                        }
                        Preconditions.checkNotNull(operand1, decodeString(new byte[]{}, new byte[]{}));
                        return operand1;
                    }
                } else if (operator.equals(decodeString(new byte[]{(byte) -128, (byte) -103}, new byte[]{67, 14, 89, 36, 111}))) {
                    operand1 = operand1.multiply(operand2);
                    Preconditions.checkNotNull(operand1, decodeString(new byte[]{}, new byte[]{}));
                    return operand1;
                }
            } else if (operator.equals(decodeString(new byte[]{17}, new byte[]{60, 7, 82, 29, 104}))) {
                operand1 = operand1.subtract(operand2);
                Preconditions.checkNotNull(operand1, decodeString(new byte[]{}, new byte[]{}));
                return operand1;
            }
        } else if (operator.equals(decodeString(new byte[]{23}, new byte[]{60, 7, 82, 29, 104}))) {
            operand1 = operand1.add(operand2);
            Preconditions.checkNotNull(operand1, decodeString(new byte[]{}, new byte[]{}));
            return operand1;
        }
        // Also reached when a hash code matches but equals does not.
        return operand1;
    }

    /**
     * Evaluates the whole expression left to right while giving multiply and divide precedence:
     * when an add or subtract is followed by a run of multiply or divide operators, that run is
     * folded into one value first and then combined. Example: operands [2, 3, 4] and operators [+,
     * times] fold 3 times 4 into 12 and give 2 + 12 = 14.
     */
    private final void recalculate() {
        // Any exception while evaluating, such as an index past the end of operands, is caught and
        // printed, and the result view keeps its previous text.
        try {
            if (this.operands.size() > 0) {
                // The running result starts from the first operand; each operator then combines it
                // with what lies to its right.
                BigInteger result = this.operands.get(0);
                BigInteger mulBuffer = BigInteger.ZERO;
                // With operators empty the result is just the first operand.
                if (this.operators.size() > 0) {
                    int index = 0;
                    do {
                        String operator = this.operators.get(index);
                        step:
                        {
                            BigInteger operand2;
                            // This branch handles add, subtract and any other label; multiply and
                            // divide go to the else branch, where they apply directly to the
                            // running result because everything before them has already been
                            // folded in.
                            if (!Preconditions.areEqual(operator, decodeString(new byte[]{(byte) -128, (byte) -103}, new byte[]{67, 14, 89, 36, 111}))
                                    && !Preconditions.areEqual(operator, decodeString(new byte[]{(byte) -128, (byte) -71}, new byte[]{67, 14, 89, 36, 111}))) {
                                // The last operator cannot be followed by a multiply or divide
                                // run, so it skips the look-ahead.
                                if (index != this.operators.size() - 1) {
                                    int operatorIdx = index + 1;
                                    // Looks one operator ahead: only if the next operator is
                                    // multiply or divide must the operand to the right be folded
                                    // before this add or subtract is applied.
                                    if (Preconditions.areEqual(this.operators.get(operatorIdx), decodeString(new byte[]{(byte) -128, (byte) -103}, new byte[]{67, 14, 89, 36, 111}))
                                            || Preconditions.areEqual(this.operators.get(operatorIdx), decodeString(new byte[]{(byte) -128, (byte) -71}, new byte[]{67, 14, 89, 36, 111}))) {
                                        // Fold the run of operators that follows into one operand first.
                                        mulBuffer = this.operands.get(operatorIdx);
                                        // Consumes consecutive multiply and divide operators
                                        // starting at operatorIdx, each applied to mulBuffer with
                                        // the operand after it. For [2, 3, 4, 5] with [times, +,
                                        // times], at the add this folds 4 times 5 into 20.
                                        while (Preconditions.areEqual(this.operators.get(operatorIdx), decodeString(new byte[]{(byte) -128, (byte) -103}, new byte[]{67, 14, 89, 36, 111}))
                                                || Preconditions.areEqual(this.operators.get(operatorIdx), decodeString(new byte[]{(byte) -128, (byte) -71}, new byte[]{67, 14, 89, 36, 111}))) {
                                            int next = operatorIdx + 1;
                                            operand2 = this.operands.get(next);
                                            String op = this.operators.get(operatorIdx);
                                            Preconditions.checkNotNull(operand2, decodeString(new byte[]{}, new byte[]{}));
                                            mulBuffer = applyOperator(mulBuffer, op, operand2);
                                            int size = this.operators.size();
                                            operatorIdx = next;
                                            // Stops when the run reaches the end of operators,
                                            // since operators.get(size) would be out of range on
                                            // the next check.
                                            if (next == size) {
                                                break;
                                            }
                                        }
                                        Preconditions.checkNotNull(mulBuffer, decodeString(new byte[]{}, new byte[]{}));
                                        // Applies the add or subtract once to the folded value,
                                        // e.g. 6 + 20 = 26 in the example above.
                                        result = applyOperator(result, operator, mulBuffer);
                                        // Points index at the last operator consumed, so the
                                        // index++ below resumes at the first operator after the
                                        // run, or ends the loop when the run reached the end.
                                        index = operatorIdx - 1;
                                        break step;
                                    }
                                }
                                // Skips a trailing add or subtract that has no operand after it
                                // yet, leaving the result as computed so far.
                                if (index < this.operands.size() - 1) {
                                    operand2 = this.operands.get(index + 1);
                                    Preconditions.checkNotNull(operand2, decodeString(new byte[]{}, new byte[]{}));
                                    result = applyOperator(result, operator, operand2);
                                }
                            } else {
                                // A trailing multiply or divide with no operand after it is
                                // skipped the same way.
                                int next = index + 1;
                                if (next < this.operands.size()) {
                                    operand2 = this.operands.get(next);
                                    Preconditions.checkNotNull(operand2, decodeString(new byte[]{}, new byte[]{}));
                                    result = applyOperator(result, operator, operand2);
                                }
                            }
                        }
                        index++;
                    } while (index != this.operators.size());
                }
                // The result is written only after the whole loop succeeds, so a failed evaluation
                // never shows a partial value.
                TextView textView = this.resultView;
                if (textView == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                textView.setText(String.valueOf(result));
            } else {
                TextView textView2 = this.resultView;
                if (textView2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                textView2.setText(decodeString(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the equals button to onEqualsPressed after the null checks.
     */
    private static final void onEqualsClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onEqualsPressed(view);
    }

    /**
     * Resets both views and all input state; unlike backspace and digits it does not call
     * recalculate, since the result view is set directly.
     */
    private final void onClearPressed(View view) {
        TextView textView = this.expressionView;
        if (textView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        textView.setText("");
        TextView textView2 = this.resultView;
        if (textView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        textView2.setText(decodeString(new byte[]{}, new byte[]{}));
        // Leaves expectingOperand true so the next digit starts a fresh first operand, as after
        // construction.
        StringsKt.clear(this.currentInput);
        this.operators.clear();
        this.operands.clear();
        this.expectingOperand = true;
    }

    /**
     * Forwards the backspace view's clicks to onBackspacePressed.
     */
    private static final void onBackspaceClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onBackspacePressed(view);
    }

    /**
     * Forwards the clear button to onClearPressed.
     */
    private static final void onClearClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onClearPressed(view);
    }

    /**
     * Decodes a literal by XORing data with the repeating key through xorDecode, which changes
     * data itself, and reading the bytes as UTF-8. Because each call site passes fresh array
     * literals, the in-place change never leaks between calls.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] xorDecodeResult = xorDecode(data, key);
        return new String(xorDecodeResult, StandardCharsets.UTF_8);
    }

    /**
     * Must run after onCreateView has assigned the button fields; each field is checked and an
     * unassigned one throws before any listener is set.
     */
    private final void bindClickListeners() {
        CalculatorFragment fragment = this;
        TextView clearButton = this.clearButton;
        if (clearButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        clearButton.setOnClickListener(view -> onClearClick(fragment, view));
        ImageView backspaceButton = this.backspaceButton;
        if (backspaceButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        backspaceButton.setOnClickListener(view -> onBackspaceClick(fragment, view));
        TextView plusButton = this.plusButton;
        if (plusButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        plusButton.setOnClickListener(view -> onPlusClick(fragment, view));
        TextView minusButton = this.minusButton;
        if (minusButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        minusButton.setOnClickListener(view -> onMinusClick(fragment, view));
        TextView timesButton = this.timesButton;
        if (timesButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        timesButton.setOnClickListener(view -> onTimesClick(fragment, view));
        TextView divideButton = this.divideButton;
        if (divideButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        divideButton.setOnClickListener(view -> onDivideClick(fragment, view));
        TextView equalsButton = this.equalsButton;
        if (equalsButton == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        equalsButton.setOnClickListener(view -> onEqualsClick(fragment, view));
        TextView digitButtonOne = this.digitButtonOne;
        if (digitButtonOne == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // All ten digit buttons share this fragment as their listener, and onDigitPressed reads
        // the digit from the button's text, so no per-digit handler is needed.
        digitButtonOne.setOnClickListener(this);
        TextView digitButtonTwo = this.digitButtonTwo;
        if (digitButtonTwo == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonTwo.setOnClickListener(this);
        TextView digitButtonThree = this.digitButtonThree;
        if (digitButtonThree == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonThree.setOnClickListener(this);
        TextView digitButtonFour = this.digitButtonFour;
        if (digitButtonFour == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonFour.setOnClickListener(this);
        TextView digitButtonFive = this.digitButtonFive;
        if (digitButtonFive == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonFive.setOnClickListener(this);
        TextView digitButtonSix = this.digitButtonSix;
        if (digitButtonSix == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonSix.setOnClickListener(this);
        TextView digitButtonSeven = this.digitButtonSeven;
        if (digitButtonSeven == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonSeven.setOnClickListener(this);
        TextView digitButtonEight = this.digitButtonEight;
        if (digitButtonEight == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonEight.setOnClickListener(this);
        TextView digitButtonNine = this.digitButtonNine;
        if (digitButtonNine == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonNine.setOnClickListener(this);
        TextView digitButtonZero = this.digitButtonZero;
        if (digitButtonZero == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        digitButtonZero.setOnClickListener(this);
    }

    /**
     * Forwards the minus button to the shared operator handler.
     */
    private static final void onMinusClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onOperatorPressed(view);
    }

    /**
     * Forwards the plus button to the shared operator handler.
     */
    private static final void onPlusClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onOperatorPressed(view);
    }

    /**
     * Forwards the divide button to the shared operator handler.
     */
    private static final void onDivideClick(CalculatorFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.onOperatorPressed(view);
    }

    /**
     * Finishes the expression: it recalculates, reads the number back from the result view, and
     * replaces both lists with that single operand so later operators continue from it.
     */
    public final void onEqualsPressed(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        // The result is taken from the view's text rather than returned, so this recalculation
        // must run first; a deferred recalculation posted by onDigitPressed can still run
        // afterward over the collapsed one-operand list.
        recalculate();
        try {
            TextView textView = this.resultView;
            if (textView == null) {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            // If the result text does not parse as an integer, the exception is caught below
            // before the lists are cleared, so the expression stays as it was.
            BigInteger result = new BigInteger(textView.getText().toString());
            this.operators.clear();
            this.operands.clear();
            Preconditions.checkNotNull(result, decodeString(new byte[]{}, new byte[]{}));
            // After this the lists hold one operand and no operators. currentInput is emptied, so
            // if expectingOperand is still false, the next digit replaces the result rather than
            // extending it.
            this.operands.add(result);
            StringsKt.clear(this.currentInput);
            TextView textView2 = this.expressionView;
            if (textView2 == null) {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            textView2.setText(String.valueOf(result));
            TextView textView3 = this.resultView;
            if (textView3 == null) {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            textView3.setText(String.valueOf(result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Digit entry point; the view is the clicked digit button.
     */
    @Override
    public void onClick(@Nullable View view) {
        Preconditions.checkNotNull(view);
        onDigitPressed(view);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Inflates the calculator layout and stores every view the handlers use, then binds listeners.
     * All field assignments must happen before bindClickListeners, which throws on any field still
     * unset.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // framework.
        View inflate = inflater.inflate(R.layout.fragment_calculator, container, false);
        View that = inflate.findViewById(R.id.expression_view);
        Preconditions.checkNotNull(that, decodeString(new byte[]{}, new byte[]{}));
        this.expressionView = (TextView) that;
        View that2 = inflate.findViewById(R.id.result_view);
        Preconditions.checkNotNull(that2, decodeString(new byte[]{}, new byte[]{}));
        this.resultView = (TextView) that2;
        View that3 = inflate.findViewById(R.id.clear_button);
        Preconditions.checkNotNull(that3, decodeString(new byte[]{}, new byte[]{}));
        this.clearButton = (TextView) that3;
        View that4 = inflate.findViewById(R.id.equals_button);
        Preconditions.checkNotNull(that4, decodeString(new byte[]{}, new byte[]{}));
        this.backspaceButton = (ImageView) that4;
        View that5 = inflate.findViewById(R.id.digit_one);
        Preconditions.checkNotNull(that5, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonOne = (TextView) that5;
        View that6 = inflate.findViewById(R.id.digit_two);
        Preconditions.checkNotNull(that6, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonTwo = (TextView) that6;
        View that7 = inflate.findViewById(R.id.digit_three);
        Preconditions.checkNotNull(that7, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonThree = (TextView) that7;
        View that8 = inflate.findViewById(R.id.digit_four);
        Preconditions.checkNotNull(that8, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonFour = (TextView) that8;
        View that9 = inflate.findViewById(R.id.digit_five);
        Preconditions.checkNotNull(that9, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonFive = (TextView) that9;
        View that10 = inflate.findViewById(R.id.digit_six);
        Preconditions.checkNotNull(that10, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonSix = (TextView) that10;
        View that11 = inflate.findViewById(R.id.digit_seven);
        Preconditions.checkNotNull(that11, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonSeven = (TextView) that11;
        View that12 = inflate.findViewById(R.id.digit_eight);
        Preconditions.checkNotNull(that12, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonEight = (TextView) that12;
        View that13 = inflate.findViewById(R.id.digit_nine);
        Preconditions.checkNotNull(that13, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonNine = (TextView) that13;
        View that14 = inflate.findViewById(R.id.digit_zero);
        Preconditions.checkNotNull(that14, decodeString(new byte[]{}, new byte[]{}));
        this.digitButtonZero = (TextView) that14;
        View that15 = inflate.findViewById(R.id.operator_two);
        Preconditions.checkNotNull(that15, decodeString(new byte[]{}, new byte[]{}));
        this.plusButton = (TextView) that15;
        View that16 = inflate.findViewById(R.id.operator_three);
        Preconditions.checkNotNull(that16, decodeString(new byte[]{}, new byte[]{}));
        this.minusButton = (TextView) that16;
        View that17 = inflate.findViewById(R.id.operator_four);
        Preconditions.checkNotNull(that17, decodeString(new byte[]{}, new byte[]{}));
        this.timesButton = (TextView) that17;
        View that18 = inflate.findViewById(R.id.operator_five);
        Preconditions.checkNotNull(that18, decodeString(new byte[]{}, new byte[]{}));
        this.divideButton = (TextView) that18;
        View that19 = inflate.findViewById(R.id.function_button);
        Preconditions.checkNotNull(that19, decodeString(new byte[]{}, new byte[]{}));
        this.equalsButton = (TextView) that19;
        // Listeners are bound last so no click can reach a handler before every view field is
        // assigned.
        bindClickListeners();
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeString(new byte[]{}, new byte[]{});
        decodeString(new byte[]{}, new byte[]{});
    }

    /**
     * Holds the static factory for this fragment, exposed through the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment with empty input state; it takes no arguments and sets no Bundle.
         */
        @NotNull
        public final CalculatorFragment newInstance() {
            return new CalculatorFragment();
        }
    }
}
