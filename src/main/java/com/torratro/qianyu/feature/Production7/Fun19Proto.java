/*
 * Writes text records into files that must already exist: a year-derived string ending in
 * "-01-01", a constant minute/second text, the display width in inches, or the current process
 * name, each followed by a fixed digit group. The only shared state is the file system. Every
 * birth-year method writes the relative file "birth", each elapsed-time method has its own
 * birth_<digits> file, and the process-name and screen-width methods write under /sdcard. Each
 * write truncates its target, so only the latest record survives. Missing files are skipped rather
 * than created, and IOException is printed, never propagated.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun19Proto {
    /**
     * Fixed text, not a measured duration: "58分47秒" followed by 3527, written to birth_3527
     * relative to the working directory. Nothing happens if that file is missing.
     */
    public void writeElapsedTime() {
        String time = "" + 58 + "分" + 47 + "秒";
        File birth = new File("birth_3527");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "3527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the "yyyy" year minus 4780 as "Y-01-01", followed by 4780. For a year of 2030 the
     * text is "-2750-01-014780".
     */
    public void writeBirthYear() {
        // SimpleDateFormat formats in the default time zone, so near the turn of a year the parsed
        // year, and therefore the result, depends on the device's zone.
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4780);
        birthYear = birthYear + "-01-01";
        // This relative path is resolved against the current working directory and shared with
        // every other birth-year method in this class, so the last one called wins.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                // The FileWriter was opened in truncating mode, so this single append becomes the
                // whole file content.
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "4780");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3555.txt. On P and later it uses
     * Application.getProcessName; before that it parses /proc/<pid>/cmdline.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API level 28, which the SDK_INT check above
            // guarantees.
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_3555.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "3555");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the cmdline fallback from running and writing the file twice.
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            // A failure to open cmdline, including FileNotFoundException, ends the method without
            // touching the output file.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            // cmdline has no newline, so readLine returns all NUL-separated arguments at once, or
            // null for an empty file.
            processName = reader.readLine();
            reader.close();
            // Cuts at the first NUL so only the process name remains: "proc\0x\0" becomes "proc".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_3555.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                // String concatenation turns a null name into "null", so an empty cmdline yields
                // "null3555".
                fileWriter.append(processName + "3555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Constant "1小时35分27秒" followed by 5727, written to birth_5727.
        String time = "" + 1 + "小时" + 35 + "分" + 27 + "秒";
        File birth = new File("birth_5727");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "5727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void emitBirthYear() {
        // Year minus 5059: 2030 gives "-3029-01-015059".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5059);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "5059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void markBirthYear() {
        // Year minus 5362: 2030 gives "-3332-01-015362".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5362);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "5362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYear() {
        // Year minus 5827: 2030 gives "-3797-01-015827".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5827);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "5827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime() {
        // No hour part: birth_2189 receives "36分29秒2189".
        String time = "" + 36 + "分" + 29 + "秒";
        File birth = new File("birth_2189");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "2189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpBirthYear() {
        // The result is not padded: 2030 minus 2397 is -367, written as "-367-01-012397".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2397);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "2397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as logProcessName, writing /sdcard/pid_6747.txt with the suffix 6747.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6747.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "6747");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_6747.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(processName + "6747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, writing /sdcard/pid_2933.txt. If that file is absent, the pre-P branch
     * still reads cmdline before skipping the write.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_2933.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "2933");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_2933.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(processName + "2933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendElapsedTime() {
        // The file is replaced, not extended: birth_1354 ends up holding "22分34秒1354".
        String time = "" + 22 + "分" + 34 + "秒";
        File birth = new File("birth_1354");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "1354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendBirthYear() {
        // Year minus 6058: 2030 gives "-4028-01-016058".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6058);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "6058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Year minus 9716: 2030 gives "-7686-01-019716".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9716);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "9716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTime() {
        // The minutes are not zero-padded, so the text is "1小时7分59秒" followed by 4079.
        String time = "" + 1 + "小时" + 7 + "分" + 59 + "秒";
        File birth = new File("birth_4079");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "4079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches from the system display metrics. The int/float division gives 1440
     * / 576 = 2.5, written as "2.55049" to /sdcard/prefs_5049.pf.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5049.pf";
        File prefs = new File(fileName);
        if (prefs.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(width + "5049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        // Year minus 4442: 2030 gives "-2412-01-014442".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4442);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "4442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as logProcessName, targeting /sdcard/pid_1846.txt with the suffix 1846.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_1846.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "1846");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_1846.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(processName + "1846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeBirthYear() {
        // Year minus 8234: 2030 gives "-6204-01-018234".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8234);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "8234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void putBirthYear() {
        // Year minus 4678: 2030 gives "-2648-01-014678", replacing whatever the other birth-year
        // methods wrote to "birth".
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4678);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "4678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
