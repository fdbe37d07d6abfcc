/*
 * Gives the RTC library a single shared object, created on first use, that allocates and frees
 * native byte buffers through the org.webrtc JniCommon calls.
 */
package com.lanmefen.signaling;

import java.nio.ByteBuffer;

import org.webrtc.JniCommon;
import org.webrtc.ucloud.UcloudRTCNativeOperation;

public class NativeByteBufferOperation implements UcloudRTCNativeOperation {
    private static NativeByteBufferOperation instance;
    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock keeps two racing first callers from each creating one.
     */
    public static NativeByteBufferOperation getInstance(){
        if (instance == null){
            synchronized (NativeByteBufferOperation.class){
                if (instance == null){
                    instance = new NativeByteBufferOperation();
                }
            }
        }
        return instance;
    }

    @Override
    public ByteBuffer createNativeByteBuffer(int length) {
        return JniCommon.nativeAllocateByteBuffer(length);
    }

    @Override
    public void realeaseNativeByteBuffer(ByteBuffer buffer) {
        // A null buffer is ignored, so releasing a null reference does nothing.
        if (buffer != null){
            JniCommon.nativeFreeByteBuffer(buffer);
        }
    }
}
