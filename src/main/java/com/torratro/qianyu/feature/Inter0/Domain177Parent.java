/*
 * Records device and runtime values into marker files. Each method works out one value: the screen
 * width in inches, the current process name, a year counted back from the current year, or a fixed
 * hours-minutes-seconds text. It adds a numeric suffix and writes the result only when the target
 * file already exists. The class keeps no fields, so the methods share no state and can be called
 * in any order. The exception is the birth-year methods: every one writes the same relative file
 * "birth", and the last call's text replaces the earlier ones. Each write uses a FileWriter
 * without append mode, so the file is cleared first and holds only the new text; I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No fields and no constructor logic, so any instance behaves the same and each call reads fresh
 * system values.
 */
public class Domain177Parent {
    /**
     * Writes the screen width in inches, followed by the suffix 6035, into /sdcard/prefs_6035.pf,
     * but only if that file already exists.
     */
    public void writeDisplayDensity() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7 inches. A zero xdpi yields Infinity or NaN instead of throwing.
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6035.pf");
        // FileWriter would create a missing file, so this check is what stops the method from
        // creating one; with no file present, nothing is written.
        if (prefsFile.exists()) {
            try {
                // Opened without the append flag, the writer truncates the file, so despite the
                // call to append() the file ends up holding only this call's text.
                FileWriter w = new FileWriter(prefsFile);
                // Value and suffix are joined with no separator, so 2.7 becomes "2.76035"; a
                // reader must strip the known four-digit suffix to get the number back.
                w.append(screenInches + "6035");
                w.close();
            } catch (IOException e) {
                // Write failures are only printed, so the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year counted 39 back from the current year, as a first-of-January text plus the
     * suffix 39, into the relative file "birth".
     */
    public void writeBirthYear() {
        long time = System.currentTimeMillis();
        // The pattern formats with the default locale and time zone, so around the turn of the
        // year the result follows the device's zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 39;
        // With a current year N, year is N minus 39. A formatted year that Integer.valueOf cannot
        // parse throws NumberFormatException, which the IOException handler below does not catch.
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        // A relative path resolves against the process's current working directory, not app
        // storage; every birth-year method here shares this one file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The day field runs straight into the suffix: "-01-01" followed by "39" is
                // written as "-01-0139".
                fw.append(birthSum + "39");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 4822 as both offset and suffix.
     */
    public void writeBirthYearFifth() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 4822;
        // Subtracting 4822 from a current year below 4822 gives a negative year, so the written
        // text starts with a minus sign.
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "4822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity, written to /sdcard/prefs_1708.pf with suffix 1708.
     */
    public void writeDisplayDensityFifth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1708.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "1708");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 9678 to /sdcard/pid_9678.txt when that file
     * exists. It gets the name in one of two ways, depending on the API level.
     */
    public void writeProcessNameThird() {
        // A file is written only on the branch for releases. From Android 9 on, the
        // name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9678.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "9678");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte and normally with
                // no newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming, and the write emits "null9678".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0x\0" becomes
                // "app", while a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This existence check sits inside the outer try, so it runs only after cmdline
                // was read without error.
                File pidFile = new File("/sdcard/pid_9678.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "9678");
                        fw.close();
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
     * Same two-branch name lookup as writeProcessNameThird, writing to /sdcard/pid_5322.txt with
     * suffix 5322.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5322.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "5322");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5322.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "5322");
                        fw.close();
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
     * Birth-year variant with 914 as offset and suffix; for current years above 914, the year
     * stays positive.
     */
    public void writeBirthYearSixth() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 914;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, one hour 43 minutes 44 seconds, plus the suffix 6224 to the
     * relative file "birth_6224" if it exists; no clock is read.
     */
    public void writeElapsedTime() {
        // The leading int 1 plus a String starts string concatenation, so each later number is
        // appended as text, not added: the result is "1小时43分44秒".
        String elapsed = 1 + "小时" + 43 + "分" + 44 + "秒";
        File elapsedTimeFile = new File("birth_6224");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                // The written text is "1小时43分44秒6224", with the suffix placed right after 秒.
                fw.append(elapsed + "6224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4285 as offset and suffix; as in the 4822 case, a current year below
     * 4285 gives a negative year.
     */
    public void writeBirthYearSeventh() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 4285;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "4285");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_9412.pf with suffix 9412.
     */
    public void writeDisplayDensitySixth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9412.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "9412");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7005.txt with suffix 7005. On API 28 and up, the name
     * from Application.getProcessName() is written as is, with no trimming.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7005.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "7005");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7005.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7005");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_7838.txt with suffix 7838.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7838.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "7838");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7838.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7838");
                        fw.close();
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
     * Birth-year variant with 7860 as offset and suffix, writing the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 7860;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "7860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6863.txt with suffix 6863; both branches open the file
     * only if it already exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6863.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "6863");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6863.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "6863");
                        fw.close();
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
     * Screen-width variant for /sdcard/prefs_2917.pf with suffix 2917.
     */
    public void writeDisplayDensitySecond() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2917.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "2917");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7371 as offset and suffix.
     */
    public void writeBirthYearThird() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 7371;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "7371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_7771.pf with suffix 7771.
     */
    public void writeDisplayDensityThird() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7771.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "7771");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4681.pf with suffix 4681.
     */
    public void writeDisplayDensityFourth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4681.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "4681");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7266 as offset and suffix; it overwrites whatever another birth-year
     * method left in "birth".
     */
    public void writeBirthYearFourth() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 7266;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "7266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9999.txt with suffix 9999.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9999.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "9999");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9999.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "9999");
                        fw.close();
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
