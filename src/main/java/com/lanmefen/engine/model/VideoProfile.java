/*
 * Names video quality profiles: none, SD, HD and HD-plus.
 */
package com.lanmefen.engine.model;

public enum VideoProfile
{
	URTC_VP_NONE,
	URTC_VP_SD,
	URTC_VP_HD,
	URTC_VP_HDPLUS
};
