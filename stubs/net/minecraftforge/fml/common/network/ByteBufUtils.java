// Stand-in for Forge (1.10.2): UTF-8 strings in a ByteBuf, behind their byte length as a VarInt.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
    public static void writeUTF8String(ByteBuf to, String string)
    {
        // No length limit is checked here, unlike Forge, which rejects strings whose length needs
        // over two VarInt bytes.
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0)
        {
            to.writeByte(length & 0x7F | 0x80);
            length >>>= 7;
        }
        to.writeByte(length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from)
    {
        int length = 0;
        int shift = 0;
        byte part;
        do
        {
            part = from.readByte();
            length |= (part & 0x7F) << shift;
            shift += 7;
        }
        while ((part & 0x80) != 0);
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
