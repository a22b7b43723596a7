/*
 * Each public method reads one value (the process name, the current year or the screen width) or
 * takes a fixed literal, joins a numeric suffix to it, and overwrites a file with the result, but
 * only when that file already exists; no method creates a file. Process-name writers target
 * /sdcard/pid_N.txt, year writers target a relative file named birth, width writers target
 * /sdcard/prefs_N.pf, and fixed-duration writers target birth_N. The class has no fields and its
 * methods do not call one another, so they can run in any order. All year writers share the birth
 * file, so whichever runs last decides its content. Each IOException is printed and swallowed, so
 * callers get no sign of failure.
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
 * There are no fields, so every method reads its inputs afresh on each call.
 */
public class Recursion14Comp {
	
    /**
     * This writes the process name plus the suffix 9719 to /sdcard/pid_9719.txt.
     */
    public void writePidFile0(){
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9719.txt");
            // FileWriter would create a missing file, so this check turns the method into a no-op
            // when the file is absent.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so despite the
                    // append call the earlier content is replaced rather than added to.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9719");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually
                // has no newline, so readLine returns the whole list as one string; an empty file
                // yields null.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the process name: a cmdline
                // of com.example.app\0 becomes com.example.app. A null name skips this step and is
                // later concatenated as the text null, giving null9719.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9719.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9719");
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

    /**
     * Uses the same two-branch process-name lookup as writePidFile0, targeting /sdcard/pid_443.txt
     * with suffix 443; prior file content is discarded on every successful write.
     */
    public void writePidFile1(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_443.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_443.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "443");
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

    /**
     * Follows the same flow with path /sdcard/pid_1814.txt and suffix 1814; on both branches the
     * write happens only if that file already exists.
     */
    public void writePidFile10(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1814.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1814");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1814.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1814");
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

    /**
     * Builds a yyyy-01-01 string for the year 707 before the current one and writes it, followed
     * by 707, into the file birth.
     */
    public void writeBirthYear11(){
        // No Locale is passed, so the year is formatted with the default locale and time zone;
        // Integer.valueOf then parses that year text back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        // Worked example: with current year Y the stored text is (Y-707)-01-01707, because the
        // offset is both subtracted from the year and appended as a suffix.
        int birthYear = systemYear - 707;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        // This is a relative path, so it resolves against the process working directory; every
        // year writer in this class writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 6850: whenever the current year is below 6850 the subtraction goes
     * negative, and the text starts with a minus sign, which int-to-string concatenation keeps.
     */
    public void writeBirthYear12(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 6850;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "6850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 34 minutes 52 seconds in Chinese unit characters, followed by
     * 2092, so the output is always 34分52秒2092 regardless of the clock.
     */
    public void writeElapsedTime13(){
        String time = 34 + "分" + 52 + "秒";
        // birth_2092 is relative like birth and is only overwritten if it already exists.
        File file = new File("birth_2092");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6321.txt. On API 28 and later no /proc read occurs, so
     * the outer IOException handler applies only to the older branch.
     */
    public void writePidFile14(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6321.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6321");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6321");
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

    /**
     * Year writer with offset 7961. It overwrites the same birth file as the other year writers,
     * so its output lasts only until the next one runs.
     */
    public void writeBirthYear15(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 7961;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "7961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 9714, writing (Y-9714)-01-01 followed by 9714 to birth.
     */
    public void writeBirthYear16(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 9714;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "9714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, derived from system display metrics, followed by 7485.
     */
    public void writeDensity17(){
        // Resources.getSystem needs no Context, so this works without an Application or Activity
        // reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 px at
        // 420 dpi gives about 2.5714. An xdpi of 0 yields Infinity rather than throwing.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7485.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text joins the suffix with no separator, so 2.5 becomes 2.57485, and
                // the boundary between value and suffix cannot be recovered from the file.
                writer.append(widthInches + "7485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDensity17, written with suffix 2333 to /sdcard/prefs_2333.pf.
     */
    public void writeDensity18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2333.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 44分16秒 with suffix 2656, giving 44分16秒2656 in birth_2656 when that file
     * exists.
     */
    public void writeElapsedTime19(){
        String time = 44 + "分" + 16 + "秒";
        File file = new File("birth_2656");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 6155. The fixed -01-01 tail means only the year part differs between
     * calls made in different years.
     */
    public void writeBirthYear2(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 6155;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "6155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 361: with current year Y, the file birth receives (Y-361)-01-01361.
     */
    public void writeBirthYear3(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 361;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3585.txt. Both branches produce the same text format,
     * the name followed by 3585.
     */
    public void writePidFile4(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3585.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3585");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3585.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3585");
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

    /**
     * Width-in-inches writer for /sdcard/prefs_4538.pf. A zero width over a zero xdpi gives NaN,
     * which is written as NaN4538.
     */
    public void writeDensity5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4538.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4421 into birth.
     */
    public void writeBirthYear6(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 4421;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "4421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1165 into birth. A new SimpleDateFormat is created on each call, so
     * concurrent calls share no formatter.
     */
    public void writeBirthYear7(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 1165;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "1165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_844.pf with suffix 844.
     */
    public void writeDensity8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_844.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 6790 into birth.
     */
    public void writeBirthYear9(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 6790;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "6790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
