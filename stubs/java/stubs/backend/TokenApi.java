/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the JWT that the app's
 * TokenManager fetches at start (getJwtToken) and refreshes in the background (refreshToken;
 * RefreshTokenWorker gives up on 401/403/404). Tokens are real HS256 JWTs signed with a key made at
 * start, with an expiry; refresh tokens are single-use.
 *
 *   POST /api/auth/jwt          signed in with the account's ticket (or a valid JWT)
 *   POST /api/auth/jwt/refresh  body {"refreshToken": "..."}
 * both answer {"accessToken", "refreshToken", "tokenType": "Bearer", "expiresIn": seconds}.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TokenApi {

    public static final String TOKEN_PATH = "/api/auth/jwt";
    public static final String REFRESH_PATH = "/api/auth/jwt/refresh";

    /** Lifetimes in seconds; settable so that expiry can be tried. */
    public volatile long accessTtlSeconds = 3600;
    public volatile long refreshTtlSeconds = 30L * 24 * 3600;

    private final BackendServer backend;
    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    /** refresh token -> [account, expiry in epoch seconds] */
    private final Map<String, Object[]> refreshTokens = new ConcurrentHashMap<>();

    TokenApi(BackendServer backend) {
        this.backend = backend;
        random.nextBytes(key);
        backend.route("POST", TOKEN_PATH, call -> BackendServer.Reply.json(issue(call.account)));
        backend.openRoute("POST", REFRESH_PATH, call -> {
            JsonObject body = call.json();
            String refresh = body.has("refreshToken") && !body.get("refreshToken").isJsonNull() ? body.get("refreshToken").getAsString() : null;
            Object[] entry = refresh == null ? null : refreshTokens.remove(refresh);
            if (entry == null || (Long) entry[1] < now())
                throw new BackendServer.HttpError(401, "refresh token unknown or expired");
            return BackendServer.Reply.json(issue((BackendServer.Account) entry[0]));
        });
    }

    /** A new access token and refresh token for the account. */
    public JsonObject issue(BackendServer.Account account) {
        long now = now();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", account.userName + "@" + account.domain);
        claims.addProperty("name", account.displayName);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + accessTtlSeconds);
        claims.addProperty("jti", randomId());
        String refresh = randomId() + randomId();
        refreshTokens.put(refresh, new Object[]{account, now + refreshTtlSeconds});

        JsonObject out = new JsonObject();
        out.addProperty("accessToken", sign(claims));
        out.addProperty("refreshToken", refresh);
        out.addProperty("tokenType", "Bearer");
        out.addProperty("expiresIn", accessTtlSeconds);
        return out;
    }

    /** The account of a JWT this backend signed, or null if the signature is wrong or it expired. */
    public BackendServer.Account accountOfAccessToken(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length != 3 || !parts[2].equals(mac(parts[0] + "." + parts[1]))) return null;
        JsonObject claims;
        try {
            claims = com.google.gson.JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (claims.get("exp").getAsLong() < now()) return null;
        String sub = claims.get("sub").getAsString();
        int at = sub.lastIndexOf('@');
        return backend.accountByUser(sub.substring(0, at), sub.substring(at + 1));
    }

    private String sign(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + mac(head + "." + body);
    }

    private String mac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomId() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
