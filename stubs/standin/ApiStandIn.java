// Stand-in for the remote unit and exchange rate services the app calls (the tianapi-shaped unit
// and rate services, and the showapi-shaped unit service): a small HTTP server on 127.0.0.1 that
// computes every answer from its own tables. Runs alone (main, the port as its argument) or from
// tests (start(0)); RetrofitUtils.BASE_URL_PROPERTY points the app at it.
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

public final class ApiStandIn {

    /** A unit: value in the type's base unit = value * factor + offset. */
    private static final class Unit {
        final String label;
        final String name;
        final double factor;
        final double offset;

        Unit(String label, String name, double factor, double offset) {
            this.label = label;
            this.name = name;
            this.factor = factor;
            this.offset = offset;
        }
    }

    private static final Map<String, List<Unit>> UNITS = new LinkedHashMap<>();
    /** How much of each currency one yuan buys. */
    private static final Map<String, Double> RATES = new LinkedHashMap<>();

    static {
        type("longness", "米", "meter", 1, "千米", "kilometer", 1000, "厘米", "centimeter", 0.01,
                "毫米", "millimeter", 0.001, "英寸", "inch", 0.0254, "英尺", "foot", 0.3048, "英里", "mile", 1609.344);
        type("area", "平方米", "square meter", 1, "平方千米", "square kilometer", 1e6, "平方厘米", "square centimeter", 1e-4,
                "公顷", "hectare", 1e4, "亩", "mu", 10000.0 / 15, "平方英尺", "square foot", 0.09290304);
        type("volume", "立方米", "cubic meter", 1, "升", "liter", 1e-3, "毫升", "milliliter", 1e-6,
                "立方厘米", "cubic centimeter", 1e-6, "加仑", "gallon", 0.003785411784);
        List<Unit> temperature = new ArrayList<>();
        temperature.add(new Unit("摄氏度", "celsius", 1, 273.15));
        temperature.add(new Unit("华氏度", "fahrenheit", 5.0 / 9, 273.15 - 32 * 5.0 / 9));
        temperature.add(new Unit("开尔文", "kelvin", 1, 0));
        UNITS.put("temperature", temperature);
        type("weight", "千克", "kilogram", 1, "克", "gram", 1e-3, "吨", "ton", 1000, "斤", "jin", 0.5,
                "磅", "pound", 0.45359237, "盎司", "ounce", 0.028349523125);
        type("power", "瓦", "watt", 1, "千瓦", "kilowatt", 1000, "马力", "horsepower", 735.49875);
        type("pressure", "帕", "pascal", 1, "千帕", "kilopascal", 1000, "巴", "bar", 1e5,
                "标准大气压", "atmosphere", 101325, "毫米汞柱", "millimeter of mercury", 133.322387415);
        type("work", "焦耳", "joule", 1, "千焦", "kilojoule", 1000, "卡", "calorie", 4.1868,
                "千卡", "kilocalorie", 4186.8, "千瓦时", "kilowatt hour", 3.6e6);
        type("farad", "法拉", "farad", 1, "微法", "microfarad", 1e-6, "纳法", "nanofarad", 1e-9, "皮法", "picofarad", 1e-12);
        type("frequency", "赫兹", "hertz", 1, "千赫", "kilohertz", 1e3, "兆赫", "megahertz", 1e6, "吉赫", "gigahertz", 1e9);
        type("density", "千克/立方米", "kilogram per cubic meter", 1, "克/立方厘米", "gram per cubic centimeter", 1000,
                "克/升", "gram per liter", 1);
        type("time", "秒", "second", 1, "毫秒", "millisecond", 1e-3, "分钟", "minute", 60, "小时", "hour", 3600,
                "天", "day", 86400, "周", "week", 604800);
        type("speed", "米/秒", "meter per second", 1, "千米/小时", "kilometer per hour", 1 / 3.6,
                "英里/小时", "mile per hour", 0.44704, "节", "knot", 1852 / 3600.0);
        type("datastorage", "字节", "byte", 1, "比特", "bit", 0.125, "千字节", "kilobyte", 1024,
                "兆字节", "megabyte", 1048576, "吉字节", "gigabyte", 1073741824);
        type("angle", "度", "degree", 1, "弧度", "radian", 180 / Math.PI, "分", "minute of arc", 1 / 60.0,
                "秒", "second of arc", 1 / 3600.0);

        String[] codes = {"CNY", "USD", "EUR", "JPY", "GBP", "HKD", "KRW", "AUD", "CAD", "SGD"};
        // These rates are fixed numbers, whereas a live exchange rate service answers with current
        // rates that change over time.
        double[] perYuan = {1, 0.1406, 0.1296, 21.47, 0.1105, 1.0952, 195.3, 0.2155, 0.1963, 0.1835};
        for (int i = 0; i < codes.length; i++) {
            RATES.put(codes[i], perYuan[i]);
        }
    }

    /** Units given as label, name, factor, ... with no offset. */
    private static void type(String type, Object... units) {
        List<Unit> list = new ArrayList<>();
        for (int i = 0; i < units.length; i += 3) {
            list.add(new Unit((String) units[i], (String) units[i + 1], ((Number) units[i + 2]).doubleValue(), 0));
        }
        UNITS.put(type, list);
    }

    private ApiStandIn() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Gson gson = new Gson();
        server.createContext("/", exchange -> {
            Object answer = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static Object answer(String path, Map<String, String> query) {
        List<Unit> units = UNITS.get(query.get("type"));
        Unit from = find(units, query.get("from"));
        Unit to = find(units, query.get("to"));
        Double num = number(query.get("num"));
        switch (path) {
            case "/convertunits/unitquery": {
                if (units == null) {
                    return tianapi(250, "不支持的单位类型", null);
                }
                List<Object> list = new ArrayList<>();
                for (Unit unit : units) {
                    list.add(map("unit", unit.label, "name", unit.name));
                }
                return tianapi(200, "success", map("list", list));
            }
            case "/convertunits/index": {
                if (from == null || to == null) {
                    return tianapi(250, "不支持的单位", null);
                }
                String value = num == null ? "" : format(convert(num, from, to));
                return tianapi(200, "success", map("value", value, "unit", to.label, "type", query.get("type"), "tip", ""));
            }
            case "/fxrate/index": {
                Double fromRate = RATES.get(query.get("fromcoin"));
                Double toRate = RATES.get(query.get("tocoin"));
                Double money = number(query.get("money"));
                if (fromRate == null || toRate == null || money == null) {
                    return tianapi(250, "参数错误", null);
                }
                String result = BigDecimal.valueOf(money * toRate / fromRate).setScale(4, RoundingMode.HALF_UP).toPlainString();
                return tianapi(200, "success", map("money", result));
            }
            case "/unit/type": {
                if (units == null) {
                    return showapi(-1, "不支持的单位类型", null);
                }
                List<Object> result = new ArrayList<>();
                for (Unit unit : units) {
                    result.add(map("code", unit.name, "type", query.get("type"), "unit", unit.label));
                }
                return showapi(200, "", map("ret_code", 0, "result", result));
            }
            case "/unit/conversion": {
                if (from == null || to == null || num == null) {
                    return showapi(-1, "参数错误", null);
                }
                double result = convert(num, from, to);
                List<Object> resultList = new ArrayList<>();
                resultList.add(map("result", result, "result_str", format(result), "type", query.get("type"), "unit", to.label));
                return showapi(200, "", map("ret_code", 0, "remark", "", "result_list", resultList));
            }
            default:
                return null;
        }
    }

    private static double convert(double num, Unit from, Unit to) {
        return (num * from.factor + from.offset - to.offset) / to.factor;
    }

    private static String format(double value) {
        return BigDecimal.valueOf(value).round(new MathContext(10)).stripTrailingZeros().toPlainString();
    }

    /** A unit by its label or its name. */
    private static Unit find(List<Unit> units, String key) {
        if (units != null) {
            for (Unit unit : units) {
                if (unit.label.equals(key) || unit.name.equals(key)) {
                    return unit;
                }
            }
        }
        return null;
    }

    private static Double number(String text) {
        try {
            double value = Double.parseDouble(text);
            return Double.isFinite(value) ? value : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static Map<String, Object> tianapi(int code, String msg, Object result) {
        return map("code", code, "msg", msg, "result", result);
    }

    private static Map<String, Object> showapi(int code, String error, Object body) {
        return map("showapi_res_code", code, "showapi_res_error", error,
                "showapi_res_id", UUID.randomUUID().toString(), "showapi_res_body", body);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
