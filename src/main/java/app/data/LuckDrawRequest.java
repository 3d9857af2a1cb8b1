/*
 * Runs the lucky draw. It works out how much game score the next spin costs from the draw rules in
 * the loaded init config, then posts the spin with that score, marking itself busy until
 * LuckDrawCallback answers. It also holds the recent-rewards list that the callback fills.
 */
package app.data;

import com.valrera.android.xsbusi.module.InitConfig;
import com.valrera.android.xsbusi.module.LuckDrawConfig;
import com.valrera.android.xsbusi.module.LuckDrawReward;
import com.valrera.android.xsbusi.module.LuckyDrawRules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.core.ServiceRegistry;
import app.sdk.ui.SdkUtils;

public class LuckDrawRequest extends ApiRequest<LuckDrawConfig> {

    public boolean busy = false;
    public LinkedList<LuckDrawReward> recentRewards;

    public LuckDrawRequest() {
        if (data == null) {
            data = new LuckDrawConfig();
        }

    }

    /**
     * Returns the lower of the stored game score (150 if unset) and the next spin's cost, e.g.
     * with no rules the cost is 400, so a new player spins with 150.
     */
    public int getAvailableScore() {
        int drawCount = SdkUtils.getSecureInt("luck_draw_count", 0);
        int nextDrawScore = scoreForDrawCount(1 + drawCount);
        int gameScore = SdkUtils.getSecureInt("key_game_score", 150);
        if (gameScore >= nextDrawScore) {
            return nextDrawScore;
        } else {
            return gameScore;
        }
    }

    /**
     * The game spins the lucky draw with the score it may use now; the result reaches it as
     * "lucky_result".
     */
    public void draw() {
        // Each LuckDrawCallback outcome clears this flag; draw itself does not check it.
        busy = true;
        Map<String, Object> params = new HashMap<>();
        params.put("score", getAvailableScore());
        post("osea/fruit/lucky/draw", params, new LuckDrawCallback(this));
    }

    /**
     * Rules cover ranges of draw counts, and each draw in a range adds that rule's startScore to a
     * running total; the total at drawCount is the cost. E.g. rules [1,2] +100 and [3,-1] +50 give
     * 100, 200, 250 and 300 for draws 1 to 4. No config, no rules or a count past every range
     * gives 400.
     */
    public final int scoreForDrawCount(int drawCount) {
        int score = 400;
        ConfigRequest configRequest = (ConfigRequest)ServiceRegistry.services.get(ConfigRequest.class.getName());
        InitConfig initConfig = configRequest.data;
        List<LuckyDrawRules> rules = null != initConfig ? initConfig.rules : null;
        if (null != rules && !rules.isEmpty()) {
            score = 0;
            Iterator iterator = rules.iterator();

            while(iterator.hasNext()) {
                LuckyDrawRules rule = (LuckyDrawRules)iterator.next();

                // An upper bound of -1 leaves the range open-ended, walked up to the count asked for
                for(int i = rule.times[0]; i <= (rule.times[1] != -1 ? rule.times[1] : drawCount); ++i) {
                    score += rule.startScore;
                    if (drawCount == i) {
                        return score;
                    }
                }
            }

        }

        return 400;
    }
}
