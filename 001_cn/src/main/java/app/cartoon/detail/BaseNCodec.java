/*
 * Base class for block codecs in which a subclass converts raw bytes to encoded bytes and back.
 * encode and decode each create a fresh CodecState, call the subclass's encodeBlock or decodeBlock
 * once with the whole input and again with an inAvail of -1, and then copy what the subclass wrote
 * into an exactly sized array. Subclasses write through ensureBufferSize, which grows the shared
 * buffer, and advance pos, while readResults drains from readPos. No state is kept between calls,
 * because each state object lives only inside one encode or decode call.
 */
package app.cartoon.detail;

import java.util.Arrays;

public abstract class BaseNCodec {

    /**
     * Working state for one encode or decode pass: bytes are written at pos and read back from
     * readPos, so the pending output is pos minus readPos.
     */
    static class CodecState {
        int currentLinePos;
        int ibitWorkArea;
        long lbitWorkArea;
        byte[] buffer;
        int pos;
        int readPos;
        int modulus;
        boolean eof;


        @Override
        public String toString() {
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, " +
                            "modulus=%s, pos=%s, readPos=%s]", this.getClass().getSimpleName(), Arrays.toString
                    (buffer), currentLinePos, eof, ibitWorkArea, lbitWorkArea, modulus, pos, readPos);
        }
    }

    @Deprecated
    protected final byte padDefault = (byte) '=';

    /**
     * 分隔行的字节
     */
    protected final int lineLength;
    /**
     * 未编码块的字节数
     */
    private final int unencodedBlockSize;
    /**
     * 编码块的字节数
     */
    private final int encodedBlockSize;
    /**
     * 块分隔符长度
     */
    private final int chunkSeparatorLength;
    /**
     * 定义所有填充字符 (padChar) 的值 
     */
    protected final byte pad;

    /**
     * 数据将被编码或解码，填充字符为 '='
     *
     * @param unencodedBlockSize 未编码块的字节数
     * @param encodedBlockSize 编码块的字节数
     * @param lineLength 每行长度，向下取整为 encodedBlockSize 的倍数；不大于 0 时不分行
     * @param chunkSeparatorLength the chunk separator length, if relevant
     */
    protected BaseNCodec(final int unencodedBlockSize, final int encodedBlockSize,
                         final int lineLength, final int chunkSeparatorLength) {
        // Uses '=' as the pad byte.
        this(unencodedBlockSize, encodedBlockSize, lineLength, chunkSeparatorLength, (byte) '=');
    }

    /**
     * 数据将被编码或解码
     *
     * @param unencodedBlockSize 未编码块的字节数
     * @param encodedBlockSize 编码块的字节数
     * @param lineLength 每行长度，向下取整为 encodedBlockSize 的倍数；不大于 0 时不分行
     * @param chunkSeparatorLength the chunk separator length, if relevant
     * @param pad byte used as padding byte.
     */
    protected BaseNCodec(final int unencodedBlockSize, final int encodedBlockSize,
                         final int lineLength, final int chunkSeparatorLength, final byte pad) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        // Lines are split only when both the line length and the separator length are positive;
        // otherwise lineLength becomes 0.
        final boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        // Rounds down to whole encoded blocks, for example 78 with a block size of 4 gives 76, and
        // 3 with a block size of 4 gives 0; encodedBlockSize must be nonzero when chunking is on.
        this.lineLength = useChunking ? (lineLength / encodedBlockSize) * encodedBlockSize : 0;
        this.chunkSeparatorLength = chunkSeparatorLength;

        this.pad = pad;
    }

    /**
     * 返回缓冲区中可读取的字节数
     *
     * @param context the context to be used
     * @return 缓冲区中可读取的字节数
     */
    int available(final CodecState context) {
        // Returns 0 once readResults has drained the buffer and set it to null.
        return context.buffer != null ? context.pos - context.readPos : 0;
    }

    /**
     * 获取默认缓冲区大小。可以被覆盖以提供更大的缓冲区大小。
     *
     * @return The default buffer size.
     */
    protected int getDefaultBufferSize() {
        return 8192;
    }

    /**
     * The first call allocates the default size and resets both positions; later calls double the
     * capacity and keep pos and readPos.
     */
    private byte[] resizeBuffer(final CodecState context) {
        if (context.buffer == null) {
            context.buffer = new byte[getDefaultBufferSize()];
            context.pos = 0;
            context.readPos = 0;
        } else {
            final byte[] b = new byte[context.buffer.length * 2];
            System.arraycopy(context.buffer, 0, b, 0, context.buffer.length);
            context.buffer = b;
        }
        return context.buffer;
    }


    protected byte[] ensureBufferSize(final int size, final CodecState context){
        // For example, with length 8192, pos 8190 and size 4, the buffer is doubled to 16384.
        if ((context.buffer == null) || (context.buffer.length < context.pos + size)){
            return resizeBuffer(context);
        }
        return context.buffer;
    }

    int readResults(final byte[] b, final int bPos, final int bAvail, final CodecState context) {
        if (context.buffer != null) {
            // Copies no more than the caller has room for; any remainder stays for a later call.
            final int len = Math.min(available(context), bAvail);
            System.arraycopy(context.buffer, context.readPos, b, bPos, len);
            context.readPos += len;
            if (context.readPos >= context.pos) {
                // A null buffer marks the state as fully drained, so available then reports 0.
                context.buffer = null; // 缓冲区已读完
            }
            return len;
        }
        // With nothing buffered, returns -1 after eof and 0 otherwise.
        return context.eof ? -1 : 0;
    }


    public byte[] decode(final byte[] pArray) {
        if (pArray == null || pArray.length == 0) {
            // Null and empty input are returned as the same reference, not copied.
            return pArray;
        }
        final CodecState context = new CodecState();
        decodeBlock(pArray, 0, pArray.length, context);
        decodeBlock(pArray, 0, -1, context);

        // If decodeBlock never wrote anything, pos is still 0 and the result is an empty array.
        final byte[] result = new byte[context.pos];
        readResults(result, 0, result.length, context);
        return result;
    }


    public byte[] encode(final byte[] pArray) {
        if (pArray == null || pArray.length == 0) {
            return pArray;
        }
        final CodecState context = new CodecState();
        encodeBlock(pArray, 0, pArray.length, context);
        encodeBlock(pArray, 0, -1, context);

        // In a fresh state readPos is still 0 here, so this is the full output length.
        final byte[] buf = new byte[context.pos - context.readPos];
        readResults(buf, 0, buf.length, context);
        return buf;
    }

    protected boolean containsAlphabetOrPad(final byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        }
        for (final byte element : arrayOctet) {
            // Returns true at the first byte that is either the pad byte or in the subclass's
            // alphabet; null or empty input gives false.
            if (pad == element || isInAlphabet(element)) {
                return true;
            }
        }
        return false;
    }

    abstract void decodeBlock(byte[] in, int inPos, int inAvail, CodecState context);
    abstract void encodeBlock(byte[] in, int inPos, int inAvail, CodecState context);
    protected abstract boolean isInAlphabet(byte octet);

}
