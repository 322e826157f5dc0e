package com.dalmetec.ui.dashboard.subjectWiseConfidence

/**
 * Tag for log output, private to this file so it clashes with no other TAG.
 */
private const val TAG = "ConfidenceFragment"
