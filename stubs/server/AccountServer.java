// Stand-in for the account and billing server (auth under /login, billing under /pagos/api, guest
// registration under /invitados/api): a plain in-memory HTTP server on 127.0.0.1, ephemeral port.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongSupplier;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AccountServer {
    public static final String CLIENT_ID = "stackrush-android";
    public static final String APP_ID = "stackrush";
    /** Access tokens live this long; the client keeps them at most 300 s. */
    public static final long ACCESS_SECONDS = 900L;
    /** Codes expire after five minutes; a new code for the same e-mail needs a minute between requests. */
    public static final long CODE_MILLIS = 5 * 60_000L;
    public static final long RESEND_MILLIS = 60_000L;

    /** The Google server client id the stand-in hands out when Google sign-in is on. */
    public static final String GOOGLE_CLIENT_ID = "stackrush-web.apps.googleusercontent.com";
    /** Google sign-in starts on when this system property is "true" (the launcher's -Dstackrush.google=true). */
    public static final String GOOGLE_PROPERTY = "stackrush.google";

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final AtomicLong nextId = new AtomicLong(1000L);
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    /** Outstanding Google challenge nonces, each with its expiry; one use each. */
    private final Map<String, Long> nonces = new HashMap<>();
    /** Checkout sessions by id; paid periods (end in ms) by user id, set only by markPaid. */
    private final Map<String, Checkout> checkouts = new HashMap<>();
    private final Map<Long, Long> paidUntil = new HashMap<>();
    private volatile String checkoutHost = "checkout.stripe.com";
    private volatile boolean googleEnabled = Boolean.getBoolean(GOOGLE_PROPERTY);
    private volatile LongSupplier clock = System::currentTimeMillis;

    static final class User {
        long id;
        String email;
        String displayName;
        byte[] salt;
        byte[] passwordHash;
        boolean confirmed;
        String googleSub;
    }

    static final class Code {
        String value;
        String purpose;
        long expiresAt;
        long sentAt;
    }

    static final class Session {
        long userId;
        String access;
        String refresh;
        long accessExpiresAt;
    }

    static final class Checkout {
        long userId;
        String requestKey;
    }

    static final class Reply extends Exception {
        final int status;

        Reply(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private AccountServer() throws IOException {
        random.nextBytes(signingKey);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static AccountServer start() {
        try {
            AccountServer server = new AccountServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The origin to give the client as stackrush.serverUrl. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to email (what the server would e-mail), or null. */
    public synchronized String lastCode(String email) {
        Code code = codes.get(normalize(email));
        return code == null ? null : code.value;
    }

    /** The last code sent to each e-mail. */
    public synchronized Map<String, String> codes() {
        Map<String, String> all = new java.util.TreeMap<>();
        for (Map.Entry<String, Code> entry : codes.entrySet()) {
            all.put(entry.getKey(), entry.getValue().value);
        }
        return all;
    }

    /** Requests handled so far, as "METHOD path", oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** The server's clock, in ms; the default is the system clock. */
    public void setClock(LongSupplier clock) {
        this.clock = clock;
    }

    /** Turns Google sign-in on or off (the config, the challenge and the sign-in follow). */
    public void setGoogleEnabled(boolean enabled) {
        googleEnabled = enabled;
    }

    /** Ends every session of email, as a password change elsewhere would. */
    public synchronized void revokeSessions(String email) {
        User user = users.get(normalize(email));
        if (user != null) {
            dropSessions(user.id);
        }
    }

    /** The host of the checkout addresses handed out (a test points it elsewhere). */
    public void setCheckoutHost(String host) {
        checkoutHost = host;
    }

    /** Marks email's account paid until periodEndMillis (a test's own call; nothing else pays). */
    public synchronized void markPaid(String email, long periodEndMillis) {
        User user = users.get(normalize(email));
        if (user == null) {
            throw new IllegalArgumentException("No account for " + email);
        }
        paidUntil.put(user.id, periodEndMillis);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            JsonObject body = readBody(exchange);
            synchronized (this) {
                log.add(method + " " + path);
                reply = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (Reply e) {
            status = e.status;
            reply = new JsonObject();
            reply.addProperty("detail", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = new JsonObject();
            reply.addProperty("message", "Solicitud no válida.");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private JsonObject route(String method, String path, JsonObject body, String authorization) throws Reply {
        String key = method + " " + path;
        switch (key) {
            case "POST /login/v1/auth/register":
                return register(body);
            case "POST /login/v1/auth/confirm":
                return confirm(body);
            case "POST /login/v1/auth/confirm/resend":
                return sendCode(body, "confirm");
            case "POST /login/v1/auth/login":
                return login(body);
            case "POST /login/v1/auth/refresh":
                return refresh(body);
            case "POST /login/v1/auth/password/recover":
                return sendCode(body, "reset");
            case "POST /login/v1/auth/password/reset":
                return reset(body);
            case "GET /login/v1/account/profile":
                return profile(authorization);
            case "POST /login/v1/account/logout":
                return logout(authorization);
            case "GET /login/v1/auth/google/config": {
                JsonObject config = new JsonObject();
                config.addProperty("enabled", googleEnabled);
                config.addProperty("clientId", googleEnabled ? GOOGLE_CLIENT_ID : "");
                return config;
            }
            case "GET /login/v1/auth/google/challenge":
                return googleChallenge();
            case "POST /login/v1/auth/google":
                return googleLogin(body);
            case "GET /pagos/api/apps/stackrush/billing/plans":
                return plans();
            case "POST /pagos/api/apps/stackrush/billing/checkout":
                return checkout(body, authorization);
            case "GET /pagos/api/apps/stackrush/billing/me":
                return me(authorization);
            case "POST /pagos/api/apps/stackrush/billing/checkout/verify":
                return verify(body, authorization);
            case "POST /pagos/api/apps/stackrush/billing/portal":
                return portal(authorization);
            case "GET /pagos/api/apps/stackrush/billing/play/context": {
                // Play billing is not offered: no products.
                JsonObject context = new JsonObject();
                context.add("products", new com.google.gson.JsonArray());
                return context;
            }
            case "POST /pagos/api/apps/stackrush/billing/play/verify":
            case "POST /pagos/api/apps/stackrush/billing/play/one-time/verify": {
                bearer(authorization);
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "unpaid");
                return reply;
            }
            case "POST /invitados/api/apps/stackrush/guests/register":
                return new JsonObject();
            default:
                throw new Reply(404, "No encontrado.");
        }
    }

    private JsonObject register(JsonObject body) throws Reply {
        checkClient(body);
        String email = normalize(text(body, "email"));
        String password = text(body, "password");
        String name = text(body, "displayName").trim();
        if (!EMAIL.matcher(email).matches() || password.length() < 12 || password.length() > 72 || name.isEmpty() || name.length() > 60) {
            throw new Reply(422, "Introduce un nombre, correo válido y contraseña de 12 a 72 caracteres.");
        }
        User user = users.get(email);
        if (user != null && user.confirmed) {
            throw new Reply(409, "Ya existe una cuenta con ese correo.");
        }
        if (user == null) {
            user = new User();
            user.id = nextId.incrementAndGet();
            user.email = email;
            users.put(email, user);
        }
        user.displayName = name;
        setPassword(user, password);
        issueCode(email, "confirm");
        return new JsonObject();
    }

    private JsonObject confirm(JsonObject body) throws Reply {
        String email = normalize(text(body, "email"));
        User user = users.get(email);
        takeCode(email, "confirm", text(body, "code"));
        if (user == null) {
            throw new Reply(400, "Código incorrecto o vencido.");
        }
        user.confirmed = true;
        return new JsonObject();
    }

    // Resend and recover answer alike whether or not the e-mail has an account.
    private JsonObject sendCode(JsonObject body, String purpose) throws Reply {
        String email = normalize(text(body, "email"));
        if (!EMAIL.matcher(email).matches()) {
            throw new Reply(422, "Introduce un correo válido.");
        }
        Code last = codes.get(email);
        if (last != null && clock.getAsLong() - last.sentAt < RESEND_MILLIS) {
            throw new Reply(429, "Espera un minuto antes de pedir otro código.");
        }
        User user = users.get(email);
        if (user != null && (purpose.equals("reset") || !user.confirmed)) {
            issueCode(email, purpose);
        }
        return new JsonObject();
    }

    private JsonObject login(JsonObject body) throws Reply {
        checkClient(body);
        User user = users.get(normalize(text(body, "email")));
        if (user == null || !MessageDigest.isEqual(user.passwordHash, hash(user.salt, text(body, "password")))) {
            throw new Reply(401, "Correo o contraseña incorrectos.");
        }
        if (!user.confirmed) {
            throw new Reply(403, "Confirma tu correo con el código antes de entrar.");
        }
        return issueSession(user.id);
    }

    private JsonObject googleChallenge() throws Reply {
        if (!googleEnabled) {
            throw new Reply(403, "Google no está disponible.");
        }
        String nonce = randomToken(16);
        nonces.put(nonce, clock.getAsLong() + CODE_MILLIS);
        JsonObject challenge = new JsonObject();
        challenge.addProperty("clientId", GOOGLE_CLIENT_ID);
        challenge.addProperty("nonce", nonce);
        return challenge;
    }

    // The ID token is taken as the credential stand-in gives it (unsigned): its audience must be the
    // client id handed out and its nonce one outstanding challenge, used up here.
    private JsonObject googleLogin(JsonObject body) throws Reply {
        checkClient(body);
        if (!googleEnabled) {
            throw new Reply(403, "Google no está disponible.");
        }
        String[] parts = text(body, "idToken").split("\\.");
        JsonObject token = parts.length < 2 ? new JsonObject()
                : JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        Long expiresAt = nonces.remove(text(token, "nonce"));
        String sub = text(token, "sub");
        String email = normalize(text(token, "email"));
        if (expiresAt == null || clock.getAsLong() >= expiresAt || !GOOGLE_CLIENT_ID.equals(text(token, "aud"))
                || sub.isEmpty() || !EMAIL.matcher(email).matches()) {
            throw new Reply(401, "No se pudo verificar la cuenta de Google.");
        }
        User user = null;
        for (User each : users.values()) {
            if (sub.equals(each.googleSub)) {
                user = each;
            }
        }
        if (user == null) {
            user = users.get(email);
        }
        if (user == null) {
            user = new User();
            user.id = nextId.incrementAndGet();
            user.email = email;
            String name = text(token, "name").trim();
            user.displayName = name.isEmpty() ? email.substring(0, email.indexOf('@')) : name;
            users.put(email, user);
        }
        user.googleSub = sub;
        user.confirmed = true;
        return issueSession(user.id);
    }

    private JsonObject refresh(JsonObject body) throws Reply {
        checkClient(body);
        Session session = refreshTokens.remove(text(body, "refreshToken"));
        if (session == null) {
            throw new Reply(401, "Tu sesión ha caducado. Inicia sesión de nuevo.");
        }
        accessTokens.remove(session.access);
        return issueSession(session.userId);
    }

    private JsonObject reset(JsonObject body) throws Reply {
        checkClient(body);
        String email = normalize(text(body, "email"));
        String password = text(body, "password");
        if (password.length() < 12 || password.length() > 72) {
            throw new Reply(422, "La contraseña debe tener de 12 a 72 caracteres.");
        }
        takeCode(email, "reset", text(body, "code"));
        User user = users.get(email);
        if (user == null) {
            throw new Reply(400, "Código incorrecto o vencido.");
        }
        setPassword(user, password);
        user.confirmed = true;
        dropSessions(user.id);
        return new JsonObject();
    }

    private JsonObject profile(String authorization) throws Reply {
        Session session = bearer(authorization);
        for (User user : users.values()) {
            if (user.id == session.userId) {
                JsonObject profile = new JsonObject();
                profile.addProperty("id", String.valueOf(user.id));
                profile.addProperty("email", user.email);
                profile.addProperty("displayName", user.displayName);
                return profile;
            }
        }
        throw new Reply(401, "Sesión no válida.");
    }

    private JsonObject logout(String authorization) throws Reply {
        Session session = bearer(authorization);
        accessTokens.remove(session.access);
        refreshTokens.remove(session.refresh);
        return new JsonObject();
    }

    private static JsonObject plans() {
        JsonObject premium = new JsonObject();
        premium.addProperty("priceMinor", 299L);
        premium.addProperty("currency", "EUR");
        premium.addProperty("interval", "month");
        JsonObject plans = new JsonObject();
        plans.add("premium", premium);
        plans.addProperty("paymentsEnabled", true);
        com.google.gson.JsonArray providers = new com.google.gson.JsonArray();
        providers.add("stripe");
        plans.add("providers", providers);
        plans.add("checkoutHosts", hosts("checkout.stripe.com"));
        plans.add("managementHosts", hosts("billing.stripe.com"));
        return plans;
    }

    private static JsonObject hosts(String host) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(host);
        JsonObject hosts = new JsonObject();
        hosts.add("stripe", list);
        return hosts;
    }

    private JsonObject checkout(JsonObject body, String authorization) throws Reply {
        Session session = bearer(authorization);
        Checkout checkout = new Checkout();
        checkout.userId = session.userId;
        checkout.requestKey = text(body, "requestKey");
        String id = "cs_" + randomToken(18);
        checkouts.put(id, checkout);
        JsonObject reply = new JsonObject();
        reply.addProperty("sessionId", id);
        reply.addProperty("url", "https://" + checkoutHost + "/c/pay/" + id);
        return reply;
    }

    // The management page, for an account that has had a paid period.
    private JsonObject portal(String authorization) throws Reply {
        Session session = bearer(authorization);
        if (!paidUntil.containsKey(session.userId)) {
            throw new Reply(404, "Sin suscripci\u00f3n.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("url", "https://billing.stripe.com/p/session/" + randomToken(18));
        return reply;
    }

    // Unpaid unless a test marked the account paid and the period has not ended.
    private JsonObject verify(JsonObject body, String authorization) throws Reply {
        Session session = bearer(authorization);
        Checkout checkout = checkouts.get(text(body, "sessionId"));
        if (checkout == null || checkout.userId != session.userId) {
            throw new Reply(404, "Pago no encontrado.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", paid(session.userId) ? "PAID" : "unpaid");
        return reply;
    }

    private JsonObject me(String authorization) throws Reply {
        Session session = bearer(authorization);
        boolean paid = paid(session.userId);
        JsonObject me = new JsonObject();
        me.addProperty("plan", paid ? "PREMIUM" : "free");
        me.addProperty("status", paid ? "ACTIVE" : "none");
        if (paidUntil.containsKey(session.userId)) {
            me.addProperty("periodEnd", java.time.Instant.ofEpochMilli(paidUntil.get(session.userId)).toString());
        }
        com.google.gson.JsonArray operations = new com.google.gson.JsonArray();
        for (Checkout checkout : checkouts.values()) {
            if (checkout.userId == session.userId && !checkout.requestKey.isEmpty()) {
                JsonObject operation = new JsonObject();
                operation.addProperty("requestKey", checkout.requestKey);
                operation.addProperty("status", paid ? "PAID" : "OPEN");
                operations.add(operation);
            }
        }
        me.add("operations", operations);
        return me;
    }

    private boolean paid(long userId) {
        Long end = paidUntil.get(userId);
        return end != null && clock.getAsLong() < end;
    }

    private Session bearer(String authorization) throws Reply {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        Session session = accessTokens.get(token);
        if (session == null || clock.getAsLong() >= session.accessExpiresAt) {
            throw new Reply(401, "Sesión no válida.");
        }
        return session;
    }

    private JsonObject issueSession(long userId) {
        Session session = new Session();
        session.userId = userId;
        long now = clock.getAsLong();
        session.accessExpiresAt = now + ACCESS_SECONDS * 1000L;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(userId));
        claims.addProperty("client_id", CLIENT_ID);
        claims.addProperty("app_id", APP_ID);
        claims.addProperty("iat", now / 1000L);
        claims.addProperty("exp", session.accessExpiresAt / 1000L);
        claims.addProperty("jti", randomToken(12));
        session.access = jwt(claims);
        session.refresh = randomToken(32);
        accessTokens.put(session.access, session);
        refreshTokens.put(session.refresh, session);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", session.access);
        tokens.addProperty("refreshToken", session.refresh);
        tokens.addProperty("expiresIn", ACCESS_SECONDS);
        tokens.addProperty("tokenType", "Bearer");
        return tokens;
    }

    private void dropSessions(long userId) {
        for (Iterator<Session> it = refreshTokens.values().iterator(); it.hasNext(); ) {
            if (it.next().userId == userId) {
                it.remove();
            }
        }
        for (Iterator<Session> it = accessTokens.values().iterator(); it.hasNext(); ) {
            if (it.next().userId == userId) {
                it.remove();
            }
        }
    }

    private void issueCode(String email, String purpose) {
        Code code = new Code();
        code.value = String.format("%04d", random.nextInt(10_000));
        code.purpose = purpose;
        code.sentAt = clock.getAsLong();
        code.expiresAt = code.sentAt + CODE_MILLIS;
        codes.put(email, code);
    }

    private void takeCode(String email, String purpose, String value) throws Reply {
        Code code = codes.get(email);
        if (code == null || !code.purpose.equals(purpose) || !code.value.equals(value) || clock.getAsLong() >= code.expiresAt) {
            throw new Reply(400, "Código incorrecto o vencido.");
        }
        codes.remove(email);
    }

    private void setPassword(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.passwordHash = hash(user.salt, password);
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            String signature = b64.encodeToString(mac.doFinal((head + "." + payload).getBytes(StandardCharsets.US_ASCII)));
            return head + "." + payload + "." + signature;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    private static void checkClient(JsonObject body) throws Reply {
        if (!CLIENT_ID.equals(text(body, "clientId"))) {
            throw new Reply(400, "Aplicación no reconocida.");
        }
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonPrimitive() ? body.get(name).getAsString() : "";
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
