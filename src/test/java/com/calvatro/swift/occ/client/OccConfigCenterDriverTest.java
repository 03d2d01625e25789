/*
 * Runs the driver against the address set in the properties and checks three answers in order: the
 * missing address, the version, then one config value.
 */
package com.calvatro.swift.occ.client;

import com.calvatro.swift.occ.client.model.dto.OccConfigCriteriaClientDTO;
import com.calvatro.swift.occ.client.model.dto.OccPublishVersionDTO;
import org.junit.Test;

import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OccConfigCenterDriverTest {

    @Test
    public void jobs() {
        OccConfigCenterDriver driver = new OccConfigCenterDriver();
        Properties env = new Properties();
        // An empty Properties has no "address" entry, so null is expected here.
        assertNull(driver.getAddress(env));
        // The spaces around the URL are stored exactly as written.
        env.setProperty("address", " http://localhost:8089 ");
        assertEquals(Long.valueOf(3), driver.getVersion(env, new OccPublishVersionDTO(), "").version);
        OccConfigCriteriaClientDTO criteria = new OccConfigCriteriaClientDTO();
        criteria.key = "currency";
        // The key "currency" is expected to map to "EUR".
        assertEquals("EUR", driver.getConfig(env, criteria, "").value);
    }
}
