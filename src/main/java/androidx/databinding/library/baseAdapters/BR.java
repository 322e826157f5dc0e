/*
 * Holds the single variable id that the base adapters library contributes.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Variable ids of the base adapters library; _all, 0, stands for every variable.
 */
public class BR {
  public static final int _all = 0;
}
