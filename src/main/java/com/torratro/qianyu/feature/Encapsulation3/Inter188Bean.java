/*
 * Each public method builds one short text value and writes it, followed by a numeric tag with no
 * separator, to a fixed file, but only when that file already exists, so none of them creates a
 * file. The values come from four sources: the current process name, the current year minus a
 * fixed offset shown as a January 1st date, a hard-coded hours-minutes-seconds string, and screen
 * width in inches from the system display metrics. The class has no fields, so its methods can be
 * called in any order. The exception is that every birth-year method writes the same relative file
 * "birth", so the last one called decides what it holds. IOExceptions are caught and printed,
 * never passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Inter188Bean {
    /**
     * Writes this process's name plus the suffix "2124" to /sdcard/pid_2124.txt.
     */
    public void writeProcessPid() {
        // API 28 is the first level with Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static, so this branch needs no Context or
            // Application instance.
            String processName = Application.getProcessName();
            // The exists() guard matters because FileWriter would otherwise create the file; when
            // it is missing, nothing is written.
            File pidFile = new File("/sdcard/pid_2124.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens in truncating mode, so earlier content is discarded
                    // and append() writes from the start. A process named app:remote produces
                    // app:remote2124.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2124");
                    writer.close();
                } catch (IOException e) {
                    // Open or write failures are only printed, and the method then returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc. If the cmdline file is missing or unreadable
            // (FileNotFoundException is an IOException), the write below is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no trailing newline, so readLine() normally returns the whole record at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null. That null is kept and later
                // concatenated as the text "null", giving null2124.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so a record
                // app\0--flag\0 becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same existence guard as in the API 28 branch, so both branches only
                // overwrite a file that is already there.
                File pidFile = new File("/sdcard/pid_2124.txt");
                if (pidFile.exists()) {
                    try {
                        // This inner try keeps write failures apart from the /proc read failures
                        // caught by the outer block.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2124");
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

    public void writeBirthYear() {
        // The same digits appear again as the suffix literal below; changing one does not change
        // the other.
        int offset = 7680;
        // The pattern yyyy formats the current date in the default time zone, so the result is the
        // current year as text.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Integer.valueOf parses the year text and the result is unboxed. For any year below 7680
        // the difference is negative.
        int zodiacYear = Integer.valueOf(currentYear) - offset;

        String year = zodiacYear + "";
        // For a year Y the text is (Y-7680)-01-01, so a negative value gives a leading minus sign
        // followed by the date-like part.
        String yearFormatted = year + "-01-01";
        // "birth" is a relative path, resolved against the process working directory. It is the
        // same file every birth-year method writes, so each call replaces the last one's output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The output is the date text immediately followed by 7680.
                writer.append(yearFormatted + "7680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHours() {
        // An int plus a String is string concatenation, evaluated left to right, giving 1小时39分43秒
        // (hours, minutes, seconds in Chinese). The value is constant, not measured.
        String studyDuration = 1 + "小时" + 39 + "分" + 43 + "秒";
        // The relative name resolves against the working directory, and the file is only
        // overwritten if it already exists.
        File studyTimeFile = new File("birth_5983");
        if (studyTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(studyTimeFile);
                // The written text is 1小时39分43秒5983.
                writer.append(studyDuration + "5983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFourth() {
        // This follows the same two-branch flow as writeProcessPid, with pid_485.txt as the target
        // and 485 as the suffix. The branches differ only in how the name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_485.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A null name from the API would be written as null485.
                    writer.append(processName + "485");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this path the name comes from the cmdline record, cut at its first NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_485.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "485");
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

    public void writeElapsedTimeA() {
        // Numbers are not zero-padded, so 9 minutes gives 9分 and the file receives 1小时9分23秒4163.
        String studyHours = 1 + "小时" + 9 + "分" + 23 + "秒";
        File durationFile = new File("birth_4163");
        if (durationFile.exists()) {
            try {
                // This truncates before writing, so the file holds only this one value afterwards.
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(studyHours + "4163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // This concatenates to 2小时40分23秒9623 when written below.
        String totalTime = 2 + "小时" + 40 + "分" + 23 + "秒";
        File statsFile = new File("birth_9623");
        if (statsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statsFile);
                writer.append(totalTime + "9623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        // This concatenates to 2小时27分15秒8835 when written below.
        String studyHours = 2 + "小时" + 27 + "分" + 15 + "秒";
        File durationFile = new File("birth_8835");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(studyHours + "8835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        // The offset is subtracted from the current year and also appears as the literal suffix
        // below.
        int offset = 6263;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For years below 6263 the difference is negative, and the written text starts with a
        // minus sign.
        int zodiacYear = Integer.valueOf(currentYear) - offset;

        String year = zodiacYear + "";
        String yearFormatted = year + "-01-01";
        // This writes the same shared "birth" file as the other birth-year methods, so whichever
        // runs last wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearFormatted + "6263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFifth() {
        // This uses the same process-name flow as writeProcessPid, targeting pid_9043.txt with
        // suffix 9043.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9043.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9043");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline file is missing, FileNotFoundException lands in the outer catch
                // and no write happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9043.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9043");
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

    public void writeElapsedTimeD() {
        // This concatenates to 1小时26分25秒5185, a fixed value.
        String totalTime = 1 + "小时" + 26 + "分" + 25 + "秒";
        File statsFile = new File("birth_5185");
        if (statsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statsFile);
                writer.append(totalTime + "5185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidSixth() {
        // This uses the same process-name flow, targeting pid_8088.txt with suffix 8088.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8088.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8088");
                    writer.close();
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
                // If there is no NUL, as when the record has a single argument without a
                // terminator, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8088.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8088");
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

    public void writeBirthYearSecond() {
        // For years below 8169 the difference is negative, so the date text gets a leading minus
        // sign.
        int offset = 8169;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int zodiacYear = Integer.valueOf(currentYear) - offset;

        String year = zodiacYear + "";
        String yearFormatted = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Output is (Y-8169)-01-01 followed directly by 8169.
                writer.append(yearFormatted + "8169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies display metrics without any application Context.
        // widthPixels is the width in pixels and xdpi the horizontal pixels per inch.
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float promotes to float, so there is no integer truncation. A width
        // of 1440 px at an xdpi of 480 gives 3.0 inches.
        float ratio = screenWidth / xdpi;

        File screenRatioFile = new File("/sdcard/prefs_1529.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                // Float.toString is followed directly by the tag, so 3.0 is written as 3.01529.
                writer.append(ratio + "1529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidAlt() {
        // This uses the same process-name flow, targeting pid_719.txt with suffix 719.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_719.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "719");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_719.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "719");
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

    public void writeProcessPidSecond() {
        // This uses the same process-name flow, targeting pid_2311.txt with suffix 2311.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2311.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline is not filtered and would be written as
                // null2311.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2311.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2311");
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

    public void writeElapsedMinutes() {
        // There is no hours part here, so the text is 31分0秒, with a zero seconds value written as
        // 0.
        String totalStudyTime = 31 + "分" + 0 + "秒";
        File studyFile = new File("birth_1860");
        if (studyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(studyFile);
                // The file receives 31分0秒1860.
                writer.append(totalStudyTime + "1860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlt() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is the same width-in-inches formula as writeScreenRatio, so a 1440 px width at xdpi
        // 480 again gives 3.0.
        float ratio = screenWidth / xdpi;

        File screenRatioFile = new File("/sdcard/prefs_8131.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                // With that ratio the written text is 3.08131.
                writer.append(ratio + "8131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidThird() {
        // This uses the same process-name flow, targeting pid_6905.txt with suffix 6905.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6905.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6905");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_6905.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6905");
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

    public void writeScreenRatioSecond() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // If xdpi were 0, float division would give Infinity (or NaN for a zero width) rather than
        // throwing.
        float ratio = screenWidth / xdpi;

        File screenRatioFile = new File("/sdcard/prefs_5074.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                // With a 3.0 ratio the written text is 3.05074.
                writer.append(ratio + "5074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = screenWidth / xdpi;

        File screenRatioFile = new File("/sdcard/prefs_1223.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                // With a 3.0 ratio the written text is 3.01223. As everywhere here, the file must
                // already exist.
                writer.append(ratio + "1223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
