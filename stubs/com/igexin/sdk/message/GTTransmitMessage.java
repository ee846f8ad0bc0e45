// Stand-in for the Getui push SDK's pass-through message: the payload bytes the server sent.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final String clientId;
    private final byte[] payload;

    public GTTransmitMessage(String clientId, byte[] payload) {
        this.clientId = clientId;
        this.payload = payload;
    }

    public String getClientId() {
        return clientId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
