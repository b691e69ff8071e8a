/*
 * Declares an empty public class with no fields or methods.
 */
package com.miremex.app.data.entities;

public class OmegaOptInBonusPlan_$$ExternalSynthetic0 {
}
