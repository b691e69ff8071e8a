/*
 * Event class with no properties. Only its emission carries meaning.
 */
package com.miremex.app.onboarding.registration

class RequestPinEvent
