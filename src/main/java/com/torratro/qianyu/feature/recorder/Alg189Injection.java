/*
 * Produces short text records from the current calendar year, the running process's name, the
 * display's physical width and fixed hour-minute-second strings, and writes each one to a fixed
 * file path. The class holds no fields, so the methods share no state and may be called in any
 * order, or not at all. Each method builds its string, appends a fixed numeric suffix, and writes
 * only when the target file already exists, replacing whatever it held. I/O failures are caught
 * and printed inside each method, and none returns a result, so callers cannot tell whether a
 * write happened.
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

public class Alg189Injection {
    /**
     * Derives a date string from the current year minus a fixed offset and stores it in the
     * relative file "birth". That path resolves against the process's working directory, not
     * against app storage.
     */
    public void writeBirthYear0() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        // Only the year field is formatted, so the parsed value is the full year. Subtracting 9061
        // from any four-digit year gives a negative number, so the stored text begins with a minus
        // sign.
        int year = Integer.valueOf(baseStr) - 9061;
        String birthdayStr = year + "-01-01";

        // The exists() check guards the write: if "birth" is absent, nothing is created and the
        // method returns silently.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so the
                // append() below writes the file's only content instead of adding to older text.
                FileWriter fw = new FileWriter(f);
                // The suffix is joined with no separator, so the file reads Y-01-01 followed
                // directly by 9061, where Y is the computed year.
                fw.append(birthdayStr + "9061");
                fw.close();
            } catch (IOException ex) {
                // Failures are only printed. The caller gets no signal and the file may be left
                // empty after truncation.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear0 with offset and suffix 4981. Every birth-year method writes
     * the same "birth" file, so whichever runs last decides its content.
     */
    public void writeBirthYear1() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 4981;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "4981");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 9898; it overwrites the shared "birth" file like
     * the others.
     */
    public void writeBirthYear10() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 9898;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "9898");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Records the current process's name in /sdcard/pid_2764.txt, and picks the source of the name
     * by platform level.
     */
    public void writeProcessName11() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2764.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2764");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and normally no newline, so readLine() returns the whole record in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "com.example\0" becomes "com.example". If the file was empty, readLine()
                // returned null, and the concatenation below then writes "null2764".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check comes after the read, so /proc is read even when there is no
                // file to write to.
                File f = new File("/sdcard/pid_2764.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2764");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year variant with offset and suffix 6821, writing the shared "birth" file.
     */
    public void writeBirthYear12() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 6821;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "6821");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same platform split as writeProcessName11, but it targets /sdcard/pid_9413.txt with suffix
     * 9413.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9413.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9413");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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

                File f = new File("/sdcard/pid_9413.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9413");
                        fw.close();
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
     * Writes the display's physical width in inches, using the system-wide Resources rather than
     * any activity's configuration, to /sdcard/prefs_4862.pf.
     */
    public void writeScreenRatio14() {
        //写入屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the int is widened and the division is
        // done in float: 1080 pixels at 420.0 dpi gives about 2.5714. An xdpi of 0 yields Infinity
        // or NaN rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4862.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float's text is followed directly by the digits, so 2.5714285 becomes
                // "2.57142854862", and the suffix cannot be told apart from the fraction when the
                // file is read back.
                fw.append(ratio + "4862");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 9762.
     */
    public void writeBirthYear15() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 9762;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "9762");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration and reads no clock or input. Java evaluates the constants left to
     * right as text, because each int meets a String operand, so the value is "2小时5分22秒" (2 hours
     * 5 minutes 22 seconds).
     */
    public void writeDuration16() {
        //写入时长文本
        String time = 2 + "小时" + 5 + "分" + 22 + "秒";

        // This is a relative path, "birth_7522". It is unrelated to the "birth" file used by the
        // birth-year methods.
        File birthDurationFile2 = new File("birth_7522");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                // The stored text is "2小时5分22秒7522".
                fw.append(time + "7522");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as writeScreenRatio14, written to /sdcard/prefs_7553.pf
     * with suffix 7553.
     */
    public void writeScreenRatio17() {
        //写入屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7553.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "7553");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration "55分48秒", which has no hour part. It is written as "55分48秒3348" to the
     * relative file "birth_3348", and only if that file exists.
     */
    public void writeDuration18() {
        //写入时长文本
        String time  = 55 + "分" + 48 + "秒";

        File birthDurationFile2 = new File("birth_3348");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                fw.append(time + "3348");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 5209.
     */
    public void writeBirthYear19() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 5209;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "5209");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration "1小时22分58秒", written to the relative file "birth_4978" with suffix 4978.
     */
    public void writeDuration2() {
        //写入时长文本
        String time  = 1 + "小时" + 22 + "分" + 58 + "秒";

        File birthDurationFile2 = new File("birth_4978");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                fw.append(time + "4978");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 4375.
     */
    public void writeBirthYear3() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 4375;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "4375");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 197 is the smallest in this class, so for any four-digit year Y stays positive. Its
     * suffix is only three digits long.
     */
    public void writeBirthYear4() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 197;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "197");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 4002.
     */
    public void writeBirthYear5() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 4002;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "4002");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_2633.txt: getProcessName() on API 28 and later,
     * otherwise the first NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2633.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2633");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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

                File f = new File("/sdcard/pid_2633.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2633");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_6545.txt with suffix 6545. The /proc branch likewise
     * writes "null6545" if cmdline is empty.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6545.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6545");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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

                File f = new File("/sdcard/pid_6545.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6545");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_6444.txt with suffix 6444.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6444.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6444");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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

                File f = new File("/sdcard/pid_6444.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6444");
                        fw.close();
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
     * Birth-year variant with offset and suffix 2288. Y is negative while the formatted year is
     * below 2288.
     */
    public void writeBirthYear9() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 2288;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "2288");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
