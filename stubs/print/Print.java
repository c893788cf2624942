// Stand-in for the vendor receipt-printer library (print.Print, network ESC/POS printers).
// PortOpen connects to the printer's TCP address, PrintBitmap sends the receipt as an ESC/POS raster
// image (GS v 0, one bit a dot, dark dots set), CutPaper the cut command, and PortClose ends the
// connection. 0 means done, -1 failed.
package print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class Print {

    private static final int TIMEOUT = 3000;
    private static Socket socket;

    /** "WiFi,ip,port"; 0 means opened. */
    public static synchronized int PortOpen(Context context, String portSetting) {
        PortClose();
        try {
            String[] parts = portSetting.split(",");
            socket = new Socket();
            socket.connect(new InetSocketAddress(parts[1].trim(), Integer.parseInt(parts[2].trim())), TIMEOUT);
            return 0;
        } catch (Exception e) {
            socket = null;
            return -1;
        }
    }

    public static synchronized int PrintBitmap(Bitmap bitmap, int alignment, int mode) {
        int width = bitmap.getWidth(), height = bitmap.getHeight(), bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write('a');
        out.write(alignment);
        out.write(new byte[]{0x1D, 'v', '0', (byte) mode,
                (byte) bytesPerRow, (byte) (bytesPerRow >> 8), (byte) height, (byte) (height >> 8)}, 0, 8);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            byte[] bits = new byte[bytesPerRow];
            for (int x = 0; x < width; x++) {
                int c = row[x];
                if (Color.alpha(c) > 127 && Color.red(c) + Color.green(c) + Color.blue(c) < 3 * 128)
                    bits[x / 8] |= (byte) (0x80 >> (x % 8));
            }
            out.write(bits, 0, bytesPerRow);
        }
        return send(out.toByteArray());
    }

    /** GS V: feed and cut (mode 1: partial cut). */
    public static synchronized int CutPaper(int mode) {
        return send(new byte[]{0x1D, 'V', (byte) mode});
    }

    public static synchronized int PortClose() {
        try {
            if (socket != null)
                socket.close();
        } catch (Exception ignored) {
        }
        socket = null;
        return 0;
    }

    private static int send(byte[] bytes) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
            out.flush();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
