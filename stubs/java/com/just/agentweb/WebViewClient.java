/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the page client that
 * callers extend, Android's own WebViewClient.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
