/*
 * The web services of the backend replacement (stubs/server): sign-in, profiles, orders and
 * registration, over the data of stubs/server/seed.json. Each service takes the request the app
 * posts and gives the answer a real backend gives; a token is issued at each sign-in and the
 * services that need one accept only a token issued to the rep the request names.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class Backend {
    private final JsonObject data;
    private final Map<String, Function<JsonObject, JsonObject>> services = new HashMap<>();
    /** token -> account number of the rep it was issued to */
    private final Map<String, String> tokens = new HashMap<>();

    Backend(String seed) {
        data = new JsonParser().parse(seed).getAsJsonObject();
        services.put("/us/auth/login", this::usLogin);
        services.put("/us/auth/facebookLogin", this::facebookLogin);
        services.put("/us/auth/googleLogin", this::googleLogin);
        services.put("/us/profile/getProfile", this::usProfile);
    }

    boolean handles(String path) {
        return services.containsKey(path);
    }

    synchronized JsonObject answer(String path, JsonObject request) {
        return services.get(path).apply(request);
    }

    /** The token last issued to the rep, or null. */
    public synchronized String tokenOf(String accountNumber) {
        String token = null;
        for (Map.Entry<String, String> issued : tokens.entrySet()) {
            if (issued.getValue().equals(accountNumber)) {
                token = issued.getKey();
            }
        }
        return token;
    }

    private String issueToken(String accountNumber) {
        tokens.values().remove(accountNumber);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, accountNumber);
        return token;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject find(String list, String field, String value) {
        for (JsonElement rep : data.getAsJsonArray(list)) {
            if (!value.isEmpty() && text(rep.getAsJsonObject(), field).equalsIgnoreCase(value)) {
                return rep.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject wrap(String name, JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.add(name, body);
        return answer;
    }

    private static JsonObject failure(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("code", code);
        return body;
    }

    /** A US rep signs in with account number or e-mail and password. */
    private JsonObject usLogin(JsonObject request) {
        JsonObject login = request.getAsJsonObject("login");
        String user = text(login, "userId");
        JsonObject rep = find("usReps", "accountNumber", user);
        if (rep == null) {
            rep = find("usReps", "email", user);
        }
        if (rep == null || !text(rep, "password").equals(text(login, "password"))) {
            return wrap("auth", failure("401"));
        }
        JsonObject auth = signedIn(rep);
        auth.addProperty("geminiCode", rep.get("geminiCode").getAsInt());
        return wrap("auth", auth);
    }

    private JsonObject signedIn(JsonObject rep) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("userId", text(rep, "accountNumber"));
        answer.addProperty("token", issueToken(text(rep, "accountNumber")));
        return answer;
    }

    /** A US rep signs in with the Facebook user id that Facebook gave the app. */
    private JsonObject facebookLogin(JsonObject request) {
        JsonObject rep = find("usReps", "facebookId", text(request.getAsJsonObject("facebookLoginReq"), "soclNwId"));
        if (rep == null) {
            JsonObject answer = failure("10193");
            answer.addProperty("msg", "No representative account is linked to this Facebook account");
            return wrap("facebookLoginResp", answer);
        }
        return wrap("facebookLoginResp", signedIn(rep));
    }

    /**
     * A US rep signs in with the Google account id that Google gave the app: 10832 for an id linked
     * to no rep, 701 for a rep who may not use the app (gemini code other than 5), 400 for no id.
     */
    private JsonObject googleLogin(JsonObject request) {
        String googleId = text(request.getAsJsonObject("login"), "googleId");
        if (googleId.isEmpty()) {
            return wrap("auth", failure("400"));
        }
        JsonObject rep = find("usReps", "googleId", googleId);
        if (rep == null) {
            return wrap("auth", failure("10832"));
        }
        if (rep.get("geminiCode").getAsInt() != 5) {
            return wrap("auth", failure("701"));
        }
        return wrap("auth", signedIn(rep));
    }

    /** The rep that the request's user id names, when the request carries a token issued to that rep. */
    private JsonObject signedInRep(String list, JsonObject request) {
        String accountNumber = text(request, "userId");
        if (!accountNumber.equals(tokens.get(text(request, "token")))) {
            return null;
        }
        return find(list, "accountNumber", accountNumber);
    }

    /** A US rep's name and online store name. */
    private JsonObject usProfile(JsonObject request) {
        JsonObject rep = signedInRep("usReps", request.getAsJsonObject("profile"));
        if (rep == null) {
            return wrap("profile", failure("401"));
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("success", true);
        JsonObject repData = new JsonObject();
        repData.addProperty("frstNm", text(rep, "firstName"));
        repData.addProperty("lastNm", text(rep, "lastName"));
        repData.addProperty("vanityName", text(rep, "vanityName"));
        profile.add("data", repData);
        return wrap("profile", profile);
    }
}
