/*
 * Text node holding a single index for its text, with a start record and no end record, so readEnd
 * and writeEnd do nothing. Its record is the base XmlNode fields, then the index, then two ints
 * written as zero that reading drops. It implements XmlContainer but throws on any attempt to add
 * or list children.
 */
package com.dalrevo.axmleditor.decode;

import java.io.IOException;
import java.util.List;

public class XmlTextChunk
extends XmlNode
implements XmlContainer {
    private final int textType = 1048836;
    private int textIndex;

    public int getTextIndex() {
        return this.textIndex;
    }

    @Override
    public void readEnd(XmlReader reader) throws IOException {
    }

    @Override
    public void readStart(XmlReader reader) throws IOException {
        super.readStart(reader);
        this.textIndex = reader.readInt();
        // The two trailing ints are discarded; writeStart always writes 0 for both.
        reader.readInt();
        reader.readInt();
    }

    @Override
    public void writeEnd(XmlWriter writer) {
    }

    @Override
    public void writeStart(XmlWriter writer) throws IOException {
        // 0x00100104 in hex; as with the element records, it precedes the base fields, and
        // readStart does not read it.
        writer.writeInt(1048836);
        super.writeStart(writer);
        writer.writeInt(this.textIndex);
        writer.writeInt(0);
        writer.writeInt(0);
    }

    @Override
    public void accept(XmlVisitor visitor) {
        visitor.visitText(this);
    }

    @Override
    public void reset() {
    }

    @Override
    public void addChild(XmlNode child) {
        // Throws for any argument, null included; hasChildren returns false, so callers can check
        // it first.
        throw new RuntimeException("Can't add child to Text node");
    }

    @Override
    public List<XmlNode> getChildren() {
        throw new RuntimeException("Text node has no child");
    }

    @Override
    public boolean hasChildren() {
        return false;
    }
}
