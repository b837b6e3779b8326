/*
 * Element node whose start and end records hold a namespace index and a name index after the
 * fields XmlNode handles. Reading an end record checks that it names the same element that
 * readStart stored on this object, so readStart must run first. Each write method puts the record
 * type before the base fields, and neither read method reads that type itself.
 */
package com.dalrevo.axmleditor.decode;

import java.io.IOException;

public class XmlElementChunk
extends XmlNode {
    /**
     * 0x00100102 in hex; endTag is the next value, and the write and emit methods pass the same
     * numbers as literals.
     */
    private final int startTag = 1048832;
    private final int endTag = 1048833;
    private int namespaceIndex;
    private int nameIndex;

    public int getNamespaceIndex() {
        return this.namespaceIndex;
    }

    public int getNameIndex() {
        return this.nameIndex;
    }

    @Override
    public void readEnd(XmlReader reader) throws IOException {
        super.readEnd(reader);
        // Reads and drops the -1 that the write methods put after the base fields.
        reader.readInt();
        int nsIndex = reader.readInt();
        int nIndex = reader.readInt();
        // An end record of (2,6) after a start of (2,5) throws here.
        if (nsIndex != this.namespaceIndex || nIndex != this.nameIndex) {
            throw new IOException("Invalid end element");
        }
    }

    @Override
    public void readStart(XmlReader reader) throws IOException {
        super.readStart(reader);
        reader.readInt();
        this.namespaceIndex = reader.readInt();
        this.nameIndex = reader.readInt();
    }

    @Override
    public void writeEnd(XmlWriter writer) throws IOException {
        writer.writeInt(1048833);
        super.writeEnd(writer);
        writer.writeInt(-1);
        writer.writeInt(this.namespaceIndex);
        writer.writeInt(this.nameIndex);
    }

    @Override
    public void writeStart(XmlWriter writer) throws IOException {
        // The type comes before the base class fields.
        writer.writeInt(1048832);
        super.writeStart(writer);
        writer.writeInt(-1);
        writer.writeInt(this.namespaceIndex);
        writer.writeInt(this.nameIndex);
    }

    @Override
    public void accept(XmlVisitor visitor) {
        visitor.visitElement(this);
    }

    @Override
    public void reset() {
    }

    /**
     * Passes the end type and the line number to the base class's emit.
     */
    public void emitEnd(int lineNumber) throws IOException {
        this.emit(1048833, lineNumber);
    }

    public void emitStart(int lineNumber) throws IOException {
        this.emit(1048832, lineNumber);
    }
}
