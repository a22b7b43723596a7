/*
 * Builds short text values and stores each one, followed by a number, into a file that must
 * already exist: fixed hour/minute/second strings, the current year minus an offset, the name of
 * the running process, and the screen width in inches. The class has no fields, and its methods
 * take no arguments and return nothing, so calls are independent and may come in any order. Each
 * write opens its target with a FileWriter that truncates it, so a file holds only the text of the
 * last method that wrote it, and every year method targets the same relative path "birth".
 * IOExceptions are printed and not passed to the caller.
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

public class Repository181Model {
    public void writeClock0() {
        // Each + joins an int to a String, so the numbers print as plain decimal with no padding;
        // this gives "2小时23分14秒", with the units between the numbers and no other separators.
        String clock = 2 + "小时" + 23 + "分" + 14 + "秒";
        File file = new File("birth_8594");
        // The exists check means this method never creates the file; when the file is absent the
        // method does nothing and reports nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are cut to zero
                // length before append adds anything. Text is encoded with the default charset,
                // which is UTF-8 on Android, so each unit character takes three bytes.
                FileWriter writer = new FileWriter(file);
                // The int suffix is joined as text directly after the seconds unit, giving
                // "2小时23分14秒8594".
                writer.append(clock + 8594);
                writer.close();
            } catch (IOException e) {
                // Any failure to open or write ends here, and the method still returns normally,
                // so the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeClock1() {
        // A zero minute stays a single "0", not "00": the text is "1小时0分47秒", and the file
        // receives "1小时0分47秒3647".
        String clock = 1 + "小时" + 0 + "分" + 47 + "秒";
        File file = new File("birth_3647");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(clock + 3647);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYear10() {
        String date = "";
        // The subtraction is done
        // before concatenation, and the result can be negative, which gives a leading minus sign.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3217;
        // Example with a year of 2000: 2000 - 3217 = -1217, so after this step date is
        // "-1217-01-01".
        date += "-01-01";
        // The path has no directory part, so it is resolved against the process working directory
        // rather than an app folder; every year method writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // date is already a String, so + 3217 appends digits instead of adding:
                // "-1217-01-01" becomes "-1217-01-013217".
                writer.append(date + 3217);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClock11() {
        // Minute 4 is one digit and stays unpadded, so the text is "1小时4分53秒" and the written
        // value is "1小时4分53秒3893".
        String clock = 1 + "小时" + 4 + "分" + 53 + "秒";
        File file = new File("birth_3893");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(clock + 3893);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYear12() {
        String date = "";
        // SimpleDateFormat uses the default time zone, so the year follows the device clock. For
        // 2000 the result is 2000 - 7688 = -5688, and the file gets "-5688-01-017688".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7688;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 7688);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcess13() {
        // VERSION_CODES.P is API 28, the level at which the static Application.getProcessName()
        // exists; this branch keeps older releases from reaching that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Only a file that already exists under /sdcard is rewritten; a missing one is not
            // created.
            File file = new File("/sdcard/pid_6870.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // This is String + int concatenation: a name "my.app" is stored as
                    // "my.app6870", and a null name would be stored as "null6870".
                    writer.append(processName + 6870);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, with no newline,
                // so readLine returns the whole file as one line with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the name, so
                // "my.app\0" becomes "my.app". An empty file makes readLine return null; this step
                // is then skipped and "null6870" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target and format as the API 28 branch, so the file has one
                // layout whichever branch runs.
                File file = new File("/sdcard/pid_6870.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6870);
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

    public void writeYear14() {
        String date = "";
        // With offset 1572, a four-digit year such as 2000 stays positive: 428 is written without
        // zero padding as "428-01-01", and the file then gets "428-01-011572".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1572;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 1572);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClock15() {
        // The text is "2小时22分23秒", and the file ends up as "2小时22分23秒8543".
        String clock = 2 + "小时" + 22 + "分" + 23 + "秒";
        File file = new File("birth_8543");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(clock + 8543);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess16() {
        // This uses the same two-way lookup as writeProcess13, with pid_4143.txt as the target and
        // 4143 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4143.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4143);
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
                // Without this cut, the trailing NUL bytes would land in the file between the name
                // and the 4143 suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4143.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4143);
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

    public void writeDisplay17() {
        // Resources.getSystem() needs no Context, so this works from a plain object such as this
        // one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite its name, this variable holds xdpi, the measured pixels per inch along the X
        // axis, not the densityDpi bucket; that is what makes the quotient below a physical width.
        float densityDpi = metrics.xdpi;
        // widthPixels is an int and xdpi is a float, so the division runs in float: 1080 / 420.0
        // is about 2.57 inches.
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_8477.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined straight to the digits, so a width of 2.5 is written
                // as "2.58477", with nothing marking where the number ends.
                writer.append(screenSize + "8477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplay18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;

        // A zero xdpi would not throw: float division gives Infinity, or NaN when widthPixels is
        // also 0, and that text would be written.
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_1533.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6416.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If getProcessName returned null, concatenation would give "null6416" rather
                    // than throw.
                    writer.append(processName + 6416);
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
                // processName does not change between the two indexOf calls, so both give the same
                // cut point.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6416.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6416);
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

    public void writeDisplay2() {
        // 获取显示相关的指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取横向每英寸像素数
        float densityDpi = metrics.xdpi;
        // 计算屏幕宽度（英寸）
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_1956.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix has to be a String here: with the int 1956, screenSize + 1956 would
                // add numerically (2.5 + 1956 = 1958.5) instead of joining text.
                writer.append(screenSize + "1956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1437.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1437);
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
                // The reader is closed before the name is trimmed or written, so the /proc handle
                // is released first.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1437.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1437);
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

    public void writeYear4() {
        String date = "";
        // For a year of 2000: 2000 - 7191 = -5191, and the file gets "-5191-01-017191".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7191;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 7191);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplay5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;

        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_5039.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For example, 1200 pixels at 480 xdpi gives 2.5 inches, written as "2.55039".
                writer.append(screenSize + "5039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplay6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_5894.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This uses the same width calculation as writeDisplay17: 1080 pixels at 432 xdpi
                // gives 2.5, and the file receives "2.55894".
                writer.append(screenSize + "5894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYear7() {
        String date = "";
        // 2000 - 9231 = -7231, so "-7231-01-019231" is written.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9231;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 9231);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClock8() {
        // "2小时45分28秒" plus the suffix gives "2小时45分28秒9928".
        String clock = 2 + "小时" + 45 + "分" + 28 + "秒";
        File file = new File("birth_9928");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(clock + 9928);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplay9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_1745.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For example, 720 pixels at 320 xdpi is 2.25 inches, written as "2.251745".
                writer.append(screenSize + "1745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
