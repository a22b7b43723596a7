/*
 * Public methods each compute one text value and overwrite a fixed file with it, but only when
 * that file already exists. The sources are the process name, read from Application.getProcessName
 * on API 28 and above or from the first NUL-separated field of /proc/<pid>/cmdline below it, the
 * current year minus a constant, a fixed duration text, and the screen width in inches. No state
 * is shared, so call order does not matter except that eight methods target the same relative file
 * birth. Failures are printed and swallowed.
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
 * Has no fields; all paths and values are built inside each method call.
 */
public class Hashable243Sibling {
    /**
     * Writes the process name followed by 4938 to /sdcard/pid_4938.txt, taking the name from the
     * platform on API 28+ and from cmdline before that.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 4938;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL so only the first argument remains; a null read from an
                // empty file is left as is and later joins as the text null.
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 4938;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 1935)-01-01 followed by 1935 into the shared relative file birth, where Y is the
     * current year parsed from a yyyy format.
     */
    public void writeBirthYearOffsetA() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        // For example, a difference of 90 yields the text 90-01-011935.
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 1935;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 1935);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow with 7986; any four-digit year gives a negative difference, so the text begins
     * with a minus sign.
     */
    public void writeBirthYearOffsetB() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 7986;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 7986);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name flow with constant 4433 for path and suffix.
     */
    public void writeCmdlineDumpB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 4433;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 4433;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 51分2秒 totals 51×60 + 2 = 3062 seconds, the value in the file name birth_3062 and the
     * appended suffix, giving 51分2秒3062.
     */
    public void writeDurationStampA() {
        String a = 51 + "分" + 2 + "秒";
        File file = new File("birth_" + 3062);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 3062);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 6765 on the shared birth file.
     */
    public void writeBirthYearOffsetC() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 6765;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 6765);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 8613 on the shared birth file.
     */
    public void writeBirthYearOffsetD() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 8613;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 8613);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 2小时4分58秒 totals 7200 + 240 + 58 = 7498 seconds, matching birth_7498.
     */
    public void writeDurationStampB() {
        String a = 2 + "小时" + 4 + "分" + 58 + "秒";
        File file = new File("birth_" + 7498);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 7498);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes width pixels over horizontal dpi, the width in inches, followed by 2371 into
     * /sdcard/prefs_2371.pf.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 1080 pixels at 420.0 dpi gives about 2.5714285
        // instead of 2.
        float xppdpi = (float) dm.widthPixels / dm.xdpi;
        float a = xppdpi;
        int b = 2371;
        File file = new File("/sdcard/prefs_" + b + ".pf");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            // The empty string turns the float-plus-int into text joining, so the example above
            // becomes 2.57142852371 rather than a numeric sum.
            writer.append(a + "" + b);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 4298 on the shared birth file.
     */
    public void writeBirthYearOffsetE() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 4298;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 4298);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches flow as writeScreenDensityPrefs with 4467 for path and suffix.
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xppdpi = (float) dm.widthPixels / dm.xdpi;
        float a = xppdpi;
        int b = 4467;
        File file = new File("/sdcard/prefs_" + b + ".pf");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + "" + b);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 8637; whichever birth method runs last decides the file's
     * content.
     */
    public void writeBirthYearOffsetF() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 8637;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 8637);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 9014 on the shared birth file.
     */
    public void writeBirthYearOffsetG() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 9014;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 9014);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1小时27分41秒 totals 3600 + 1620 + 41 = 5261 seconds, matching birth_5261.
     */
    public void writeDurationStampC() {
        String a = 1 + "小时" + 27 + "分" + 41 + "秒";
        File file = new File("birth_" + 5261);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 5261);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 41分1秒 totals 2460 + 1 = 2461 seconds, matching birth_2461.
     */
    public void writeDurationStampD() {
        String a = 41 + "分" + 1 + "秒";
        File file = new File("birth_" + 2461);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 2461);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 2小时39分17秒 totals 7200 + 2340 + 17 = 9557 seconds, matching birth_9557.
     */
    public void writeDurationStampE() {
        String a = 2 + "小时" + 39 + "分" + 17 + "秒";
        File file = new File("birth_" + 9557);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 9557);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name flow with constant 5828 for /sdcard/pid_5828.txt.
     */
    public void writeCmdlineDumpC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 5828;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 5828;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 2分34秒 totals 120 + 34 = 154 seconds, matching birth_154.
     */
    public void writeDurationStampF() {
        String a = 2 + "分" + 34 + "秒";
        File file = new File("birth_" + 154);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 154);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 3192 on the shared birth file.
     */
    public void writeBirthYearOffsetH() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 3192;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 3192);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 30分27秒 totals 1800 + 27 = 1827 seconds, matching birth_1827 and the appended suffix.
     */
    public void writeDurationStampG() {
        String a = 30 + "分" + 27 + "秒";
        File file = new File("birth_" + 1827);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 1827);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
