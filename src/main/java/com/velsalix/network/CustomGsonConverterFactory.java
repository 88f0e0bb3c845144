/*
 * Converts JSON bodies to and from any type with one Gson instance. For a response, the body is
 * read whole and parsed into a tree. When that tree is an object whose numeric code is neither 200
 * nor 0, its data member is dropped before the tree is bound to the target type. Requests are
 * written as UTF-8 JSON.
 */
package com.velsalix.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the service envelope. Like Retrofit's Gson converter, except that when an
 * envelope reports an error code its data is not parsed: servers often send an empty string or
 * another shape as data with an error, which would otherwise fail the parse and hide msg and code.
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    /**
     * Every request body is sent with this type. It must match the UTF-8 encoding used in convert
     * below.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per call type, not once per response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // string() reads and consumes the whole body, so it can be parsed only once.
                    String body = value.string();
                    JsonElement element = new JsonParser().parse(body);
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        // A code that is missing or not a primitive leaves the object untouched. A
                        // code string that is not a number makes getAsInt throw
                        // NumberFormatException, which is caught below.
                        if (object.has("code") && object.get("code").isJsonPrimitive()) {
                            int code = object.get("code").getAsInt();
                            if (code != 200 && code != 0) {
                                // For {"code":401,"msg":"…","data":""}, removing data means the
                                // envelope binds with data null, and code and msg survive.
                                object.remove("data");
                            }
                        }
                    }
                    return adapter.fromJsonTree(element);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    // Parse failures leave here as IOException. BaseObserver passes an IOException
                    // to onFault with code -1.
                    throw new IOException("数据解析失败", e);
                } finally {
                    // The body is closed even when parsing fails.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                String json = adapter.toJson(value);
                return RequestBody.create(MEDIA_TYPE, json.getBytes(StandardCharsets.UTF_8));
            }
        };
    }
}
