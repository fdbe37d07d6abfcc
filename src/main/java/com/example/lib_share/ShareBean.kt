/*
 * Holds one share request: a target platform name plus optional fields that showShare copies per
 * platform.
 */
package com.example.lib_share

data class ShareBean(val platform: String, var title: String? = null, var titleUrl: String? = null, var text: String? = null, var site: String? = null, var siteUrl: String? = null, var url: String? = null)
