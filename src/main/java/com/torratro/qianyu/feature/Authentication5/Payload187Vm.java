/*
 * Writes small derived strings into files that must already exist, each followed directly by a
 * numeric suffix: a clock reading built from constants, the current process name, the screen width
 * in inches, and a year offset from the current year. The class has no fields, so methods share
 * nothing in memory. The only shared state is on disk, where the four year methods all write the
 * same relative file "birth", so the last one to run decides its content. No call order is needed:
 * each method checks File.exists() itself, does nothing when the file is absent, and prints any
 * IOException instead of rethrowing it.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * With no fields and no declared constructor, every instance behaves the same, and each method
 * depends only on the device, the clock and the file system.
 */
public class Payload187Vm {
    /**
     * Builds its text from constants only, so every call writes the same thing. 2, 18 and 22 are
     * joined with the hour, minute and second unit characters and then the suffix, giving
     * "2小时18分22秒8302".
     */
    public void saveClockTime0() {
        int hour = 2;
        int minute = 18;
        int second = 22;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        // Relative path, so it resolves against the process working directory rather than external
        // storage, despite the variable name.
        File sdcard = new File("birth_8302");
        // Existence guard: when the file is missing, nothing is created and the method returns
        // silently.
        if (sdcard.exists()) {
            FileWriter write;
            try {
                // FileWriter(File) opens without append mode, so existing content is truncated
                // first; append() only adds after what this writer has already written.
                write = new FileWriter(sdcard);
                write.append(realTime + "8302");
                // close() flushes the buffered text to disk. If append throws, this line is
                // skipped and the catch below only prints the trace.
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void saveProcessName1() {
        // Both branches end by writing the same path with the same suffix; only the way the name
        // is obtained differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path under /sdcard, unlike the relative files used by the clock and year
            // methods.
            File file = new File("/sdcard/pid_288.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    // No separator is inserted, so a process named app.main becomes "app.main288",
                    // and a reader must know the suffix length to split it.
                    write.append(processName + "288");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either fails, the last catch
            // prints the trace and no output file is touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL characters.
                // readLine stops only at a line break, so the line can hold the name followed by
                // NUL and further arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null passes the check below and is
                // concatenated as the text "null288".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a string
                // with no NUL is left unchanged. For "app:svc\0arg" the result is "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_288.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "288");
                        write.close();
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
     * Formats the current time with pattern yyyy, parses it back to a number, subtracts 4594, and
     * fixes month and day at 01-01.
     */
    public void saveBirthYear2() {
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        Date date = new Date();// 获取当前时间
        String realDate = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(realDate);
        // Evaluated left to right: the subtraction runs on the unboxed Integer first, and + ""
        // then turns the int into text. Any year below 4594 gives a negative result, so a
        // formatted year of 3000 produces "-1594" and the stored text "-1594-01-014594".
        String birthYear = integer - 4594 + "";
        String birth = birthYear + "-01-01";
        // Same relative name as the other three year methods in this class, so each call replaces
        // the previous year text.
        File sdcard = new File("birth");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(birth + "4594");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches. This depends only on the display, so repeated
     * calls write identical text.
     */
    public void saveScreenRatio3() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400 dpi gives 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5015.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                // The float becomes text through concatenation, so 2.7 is written as "2.75015",
                // with the suffix glued directly after the decimal digits.
                write.append(ratio + "5015");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName1; only the target file pid_4962.txt and the suffix differ, and
     * the two must be changed together to stay paired.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4962.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "4962");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the path always names this process's own
                // proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single line is read, before any output is
                // attempted.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4962.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "4962");
                        write.close();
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
     * Same flow as the other process-name methods, paired with pid_7608.txt and suffix 7608.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7608.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "7608");
                    write.close();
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
                // The null check matters here too: a null from readLine would make indexOf throw a
                // NullPointerException, which the IOException catch would not stop.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7608.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "7608");
                        write.close();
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
     * Repeats the width computation of saveScreenRatio3 and writes it to prefs_6507.pf with suffix
     * 6507.
     */
    public void saveScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6507.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "6507");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, float division would give Infinity rather than throw, and
        // "Infinity1858" would be written.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1858.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "1858");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name paired with pid_4751.txt and suffix 4751; the API 28 split works as in
     * saveProcessName1.
     */
    public void saveProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4751.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "4751");
                    write.close();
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
                File file = new File("/sdcard/pid_4751.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "4751");
                        write.close();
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
     * Omits the hour part: only the minute and second constants are joined, giving "18分39秒1119".
     */
    public void saveClockTime9() {
        int minute = 18;
        int second = 39;
        String realTime = minute + "分" + second + "秒";
        // birth_1119 is a relative path, separate from the plain "birth" file the year methods
        // share.
        File sdcard = new File("birth_1119");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "1119");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_5730.pf; see saveScreenRatio3 for the arithmetic.
     */
    public void saveScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5730.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "5730");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2394 doubles as the suffix. With a formatted year of 3000 the text is
     * "606-01-012394". The year has no zero padding, so it can have fewer than four digits.
     */
    public void saveBirthYear11() {
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        Date date = new Date();// 获取当前时间
        String realDate = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(realDate);
        String birthYear = integer - 2394 + "";
        String birth = birthYear + "-01-01";
        // Shares this file with saveBirthYear2, 15 and 18; whichever runs last wins.
        File sdcard = new File("birth");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(birth + "2394");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name paired with pid_3415.txt and suffix 3415.
     */
    public void saveProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3415.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "3415");
                    write.close();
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
                File file = new File("/sdcard/pid_3415.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "3415");
                        write.close();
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
     * Screen width written to prefs_3806.pf with suffix 3806.
     */
    public void saveScreenRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3806.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "3806");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name paired with pid_1480.txt and suffix 1480.
     */
    public void saveProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1480.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "1480");
                    write.close();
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
                File file = new File("/sdcard/pid_1480.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "1480");
                        write.close();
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
     * With offset 1228, a formatted year of 3000 gives "1772-01-011228".
     */
    public void saveBirthYear15() {
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        Date date = new Date();// 获取当前时间
        String realDate = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(realDate);
        String birthYear = integer - 1228 + "";
        String birth = birthYear + "-01-01";
        File sdcard = new File("birth");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(birth + "1228");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to prefs_7404.pf with suffix 7404.
     */
    public void saveScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7404.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "7404");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only, giving "18分48秒1128" in birth_1128.
     */
    public void saveClockTime17() {
        int minute = 18;
        int second = 48;
        String realTime = minute + "分" + second + "秒";
        File sdcard = new File("birth_1128");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "1128");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5640 exceeds any four-digit year, so the year part is always negative here: a year of
     * 3000 gives "-2640-01-015640".
     */
    public void saveBirthYear18() {
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        Date date = new Date();// 获取当前时间
        String realDate = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(realDate);
        String birthYear = integer - 5640 + "";
        String birth = birthYear + "-01-01";
        File sdcard = new File("birth");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(birth + "5640");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full hour, minute and second form, giving "1小时12分49秒4369". The numbers are not zero-padded.
     */
    public void saveClockTime19() {
        int hour = 1;
        int minute = 12;
        int second = 49;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_4369");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "4369");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
