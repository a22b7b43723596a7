/*
 * Each method derives one text value and writes it into a file, but only when that file already
 * exists, so nothing here creates files. There are no fields, and calls do not depend on each
 * other's order. A method computes one of four things: a fixed hours-minutes-seconds label, the
 * current year minus a large constant, the running process name, or the screen width in pixels
 * divided by horizontal dpi. It then appends a method-specific number. Files are opened in
 * overwrite mode, and five methods share the relative path birth, where the last call wins; I/O
 * exceptions are printed and swallowed.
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

public class Repo27Bean {
    public void writeBirthYearNote() {
        // The current year, parsed from its four-digit form, minus 4233. For any year below 4233
        // the result is negative, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4233);
        // A fixed -01-01 follows, and 4233 is appended straight after it, so a difference of -2200
        // is written as -2200-01-014233.
        String xh = year + "-01-01";

        // A relative path resolved against the working directory. It is shared with
        // writeBirthYearCode, writeBirthYearLabel, writeBirthYearEntry and writeBirthYearSlot.
        File sdFile = new File("birth");
        // An absent file means no write and no error, and the method never creates it.
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                // This constructor opens in overwrite mode, so the old contents are truncated
                // before the append call writes the new text.
                writer = new FileWriter(sdFile);
                writer.append(xh + 4233);
                writer.close();
            } catch (IOException e) {
                // The error is printed and execution continues, so callers cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp() {
        // Concatenation only, left to right: 1 + "小时" is the text 1小时. The label is therefore
        // 1小时14分24秒, and the file gets 1小时14分24秒4464.
        String xh = 1 + "小时" + 14 + "分" + 24 + "秒";

        File sdFile = new File("birth_4464");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 4464);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSlot() {
        // The file receives the label 2小时43分38秒 followed by 9818.
        String xh = 2 + "小时" + 43 + "分" + 38 + "秒";

        File sdFile = new File("birth_9818");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 9818);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPanel() {
        // Resources.getSystem supplies system-wide metrics rather than this app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float dpi keeps the fraction. For example, 720 over 320.0 is
        // 2.25, the width in inches.
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_3554.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                // The float's string form is followed by 3554, so 2.25 is written as 2.253554.
                writer.append(density + "3554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as writeScreenPanel, written to prefs_5490.pf.
     */
    public void writeScreenCanvas() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_5490.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "5490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_4216.pf with suffix 4216.
     */
    public void writeScreenView() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_4216.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "4216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStamp() {
        try {
            // From API level 28 the name comes from the static Application.getProcessName. Earlier
            // releases parse /proc instead.
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                // An absolute shared-storage path. Without write access, opening throws and the
                // inner catch prints the error.
                File sdFile = new File("/sdcard/pid_3755.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        // A null name would concatenate as null3755.
                        writer.append(cmd + 3755);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes. readLine stops only at a newline or
                // end of file, so the separators remain in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The NUL check below is then
                // skipped, and null3755 is written.
                String cmd = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument. Without a NUL, the whole
                // line is kept.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_3755.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 3755);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            // Handles only failures opening or reading /proc, such as a missing file. In that case
            // nothing is written.
            e.printStackTrace();
        }
    }

    public void writeScreenBounds() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // The three-digit suffix 770 means 2.25 would appear as 2.25770.
        File sdFile = new File("/sdcard/prefs_770.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessStamp, for pid_9571.txt and suffix 9571.
     */
    public void writeProcessRecord() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_9571.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 9571);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_9571.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 9571);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearCode() {
        // Subtracts 6377, so the result is negative for any year below 6377. It overwrites the
        // shared birth file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6377);
        String xh = year + "-01-01";

        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 6377);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, for pid_7283.txt with suffix 7283.
     */
    public void writeProcessEntry() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_7283.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 7283);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_7283.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 7283);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name flow, for pid_8627.txt with suffix 8627.
     */
    public void writeProcessSlot() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_8627.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 8627);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_8627.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 8627);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationMarker() {
        // The label 1小时29分42秒 is written to birth_5382 with 5382 appended.
        String xh = 1 + "小时" + 29 + "分" + 42 + "秒";

        File sdFile = new File("birth_5382");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 5382);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLabel() {
        // Subtracts 6564 and writes the result into the shared birth file, replacing any earlier
        // year text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6564);
        String xh = year + "-01-01";

        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 6564);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        // Subtracts 5802. Like the other year methods, its text remains in birth only until
        // another of them runs.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5802);
        String xh = year + "-01-01";

        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 5802);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // The label 1小时43分58秒 is written as 1小时43分58秒6238.
        String xh = 1 + "小时" + 43 + "分" + 58 + "秒";

        File sdFile = new File("birth_6238");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 6238);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation, for prefs_3162.pf.
     */
    public void writeScreenSpec() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_3162.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "3162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationEntry() {
        // A label with no hours part: the file gets 53分58秒3238.
        String xh = 53 + "分" + 58 + "秒";

        File sdFile = new File("birth_3238");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 3238);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSlot() {
        // Subtracts 7100. It is declared last among the five writers of birth, but call order, not
        // declaration order, decides which text remains.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7100);
        String xh = year + "-01-01";

        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 7100);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation, for prefs_9990.pf with suffix 9990.
     */
    public void writeScreenFrame() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_9990.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "9990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
