/*
 * Builds short marker strings from fixed values, the current year, the process name or the screen
 * width. Each method overwrites a file with its string followed by the method's numeric suffix,
 * but only when that file already exists. No method returns a value, reads back what it wrote, or
 * calls another. Every year method writes the same relative file "birth", so the last one called
 * decides its contents; the duration, process and display methods each use a file of their own.
 * I/O failures are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Const92Comp {
    /**
     * Concatenation runs left to right, and once the first String operand appears the rest becomes
     * text. This builds "1小时46分1秒" from hour, minute and second labels, and the line written is
     * that plus "6361" with no separator.
     */
    public void writeDurationMarker6361() {
        String s = 1 + "小时" + 46 + "分" + 1 + "秒";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth_6361");
        // Because of this existence check the file is never created here, and when it is missing
        // the method does nothing at all.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on opening, so the append
                // call writes the whole new content rather than adding to what was there.
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6361");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal that the
                // marker is missing.
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker9137() {
        // The current year is formatted in the default time zone and parsed back to an int so that
        // it can be subtracted.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction is done before the empty-string concatenation, so s holds the integer
        // difference. Any year below 9137 makes it negative, and the text then starts with a minus
        // sign.
        String s = y - 9137 + "";
        // This gives the shape DIFF-01-01, and the suffix 9137 is then appended to it with no
        // separator.
        s = s + "-01-01";
        // Every other year method in this class writes this same file, so each call replaces what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "9137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker577() {
        // The steps match the 9137 method, with 577 used both as the value subtracted from the
        // year and as the suffix.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = y - 577 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker6517() {
        // This produces "1小时48分37秒6517" in its own file, birth_6517.
        String s = 1 + "小时" + 48 + "分" + 37 + "秒";
        File file = new File("birth_6517");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker6953() {
        // This produces "1小时55分53秒6953", written only when birth_6953 already exists.
        String s = 1 + "小时" + 55 + "分" + 53 + "秒";
        File file = new File("birth_6953");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarker9127() {
        // Application.getProcessName exists from API 28, so newer devices ask the framework and
        // older ones fall back to reading /proc below.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // This is an absolute path on shared external storage, and the write is skipped if the
            // file is absent.
            File file = new File("/sdcard/pid_9127.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "9127");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Releases before 28 have no direct call for the name, so it is read from this
                // process's own cmdline entry.
                int pidd = android.os.Process.myPid();
                String line;
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pidd + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes and there is usually no newline,
                // so readLine returns the whole contents, or null for an empty file.
                line = in.readLine();
                in.close();
                // This keeps only the text before the first NUL, which is the process name. A null
                // line is left as it is and would be written as "null9127".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "9127");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline, and when it fires no marker
                // is written.
                e.printStackTrace();
            }
        }
    }

    public void writeShortDurationMarker481() {
        // This variant has only minutes and seconds, "8分1秒", followed by 481.
        String s = 8 + "分" + 1 + "秒";
        File file = new File("birth_481");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "481");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker9704() {
        // This uses the same year-offset scheme, with 9704 as both the offset and the suffix.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = y - 9704 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "9704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker6440() {
        // This produces "1小时47分20秒6440".
        String s = 1 + "小时" + 47 + "分" + 20 + "秒";
        File file = new File("birth_6440");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker9616() {
        // This is the two-hour form, "2小时40分16秒9616".
        String s = 2 + "小时" + 40 + "分" + 16 + "秒";
        File file = new File("birth_9616");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "9616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker1428() {
        // The system Resources supply display metrics for the whole device without needing a
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the physical width in inches; for example, 1080 pixels at 400 dpi gives 2.7. A zero xdpi
        // gives Infinity instead of throwing.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1428.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A float converted to text keeps its decimal point, so with the width above the
                // file holds "2.71428".
                fw.append(w + "1428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker5524() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width calculation is the same as in the 1428 method; only the path and the suffix
        // 5524 differ.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5524.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "5524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker6978() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year is offset by 6978, and the result overwrites the shared birth file.
        String s = y - 6978 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarker6071() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same two-branch process-name lookup as the 9127 method, writing to
            // pid_6071.txt instead.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6071.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "6071");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidd = android.os.Process.myPid();
                String line;
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pidd + "/cmdline"));
                line = in.readLine();
                in.close();
                // The text is truncated at the first NUL, as in the 9127 method.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6071.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "6071");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker3022() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This writes the width in inches followed by the suffix 3022.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3022.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "3022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker8730() {
        // This produces "2小时25分30秒8730" in birth_8730.
        String s = 2 + "小时" + 25 + "分" + 30 + "秒";
        File file = new File("birth_8730");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "8730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker734() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 734; with a four-digit year this stays positive, unlike the larger
        // offsets.
        String s = y - 734 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker1741() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 1741, and the result is written to the same birth file as every other
        // year method.
        String s = y - 1741 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "1741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker1479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This writes the width in inches with the suffix 1479 to prefs_1479.pf.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1479.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "1479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker5899() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 5899, and calling this replaces whatever any earlier year method left
        // in birth.
        String s = y - 5899 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "5899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
