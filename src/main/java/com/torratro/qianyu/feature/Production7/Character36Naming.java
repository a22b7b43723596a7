/*
 * Turns the current year, the process name, the screen width in inches, or a fixed duration string
 * into text, and writes it with a per-method numeric suffix into a file only if that file already
 * exists. The methods keep no state and do not call one another, so their order does not matter,
 * except that later writes to a shared path replace earlier ones. Every write truncates the target
 * first, and the birth-year methods here and in Character249Ark all write to the same relative
 * file "birth". Failed reads or writes are printed and not reported to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields, so all instances behave the same and the methods can be called on any of
 * them.
 */
public class Character36Naming {
    /**
     * Formats the current year as "yyyy", subtracts 9797, and writes "<difference>-01-01" plus
     * "9797" to the relative file "birth".
     */
    public void writeBirthYearMarker() {
        // Integer.valueOf parses the four-digit year text, and the subtraction can leave a
        // negative value, which keeps its minus sign in the output.
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9797;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so only this call's text
                // remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "9797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same arithmetic with 4635: a year Y gives "(Y-4635)-01-01" followed by "4635".
     */
    public void writeBirthYearMarkerAlt() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4635;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "4635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant text "1小时4分46秒" plus "3886" to birth_3886 if it exists; no time is
     * measured.
     */
    public void writeDurationMarkerB() {
        int seconds = 46;
        int minutes = 4;
        int hours = 1;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        // Minutes and seconds are appended without zero padding, so the 4 stays a single digit.
        sb.append("秒");
        File file = new File("birth_3886");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "3886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时17分41秒8261" to birth_8261 when that file exists.
     */
    public void writeDurationMarkerC() {
        int seconds = 41;
        int minutes = 17;
        int hours = 2;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_8261");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "8261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时21分46秒4906" to birth_4906 when that file exists.
     */
    public void writeDurationMarkerD() {
        int seconds = 46;
        int minutes = 21;
        int hours = 1;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_4906");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "4906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时15分13秒4513" to birth_4513 when that file exists.
     */
    public void writeDurationMarkerE() {
        int seconds = 13;
        int minutes = 15;
        int hours = 1;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_4513");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "4513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides widthPixels by xdpi to get the screen width in inches and writes it with the suffix
     * "7463" to /sdcard/prefs_7463.pf.
     */
    public void writeScreenDensityMarkerC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division: 1440 px at an xdpi of 480.0 gives 3.0, which String.valueOf
        // prints as "3.0".
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7463.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches is written as "3.07463", with the number and suffix joined directly.
                fileWriter.append(String.valueOf(widthInches) + "7463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant duration text to birth_3968.
     */
    public void writeDurationMarkerF() {
        int seconds = 8;
        int minutes = 6;
        int hours = 1;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_3968");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no zero padding, so the output is "1小时6分8秒3968".
                fileWriter.append(sb.toString() + "3968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 6754 from the formatted year and overwrites "birth".
     */
    public void writeBirthYearMarkerC() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6754;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "6754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, with a three-digit suffix "548" and the target
     * /sdcard/prefs_548.pf.
     */
    public void writeScreenDensityMarkerD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_548.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches is written as "3.0548".
                fileWriter.append(String.valueOf(widthInches) + "548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the process name from Application.getProcessName() on API 28 and later, or from
     * /proc/<pid>/cmdline otherwise, and writes it plus "7223" to /sdcard/pid_7223.txt if it
     * exists.
     */
    public void writeProcessCmdlineMarkerE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7223.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // call reads the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to leave the process name; a null result from an empty
                // file is left as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text "null", giving "null7223".
                        fileWriter.append(processName + "7223");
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
     * Subtracts 9680 from the formatted year and overwrites "birth".
     */
    public void writeBirthYearMarkerD() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9680;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "9680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route lookup, writing the process name plus "7977" to /sdcard/pid_7977.txt.
     */
    public void writeProcessCmdlineMarker() {
        // API 28 (Android 9) is the first level with the static Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7977.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7977");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // This legacy route depends on reading procfs for the current pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7977.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7977");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc land here and are only printed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant "23分33秒" plus "1413" to birth_1413; unlike the other duration methods
     * here, it has no hour part.
     */
    public void writeDurationMarker() {
        int seconds = 33;
        int minutes = 23;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_1413");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "1413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches with the suffix "5002" to /sdcard/prefs_5002.pf. The value
     * is not a density.
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5002.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(widthInches) + "5002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, targeting /sdcard/pid_9385.txt with the suffix "9385".
     */
    public void writeProcessCmdlineMarkerB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9385.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9385");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9385.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The file receives the trimmed name followed by "9385".
                        fileWriter.append(processName + "9385");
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
     * Same process-name lookup, targeting /sdcard/pid_4902.txt with the suffix "4902".
     */
    public void writeProcessCmdlineMarkerC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4902.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the characters before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4902");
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
     * Subtracts 4160 from the formatted year and writes "<difference>-01-014160" to "birth".
     */
    public void writeBirthYearMarkerB() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4160;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "4160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, targeting /sdcard/pid_7268.txt with the suffix "7268".
     */
    public void writeProcessCmdlineMarkerD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7268.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7268.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A process named "main" is written as "main7268".
                        fileWriter.append(processName + "7268");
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
     * Writes the width in inches with the suffix "2719" to /sdcard/prefs_2719.pf, and only if that
     * file already exists.
     */
    public void writeScreenDensityMarkerB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity, which is written as "Infinity2719".
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2719.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(widthInches) + "2719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
