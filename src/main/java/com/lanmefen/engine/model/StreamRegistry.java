/*
 * Indexes a room's participants and streams in three maps: peers by uid, streams by stream id, and
 * a secondary index from uid joined with a media type's toString() to a stream id. addStream
 * writes both the stream map and the index. The removal helpers keep both maps in step for video
 * and screen streams, and removeStreamAndPeerIfEmpty drops the peer once neither remains. clear
 * resets the room id and all maps but leaves version unchanged.
 */
package com.lanmefen.engine.model;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

import java.util.HashMap;
import java.util.Map;

public class StreamRegistry
{
	private String roomId;
	private int version;

	private Map<String, Peer> peers;  //key = uid

	private Map<String, StreamInfo> streams;  //key = streamid

	/**
	 * For example, uid u1 with a video stream s1 stores the key u1 followed by the video type's
	 * toString(), mapped to s1.
	 */
	private Map<String, String> streamKeys; //key = uid+mediatype

	public StreamRegistry()
	{
		version = 0;
		roomId = "";
		peers = new HashMap<>();
		streams = new HashMap<>();
		streamKeys = new HashMap<>();
	}

	public String getRoomId()
	{
		return roomId;
	}

	public void setRoomId(String roomId)
	{
		this.roomId = roomId;
	}

	//清除所有资料
	public void clear()
	{
		// version is not reset here.
		roomId = "";
		peers.clear();
		streams.clear();
		streamKeys.clear();
	}

	public Peer getPeer(String uid)
	{
		return peers.get(uid);
	}

	/**
	 * Removes only the peer; its streams and index keys remain.
	 */
	public void removePeer(String uid)
	{
		peers.remove(uid);
	}

	public StreamInfo getStream(String streamid)
	{
		return streams.get(streamid);
	}

	public StreamInfo removeStream(String streamId)
	{
		// Leaves the streamKeys entry in place. removeStreamAndPeerIfEmpty also clears the key.
		return streams.remove(streamId);
	}

	public String getStreamKey(String key)
	{
		return streamKeys.get(key);
	}

	public void addPeer(Peer peer)
	{
		// A peer whose uid is already present replaces the stored one; null is ignored.
		if (peer != null)
			peers.put(peer.getUid(), peer);
	}

	public void addStream(StreamInfo stream)
	{
		if (stream != null)
		{
			streams.put(stream.getStreamId(), stream);
			// A second stream with the same uid and media type overwrites this key, so the earlier
			// stream stays in streams but can no longer be reached through getStreamKey.
			streamKeys.put(stream.getUid() + stream.getMediaType().toString(), stream.getStreamId());
		}
	}

	public void removeStreamKey(String key)
	{
		streamKeys.remove(key);
	}

	public void removePeerStreams(String uid)
	{
		// Acts only when the uid was a registered peer. It clears the video and screen keys and
		// streams only, so streams of other media types stay. When a key is absent,
		// streams.remove(null) removes nothing unless a stream was stored under a null id.
		Peer peer = peers.remove(uid);
		if (peer != null) //如果是peer
		{
			String videoKey = uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO.toString();
			String videoStreamId = streamKeys.remove(videoKey);
			streams.remove(videoStreamId);
			String screenKey = uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN.toString();
			String screenStreamId = streamKeys.remove(screenKey);
			streams.remove(screenStreamId);
		}
	}

	public void removeStreamAndPeerIfEmpty(String streamId)
	{
		// Worked case: uid u has video s1 and screen s2. Removing s1 drops its key, but u's screen
		// key remains, so the peer stays. Removing s2 afterwards finds no video key and removes
		// the peer. For other media types, only the stream is removed.
		StreamInfo streamInfo = removeStream(streamId);
		if (streamInfo != null)
		{
			String uid = streamInfo.mUid;
			UCloudRtcSdkMediaType mediaType = streamInfo.mMediatype;
			if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO)
			{
				String key = uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO.toString();
				streamKeys.remove(key);

				String screenkey = uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN.toString();
				if (!streamKeys.containsKey(screenkey)) //如果共享流也已经没有了，那就移除了Peer
				{
					peers.remove(uid);
				}
			}
			else if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN)
			{
				String screenkey = uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN.toString();
				streamKeys.remove(screenkey);

				String videokey = uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO.toString();
				if (!streamKeys.containsKey(videokey)) //如果视频流也已经没有了，那就移除了Peer
				{
					peers.remove(uid);
				}
			}
		}
	}

	/**
	 * Both getters return the live maps, so changes made through them bypass the index upkeep
	 * above.
	 */
	public Map<String, Peer> getPeers()
	{
		return peers;
	}

	public Map<String, StreamInfo> getStreams()
	{
		return streams;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}
}
