/*
 * Collects small pieces of process, display and clock data, plus fixed minute and second text, and
 * writes each one with a numeric suffix into a file that must already exist. No fields are kept,
 * so the public methods share no state and may be called in any order. Every method opens its
 * target with a fresh FileWriter without the append flag, so each call replaces the whole file
 * instead of adding to it. All six birth-year methods write the same relative file birth, so the
 * call made last decides what it holds. IOExceptions are printed and swallowed, and nothing is
 * returned.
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
 * Holds only the default constructor; each method builds its own File, reader and writer objects
 * per call, so nothing carries over from one call to the next.
 */
public class Staging279Configuration {
    /**
     * Writes this process's command line followed by 9943.
     */
    public void recordProcessCmdlineA() {
        // From API 28 the name is asked from Application instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance or Context is needed to learn the name.
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9943.txt");
            // The file is never created here: when /sdcard/pid_9943.txt is absent the method does
            // nothing, so something else must create it first for any output to appear.
            if (outputFile.exists()) {
                try {
                    // Opening without the append flag truncates the file, so append() below writes
                    // from offset zero; a process named svc leaves exactly svc9943.
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "9943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this open is an IOException, so it lands in the
                // outer catch and the output file is never touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and normally has no newline,
                // so one readLine returns the whole file, or null when it is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL and keeps the first argument, so svc\0--flag\0 becomes
                // svc; a null line skips this and later concatenates as the text null9943.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_9943.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "9943");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures from procfs; the inner catch above handles the write,
                // so the two failure paths stay separate.
                e.printStackTrace();
            }}
    }
    /**
     * Same two-branch lookup as recordProcessCmdlineA, but the target is /sdcard/pid_6012.txt and
     * the suffix is 6012.
     */
    public void recordProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6012.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "6012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // If the data starts with a NUL, substring(0, 0) gives an empty name and the file
                // receives just 6012.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_6012.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "6012");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read error ends the method here with only a stack trace, and the output file
                // keeps its old content.
                e.printStackTrace();
            }}
    }
    /**
     * Derives a year by subtracting a fixed offset from the current year and writes it as a
     * January-first string to the file birth.
     */
    public void recordBirthYearD() {
        Date currentDate = new Date();
        // The yyyy pattern formats in the default time zone, so near a year boundary the value can
        // differ from the year in UTC; the text is then parsed back to an int.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // Any current year below 5245 gives a negative difference and text with a leading minus; a
        // year of 6000 would give 755.
        int year = currentYear - 5245;
        String date = year + "-01-01";

        // A relative path, resolved against the process working directory rather than external
        // storage, and shared with the other five birth-year methods.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                // No separator goes between the date and the suffix, so 755-01-01 becomes
                // 755-01-015245.
                writer.append(date+ "5245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the default display's width in inches and writes it to /sdcard/prefs_2912.pf if
     * that file exists.
     */
    public void recordDisplayDensityB() {
        // System resources are used, so the metrics can be read without a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // An int divided by a float is float division, giving width in inches rather than a
        // density: 1080 / 432.0 = 2.5. A zero xdpi gives Infinity instead of throwing.
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_2912.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                // Float.toString supplies the digits, so 2.5 is written as 2.52912.
                writer.append(density+ "2912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordElapsedTimeB() {
        // Built only from constants, so every call gives 17分18秒 (minutes, seconds); each int turns
        // into text because its + has a String on the other side.
        String elapsedTime = 17 + "分" + 18 + "秒";

        // The relative file birth_1038 lives under the working directory; the method is skipped
        // when it is absent.
        File outputFile = new File("birth_1038");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                // The writer uses the platform default charset, so the two CJK characters take
                // several bytes each under UTF-8; the file ends up holding 17分18秒1038.
                writer.append(elapsedTime + "1038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3895 into /sdcard/pid_3895.txt, choosing the source by API
     * level like the other process-name methods.
     */
    public void recordProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3895.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "3895");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both indexOf calls find the same first NUL, so the substring ends just before
                // it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_3895.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "3895");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Same width-in-inches value as recordDisplayDensityB: 720 px at 320.0 xdpi gives 2.25, which
     * is stored as 2.25706.
     */
    public void recordDisplayDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_706.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearE() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // Current years below 3161 give a negative result; a year of 6000 would give 2839, written
        // as 2839-01-013161.
        int year = currentYear - 3161;
        String date = year + "-01-01";

        // Shares the file birth with the other birth-year methods, so this call erases whatever
        // one of them wrote earlier.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "3161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearF() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // A year of 6000 would give 2483 and the text 2483-01-013517.
        int year = currentYear - 3517;
        String date = year + "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "3517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // A 1440 px width at 560.0 xdpi gives about 2.5714285, printed with Float.toString's
        // digits just before 5707.
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_5707.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "5707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8876 into /sdcard/pid_8876.txt, but only when that file already
     * exists.
     */
    public void recordProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8876.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "8876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any parsing, so the cut below works on the string
                // already read.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_8876.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "8876");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Identical in flow to the other process-name methods, with target /sdcard/pid_5125.txt and
     * suffix 5125.
     */
    public void recordProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5125.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "5125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_5125.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "5125");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordElapsedTimeA() {
        // Three parts here, 1小时13分17秒 (hours, minutes, seconds), the same on every call and
        // written with 4397 to birth_4397.
        String elapsedTime = 1 + "小时" + 13 + "分" + 17 + "秒";

        File outputFile = new File("birth_4397");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "4397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 4367 into /sdcard/pid_4367.txt; each call overwrites the
     * previous content.
     */
    public void recordProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4367.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "4367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_4367.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "4367");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Writes the process name plus 1615 into /sdcard/pid_1615.txt, using procfs only below API 28.
     */
    public void recordProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1615.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "1615");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_1615.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "1615");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordBirthYearA() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // 6000 - 5988 = 12 gives 12-01-015988; the year is not padded, so small results print with
        // fewer than four digits.
        int year = currentYear - 5988;
        String date = year + "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "5988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 9882 to /sdcard/prefs_9882.pf, if that file already
     * exists.
     */
    public void recordDisplayDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_9882.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "9882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearB() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // The largest offset in the class: a year of 6000 gives -2126, so the file reads
        // -2126-01-018126.
        int year = currentYear - 8126;
        String date = year + "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "8126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5380 into /sdcard/pid_5380.txt; a null procfs read is written
     * as null5380.
     */
    public void recordProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5380.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "5380");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_5380.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "5380");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordBirthYearC() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // A year of 6000 gives 2944; this method writes birth like the others, and call order
        // rather than source order decides which value remains.
        int year = currentYear - 3056;
        String date = year + "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "3056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
