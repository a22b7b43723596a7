/*
 * Each method builds one short text, appends a fixed numeric tag and writes the result into a
 * file, but only after it finds that the file already exists. Screen-ratio methods divide the
 * system display's pixel width by its horizontal dpi. Birth-year methods subtract a constant from
 * the current year and add "-01-01". Duration methods join fixed numbers with Chinese hour, minute
 * and second units. Process methods take the process name from the API 28 call or from /proc. No
 * fields are shared and no call order is needed, but every birth-year method writes the same
 * relative file "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.devicestamp;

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
 * Writes process name, birth-year, duration label and screen-width values into files that already exist.
 */
public class DeviceStampRecorder {

    /**
     * The metrics come from the shared system Resources, not from an app Context. An int
     * widthPixels divided by a float xdpi is float division, so 1080 pixels at 400 dpi gives 2.7,
     * the width in inches, and the file receives "2.75192".
     */
    public void writeScreenRatio5192() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5192.pf");
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call below writes into an empty file and the old contents are replaced,
                // not extended.
                FileWriter fileWriter = new FileWriter(f);
                // No separator joins the Float.toString text and the tag, so a reader of the file
                // must know the tag's length to split value from tag.
                fileWriter.append(sw + "5192");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio5192 but for prefs_8521.pf; a width of 720 pixels at 320 dpi
     * gives 2.25, written as "2.258521".
     */
    public void writeScreenRatio8521() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8521.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "8521");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * 1440 pixels at 560 dpi gives about 2.5714285. If prefs_1164.pf is absent, nothing is written
     * and no file is created.
     */
    public void writeScreenRatio1164() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1164.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "1164");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The year comes from formatting the current Date with pattern yyyy and parsing it back to an
     * Integer, which is unboxed for the subtraction. Any four-digit year minus 5189 is negative,
     * so for year Y the text is (Y - 5189), then "-01-01", then "5189", and it starts with a minus
     * sign.
     */
    public void writeBirthYear5189() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 5189);
        String birth = birthAgeStr + "-01-01";
        // The relative path resolves against the process's current working directory, not /sdcard.
        // Every birth-year method here targets this same file, so each call replaces the text that
        // the previous call left.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5189");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeBirthYear5189 except that 7386 is both subtracted and appended, which
     * gives (Y - 7386)-01-017386 for year Y.
     */
    public void writeBirthYear7386() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 7386);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7386");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The year is formatted and parsed before the exists check, so that work runs even when the
     * birth file is absent. With 5303 the written text is (Y - 5303)-01-015303.
     */
    public void writeBirthYear5303() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 5303);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5303");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio for prefs_8340.pf. The value depends only on the display, so repeated calls
     * write the same text as long as widthPixels and xdpi are unchanged.
     */
    public void writeScreenRatio8340() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8340.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "8340");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_4023.pf. 1200 pixels at 240 dpi yields 5.0, written as "5.04023"
     * because Float.toString keeps one decimal digit.
     */
    public void writeScreenRatio4023() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4023.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "4023");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9315() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9315.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "9315");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9754() {
        // Application.getProcessName is only available from API 28 (P), so older releases take the
        // else branch. Both routes end in the same truncating write with the same tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9754.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9754");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process name
                String pid = android.os.Process.myPid() + "";
                // readLine stops at a line break or at end of file, not at NUL, so the whole
                // NUL-separated argument list arrives as one string. An empty file makes readLine
                // return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0x\0" becomes
                // "app". A null name skips the cut and is later written as "null9754" by string
                // concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write failures are caught by this inner handler, so the outer catch reports only
                // failures in opening or reading /proc, and in that case nothing is written.
                File f = new File("/sdcard/pid_9754.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9754");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5212: the birth file gets (Y - 5212)-01-015212 for the current year Y,
     * which replaces whatever an earlier birth-year call wrote.
     */
    public void writeBirthYear5212() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 5212);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5212");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeDurationLabel8523() {
        // Each + has a String operand, so left-to-right evaluation builds text and never adds the
        // numbers. 2 + "小时" is "2小时", the label is "2小时22分3秒" (2 hours 22 minutes 3 seconds), and
        // the file gets "2小时22分3秒8523".
        String label = 2 + "小时" + 22 + "分" + 3 + "秒";
        // Unlike the birth-year methods, this relative file name carries the tag, so the file is
        // not shared with them.
        File f = new File("birth_8523");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(label + "8523");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline9754, but both write to /sdcard/pid_1367.txt with 1367
     * as the tag.
     */
    public void writeProcessCmdline1367() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1367.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1367");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1367.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1367");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio for prefs_8170.pf; 1080 pixels at 480 dpi gives 2.25, written as "2.258170".
     */
    public void writeScreenRatio8170() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8170.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "8170");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear7444() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 7444);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7444");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * With 6536 the text is (Y - 6536)-01-016536. The Date is read once, so the year cannot change
     * between formatting and subtracting.
     */
    public void writeBirthYear6536() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 6536);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "6536");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8610() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8610.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "8610");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio for prefs_8898.pf. A zero xdpi does not throw, because float division yields
     * Infinity or NaN, and that text would be written.
     */
    public void writeScreenRatio8898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8898.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "8898");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2951() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2951.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "2951");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeDurationLabel8962() {
        // Built the same way as the label in writeDurationLabel8523: the text is "2小时29分22秒", 2
        // hours 29 minutes 22 seconds, and the file gets "2小时29分22秒8962".
        String label = 2 + "小时" + 29 + "分" + 22 + "秒";
        File f = new File("birth_8962");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(label + "8962");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }


}
