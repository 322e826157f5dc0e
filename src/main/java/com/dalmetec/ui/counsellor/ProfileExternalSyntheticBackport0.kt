/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.dalmetec.ui.counsellor

class `Profile$$ExternalSyntheticBackport0`
