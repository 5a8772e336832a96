// Stand-in: build-renamed name of androidx.emoji2.text.flatbuffer.Table (MetadataItem): l the buffer, i its position, a __offset.
package androidx.datastore.preferences.protobuf;

import java.nio.ByteBuffer;

public class j_2 {
    public ByteBuffer l;
    public int i;
    public int vtableStart;
    public int vtableSize;

    public int a(int vtableOffset) { return vtableOffset < vtableSize ? l.getShort(vtableStart + vtableOffset) : 0; }
}
