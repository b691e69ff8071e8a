package com.miremex.app;

//Do not delete, triggers the use of DataBinding in this module
public class DataBindingTriggerClass {}
