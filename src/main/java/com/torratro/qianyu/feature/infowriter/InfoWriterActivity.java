/*
 * Overwrites small files with values gathered at call time, each public method handling one fixed
 * path and acting only when that file already exists. Four kinds of value are produced: a fixed
 * hours-minutes-seconds text in Chinese, a January-first date derived from the current year, the
 * current process name, and the screen width in inches. Every value has a numeric suffix appended
 * before it is written. The methods share no fields and do not call one another, so they can run
 * in any order, and onCreate only sets the layout without invoking any of them.
 */
package com.torratro.qianyu.feature.infowriter;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity so that onCreate is the lifecycle entry point; the writer methods
 * read no instance state, so calling them does not depend on onCreate having run.
 */
public class InfoWriterActivity extends Activity {


    /**
     * Writes the text 2小时7分30秒 (2 hours, 7 minutes, 30 seconds) followed by 7650, which equals
     * 2·3600 + 7·60 + 30, the same span in seconds. The full content becomes 2小时7分30秒7650.
     */
    public void writeElapsedTime1() {
        String ya = "2" + "小时" + "7" + "分" + "30" + "秒";

        // The path is relative, so it resolves against the process working directory rather than
        // external storage, unlike the /sdcard paths used by the process-name and screen writers.
        File myFile = new File("birth_7650");
        // exists() gates the write: a missing file is never created here, and the method returns
        // without doing anything.
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append() call below writes into an empty file and the previous content is
                // replaced, not extended.
                fw = new FileWriter(myFile);
                fw.append(ya + "7650");
                fw.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the method still returns normally, and the
                // caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the current year minus 9595 as a January-first date, followed by 9595 again. Any
     * four-digit year minus 9595 is negative, so the text starts with a minus sign: a year value
     * of 3000 gives -6595-01-019595.
     */
    public void writeBirthYear1() {
        // SimpleDateFormat("yyyy") formats the current moment in the default time zone, and
        // Integer.valueOf parses that back to a number. The subtraction is done in int arithmetic
        // before "" + turns the result into text.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9595);
        // Month and day are always 01-01, so only the year part changes with the clock.
        String date = s + "-01-01";

        // Every birth-year method in this class targets the same relative file birth, so whichever
        // method runs last decides that file's content.
        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "9595");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthYear1, with 8008 as both subtrahend and suffix; a year value of 3000
     * gives -5008-01-018008.
     */
    public void writeBirthYear2() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8008);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "8008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 2·3600 + 15·60 + 54 = 8154, so the suffix matches the span of the text in seconds. The
     * target birth_8154 is relative, like the other elapsed-time files.
     */
    public void writeElapsedTime3() {
        String ya = "2" + "小时" + "15" + "分" + "54" + "秒";

        File myFile = new File("birth_8154");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "8154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 2·3600 + 4·60 + 31 = 7471, so the content is 2小时4分31秒7471, written into birth_7471 when that
     * file exists.
     */
    public void writeElapsedTime4() {
        String ya = "2" + "小时" + "4" + "分" + "31" + "秒";

        File myFile = new File("birth_7471");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "7471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtrahend and suffix are both 6877; a year value of 3000 gives -3877-01-016877 in the
     * shared birth file.
     */
    public void writeBirthYear4() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6877);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "6877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * It leaves /sdcard/pid_1084.txt untouched unless that file already
     * exists.
     */
    public void writeProcessName1() {

        // pid stays 0 on API 28 and above; it is only assigned on the /proc path below.
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1084.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    // If getProcessName returns null, string concatenation turns it into the text
                    // null, and the file then holds null1084.
                    fw.append(processName + "1084");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                // myPid selects this process's own entry under /proc.
                pid = android.os.Process.myPid();

                // The cmdline entry holds the argument vector separated by NUL characters, with no
                // newline, so readLine returns the whole entry as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. An empty cmdline makes readLine return null, which skips this cut and
                // leads to null1084 being written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both branches produce the name
                // plus 1084 in one place.
                File myFile = new File("/sdcard/pid_1084.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "1084");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; if either fails, nothing is
                // written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical flow to writeProcessName1, but it targets /sdcard/pid_3765.txt and appends 3765.
     */
    public void writeProcessName3() {

        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_3765.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "3765");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                // For example, a cmdline of name, NUL, extra, NUL is cut to name, and the file
                // receives name3765.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_3765.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "3765");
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
     * Same flow again, with /sdcard/pid_1209.txt and suffix 1209. The number in the file name and
     * the suffix are equal in every process-name writer.
     */
    public void writeProcessName4() {

        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1209.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "1209");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_1209.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "1209");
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
     * Subtrahend and suffix are 9038; a year value of 3000 gives -6038-01-019038.
     */
    public void writeBirthYear5() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9038);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "9038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the screen width in
     * inches, then writes that float followed by 5741. For 1080 pixels at 432 dpi the width is
     * 2.5, and the content is 2.55741, with no separator between value and suffix.
     */
    public void writeScreenRatio5() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        // pixW is an int and x is a float, so the division is done in float. A zero xdpi yields
        // Infinity rather than an exception, and the file would then hold Infinity5741.
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_5741.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "5741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtrahend 1245: unlike the larger subtrahends, any year value above 1245 gives a positive
     * year. For example, 3000 − 1245 = 1755, and the content is 1755-01-011245.
     */
    public void writeBirthYear6() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1245);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "1245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation as writeScreenRatio5, writing to /sdcard/prefs_7810.pf with suffix
     * 7810.
     */
    public void writeScreenRatio6() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_7810.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "7810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch name lookup as writeProcessName1, with /sdcard/pid_3297.txt and suffix 3297.
     */
    public void writeProcessName5() {

        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_3297.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "3297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_3297.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "3297");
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
     * Subtrahend 2606: a year value of 3000 gives 394-01-012606. The year is not zero-padded
     * because it comes from a plain int-to-text conversion.
     */
    public void writeBirthYear7() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2606);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "2606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches goes to /sdcard/prefs_2299.pf, with suffix 2299.
     */
    public void writeScreenRatio1() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_2299.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "2299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 2·3600 + 13·60 + 29 = 8009, matching the suffix written to birth_8009.
     */
    public void writeElapsedTime5() {
        String ya = "2" + "小时" + "13" + "分" + "29" + "秒";

        File myFile = new File("birth_8009");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "8009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, with /sdcard/prefs_4274.pf and suffix 4274.
     */
    public void writeScreenRatio2() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_4274.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "4274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, with /sdcard/prefs_4757.pf and suffix 4757.
     */
    public void writeScreenRatio3() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_4757.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "4757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The suffix 640 has three digits, so a width of 2.5 is written as 2.5640, which reads like a
     * single decimal number.
     */
    public void writeScreenRatio4() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_640.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Only sets the layout; none of the writer methods run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the platform throws SuperNotCalledException when
        // an Activity skips it.
        super.onCreate(savedInstanceState);
        // The layout is taken from ResourceIds.qyyl.
        setContentView(ResourceIds.qyyl);
    }
}
