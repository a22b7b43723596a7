/*
 * Shows a layout in an Activity whose onCreate only calls super and sets the content view from
 * ResourceIds.qysj; no write helper in this class is called from there. The helpers fall into the
 * same four families as in SystemInfoWriter. These are birth-year strings written to the shared
 * relative file "birth", fixed durations written to per-method "birth_N" files, screen width in
 * inches written to /sdcard/prefs_N.pf, and process names written to /sdcard/pid_N.txt. None of
 * them read Activity fields or lifecycle state, so they behave the same whether or not the
 * Activity has been created.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Each helper writes only to a file that already exists, truncating it, and prints and swallows
 * any IOException.
 */
public class V17Activity extends Activity {
    /**
     * Subtracts 2280 from the local current year and writes "<Y−2280>-01-01" plus "2280". If Y
     * were below 2280, the minus sign would appear in the text.
     */
    public void writeBirthYear2280() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        // The parsed year is unboxed from the Integer that valueOf returns.
        int ty = Integer.valueOf(y);
        ty = ty - 2280;
        String year = "" + ty;
        String birth = year + "-01-01";
        // Four birth-year methods in this class write this same file, so whichever runs last
        // decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "2280";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 5751 subtracted. For four-digit years the result is
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYear5751() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 5751;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "5751";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1440" to /sdcard/pid_1440.txt, using
     * Application.getProcessName() from API 28 and /proc otherwise.
     */
    public void writeProcessName1440() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1440.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "1440";
                    writer.append(dataString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-terminated arguments with no newline, so readLine() returns
                // them all at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, which is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1440.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "1440";
                        writer.append(dataString);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uptime variant has no hour part, so the text is "43分39秒" followed directly by "2619",
     * giving "43分39秒2619".
     */
    public void writeUptime2619() {
        int minute = 43;
        int s = 39;
        String uptime = "" + minute + "分" + s + "秒";
        // Each uptime method uses its own relative file named after its suffix, resolved against
        // the working directory.
        File file = new File("birth_2619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "2619";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.7 inches is written as "2.7386", which reads like a
     * single number.
     */
    public void writeScreenRatio386() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives inches, for example 1440 pixels at 480 dpi is 3.0,
        // written as "3.0".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_386.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "386";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds are not zero-padded, so 6 and 19 give "6分19秒" and then "6分19秒379" in the
     * file.
     */
    public void writeUptime379() {
        int minute = 6;
        int s = 19;
        String uptime = "" + minute + "分" + s + "秒";
        File file = new File("birth_379");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "379";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant includes hours and gives "1小时7分50秒4070"; the 7 minutes are likewise unpadded.
     */
    public void writeUptime4070() {
        int hours = 1;
        int minute = 7;
        int s = 50;
        String uptime = "" + hours + "小时" + minute + "分" + s + "秒";
        File file = new File("birth_4070");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "4070";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, writing the float text plus "9307" to
     * /sdcard/prefs_9307.pf.
     */
    public void writeScreenRatio9307() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9307.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "9307";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9724 from the local year, so for four-digit years the written year is negative.
     */
    public void writeBirthYear9724() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 9724;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "9724";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3305 from the local year and overwrites "birth" with the result plus "3305".
     */
    public void writeBirthYear3305() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 3305;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "3305";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "49分49秒2989"; no clock is read.
     */
    public void writeUptime2989() {
        int minute = 49;
        int s = 49;
        String uptime = "" + minute + "分" + s + "秒";
        File file = new File("birth_2989");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "2989";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "45分23秒2723" to birth_2723.
     */
    public void writeUptime2723() {
        int minute = 45;
        int s = 23;
        String uptime = "" + minute + "分" + s + "秒";
        File file = new File("birth_2723");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "2723";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same screen-width computation, writing to /sdcard/prefs_5819.pf with suffix 5819.
     */
    public void writeScreenRatio5819() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5819.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "5819";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same screen-width computation, writing to /sdcard/prefs_3229.pf with suffix 3229.
     */
    public void writeScreenRatio3229() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3229.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "3229";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours and writes "1小时58分10秒7090" to birth_7090.
     */
    public void writeUptime7090() {
        int hours = 1;
        int minute = 58;
        int s = 10;
        String uptime = "" + hours + "小时" + minute + "分" + s + "秒";
        File file = new File("birth_7090");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "7090";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same screen-width computation, writing to /sdcard/prefs_4978.pf with suffix 4978.
     */
    public void writeScreenRatio4978() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4978.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "4978";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second count prints as a single 0, giving "58分0秒3480".
     */
    public void writeUptime3480() {
        int minute = 58;
        int s = 0;
        String uptime = "" + minute + "分" + s + "秒";
        File file = new File("birth_3480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "3480";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with a three-digit suffix; an empty cmdline leads to "null585"
     * being written.
     */
    public void writeProcessName585() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_585.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "585";
                    writer.append(dataString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read cmdline jumps to the outer catch, so nothing is written in
            // that case.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_585.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "585";
                        writer.append(dataString);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same screen-width computation, writing to /sdcard/prefs_4293.pf with suffix 4293.
     */
    public void writeScreenRatio4293() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "4293";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3156" to /sdcard/pid_3156.txt, choosing the lookup by API
     * level.
     */
    public void writeProcessName3156() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3156.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "3156";
                    writer.append(dataString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers both the read and the nested write; the inner catch handles
            // only write failures.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3156.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "3156";
                        writer.append(dataString);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the helpers above run as part of Activity creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call and throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds.qysj.
        this.setContentView(ResourceIds.qysj);
    }
}
