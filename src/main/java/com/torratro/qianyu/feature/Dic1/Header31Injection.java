/*
 * Turns screen width, a year derived from the current date, fixed durations and the process name
 * into short strings, each ending in a fixed number. Each string overwrites a file that must
 * already exist. The methods share no state and can be called in any order, and the numbers in
 * their names imply no sequence. Every target is distinct except the relative file birth, which
 * writeBirthYear13 and writeBirthYear5 share with the birth-year methods of Header238Injection, so
 * across both classes the last birth-year call decides that file's content. I/O errors are only
 * printed, and callers receive nothing back.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no constructor logic, so a single instance can be reused for every call.
 */
public class Header31Injection {
    /**
     * Writes the screen width in inches followed by 5577 into /sdcard/prefs_5577.pf.
     */
    public void writeScreenRatio0() {
        // System resources need no Context but give system-level metrics, not those of a
        // particular app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in pixels divided by xdpi gives inches: 1440 px at an xdpi of 480 yields 3.0,
        // and an xdpi of 0 would give Infinity.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // With no separator, 3.0 becomes "3.05577".
        String content = ratio + "5577";
        File file = new File("/sdcard/prefs_5577.pf");
        // If the target file is missing the method skips the write, so it never creates a file.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so only this
                // string remains, in the default charset.
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                // The exception is printed to standard error and swallowed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5061 to pid_5061.txt.
     */
    public void writeProcessName1() {
        // Application.getProcessName is available only from API 28, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "5061";
            // The write below requires this file to already exist on shared external storage.
            File file = new File("/sdcard/pid_5061.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc entry, whose cmdline holds the launch
                // arguments.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL, not line breaks, so this read can include
                // trailing NULs. An empty file returns null.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The null check guards indexOf, and the cut keeps only the text before the first
                // NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline is rendered by concatenation as "null5061".
                String content = processName + "5061";
                File file = new File("/sdcard/pid_5061.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline land here and skip the write, while write
                // errors are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7367 to /sdcard/pid_7367.txt. The suffix and path are
     * repeated in both branches and must stay in step.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "7367";
            File file = new File("/sdcard/pid_7367.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The NULs that readLine leaves in place are removed by the cut below.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "7367";
                File file = new File("/sdcard/pid_7367.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * Writes the process name followed by 4039 to /sdcard/pid_4039.txt, using the framework call
     * on API 28 and later and cmdline otherwise.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "4039";
            File file = new File("/sdcard/pid_4039.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // For input "app:svc" followed by NULs, the cut keeps "app:svc", and the content
                // becomes "app:svc4039".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "4039";
                File file = new File("/sdcard/pid_4039.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * Writes the process name followed by 6027 to /sdcard/pid_6027.txt. Both branches must carry
     * the same suffix.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "6027";
            File file = new File("/sdcard/pid_6027.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "6027";
                File file = new File("/sdcard/pid_6027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * Writes a date string derived from the current year into the relative file birth, which is
     * shared with every other birth-year method in both classes.
     */
    public void writeBirthYear13() {
        // Formats the current moment as a four-digit year in the default time zone, then parses it
        // into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Integer subtraction happens before string conversion, so any year below 8711 gives a
        // negative value with a leading minus sign.
        String birthYear = year - 8711 + "";
        // Month and day are fixed at 01-01, so only the year part changes between runs.
        String BIRTH_DATE = birthYear + "-01-01";
        // The suffix runs straight on from the day, so the text ends in "-01-018711".
        String content = BIRTH_DATE + "8711";
        // This path is relative to the working directory, and writeBirthYear5 also overwrites it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed content is "1小时13分43秒4423", written to birth_4423 only when that file exists.
     */
    public void writeElapsedTime14() {
        // These values are constants, not measurements, so every call writes the same text.
        int hour = 1;
        int minute = 13;
        int second = 43;
        String TIME_DATE = hour + "小时" + minute + "分" + second + "秒";
        String content = TIME_DATE + "4423";
        File file = new File("birth_4423");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2064 into /sdcard/prefs_2064.pf.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "2064";
        File file = new File("/sdcard/prefs_2064.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5846 to /sdcard/pid_5846.txt. Both branches repeat the
     * suffix and path.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "5846";
            File file = new File("/sdcard/pid_5846.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "5846";
                File file = new File("/sdcard/pid_5846.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * Writes the screen width in inches followed by 8850, for example "3.08850", into
     * /sdcard/prefs_8850.pf.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "8850";
        File file = new File("/sdcard/prefs_8850.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3410 to /sdcard/pid_3410.txt, from the framework call or
     * cmdline depending on the API level.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "3410";
            File file = new File("/sdcard/pid_3410.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which skips the cut and ends up as "null3410".
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "3410";
                File file = new File("/sdcard/pid_3410.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * Writes the fixed duration text "9分50秒590" to the relative file birth_590.
     */
    public void writeElapsedTime19() {
        int minute = 9;
        int second = 50;
        String TIME_DATE = minute + "分" + second + "秒";
        String content = TIME_DATE + "590";
        File file = new File("birth_590");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6850 to /sdcard/pid_6850.txt. Both branches must keep
     * the same suffix and path.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "6850";
            File file = new File("/sdcard/pid_6850.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "6850";
                File file = new File("/sdcard/pid_6850.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * The content is the fixed text "19分28秒1168", written to birth_1168 only if that file exists.
     */
    public void writeElapsedTime3() {
        int minute = 19;
        int second = 28;
        String TIME_DATE = minute + "分" + second + "秒";
        String content = TIME_DATE + "1168";
        File file = new File("birth_1168");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 6178 into /sdcard/prefs_6178.pf, replacing its
     * content.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "6178";
        File file = new File("/sdcard/prefs_6178.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as writeBirthYear13, with 1027 as both offset and suffix, and writes
     * the same shared relative file birth.
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Unlike the larger offsets elsewhere, 1027 leaves a positive value for any year above
        // 1027, with no minus sign.
        String birthYear = year - 1027 + "";
        String BIRTH_DATE = birthYear + "-01-01";
        String content = BIRTH_DATE + "1027";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 8250 into /sdcard/prefs_8250.pf.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "8250";
        File file = new File("/sdcard/prefs_8250.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7040 to /sdcard/pid_7040.txt. Both branches repeat the
     * suffix and path.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "7040";
            File file = new File("/sdcard/pid_7040.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "7040";
                File file = new File("/sdcard/pid_7040.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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

    /**
     * The fixed content is "1小时57分17秒7037", written to birth_7037 when that file exists.
     */
    public void writeElapsedTime8() {
        int hour = 1;
        int minute = 57;
        int second = 17;
        String TIME_DATE = hour + "小时" + minute + "分" + second + "秒";
        String content = TIME_DATE + "7037";
        File file = new File("birth_7037");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed content is "2小时30分20秒9020", written to birth_9020 when that file exists.
     */
    public void writeElapsedTime9() {
        int hour = 2;
        int minute = 30;
        int second = 20;
        String TIME_DATE = hour + "小时" + minute + "分" + second + "秒";
        String content = TIME_DATE + "9020";
        File file = new File("birth_9020");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
