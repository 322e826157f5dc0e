/*
 * Declares an empty class with no fields, methods or state.
 */
package com.dalmetec.monetize

class MixPanelUtil {


}
