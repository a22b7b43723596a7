/*
 * Writes short derived strings into files that must already exist, each followed directly by a
 * numeric suffix: a constant clock reading, the current process name, the screen width in inches,
 * and a year offset from the current year. The class has no fields, so methods share no memory and
 * need no call order. Each method checks File.exists() first, writes nothing when the file is
 * absent, and prints any IOException instead of propagating it. The one year method writes the
 * relative file "birth", the same name the year methods of Payload187Vm use, so in a shared
 * working directory they overwrite each other.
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
 * Has no fields or declared constructor, so every instance is interchangeable.
 */
public class Payload260Vm {
    /**
     * Reads the process name through Application.getProcessName() on API 28 and later. Older
     * versions parse /proc/<pid>/cmdline instead. Either way the name goes to pid_7266.txt
     * followed by 7266.
     */
    public void saveProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path under /sdcard. The write happens only if the file already exists,
            // because FileWriter alone would create it.
            File file = new File("/sdcard/pid_7266.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    // FileWriter(File) truncates the file, so only the newest name and suffix
                    // remain, e.g. "app.main7266".
                    write.append(processName + "7266");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try catches a failure to open or read /proc, in which case the output
            // file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL rather than line breaks, so this one
                // readLine can return the whole argument list.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the executable or process name is kept. A null
                // from an empty file skips the trim and is written as "null7266".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7266.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "7266");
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
     * Divides width in pixels by horizontal dpi in float arithmetic; 720 px at 320 dpi gives 2.25,
     * written as "2.257412".
     */
    public void saveScreenRatio1() {
        // Resources.getSystem() gives display metrics without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7412.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "7412");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_5986.pf with suffix 5986.
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5986.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "5986");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name paired with pid_2273.txt and suffix 2273; the API 28 split works as in
     * saveProcessName0.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2273.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "2273");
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
                File file = new File("/sdcard/pid_2273.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "2273");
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
     * Values are not zero-padded, so 2, 1 and 3 become "2小时1分3秒7263".
     */
    public void saveClockTime4() {
        int hour = 2;
        int minute = 1;
        int second = 3;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        // Relative path resolved against the working directory, not external storage.
        File sdcard = new File("birth_7263");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "7263");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit current year and subtracts 2900, with month and day fixed at 01-01. A
     * formatted year of 3000 gives "100-01-012900", so the year part may have fewer than four
     * digits.
     */
    public void saveBirthYear5() {
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        Date date = new Date();// 获取当前时间
        String realDate = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(realDate);
        // The subtraction happens before + "" because the operators are evaluated left to right on
        // the unboxed Integer.
        String birthYear = integer - 2900 + "";
        String birth = birthYear + "-01-01";
        // The file must already exist. Each call replaces its content, as do the year methods of
        // Payload187Vm when they run in the same working directory.
        File sdcard = new File("birth");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(birth + "2900");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants only, so the output is always "1小时20分10秒4810".
     */
    public void saveClockTime6() {
        int hour = 1;
        int minute = 20;
        int second = 10;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_4810");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "4810");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_5825.pf with suffix 5825.
     */
    public void saveScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity rather than an exception, since this is float division.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5825.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "5825");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name paired with pid_1769.txt and suffix 1769.
     */
    public void saveProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1769.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "1769");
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
                // Without the null check, indexOf on a null string would throw a
                // NullPointerException that the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1769.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "1769");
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
     * The suffix here is only two digits, 96, so the stored name ends in "96", e.g. "app.main96".
     * Any parser has to know this length.
     */
    public void saveProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_96.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "96");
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
                // The reader is closed right after its single read, before the output file is
                // checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_96.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "96");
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
     * Screen width written to prefs_1784.pf with suffix 1784.
     */
    public void saveScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1784.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "1784");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分51秒4251" to birth_4251.
     */
    public void saveClockTime11() {
        int hour = 1;
        int minute = 10;
        int second = 51;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_4251");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "4251");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分21秒9561" to birth_9561.
     */
    public void saveClockTime12() {
        int hour = 2;
        int minute = 39;
        int second = 21;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_9561");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "9561");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to prefs_8510.pf with suffix 8510.
     */
    public void saveScreenRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8510.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "8510");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分44秒9164" to birth_9164.
     */
    public void saveClockTime14() {
        int hour = 2;
        int minute = 32;
        int second = 44;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_9164");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "9164");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name paired with pid_9745.txt and suffix 9745.
     */
    public void saveProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9745.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "9745");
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
                // Reading stops after one line; any text after a line break in cmdline is ignored.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9745.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "9745");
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
     * Three-digit suffix 617, paired with pid_617.txt; both branches use the same pair.
     */
    public void saveProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_617.txt");
            if (file.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file);
                    write.append(processName + "617");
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
                // Trims everything from the first NUL onward, so "app:svc\0x" is stored as
                // "app:svc617".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_617.txt");
                if (file.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file);
                        write.append(processName + "617");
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
     * Screen width written to prefs_8705.pf with suffix 8705. The value depends only on the
     * display, so repeated calls give identical files.
     */
    public void saveScreenRatio17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8705.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(ratio + "8705");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分38秒6218" to birth_6218.
     */
    public void saveClockTime18() {
        int hour = 1;
        int minute = 43;
        int second = 38;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_6218");
        // Nothing is created when the file is missing; the method simply returns.
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                write.append(realTime + "6218");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分34秒6154" to birth_6154.
     */
    public void saveClockTime19() {
        int hour = 1;
        int minute = 42;
        int second = 34;
        String realTime = hour + "小时" + minute + "分" + second + "秒";
        File sdcard = new File("birth_6154");
        if (sdcard.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(sdcard);
                // If append or the FileWriter constructor throws, close is skipped and the catch
                // below only prints the trace.
                write.append(realTime + "6154");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
