// Plain stand-in for the WeChat SDK's BaseReq (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.modelbase;

/**
 * Empty here, while the SDK's BaseReq has a transaction and getType.
 */
public abstract class BaseReq {
}
