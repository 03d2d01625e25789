package com.calvatro.swift.occ.client.model.util;

import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

public class HttpUtil {

    /**
     * POSTs the body as JSON with the "secretKey" header and parses the reply as the given type.
     */
    public static <T> T sendAndReturn(String url, Object body, String secretKey, TypeReference<T> type) {
        String reply = HttpRequest.post(url).header("secretKey", secretKey).body(JSON.toJSONString(body)).execute().body();
        return JSON.parseObject(reply, type);
    }
}
