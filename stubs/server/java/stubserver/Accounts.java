// Stand-in for the app's sync server (it cannot be had here): the accounts. Register and log in with
// a phone number or an e-mail and a password (kept as a salted SHA-256 hash), opaque access and
// refresh tokens, and the lookup of a bearer token's user. In memory only; a fresh server has none.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

final class Accounts {
    /** A business failure the server answers as an envelope with a non-zero code. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Account(String userId, String name, String salt, String hash) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byName = new HashMap<>();
    private final Map<String, Account> byAccessToken = new HashMap<>();
    private final Map<String, Account> byRefreshToken = new HashMap<>();
    private int nextUserId = 1;

    synchronized Map<String, Object> register(String name, String password) {
        if (name == null || name.isBlank()) throw new Failure(400, "请填写手机号或邮箱");
        if (password == null || password.isEmpty()) throw new Failure(400, "请填写密码");
        name = name.trim();
        if (byName.containsKey(name)) throw new Failure(409, "账号已存在");
        String salt = randomHex(16);
        Account account = new Account("u" + nextUserId++, name, salt, hash(salt, password));
        byName.put(name, account);
        return issue(account, newRefreshToken(account));
    }

    synchronized Map<String, Object> login(String name, String password) {
        Account account = name == null ? null : byName.get(name.trim());
        if (account == null || password == null || !account.hash().equals(hash(account.salt(), password))) {
            throw new Failure(401, "账号或密码错误");
        }
        return issue(account, newRefreshToken(account));
    }

    synchronized Map<String, Object> refresh(String refreshToken) {
        Account account = refreshToken == null ? null : byRefreshToken.get(refreshToken);
        if (account == null) throw new Failure(401, "登录已过期，请重新登录");
        return issue(account, refreshToken);
    }

    /** The user id behind an access token, or null. */
    synchronized String userOf(String accessToken) {
        Account account = accessToken == null ? null : byAccessToken.get(accessToken);
        return account == null ? null : account.userId();
    }

    private String newRefreshToken(Account account) {
        String token = "r-" + randomHex(24);
        byRefreshToken.put(token, account);
        return token;
    }

    /** A TokenDto with a new access token (earlier ones stay valid). */
    private Map<String, Object> issue(Account account, String refreshToken) {
        String access = "a-" + randomHex(24);
        byAccessToken.put(access, account);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("userId", account.userId());
        dto.put("account", account.name());
        dto.put("accessToken", access);
        dto.put("token", access);
        dto.put("refreshToken", refreshToken);
        dto.put("role", "user");
        return dto;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(sha.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
