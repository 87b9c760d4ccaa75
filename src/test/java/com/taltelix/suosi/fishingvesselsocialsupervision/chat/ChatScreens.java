package com.taltelix.suosi.fishingvesselsocialsupervision.chat;

import android.app.Activity;
import android.support.design.animation.MotionSpec;
import android.support.design.animation.MotionTiming;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allenliu.badgeview.BadgeView;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The in-house chat's screens as a person sees them (the main screen's 消息 and 联系人 tabs), and
 * another officer's phone: the same requests the app sends, under that officer's own log-in.
 */
final class ChatScreens {

    static final int TAB_MESSAGES = 4;
    static final int TAB_CONTACTS = 5;

    private ChatScreens() {
    }

    /** Taps a tab of the main screen and returns the list its page shows. */
    static RecyclerView openTab(Activity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(tab).performClick();
        SuosiScreens.idle();
        ViewPager pager = main.findViewById(R.id.mViewPager);
        // the page's fragment, under the tag FragmentPagerAdapter gives it
        String tag = "android:switcher:" + pager.getId() + ":" + tab;
        Fragment[] page = new Fragment[1];
        SuosiScreens.await("tab " + tab, () -> (page[0] = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(tag)) != null && page[0].getView() != null);
        return page[0].getView().findViewById(R.id.rv);
    }

    /** The rows of a conversation list: the name line, the last message and the unread badge ("" when none). */
    static List<String> conversations(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            rows.add(text(row, R.id.tv_account) + " | " + text(row, R.id.tv_content) + " | " + badge(row));
        }
        return rows;
    }

    /** The row at a position, scrolled to when it isn't shown. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            list.scrollToPosition(position);
            SuosiScreens.idle();
            row = list.findViewHolderForAdapterPosition(position);
        }
        return row.itemView;
    }

    /**
     * The chat screens show and hide their send button (a FloatingActionButton) with the design
     * library's default motion, whose path interpolator resource does not load under Robolectric
     * (MotionSpec.createFromResource answers null and the button's hide throws): give the button
     * the same motion's timings without the interpolators, as a device shows it.
     */
    static void plainSendButtonMotion(Activity chat) {
        FloatingActionButton send = chat.findViewById(R.id.btn_send);
        MotionSpec hide = new MotionSpec();
        hide.setTiming("opacity", new MotionTiming(0, 150));
        hide.setTiming("scale", new MotionTiming(0, 150));
        hide.setTiming("iconScale", new MotionTiming(0, 150));
        send.setHideMotionSpec(hide);
        MotionSpec show = new MotionSpec();
        show.setTiming("opacity", new MotionTiming(0, 150));
        show.setTiming("scale", new MotionTiming(0, 150));
        show.setTiming("iconScale", new MotionTiming(0, 150));
        send.setShowMotionSpec(show);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String badge(View row) {
        Object badge = row.findViewById(R.id.iv_badge).getTag();
        return badge instanceof BadgeView && ((BadgeView) badge).getVisibility() == View.VISIBLE
                ? ((BadgeView) badge).getText().toString() : "";
    }

    /** Another officer's phone, logged in at the stand-in under that officer's name. */
    static final class Phone {
        private final String cookie;

        Phone(String name) throws Exception {
            HttpURLConnection login = open("hyjgpt/publicLogin/loginHb.do?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8)
                    + "&mobilecode=861234567890123");
            if (!"1".equals(read(login))) {
                throw new IllegalStateException("the stand-in refused " + name);
            }
            cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        }

        /** A request of the chat (discussInfoPhone/...) with these query parameters (name, value, …). */
        String chat(String action, String... params) throws Exception {
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                query.append(i == 0 ? "?" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8.name()));
            }
            HttpURLConnection connection = open("hyjgpt/discussInfoPhone/" + action + query);
            connection.setRequestProperty("Cookie", cookie);
            return read(connection);
        }

        /** A message to one officer (by phone), sent as the chat screen sends it. */
        String send(String phone, String message) throws Exception {
            return chat("saveslMessage.do", "proid", phone, "message", message);
        }

        /** A message to a group (by its title). */
        String sendToGroup(String title, String message) throws Exception {
            return chat("saveMessage.do", "proid", title, "message", message);
        }
    }

    private static HttpURLConnection open(String path) throws Exception {
        SuosiBackend.start();
        return (HttpURLConnection) new URL("http://fishery-portal.example:8180/" + path).openConnection();
    }

    private static String read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
