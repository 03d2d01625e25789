/*
 * Fetches config versions and config records over HTTP, reading the server base from the "address"
 * property. Each lookup builds a URL from that base, a fixed path and ".do", then passes the
 * request DTO, secret key and response type to HttpUtil.sendAndReturn.
 */
package com.calvatro.swift.occ.client;

import com.alibaba.fastjson.TypeReference;
import com.calvatro.swift.occ.client.model.dto.OccConfigCriteriaClientDTO;
import com.calvatro.swift.occ.client.model.dto.OccConfigRecordClientDTO;
import com.calvatro.swift.occ.client.model.dto.OccPublishVersionDTO;
import com.calvatro.swift.occ.client.model.dto.OccPublishVersionResultDTO;
import com.calvatro.swift.occ.client.model.util.HttpUtil;

import java.util.Properties;

public class OccConfigCenterDriver implements ConfigCenterDriver {

    private static final String RETRIEVE_VERSION_URL = "/ody/swift/aero/retrieveVersionNew";

    private static final String GET_CONFIG_URL = "/ody/swift/aero/getConfigNew";

    private String url(Properties envProperties, String uri) {
        // For example, an address of " cfg:8080 " becomes
        // "cfg:8080/ody/swift/aero/getConfigNew.do".
        return getAddress(envProperties) + uri + ".do";
    }

    public String getAddress(Properties envProperties) {
        String address = envProperties.getProperty("address");
        // Surrounding whitespace is trimmed, and a missing "address" entry yields null instead of
        // throwing.
        return address != null ? address.trim() : null;
    }

    public OccPublishVersionResultDTO getVersion(Properties envProperties, OccPublishVersionDTO publishVersionDTO, String secretKey) {
        // The anonymous TypeReference subclass keeps the generic response type available at
        // runtime, so fastjson knows which class to build.
        return HttpUtil.sendAndReturn(url(envProperties, RETRIEVE_VERSION_URL), publishVersionDTO, secretKey, new TypeReference<OccPublishVersionResultDTO>() {
        });
    }

    public OccConfigRecordClientDTO getConfig(Properties envProperties, OccConfigCriteriaClientDTO dto, String secretKey) {
        return HttpUtil.sendAndReturn(url(envProperties, GET_CONFIG_URL), dto, secretKey, new TypeReference<OccConfigRecordClientDTO>() {
        });
    }
}
