/*
 * Writes the same kinds of records as Queue275Model: screen width in inches to /sdcard prefs
 * files, the process name to /sdcard pid files, a date text derived from the current year to the
 * relative file birth, and fixed time texts to relative birth_N files. Each method checks exists()
 * first and never creates a file. Each opens a FileWriter in overwrite mode, so one call replaces
 * the whole content. Seven methods here share the file birth, which Queue275Model also writes, so
 * the last call wins. Records end in a digit suffix joined with no separator, and IOException is
 * only printed.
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
 * Has no fields; the methods share no state and can run in any order.
 */
public class Queue47Model {
    /**
     * Divides widthPixels by xdpi from the system display metrics to get the width in inches, for
     * example 720 pixels at 320 dpi gives 2.25.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_1522.pf");
        // A missing /sdcard/prefs_1522.pf means nothing is written.
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                // 2.25 with suffix 1522 is written as 2.251522; the overwrite-mode writer has
                // already emptied the file.
                writer.append(widthInches + "1522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name, not a thread id: getProcessName() on API 28 and later, otherwise
     * the first NUL-terminated argument of /proc/<pid>/cmdline.
     */
    public void writeThreadPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_2924.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "2924");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; an empty cmdline leaves processName null,
                // and the text null2924 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_2924.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "2924");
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
     * Same process-name logic, targeting /sdcard/pid_4590.txt with suffix 4590.
     */
    public void writeCmdlinePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_4590.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "4590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_4590.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "4590");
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

    public void writeMinuteSecondSummary() {
        // int plus String concatenates, giving 15分26秒; the suffix 926 has only three digits.
        String summaryText = 15 + "分" + 26 + "秒";
        File doc = new File("birth_926");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(summaryText + "926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 43分21秒 followed by 2601 to the relative file birth_2601.
     */
    public void writeMinuteSecondDetail() {
        String detailText = 43 + "分" + 21 + "秒";
        File doc = new File("birth_2601");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(detailText + "2601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord() {
        // Seconds are not zero-padded, so the text is 1小时51分6秒 rather than 06.
        String hourText = 1 + "小时" + 51 + "分" + 6 + "秒";
        File doc = new File("birth_6666");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(hourText + "6666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 7489)-01-01 followed by 7489 to birth; the year part is negative
     * for four-digit years.
     */
    public void writeBirthDayRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7489;
        String dateText = year + "";
        dateText = dateText + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(dateText + "7489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMarkRecord() {
        // With an offset of 2026 the year part is zero or negative whenever the current year does
        // not exceed 2026.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2026;
        String markDate = year + "";
        markDate = markDate + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(markDate + "2026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 7796 to /sdcard/prefs_7796.pf.
     */
    public void writeScreenDpiRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_7796.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "7796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 885: the year part stays positive, and the three-digit suffix follows the
     * -01-01 text directly.
     */
    public void writeBirthSpanRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 885;
        String birthDate = year + "";
        birthDate = birthDate + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(birthDate + "885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file pattern with an offset and suffix of 1956.
     */
    public void writeBirthOffsetRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1956;
        String birthDateString = year + "";
        birthDateString = birthDateString + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(birthDateString + "1956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with the three-digit suffix 632, targeting /sdcard/pid_632.txt.
     */
    public void writeProcessStatusRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_632.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "632");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_632.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "632");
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
     * Same birth-file pattern with an offset and suffix of 8801.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8801;
        String dayString = year + "";
        dayString = dayString + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(dayString + "8801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file pattern with an offset and suffix of 1868.
     */
    public void writeBirthYearCopy() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1868;
        String copyDate = year + "";
        copyDate = copyDate + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(copyDate + "1868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_2701.txt with suffix 2701.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File doc = new File("/sdcard/pid_2701.txt");
            if (doc.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(doc);
                    fileWriter.append(processName + "2701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File doc = new File("/sdcard/pid_2701.txt");
                if (doc.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(doc);
                        fileWriter.append(processName + "2701");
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
     * Same width computation, written with suffix 8933 to /sdcard/prefs_8933.pf.
     */
    public void writeScreenScaleRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_8933.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "8933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file pattern with an offset and suffix of 8269.
     */
    public void writeBirthDateRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8269;
        String dateString = year + "";
        dateString = dateString + "-01-01";
        File doc = new File("birth");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(dateString + "8269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 5627 to /sdcard/prefs_5627.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File label = new File("/sdcard/prefs_5627.pf");
        if (label.exists()) {
            try {
                FileWriter writer = new FileWriter(label);
                writer.append(widthInches + "5627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteText() {
        // Concatenates to 2小时20分3秒 and appends 8403 when birth_8403 exists in the working
        // directory.
        String linkText = 2 + "小时" + 20 + "分" + 3 + "秒";
        File doc = new File("birth_8403");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(linkText + "8403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // Concatenates to 32分8秒 and appends 1928; the file birth_1928 must already exist.
        String timeText = 32 + "分" + 8 + "秒";
        File doc = new File("birth_1928");
        if (doc.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(doc);
                fileWriter.append(timeText + "1928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
