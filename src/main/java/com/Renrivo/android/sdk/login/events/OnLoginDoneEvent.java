/*
 * Empty event type that is posted on the shared event bus and carries no data.
 */
package com.Renrivo.android.sdk.login.events;

public class OnLoginDoneEvent
{
}
