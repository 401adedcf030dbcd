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
    private long nextDetailId = 1;
    private long nextOrderId = 900001;

    Backend(String seed) {
        data = new JsonParser().parse(seed).getAsJsonObject();
        services.put("/us/auth/login", this::usLogin);
        services.put("/us/auth/facebookLogin", this::facebookLogin);
        services.put("/us/auth/googleLogin", this::googleLogin);
        services.put("/us/profile/getProfile", this::usProfile);
        services.put("/pr/auth/login", this::prLogin);
        services.put("/pr/profile/getProfile", this::prProfile);
        services.put("/pr/order/getPendingOrders", this::pendingOrders);
        services.put("/pr/order/getPendingOrderDetails", this::pendingOrderDetails);
        services.put("/pr/order/validateItems", this::validateItems);
        services.put("/pr/order/mergeOrder", this::mergeOrder);
        services.put("/pr/order/submitOrder", this::submitOrder);
        services.put("/pr/registration/validateRep", this::validateRep);
        services.put("/pr/registration/getAccountDetails", this::accountDetails);
        services.put("/pr/registration/updateAccount", this::updateAccount);
        // orders and order lines made later get ids after the seed's
        for (JsonElement order : data.getAsJsonArray("pendingOrders")) {
            nextOrderId = Math.max(nextOrderId, Long.parseLong(text(order.getAsJsonObject(), "orderId")) + 1);
            for (JsonElement line : order.getAsJsonObject().getAsJsonArray("lines")) {
                line.getAsJsonObject().addProperty("ordDetlId", nextDetailId++);
            }
        }
    }

    boolean handles(String path) {
        return services.containsKey(path);
    }

    synchronized JsonObject answer(String path, JsonObject request) {
        return services.get(path).apply(request);
    }

    /** The token issued to the rep at the last sign-in, or null. */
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

    /** A PR rep signs in with account number and password. */
    private JsonObject prLogin(JsonObject request) {
        JsonObject login = request.getAsJsonObject("login");
        JsonObject rep = find("prReps", "accountNumber", text(login, "userId"));
        if (rep == null || text(rep, "password").isEmpty() || !text(rep, "password").equals(text(login, "password"))) {
            return wrap("auth", failure("401"));
        }
        JsonObject auth = signedIn(rep);
        auth.addProperty("acctNr", Long.parseLong(text(rep, "accountNumber")));
        return wrap("auth", auth);
    }

    /** A PR rep's first name, open campaigns and balances. */
    private JsonObject prProfile(JsonObject request) {
        JsonObject rep = signedInRep("prReps", request.getAsJsonObject("profile"));
        if (rep == null) {
            return wrap("profile", failure("401"));
        }
        JsonObject repData = new JsonObject();
        repData.addProperty("frstNm", text(rep, "firstName"));
        JsonArray campaigns = new JsonArray();
        for (JsonElement campaign : rep.getAsJsonArray("campaigns")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("cmpgnNr", campaign.getAsJsonObject().get("campaign").getAsInt());
            entry.addProperty("cmpgnYrNr", campaign.getAsJsonObject().get("year").getAsInt());
            campaigns.add(entry);
        }
        repData.add("campaigns", campaigns);
        repData.addProperty("dueBalanceAmt", text(rep, "dueBalance"));
        repData.addProperty("currBalanceAmt", text(rep, "currentBalance"));
        JsonObject profile = new JsonObject();
        profile.addProperty("success", true);
        profile.add("data", repData);
        return wrap("profile", profile);
    }

    private JsonObject catalogItem(int campaign, int year, String lineNr) {
        for (JsonElement item : data.getAsJsonArray("catalog")) {
            JsonObject entry = item.getAsJsonObject();
            if (entry.get("campaign").getAsInt() == campaign && entry.get("year").getAsInt() == year
                    && text(entry, "lineNr").equals(lineNr)) {
                return entry;
            }
        }
        return null;
    }

    private double total(JsonObject order) {
        double total = 0;
        for (JsonElement line : order.getAsJsonArray("lines")) {
            JsonObject entry = line.getAsJsonObject();
            total += entry.get("qty").getAsInt() * catalogItem(order.get("campaign").getAsInt(),
                    order.get("year").getAsInt(), text(entry, "lineNr")).get("price").getAsDouble();
        }
        return Math.round(total * 100) / 100.0;
    }

    /** The rep's pending order with that id, or for that campaign when the id is null. */
    private JsonObject pendingOrder(String accountNumber, String orderId, int campaign, int year) {
        for (JsonElement order : data.getAsJsonArray("pendingOrders")) {
            JsonObject entry = order.getAsJsonObject();
            if (text(entry, "accountNumber").equals(accountNumber) && (orderId != null ? text(entry, "orderId").equals(orderId)
                    : entry.get("campaign").getAsInt() == campaign && entry.get("year").getAsInt() == year)) {
                return entry;
            }
        }
        return null;
    }

    /** The order's line whose field has that value, or null. */
    private static JsonObject orderLine(JsonObject order, String field, String value) {
        for (JsonElement line : order.getAsJsonArray("lines")) {
            if (text(line.getAsJsonObject(), field).equals(value)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rep's orders that are not submitted yet. */
    private JsonObject pendingOrders(JsonObject request) {
        JsonObject rep = signedInRep("prReps", request.getAsJsonObject("getPendingOrders"));
        if (rep == null) {
            return wrap("repPendingOrders", failure("401"));
        }
        JsonArray orders = new JsonArray();
        for (JsonElement order : data.getAsJsonArray("pendingOrders")) {
            JsonObject entry = order.getAsJsonObject();
            if (text(entry, "accountNumber").equals(text(rep, "accountNumber"))) {
                JsonObject listed = new JsonObject();
                listed.addProperty("ordId", text(entry, "orderId"));
                listed.addProperty("cmpgnNr", entry.get("campaign").getAsInt());
                listed.addProperty("cmpgnYrNr", entry.get("year").getAsInt());
                listed.addProperty("ordPrice", total(entry));
                orders.add(listed);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("pendingOrdersList", orders);
        return wrap("repPendingOrders", answer);
    }

    /** The lines of one of the rep's pending orders, with their descriptions and prices. */
    private JsonObject pendingOrderDetails(JsonObject request) {
        JsonObject details = request.getAsJsonObject("getPendingOrdDetl");
        JsonObject rep = signedInRep("prReps", details);
        JsonObject order = rep == null ? null : pendingOrder(text(rep, "accountNumber"), text(details, "orderIdList"), 0, 0);
        if (order == null) {
            return wrap("pendingOrdDetlResp", failure("404"));
        }
        int campaign = order.get("campaign").getAsInt();
        int year = order.get("year").getAsInt();
        JsonArray items = new JsonArray();
        for (JsonElement line : order.getAsJsonArray("lines")) {
            JsonObject entry = line.getAsJsonObject();
            JsonObject product = catalogItem(campaign, year, text(entry, "lineNr"));
            JsonObject item = new JsonObject();
            item.addProperty("lineNr", text(entry, "lineNr"));
            item.addProperty("lineNrDesc", text(product, "description"));
            item.addProperty("qty", entry.get("qty").getAsInt());
            item.addProperty("brchrPrcAmt", product.get("price").getAsDouble());
            item.addProperty("itemCampaignNr", campaign);
            item.addProperty("itemCampaignYear", year);
            item.addProperty("ordDetlId", text(entry, "ordDetlId"));
            items.add(item);
        }
        JsonObject orderDetails = new JsonObject();
        orderDetails.addProperty("ordId", Long.parseLong(text(order, "orderId")));
        orderDetails.addProperty("cmpgnNr", campaign);
        orderDetails.addProperty("cmpgnYrNr", year);
        orderDetails.addProperty("ordPrice", total(order));
        orderDetails.add("items", items);
        JsonArray repOrderDetails = new JsonArray();
        repOrderDetails.add(orderDetails);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("repOrderDetails", repOrderDetails);
        return wrap("pendingOrdDetlResp", answer);
    }

    /** Whether each product number is in the catalog of the campaign it is ordered for. */
    private JsonObject validateItems(JsonObject request) {
        JsonObject validation = request.getAsJsonObject("validateitem");
        if (signedInRep("prReps", validation) == null) {
            return wrap("itemvalidation", failure("401"));
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : validation.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            boolean known = catalogItem(Integer.parseInt(text(item, "itemCampaignNr")),
                    Integer.parseInt(text(item, "itemCampaignYear")), text(item, "lineNr")) != null;
            JsonObject checked = new JsonObject();
            checked.addProperty("lineNr", text(item, "lineNr"));
            checked.addProperty("success", known);
            checked.addProperty("validItem", known);
            items.add(checked);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("items", items);
        return wrap("itemvalidation", answer);
    }

    /**
     * Adds a line to the rep's pending order for the campaign (creating the order when there is
     * none, adding to the quantity of a product already ordered), or deletes the line named by
     * its order-detail id.
     */
    private JsonObject mergeOrder(JsonObject request) {
        JsonObject order = request.getAsJsonObject("order");
        JsonObject rep = signedInRep("prReps", order);
        JsonObject item = order.getAsJsonObject("items");
        if (rep == null || item == null) {
            return wrap("order", failure("401"));
        }
        String accountNumber = text(rep, "accountNumber");
        int campaign = Integer.parseInt(text(order, "orderCampaignNr"));
        int year = Integer.parseInt(text(order, "orderCampaignYear"));
        JsonObject pending = pendingOrder(accountNumber, null, campaign, year);
        JsonObject merged = new JsonObject();
        merged.addProperty("lineNr", text(item, "lineNr"));
        merged.addProperty("success", true);
        if (text(item, "deletionIndicator").equals("true")) {
            JsonObject line = pending == null ? null : orderLine(pending, "ordDetlId", text(item, "ordDetlId"));
            if (line == null) {
                return wrap("order", failure("404"));
            }
            pending.getAsJsonArray("lines").remove(line);
            if (pending.getAsJsonArray("lines").size() == 0) {
                data.getAsJsonArray("pendingOrders").remove(pending);
            }
            merged.addProperty("ordDetlId", Long.parseLong(text(item, "ordDetlId")));
            merged.addProperty("deleted", true);
        } else {
            if (catalogItem(campaign, year, text(item, "lineNr")) == null) {
                merged.addProperty("success", false);
                merged.addProperty("persisted", false);
            } else {
                if (pending == null) {
                    pending = new JsonObject();
                    pending.addProperty("orderId", String.valueOf(nextOrderId++));
                    pending.addProperty("accountNumber", accountNumber);
                    pending.addProperty("campaign", campaign);
                    pending.addProperty("year", year);
                    pending.add("lines", new JsonArray());
                    data.getAsJsonArray("pendingOrders").add(pending);
                }
                JsonObject line = orderLine(pending, "lineNr", text(item, "lineNr"));
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("lineNr", text(item, "lineNr"));
                    line.addProperty("qty", 0);
                    line.addProperty("ordDetlId", nextDetailId++);
                    pending.getAsJsonArray("lines").add(line);
                }
                line.addProperty("qty", line.get("qty").getAsInt() + Integer.parseInt(text(item, "qty")));
                merged.addProperty("qty", line.get("qty").getAsInt());
                merged.addProperty("ordDetlId", line.get("ordDetlId").getAsLong());
                merged.addProperty("persisted", true);
            }
        }
        JsonArray items = new JsonArray();
        items.add(merged);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        if (pending != null) {
            answer.addProperty("orderId", Long.parseLong(text(pending, "orderId")));
        }
        answer.add("items", items);
        return wrap("order", answer);
    }

    /** Submits one of the rep's pending orders: it leaves the pending list. */
    private JsonObject submitOrder(JsonObject request) {
        JsonObject submitted = request.getAsJsonObject("order");
        JsonObject rep = signedInRep("prReps", submitted);
        JsonObject order = rep == null ? null : pendingOrder(text(rep, "accountNumber"), text(submitted, "orderId"), 0, 0);
        if (order == null) {
            return wrap("order", failure("404"));
        }
        data.getAsJsonArray("pendingOrders").remove(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("orderId", text(order, "orderId"));
        return wrap("order", answer);
    }

    private static JsonObject registrationError(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("errCd", code);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.add("errors", errors);
        return wrap("registrationValidationRes", answer);
    }

    private static JsonObject registrationDone() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return wrap("registrationValidationRes", answer);
    }

    /**
     * Whether a PR rep may register: 400 for numbers that are not numbers, 10755 for an unknown
     * account, 10754 for an account already registered, 10760 for a district not the account's.
     */
    private JsonObject validateRep(JsonObject request) {
        JsonObject validation = request.getAsJsonObject("registrationValidationReq");
        String accountNumber = text(validation, "acctNr");
        if (!accountNumber.matches("[0-9]+") || !text(validation, "districtNum").matches("[0-9]+")) {
            return registrationError("400");
        }
        JsonObject rep = find("prReps", "accountNumber", accountNumber);
        if (rep == null) {
            return registrationError("10755");
        }
        if (!text(rep, "password").isEmpty()) {
            return registrationError("10754");
        }
        if (!text(rep, "district").equals(text(validation, "districtNum"))) {
            return registrationError("10760");
        }
        return registrationDone();
    }

    /** The details the backend holds of an account that is being registered. */
    private JsonObject accountDetails(JsonObject request) {
        JsonObject rep = find("prReps", "accountNumber", text(request.getAsJsonObject("registrationValidationReq"), "acctNr"));
        if (rep == null) {
            return registrationError("10756");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("frstNm", text(rep, "firstName"));
        answer.addProperty("lastNm", text(rep, "lastName"));
        answer.addProperty("dob", text(rep, "dob"));
        answer.addProperty("email", text(rep, "email"));
        answer.addProperty("addrTxt", text(rep, "address"));
        answer.addProperty("cityNm", text(rep, "city"));
        answer.addProperty("stCd", text(rep, "state"));
        answer.addProperty("zipCd", text(rep, "zip"));
        answer.addProperty("mobNr", text(rep, "mobile"));
        return wrap("registrationValidationRes", answer);
    }

    /** Registers an account: its password, hint and opt-ins; the rep can then sign in. */
    private JsonObject updateAccount(JsonObject request) {
        JsonObject update = request.getAsJsonObject("registrationValidationReq");
        JsonObject rep = find("prReps", "accountNumber", text(update, "acctNr"));
        if (rep == null) {
            return registrationError("10755");
        }
        if (!text(rep, "password").isEmpty()) {
            return registrationError("10754");
        }
        rep.addProperty("password", text(update, "password"));
        rep.addProperty("passwordHint", text(update, "passwordHint"));
        rep.addProperty("avonEmail", text(update, "avonEmail").equals("true"));
        rep.addProperty("avonPolls", text(update, "avonPolls").equals("true"));
        rep.addProperty("persInfo", text(update, "persInfo").equals("true"));
        return registrationDone();
    }

    /** What the backend holds of a PR rep, as a JSON text. */
    public synchronized String prRep(String accountNumber) {
        return find("prReps", "accountNumber", accountNumber).toString();
    }
}
