package com.android.sheguard;

// Intentionally empty.
public class DataBindingTriggerClass {
}
