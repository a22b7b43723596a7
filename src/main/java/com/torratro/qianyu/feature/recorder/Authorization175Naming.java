/*
 * Records the same four kinds of value as Authorization161Naming: fixed hour/minute/second
 * strings, the current year minus a constant, the process name and the display width in inches.
 * Each goes into a file that must already exist, and the file's content is replaced. The methods
 * share no fields and can be called in any order and any number of times. Only the year methods
 * interact, because all of them write the relative file birth, as the other class's year methods
 * do, so the last one called decides its content. Every written value ends with the file-name
 * number or the subtracted constant, appended with no separator, and failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Writes small records (times, birth years, process names, screen widths) into files that already exist.
 **/
public class Authorization175Naming {
    /**
     * Writes the process name plus "858" to /sdcard/pid_858.txt, and does so only
     * where getProcessName() is unavailable.
     */
    public void writeProcessIdRecordF() {
        // Both branches write. From API 28 the name comes from Application.getProcessName(), below
        // that from /proc/<pid>/cmdline, and in either case the result goes to /sdcard/pid_858.txt
        // with suffix 858.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_858.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag empties the file first, so the
                    // append call below produces the entire new content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "858");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline holds the argv entries joined by NUL bytes. Cutting at the first NUL
                // leaves argv[0]; for example, "abc\0-x\0" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_858.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "858");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open or read /proc lands here. Write failures are caught by
                // the inner handler, so the two are reported separately.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the display's pixel width by its x dpi in float arithmetic and writes the inches
     * value plus 1031 to /sdcard/prefs_1031.pf. For example, 720 px at 320 dpi gives 2.25 and the
     * text "2.251031".
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1031.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same calculation with suffix 1532 into /sdcard/prefs_1532.pf. The int pixel count
     * is widened to float before dividing, so the fraction is kept.
     */
    public void writeScreenWidthRatioH() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1532.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时8分59秒7739" into birth_7739. The relative name resolves against the process
     * working directory, not against any Context-provided directory.
     */
    public void writeHourMinuteSecondBirthF() {
        int a = 2;
        int b = 8;
        int c = 59;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_7739");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时10分25秒4225" into birth_4225 when that file exists, otherwise does nothing.
     */
    public void writeHourMinuteSecondBirthG() {
        int a = 1;
        int b = 10;
        int c = 25;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_4225");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8680 as year-01-01 plus 8680 into birth. For any year below
     * 8680 the difference is negative; for example, −5000 gives "-5000-01-018680".
     */
    public void writeBirthYearRecordH() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8680 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6497 into /sdcard/pid_6497.txt, using the same API-level split
     * and NUL trimming as writeProcessIdRecordF.
     */
    public void writeProcessIdRecordI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6497.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6497");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check then skips trimming,
                // and the file receives "null6497".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6497.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6497");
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
     * Writes "1小时21分4秒4864" into birth_4864. The seconds value is written without padding.
     */
    public void writeHourMinuteSecondBirthH() {
        int a = 1;
        int b = 21;
        int c = 4;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_4864");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "28分34秒1714" into birth_1714 if it exists.
     */
    public void writeMinuteSecondBirthD() {
        int a = 28;
        int b = 34;
        String str = a + "分" + b + "秒";
        File file = new File("birth_1714");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process-name record with suffix 6107 into /sdcard/pid_6107.txt. In either branch
     * the file must already exist, because the check comes before the writer is opened.
     */
    public void writeProcessIdRecordJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6107.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6107");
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
     * Writes the year minus 8847 to birth with suffix 8847, overwriting whatever any other year
     * method left there.
     */
    public void writeBirthYearRecordI() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8847 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时44分30秒9870" into birth_9870, replacing its previous content.
     */
    public void writeHourMinuteSecondBirthI() {
        int a = 2;
        int b = 44;
        int c = 30;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_9870");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process-name record with suffix 4120 into /sdcard/pid_4120.txt, with the lookup
     * split at API 28.
     */
    public void writeProcessIdRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4120.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4120");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4120.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4120");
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
     * Writes the width in inches with suffix 8283 into /sdcard/prefs_8283.pf. The value is
     * recomputed on each call rather than stored.
     */
    public void writeScreenWidthRatioF() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8283.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 2777 into /sdcard/prefs_2777.pf, only when that file
     * already exists.
     */
    public void writeScreenWidthRatioG() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2777.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时32分34秒9154" into birth_9154.
     */
    public void writeHourMinuteSecondBirthE() {
        int a = 2;
        int b = 32;
        int c = 34;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_9154");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 589, followed by "-01-01" and "589", into birth. A new
     * SimpleDateFormat is built on each call, so no formatter instance is shared between threads.
     */
    public void writeBirthYearRecordE() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 589 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 8863 into birth with suffix 8863. For any year below 8863 the text
     * starts with a minus sign.
     */
    public void writeBirthYearRecordF() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8863 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2665 into birth with suffix 2665. A year below 2665 gives a negative
     * leading number.
     */
    public void writeBirthYearRecordG() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2665 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process-name record with suffix 6949 into /sdcard/pid_6949.txt. Failures in
     * either branch are printed and leave the file unchanged or absent.
     */
    public void writeProcessIdRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6949.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6949");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6949.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6949");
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
}
