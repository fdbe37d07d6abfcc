/*
 * Tracks a list of server endpoints, each a url, ip and port triple, beside connected and enabled
 * flags and a current index that callers set and read themselves. The list is created on the first
 * addUrl, so getUrls returns null until then. removeUrl and clearUrls do nothing before that
 * point. Duplicates are skipped because ServerUrl equality compares all three fields.
 */
package com.lanmefen.engine.model;

import java.util.ArrayList;

public class ServerUrlManager
{
	private ArrayList<ServerUrl> urls;
	private boolean connected;
	private boolean enabled = false;
	/**
	 * Stored as given: it is not bounds-checked against urls and is not shifted when entries are
	 * removed or cleared.
	 */
	private int currentIndex;

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public int getCurrentIndex()
	{
		return currentIndex;
	}

	public void setCurrentIndex(int currentIndex)
	{
		this.currentIndex = currentIndex;
	}

	public boolean isConnected()
	{
		return connected;
	}

	public void setConnected(boolean connected)
	{
		this.connected = connected;
	}

	public void addUrl(String url, String ip, String port)
	{
		if (urls == null)
		{
			urls = new ArrayList<>();
		}
		ServerUrl serverUrl = new ServerUrl(url, ip, port);
		// contains uses ServerUrl.equals, so adding u, i, p twice leaves a single entry.
		if (!urls.contains(serverUrl))
		{
			urls.add(new ServerUrl(url, ip, port));
		}
	}

	public void removeUrl(String url, String ip, String port)
	{
		if (urls == null)
		{
			return;
		}
		for (ServerUrl serverUrl : urls)
		{
			// The stored fields are compared to the arguments. The break after remove ends the
			// for-each, because continuing after ArrayList.remove could make its iterator throw
			// ConcurrentModificationException, so only the first match is removed.
			if (serverUrl.getUrl().equals(url) && serverUrl.getIp().equals(ip) && serverUrl.getPort().equals(port))
			{
				urls.remove(serverUrl);
				break;
			}
		}
	}

	/**
	 * Returns the live list, not a copy, or null if addUrl has never run.
	 */
	public ArrayList<ServerUrl> getUrls()
	{
		return urls;
	}

	public void clearUrls()
	{
		// Empties the list but keeps it, so getUrls afterwards returns an empty list rather than
		// null.
		if (urls != null)
		{
			urls.clear();
		}
	}

	/**
	 * Not static, so each ServerUrl holds a reference to the manager that created it and needs a
	 * manager instance to be constructed.
	 */
	public class ServerUrl
	{
		String url;
		String ip;
		String port;

		public ServerUrl(String url, String ip, String port)
		{
			this.url = url;
			this.ip = ip;
			this.port = port;
		}

		public String getUrl()
		{
			return url;
		}

		public void setUrl(String url)
		{
			this.url = url;
		}

		public String getIp()
		{
			return ip;
		}

		public void setIp(String ip)
		{
			this.ip = ip;
		}

		public String getPort()
		{
			return port;
		}

		public void setPort(String port)
		{
			this.port = port;
		}

		@Override
		public boolean equals(Object o)
		{
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			ServerUrl serverUrl = (ServerUrl) o;

			// Compares each field in a way that accepts null, so two null fields count as equal.
			if (url != null ? !url.equals(serverUrl.url) : serverUrl.url != null) return false;
			if (ip != null ? !ip.equals(serverUrl.ip) : serverUrl.ip != null) return false;
			return port != null ? port.equals(serverUrl.port) : serverUrl.port == null;

		}

		@Override
		public int hashCode()
		{
			// Combines the same three fields, with null as 0 and multiplier 31, keeping it
			// consistent with equals for list and hash lookups.
			int result = url != null ? url.hashCode() : 0;
			result = 31 * result + (ip != null ? ip.hashCode() : 0);
			result = 31 * result + (port != null ? port.hashCode() : 0);
			return result;
		}

		@Override
		public String toString()
		{
			return "ServerURL{" +
				"url='" + url + '\'' +
				", ip='" + ip + '\'' +
				", port='" + port + '\'' +
				'}';
		}
	}
}
