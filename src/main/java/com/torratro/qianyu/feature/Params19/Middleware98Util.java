/*
 * Turns simple device and clock readings into short text tagged with the digits at the end of each
 * method's name, and writes it into files that must already exist. The readings are the process
 * name, the screen width in inches, the current year minus a constant, or fixed minutes and
 * seconds, with or without hours. Every method opens a FileWriter in overwrite mode and closes it
 * after one append. Paths under /sdcard are absolute, while "birth" and "birth_N" resolve against
 * the working directory. All birth-year methods share "birth" with those in Middleware76Util, so
 * the last call wins.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The class has no fields. Each method reads its inputs anew on every call, so calls can repeat or
 * interleave freely.
 */
public class Middleware98Util {


    /**
     * Computes the width in inches from the system display metrics and writes it with the suffix
     * "1004" to /sdcard/prefs_1004.pf, if that file exists. For example, 1080 / 400 gives
     * "2.71004".
     */
    public void writeDisplayWidthFile1004() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // A zero xdpi gives Infinity or NaN instead of an exception, and that word is written
        // followed by the suffix.
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_1004.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "1004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the method above; only the target file and suffix differ ("7916").
     */
    public void writeDisplayWidthFile7916() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_7916.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "7916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4059 from the current year, so every four-digit year gives a negative number. A
     * difference of -2000 is written as "-2000-01-014059".
     */
    public void writeBirthYearFile4059() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 4059);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "4059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes the fixed text "2小时27分16秒8836" (hours, minutes, seconds), so no input affects
     * the result.
     */
    public void writeBirthTimeFile8836() {
        int hour = 2;
        int min = 27;
        int second = 16;

        String info1 = hour + "小时";
        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info1 + info2 + info3;
        // The relative path resolves against the working directory of the process, not app-private
        // storage.
        String filename = "birth_8836";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "8836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the year with the default time zone and locale, parses it and subtracts 3386, then
     * appends "-01-01" and "3386".
     */
    public void writeBirthYearFile3386() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 3386);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "3386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix "8532" to /sdcard/prefs_8532.pf. The digits run
     * straight on from the float text, as in "2.78532".
     */
    public void writeDisplayWidthFile8532() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_8532.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "8532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hour-based versions, there is no hour part here: the text is always "31分46秒1906".
     */
    public void writeBirthTimeFile1906() {
        int min = 31;
        int second = 46;

        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info2 + info3;
        String filename = "birth_1906";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "1906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7209, then "-01-01" and "7209", written to "birth" only if that file exists.
     */
    public void writeBirthYearFile7209() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 7209);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "7209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "15分49秒949" with no hour part to the relative file "birth_949".
     */
    public void writeBirthTimeFile949() {
        int min = 15;
        int second = 49;

        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info2 + info3;
        String filename = "birth_949";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2483, which is negative for years below 2483, followed by "-01-01" and the suffix
     * "2483".
     */
    public void writeBirthYearFile2483() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 2483);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "2483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3196, written to the shared "birth" file as the year part, then "-01-01", then
     * "3196".
     */
    public void writeBirthYearFile3196() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 3196);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "3196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_5032.txt.
     */
    public void writeProcessNameFile5032() {
        // Only API 28 and above have Application.getProcessName. Earlier releases read
        // /proc/<pid>/cmdline instead, and both branches write the same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_5032.txt";
            File file = new File(filename);
            // Nothing is written unless the file exists, and FileWriter then empties it before
            // appending.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5032");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                // Keeps the text before the first NUL in cmdline. If readLine returned null, the
                // file gets "null5032".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_5032.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "5032");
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
     * Writes the constant text "1小时43分34秒6214" to "birth_6214".
     */
    public void writeBirthTimeFile6214() {
        int hour = 1;
        int min = 43;
        int second = 34;

        String info1 = hour + "小时";
        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info1 + info2 + info3;
        String filename = "birth_6214";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "6214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit values are not padded, so the seconds part here is "3秒" and the full text is
     * "2小时13分3秒7983".
     */
    public void writeBirthTimeFile7983() {
        int hour = 2;
        int min = 13;
        int second = 3;

        String info1 = hour + "小时";
        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info1 + info2 + info3;
        String filename = "birth_7983";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "7983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7572 is negative for any four-digit year, so the written year part starts with
     * "-".
     */
    public void writeBirthYearFile7572() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 7572);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "7572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, unpadded: the text is "8分33秒513".
     */
    public void writeBirthTimeFile513() {
        int min = 8;
        int second = 33;

        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info2 + info3;
        String filename = "birth_513";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8270" to /sdcard/pid_8270.txt if that file already exists.
     */
    public void writeProcessNameFile8270() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_8270.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8270");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                // The cut drops the NUL-separated arguments after the process name.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_8270.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "8270");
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
     * Writes the width in inches with the suffix "6359" to /sdcard/prefs_6359.pf, following the
     * same steps as the other display-width methods.
     */
    public void writeDisplayWidthFile6359() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_6359.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "6359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6858" to /sdcard/pid_6858.txt, taking the name from
     * getProcessName or from cmdline depending on API level.
     */
    public void writeProcessNameFile6858() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_6858.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6858");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_6858.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "6858");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on cmdline skips the write completely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus "1454" to /sdcard/prefs_1454.pf. A width of 2.25 is written
     * as "2.251454".
     */
    public void writeDisplayWidthFile1454() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_1454.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "1454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
