/*
 * Holds a single public string key that a config lookup is made with.
 */
package com.calvatro.swift.occ.client.model.dto;

public class OccConfigCriteriaClientDTO {
    public String key;
}
