package com.dalmetec;

/**
 * This Java class used to make sure the BR is generated.
 * BR class will be generated for the classes that are either binded in xml or using "DataBindingUtil" to inflate.
 */
public class DataBindingTriggerClass {
}
