/*
 * Captures microphone PCM on a background thread and writes it straight after a placeholder
 * header, counting the bytes written. On stop it seeks back to the start of the file and fills in
 * the header from that count. The recording flag is shared by the caller's thread and the capture
 * thread, so it is volatile. The byte count is read only after the thread has been joined.
 */
package com.norletec.projectionscreen.utils;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone into a WAV file (PCM 16 bit, mono, 44.1 kHz): setOutputFile, prepare,
 * start, stop (writes the header's sizes and closes the file), release. Only the uncompressed
 * form is made, which is what the callers ask for.
 */
public class ExtAudioRecorder {
    private static final int SAMPLE_RATE = 44100;
    /**
     * Space reserved at the start of the file in prepare and filled by writeHeader: 12 bytes of
     * RIFF header, 24 bytes of fmt chunk and 8 bytes of data chunk header.
     */
    private static final int HEADER_SIZE = 44;

    private String filePath;
    private AudioRecord audioRecord;
    private RandomAccessFile out;
    private Thread thread;
    private volatile boolean recording;
    private int payloadSize;

    public static ExtAudioRecorder getInstanse(boolean compressed) {
        return new ExtAudioRecorder();
    }

    public void setOutputFile(String path) {
        filePath = path;
    }

    @SuppressLint("MissingPermission")
    public void prepare() {
        // At least 4096 bytes, so the capture thread's 4096-byte reads fit in the buffer.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 4096);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            out = new RandomAccessFile(filePath, "rw");
            // Truncates any older file at this path before the placeholder goes in.
            out.setLength(0);
            out.write(new byte[HEADER_SIZE]);
            payloadSize = 0;
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    public void start() {
        if (audioRecord == null || out == null || recording) return;
        audioRecord.startRecording();
        recording = true;
        thread = new Thread(() -> {
            byte[] buffer = new byte[4096];
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // A result of zero or a negative error code writes nothing, and the loop reads
                // again while recording stays on.
                if (read <= 0) continue;
                try {
                    out.write(buffer, 0, read);
                    payloadSize += read;
                } catch (IOException e) {
                    e.printStackTrace();
                    recording = false;
                }
            }
        });
        thread.start();
    }

    public void stop() {
        if (!recording) return;
        recording = false;
        try {
            // Waits for the capture thread to leave its loop, so no write overlaps the header and
            // payloadSize holds its final count.
            thread.join();
            audioRecord.stop();
            writeHeader();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        out = null;
    }

    public void release() {
        stop();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    private void writeHeader() throws IOException {
        int byteRate = SAMPLE_RATE * 2;
        out.seek(0);
        out.writeBytes("RIFF");
        // RandomAccessFile writes big-endian while WAV fields are little-endian, hence
        // reverseBytes. The RIFF size is the file length minus 8. For example, 10 s of audio is
        // 882000 payload bytes, giving 882036.
        out.writeInt(Integer.reverseBytes(36 + payloadSize));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        // Audio format 1 (PCM), then a channel count of 1.
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
        // The byte rate is 44100 × 2 = 88200 and the block align is 2, for one 16-bit channel.
        out.writeInt(Integer.reverseBytes(byteRate));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(payloadSize));
    }
}
