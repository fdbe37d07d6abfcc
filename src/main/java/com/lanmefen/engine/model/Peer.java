/*
 * Holds one user's id and token; a new Peer starts with an empty id and a null token.
 */
package com.lanmefen.engine.model;

public class Peer
{
	private String mUid;

    private String token;

	public Peer()
	{
		mUid = "";
	}

	//标识用户Id
	public String getUid() {
		return mUid;
	}

	public void setUid(String uid) {
		this.mUid = uid;
	}

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
