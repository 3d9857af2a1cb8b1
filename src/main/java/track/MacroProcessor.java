/*
 * Replaces macro tokens in a tracking URL. Each token is tried first against MacroCommon's
 * built-in value and then against an entry in the caller-filled macros map.
 */
package track;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import log.AdLog;

/**
 * 宏处理器
 *
 */
public class MacroProcessor {

    public final Map<String, String> macros = new HashMap<>();

    public String process(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        // A token is two underscores, then one or more lowercase letters, commas or underscores,
        // then two underscores, as in __clk_time__.
        Pattern pattern = Pattern.compile("__([a-z,_])+__");
        // The matcher keeps scanning the original string even though input is reassigned, so
        // replacements never shift the search positions.
        Matcher matcher = pattern.matcher(input);
        try {
            while (matcher.find()) {
                String macro = matcher.group();
                AdLog.debug("d", "key: " + macro);
                String macroValue = MacroCommon.resolveMacro(macro);
                AdLog.debug("d", "value: " + macroValue);
                if (!TextUtils.isEmpty(macroValue) && !macroValue.equals("un_find")) {
                    // Every occurrence is replaced as plain text, so a repeated token is resolved
                    // the first time it is found.
                    input = input.replace(macro, macroValue);
                }
                AdLog.debug("d", "macroProcess() called with: url = [" + input + "][" + macro + "][" + macroValue + "]");
                // The map lookup runs after the built-in pass. For __clk_time__ the token is
                // already gone by then, so a map entry only changes the output for tokens that
                // resolveMacro reports as un_find.
                macroValue = macros.get(macro);
                AdLog.debug("d", "macroValue: " + macroValue);
                if (!TextUtils.isEmpty(macroValue) && !macroValue.equals("un_find")) {
                    input = input.replace(macro, macroValue);
                }
                AdLog.debug("d", "macroProcess() called with: url = [" + input + "][" + macro + "][" + macroValue + "]");
            }
        } catch (Throwable e) {
            // Any error is logged, and the partly replaced input is returned instead of being
            // thrown.
            AdLog.error("d", e.getLocalizedMessage());
        }
        return input;
    }

}
