/*
 * Callbacks for a key being set or removed, each with extra data.
 */
package com.lanmefen.listener;

public interface PropertyListener {
  void onPropertySet(String key,Object extras);
  void onPropertyRemoved(String key,Object extras);
}
