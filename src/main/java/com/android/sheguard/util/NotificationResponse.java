/*
 * Plain data holder exposing one mutable public integer field named success.
 */
package com.android.sheguard.util;

public class NotificationResponse {

    public int success;
}
