/*
 * Stand-in for the index server, for tests and for starting the app against it; not the real
 * server. This makes the small document files of its start data.
 */
package de.brivetor.stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Small files of several kinds, made in memory.
 */
class SampleFiles {

  /**
   * A 32x32 PNG: a blue square on white.
   */
  static byte[] png() {
    ByteArrayOutputStream pixels = new ByteArrayOutputStream();
    for (int y = 0; y < 32; y++) {
      pixels.write(0);
      for (int x = 0; x < 32; x++) {
        int rg = x >= 8 && x < 24 && y >= 8 && y < 24 ? 0 : 255;
        pixels.write(rg);
        pixels.write(rg);
        pixels.write(255);
      }
    }
    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
    try (DeflaterOutputStream dos = new DeflaterOutputStream(zipped)) {
      dos.write(pixels.toByteArray());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    // 32x32, 8 bits per channel, RGB, no interlace
    chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(32).putInt(32).put(new byte[] {8, 2, 0, 0, 0}).array());
    chunk(png, "IDAT", zipped.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
    CRC32 crc = new CRC32();
    crc.update(type.getBytes(StandardCharsets.US_ASCII));
    crc.update(data);
    png.writeBytes(ByteBuffer.allocate(12 + data.length).putInt(data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data)
        .putInt((int) crc.getValue()).array());
  }

  /**
   * A one-page PDF showing the text in one line (ASCII; parentheses and backslashes are
   * escaped).
   */
  static byte[] pdf(String text) {
    String escaped = text.replace("\n", " ").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    String stream = "BT /F1 12 Tf 50 780 Td (" + escaped + ") Tj ET";
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    };
    StringBuilder sb = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<Integer>();
    for (int i = 0; i < objects.length; i++) {
      offsets.add(sb.length());
      sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = sb.length();
    sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int off : offsets) {
      sb.append(String.format("%010d 00000 n \n", off));
    }
    sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  /**
   * A mail with the text as its body and the attachments (by file name, in their order).
   */
  static byte[] eml(String subject, String from, String text, Map<String, byte[]> attachments) {
    String boundary = "----=_stand-in_boundary";
    String mail = "From: " + from + "@example.com\r\n"
        + "To: office@example.com\r\n"
        + "Subject: " + subject + "\r\n"
        + "Date: Mon, 15 Jan 2024 10:00:00 +0100\r\n"
        + "MIME-Version: 1.0\r\n"
        + "Content-Type: multipart/mixed; boundary=\"" + boundary + "\"\r\n"
        + "\r\n"
        + "--" + boundary + "\r\n"
        + "Content-Type: text/plain; charset=UTF-8\r\n"
        + "Content-Transfer-Encoding: 8bit\r\n"
        + "\r\n"
        + text.replace("\n", "\r\n") + "\r\n";
    for (Map.Entry<String, byte[]> att : attachments.entrySet()) {
      mail += "--" + boundary + "\r\n"
          + "Content-Type: " + Archive.contentType(att.getKey().substring(att.getKey().lastIndexOf('.') + 1)) + "; name=\"" + att.getKey() + "\"\r\n"
          + "Content-Disposition: attachment; filename=\"" + att.getKey() + "\"\r\n"
          + "Content-Transfer-Encoding: base64\r\n"
          + "\r\n"
          + Base64.getMimeEncoder().encodeToString(att.getValue()) + "\r\n";
    }
    mail += "--" + boundary + "--\r\n";
    return mail.getBytes(StandardCharsets.UTF_8);
  }
}
