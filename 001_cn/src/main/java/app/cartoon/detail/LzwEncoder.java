/*
 * Compresses an indexed-color pixel array into GIF LZW image data. encode writes the minimum code
 * size byte, then calls compress, which reads the pixels one at a time and matches (prefix code,
 * pixel) pairs in an open-addressed hash table. New strings get the next free code, and a clear
 * code resets the table once 4096 codes are in use. writeCode packs variable-width codes
 * least-significant bit first into a buffer that goes out as length-prefixed sub-blocks, and a
 * zero byte ends the data.
 */
package app.cartoon.detail;

import java.io.IOException;
import java.io.OutputStream;

// GIF图像数据的LZW压缩编码
class LzwEncoder {

    private int imgWidth, imgHeight;

    private int pixelIndex;

    /**
     * Pixels still to read; readPixel returns -1 when this reaches zero.
     */
    private int remaining;

    /**
     * Starting code width, always one bit wider than minCodeSize.
     */
    int initBits;

    private int minCodeSize;

    int accumCount;

    int maxBits = 12;

    /**
     * Largest code that fits in codeSize bits; the width grows once freeCode passes it.
     */
    int maxCode;

    int maxTableSize = 4096;

    /**
     * Example: minCodeSize 8 gives initBits 9, clearCode 256, eofCode 257, and first free code
     * 258.
     */
    int clearCode;

    int eofCode;

    /**
     * Keys are packed fcode values, with -1 marking an empty slot. codeTable holds the code
     * assigned at the same index.
     */
    int[] hashTable = new int[5003];

    int[] codeTable = new int[5003];

    int hashSize = 5003;

    int freeCode = 0;

    /**
     * Set by flush so that the next writeCode drops the width back to initBits after emitting the
     * clear code at the old width.
     */
    boolean clearFlag = false;

    int codeSize;

    int curAccum = 0;// bits not yet written out.

    int bitCount = 0;// number of bits held in curAccum.


    private byte[] pixels;

    /**
     * bitMasks[n] keeps the low n bits of a value.
     */
    int[] bitMasks = {0x0000, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F,
            0x007F, 0x00FF, 0x01FF, 0x03FF, 0x07FF, 0x0FFF, 0x1FFF, 0x3FFF,
            0x7FFF, 0xFFFF};

    byte[] accumBuf = new byte[256];

    LzwEncoder(int width, int height, byte[] pels, int colorDepth) {
        imgWidth = width;
        imgHeight = height;
        pixels = pels;
        // The GIF format needs a minimum code size of at least 2, so color depths below 2 are
        // raised.
        minCodeSize = Math.max(2, colorDepth);
    }

    /**
     * 将一个字节加入缓冲区，缓冲区满254字节时写出
     */
    void writeByte(byte c, OutputStream outs) throws IOException {
        accumBuf[accumCount++] = c;
        if (accumCount >= 254) {
            flushBuffer(outs);
        }
    }

    void flush(OutputStream outs) throws IOException {
        clearHash(hashSize);
        freeCode = clearCode + 2;
        clearFlag = true;
        writeCode(clearCode, outs);
    }

    void clearHash(int hsize) {
        for (int i = 0; i < hsize; i++) {
            hashTable[i] = -1;
        }
    }

    void compress(int initBits, OutputStream outs) throws IOException {
        int fcode;
        int i;
        int c;
        int ent;
        int disp;
        int hsize_reg;
        int hshift;

        this.initBits = initBits;
        clearFlag = false;
        codeSize = this.initBits;
        maxCode = maxCodeFor(codeSize);
        clearCode = 1 << (initBits - 1);
        eofCode = clearCode + 1;
        freeCode = clearCode + 2;

        accumCount = 0;
        ent = readPixel();
        
        hshift = 0;
        // 5003 doubles four times before reaching 65536 (10006, 20012, 40024, 80048), so hshift
        // becomes 4. Pixel 255 shifted gives 4080, and XOR with a prefix up to 4095 stays below
        // 4096, inside the table.
        for (fcode = hashSize; fcode < 65536; fcode *= 2) {
            ++hshift;
        }
        hshift = 8 - hshift;

        hsize_reg = hashSize;
        clearHash(hsize_reg);
        writeCode(clearCode, outs);

        outer_loop: while ((c = readPixel()) != -1) {
            // The pixel sits above the 12 code bits, which makes each (prefix, pixel) pair a
            // distinct key.
            fcode = (c << maxBits) + ent;
            i = (c << hshift) ^ ent;

            if (hashTable[i] == fcode) {
                ent = codeTable[i];
                continue;
            } else if (hashTable[i] >= 0) {
                disp = hsize_reg - i;
                if (i == 0) {
                    disp = 1;
                }
                do {
                    if ((i -= disp) < 0) {
                        i += hsize_reg;
                    }
                    if (hashTable[i] == fcode) {
                        ent = codeTable[i];
                        continue outer_loop;
                    }
                } while (hashTable[i] >= 0);
            }
            // No entry extends the current prefix, so its code is emitted and the pixel starts a
            // new string. The pair is added unless all 4096 codes are taken, in which case the
            // table is cleared instead.
            writeCode(ent, outs);
            ent = c;
            if (freeCode < maxTableSize) {
                codeTable[i] = freeCode++;
                hashTable[i] = fcode;
            } else {
                flush(outs);
            }
        }

        // The final prefix must be emitted before the end code, because writing eofCode flushes
        // all pending bits.
        writeCode(ent, outs);
        writeCode(eofCode, outs);

    }

    void encode(OutputStream os) throws IOException {
        os.write(minCodeSize);

        remaining = imgWidth * imgHeight;
        pixelIndex = 0;

        compress(minCodeSize + 1, os);

        // A zero-length sub-block ends the image data. flushBuffer never writes an empty block, so
        // this is the only zero length.
        os.write(0);
    }

    void flushBuffer(OutputStream outs) throws IOException {
        if (accumCount > 0) {
            // Each sub-block is a length byte followed by that many data bytes.
            outs.write(accumCount);
            outs.write(accumBuf, 0, accumCount);
            accumCount = 0;
        }
    }

    final int maxCodeFor(int nBits) {
        return ((1 << nBits) - 1);
    }

    private int readPixel() {
        if (remaining == 0) {
            return -1;
        } else {
            --remaining;
            // Masking with 0xff turns the signed byte into a palette index from 0 to 255.
            byte pix = pixels[pixelIndex++];
            return pix & 0xff;
        }
    }


    void writeCode(int code, OutputStream outs) throws IOException {
        // Stale bits above bitCount are masked off before the code goes on top. Example: 3 pending
        // bits plus a 9-bit code make 12 bits, so one byte goes out and 4 bits remain.
        curAccum &= bitMasks[bitCount];
        if (bitCount > 0) {
            curAccum |= (code << bitCount);
        } else {
            curAccum = code;
        }

        bitCount += codeSize;

        while (bitCount >= 8) {
            writeByte((byte) (curAccum & 0xff), outs);
            curAccum >>= 8;
            bitCount -= 8;
        }

        // If the next entry is going to be too big for the code size,
        // then increase it, if possible.

        if (freeCode > maxCode || clearFlag) {
            if (clearFlag) {
                maxCode = maxCodeFor(codeSize = initBits);
                clearFlag = false;
            } else {
                ++codeSize;
                // At 12 bits maxCode is set to 4096, which freeCode never exceeds, so the width
                // stops growing there.
                if (codeSize == maxBits) {
                    maxCode = maxTableSize;
                } else {
                    maxCode = maxCodeFor(codeSize);
                }
            }
        }

        if (code == eofCode) {
            // At EOF, write the rest of the buffer.
            while (bitCount > 0) {
                writeByte((byte) (curAccum & 0xff), outs);
                curAccum >>= 8;
                bitCount -= 8;
            }
            flushBuffer(outs);
        }
    }
}
