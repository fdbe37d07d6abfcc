/*
 * Names the engine's states from idle through connecting, connected, reconnecting and room closed.
 */
package com.lanmefen.engine.model;

public enum EngineState {
    LOGCI_ENGINE_IDLE,
    LOGCI_ENGINE_INIT,
    LOGCI_ENGINE_CONNECTING,
    LOGCI_ENGINE_CONNECTED,
    LOGCI_ENGINE_RECONNECTING,
    LOGCI_ENGINE_ROOM_CLOSED //房间已关闭
}
