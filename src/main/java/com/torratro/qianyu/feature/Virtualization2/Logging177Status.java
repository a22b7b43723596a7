/*
 * Reads a device or process value, turns it into text with a numeric suffix, and overwrites a
 * small file with it. The methods repeat this with different constants and file names. The values
 * are the screen width in inches, a fixed number of seconds shown in Chinese hour, minute and
 * second units, a year offset from the current one, and the current process name. Every method
 * writes only when its file already exists. Opening FileWriter without the append flag truncates
 * the file first, so each call replaces what was there. No fields are kept, and IOExceptions are
 * printed and then ignored.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so an instance carries no state between calls. Methods can run in any order,
 * apart from the shared "birth" file that several of them overwrite.
 */
public class Logging177Status {
    /**
     * Writes the screen's width in inches to /sdcard/prefs_5629.pf, with the suffix 5629 appended
     * directly after the number.
     */
    public void recordScreenRatioAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division. For example,
        // 1080 px at 400 dpi gives 2.7, and the text written is "2.75629" because the suffix
        // follows with no separator.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5629.pf");
        // A missing file is never created here; without this check, FileWriter would create it.
        if (prefsFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes from offset zero and the old content is lost.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 3363 seconds as minutes and seconds and writes it, plus "3363", to the
     * relative file birth_3363.
     */
    public void recordElapsedTimeAlt2() {
        long duration = (3363);
        // 3363 / 60 = 56 and 3363 % 60 = 3, giving "56分3秒". Hours are not split out in this form,
        // so minutes can exceed 59.
        String time = "" + duration / 60 + "分" + duration % 60 + "秒";

        // A relative path, resolved against the process's working directory rather than external
        // storage.
        File birthFile = new File("birth_3363");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "3363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordElapsedTimeAlt2 but with an hours field, for 3886 seconds and the file
     * birth_3886.
     */
    public void recordElapsedTimeAlt3() {
        long duration = (3886);
        // 3886 / 3600 = 1, and the remainder 286 gives 286 / 60 = 4 and 286 % 60 = 46, so the text
        // is "1小时4分46秒". The second % 60 on the remainder equals duration % 60, because 3600 is a
        // multiple of 60.
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File birthFile = new File("birth_3886");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "3886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus 9020, followed by "9020", to
     * the relative file "birth".
     */
    public void recordBirthYearAlt1() {
        int age = 9020;
        // The year comes from SimpleDateFormat("yyyy") and is parsed back with Integer.valueOf.
        // While the current year is below 9020, the difference is negative and the text starts
        // with a minus sign.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        // Every birth-year method in this class and in Logging233Status targets this same file, so
        // whichever runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordBirthYearAlt1 but with 1670. A current year Y yields the text (Y − 1670) +
     * "-01-01" + "1670", which is a positive year for any Y after 1670.
     */
    public void recordBirthYearAlt2() {
        int age = 1670;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "563" to /sdcard/pid_563.txt, falling back to procfs on
     * releases before P.
     */
    public void recordProcessCmdlineAlt1() {
        // From Android P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call added in API 28, so no Context or
            // Application instance is needed to reach it.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_563.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "563");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated and terminated by NUL bytes
                // with no newline, so readLine returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null. The write below then stores "null563", since
                // string concatenation turns null into "null".
                String line = reader.readLine();
                reader.close();
                // The guard keeps substring from receiving -1, which would throw. When a NUL is
                // present only the first argument survives, so "a.b\0x\0" becomes "a.b".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_563.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "563");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, while write failures go to
                // the inner catch. A read error therefore skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width recorder like recordScreenRatioAlt2, writing to /sdcard/prefs_2830.pf with the suffix
     * 2830.
     */
    public void recordScreenRatioAlt1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along X, so the quotient is a width in inches, not a
        // width-to-height ratio.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2830.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-format recorder for 3647 seconds, written to birth_3647.
     */
    public void recordElapsedTimeAlt1() {
        long duration = (3647);
        // 3647 / 3600 = 1 with 47 left, so minutes are 0 and seconds 47, giving "1小时0分47秒". Zero
        // fields are printed, not dropped or padded.
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File birthFile = new File("birth_3647");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "3647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 8883; while the current year is below 8883, the written year is
     * negative.
     */
    public void recordBirthYearAlt3() {
        int age = 8883;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix follows "-01-01" directly, so the text ends in "-01-018883".
                writer.append(birthDate + "8883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width recorder for /sdcard/prefs_1625.pf.
     */
    public void recordScreenRatioAlt4() {
        // Resources.getSystem() needs no Context, so these recorders run from a plain object with
        // no Android component.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1625.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-format recorder for 8916 seconds, written to birth_8916.
     */
    public void recordElapsedTimeAlt4() {
        long duration = (8916);
        // 8916 / 3600 = 2 leaves 1716, and 1716 / 60 = 28 with 1716 % 60 = 36, giving "2小时28分36秒".
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File birthFile = new File("birth_8916");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "8916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder writing to /sdcard/pid_689.txt with the suffix 689.
     */
    public void recordProcessCmdline() {
        // Compares the running device's release, not the app's target SDK, so one build takes
        // either branch depending on the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_689.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "689");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // With no NUL the string is kept whole. The check matters because substring(0, -1)
                // would throw StringIndexOutOfBoundsException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_689.txt");
                // The pid branch writes only when this file is already
                // present.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "689");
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
     * Process-name recorder for /sdcard/pid_9657.txt, with the suffix 9657.
     */
    public void recordProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9657.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9657");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path built next points at this
                // process's cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9657.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9657");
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
     * Width recorder for /sdcard/prefs_756.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: a zero xdpi would give Infinity or NaN, and that text
        // would be written as is.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_756.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds recorder for 1577 seconds, written to birth_1577.
     */
    public void recordElapsedTimeAlt5() {
        long duration = (1577);
        // 1577 / 60 = 26 and 1577 % 60 = 17, giving "26分17秒".
        String time = "" + duration / 60 + "分" + duration % 60 + "秒";

        File birthFile = new File("birth_1577");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "1577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_9423.txt, with the suffix 9423; both branches write
     * the same path.
     */
    public void recordProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9423.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9423");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9423.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9423");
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
     * Process-name recorder for /sdcard/pid_5093.txt, with the suffix 5093.
     */
    public void recordProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5093.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5093");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // The target is checked only after /proc was read successfully. A read failure
                // jumps to the outer catch without touching this file.
                File pidFile = new File("/sdcard/pid_5093.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5093");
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
     * Width recorder for /sdcard/prefs_598.pf.
     */
    public void recordScreenRatioAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_598.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString prints only as many digits as the value needs, so a width of 2.5
                // in yields "2.5598".
                writer.append(screenRatio + "598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds recorder for 1934 seconds, written to birth_1934.
     */
    public void recordElapsedTime() {
        long duration = (1934);
        // 1934 / 60 = 32 and 1934 % 60 = 14, giving "32分14秒".
        String time = "" + duration / 60 + "分" + duration % 60 + "秒";

        File birthFile = new File("birth_1934");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "1934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 127, the smallest offset in this class, so the year written stays
     * positive.
     */
    public void recordBirthYear() {
        int age = 127;
        // A current year Y gives the text (Y − 127) + "-01-01", and "127" is appended on write.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
