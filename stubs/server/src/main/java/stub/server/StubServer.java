/*
 * Server stand-in (stubs/server): a small working replacement of the app's server, which can't be
 * had. It answers every call of the Retrofit interfaces in api/service with JSON in the DTOs'
 * shapes, wrapped as {"success": ..., "data": ...} where the services expect BaseResponseDto,
 * computed from the data set in stubs/server/data (loaded at start), and keeps the state that the
 * app's calls change (sessions, wallet, PIN and persons, shopping lists, consents, messages,
 * scanned and requested codes, scratched cards and days, likes); the data's image paths (/img/...)
 * are answered as URLs below its base URL, where every image is one placeholder PNG
 * (data/placeholder.png). A wrong input gets the error
 * answer that ErrorInterceptor turns into an ApiException: status 400 or 404 with
 * {"data": {"message": ..., "errorType": ...}}; a call without a valid session gets 401.
 *
 * Start: mvn -q compile exec:java -Dexec.mainClass=stub.server.StubServer -Dmakro.stub.port=8080
 * (0 = any free port); tests call StubServer.start(0) and point the app at
 * System.setProperty("makro.api.url", StubServer.baseUrl()).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** The path the app's base URL ends with; calls are resolved below it. */
    public static final String API_PATH = "/api/mobile/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String AUTH_HEADER = "x-auth-token";

    private static HttpServer server;
    private static Data data;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.getInteger("makro.stub.port", 8080));
        System.out.println("Server stand-in on " + baseUrl() + " (port " + port + ", data "
                + dataDir().getAbsolutePath() + "); run the app with -Dmakro.api.url=" + baseUrl());
    }

    /** Loads the data set and starts listening on 127.0.0.1; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        data = new Data(dataDir());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL to give the app (makro.api.url), ending in a slash. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    /** The live data of one file of the data set (e.g. "offers"), for a run that changes it. */
    public static JsonObject data(String file) {
        return data.file(file);
    }

    /** The live account of the user with this card number (e.g. the shopping hall it holds). */
    public static JsonObject account(String cardNumber) {
        for (User user : data.users) {
            if (user.cardNumber.equals(cardNumber)) return user.account;
        }
        return null;
    }

    /** The live marketing consents (mail, phone, sms) of the user with this card number. */
    public static JsonObject consents(String cardNumber) {
        for (User user : data.users) {
            if (user.cardNumber.equals(cardNumber)) return user.consents;
        }
        return null;
    }

    /** Contact, suggestion, rating and phone messages received so far, oldest first. */
    public static List<JsonObject> messages() {
        return Collections.unmodifiableList(data.messages);
    }

    /** What the user with this card scratched so far: "card/<id>" and "day/<calendar>/<yyyy-MM-dd>". */
    public static synchronized java.util.Set<String> scratched(String cardNumber) {
        for (User user : data.users) {
            if (user.cardNumber.equals(cardNumber)) return new java.util.TreeSet<>(user.scratched);
        }
        return Collections.emptySet();
    }

    private static File dataDir() {
        return new File(System.getProperty("makro.stub.data", "stubs/server/data"));
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith(API_PATH + "img/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(dataDir(), "placeholder.png").toPath()));
            return;
        }
        int status = 200;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getRawPath();
            path = path.startsWith(API_PATH) ? path.substring(API_PATH.length()) : path.replaceFirst("^/", "");
            Call call = new Call(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                    readBody(exchange), exchange.getRequestHeaders().getFirst(AUTH_HEADER));
            synchronized (StubServer.class) {
                body = route(call);
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", failure.getMessage());
            error.addProperty("errorType", failure.type);
            body = envelope(false, error);
        } catch (NumberFormatException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", "To nie jest liczba: " + e.getMessage());
            error.addProperty("errorType", "invalid_input");
            body = envelope(false, error);
        } catch (RuntimeException e) {
            status = 500;
            body = new JsonPrimitive(String.valueOf(e));
        }
        String json = GSON.toJson(body).replace("\"/img/", "\"" + baseUrl() + "img/");
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            map.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A JSON body as it is; a form body as an object of its fields. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("form-urlencoded")) {
            JsonObject form = new JsonObject();
            query(text).forEach(form::addProperty);
            return form;
        }
        JsonElement json = JsonParser.parseString(text);
        if (json.isJsonObject()) return json.getAsJsonObject();
        JsonObject wrapper = new JsonObject();
        wrapper.add("value", json);
        return wrapper;
    }

    private static JsonObject envelope(boolean success, JsonElement payload) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return out;
    }

    // ---------------------------------------------------------------- routes

    private static final List<Route> ROUTES = new ArrayList<>();

    private static void on(String method, String path, boolean open, Handler handler) {
        ROUTES.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)") + "/?"), open, handler));
    }

    private static JsonElement route(Call call) {
        for (Route route : ROUTES) {
            Matcher m = route.pattern.matcher(call.path);
            if (!route.method.equals(call.method) || !m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) call.params.add(decode(m.group(i)));
            call.user = data.userByToken(call.token);
            if (!route.open && call.user == null) throw new Failure(401, "Sesja wygasła, zaloguj się ponownie.", "unauthorized");
            return route.handler.handle(call);
        }
        throw new Failure(404, "Nie ma takiego wywołania: " + call.method + " " + call.path, "not_found");
    }

    /** A payload wrapped as BaseResponseDto. */
    private static JsonElement ok(JsonElement payload) {
        return envelope(true, payload);
    }

    private static JsonElement ok(boolean value) {
        return envelope(value, new JsonPrimitive(value));
    }

    private static JsonElement byId(JsonObject map, String id, String what) {
        JsonElement item = map.get(id);
        if (item == null) throw new Failure(404, "Nie znaleziono: " + what + " " + id + ".", "not_found");
        return item.deepCopy();
    }

    static {
        // account
        on("POST", "account/checknip", true, c -> ok(data.userByNip(c.str("nip")) != null));
        on("POST", "account/login", true, c -> {
            User user = data.login(c.str("login", "nip"), c.str("password", "cardID", "card_id", "cardNumber"));
            JsonObject auth = new JsonObject();
            auth.addProperty("token", user.token);
            auth.add("account", user.account);
            auth.addProperty("sync", now());
            return ok(auth);
        });
        on("GET", "account/logout", false, c -> {
            c.user.token = null;
            return ok(true);
        });
        on("GET", "account/me", false, c -> {
            JsonObject auth = new JsonObject();
            auth.addProperty("token", c.user.token);
            auth.add("account", c.user.account);
            auth.addProperty("sync", now());
            return ok(auth);
        });
        on("POST", "account/update-shopping-hall", false, c -> {
            long hallId = c.num("shopping_hall_id");
            if (data.hall(hallId) == null) throw new Failure(400, "Nieznana hala " + hallId + ".", "invalid_hall");
            c.user.account.addProperty("shopping_hall_id", hallId);
            return ok(true);
        });
        on("POST", "account/send-dbw-phone-number", false, c -> {
            String phone = c.str("phone_number");
            if (phone == null || !phone.matches("\\d{9}")) throw new Failure(400, "Numer telefonu musi mieć dziewięć cyfr.", "invalid_phone");
            return message(c, "dbw-phone", ok(true));
        });
        on("POST", "account/send-app-rating", false, c -> message(c, "rating", envelope(true, null)));
        on("POST", "notification/setregistrationid", false, c -> message(c, "push-token", envelope(true, null)));
        on("POST", "contact", false, c -> {
            require(c, "message", "Wiadomość jest pusta.");
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Dziękujemy, wiadomość została wysłana.");
            return message(c, "contact", ok(answer));
        });
        on("POST", "suggestion", false, c -> {
            require(c, "message", "Wiadomość jest pusta.");
            return message(c, "suggestion", ok(true));
        });

        // halls, flyers, products, offers, content
        on("GET", "hall", true, c -> ok(data.file("halls").get("halls").deepCopy()));
        on("GET", "product/storeflyer", false, c -> ok(data.file("flyers").get("storeFlyers").deepCopy()));
        on("GET", "product/guest", true, c -> ok(data.file("flyers").get("guestFlyers").deepCopy()));
        on("GET", "product/storeflyer/{id}", false, c -> ok(data.productList(c.param(0))));
        on("GET", "product/guest/{id}", true, c -> ok(data.productList(c.param(0))));
        on("GET", "product/new", false, c -> ok(data.products(data.file("flyers").getAsJsonArray("newProducts"), "Nowosci")));
        on("GET", "product/offermulti", false, c -> ok(data.products(data.file("flyers").getAsJsonArray("offerMultiProducts"), "Oferta")));
        on("GET", "advert/special", false, c -> ok(data.offers(c.user, "special")));
        on("GET", "advert/individual", false, c -> ok(data.offers(c.user, "individual")));
        on("POST", "advert/favorite/{id}/like", false, c -> ok(data.like(c.user, c.param(0), true)));
        on("POST", "advert/favorite/{id}/dislike", false, c -> ok(data.like(c.user, c.param(0), false)));
        on("GET", "advert/random", true, c -> ok(data.file("offers").get("advert").deepCopy()));
        on("GET", "banner/{promotionType}", false, c -> {
            // The banners of the screen (path) and of the size asked for (type), when given.
            JsonObject answer = new JsonObject();
            JsonArray banners = new JsonArray();
            for (JsonElement b : data.file("offers").getAsJsonObject("banners").getAsJsonArray("banners")) {
                JsonObject banner = b.getAsJsonObject();
                if (!banner.get("screenTypeKey").getAsString().equals(c.param(0))) continue;
                if (c.query.containsKey("type") && !banner.get("type").getAsString().equals(c.query.get("type"))) continue;
                banners.add(banner.deepCopy());
            }
            answer.addProperty("bannersCount", banners.size());
            answer.add("banners", banners);
            return ok(answer);
        });
        on("GET", "graphics/all", true, c -> ok(data.file("offers").get("graphics").deepCopy()));
        on("GET", "newAppVersion", true, c -> {
            // A newer version is offered when the latest release's code is above the app's.
            JsonObject answer = data.file("offers").getAsJsonObject("version").deepCopy();
            int latest = answer.remove("latestVersionCode").getAsInt();
            answer.addProperty("newVersion", c.query.containsKey("version") && latest > Integer.parseInt(c.query.get("version")));
            return ok(answer);
        });
        on("GET", "dynamic-link/verify/slug/{slug}", true, c -> ok(byId(data.file("offers").getAsJsonObject("deeplinks"), c.param(0), "Link")));
        on("GET", "sms-promo/{id}", false, c -> {
            JsonObject sms = data.file("offers").getAsJsonObject("sms");
            if (!c.param(0).equals(sms.get("id").getAsString())) throw new Failure(404, "Nie znaleziono promocji SMS " + c.param(0) + ".", "not_found");
            JsonObject answer = sms.deepCopy();
            answer.remove("offersByDay");
            answer.add("offers", sms.getAsJsonArray("offersByDay").get("1".equals(c.query.get("day")) ? 1 : 0).deepCopy());
            return ok(answer);
        });

        // shopping lists
        on("GET", "shoppinglist", false, c -> ok(data.shoppingLists(c.user)));
        on("POST", "shoppinglist", false, c -> ok(data.createList(c.user, c.str("name"))));
        on("GET", "shoppinglist/{id}", false, c -> ok(data.listProducts(c.user, c.param(0))));
        on("DELETE", "shoppinglist/{id}", false, c -> {
            data.list(c.user, c.param(0));
            c.user.lists.remove(c.param(0));
            return ok(true);
        });
        on("POST", "shoppinglist/{id}/product", false, c -> ok(data.putProduct(c, true)));
        on("PUT", "shoppinglist/{id}/product", false, c -> ok(data.putProduct(c, false)));
        on("DELETE", "shoppinglist/{listId}/product/{productId}", false, c -> {
            ShoppingList list = data.list(c.user, c.param(0));
            if (list.products.remove(c.param(1)) == null) throw new Failure(404, "Produktu " + c.param(1) + " nie ma na liście.", "not_found");
            return ok(true);
        });
        on("POST", "shoppinglist/{id}/sendviaemail", false, c -> sendList(c, "list-email"));
        on("POST", "shoppinglist/{id}/send-excel-via-email", false, c -> sendList(c, "list-excel"));
        on("GET", "shoppinglist/{id}/concession-prices-note", false, c -> {
            data.list(c.user, c.param(0));
            return ok(data.file("flyers").get("concessionPricesNote").deepCopy());
        });

        // consents
        on("GET", "marketingConsents", false, c -> {
            JsonObject answer = new JsonObject();
            answer.add("consents", c.user.consents.deepCopy());
            // True once every consent (mail, phone, sms) holds a contact.
            boolean all = true;
            for (String key : new String[]{"mail", "phone", "sms"}) {
                JsonElement value = c.user.consents.get(key);
                all &= value != null && !value.isJsonNull() && !value.getAsString().isEmpty();
            }
            answer.addProperty("status", all);
            return ok(answer);
        });
        on("POST", "marketingConsents", false, c -> {
            for (String key : new String[]{"mail", "phone", "sms"}) {
                if (c.body.has(key) && !c.body.get(key).isJsonNull()) c.user.consents.add(key, c.body.get(key));
            }
            return ok(true);
        });
        on("GET", "marketingConsents/popup", false, c -> ok(data.file("users").get("consentsPopup").deepCopy()));

        // wallet
        on("GET", "wallet", false, c -> ok(c.user.wallet.deepCopy()));
        on("GET", "wallet/vouchers/list", false, c -> ok(data.file("wallet").get("voucherList").deepCopy()));
        on("GET", "wallet/vouchers/history", false, c -> ok(data.file("wallet").get("history").deepCopy()));
        on("GET", "wallet/user/list", false, c -> {
            JsonObject answer = new JsonObject();
            answer.add("custNo", c.user.account.get("id"));
            answer.add("storeKey", c.user.account.get("shopping_hall_id"));
            answer.add("authPersons", c.user.persons.deepCopy());
            return ok(answer);
        });
        on("POST", "wallet/registration", false, c -> {
            String pin = c.str("pin");
            if (pin == null || !pin.matches("\\d{4}")) throw new Failure(400, "PIN musi mieć cztery cyfry.", "invalid_pin");
            String email = c.str("email");
            if (email == null || !email.contains("@")) throw new Failure(400, "Adres e-mail jest niepoprawny.", "invalid_email");
            c.user.wallet.addProperty("ifWallet", 1);
            c.user.wallet.addProperty("ifIdReg", 1);
            c.user.wallet.addProperty("idReg", 1);
            c.user.wallet.addProperty("status", 1);
            c.user.wallet.addProperty("statusName", "Aktywny");
            c.user.wallet.addProperty("pin", pin);
            c.user.wallet.addProperty("email", email);
            if (c.body.has("accessCode")) c.user.wallet.add("accessCode", c.body.get("accessCode"));
            return ok(actionStatus(1, "Portfel zarejestrowany."));
        });
        on("POST", "wallet/reset", false, c -> {
            c.user.wallet = data.file("wallet").getAsJsonObject("wallet").deepCopy();
            return ok(actionStatus(1, "Portfel zresetowany."));
        });
        on("POST", "wallet/user/{id}", false, c -> {
            JsonObject person = null;
            for (JsonElement p : c.user.persons) {
                if (p.getAsJsonObject().get("personId").getAsString().equals(c.str("personId", "person_id", "id"))) person = p.getAsJsonObject();
            }
            if (person == null) throw new Failure(404, "Nie ma takiej osoby.", "not_found");
            // The access code comes in the path (WalletRepository.setPermission), the card in locationId.
            String code = c.str("accessCode", "access_code");
            if (code == null) code = c.param(0);
            if (code != null) person.addProperty("accessCode", Integer.parseInt(code));
            return ok(actionStatus(1, "Zapisano."));
        });
        on("POST", "wallet/rules/{regId}", false, c -> {
            JsonObject result = new JsonObject();
            result.addProperty("id", Integer.parseInt(c.param(0)));
            result.add("custNo", c.user.account.get("id"));
            result.add("storeKey", c.user.account.get("shopping_hall_id"));
            result.addProperty("personId", 1);
            result.addProperty("registrationDate", now());
            c.user.wallet.addProperty("ifIdReg", 1);
            c.user.wallet.addProperty("idReg", Integer.parseInt(c.param(0)));
            return ok(result);
        });
        on("POST", "wallet/pin/reminder", false, c -> {
            if (c.user.wallet.get("pin").isJsonNull()) throw new Failure(400, "Portfel nie ma jeszcze PIN-u.", "no_wallet");
            return message(c, "pin-reminder", ok(true));
        });
        on("POST", "wallet/pin/check", false, c -> {
            JsonElement pin = c.user.wallet.get("pin");
            if (pin.isJsonNull()) throw new Failure(400, "Portfel nie ma jeszcze PIN-u.", "no_wallet");
            // Status 3 is a wrong PIN (the app shows it in the PIN screen's header).
            boolean right = pin.getAsString().equals(c.str("pin"));
            JsonObject result = right ? actionStatus(1, "PIN poprawny.") : actionStatus(3, "Błędny PIN.");
            result.addProperty("reportDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            return ok(result);
        });

        // loyalty programs
        on("GET", "lottery-retro/{id}", false, c -> ok(byId(data.file("programs").getAsJsonObject("winterAppetite"), c.param(0), "Loteria")));
        on("GET", "proxy/customer-basket/{id}", false, c -> ok(byId(data.file("programs").getAsJsonObject("customerBasket"), c.param(0), "Koszyk")));
        on("GET", "v3/good-brands/{id}", false, c -> ok(byId(data.file("programs").getAsJsonObject("goodBrands"), c.param(0), "Program")));
        on("GET", "v2/gold-emirates/{id}", false, c -> ok(byId(data.file("programs").getAsJsonObject("goldEmirates"), c.param(0), "Program")));
        on("GET", "v2/gold-emirates/{id}/registration", false, c -> {
            JsonObject program = byId(data.file("programs").getAsJsonObject("goldEmirates"), c.param(0), "Program").getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("registration", c.user.registrations.contains("gold-emirates/" + c.param(0)));
            answer.add("rulesUrl", program.get("rulesUrl"));
            return ok(answer);
        });
        on("POST", "v2/gold-emirates/{id}/registration", false, c -> {
            byId(data.file("programs").getAsJsonObject("goldEmirates"), c.param(0), "Program");
            if (!c.user.registrations.add("gold-emirates/" + c.param(0))) throw new Failure(400, "Już zarejestrowano.", "already_registered");
            return ok(true);
        });
        on("GET", "proxy/csp", false, c -> ok(data.file("programs").get("individualOffer").deepCopy()));
        on("GET", "proxy/v3/dashboard-extra", false, c -> ok(data.file("programs").get("makroBenefitExtra").deepCopy()));
        on("GET", "proxy/v5/dashboard-bonus", false, c -> ok(data.file("programs").get("makroBenefitBonus").deepCopy()));
        on("GET", "v3/checked-prices", false, c -> ok(data.file("programs").get("checkedPrices").deepCopy()));
        on("GET", "proxy/customer-rebate", false, c -> ok(data.file("programs").get("customerRebate").deepCopy()));
        on("GET", "proxy/customer-bonus", false, c -> ok(data.file("programs").get("customerBonus").deepCopy()));
        on("GET", "proxy/quality-bonus", false, c -> ok(data.file("programs").getAsJsonObject("qualityBonus")
                .get("1".equals(c.query.get("prevMonth")) ? "previous" : "current").deepCopy()));
        on("GET", "proxy/leaflet-brand", false, c -> ok(data.file("programs").get("leafletBrand").deepCopy()));
        on("GET", "proxy/leaflet/{id}", false, c -> ok(byId(data.file("programs").getAsJsonObject("leaflets"), c.param(0), "Ulotka")));
        on("GET", "proxy/deposits", false, c -> ok(data.file("programs").get("deposits").deepCopy()));
        // isCurrent 1 the current period, 0 the previous one (as in program18 below)
        on("GET", "customer-bonus/{actionId}", false, c -> ok(byId(data.file("programs").getAsJsonObject("nbp"), c.param(0), "Program")
                .getAsJsonObject().get("1".equals(c.query.get("isCurrent")) ? "current" : "previous")));
        // currMonth 0 the current month, -1 the one before
        on("GET", "retro-delivery/{programId}", false, c -> ok(byId(data.file("programs").getAsJsonObject("retroDelivery"), c.param(0), "Program")
                .getAsJsonObject().get("-1".equals(c.query.get("currMonth")) ? "previous" : "current")));
        on("GET", "programs/{programId}", false, c -> {
            JsonObject program = byId(data.file("programs").getAsJsonObject("services"), c.param(0), "Program").getAsJsonObject();
            // currMonth selects the period relative to now (0 the current one, -1 the one before) and is echoed.
            if (c.query.containsKey("currMonth")) program.addProperty("currMonth", Integer.parseInt(c.query.get("currMonth")));
            return ok(program);
        });
        on("GET", "programs/{programId}/service/{serviceId}", false, c ->
                ok(byId(data.file("programs").getAsJsonObject("serviceArticles"), c.param(0) + "/" + c.param(1), "Usługa")));
        on("GET", "suppliers-cashback/program/{programId}", false, c ->
                byId(data.file("programs").getAsJsonObject("cashbackProgram"), c.param(0), "Program")
                        .getAsJsonObject().get("1".equals(c.query.get("isCurrent")) ? "current" : "previous"));
        on("GET", "suppliers-cashback/program/{programId}/provider/{providerId}", false, c ->
                byId(data.file("programs").getAsJsonObject("cashbackDetails"), c.param(0) + "/" + c.param(1), "Dostawca")
                        .getAsJsonObject().get("1".equals(c.query.get("isCurrent")) ? "current" : "previous"));
        on("GET", "suppliers-cashback/program/{programId}/provider/{providerId}/service-type/{serviceType}/list/{listId}", false, c -> {
            byId(data.file("programs").getAsJsonObject("cashbackDetails"), c.param(0) + "/" + c.param(1), "Dostawca");
            return data.file("programs").get("cashbackArticles").deepCopy();
        });
        // the loyalty program of an action (program 18): isCurrent 1 the current period, 0 the previous one
        on("GET", "program18/{actionId}", false, c -> {
            JsonObject program = byId(data.file("programs").getAsJsonObject("program18"), c.param(0), "Program").getAsJsonObject();
            return ok(program.get("1".equals(c.query.get("isCurrent")) ? "current" : "history"));
        });
        on("GET", "licences/v2", false, c -> {
            JsonObject concessions = data.file("programs").getAsJsonObject("concessions").deepCopy();
            for (JsonObject licence : c.user.licences) concessions.getAsJsonArray("licences").add(licence.deepCopy());
            return ok(concessions);
        });
        on("POST", "licences/setLicence", false, c -> {
            String number = c.str("licenceNo");
            if (number == null || number.trim().length() < 5) throw new Failure(400, "Numer licencji jest niepoprawny.", "invalid_licence");
            JsonObject licence = new JsonObject();
            licence.addProperty("type", c.str("type"));
            licence.addProperty("licenceNo", number.trim());
            licence.addProperty("validFrom", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            c.user.licences.add(licence);
            return ok(true);
        });
        on("GET", "vouchers/{actionId}", false, c -> ok(byId(data.file("programs").getAsJsonObject("vouchers"), c.param(0), "Akcja")));
        on("GET", "universal-action/{actionId}", false, c -> ok(byId(data.file("programs").getAsJsonObject("universalAction"), c.param(0), "Akcja")));

        // scratch cards, advent calendar
        on("GET", "scratch-cards/action/{actionId}", false, c -> {
            JsonObject action = byId(data.file("games").getAsJsonObject("scratchCards"), c.param(0), "Akcja").getAsJsonObject();
            for (JsonElement item : action.getAsJsonArray("items")) {
                JsonObject card = item.getAsJsonObject();
                if (c.user.scratched.contains("card/" + card.get("id").getAsString())) card.addProperty("isScratched", true);
            }
            return action;
        });
        on("POST", "scratch-cards/scratch/{id}", false, c -> {
            JsonObject card = data.scratchCard(c.param(0));
            if (!"ACTIVE".equals(card.get("status").getAsString())) throw new Failure(400, "Tej karty nie można dziś zdrapać.", "not_active");
            if (card.get("isScratched").getAsBoolean() || !c.user.scratched.add("card/" + c.param(0))) throw new Failure(400, "Ta karta jest już zdrapana.", "already_scratched");
            return ok(true);
        });
        on("GET", "promo-calendar/{id}", false, c -> {
            JsonObject calendar = byId(data.file("games").getAsJsonObject("adventCalendar"), c.param(0), "Kalendarz").getAsJsonObject();
            for (JsonElement day : calendar.getAsJsonArray("days")) {
                JsonObject d = day.getAsJsonObject();
                if (c.user.scratched.contains("day/" + c.param(0) + "/" + d.get("date").getAsString().substring(0, 10))) d.addProperty("scratched", true);
            }
            return ok(calendar);
        });
        on("POST", "promo-calendar/{id}/scratch/{date}", false, c -> {
            JsonObject calendar = byId(data.file("games").getAsJsonObject("adventCalendar"), c.param(0), "Kalendarz").getAsJsonObject();
            String date = c.param(1).length() >= 10 ? c.param(1).substring(0, 10) : c.param(1);
            JsonObject day = null;
            for (JsonElement d : calendar.getAsJsonArray("days")) {
                if (d.getAsJsonObject().get("date").getAsString().startsWith(date)) day = d.getAsJsonObject();
            }
            if (day == null) throw new Failure(404, "Dnia " + date + " nie ma w kalendarzu.", "not_found");
            if (!"ACTIVE".equalsIgnoreCase(day.get("status").getAsString())) throw new Failure(400, "Tego dnia nie można teraz otworzyć.", "not_active");
            if (day.get("scratched").getAsBoolean() || !c.user.scratched.add("day/" + c.param(0) + "/" + date)) throw new Failure(400, "Ten dzień jest już otwarty.", "already_scratched");
            return ok(true);
        });

        // restart gastro
        on("GET", "restart-gastro/dashboard", false, c -> {
            JsonObject dashboard = data.gastro().getAsJsonObject("dashboard").deepCopy();
            dashboard.addProperty("codesCount", c.user.codes.size());
            return ok(dashboard);
        });
        on("GET", "restart-gastro/code", false, c -> {
            if (c.query.containsKey("new")) {
                String number = String.format("RG%08d", 100 + c.user.codes.size() + c.user.requested.size());
                c.user.requested.add(number);
            }
            JsonObject answer = gastroHeader();
            if (!c.user.requested.isEmpty()) {
                JsonObject code = new JsonObject();
                code.addProperty("codeNo", c.user.requested.get(c.user.requested.size() - 1));
                code.addProperty("codeName", "Rabat 10 zl");
                code.addProperty("status", 1);
                // The app keeps these as text and reads them back as ISO date-times.
                String iso = "yyyy-MM-dd'T'HH:mm:ss";
                code.addProperty("bookingDate", new SimpleDateFormat(iso).format(new Date()));
                code.addProperty("validFrom", new SimpleDateFormat(iso).format(new Date()));
                code.addProperty("validTo", new SimpleDateFormat("yyyy-MM-dd'T'23:59:59").format(new Date(System.currentTimeMillis() + 7 * 86_400_000L)));
                answer.add("code", code);
            }
            answer.add("addInfo", data.gastro().get("addInfo"));
            answer.addProperty("nextCodeAvailable", c.user.requested.size() < 3 ? 1 : 0);
            return ok(answer);
        });
        on("GET", "restart-gastro/code/{code}", false, c -> {
            JsonObject known = data.gastro().getAsJsonObject("codes").getAsJsonObject(c.param(0));
            if (known == null && !c.user.requested.contains(c.param(0))) throw new Failure(404, "Nieznany kod " + c.param(0) + ".", "invalid_code");
            JsonObject code = new JsonObject();
            code.addProperty("codeNo", c.param(0));
            boolean first = !c.user.codes.containsKey(c.param(0));
            code.addProperty("status", first ? 1 : 2);
            code.addProperty("statusName", first ? "Przyjęty" : "Już wykorzystany");
            if (first) {
                JsonObject scanned = new JsonObject();
                scanned.addProperty("codeNo", c.param(0));
                scanned.addProperty("codeName", known == null ? "Rabat 10 zl" : known.get("codeName").getAsString());
                scanned.addProperty("amount", known == null ? 10 : known.get("amount").getAsInt());
                scanned.addProperty("realizationDate", now());
                c.user.codes.put(c.param(0), scanned);
            }
            JsonObject answer = gastroHeader();
            answer.add("code", code);
            return ok(answer);
        });
        on("GET", "restart-gastro/scan-list", false, c -> {
            JsonObject answer = gastroHeader();
            JsonArray completed = new JsonArray();
            c.user.codes.values().forEach(code -> completed.add(code.deepCopy()));
            answer.add("codesCompleted", completed);
            JsonArray open = new JsonArray();
            for (String number : c.user.requested) {
                if (c.user.codes.containsKey(number)) continue;
                JsonObject code = new JsonObject();
                code.addProperty("codeNo", number);
                code.addProperty("codeName", "Rabat 10 zl");
                code.addProperty("amount", 10);
                open.add(code);
            }
            answer.add("codesNotCompleted", open);
            return ok(answer);
        });
        on("GET", "restart-gastro/dnr-list", false, c -> {
            JsonObject answer = gastroHeader();
            answer.add("imageUrl", data.gastro().get("imageUrl"));
            answer.add("dnr", data.gastro().get("rebates").deepCopy());
            return ok(answer);
        });

        // market (BMPL), scanner articles
        on("GET", "v2/bmpl/menu", false, c -> ok(data.file("games").getAsJsonObject("bmpl").get("menu").deepCopy()));
        on("GET", "v2/bmpl/articles", false, c -> ok(data.bmplArticles(c)));
        on("GET", "article/search", false, c -> ok(data.searchArticles(c.query.getOrDefault("query", ""))));
        on("GET", "article/details", false, c -> ok(data.article("subsysArtNr", c.query.get("subArtNo"))));
        on("GET", "article/variant/details", false, c -> {
            JsonArray variants = new JsonArray();
            for (JsonElement a : data.file("games").getAsJsonArray("articles")) {
                JsonObject article = a.getAsJsonObject();
                if (article.get("artNr").getAsString().equals(c.query.get("artNo"))
                        && (c.query.get("varNo") == null || article.get("var").getAsString().equals(c.query.get("varNo")))) {
                    variants.add(article.deepCopy());
                }
            }
            if (variants.size() == 0) throw new Failure(404, "Nie ma artykułu " + c.query.get("artNo") + ".", "not_found");
            return ok(variants);
        });
    }

    private static JsonObject actionStatus(int status, String info) {
        JsonObject result = new JsonObject();
        result.addProperty("returnStatus", status);
        result.addProperty("addInfo", info);
        result.addProperty("reportDate", now());
        return result;
    }

    private static JsonObject gastroHeader() {
        JsonObject gastro = data.gastro();
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"actionId", "custNo", "personId", "storeKey", "reportDate", "imageUrl"}) {
            answer.add(key, gastro.get(key));
        }
        return answer;
    }

    private static JsonElement sendList(Call c, String kind) {
        data.list(c.user, c.param(0));
        String email = c.str("email");
        if (email == null || !email.contains("@")) throw new Failure(400, "Adres e-mail jest niepoprawny.", "invalid_email");
        return message(c, kind, ok(true));
    }

    private static void require(Call c, String field, String error) {
        String value = c.str(field);
        if (value == null || value.trim().isEmpty()) throw new Failure(400, error, "invalid_input");
    }

    private static JsonElement message(Call c, String kind, JsonElement answer) {
        JsonObject message = c.body.deepCopy();
        message.addProperty("kind", kind);
        message.addProperty("from", c.user == null ? null : c.user.account.get("card_id").getAsString());
        if (c.params.size() > 0) message.addProperty("listId", c.params.get(0));
        data.messages.add(message);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- data and state

    /** The loaded data set and the state the calls change. */
    private static final class Data {
        final Map<String, JsonObject> files = new HashMap<>();
        final List<User> users = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final AtomicLong ids = new AtomicLong(500);

        Data(File dir) throws IOException {
            File[] jsons = dir.listFiles((d, name) -> name.endsWith(".json"));
            if (jsons == null) throw new IOException("No data set in " + dir.getAbsolutePath());
            for (File file : jsons) {
                try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                    files.put(file.getName().replace(".json", ""), JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            for (JsonElement u : file("users").getAsJsonArray("users")) {
                JsonObject json = u.getAsJsonObject();
                User user = new User();
                user.cardNumber = json.get("cardNumber").getAsString();
                user.nip = json.get("nip").getAsString();
                user.account = json.getAsJsonObject("account").deepCopy();
                user.consents = file("users").getAsJsonObject("consents").deepCopy();
                user.wallet = file("wallet").getAsJsonObject("wallet").deepCopy();
                user.persons = file("wallet").getAsJsonArray("persons").deepCopy();
                users.add(user);
            }
        }

        JsonObject file(String name) {
            return files.get(name);
        }

        JsonObject gastro() {
            return file("games").getAsJsonObject("restartGastro");
        }

        User userByToken(String token) {
            if (token == null || token.isEmpty()) return null;
            for (User user : users) if (token.equals(user.token)) return user;
            return null;
        }

        User userByNip(String nip) {
            for (User user : users) if (user.nip.equals(nip)) return user;
            return null;
        }

        /** The NIP and the card number may come in either field. */
        User login(String first, String second) {
            for (User user : users) {
                if ((user.nip.equals(first) && user.cardNumber.equals(second))
                        || (user.cardNumber.equals(first) && user.nip.equals(second))) {
                    user.token = UUID.randomUUID().toString();
                    return user;
                }
            }
            throw new Failure(400, "Błędny numer karty lub NIP.", "invalid_credentials");
        }

        JsonObject hall(long id) {
            for (JsonElement h : file("halls").getAsJsonArray("halls")) {
                if (h.getAsJsonObject().get("id").getAsLong() == id) return h.getAsJsonObject();
            }
            return null;
        }

        JsonObject product(String id) {
            for (JsonElement p : file("flyers").getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
            }
            return null;
        }

        JsonObject products(JsonArray ids, String header) {
            JsonArray products = new JsonArray();
            for (JsonElement id : ids) products.add(product(id.getAsString()).deepCopy());
            JsonObject list = new JsonObject();
            list.addProperty("header", header);
            list.add("products", products);
            list.add("concession_prices_note", JsonNull.INSTANCE);
            return list;
        }

        JsonObject productList(String flyerId) {
            JsonArray ids = file("flyers").getAsJsonObject("flyerProducts").getAsJsonArray(flyerId);
            if (ids == null) throw new Failure(404, "Nie znaleziono gazetki " + flyerId + ".", "not_found");
            JsonObject list = products(ids, "Gazetka " + flyerId);
            for (String kind : new String[]{"storeFlyers", "guestFlyers"}) {
                for (JsonElement f : file("flyers").getAsJsonArray(kind)) {
                    JsonObject flyer = f.getAsJsonObject();
                    if (flyer.get("id").getAsString().equals(flyerId)) {
                        list.add("header", flyer.get("name"));
                        list.add("concession_prices_note", flyer.get("concessionPricesNote"));
                    }
                }
            }
            return list;
        }

        JsonArray offers(User user, String kind) {
            JsonArray offers = file("offers").getAsJsonArray(kind).deepCopy();
            for (JsonElement o : offers) {
                JsonObject offer = o.getAsJsonObject();
                Boolean liked = user.likes.get(offer.get("id").getAsString());
                if (liked != null) offer.addProperty("isFavourite", liked);
            }
            return offers;
        }

        JsonElement like(User user, String offerId, boolean like) {
            boolean known = false;
            for (String kind : new String[]{"special", "individual"}) {
                for (JsonElement o : file("offers").getAsJsonArray(kind)) known |= o.getAsJsonObject().get("id").getAsString().equals(offerId);
            }
            if (!known) throw new Failure(404, "Nie znaleziono oferty " + offerId + ".", "not_found");
            user.likes.put(offerId, like);
            return new JsonPrimitive(like);
        }

        ShoppingList list(User user, String id) {
            ShoppingList list = user.lists.get(id);
            if (list == null) throw new Failure(404, "Nie znaleziono listy zakupów " + id + ".", "not_found");
            return list;
        }

        JsonArray shoppingLists(User user) {
            JsonArray lists = new JsonArray();
            for (ShoppingList list : user.lists.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("id", Long.parseLong(list.id));
                json.addProperty("name", list.name);
                json.addProperty("creationDate", list.created);
                int items = 0;
                double netto = 0;
                double brutto = 0;
                for (Map.Entry<String, Integer> entry : list.products.entrySet()) {
                    JsonObject product = product(entry.getKey());
                    items += entry.getValue();
                    netto += product.get("netto").getAsDouble() * entry.getValue();
                    brutto += product.get("brutto").getAsDouble() * entry.getValue();
                }
                json.addProperty("productsQuantity", list.products.size());
                json.addProperty("itemsQuantity", items);
                json.addProperty("nettoSum", Math.round(netto * 100) / 100.0);
                json.addProperty("bruttoSum", Math.round(brutto * 100) / 100.0);
                lists.add(json);
            }
            return lists;
        }

        JsonObject createList(User user, String name) {
            if (name == null || name.trim().isEmpty()) throw new Failure(400, "Lista musi mieć nazwę.", "invalid_name");
            for (ShoppingList list : user.lists.values()) {
                if (list.name.equalsIgnoreCase(name.trim())) throw new Failure(400, "Lista o tej nazwie już istnieje.", "name_exists");
            }
            ShoppingList list = new ShoppingList();
            list.id = String.valueOf(ids.incrementAndGet());
            list.name = name.trim();
            list.created = now();
            user.lists.put(list.id, list);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", Long.parseLong(list.id));
            answer.addProperty("name", list.name);
            answer.addProperty("creationDate", list.created);
            return answer;
        }

        JsonArray listProducts(User user, String id) {
            JsonArray products = new JsonArray();
            for (Map.Entry<String, Integer> entry : list(user, id).products.entrySet()) {
                JsonObject product = product(entry.getKey()).deepCopy();
                product.addProperty("quantity", entry.getValue());
                products.add(product);
            }
            return products;
        }

        /** add: adds to the quantity on the list; replace: sets it (0 removes the product). */
        JsonElement putProduct(Call c, boolean add) {
            ShoppingList list = list(c.user, c.param(0));
            String productId = c.str("productId", "product_id", "id");
            if (productId == null || product(productId) == null) throw new Failure(404, "Nie znaleziono produktu " + productId + ".", "not_found");
            String quantityText = c.str("quantity", "qty");
            int quantity = quantityText == null ? 1 : (int) Double.parseDouble(quantityText);
            if (quantity < 0 || (add && quantity == 0)) throw new Failure(400, "Ilość jest niepoprawna.", "invalid_quantity");
            int total = add ? list.products.getOrDefault(productId, 0) + quantity : quantity;
            if (total == 0) list.products.remove(productId);
            else list.products.put(productId, total);
            return new JsonPrimitive(total);
        }

        JsonObject scratchCard(String id) {
            for (JsonElement action : file("games").getAsJsonObject("scratchCards").entrySet().stream()
                    .map(Map.Entry::getValue).toArray(JsonElement[]::new)) {
                for (JsonElement item : action.getAsJsonObject().getAsJsonArray("items")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
                }
            }
            throw new Failure(404, "Nie znaleziono karty " + id + ".", "not_found");
        }

        JsonObject bmplArticles(Call c) {
            JsonObject bmpl = file("games").getAsJsonObject("bmpl");
            JsonObject menu = bmpl.getAsJsonObject("menu");
            String query = c.query.getOrDefault("query", "").toLowerCase();
            String listId = c.query.get("listId");
            JsonArray all = new JsonArray();
            for (JsonElement a : bmpl.getAsJsonArray("articles")) {
                JsonObject article = a.getAsJsonObject();
                if (!article.get("artName").getAsString().toLowerCase().contains(query)) continue;
                if (listId != null && !listId.isEmpty() && !article.get("listNumber").getAsString().equals(listId)) continue;
                all.add(article.deepCopy());
            }
            int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("pageNo", "1")));
            int size = Math.max(1, Integer.parseInt(c.query.getOrDefault("resultPerPage", "20")));
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) pageItems.add(all.get(i));
            JsonObject answer = new JsonObject();
            answer.add("storeNo", menu.get("storeNo"));
            answer.add("actionName", menu.get("actionName"));
            answer.add("currentDate", menu.get("reportDate"));
            answer.add("subMenu", bmpl.get("subMenu").deepCopy());
            answer.add("articles", pageItems);
            answer.addProperty("artQty", all.size());
            answer.addProperty("allpageQty", (all.size() + size - 1) / size);
            answer.addProperty("currentPageQty", pageItems.size());
            return answer;
        }

        /** By EAN, article number or a part of the name; no match is an empty result. */
        /**
         * A code (EAN or article number) finds its article with the details of all its packs; a name
         * finds the items (article and variant, once each) whose names hold it, without details: the
         * app lists them.
         */
        JsonObject searchArticles(String query) {
            JsonArray items = new JsonArray();
            JsonArray details = new JsonArray();
            String q = query.trim().toLowerCase();
            JsonArray articles = file("games").getAsJsonArray("articles");
            for (JsonElement a : articles) {
                JsonObject article = a.getAsJsonObject();
                if (!q.isEmpty() && (q.equals(article.get("ean").getAsString()) || q.equals(article.get("artNr").getAsString()))) {
                    items.add(scanItem(article));
                    for (JsonElement v : articles) {
                        if (v.getAsJsonObject().get("artNr").equals(article.get("artNr"))) details.add(v.deepCopy());
                    }
                    break;
                }
            }
            for (JsonElement a : articles) {
                JsonObject article = a.getAsJsonObject();
                if (details.size() == 0 && !q.isEmpty() && article.get("name").getAsString().toLowerCase().contains(q)
                        && !items.contains(scanItem(article))) {
                    items.add(scanItem(article));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.add("details", details);
            return answer;
        }

        private static JsonObject scanItem(JsonObject article) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"artNr", "name", "photoLink", "storeNo", "var"}) item.add(key, article.get(key));
            return item;
        }

        JsonObject article(String key, String value) {
            for (JsonElement a : file("games").getAsJsonArray("articles")) {
                if (a.getAsJsonObject().get(key).getAsString().equals(value)) return a.getAsJsonObject().deepCopy();
            }
            throw new Failure(404, "Nie znaleziono artykułu " + value + ".", "not_found");
        }
    }

    private static final class User {
        String cardNumber;
        String nip;
        String token;
        JsonObject account;
        JsonObject consents;
        JsonObject wallet;
        JsonArray persons;
        final Map<String, ShoppingList> lists = new LinkedHashMap<>();
        final Map<String, Boolean> likes = new HashMap<>();
        final java.util.Set<String> scratched = new java.util.HashSet<>();
        final java.util.Set<String> registrations = new java.util.HashSet<>();
        final List<JsonObject> licences = new ArrayList<>();
        /** Restart gastro codes that were scanned (by number) and that were requested. */
        final Map<String, JsonObject> codes = new LinkedHashMap<>();
        final List<String> requested = new ArrayList<>();
    }

    private static final class ShoppingList {
        String id;
        String name;
        String created;
        final Map<String, Integer> products = new LinkedHashMap<>();
    }

    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final String token;
        final List<String> params = new ArrayList<>();
        User user;

        Call(String method, String path, Map<String, String> query, JsonObject body, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        String param(int i) {
            return params.get(i);
        }

        /** The first of the named body fields that is present, as text. */
        String str(String... names) {
            for (String name : names) {
                JsonElement value = body.get(name);
                if (value != null && !value.isJsonNull()) return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return null;
        }

        long num(String name) {
            String value = str(name);
            if (value == null) throw new Failure(400, "Brak pola " + name + ".", "invalid_input");
            return (long) Double.parseDouble(value);
        }
    }

    private interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.open = open;
            this.handler = handler;
        }
    }

    /** An error answer: status, message and error type. */
    private static final class Failure extends RuntimeException {
        final int status;
        final String type;

        Failure(int status, String message, String type) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }
}
