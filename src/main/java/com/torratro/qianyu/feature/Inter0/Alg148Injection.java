/*
 * Writes one derived text per method into a marker file, always followed by a numeric suffix: the
 * screen width in inches, the process name, a literal hours-minutes-seconds text, or the current
 * year minus a constant. Each method computes its text, then writes only if the target file
 * already exists. The one-argument FileWriter truncates that file, so its old content is replaced.
 * The methods share no state and need no order. However, every year method writes the same
 * relative "birth" file, so successive calls overwrite one another. IOExceptions are printed and
 * never propagate.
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
 * Has no fields and holds only independent writer methods, so one instance can serve any number of
 * calls.
 */
public class Alg148Injection {

    /**
     * Writes the screen width in inches with the suffix "2698" into /sdcard/prefs_2698.pf, only
     * when that file already exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by the float xdpi gives a float: 1440 px over 560 dpi is about 2.57. A
        // zero xdpi would give Infinity instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2698.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.5 is written as
                // "2.52698".
                writer.append(ratio + "2698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5923, plus "-01-01" and 5923, into the relative file "birth".
     */
    public void writeBirthYear() {
        int v = 5923;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        // The year comes from week-based "yyyy". Here v is 5923, above the formatted year, so the
        // text begins with a minus sign.
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        // A negative year keeps its sign in the text: a difference of -3900 gives "-3900-01-01",
        // and the file receives "-3900-01-015923".
        String birth = year + "-01-01";
        // This relative path is resolved against the working directory; the existence check means
        // the file is never created here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "1129" into /sdcard/pid_1129.txt when that file exists.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Context is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1129.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1129");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure opening or reading /proc skips the write entirely and only prints the
            // trace.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // There is no line break inside cmdline, so readLine returns every argument in one
                // string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // A null result skips the trimming, and the later write then emits "null1129".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: "app.proc\0-x" becomes "app.proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read; the same existence gate and overwrite
                // apply as on the newer-API branch.
                File file = new File("/sdcard/pid_1129.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1129");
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
     * Writes the literal duration "2小时12分34秒" plus 7954 into "birth_7954"; the Chinese characters
     * are the units for hour, minute and second.
     */
    public void writeUptimeHms() {
        int v = 7954;
        int hour = 2;
        int minute = 12;
        int second = 34;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with 7567 used in both the file name and the suffix.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7567.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7567");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7567.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7567");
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
     * Year variant with v = 1904, ending in "-01-011904".
     */
    public void writeBirthYear2() {
        int v = 1904;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 7402; while the current year is below 7402, the written year starts
     * with a minus sign.
     */
    public void writeBirthYear3() {
        int v = 7402;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分41秒6641" to "birth_6641".
     */
    public void writeUptimeHms5() {
        int v = 6641;
        int hour = 1;
        int minute = 50;
        int second = 41;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant that targets prefs_6031.pf and appends "6031".
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6031.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 749; the file receives the year minus 749, then "-01-01749".
     */
    public void writeBirthYear4() {
        int v = 749;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that uses 1822 in both the path and the suffix; on older APIs it also
     * falls back to /proc.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1822.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1822");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1822.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1822");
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
     * Year variant with v = 3234; while the current year is below that, the result is negative.
     */
    public void writeBirthYear5() {
        int v = 3234;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 4520, ending in "-01-014520".
     */
    public void writeBirthYear6() {
        int v = 4520;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 5179, ending in "-01-015179".
     */
    public void writeBirthYear7() {
        int v = 5179;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分33秒8733" to "birth_8733".
     */
    public void writeUptimeHms2() {
        int v = 8733;
        int hour = 2;
        int minute = 25;
        int second = 33;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分3秒9063" to "birth_9063"; the second 3 is not zero-padded.
     */
    public void writeUptimeHms3() {
        int v = 9063;
        int hour = 2;
        int minute = 31;
        int second = 3;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分28秒5428" to "birth_5428".
     */
    public void writeUptimeHms4() {
        int v = 5428;
        int hour = 1;
        int minute = 30;
        int second = 28;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant with prefs_1311.pf and suffix "1311".
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1311.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant with prefs_8637.pf and suffix "8637".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8637.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant with prefs_1375.pf and suffix "1375"; like the others, it does nothing
     * if the file does not exist.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1375.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
