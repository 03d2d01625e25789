/*
 * Carries one public, mutable string value, with no accessors or validation.
 */
package com.calvatro.swift.occ.client.model.dto;

public class OccConfigRecordClientDTO {
    public String value;
}
