/*
 * Stand-in for the two ad networks' SDKs (Pangle "toutiao" and GDT), ad services that can't be
 * had here. A load for an ad slot answers on the main thread with the ad that the data file
 * adnetwork/ads.json names for that slot (title, description, source), or with no fill (null).
 */
package standin.adnetwork;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class AdNetwork {
    public static final class Ad {
        public String title;
        public String description;
        public String source;
    }

    public interface Listener {
        void onLoad(Ad adOrNoFill);
    }

    public static void load(String slotId, Listener listener) {
        Gson gson = new Gson();
        Ad ad;
        try (Reader in = new InputStreamReader(AdNetwork.class.getResourceAsStream("/adnetwork/ads.json"), StandardCharsets.UTF_8)) {
            ad = gson.fromJson(gson.fromJson(in, JsonObject.class).get(slotId), Ad.class);
        } catch (java.io.IOException e) {
            ad = null;
        }
        Ad answer = ad;
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(answer));
    }
}
