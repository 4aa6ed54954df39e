/*
 * Holds one place's details for display. Every field is fixed at construction except distanceKm,
 * which callers refresh through setDistanceKm as the user's position changes. getFormattedDistance
 * turns that distance into the short label shown to the user.
 */
package com.android.sheguard.model;

import java.util.Locale;

/**
 * A verified safe place (police, hospital, pharmacy, transit, safe haven) with its distance from
 * the user, which is updated as the user moves.
 */
public class SafeHavenModel {
    private final String id;
    private final String name;
    private final String category;
    private final String categoryBadge;
    private final String color;
    private final String address;
    private final String phone;
    private final double latitude;
    private final double longitude;
    /**
     * The only mutable field, in kilometres, as getFormattedDistance assumes.
     */
    private double distanceKm;
    private final String openStatus;
    private final boolean verified;
    private final String description;

    public SafeHavenModel(String id, String name, String category, String categoryBadge, String color,
                          String address, String phone, double latitude, double longitude, double distanceKm,
                          String openStatus, boolean verified, String description) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.categoryBadge = categoryBadge;
        this.color = color;
        this.address = address;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceKm = distanceKm;
        this.openStatus = openStatus;
        this.verified = verified;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryBadge() {
        return categoryBadge;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(double distanceKm) {
        this.distanceKm = distanceKm;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public boolean isVerified() {
        return verified;
    }

    /** Whole metres under 1 km ("450 m"), else km with one decimal ("2.3 km"). */
    public String getFormattedDistance() {
        // Below 1 km the value becomes rounded metres: 0.4567 km gives 456.7, which rounds to "457
        // m". A value of 0.9996 km rounds to 1000 and shows "1000 m", not "1.0 km".
        if (distanceKm < 1.0) {
            return String.format(Locale.US, "%d m", Math.round(distanceKm * 1000));
        }
        // One decimal, rounded, with a dot from Locale.US: 2.36 shows "2.4 km", and exactly 1.0
        // shows "1.0 km".
        return String.format(Locale.US, "%.1f km", distanceKm);
    }
}
