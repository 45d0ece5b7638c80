package com.briravio.common.net;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * fastjson converter: replies become JSONObject (or the declared type), @Body objects are sent as
 * JSON. A String reply is handed over as the raw text.
 */
public class FastJsonConverterFactory extends Retrofit2ConverterFactory {

    /**
     * Each call builds a new factory.
     */
    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, Object> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only an exact String type gets the raw body; all other types go to fastjson.
        if (type == String.class) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    try {
                        return value.string();
                    } finally {
                        value.close();
                    }
                }
            };
        }
        return super.responseBodyConverter(type, annotations, retrofit);
    }
}
