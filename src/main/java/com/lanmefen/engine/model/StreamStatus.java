/*
 * Names stream setup stages from idle and init through new peer, offer, answer, ready and failed.
 */
package com.lanmefen.engine.model;

public enum StreamStatus
{
	STREAM_STATUS_IDLE,
	STREAM_STATUS_INIT,
	STREAM_STATUS_NEWPEER,
	STREAM_STATUS_PREOFFER,
	STREAM_STATUS_OFFERED,
	STREAM_STATUS_ANSWERED,
	STREAM_STATUS_READY,
	STREAM_STATUS_FAILED
};
