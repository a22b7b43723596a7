/*
 * Writes small text records into files that must already exist: the current process name, fixed
 * durations in hours, minutes and seconds, the screen width in inches, or a year derived from the
 * current one. Each method tags its value with its own number and overwrites the whole target
 * file. The methods are independent and keep no fields, so they can be called in any order.
 * Missing targets are skipped silently, and I/O failures are printed to the error stream without
 * reaching the caller. Relative targets such as "birth" are shared with other classes that write
 * the same file.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder of independent record writers. Nothing is cached between calls, so each call
 * recomputes its value from the clock, the display or the process.
 */
public class Dic46Container {

    /**
     * On API 28 and above the process name is fetched. Below that, the name
     * read from /proc goes into pid_489.txt.
     */
    public void writeProcessIdRecord489() {
        // Application.getProcessName is static and exists only from API 28, so the check must come
        // before the call. Older levels fall back to /proc.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 489 + ".txt");
            // Writes only if the target already exists. Nothing here creates directories or files.
            if (file.exists()) {
                FileWriter writer;
                try {
                    // The writer opens in overwrite mode, so earlier content is discarded before
                    // the record is written.
                    writer = new FileWriter(file);
                    writer.append(ps + "489");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                // Truncating at the first NUL keeps just the first argument. A null from an empty
                // file skips this branch and is later written as "null489".
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 489 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        // The content is the process name immediately followed by "489", with no
                        // separator.
                        writer.append(ps + "489");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failure opening or reading /proc. The method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The only duration without an hours part: m=58 and s=33 give "58分33秒", written as
     * "58分33秒3513" to "birth_3513".
     */
    public void writeDurationRecord3513() {
        StringBuffer buffer = new StringBuffer();
        int m = 58,
                s = 33;
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        // The relative path resolves against the working directory, and the method writes only if
        // the file already exists there.
        File file = new File("birth_" + 3513);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "3513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1:9:1. Without zero padding the record reads "1小时9分1秒4141".
     */
    public void writeDurationRecord4141() {
        StringBuffer buffer = new StringBuffer();
        int h = 1,
                m = 9,
                s = 1;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        // Each duration method has its own "birth_<n>" file, so they never overwrite each other.
        File file = new File("birth_" + 4141);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "4141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 4884. On API 28+ the name comes straight from the platform,
     * otherwise from /proc/<pid>/cmdline.
     */
    public void writeProcessIdRecord4884() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4884 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "4884");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                // Only the text before the first NUL survives; "a.b\0x\0" becomes "a.b".
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4884 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "4884");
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
     * Screen width in inches with suffix 2705, read from the system display metrics.
     */
    public void writeScreenMetricsRecord2705() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The int is promoted to float before dividing, so 1080 / 432.0 gives 2.5 rather than an
        // integer result. A zero xdpi yields Infinity.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 2705 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // 2.5 would be written as "2.52705". The number and suffix run together.
                writer.append(widthDpi + "2705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1290 from the current year parsed from "yyyy", then writes "<result>-01-011290"
     * into "birth".
     */
    public void writeBirthYearRecord1290() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1290);
        String birth = birthYear + "-01-01";
        // "birth" is the same relative file used by every birth-year writer in this package, so
        // the last successful caller wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2:17:2 gives "2小时17分2秒". Seconds are not padded, so "2秒", not "02秒".
     */
    public void writeDurationRecord8222() {
        StringBuffer buffer = new StringBuffer();
        int h = 2,
                m = 17,
                s = 2;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        File file = new File("birth_" + 8222);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Written as "2小时17分2秒8222", overwriting "birth_8222".
                writer.append(duration + "8222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 5309, in /sdcard/pid_5309.txt.
     */
    public void writeProcessIdRecord5309() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5309 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "5309");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                // The reader is closed before the file check, so the write does not hold /proc
                // open.
                in.close();
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 5309 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "5309");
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
     * Fixed duration 2:18:30 is written as "2小时18分30秒8310" to "birth_8310".
     */
    public void writeDurationRecord8310() {
        StringBuffer buffer = new StringBuffer();
        int h = 2,
                m = 18,
                s = 30;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        File file = new File("birth_" + 8310);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "8310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7614. Both branches end with the same existence check and
     * overwrite.
     */
    public void writeProcessIdRecord7614() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7614 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "7614");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the record.
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7614 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "7614");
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
     * Process-name record with suffix 5383. An empty cmdline leads to the literal "null5383".
     */
    public void writeProcessIdRecord5383() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5383 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "5383");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 5383 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(ps + "5383");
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
     * Screen width in inches with suffix 3212, written to /sdcard/prefs_3212.pf only if that file
     * exists.
     */
    public void writeScreenMetricsRecord3212() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels over xdpi: for example, 1440 / 480.0 = 3.0, which prints as "3.0".
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 3212 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With the example above the content would be "3.03212".
                writer.append(widthDpi + "3212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8089 gives a negative year for any four-digit year, so the text starts with "-"
     * followed by "-01-018089".
     */
    public void writeBirthYearRecord8089() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8089);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 4391. The value changes only if the default display's
     * metrics change.
     */
    public void writeScreenMetricsRecord4391() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 4391 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "4391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 1845, using the same /proc fallback below API 28.
     */
    public void writeProcessIdRecord1845() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String ps = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1845 + ".txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(ps + "1845");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ps = in.readLine();
                in.close();
                if (ps != null && ps.indexOf('\0') >= 0) {
                    ps = ps.substring(0, ps.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 1845 + ".txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        // Written only after the name is read. A read failure skips the write
                        // entirely via the outer catch.
                        writer.append(ps + "1845");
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
     * Fixed duration 2:40:7 is written as "2小时40分7秒9607" to "birth_9607".
     */
    public void writeDurationRecord9607() {
        StringBuffer buffer = new StringBuffer();
        int h = 2,
                m = 40,
                s = 7;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        File file = new File("birth_" + 9607);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "9607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 2439, in /sdcard/prefs_2439.pf.
     */
    public void writeScreenMetricsRecord2439() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 2439 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "2439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 415. With 1080 / 432.0 the file would read "2.5415",
     * which also looks like a single number.
     */
    public void writeScreenMetricsRecord415() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 415 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 8209, written to /sdcard/prefs_8209.pf.
     */
    public void writeScreenMetricsRecord8209() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + 8209 + ".pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "8209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1:48:12 gives "1小时48分12秒6492" in "birth_6492".
     */
    public void writeDurationRecord6492() {
        StringBuffer buffer = new StringBuffer();
        int h = 1,
                m = 48,
                s = 12;
        buffer.append(h);
        buffer.append("小时");
        buffer.append(m);
        buffer.append("分");
        buffer.append(s);
        buffer.append("秒");
        String duration = buffer.toString();
        File file = new File("birth_" + 6492);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "6492");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and ignored, so the method returns normally even if the
                // record was not written.
                e.printStackTrace();
            }
        }
    }
}
