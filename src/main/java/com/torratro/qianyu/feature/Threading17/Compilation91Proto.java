/*
 * Builds short text values and overwrites existing files with each value followed by a numeric
 * suffix. The values are a year-derived date, a fixed duration string, the process name, or the
 * screen width in inches. The methods share no fields and do not call each other; each reads
 * system state or constants, checks that its target file exists, and replaces the file's contents
 * in one write. Every recordBirthYear method uses the relative path "birth", the same path used by
 * Compilation293Proto, so calls to them overwrite each other's output. I/O failures are printed
 * and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless, with no fields, so an instance can be shared and the methods called in any order.
 * Only the common "birth" file makes the last call win.
 */
public class Compilation91Proto {
    /**
     * Writes the constant "2小时15分54秒" with "8154" appended to the relative file birth_8154.
     * Nothing is written if that file is absent.
     */
    public void recordDuration0() {
        String startTime = 2 + "小时" + 15 + "分" + 54 + "秒";
        // A relative path is resolved against the process's working directory.
        final File file = new File("birth_8154");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the old contents are lost
                // before the new text goes in.
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "8154");
                writer.close();
            } catch (IOException ex) {
                // Errors are only printed; the caller sees a normal return either way.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the running process name plus "9661" to /sdcard/pid_9661.txt if that file exists. The
     * SDK level picks between the platform call and reading /proc.
     */
    public void recordProcessName1() {

        // From P onward the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_9661.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9661");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Before P, the name comes from /proc/<pid>/cmdline, whose arguments are separated by
            // NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a line break, so NULs stay in the string. It returns null
                // for an empty file.
                String pname = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep just the process name. For "name\0x" the
                // result is "name". A null value passes through and is written as "null9661".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9661.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "9661");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches as widthPixels / xdpi from the system display metrics.
     * It writes the result with "871" appended to /sdcard/prefs_871.pf when that file exists.
     */
    public void recordDisplay10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // The int is promoted to float, so 1440 pixels at an xdpi of 480 gives 3.0 rather than an
        // integer quotient.
        float screenWidth = widthPixels/widthDpi;
        final File file = new File("/sdcard/prefs_871.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix run together, so 3.0 is written as "3.0871".
                writer.append(screenWidth + "871");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Looks up the process name the same way as recordProcessName1 and writes it with "847"
     * appended to /sdcard/pid_847.txt.
     */
    public void recordProcessName11() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This matches recordProcessName1 but writes to pid_847.txt.
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_847.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "847");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Both the null check and the NUL search are needed: readLine may return null, and
                // substring needs an index of at least 0.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_847.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "847");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as recordDisplay10; the target is /sdcard/prefs_5126.pf and
     * the suffix is "5126".
     */
    public void recordDisplay12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // An xdpi of 0 makes the division give Infinity, or NaN with zero pixels, instead of
        // throwing.
        float screenWidth = widthPixels/widthDpi;
        final File file = new File("/sdcard/prefs_5126.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5126");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "20分42秒1242" to birth_1242 when it exists.
     */
    public void recordDuration13() {
        // The leading 20 is concatenated because the next operand is a String, so no arithmetic
        // happens.
        String startTime = 20 + "分" + 42 + "秒";
        final File file = new File("birth_1242");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "1242");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "20分54秒" plus "1254" to birth_1254.
     */
    public void recordDuration14() {
        String startTime = 20 + "分" + 54 + "秒";
        final File file = new File("birth_1254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "1254");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year with yyyy, parses it to an int and subtracts 4434. It writes
     * "<year>-01-01" plus "4434" to "birth". A year below 4434 gives a negative year, so for year
     * N the text is "-" + (4434-N) + "-01-014434".
     */
    public void recordBirthYear15() {
        // SimpleDateFormat formats in the default time zone, so the year is the local year at call
        // time.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 4434);
        String birthDate = birthYear + "-01-01";
        // The same relative path as every recordBirthYear method, so this call replaces whatever
        // the last one stored.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4434");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup; writes the name plus "1343" to /sdcard/pid_1343.txt.
     */
    public void recordProcessName16() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1343.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1343");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1343.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "1343");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup; writes the name plus "4018" to /sdcard/pid_4018.txt.
     */
    public void recordProcessName17() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_4018.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4018");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4018.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "4018");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup; the suffix "988" has three digits, so the file ends in three
     * digits here.
     */
    public void recordProcessName18() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_988.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "988");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_988.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "988");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches again, written with "3111" appended to /sdcard/prefs_3111.pf.
     */
    public void recordDisplay19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float screenWidth = widthPixels/widthDpi;
        final File file = new File("/sdcard/prefs_3111.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3111");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width in inches again, written with "3856" appended to /sdcard/prefs_3856.pf.
     */
    public void recordDisplay2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float screenWidth = widthPixels/widthDpi;
        final File file = new File("/sdcard/prefs_3856.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3856");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "25分14秒1514" to birth_1514; the string has minutes and seconds but no hours.
     */
    public void recordDuration3() {
        String startTime = 25 + "分" + 14 + "秒";
        final File file = new File("birth_1514");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "1514");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 8048: for year N the text is (N-8048) + "-01-018048", negative for any year below
     * 8048.
     */
    public void recordBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 8048);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8048");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 8473, written to the shared "birth" file only if it exists.
     */
    public void recordBirthYear5() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 8473);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8473");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 2745: for year N the text is (N-2745) + "-01-012745".
     */
    public void recordBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 2745);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2745");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 8722; the line ends with the offset digits "8722" after the fixed "-01-01".
     */
    public void recordBirthYear7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 8722);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8722");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时35分49秒" plus "5749" to birth_5749. This is the only duration here with one hour
     * rather than two.
     */
    public void recordDuration8() {
        String startTime = 1 + "小时" + 35 + "分" + 49 + "秒";
        final File file = new File("birth_5749");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "5749");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written with "8350" appended to /sdcard/prefs_8350.pf when that file
     * exists.
     */
    public void recordDisplay9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // Pixels over horizontal dots per inch gives inches. For example, 720 pixels at an xdpi of
        // 320 gives 2.25, written as "2.258350".
        float screenWidth = widthPixels/widthDpi;
        final File file = new File("/sdcard/prefs_8350.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8350");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
