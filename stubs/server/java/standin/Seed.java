/*
 * Stand-in backend (not the real service): reads the stand-in server's seed file
 * (stubs/server/seed/standin-seed.json) and turns its JSON objects into the app's generated
 * protobuf messages. A key names the message field (snake_case); keys starting with "_" are the
 * server's own and are skipped; a "/..." value of a *url or *uri field becomes an address on the
 * stand-in server itself.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

final class Seed {
    final JsonObject root;
    private final String base;

    Seed(String base) {
        this.base = base;
        this.root = JsonParser.parseString(new String(resource("standin-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static byte[] resource(String name) {
        try (InputStream in = Seed.class.getResourceAsStream("/" + name)) {
            if (in == null) throw new IllegalStateException("stand-in seed resource missing: " + name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject obj(String key) { return root.getAsJsonObject(key); }

    JsonArray arr(String key) { return root.getAsJsonArray(key); }

    /** Every object of the seed array key, as messages of the builder's type. */
    @SuppressWarnings("unchecked")
    <M extends MessageLite> List<M> list(String key, Supplier<? extends MessageLite.Builder> builder) {
        List<M> out = new ArrayList<>();
        for (JsonElement e : arr(key)) out.add((M) fill(builder.get(), e.getAsJsonObject()).build());
        return out;
    }

    <B extends MessageLite.Builder> B fill(B b, JsonObject o) {
        for (var e : o.entrySet()) {
            String key = e.getKey();
            if (key.startsWith("_")) continue;
            String name = camel(key);
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) call(b, "add" + name, key, x);
            } else {
                call(b, "set" + name, key, e.getValue());
            }
        }
        return b;
    }

    private void call(Object b, String method, String key, JsonElement v) {
        for (Method m : b.getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getParameterCount() != 1) continue;
            Object arg = convert(m.getParameterTypes()[0], key, v);
            if (arg == null) continue;
            try {
                m.invoke(b, arg);
                return;
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new IllegalArgumentException("seed: " + b.getClass().getName() + " has no field " + key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object convert(Class<?> t, String key, JsonElement v) {
        if (v.isJsonPrimitive()) {
            if (t == int.class) return v.getAsInt();
            if (t == long.class) return v.getAsLong();
            if (t == float.class) return v.getAsFloat();
            if (t == double.class) return v.getAsDouble();
            if (t == boolean.class) return v.getAsBoolean();
            if (t == String.class) return url(key, v.getAsString());
            if (t.isEnum()) return Enum.valueOf((Class) t, v.getAsString());
        } else if (v.isJsonObject() && MessageLite.class.isAssignableFrom(t)) {
            try {
                return fill((MessageLite.Builder) t.getMethod("newBuilder").invoke(null), v.getAsJsonObject()).build();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return null;
    }

    String url(String key, String value) {
        return (key.endsWith("url") || key.endsWith("uri")) && value.startsWith("/") ? base + value : value;
    }

    private static String camel(String key) {
        StringBuilder sb = new StringBuilder();
        for (String part : key.split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        return out;
    }
}
