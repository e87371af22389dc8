/*
 * The stand-in server's feedback box: it keeps each feedback sent to it (refusing an empty one),
 * for a test to read back.
 */
package com.elmemex.standin;

import static com.elmemex.standin.StandInServer.fail;
import static com.elmemex.standin.StandInServer.ok;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackRoutes {
    /** Each feedback's fields: user_id, content, qq, email. */
    public final List<Map<String, String>> kept = new CopyOnWriteArrayList<>();

    FeedbackRoutes(Map<String, StandInServer.Route> routes) {
        routes.put("/feedback/add", p -> {
            String content = p.get("content");
            if (content == null || content.isBlank()) return fail("反馈内容不能为空");
            kept.add(p);
            return ok(null);
        });
    }
}
