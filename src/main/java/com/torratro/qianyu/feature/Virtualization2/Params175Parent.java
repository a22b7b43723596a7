/*
 * Writes small text records into files that must already exist: the display width in inches, the
 * current process name, fixed hour/minute/second strings, and a year derived from today's date.
 * Each method works on its own and ends by overwriting one file with a value followed by the
 * digits in the method's name. There are no fields and no required call order. The only shared
 * state is on disk: every writeBirthYear method here targets the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so all instances behave the same and any instance can be used for any call.
 */
public class Params175Parent {

    /**
     * Does nothing, so no setup is needed before calling any method.
     */
    public Params175Parent() {
    }

    /**
     * Computes the system display width in inches and writes it, followed by "2055", into
     * /sdcard/prefs_2055.pf.
     */
    public void writeScreenRatio2055() {
        // Resources.getSystem() needs no Context, so this works from a plain object that holds no
        // app reference.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as "2.72055".
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2055.pf");
        // Nothing is created here. When the file is missing the method returns without writing, so
        // the file must be made elsewhere beforehand.
        if (screenRatioFile.exists()) {
            try {
                // FileWriter(File) truncates the file, so the old content is replaced by the
                // single value appended below rather than added to.
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "2055");
                // close() flushes the writer's buffer, and without it the text may never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures, including a file that exists but cannot be opened, are
                // only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, followed by "4988", into /sdcard/pid_4988.txt. The way it
     * finds the name depends on the API level.
     */
    public void writePidFile4988() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The pid is not needed on this branch, and only the name is written.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4988.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "4988");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the kernel stores
                // the command line as NUL-separated arguments.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, not on NUL, so all arguments arrive in one
                // string. An empty cmdline gives null.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps only the first argument. For example, "name\0arg" becomes "name".
                // When indexOf returns -1 there is no NUL and the line is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the literal text
                // "null4988".
                File pidFile = new File("/sdcard/pid_4988.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "4988");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline skips the write entirely, so the pid file keeps its
                // previous content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant minute-and-second text "35分56秒2156" into birth_2156. The clock is never
     * read.
     */
    public void writeBirthTime2156() {
        String valMinute = 35 + "分";
        String valSecond = 56 + "秒";
        String time = valMinute + valSecond;
        // A relative path resolves against the process's current working directory (the user.dir
        // property), not against /sdcard like the pid and prefs files.
        File alarmIdFile = new File("birth_2156");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "2156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 58 and 1, producing "58分1秒3481". Single-digit values are not zero-padded.
     */
    public void writeBirthTime3481() {
        String valMinute = 58 + "分";
        String valSecond = 1 + "秒";
        String time = valMinute + valSecond;
        File alarmIdFile = new File("birth_3481");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "3481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidFile4988, writing to /sdcard/pid_3434.txt
     * with suffix "3434".
     */
    public void writePidFile3434() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3434.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "3434");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline read and write are nested, so a read failure reaches the outer catch
                // and no file is touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3434.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "3434");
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
     * Adds an hour part, so birth_8695 receives "2小时24分55秒8695".
     */
    public void writeBirthTime8695() {
        String valHour = 2 + "小时";
        String valMinute = 24 + "分";
        String valSecond = 55 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_8695");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "8695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other pid writers except for the target /sdcard/pid_9380.txt and its
     * suffix.
     */
    public void writePidFile9380() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9380.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "9380");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9380.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "9380");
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
     * Writes a date built from the current year minus 2276, fixed to January 1, into the relative
     * file birth.
     */
    public void writeBirthYear2276() {
        int intYear = 2276;
        // The year comes from the device clock in the default time zone, so the result changes
        // only when the year rolls over.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is larger than a current year, so the result is negative. A year of 2030
        // gives 2030 − 2276 = −246.
        int year = Integer.valueOf(currentYear) - intYear;
        String formatBirth = year + "";
        // Month and day are constant, and only the year part depends on the clock.
        formatBirth += "-01-01";
        // The same file is written by writeBirthYear2929 and writeBirthYear1288, so each call
        // overwrites the others' result.
        File idFile = new File("birth");
        if (idFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(idFile);
                fileWriter.append(formatBirth + "2276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时39分10秒9550" into birth_9550 when that file exists.
     */
    public void writeBirthTime9550() {
        String valHour = 2 + "小时";
        String valMinute = 39 + "分";
        String valSecond = 10 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_9550");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "9550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分1秒4141" into birth_4141. The minute and second are again not zero-padded.
     */
    public void writeBirthTime4141() {
        String valHour = 1 + "小时";
        String valMinute = 9 + "分";
        String valSecond = 1 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_4141");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "4141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9563.txt. On API 28 and above the name comes straight
     * from Application, and below that from cmdline.
     */
    public void writePidFile9563() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9563.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "9563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trimming at the first NUL drops any extra arguments that follow the name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9563.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "9563");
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
     * Computes the same width-in-inches value as writeScreenRatio2055, so calling both puts the
     * same number in prefs_2055.pf and prefs_6188.pf, each with its own suffix.
     */
    public void writeScreenRatio6188() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6188.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "6188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分16秒5596" into birth_5596.
     */
    public void writeBirthTime5596() {
        String valHour = 1 + "小时";
        String valMinute = 33 + "分";
        String valSecond = 16 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_5596");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "5596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2929, written into birth. A year of 2030 gives −899, so the text is
     * "-899-01-012929".
     */
    public void writeBirthYear2929() {
        int intYear = 2929;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - intYear;
        String formatBirth = year + "";
        formatBirth += "-01-01";
        // This is the same shared file birth as the other year writers, so the last writer wins.
        File idFile = new File("birth");
        if (idFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(idFile);
                fileWriter.append(formatBirth + "2929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7193.txt, following the same API-level split as the
     * others.
     */
    public void writePidFile7193() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7193.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "7193");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7193.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "7193");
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
     * The suffix here has three digits. A process name "app" becomes "app260" in
     * /sdcard/pid_260.txt.
     */
    public void writePidFile260() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_260.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_260.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "260");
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
     * Uses minute and second only, writing "46分24秒2784" into birth_2784.
     */
    public void writeBirthTime2784() {
        String valMinute = 46 + "分";
        String valSecond = 24 + "秒";
        String time = valMinute + valSecond;
        File alarmIdFile = new File("birth_2784");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "2784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分1秒4861" into birth_4861.
     */
    public void writeBirthTime4861() {
        String valHour = 1 + "小时";
        String valMinute = 21 + "分";
        String valSecond = 1 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_4861");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "4861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4663.txt. The file is never created, only overwritten if
     * present.
     */
    public void writePidFile4663() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4663.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "4663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4663.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "4663");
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
     * Here the offset 1288 is below the current year, so the result is positive. A year of 2030
     * gives 742, written into birth as "742-01-011288".
     */
    public void writeBirthYear1288() {
        int intYear = 1288;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit text from the "yyyy" pattern back into a number
        // before subtracting.
        int year = Integer.valueOf(currentYear) - intYear;
        String formatBirth = year + "";
        formatBirth += "-01-01";
        File idFile = new File("birth");
        if (idFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(idFile);
                fileWriter.append(formatBirth + "1288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
