/*
 * Writes derived values, each followed by its own numeric suffix, into files that must already
 * exist: fixed hour-minute-second and minute-second strings, the current year minus a constant
 * plus "-01-01", the screen width in inches, and the running process name. The methods share no
 * fields and do not call one another, so they can run in any order. The only interaction is on
 * disk, where every year method writes the relative file "birth" and truncates it first, leaving
 * the text of the last one called. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Closure30Comp {

    /**
     * Left-to-right concatenation turns the ints into text, giving "1小时52分0秒6720"; a zero
     * component is written as "0", not omitted.
     */
    public void writeDurationHmsRecord() {
        String v = 1 + "小时" + 52 + "分" + 0 + "秒";
        // Relative path, resolved against the working directory; the write happens only if the
        // file already exists.
        File f = new File("birth_6720");
        if (f.exists()) {
            try {
                // FileWriter truncates the file as it opens, before anything is appended.
                FileWriter w = new FileWriter(f);
                w.append(v + "6720");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // With a year of 2025 this yields 1896, so the text written is "1896-01-01129".
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 129);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "129");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API level 28 and up the name comes from Application.getProcessName; below that it comes
     * from /proc/<pid>/cmdline, whose arguments are NUL-separated.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_4568.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "4568");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which is later written as "null4568".
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains.
                    content = content.substring(0, content.indexOf('\0'));
                }
                // This existence check sits inside the read's try block, so an I/O error while
                // reading cmdline skips the write.
                File f = new File("/sdcard/pid_4568.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "4568");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分57秒5877" to birth_5877.
     */
    public void writeDurationHmsRecordD() {
        String v = 1 + "小时" + 37 + "分" + 57 + "秒";
        File f = new File("birth_5877");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "5877");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7350; negative for any year below 7350, so the text begins with a minus
     * sign.
     */
    public void writeBirthYearRecordC() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7350);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "7350");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year method with 9048 as both subtrahend and suffix; it writes to "birth", replacing
     * whatever any other year method left there.
     */
    public void writeBirthYearRecordD() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9048);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "9048");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3927, suffixed "3927", written to "birth".
     */
    public void writeBirthYearRecordE() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3927);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "3927");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分17秒6197" to birth_6197.
     */
    public void writeDurationHmsRecordE() {
        String v = 1 + "小时" + 43 + "分" + 17 + "秒";
        File f = new File("birth_6197");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "6197");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: widthPixels is an int but xdpi a float, so the division is in float; 1080
     * px at 400 dpi gives 2.7, written as "2.72164".
     */
    public void writeDisplayAspectRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2164.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "2164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分34秒9754" to birth_9754.
     */
    public void writeDurationHmsRecordF() {
        String v = 2 + "小时" + 42 + "分" + 34 + "秒";
        File f = new File("birth_9754");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "9754");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分18秒6258" to birth_6258.
     */
    public void writeDurationHmsRecordG() {
        String v = 1 + "小时" + 44 + "分" + 18 + "秒";
        File f = new File("birth_6258");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "6258");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7381.txt with suffix "7381"; each branch repeats the existence
     * check and the write, so changes must be made twice.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_7381.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "7381");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7381.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "7381");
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
     * Width in inches with suffix "8000"; a zero xdpi would yield Infinity or NaN, which would be
     * written as text rather than throw.
     */
    public void writeDisplayAspectRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8000.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "8000").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "4207" to prefs_4207.pf.
     */
    public void writeDisplayAspectRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4207.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "4207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6665, suffixed "6665", written to "birth".
     */
    public void writeBirthYearRecordB() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6665);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "6665");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "38分58秒2338" goes to birth_2338.
     */
    public void writeDurationMinSecRecord() {
        String v = 38 + "分" + 58 + "秒";
        File f = new File("birth_2338");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "2338");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分20秒8360" to birth_8360.
     */
    public void writeDurationHmsRecordB() {
        String v = 2 + "小时" + 19 + "分" + 20 + "秒";
        File f = new File("birth_8360");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "8360");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9101" to prefs_9101.pf.
     */
    public void writeDisplayAspectRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9101.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "9101").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "55分49秒3349" goes to birth_3349.
     */
    public void writeDurationMinSecRecordB() {
        String v = 55 + "分" + 49 + "秒";
        File f = new File("birth_3349");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "3349");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分53秒7913" to birth_7913; like the rest, it creates no file and reports no
     * outcome.
     */
    public void writeDurationHmsRecordC() {
        String v = 2 + "小时" + 11 + "分" + 53 + "秒";
        File f = new File("birth_7913");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "7913");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
