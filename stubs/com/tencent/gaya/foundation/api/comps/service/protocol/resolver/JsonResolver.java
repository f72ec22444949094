// Stand-in for the outside framework's JSON resolver: fills a model class from an answer's JSON.
package com.tencent.gaya.foundation.api.comps.service.protocol.resolver;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class JsonResolver {
    public static class JsonNetResponse<T> {
        private final NetResponse response;
        private final Class<T> modelClass;

        public JsonNetResponse(NetResponse response, Class<T> modelClass) {
            this.response = response;
            this.modelClass = modelClass;
        }

        /**
         * A 2xx answer with a body, and no exception.
         */
        public boolean available() {
            byte[] data = response.dataBody.data;
            return response.dataBody.exception() == null && response.statusCode / 100 == 2
                    && data != null && data.length > 0;
        }

        public int getStatusCode() {
            return response.statusCode;
        }

        public String getJson() {
            byte[] data = response.dataBody.data;
            return data == null ? null : new String(data, StandardCharsets.UTF_8);
        }

        /**
         * A new model whose public fields take the body's JSON values of the same names; null when
         * the body is not a JSON object that fits them.
         */
        public T getModel() {
            try {
                JSONObject json = new JSONObject(getJson());
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : modelClass.getFields()) {
                    if (json.has(field.getName())) {
                        field.set(model, json.get(field.getName()));
                    }
                }
                return model;
            } catch (Exception e) {
                return null;
            }
        }

        public NetResponse.RawDataBody getDataBody() {
            return response.dataBody;
        }
    }
}
