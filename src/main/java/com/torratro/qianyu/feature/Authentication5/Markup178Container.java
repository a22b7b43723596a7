/*
 * Writes small derived strings into files only when they already exist: a first-of-January date
 * built from the current year into the relative file "birth", a fixed hours-minutes-seconds string
 * into a relative "birth_<n>", the screen width in inches into "/sdcard/prefs_<n>.pf", and the
 * process name into "/sdcard/pid_<n>.txt". There are no fields, so the methods share nothing in
 * memory and can be called in any order. Each method appends its own integer constant to the
 * value, and apart from the birth-year methods that constant also names the target file. The
 * birth-year methods here and those in Loop76Status all overwrite the same "birth" file, so the
 * last call wins. All IOExceptions are caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless: any instance produces the same files as any other.
 */
public class Markup178Container {
    /**
     * For a formatted year Y, writes "(Y−3019)-01-01" followed by 3019 into "birth" if it exists.
     * For any year below 3019 the date part is negative.
     */
    public void writeBirthYearNote() {
        int idleSeconds = 3019;
        // The year is taken in the default time zone, so the value can differ between devices
        // around the year boundary.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // Subtraction uses the unboxed year. The result is written in decimal with a minus sign
        // when it is negative and no padding.
        sb.append(i4.intValue() - idleSeconds);
        sb.append("-01-01");
        String birthday = sb.toString();
        // A relative path, resolved against the process working directory. Nothing is created when
        // it is absent.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, discarding any earlier
                // birth-year output.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed only, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed duration 1 hour 12 minutes 42 seconds as "1小时12分42秒". If it exists,
     * birth_4362 is overwritten with "1小时12分42秒4362".
     */
    public void writeUptimeHoursNote() {
        int pixelChange = 4362;
        int hoursAlive = 1;
        int minutesAlive = 12;
        int secondsAlive = 42;
        StringBuilder sb = new StringBuilder();
        sb.append("" + hoursAlive);
        // The CJK unit characters are encoded by FileWriter in the platform default charset, so
        // their byte form depends on that setting.
        sb.append("小时");
        sb.append("" + minutesAlive);
        sb.append("分");
        sb.append("" + secondsAlive);
        sb.append("秒");
        String birthday = sb.toString();
        // The constant goes into the file name, so this writer never touches the shared "birth"
        // file.
        File file = new File("birth_" + pixelChange);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + pixelChange);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to /sdcard/prefs_1949.pf, followed by 1949, only when that
     * file exists.
     */
    public void writeScreenAspectRecord() {
        int pixelRatio = 1949;
        // The metrics come from the framework's shared system Resources rather than any app or
        // activity context.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // Pixels divided by horizontal dpi gives inches: 1440 px at an xdpi of 560 gives about
        // 2.5714285. A zero xdpi gives Infinity, or NaN when the width is also 0, and does not
        // throw.
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + pixelRatio + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                // Float.toString text followed by the constant with no separator, e.g. about
                // 2.57142851949 for the example above.
                sb.append(screenWithInch);
                sb.append("" + pixelRatio);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 7659, giving "(Y−7659)-01-01" followed by 7659 in "birth".
     */
    public void writeBirthYearSeal() {
        int idleSeconds = 7659;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(i4.intValue() - idleSeconds);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer bound to 4320. The name followed by 4320 goes to /sdcard/pid_4320.txt
     * when that file exists.
     */
    public void writeProcessCommandRecord() {
        int processId = 4320;

        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no context. It is reachable only
            // behind the API 28 gate above.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The older path reads /proc/<pid>/cmdline for this process's own pid. The read
                // happens even if the target file turns out not to exist.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
                // the first argument: "a\0b" becomes "a". An empty file makes readLine return
                // null, and "null" is written.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Birth-year writer with 1211: "birth" receives "(Y−1211)-01-01" followed by 1211, and no file
     * is created if it is absent.
     */
    public void writeBirthYearTag() {
        int idleSeconds = 1211;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(i4.intValue() - idleSeconds);
        // The date is always the first of January. Only the year part depends on the clock.
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with 7993. For any year below 7993 the written text begins with a minus
     * sign.
     */
    public void writeBirthYearLabel() {
        int idleSeconds = 7993;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(i4.intValue() - idleSeconds);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                // The constant follows the date directly, so "-01-01" and "7993" run together in
                // the file.
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "pid_293.txt".
     */
    public void writeProcessNameNote() {
        // 293 has three digits, so the path is /sdcard/pid_293.txt and the content is the process
        // name followed by "293".
        int processId = 293;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses the real pid from myPid(). The constant only names the output
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Both conditions are needed: the null check avoids calling indexOf on null, and
                // the index check avoids substring(0, -1) when there is no NUL.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Birth-year writer with 4357, overwriting "birth" with "(Y−4357)-01-01" followed by 4357.
     */
    public void writeBirthYearMark() {
        int idleSeconds = 4357;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // For a year below 4357 the difference is negative, and the sign is written as part of the
        // date text.
        sb.append(i4.intValue() - idleSeconds);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4883.pf, with 4883 appended after the float text.
     */
    public void writeScreenRatioNote() {
        int pixelRatio = 4883;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // widthPixels is widened to float before dividing, so the fractional inches are kept
        // rather than truncated.
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + pixelRatio + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + pixelRatio);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 3561. Like the others it overwrites the shared "birth" file, so only
     * the last such call's text remains.
     */
    public void writeBirthYearSign() {
        int idleSeconds = 3561;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(i4.intValue() - idleSeconds);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5452.pf, with 5452 appended.
     */
    public void writeScreenWidthNote() {
        int pixelChange = 5452;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        float screenWithInch = screenWithPx / dm.xdpi;

        // An absolute path on shared external storage. The existence check means a missing file
        // leaves the computed width unused.
        File file = new File("/sdcard/prefs_" + pixelChange + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + pixelChange);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 32 minutes 44 seconds, rendered as "32分44秒" with no hours part. birth_1964
     * receives "32分44秒1964".
     */
    public void writeElapsedMinutesNote() {
        int recordSuffix = 1964;
        int uptimeSeconds = 44;
        int uptimeMinutes = 32;
        StringBuilder sb = new StringBuilder();
        // Minutes are appended before seconds even though seconds are declared first, so
        // declaration order does not affect the text.
        sb.append("" + uptimeMinutes);
        sb.append("分");
        sb.append("" + uptimeSeconds);
        sb.append("秒");
        String birthday = sb.toString();
        File file = new File("birth_" + recordSuffix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + recordSuffix);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer bound to 7735, writing the name followed by 7735 into
     * /sdcard/pid_7735.txt.
     */
    public void writeProcessIdNote() {
        int processId = 7735;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no /proc read is needed, so only the write can raise an
            // IOException here.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // The reader is closed after the one readLine, before the trimming and any
                // writing.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Width-in-inches writer for /sdcard/prefs_7606.pf. The constant 7606 both names the file and
     * follows the width in its content.
     */
    public void writeScreenDensityNote() {
        int updatedCount = 7606;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // Each call reads the metrics fresh, so the value written reflects the configuration at
        // the moment of the call.
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + updatedCount + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + updatedCount);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer bound to 1216, for /sdcard/pid_1216.txt.
     */
    public void writeProcessStatusNote() {
        int processId = 1216;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument. Text without a NUL is written
                    // whole.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Birth-year writer with 1111, giving "(Y−1111)-01-01" followed by 1111 in "birth" when that
     * file exists.
     */
    public void writeBirthYearStub() {
        int idleSeconds = 1111;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(i4.intValue() - idleSeconds);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + idleSeconds);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration of 2 hours 45 minutes 41 seconds, rendered as "2小时45分41秒". birth_9941 is
     * overwritten with "2小时45分41秒9941".
     */
    public void writeElapsedTimeNote() {
        int elapsedTime = 9941;
        int elapsedSeconds = 41;
        int elapsedMinutes = 45;
        int elapsedHours = 2;
        StringBuilder sb = new StringBuilder();
        sb.append("" + elapsedHours);
        sb.append("小时");
        sb.append("" + elapsedMinutes);
        sb.append("分");
        sb.append("" + elapsedSeconds);
        sb.append("秒");
        String birthday = sb.toString();
        // Because the constant is in the name, this writer's file differs from every other
        // duration writer's file.
        File file = new File("birth_" + elapsedTime);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + elapsedTime);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer bound to 7306, for /sdcard/pid_7306.txt.
     */
    public void writeProcessNameStub() {
        int processId = 7306;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments. A null line from an empty
                // file passes through and is written as "null".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Process-name writer for "pid_9642.txt".
     */
    public void writeProcessCmdlineNote() {
        // 9642 names the target file and is appended right after the process name in its content.
        int processId = 9642;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL separators rather than line breaks, so a single readLine
                // normally returns all the arguments at once.
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
