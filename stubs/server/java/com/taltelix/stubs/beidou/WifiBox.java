package com.taltelix.stubs.beidou;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A stand-in for the BeiDou Wi-Fi box (the ship's BeiDou user terminal reached over Wi-Fi at
 * 192.168.11.254:8080): a TCP server on 127.0.0.1 that the supervision app's BeiDouService reaches
 * through the settings suosi.beidou.host and suosi.beidou.port, which {@link #start()} points at it.
 *
 * It speaks the sentence protocol of org.raltavel.wifiapi.DataProcessor ("$HEAD,fields*CS\r\n", CS
 * the XOR of the chars between "$" and "*" as two hex digits, text as the hex of its GBK bytes) and
 * answers from its own state: its card (number, message length, service frequency), its clock
 * (UTC+8), its position, the power of its beams and the satellites in view. The greeting "and" is
 * answered with the card; YHZL, SSSQ, GPSZ, GLJC and GPSL with the card, the time, the position,
 * the power and the satellites; SBZC logs the phone in. A message (HZDX, TXSQ) is kept and
 * acknowledged with FKXX,HEAD,A,0; so is any other well-formed sentence. Sentences with a wrong
 * checksum are dropped, as the terminal does.
 */
public final class WifiBox {

    public static final String HOST_PROPERTY = "suosi.beidou.host";
    public static final String PORT_PROPERTY = "suosi.beidou.port";

    private static final Charset GBK = Charset.forName("GBK");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.US)
            .withZone(ZoneOffset.ofHours(8));

    private static WifiBox running;

    /** A message the box took: its head, its fields as sent, and its text decoded. */
    public static final class Message {
        public final String head;
        public final List<String> fields;
        public final String text;

        Message(String head, List<String> fields, String text) {
            this.head = head;
            this.fields = fields;
            this.text = text;
        }

        @Override
        public String toString() {
            return head + fields + " " + text;
        }
    }

    private final ServerSocket server;
    private final Thread acceptor;
    private final List<Socket> links = Collections.synchronizedList(new ArrayList<>());

    // the terminal's state
    private final int cardNumber;
    private final int messageLength;
    private final int frequency;
    private volatile Clock clock = Clock.systemUTC();
    private volatile double lon = 122.207250;
    private volatile double lat = 30.244750;
    private volatile int height = 12;
    private volatile int speed = 0;
    private volatile int angle = 0;
    private final int[] beamPower = {4, 4, 3, 4, 2, 3, 4, 1, 0, 3};
    /** Satellites in view: number, elevation, azimuth, signal (dB). */
    private final int[][] satellites = {{1, 45, 142, 42}, {3, 52, 199, 44}, {6, 38, 87, 40}, {9, 61, 251, 45}, {13, 27, 310, 37}};

    // what went on
    private volatile int greetings;
    private volatile int connections;
    private volatile String loggedInPhone;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());

    public WifiBox(int cardNumber) throws IOException {
        this.cardNumber = cardNumber;
        this.messageLength = 100;
        this.frequency = 60;
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::accept, "wifi-box-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the box once per process and points the app's box setting at it. */
    public static synchronized WifiBox start() throws IOException {
        if (running == null || running.server.isClosed()) {
            running = new WifiBox(261408);
        }
        System.setProperty(HOST_PROPERTY, "127.0.0.1");
        System.setProperty(PORT_PROPERTY, String.valueOf(running.port()));
        return running;
    }

    public int port() {
        return server.getLocalPort();
    }

    public int cardNumber() {
        return cardNumber;
    }

    public double lon() {
        return lon;
    }

    public double lat() {
        return lat;
    }

    public int satellitesInView() {
        return satellites.length;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public void moveTo(double lon, double lat, int height, int speed, int angle) {
        this.lon = lon;
        this.lat = lat;
        this.height = height;
        this.speed = speed;
        this.angle = angle;
    }

    public int greetings() {
        return greetings;
    }

    public int connections() {
        return connections;
    }

    public String loggedInPhone() {
        return loggedInPhone;
    }

    /** The heads of the sentences received, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The sentences the box sent, in order, without their "\r\n". */
    public List<String> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    public List<Message> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    /** Drops every open link, as the box does when its Wi-Fi goes; it keeps listening. */
    public void dropLinks() {
        synchronized (links) {
            for (Socket s : links) {
                close(s);
            }
            links.clear();
        }
    }

    /** Stops listening and drops every link. */
    public void stop() {
        close(server);
        dropLinks();
        synchronized (WifiBox.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                synchronized (links) {
                    // accept() can still hand over a link that came in while stop() closed the
                    // server; a stopped box takes no link, or dropLinks() would miss it
                    if (server.isClosed()) {
                        close(s);
                        return;
                    }
                    links.add(s);
                    connections++;
                    Thread reader = new Thread(() -> serve(s), "wifi-box-link-" + connections);
                    reader.setDaemon(true);
                    reader.start();
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        StringBuilder pending = new StringBuilder();
        byte[] buf = new byte[512];
        try (InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            int n;
            while ((n = in.read(buf)) > 0) {
                pending.append(new String(buf, 0, n, StandardCharsets.ISO_8859_1));
                for (String reply : take(pending)) {
                    sent.add(reply);
                    out.write((reply + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                }
                out.flush();
            }
        } catch (SocketException e) {
            // the link was dropped
        } catch (IOException e) {
            System.out.println("wifi box: " + e);
        } finally {
            links.remove(s);
            close(s);
        }
    }

    /** Takes the greeting and every complete sentence off the front of pending; returns the replies. */
    private List<String> take(StringBuilder pending) {
        List<String> replies = new ArrayList<>();
        while (true) {
            if (pending.indexOf("and") == 0) {
                pending.delete(0, 3);
                greetings++;
                replies.add(card());
                continue;
            }
            int start = pending.indexOf("$");
            if (start < 0) {
                // not yet a sentence; keep a possible start of the greeting
                if (pending.length() > 0 && !"and".startsWith(pending.toString())) {
                    pending.setLength(0);
                }
                return replies;
            }
            int end = pending.indexOf("\n", start);
            if (end < 0) {
                pending.delete(0, start);
                return replies;
            }
            String sentence = pending.substring(start, end).trim();
            pending.delete(0, end + 1);
            String reply = answer(sentence);
            if (reply != null) {
                replies.add(reply);
            }
        }
    }

    private String answer(String sentence) {
        int star = sentence.lastIndexOf('*');
        if (star < 0 || star + 3 != sentence.length()) {
            return null;
        }
        String body = sentence.substring(1, star);
        if (!String.format("%02X", checksum(body)).equalsIgnoreCase(sentence.substring(star + 1))) {
            return null;
        }
        List<String> f = new ArrayList<>(Arrays.asList(body.split(",", -1)));
        String head = f.remove(0);
        received.add(head);
        switch (head) {
            case "YHZL":
                return card();
            case "SSSQ":
                return sentence("SSSQ", TIME.format(clock.instant()));
            case "GPSZ":
                return position();
            case "GLJC":
                List<String> power = new ArrayList<>();
                for (int p : beamPower) {
                    power.add(String.valueOf(p));
                }
                return sentence("GLJC", power);
            case "GPSL":
                List<String> stars = new ArrayList<>();
                stars.add(String.valueOf(satellites.length));
                for (int[] star4 : satellites) {
                    for (int v : star4) {
                        stars.add(String.valueOf(v));
                    }
                }
                return sentence("GPSL", stars);
            case "SBZC":
                if (f.size() < 1 || f.get(0).isEmpty()) {
                    return sentence("SBZC", "", "0");
                }
                loggedInPhone = f.get(0);
                return sentence("SBZC", f.get(0), "1");
            case "HZDX":
            case "TXSQ":
                String text = f.isEmpty() ? "" : fromHex(f.get(f.size() - 1));
                messages.add(new Message(head, f, text));
                return sentence("FKXX", head, "A", "0", "");
            default:
                return sentence("FKXX", head, "A", "0", "");
        }
    }

    private String card() {
        return sentence("YHZL", String.valueOf(cardNumber), String.valueOf(messageLength), String.valueOf(frequency));
    }

    private String position() {
        List<String> f = new ArrayList<>();
        f.add(TIME.format(clock.instant()));
        f.add(lon < 0 ? "W" : "E");
        f.addAll(dms(Math.abs(lon)));
        f.add(lat < 0 ? "S" : "N");
        f.addAll(dms(Math.abs(lat)));
        f.add(String.valueOf(height));
        f.add(String.valueOf(speed));
        f.add(String.valueOf(angle));
        return sentence("GPSZ", f);
    }

    /** Degrees, minutes, seconds and tenths of a second. */
    private static List<String> dms(double degrees) {
        long tenths = Math.round(degrees * 36000);
        return Arrays.asList(String.valueOf(tenths / 36000), String.valueOf(tenths / 600 % 60),
                String.valueOf(tenths / 10 % 60), String.valueOf(tenths % 10));
    }

    private static String sentence(String head, String... fields) {
        return sentence(head, Arrays.asList(fields));
    }

    private static String sentence(String head, List<String> fields) {
        StringBuilder body = new StringBuilder(head);
        for (String field : fields) {
            body.append(',').append(field);
        }
        return "$" + body + "*" + String.format("%02X", checksum(body.toString()));
    }

    private static int checksum(String body) {
        int cs = 0;
        for (int i = 0; i < body.length(); i++) {
            cs ^= body.charAt(i);
        }
        return cs & 0xff;
    }

    private static String fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            return "";
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(bytes, GBK);
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignore) {
        }
    }
}
