/*
 * Writes marker strings to files that must already exist, overwriting their contents. The strings
 * are built from a year offset, a fixed hours-minutes-seconds text, the current process name or
 * the display width in inches, and each ends with the method's numeric suffix. The methods are
 * independent and return nothing. The year methods all write the relative file "birth", the same
 * path Const92Comp's year methods use, so within one working directory the last caller wins. Every
 * I/O error is printed and otherwise ignored.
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

public class Database105Proto {
    public void writeYearMarker4915() {
        // The four-digit year string is parsed to an int; its time zone is the default one.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is integer subtraction followed by conversion to text, so any year below 4915
        // yields a leading minus sign.
        String s = y - 4915 + "";
        s = s + "-01-01";
        // This is a relative path shared with every year method here and in Const92Comp.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this one string
                // remains afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4915");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and dropped, leaving the file unchanged or partly written
                // with no report to the caller.
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker4248() {
        // This follows the same pattern with 4248 as the offset and the suffix.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = y - 4248 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker8394() {
        // The left-to-right concatenation builds "2小时19分54秒", and the suffix makes it
        // "2小时19分54秒8394".
        String s = 2 + "小时" + 19 + "分" + 54 + "秒";
        // The duration methods each have a dedicated file named after their suffix.
        File file = new File("birth_8394");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "8394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarker7083() {
        // API 28 and later provide Application.getProcessName directly; older versions read it
        // from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7083.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7083");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process ID selects this process's own /proc directory.
                int pidd = android.os.Process.myPid();
                String line;
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pidd + "/cmdline"));
                // cmdline holds NUL-separated arguments, usually with no trailing newline, so one
                // readLine returns all of it, or null when it is empty.
                line = in.readLine();
                in.close();
                // Cutting at the first NUL leaves just the process name; a null value passes
                // through and becomes the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7083.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7083");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline ends the method here, without touching the
                // marker file.
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker8979() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This writes the year minus 8979 followed by "-01-01" and the suffix 8979.
        String s = y - 8979 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "8979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarker8877() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same lookup as the 7083 method, but it writes to pid_8877.txt with the
            // suffix 8877.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8877.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "8877");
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
                // NUL truncation works as in the 7083 method.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8877.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "8877");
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

    public void writeYearMarker6214() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 6214 feeds the same DIFF-01-01 format.
        String s = y - 6214 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker9060() {
        // The int 0 converts to "0", so this gives "2小时31分0秒" and then "9060".
        String s = 2 + "小时" + 31 + "分" + 0 + "秒";
        File file = new File("birth_9060");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "9060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker8935() {
        // The metrics come from the system Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch give inches as a float; for example, 720
        // pixels at 320 dpi gives 2.25.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8935.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With that width the file would hold "2.258935", since the suffix follows the
                // digits directly.
                fw.append(w + "8935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker4256() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is a year offset by 4256 and is another writer of the shared birth file.
        String s = y - 4256 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker6409() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the same width, written with the suffix 6409.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6409.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "6409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker8689() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the same width again; only prefs_8689.pf and the suffix 8689 differ.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8689.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "8689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker4524() {
        // This produces "1小时15分24秒4524".
        String s = 1 + "小时" + 15 + "分" + 24 + "秒";
        File file = new File("birth_4524");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker2454() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 2454, so for a four-digit year the difference is positive once the
        // year reaches 2454.
        String s = y - 2454 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker5733() {
        // This produces "1小时35分33秒5733" in birth_5733.
        String s = 1 + "小时" + 35 + "分" + 33 + "秒";
        File file = new File("birth_5733");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "5733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker2802() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 2802, in the same format as the other year methods.
        String s = y - 2802 + "";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker5936() {
        // This produces "1小时38分56秒5936".
        String s = 1 + "小时" + 38 + "分" + 56 + "秒";
        File file = new File("birth_5936");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "5936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDurationMarker2036() {
        // The minutes-and-seconds-only form gives "33分56秒2036".
        String s = 33 + "分" + 56 + "秒";
        File file = new File("birth_2036");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker5355() {
        // This writes the width in inches with the suffix 5355, only if prefs_5355.pf already
        // exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5355.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "5355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker6354() {
        // This produces "1小时45分54秒6354", written only if birth_6354 is already present.
        String s = 1 + "小时" + 45 + "分" + 54 + "秒";
        File file = new File("birth_6354");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
