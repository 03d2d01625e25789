/*
 * Wraps one public Long version, which stays null until it is assigned.
 */
package com.calvatro.swift.occ.client.model.dto;

public class OccPublishVersionResultDTO {
    public Long version;
}
