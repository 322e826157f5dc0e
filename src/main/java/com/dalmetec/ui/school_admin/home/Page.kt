package com.dalmetec.ui.school_admin.home

/**
 * The "page" object of a student search result. The app reads none of its fields, so none is
 * mapped.
 */
class Page
