package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The API clients' cookie jar: keeps the cookies each host sets (replacing one of the same name)
 * and sends back those that match a request and have not expired. Shared by all clients of the
 * process, which is what keeps a session across the clients' fresh OkHttp instances.
 */
public class CookieManager2 implements CookieJar {
    private static final Map<String, List<Cookie>> STORE = new ConcurrentHashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        synchronized (STORE) {
            List<Cookie> kept = STORE.get(url.host());
            if (kept == null) {
                kept = new ArrayList<>();
                STORE.put(url.host(), kept);
            }
            for (Cookie cookie : cookies) {
                for (int i = kept.size() - 1; i >= 0; i--) {
                    Cookie old = kept.get(i);
                    if (old.name().equals(cookie.name()) && old.path().equals(cookie.path())) {
                        kept.remove(i);
                    }
                }
                kept.add(cookie);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        synchronized (STORE) {
            List<Cookie> kept = STORE.get(url.host());
            if (kept == null) {
                return out;
            }
            long now = System.currentTimeMillis();
            for (int i = kept.size() - 1; i >= 0; i--) {
                Cookie cookie = kept.get(i);
                if (cookie.expiresAt() < now) {
                    kept.remove(i);
                } else if (cookie.matches(url)) {
                    out.add(cookie);
                }
            }
        }
        return out;
    }
}
