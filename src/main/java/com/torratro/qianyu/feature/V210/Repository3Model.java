/*
 * Writes small text records into files that must already exist, replacing what they held with one
 * value followed directly by a fixed numeric suffix. The methods fall into four groups:
 * process-name writers, constant-string writers, writers of a date derived from the current year,
 * and writers of the screen width in inches. No fields are shared and no call order is needed. A
 * missing target file makes a call do nothing, and an IOException is only printed. Unchecked
 * exceptions, such as a failed year parse, still reach the caller.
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
 * Stateless: each method computes its value and file path locally, so callers need no setup, but
 * the writeBirthFile methods all write to one shared relative file.
 */
public class Repository3Model {
    /**
     * Writes (Y - 2507)-01-01 followed by 2507 to the relative file "birth", where Y is the
     * current year as formatted by SimpleDateFormat.
     */
    public void writeBirthFile0() {
        int y = 2507;
        // A NumberFormatException from Integer.valueOf is unchecked and escapes this method.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year below 2507 the difference is negative, so the file starts with a
        // minus sign and ends in -01-012507.
        String birth = "" + (year - y) + "-01-01";
        // The exists() check means a missing "birth" file in the working directory turns the call
        // into a no-op instead of creating the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile1() {
        // Built entirely from literals (1, 30 and 3, each followed by escaped characters), so
        // every call writes the same text followed by 5403.
        String duration = "" + (1) + "\u5c0f\u65f6" + (30) + "\u5206" + (3) + "\u79d2";
        // Relative path resolved against the process's working directory; the write happens only
        // if birth_5403 is already there.
        File file = new File("birth_5403");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile2() {
        // Unlike writeDurationFile1 this string has only two numbers, 35 and 6, each followed by
        // escaped characters, so the written text has one fewer numeric part before the suffix
        // 2106.
        String duration = "" +   (35) + "\u5206" + (6) + "\u79d2";
        File file = new File("birth_2106");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile3() {
        // The 0 is written as the digit 0, not dropped, so the text keeps two numeric parts, 15
        // and 0, before the suffix 900.
        String duration = "" +(15) + "\u5206" + (0) + "\u79d2";
        File file = new File("birth_900");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile0 with y = 3257, writing (Y - 3257)-01-013257 to "birth".
     */
    public void writeBirthFile4() {
        int y = 3257;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, then 5433, to /sdcard/prefs_5433.pf.
     */
    public void writeDisplayFile5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1080 px at 420 dpi yields 2.5714285 and the
        // file holds 2.57142855433.
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5433.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "5433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2363 to /sdcard/pid_2363.txt, using
     * Application.getProcessName from API 28 and reading /proc/<pid>/cmdline below it.
     */
    public void pidFile6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2363.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it and the trim below keeps only the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips the trim and is then written as the text
                // null2363.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2363.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2363");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile7() {
        // Constant-string writer using 2, 13 and 55, the file birth_8035 and the suffix 8035.
        String duration = "" + (2) + "\u5c0f\u65f6" + (13) + "\u5206" + (55) + "\u79d2";
        File file = new File("birth_8035");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayFile5, but it writes to /sdcard/prefs_7963.pf with the
     * suffix 7963.
     */
    public void writeDisplayFile8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7963.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "7963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile0 with y = 6325, writing (Y - 6325)-01-016325.
     */
    public void writeBirthFile9() {
        int y = 6325;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as pidFile6, but it targets /sdcard/pid_2335.txt and appends 2335.
     */
    public void pidFile10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2335.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2335");
                        fileWriter.close();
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
     * Same steps as writeBirthFile0 with y = 6335, writing (Y - 6335)-01-016335 and replacing
     * whatever another birth method left there.
     */
    public void writeBirthFile11() {
        int y = 6335;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile0 with y = 6437, writing (Y - 6437)-01-016437.
     */
    public void writeBirthFile12() {
        int y = 6437;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayFile5, but it writes to /sdcard/prefs_658.pf with the
     * suffix 658.
     */
    public void writeDisplayFile13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_658.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayFile5, but it writes to /sdcard/prefs_2125.pf with the
     * suffix 2125.
     */
    public void writeDisplayFile14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2125.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "2125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthFile0 with y = 9569, writing (Y - 9569)-01-019569.
     */
    public void writeBirthFile15() {
        int y = 9569;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - y) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + y);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayFile5, but it writes to /sdcard/prefs_2244.pf with the
     * suffix 2244.
     */
    public void writeDisplayFile16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2244.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "2244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile17() {
        // A two-part constant, 59 and 57, each followed by escaped characters, written to
        // birth_3597 and followed by 3597.
        String duration = "" + (59) + "\u5206" + (57) + "\u79d2";
        File file = new File("birth_3597");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile18() {
        // A three-part constant of 1, 10 and 3, written to birth_4203 and followed by 4203.
        String duration = "" + (1) + "\u5c0f\u65f6" + (10) + "\u5206" + (3) + "\u79d2";
        File file = new File("birth_4203");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile19() {
        // A three-part constant of 2, 36 and 46, written to birth_9406 and followed by 9406.
        String duration = "" + (2) + "\u5c0f\u65f6" + (36) + "\u5206" + (46) + "\u79d2";
        File file = new File("birth_9406");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
