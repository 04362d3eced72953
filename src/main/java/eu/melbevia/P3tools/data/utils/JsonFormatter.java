/*
 * Builds a Gson instance that writes Byte, Short, Integer and Long as unsigned numbers and reads
 * them back either as decimal numbers or as quoted hex strings, plus string conversion for
 * IPv4Address. getGson registers each serializer and deserializer as its own type adapter on one
 * builder, so every call returns a fresh Gson with the same set. Parse failures in the numeric
 * readers are printed and replaced by zero rather than thrown, so bad input becomes 0 in the
 * resulting object.
 */
package eu.melbevia.P3tools.data.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import eu.melbevia.P3tools.data.msg.types.IPv4Address;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class JsonFormatter  {

    public static Gson getGson(){
        GsonBuilder builder = new GsonBuilder();

        // Writers widen each signed value to its unsigned range, so a raw 0xFF byte shows as 255,
        // not -1.
        builder.registerTypeAdapter(Byte.class, new ByteFormatter()); // formater
        builder.registerTypeAdapter(Integer.class, new IntegerFormatter());
        builder.registerTypeAdapter(Long.class, new LongFormatter());
        builder.registerTypeAdapter(Short.class, new ShortFormatter());

        // Common deformatter
        builder.registerTypeAdapter(Integer.class, new IntegerDeFormatter());
        builder.registerTypeAdapter(Long.class, new LongDeFormatter());
        // Fields declared as Number are read through NumberDeFormatter, which produces a
        // BigInteger.
        builder.registerTypeAdapter(Number.class, new NumberDeFormatter());
        builder.registerTypeAdapter(Short.class, new ShortDeFormatter());
        builder.registerTypeAdapter(Byte.class, new ByteDeFormatter());

        // ExtendedTypes
        builder.registerTypeAdapter(IPv4Address.class, new IPv4AddressFormatter());
        builder.registerTypeAdapter(IPv4Address.class, new IPv4AddressDeFormatter());

        return builder.create();
    }

    public static class IPv4AddressFormatter implements JsonSerializer<IPv4Address> {
        @Override
        public JsonElement serialize(IPv4Address src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive( src.toString() );
        }
    }

    public static class ByteFormatter implements JsonSerializer<Byte> {

        @Override
        public JsonElement serialize(Byte src, Type typeOfSrc, JsonSerializationContext context) {
            return src == null ? null : new JsonPrimitive( src.byteValue() & 0xff );
        }
    }

    public static class IntegerFormatter implements JsonSerializer<Integer> {

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            // Masking with a long keeps the low 32 bits unsigned: -1 is written as 4294967295.
            return src == null ? null : new JsonPrimitive( src.intValue() & 0xffffffffL );
        }
    }

    public static class LongFormatter implements JsonSerializer<Long> {

        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            // The eight big-endian bytes read as a positive BigInteger give the unsigned value: -1
            // becomes 18446744073709551615.
            byte[] bytes = ByteBuffer.allocate(8).putLong(src).array();
            BigInteger bi = new BigInteger(1, bytes);
            return src == null ? null : new JsonPrimitive( bi );
        }
    }


    public static class ShortFormatter implements JsonSerializer<Short> {

        @Override
        public JsonElement serialize(Short src, Type typeOfSrc, JsonSerializationContext context) {
            // Masking with 0xffff writes -1 as 65535.
            return src == null ? null : new JsonPrimitive( src.shortValue() & 0xffff );
        }
    }
    public static class IntegerDeFormatter implements JsonDeserializer<Integer> {
        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {

                // Only a JSON string's text form contains a quote, which selects hex; parsing as
                // long then casting back to int lets values up to ffffffff or 4294967295 fit, both
                // becoming -1.
                if (json.toString().contains("\""))
                {
                    return (int) Long.parseLong(json.getAsString(), 16);
                }
                else
                {
                    return (int) Long.parseLong(json.getAsString(), 10);

                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only after a parse failure, e.g. "zz" or a number past the long range, so
            // invalid input yields 0.
            return 0;
        }
    }

    public static class LongDeFormatter implements JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                if (json.toString().contains("\""))
                {
                    // longValue keeps the low 64 bits, so the unsigned 18446744073709551615
                    // written by LongFormatter comes back as -1.
                    return new BigInteger(json.getAsString(), 16).longValue();

                }
                else
                {
                    return new BigInteger(json.getAsString(), 10).longValue();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0L;
        }
    }
    private static class NumberDeFormatter implements JsonDeserializer<Number> {
        @Override
        public BigInteger deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                try {
                    // Decimal is tried first, so digit-only text such as "10" is always decimal
                    // 10; only text with hex letters, such as "1A", falls through to base 16 and
                    // gives 26.
                    return new BigInteger(json.getAsString(), 10);
                }

                catch (NumberFormatException nfe)
                {
                    // only for problem with hex (A)t begin
                    return new BigInteger(json.getAsString(), 16);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return BigInteger.valueOf(0);
        }
    }

    public static class ByteDeFormatter implements JsonDeserializer<Byte> {
        @Override
        public Byte deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                // Quoted input is read as hex and a bare number as decimal; 255 or "ff" casts to -1.
                return (byte) Integer.parseInt(json.getAsString(), json.toString().contains("\"") ? 16 : 10);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return (byte) 0;
        }
    }

    public static class ShortDeFormatter implements JsonDeserializer<Short> {
        @Override
        public Short deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                if (json.toString().contains("\""))
                {
                    // Parsing as int before the cast lets "ffff" or 65535 fit, both becoming -1.
                    return (short) Integer.parseInt(json.getAsString(), 16);
                }
                else
                {
                    return (short) Integer.parseInt(json.getAsString(), 10);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (short) 0;
        }
    }

    public static class IPv4AddressDeFormatter implements JsonDeserializer<IPv4Address> {
        @Override
        public IPv4Address deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
          // The JSON text goes straight to the IPv4Address string constructor, mirroring the
          // toString used by IPv4AddressFormatter.
          return new IPv4Address(json.getAsString());
        }
    }

}
