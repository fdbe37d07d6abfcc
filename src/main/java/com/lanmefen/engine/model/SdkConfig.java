/*
 * Keeps one process-wide set of SDK settings in plain getter and setter fields. The constructor is
 * private, so the shared object is reached only through getInstance, which creates it lazily on
 * first use. String settings start empty and numeric ones at zero, while the version and platform
 * start from the two public constants. DeleteInstance drops the shared object, so the next
 * getInstance builds a new one with every field back at its default.
 */
package com.lanmefen.engine.model;

public class SdkConfig
{
	private static volatile SdkConfig instance; //单实例类对象

	public static final String SDK_VERSION = "1.9.6_80145317";
	public static final String PLATFORM = "android_native";

	/**
	 * These start from the constants above; setSdkVersion and setPlatform change only this
	 * instance's copy, and the constants stay fixed.
	 */
	private String sdkVersion = SDK_VERSION;
	private String platform = PLATFORM;
	private String device = "";

	private String appId = "";
	private String token = "";
	private String region = "";
	private String signalAddr = "";

	private String sessionId = "";

	/**
	 * Numeric settings start at zero until set, and no setter checks their range.
	 */
	private int logLevel = 0;
	private int maxBitrate = 0;
	private int frameRate = 0;

	public static SdkConfig getInstance()
	{
		// Double-checked locking on a volatile field; the first check skips the lock once an
		// instance exists.
		if (instance == null)
		{
			synchronized (SdkConfig.class)
			{
				if (instance == null)
				{
					instance = new SdkConfig();
				}
			}
		}
		return instance;
	}

	/**
	 * Private, so every caller shares the one object from getInstance.
	 */
	private SdkConfig()
	{

	}

	public String getSdkVersion()
	{
		return sdkVersion;
	}

	public void setSdkVersion(String sdkVersion)
	{
		this.sdkVersion = sdkVersion;
	}

	public String getPlatform()
	{
		return platform;
	}

	public void setPlatform(String platform)
	{
		this.platform = platform;
	}

	public String getDevice()
	{
		return device;
	}

	public void setDevice(String device)
	{
		this.device = device;
	}

	public String getAppId()
	{
		return appId;
	}

	public void setAppId(String appId)
	{
		this.appId = appId;
	}

	public String getRegion()
	{
		return region;
	}

	public void setRegion(String region)
	{
		this.region = region;
	}

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	public String getSignalAddr()
	{
		return signalAddr;
	}

	public void setSignalAddr(String signalAddr)
	{
		this.signalAddr = signalAddr;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	public int getLogLevel()
	{
		return logLevel;
	}

	public void setLogLevel(int logLevel)
	{
		this.logLevel = logLevel;
	}

	public int getMaxBitrate()
	{
		return maxBitrate;
	}

	public void setMaxBitrate(int maxBitrate)
	{
		this.maxBitrate = maxBitrate;
	}

	public int getFrameRate()
	{
		return frameRate;
	}

	public void setFrameRate(int frameRate)
	{
		this.frameRate = frameRate;
	}

	/**
	 * Clears the shared reference, so the next getInstance creates a fresh object with default
	 * values; code still holding the old object keeps reading its settings.
	 */
	static public void DeleteInstance()
	{
		instance = null;
	}
}
