/*
 * Edit text that vets every edit against a regular expression, installing itself as an extra input
 * filter. Typed text is dropped when the resulting whole text fails to match, while a replaced
 * selection that would fail keeps its old characters.
 */
package widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

public class InputEditText extends AppCompatEditText implements InputFilter {

    public Pattern inputPattern;

    public void setInputRegex(String regex) {
        if (TextUtils.isEmpty(regex)) {
            return;
        }
        // The filter is appended after any existing filters so it sees their output; calling this
        // again appends another copy of this filter.
        inputPattern = Pattern.compile(regex);
        InputFilter[] inputFilters = getFilters();
        InputFilter[] newFilters;
        if (inputFilters != null && inputFilters.length > 0) {
            newFilters = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, newFilters, 0, inputFilters.length);
            newFilters[inputFilters.length] = this;
        } else {
            newFilters = new InputFilter[]{this};
        }
        setFilters(newFilters);
    }

    public String getInputRegex() {
        return (inputPattern == null) ? null : inputPattern.pattern();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With no pattern set, every edit passes through unchanged.
        if (inputPattern == null) {
            return source;
        }
        String destTxt = dest.toString();
        // Builds the full text the edit would produce, so the pattern is checked against the whole
        // field rather than the inserted piece alone.
        String newTxt = destTxt.substring(0, dstart) + source + destTxt.substring(dend, dest.toString().length());
        // dstart equal to dend means an insertion at the cursor with nothing selected; with
        // pattern "\d*" and text "12", typing "a" gives "12a", which fails, so the "a" is dropped.
        if (dstart > dend - 1) {
            // 如果是光标放到任一字符后面就进行键盘输入。
            if (!inputPattern.matcher(newTxt).matches()) {
                return "";
            }
        } else {
            // 如果是替换选中的内容，就要判断替换后的整个新字符串。
            if (!inputPattern.matcher(newTxt).matches() && !"".equals(newTxt)) {
                // 保留被替换的原文本
                source = dest.toString().substring(dstart, dend);
            }
        }
        // Returning the replaced range unchanged makes a failing replacement leave the field as it
        // was, while an edit that empties the field is always allowed.
        return source;
    }

    protected InputEditText(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from a layout.
     */
    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
