/*
 * Builds the same four kinds of text record as Alg247Injection, each with its own constants: a
 * fixed duration, a January-first date from the current year minus a constant, the display's pixel
 * width over horizontal dpi, or the current process name. Every method appends its integer tag to
 * the value and checks that the target file exists; only then does it truncate and write the file,
 * printing any IOException. Nothing is kept in fields, and calls may come in any order. The year
 * methods here and in Alg247Injection all write the same relative file birth, so whichever runs
 * last decides its content.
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

public class Alg260Sibling {
    public Alg260Sibling() {
    }

    /**
     * Subtracts 4853 from the parsed current year, adds "-01-01", then appends "4853" with no
     * separator; a difference of -2830 becomes "-2830-01-014853".
     */
    public void recordBirthYearFirst() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4853);
        pathName += "-01-01";
        // The path is relative and resolves against the working directory. The method never
        // creates the file, so it writes only when birth already exists.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                // FileWriter opens in overwrite mode, so this replaces the file's whole content
                // rather than adding to it.
                w = new FileWriter(file);
                w.append(pathName + 4853);
                w.close();
            } catch (IOException e) {
                // The error is printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 1, 16 and 51 with the hour, minute and second units and appends 4611, giving
     * "1小时16分51秒4611", written to birth_4611 if present.
     */
    public void recordUptimeHms() {
        String waitTime = "" + 1 + "小时" + 16 + "分" + 51 + "秒";
        File file = new File("birth" + "_" + 4611);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 4611);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分33秒4593" to the relative file birth_4593 if it exists.
     */
    public void recordUptimeHmsBirth() {
        String waitTime = "" + 1 + "小时" + 16 + "分" + 33 + "秒";
        File file = new File("birth" + "_" + 4593);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 4593);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dpi in float, so 1440 pixels at 560 dpi gives about
     * 2.5714. The result is joined with "9271" as text and written to /sdcard/prefs_9271.pf.
     */
    public void recordScreenWidthRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 9271 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "9271");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, records the same width-over-xdpi ratio, tagged "3962", into
     * /sdcard/prefs_3962.pf.
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity rather than an exception, because the division is done in
        // float.
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 3962 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "3962");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 8329, tagged with 8329, written to the shared file
     * birth.
     */
    public void recordBirthYearSecond() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8329);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 8329);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 8024, tagged with 8024, written to the shared file
     * birth.
     */
    public void recordBirthYearThird() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8024);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 8024);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分35秒4835" to the relative file birth_4835 if it exists.
     */
    public void recordUptimeHmsExtra() {
        String waitTime = "" + 1 + "小时" + 20 + "分" + 35 + "秒";
        File file = new File("birth" + "_" + 4835);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 4835);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 2783, tagged with 2783, written to the shared file
     * birth.
     */
    public void recordBirthYearFourth() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2783);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 2783);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 7520, tagged with 7520, written to the shared file
     * birth.
     */
    public void recordBirthYearFifth() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7520);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 7520);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio tagged with "4446", written to /sdcard/prefs_4446.pf.
     */
    public void recordScreenWidthRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 4446 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "4446");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameAlt() {
        String  mProcessName = "";
        // From API 28 the name comes from the static Application.getProcessName(); earlier
        // releases read /proc/<pid>/cmdline instead. Either way the name is tagged with 1930 and
        // written to /sdcard/pid_1930.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 1930 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 1930);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() returns the whole NUL-separated argument list, so the next step trims
                // it to the text before the first NUL, e.g. "proc\0x" becomes "proc".
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 1930 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 1930);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Reading failures, such as a missing /proc entry, end here with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessName() {
        String  mProcessName = "";
        // Process name tagged with 5777 and written to /sdcard/pid_5777.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 5777 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 5777);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 5777 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 5777);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio, not a density, tagged with "5162" and written to
     * /sdcard/prefs_5162.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 5162 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "5162");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio tagged with "5195", written to /sdcard/prefs_5195.pf.
     */
    public void recordScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 5195 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "5195");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameSecond() {
        String  mProcessName = "";
        // Process name tagged with 3032 and written to /sdcard/pid_3032.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 3032 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 3032);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 3032 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 3032);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 3035, tagged with 3035, written to the shared file
     * birth.
     */
    public void recordBirthYearAlt() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3035);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 3035);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 3870, tagged with 3870, written to the shared file
     * birth.
     */
    public void recordBirthYearExtra() {
        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3870);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 3870);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio tagged with "8055", written to /sdcard/prefs_8055.pf.
     */
    public void recordScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 8055 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "8055");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio tagged with "5055", written to /sdcard/prefs_5055.pf only when that
     * file already exists.
     */
    public void recordScreenDensityExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 5055 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "5055");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
