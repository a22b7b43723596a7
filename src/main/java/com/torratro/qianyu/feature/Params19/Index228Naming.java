/*
 * Writes small device and process facts into files that must already exist: the current process
 * name, the screen width in inches, a number derived from the current year, and a fixed
 * hours-minutes-seconds text. The class holds no fields, so the methods can be called in any
 * order. Each method follows the same steps. It builds one string, checks that its target file
 * exists, opens a FileWriter that truncates the file, writes the string followed by a fixed
 * numeric suffix, and closes the writer. An IOException is printed and swallowed, so callers never
 * see a failure, and a missing file is never created.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless. Every recordBirthYear method writes to the same relative file birth, so when several
 * are called, only the text of the last call remains.
 */
public class Index228Naming {
    /**
     * On P and later the method makes the
     * one call below and returns.
     */
    public void recordProcessId0() {
        // Application.getProcessName() exists only from Android P (API 28), so earlier releases
        // take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check gates the write, so this method can fill the file but never
            // create it.
            File logFile = new File("/sdcard/pid_9749.txt");
            if (logFile.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the old content is truncated
                    // and append() writes into the now-empty file; a process named proc leaves
                    // exactly proc9749.
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9749");
                    writer.close();
                } catch (IOException e) {
                    // An open or write failure is only printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns everything up to end of file.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null; string concatenation then writes the
                // literal text null followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps the first argument only. For content name NUL arg NUL, indexOf finds the
                // first NUL and substring(0, i) yields name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is the same as in the P branch, so both branches produce the same file
                // with the same format.
                File logFile = new File("/sdcard/pid_9749.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9749");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessId0 but with pid_3908.txt and suffix 3908; the content does not
     * show which branch ran.
     */
    public void recordProcessId1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3908.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3908");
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
                // The reader is closed before the target file is opened, so at most one stream is
                // open at a time on the success path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3908.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3908");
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
     * Process-name writer for pid_75.txt. The suffix 75 is joined without a separator, so a reader
     * must know this exact text to strip it.
     */
    public void recordProcessId5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_75.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "75");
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
                File logFile = new File("/sdcard/pid_75.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "75");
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
     * Takes the year of the current date, subtracts 5507, and writes yyyy-01-01 style text plus
     * 5507 to the file birth in the working directory.
     */
    public void recordBirthYear2() {
        // The formatter uses the default locale and time zone, so the year turns over at local
        // midnight.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For any year below 5507 the result is negative, so the text begins with a minus sign.
        // Integer.valueOf throws an unchecked NumberFormatException on non-numeric text, and the
        // IOException handler below does not catch it.
        int birthYear = Integer.valueOf(currentYear) - 5507;
        String birthDate = birthYear + "-01-01";
        
        // A relative path, resolved against the process working directory and shared by every
        // recordBirthYear method in this package.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordBirthYear2 with offset 2649; the number has no zero padding, so a difference
     * of 1 is written as 1-01-012649.
     */
    public void recordBirthYear3() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2649;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8555.txt, following the two-branch pattern of recordProcessId0.
     */
    public void recordProcessId6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8555.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "8555");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, so the path always points at the caller's
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8555.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8555");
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
     * Measures nothing. Java evaluates the + chain left to right, and 2 plus the first string is
     * already a String, so the later ints are appended as digits, giving 2小时18分6秒.
     */
    public void recordElapsedTime1() {
        String timeStr = 2 + "小时" + 18 + "分" + 6 + "秒";
        // A bare file name, looked up relative to the working directory; if it is absent, the
        // method does nothing.
        File logFile = new File("birth_8286");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The suffix joins the seconds marker directly, so the file holds 2小时18分6秒8286.
                writer.append(timeStr + "8286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as the other year methods with offset 4028; because each write
     * truncates, only the latest call's text survives.
     */
    public void recordBirthYear4() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4028;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call rewrites the whole pid_4911.txt, so repeated calls leave one copy of the name plus
     * 4911 rather than accumulating.
     */
    public void recordProcessId7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4911.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "4911");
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
                File logFile = new File("/sdcard/pid_4911.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "4911");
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
     * All three values are literals, so every call writes the same 1小时11分24秒4284 to birth_4284
     * when that file exists.
     */
    public void recordElapsedTime2() {
        String timeStr = 1 + "小时" + 11 + "分" + 24 + "秒";
        File logFile = new File("birth_4284");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr + "4284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as width in pixels divided by horizontal dots
     * per inch, then writes it with suffix 928 to an existing prefs file.
     */
    public void recordScreenInches2() {
        // Resources.getSystem() supplies display metrics without a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division: 1080 pixels over an xdpi of 400.0 gives 2.7, so
        // the file holds 2.7928. This is width only, not the diagonal, and an xdpi of 0 gives
        // Infinity instead of throwing.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_928.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenInches + "928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as recordScreenInches2, written to prefs_7280.pf with suffix 7280.
     */
    public void recordScreenInches3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7280.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is converted with Float.toString, so values below 0.001 or from 10^7
                // upward appear in E notation before the suffix.
                writer.append(screenInches + "7280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7771.txt with suffix 7771.
     */
    public void recordProcessId2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7771.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "7771");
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
                // If no NUL is present, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_7771.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "7771");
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
     * Year writer with offset 4812; it overwrites whatever any other year method left in birth.
     */
    public void recordBirthYear0() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // format() returns digits only for the yyyy pattern, which Integer.valueOf then parses
        // into the current year.
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4812;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_3465.pf; the width comes from the same system metrics as the
     * other screen methods, so each writes the same number.
     */
    public void recordScreenInches0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3465.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenInches + "3465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时31分46秒 plus 9106, written to birth_9106 only if that file already exists.
     */
    public void recordElapsedTime0() {
        String timeStr = 2 + "小时" + 31 + "分" + 46 + "秒";
        File logFile = new File("birth_9106");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr + "9106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 9793, the largest offset in this class, so the written number is
     * negative for any four-digit year.
     */
    public void recordBirthYear1() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 9793;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7615.pf with suffix 7615.
     */
    public void recordScreenInches1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7615.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenInches + "7615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8617.txt; on P and later the /proc read is skipped entirely.
     */
    public void recordProcessId3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8617.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "8617");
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
                // The same NUL trimming as the other process methods, needed because readLine
                // stops only at line breaks, not at NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8617.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8617");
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
     * Process-name writer for pid_2113.txt with suffix 2113.
     */
    public void recordProcessId4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2113.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "2113");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The outer try covers opening and reading cmdline; a failure there skips the
                // write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2113.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        // The inner try has its own handler, so a write failure is printed without
                        // reaching the outer one.
                        writer.append(processName + "2113");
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
}
