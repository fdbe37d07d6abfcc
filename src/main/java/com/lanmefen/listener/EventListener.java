/*
 * Callback interface that receives one event passed as a string.
 */
package com.lanmefen.listener;

public interface EventListener {
  void onEvent(String event);
}
