/*
 * Gives every view model one fixed fallback error text, read through a getter.
 */
package com.dalmetec.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models. Written in Java so that subclasses can read the shared failure
 * text both as failureMessage and as getFailureMessage().
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * A literal rather than a string resource, so it has no setter and every subclass reads the
     * same text.
     */
    private final String failureMessage = "Something went wrong, please try again";

    /**
     * The text shown when a request fails without a message of its own (a thrown exception, such
     * as a network failure).
     */
    public String getFailureMessage() {
        return failureMessage;
    }
}
