/*
 * Writes generated strings into files that must already exist. The strings are a current-year
 * offset, fixed duration text, the screen width in inches, or the current process name. Each
 * method builds its string, checks its target file, and only then opens a FileWriter; that
 * constructor truncates the file, so the write replaces rather than extends its content. The
 * process-name methods take one of two branches by API level: the static
 * Application.getProcessName on P and later, or reading /proc/<pid>/cmdline on older releases. The
 * methods share no state and need no call order.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Queue202Model {

    /**
     * Parses the year formatted as "yyyy" from the device clock, subtracts 5421, and writes it
     * with "-01-01" and "5421" into the relative file "birth". The text is concatenated with no
     * separators.
     */
    public void appendBirthYear5421() {
        // Any year below
        // 5421 gives a negative value with a leading minus.
        String year5421 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5421);
        String birthstr5421 = year5421 + "-01-01";
        File file5421 = new File("birth");
        if (file5421.exists()) {
            try {
                // A failed write prints the stack trace and leaves the file already truncated by
                // the FileWriter constructor.
                new FileWriter(file5421).append(birthstr5421 + 5421).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to /sdcard/pid_5571.txt with 5571 joined after it.
     */
    public void appendProcessName5571() {
        // Application.getProcessName is static and exists only from API 28, Build.VERSION_CODES.P.
        // Releases below that take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName5571 = Application.getProcessName();
            File pid5571File = new File("/sdcard/pid_5571.txt");
            if (pid5571File.exists()) {
                try {
                    // The name and the number are joined with no separator; a process named "app"
                    // gives "app5571".
                    new FileWriter(pid5571File).append(processName5571 + 5571).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, so the path read is this process's own cmdline
                // entry in procfs.
                int pid5571 = android.os.Process.myPid();
                // cmdline holds the command line with its arguments separated by NUL bytes and
                // usually no newline. readLine therefore returns the whole contents, or null if
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid5571 + "/cmdline"));
                String processName5571 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // result skips this step and is later written as "null5571" by string
                // concatenation.
                if (processName5571 != null && processName5571.indexOf('\0') >= 0) {
                    processName5571 = processName5571.substring(0, processName5571.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds. A failure to open or
                // read cmdline jumps to the outer catch and writes nothing.
                File pid5571File = new File("/sdcard/pid_5571.txt");
                if (pid5571File.exists()) {
                    try {
                        new FileWriter(pid5571File).append(processName5571 + 5571).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers the FileReader open and readLine. The inner handler
                // covers only the write to the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part: 35 + "分" + 12 + "秒" gives "35分12秒", and the file receives
     * "35分12秒2112".
     */
    public void appendDuration2112() {
        String time2112 = 35 + "分" + 12 + "秒";
        File time2112File = new File("birth_2112");
        if (time2112File.exists()) {
            try {
                new FileWriter(time2112File).append(time2112 + 2112).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The single-digit second is not padded, so "birth_901" receives "15分1秒901".
     */
    public void appendDuration901() {
        String time901 = 15 + "分" + 1 + "秒";
        File time901File = new File("birth_901");
        if (time901File.exists()) {
            try {
                new FileWriter(time901File).append(time901 + 901).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width is divided by the float xdpi, giving inches in floating point. For example,
     * 720 pixels at 320 dpi gives 2.25, written to the prefs file as "2.253251".
     */
    public void appendScreenRatio3251() {
        DisplayMetrics dm3251 = Resources.getSystem().getDisplayMetrics();
        float desity3251 = dm3251.widthPixels / dm3251.xdpi;
        File density3251File = new File("/sdcard/prefs_3251.pf");
        if (density3251File.exists()){
            try {
                new FileWriter(density3251File).append(desity3251 + "3251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name methods with its own file "/sdcard/pid_1754.txt". Both
     * branches write "name1754" only when that file exists.
     */
    public void appendProcessName1754() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1754 = Application.getProcessName();
            File pid1754File = new File("/sdcard/pid_1754.txt");
            if (pid1754File.exists()) {
                try {
                    new FileWriter(pid1754File).append(processName1754 + 1754).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1754 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1754 + "/cmdline"));
                String processName1754 = reader.readLine();
                reader.close();
                // The same NUL cut applies: a cmdline of "com.example", a NUL byte, and "arg" is
                // reduced to "com.example".
                if (processName1754 != null && processName1754.indexOf('\0') >= 0) {
                    processName1754 = processName1754.substring(0, processName1754.indexOf('\0'));
                }
                File pid1754File = new File("/sdcard/pid_1754.txt");
                if (pid1754File.exists()) {
                    try {
                        new FileWriter(pid1754File).append(processName1754 + 1754).close();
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
     * Uses the same width-in-inches calculation as the other screen methods, written into its own
     * "/sdcard/prefs_6748.pf".
     */
    public void appendScreenRatio6748() {
        DisplayMetrics dm6748 = Resources.getSystem().getDisplayMetrics();
        float desity6748 = dm6748.widthPixels / dm6748.xdpi;
        File density6748File = new File("/sdcard/prefs_6748.pf");
        if (density6748File.exists()){
            try {
                new FileWriter(density6748File).append(desity6748 + "6748").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分48秒2028" to "birth_2028" if that file already exists.
     */
    public void appendDuration2028() {
        String time2028 = 33 + "分" + 48 + "秒";
        File time2028File = new File("birth_2028");
        if (time2028File.exists()) {
            try {
                new FileWriter(time2028File).append(time2028 + 2028).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left-to-right concatenation turns the int 2 into text, giving "2小时30分31秒"; 9031 is then
     * appended.
     */
    public void appendDuration9031() {
        String time9031 = 2 + "小时" + 30 + "分" + 31 + "秒";
        File time9031File = new File("birth_9031");
        if (time9031File.exists()) {
            try {
                new FileWriter(time9031File).append(time9031 + 9031).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above nothing is read from procfs. On older releases the pid path is used, and
     * both write to "/sdcard/pid_2537.txt".
     */
    public void appendProcessName2537() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2537 = Application.getProcessName();
            File pid2537File = new File("/sdcard/pid_2537.txt");
            if (pid2537File.exists()) {
                try {
                    new FileWriter(pid2537File).append(processName2537 + 2537).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2537 = android.os.Process.myPid();
                // Opening the reader can throw FileNotFoundException, an IOException, which lands
                // in the outer catch of this branch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2537 + "/cmdline"));
                String processName2537 = reader.readLine();
                reader.close();
                if (processName2537 != null && processName2537.indexOf('\0') >= 0) {
                    processName2537 = processName2537.substring(0, processName2537.indexOf('\0'));
                }
                File pid2537File = new File("/sdcard/pid_2537.txt");
                if (pid2537File.exists()) {
                    try {
                        new FileWriter(pid2537File).append(processName2537 + 2537).close();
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
     * Same two-branch lookup as the other process-name methods, with output file
     * "/sdcard/pid_5090.txt" and suffix 5090.
     */
    public void appendProcessName5090() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName5090 = Application.getProcessName();
            File pid5090File = new File("/sdcard/pid_5090.txt");
            if (pid5090File.exists()) {
                try {
                    new FileWriter(pid5090File).append(processName5090 + 5090).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5090 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid5090 + "/cmdline"));
                String processName5090 = reader.readLine();
                reader.close();
                if (processName5090 != null && processName5090.indexOf('\0') >= 0) {
                    processName5090 = processName5090.substring(0, processName5090.indexOf('\0'));
                }
                File pid5090File = new File("/sdcard/pid_5090.txt");
                if (pid5090File.exists()) {
                    try {
                        new FileWriter(pid5090File).append(processName5090 + 5090).close();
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
     * Same two-branch lookup with output file "/sdcard/pid_9590.txt" and suffix 9590. Only an
     * existing file is written.
     */
    public void appendProcessName9590() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9590 = Application.getProcessName();
            File pid9590File = new File("/sdcard/pid_9590.txt");
            if (pid9590File.exists()) {
                try {
                    new FileWriter(pid9590File).append(processName9590 + 9590).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid9590 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid9590 + "/cmdline"));
                String processName9590 = reader.readLine();
                reader.close();
                // A name without any NUL byte is kept whole.
                if (processName9590 != null && processName9590.indexOf('\0') >= 0) {
                    processName9590 = processName9590.substring(0, processName9590.indexOf('\0'));
                }
                File pid9590File = new File("/sdcard/pid_9590.txt");
                if (pid9590File.exists()) {
                    try {
                        new FileWriter(pid9590File).append(processName9590 + 9590).close();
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
     * Writes "2小时41分49秒9709" to "birth_9709".
     */
    public void appendDuration9709() {
        String time9709 = 2 + "小时" + 41 + "分" + 49 + "秒";
        File time9709File = new File("birth_9709");
        if (time9709File.exists()) {
            try {
                new FileWriter(time9709File).append(time9709 + 9709).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendBirthYear2091() {
        // Same year rule as above. The suffix 2091 is joined as text after "-01-01".
        String year2091 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2091);
        String birthstr2091 = year2091 + "-01-01";
        File file2091 = new File("birth");
        if (file2091.exists()) {
            try {
                new FileWriter(file2091).append(birthstr2091 + 2091).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup with output file "/sdcard/pid_1797.txt". A null name from an empty
     * cmdline is written as "null1797".
     */
    public void appendProcessName1797() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1797 = Application.getProcessName();
            File pid1797File = new File("/sdcard/pid_1797.txt");
            if (pid1797File.exists()) {
                try {
                    new FileWriter(pid1797File).append(processName1797 + 1797).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1797 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1797 + "/cmdline"));
                String processName1797 = reader.readLine();
                reader.close();
                if (processName1797 != null && processName1797.indexOf('\0') >= 0) {
                    processName1797 = processName1797.substring(0, processName1797.indexOf('\0'));
                }
                File pid1797File = new File("/sdcard/pid_1797.txt");
                if (pid1797File.exists()) {
                    try {
                        new FileWriter(pid1797File).append(processName1797 + 1797).close();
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
     * Writes "1小时42分58秒6178" to "birth_6178", replacing its content.
     */
    public void appendDuration6178() {
        String time6178 = 1 + "小时" + 42 + "分" + 58 + "秒";
        File time6178File = new File("birth_6178");
        if (time6178File.exists()) {
            try {
                new FileWriter(time6178File).append(time6178 + 6178).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen width in inches is followed by "1005" and written to "/sdcard/prefs_1005.pf".
     */
    public void appendScreenRatio1005() {
        DisplayMetrics dm1005 = Resources.getSystem().getDisplayMetrics();
        float desity1005 = dm1005.widthPixels / dm1005.xdpi;
        File density1005File = new File("/sdcard/prefs_1005.pf");
        if (density1005File.exists()){
            try {
                new FileWriter(density1005File).append(desity1005 + "1005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each screen method reads the system-wide display metrics, not an activity's, so the value
     * does not depend on any window.
     */
    public void appendScreenRatio8286() {
        DisplayMetrics dm8286 = Resources.getSystem().getDisplayMetrics();
        float desity8286 = dm8286.widthPixels / dm8286.xdpi;
        File density8286File = new File("/sdcard/prefs_8286.pf");
        if (density8286File.exists()){
            try {
                new FileWriter(density8286File).append(desity8286 + "8286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分39秒8019" to "birth_8019".
     */
    public void appendDuration8019() {
        String time8019 = 2 + "小时" + 13 + "分" + 39 + "秒";
        File time8019File = new File("birth_8019");
        if (time8019File.exists()) {
            try {
                new FileWriter(time8019File).append(time8019 + 8019).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A float such as 2.25 is turned into text by string concatenation, giving "2.255837" in
     * "/sdcard/prefs_5837.pf".
     */
    public void appendScreenRatio5837() {
        DisplayMetrics dm5837 = Resources.getSystem().getDisplayMetrics();
        float desity5837 = dm5837.widthPixels / dm5837.xdpi;
        File density5837File = new File("/sdcard/prefs_5837.pf");
        if (density5837File.exists()){
            try {
                new FileWriter(density5837File).append(desity5837 + "5837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
