/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) { this.data = data; }

    public byte[] getData() { return data; }

    @Override
    public TIMElemType getType() { return TIMElemType.Custom; }
}
