/*
 * Writes one computed or fixed value into a file that must already exist, in the same shape for
 * every method: the current process name, the screen width in inches, a year offset from the
 * current year, or a fixed duration in hour, minute and second units. Each method builds its
 * value, checks File.exists(), opens a FileWriter that truncates the file, and writes the value
 * followed by a numeric suffix. Nothing is kept in fields, so calls can run in any order; the only
 * overlap is that several methods rewrite the same relative "birth" file. IOExceptions are printed
 * and not rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Params141Parent {
    /**
     * Parses the four-digit year from the current date, subtracts 4990, and overwrites "birth"
     * with "<year>-01-01" followed by "4990".
     */
    public void writeBirthYearA() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat reads the default time zone, so near midnight on the last day of the
        // year the year can differ from UTC.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 4990;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Because birthString is a String, + joins the digits instead of adding them.
                writer.append(birthString + 4990);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the running process's name followed by "5044" to /sdcard/pid_5044.txt, but only if
     * that file already exists.
     */
    public void writeProcessNameFile() {
        // From API 28 the framework returns the name directly. Below that, the name is read from
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_5044.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The FileWriter opened above is not in append mode, so this replaces the
                    // file's whole content.
                    writer.append(processName + "5044");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated argument list, whose first entry is the process
                // name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine leaves NUL bytes in place, so this cuts at the first one. For "app\0x"
                // it keeps "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String relativePath = "/sdcard/pid_5044.txt";
                File file = new File(relativePath);
                // The target file is checked only after the name has been read, so /proc is read
                // even when nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5044");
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
     * Writes the fixed text "55分25秒3325" to the relative file "birth_3325" if it exists.
     */
    public void writeUptimeMinutesSecondsAlt() {
        String uptimeText = 55 + "分" + 25 + "秒";
        // The relative path resolves against the process's working directory.
        File uptimeFile = new File("birth_3325");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 3325);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fields give "2小时2分22秒", and adding the suffix writes "2小时2分22秒7342" to "birth_7342".
     */
    public void writeUptimeHoursMinutesAlt() {
        String uptimeText = 2 + "小时" + 2 + "分" + 22 + "秒";
        File uptimeFile = new File("birth_7342");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 7342);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8683 from the current year and overwrites the shared "birth" file. Any of the
     * birth-year methods called later replaces this content.
     */
    public void writeBirthYearC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 8683;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthString + 8683);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3953 from the current year. The written text is the result, "-01-01" and "3953",
     * in that order.
     */
    public void writeBirthYearD() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 3953;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthString + 3953);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1分8秒68" to "birth_68", with single-digit fields left unpadded.
     */
    public void writeUptimeMinutesTwo() {
        String uptimeText = 1 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_68");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 68);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "32分14秒1934" to "birth_1934" when that file exists.
     */
    public void writeUptimeMinutesThree() {
        String uptimeText = 32 + "分" + 14 + "秒";
        File uptimeFile = new File("birth_1934");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 1934);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4500.txt with the suffix "4500".
     */
    public void writeProcessNameFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_4500.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4500");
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
                // The reader is closed as soon as the one line has been read.
                reader.close();
                // If cmdline was empty, processName is null, and the concatenation below writes
                // "null4500".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String relativePath = "/sdcard/pid_4500.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4500");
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
     * Process-name writer for /sdcard/pid_2418.txt with the suffix "2418".
     */
    public void writeProcessNameFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_2418.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2418");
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
                String relativePath = "/sdcard/pid_2418.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2418");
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
     * Process-name writer for /sdcard/pid_9710.txt with the suffix "9710".
     */
    public void writeProcessNameFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_9710.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9710");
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
                String relativePath = "/sdcard/pid_9710.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9710");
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
     * Divides widthPixels by xdpi to get an approximate width in inches, for example 720 / 320 =
     * 2.25, and writes "2.257428" to /sdcard/prefs_7428.pf.
     */
    public void writeScreenDensityD() {
        // The system Resources object reports the default display's metrics without needing an app
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7428.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "7428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时48分19秒6499" to "birth_6499", built by int-then-String concatenation.
     */
    public void writeUptimeHoursMinutes() {
        String uptimeText = 1 + "小时" + 48 + "分" + 19 + "秒";
        File uptimeFile = new File("birth_6499");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 6499);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "1892" to /sdcard/prefs_1892.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1892.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "1892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1874.txt with the suffix "1874".
     */
    public void writeProcessNameFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_1874.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1874");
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
                String relativePath = "/sdcard/pid_1874.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1874");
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
     * Writes the screen width in inches followed by "3216" to /sdcard/prefs_3216.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3216.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "3216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "3877" to /sdcard/prefs_3877.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3877.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "3877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "55分46秒3346" to "birth_3346". It differs from writeUptimeMinutesSecondsAlt only in
     * its numbers and its file.
     */
    public void writeUptimeMinutesSeconds() {
        String uptimeText = 55 + "分" + 46 + "秒";
        File uptimeFile = new File("birth_3346");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 3346);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5186.txt with the suffix "5186".
     */
    public void writeProcessNameFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_5186.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5186");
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
                String relativePath = "/sdcard/pid_5186.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5186");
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
     * Subtracts 2026 from the current year, so the result can be zero or a small number, and
     * writes it with "-01-01" and "2026" to the shared "birth" file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns a boxed Integer, which is unboxed before the subtraction.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 2026;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthString + 2026);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
