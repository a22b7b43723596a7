/*
 * Writes process and display details, or strings derived from the clock, into fixed files, each
 * followed by a numeric tag. The values are the current process name, the screen width in inches,
 * a date computed from the current year, or a constant hours-minutes-seconds text. The methods
 * hold no state, return nothing and call nothing else in the class, so their order does not
 * matter, except that all birth-year methods target the same relative file birth and the last
 * writer wins. Each method writes only if its target file exists, truncating it first, and every
 * IOException is printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceInfoPresenter {

    /**
     * Picks the source of the process name by SDK level: Application.getProcessName() from API 28,
     * otherwise the NUL-separated /proc/<pid>/cmdline, whose first field is kept. The result, with
     * the tag 7731, replaces the contents of /sdcard/pid_7731.txt if that file exists.
     */
    public void recordProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7731.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7731");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null; the check then skips trimming and
                // null7731 is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7731.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7731");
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
     * Concatenation, not addition: 2 + 小时 + 27 + 分 + 42 + 秒 is 2小时27分42秒, written with the tag
     * 8862 to the relative file birth_8862.
     */
    public void recordElapsedTime1() {
        String value = 2 + "小时" + 27 + "分" + 42 + "秒";
        File file = new File("birth_8862");
        // The file must already exist; a missing file is never created.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels over xdpi is the screen width in inches as a float; 1000 px at 400.0 dpi gives
     * 2.5, and the file receives 2.57864.
     */
    public void recordScreenDensity10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7864.pf");
        // FileWriter without append mode truncates the file, so only the latest figure remains.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 7520 into /sdcard/pid_7520.txt. On API 28 and later the framework
     * supplies it; earlier devices read their own cmdline by pid.
     */
    public void recordProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7520.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7520");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops any further arguments, so name
                // NUL arg becomes name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7520.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7520");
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
     * Constant 1小时53分13秒 followed by the tag 6793; nothing is measured, so every call writes the
     * same text.
     */
    public void recordElapsedTime12() {
        String value = 1 + "小时" + 53 + "分" + 13 + "秒";
        File file = new File("birth_6793");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9741, then -01-01 and the tag; for a year of 9000 the result is
     * -741-01-019741. This method shares the birth file with every other birth-year method.
     */
    public void recordBirthYear13() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9741);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时36分42秒 with the tag 9402, written into birth_9402, a path relative to the
     * working directory.
     */
    public void recordElapsedTime14() {
        String value = 2 + "小时" + 36 + "分" + 42 + "秒";
        File file = new File("birth_9402");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 8584, with the same SDK split and NUL trimming as recordProcessName0.
     */
    public void recordProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8584.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8584");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8584.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8584");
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
     * Offset 9732; for example, 9000 - 9732 = -732, written as -732-01-019732, replacing whatever
     * another birth-year method left.
     */
    public void recordBirthYear16() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9732);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 1652; for example, 2.5 becomes 2.51652 in /sdcard/prefs_1652.pf.
     */
    public void recordScreenDensity17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1652.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates to 2小时32分23秒 and adds the tag 9143; the text is stored only if birth_9143
     * already exists.
     */
    public void recordElapsedTime18() {
        String value = 2 + "小时" + 32 + "分" + 23 + "秒";
        File file = new File("birth_9143");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8509, so a year of 8000 yields -509-01-018509.
     */
    public void recordBirthYear19() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8509);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset in this class, 2809. Any four-digit year above 2809 gives a positive
     * year with no zero padding; for example, 3000 gives 191-01-012809.
     */
    public void recordBirthYear2() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2809);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged with the three-digit 735, so 2.5 becomes 2.5735; the tag's digit
     * count differs from the four-digit tags elsewhere.
     */
    public void recordScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_735.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width figure, tagged 3971, written into /sdcard/prefs_3971.pf.
     */
    public void recordScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3971.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3971");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7962, so 7000 gives -962-01-017962.
     */
    public void recordBirthYear5() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7962);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "7962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 7334: a 1440 px width at 576.0 dpi is 2.5, written as 2.57334.
     */
    public void recordScreenDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7334.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width figure with the tag 1891, written only if /sdcard/prefs_1891.pf exists.
     */
    public void recordScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1891.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width figure with the tag 3602; the exists() check means this method never creates the file.
     */
    public void recordScreenDensity8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3602.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width figure with the tag 3452; an IOException while writing is printed and swallowed.
     */
    public void recordScreenDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3452.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
