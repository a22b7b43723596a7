/*
 * Writes derived or constant text into files that must already exist, and never creates any file.
 * Each public method is self-contained and builds one value. That value is a duration string, the
 * process name (from Application.getProcessName on API 28+ or from /proc/<pid>/cmdline before
 * that), a "<year>-01-01" string built from the current year, or the screen width in inches. It
 * then replaces the target file's contents with the value followed by a fixed number. There are no
 * fields. The only shared state is the relative file "birth", which all three birth-year methods
 * overwrite. All I/O errors are printed and swallowed.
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

public class Asynchronous29Presenter {

    /**
     * Gets the process name and writes it with the suffix "9007" to "/sdcard/pid_9007.txt", but
     * only when that file already exists.
     */
    public void writeProcessCmdlineF() {
        // From API 28 (P), the framework supplies the process name directly. Earlier releases fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9007.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so this call replaces
                    // the contents rather than adding to them.
                    new FileWriter(file).append(processName + "9007").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                // The cmdline entry of the calling process lists its arguments separated by NUL
                // bytes. There is no newline, so one readLine call returns everything.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL so only the first argument, the process name,
                // remains. A null line from an empty cmdline passes through unchanged and is later
                // written as "null9007".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9007.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9007").close();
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
     * Uses the same two-path process-name lookup as writeProcessCmdlineF, with
     * "/sdcard/pid_4758.txt" and the suffix "4758".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4758.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4758").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4758.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4758").close();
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
     * Builds "2小时10分19秒" from constant hour, minute and second values, using the hour, minute and
     * second markers. It writes that text plus "7819" into "birth_7819" relative to the working
     * directory.
     */
    public void writeDurationBirthFileI() {
        int hour = 2;
        int min = 10;
        int second = 19;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_7819");
        // A missing file makes the method a no-op, because the file is never created here.
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "7819").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has no hour component, so the text is "1分46秒". It is written as "1分46秒106" into an existing
     * "birth_106".
     */
    public void writeDurationBirthFileH() {
        int min = 1;
        int second = 46;
        String duraction = min + "分" + second + "秒";
        File file = new File("birth_106");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "54分40秒3280" to "birth_3280". The minutes value 54 is printed as is, with no
     * conversion into hours.
     */
    public void writeDurationBirthFileG() {
        int min = 54;
        int second = 40;
        String duraction = min + "分" + second + "秒";
        File file = new File("birth_3280");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "3280").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时0分13秒3613" into "birth_3613". The zero minute value is kept as "0" and is not
     * padded.
     */
    public void writeDurationBirthFileF() {
        int hour = 1;
        int min = 0;
        int second = 13;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_3613");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "3613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时20分8秒8408" into "birth_8408", if it exists. Single-digit seconds appear without a
     * leading zero.
     */
    public void writeDurationBirthFileE() {
        int hour = 2;
        int min = 20;
        int second = 8;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_8408");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "8408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a minutes-and-seconds-only text and writes "3分41秒221" to an existing "birth_221".
     */
    public void writeDurationBirthFileD() {
        int min = 3;
        int second = 41;
        String duraction = min + "分" + second + "秒";
        File file = new File("birth_221");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "221").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时5分49秒7549" into "birth_7549", replacing whatever it held.
     */
    public void writeDurationBirthFileC() {
        int hour = 2;
        int min = 5;
        int second = 49;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_7549");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "7549").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Looks up the process name as the other cmdline methods do and writes it plus "7920" to
     * "/sdcard/pid_7920.txt" when present.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7920.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7920").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7920.txt");
                if (file.exists()) {
                    try {
                        // On pre-P devices, the same exists check guards the write, so reading
                        // cmdline may succeed while nothing is written.
                        new FileWriter(file).append(processName + "7920").close();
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
     * Formats the current year as four digits, subtracts 5388, and appends "-01-01" and then
     * "5388". Every current four-digit year is below 5388, so the number is negative and the text
     * begins with a minus sign.
     */
    public void writeBirthYearC() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year_a) - 5388;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        // This is the same relative "birth" file that writeBirthYearB and writeBirthYearA write.
        // Each call truncates it, so only the most recent call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "5388").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "7295" to an existing "/sdcard/pid_7295.txt". The name comes
     * from the API 28+ method or from the first NUL-separated field of cmdline.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7295.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7295").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7295.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7295").close();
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
     * Writes "2小时37分25秒9445" to "birth_9445" if the file exists.
     */
    public void writeDurationBirthFileB() {
        int hour = 2;
        int min = 37;
        int second = 25;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_9445");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "9445").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时25分37秒5137" to "birth_5137", replacing its previous contents.
     */
    public void writeDurationBirthFileA() {
        int hour = 1;
        int min = 25;
        int second = 37;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_5137");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "5137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the width in pixels by the horizontal dpi to get inches, for example 720 / 320.0 =
     * 2.25. It writes "2.254680" to an existing "/sdcard/prefs_4680.pf", where the number and the
     * suffix are not separated.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is done in floating point and is not truncated as
        // int division would be.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4680.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4680").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches followed by "3287" to "/sdcard/prefs_3287.pf" when it exists.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3287.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1765 from the current four-digit year, which gives a positive number for current
     * dates. It writes "<n>-01-01" followed by "1765" into "birth".
     */
    public void writeBirthYearB() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the "yyyy" text and auto-unboxes it. The subtraction therefore
        // works on an int.
        int age = Integer.valueOf(year_a) - 1765;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "1765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name followed by "727" to "/sdcard/pid_727.txt". Both branches skip the
     * write when the file is absent.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_727.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "727").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_727.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "727").close();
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
     * Subtracts 6728 from the current year, which gives a negative value for any year below 6728.
     * It writes "<value>-01-01" plus "6728" into "birth".
     */
    public void writeBirthYearA() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year_a) - 6728;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "6728").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same lookup again and writes the process name plus "1830" to an existing
     * "/sdcard/pid_1830.txt".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1830.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1830").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                // The reader goes through the standard procfs path built from this process's own
                // pid, so the procfs name can only describe the calling process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline such as "app\0arg\0" is reduced to "app" before it is written as
                // "app1830".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1830.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1830").close();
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
