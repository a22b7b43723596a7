/*
 * Each public method builds one short text value, either a year counted back from the current
 * year, a fixed hours-minutes-seconds string, the screen width in inches, or the current process
 * name, appends a numeric tag to it, and overwrites a target file with the result. The methods
 * share no fields, take no arguments, return nothing and can be called in any order. A target file
 * is written only if it already exists, so nothing happens until other code has created it. Every
 * birth-date method targets the same relative file birth, so the last one called decides its
 * content, and IOExceptions are caught and printed rather than passed to the caller.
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
 * Holds no state: each method creates its own File and FileWriter and drops them on return.
 */
public class Backend104Item {

    //写生日文件 年份-1483 birth 1483
    public void writeBirthDate1483() {
        String dateStr = "";
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and then parsing that text back into an integer.
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // birthYear plus 1483 always equals the year just read, because the same number is both
        // subtracted here and appended as the tag.
        int birthYear = curYear - 1483;
        // Month and day are fixed at 01-01 and the year is not zero-padded, so a three-digit
        // birthYear gives a three-digit prefix.
        dateStr = dateStr + birthYear + "-01-01";
        // The relative path is resolved against the process working directory, not against any app
        // storage directory.
        File birthFile = new File("birth");
        // A missing file is not created; the method simply returns without writing.
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in truncate mode, so earlier content is discarded and
                // append writes from the start of the file.
                fileWriter = new FileWriter(birthFile);
                // Nothing separates the day from the tag, so the file ends in -01-01 followed
                // directly by 1483, as in -01-011483.
                fileWriter.append(dateStr + "1483");
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace goes to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    //写生日文件 年份-8371 birth 8371
    public void writeBirthDate8371() {
        String dateStr = "";
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 8371 the result is negative, so the written text starts with
        // a minus sign.
        int birthYear = curYear - 8371;
        dateStr = dateStr + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // A negative birthYear of -N produces the text -N-01-018371.
                fileWriter.append(dateStr + "8371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写设备硬件信息文件 宽度 英寸 prefs_722.pf 722
    public void writeScreenWidth722() {
        // The metrics come from the shared system Resources rather than an app Context, so no
        // Context is needed here.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // An int divided by a float is float division, giving the width in inches; for example,
        // 1080 pixels at 400 xdpi gives 2.7. If xdpi were 0, the result would be Infinity, or NaN
        // for a zero width, rather than an exception.
        float width = metrics.widthPixels / metrics.xdpi;
        // This absolute path is on shared external storage, unlike the relative birth files.
        File prefsFile = new File("/sdcard/prefs_722.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // The float is rendered in its default string form and the tag follows with no
                // separator, so 2.7 becomes 2.7722.
                fileWriter.append(width + "722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写时长文件 birth_4832
    public void writeDuration4832() {
        String birth = "";
        // Hours, minutes and seconds are constants, so every call writes identical text.
        int hoousr = 1;
        birth = birth + hoousr +"小时";
        int minuts = 20;
        birth = birth + minuts +"分";
        int seconds = 32;
        // The parts are not zero-padded and each carries a Chinese unit suffix for hour, minute or
        // second, giving 1小时20分32秒 here.
        birth = birth + seconds +"秒";

        File duration = new File("birth_4832");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 1小时20分32秒4832, whose trailing digits match the number in the
                // file name.
                fileWriter.append(birth + "4832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_9914
    public void writeDuration9914() {
        String birth = "";
        int hoousr = 2;
        birth = birth + hoousr +"小时";
        int minuts = 45;
        birth = birth + minuts +"分";
        int seconds = 14;
        // The duration text built here is 2小时45分14秒, and 9914 is appended below.
        birth = birth + seconds +"秒";

        File duration = new File("birth_9914");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                fileWriter.append(birth + "9914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写进程名文件 pid_2549.txt 2549
    public void writeProcessCmdline2549() {
        // pid stays 0 on the API 28+ path and is set only in the older branch.
        int pid = 0;
        String name = "";
        // On API 28 and above, the name is
        // fetched and the method ends.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version check selects this branch.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_2549.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    // The name is followed directly by the tag; for example, com.example.app
                    // becomes com.example.app2549.
                    fileWriter.append(name + "2549");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from the kernel's cmdline file for this process
                // id.
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null if the file is empty.
                name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument; for
                // example, app\0--flag\0 becomes app.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // If readLine returned null, string concatenation turns it into the text null, so
                // null2549 would be written.
                File f2 = new File("/sdcard/pid_2549.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "2549");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the write is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    //写生日文件 年份-357 birth 357
    public void writeBirthDate357() {
        String dateStr = "";
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // birthYear stays positive for any current year of 358 or more; a birthYear of 1 would
        // give 1-01-01357.
        int birthYear = curYear - 357;
        dateStr = dateStr + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The tag has only three digits here, so the text after the day is 01357.
                fileWriter.append(dateStr + "357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_9637
    public void writeDuration9637() {
        String birth = "";
        int hoousr = 2;
        birth = birth + hoousr +"小时";
        int minuts = 40;
        birth = birth + minuts +"分";
        int seconds = 37;
        birth = birth + seconds +"秒";

        File duration = new File("birth_9637");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 2小时40分37秒9637.
                fileWriter.append(birth + "9637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_5735
    public void writeDuration5735() {
        String birth = "";
        int hoousr = 1;
        birth = birth + hoousr +"小时";
        int minuts = 35;
        birth = birth + minuts +"分";
        int seconds = 35;
        birth = birth + seconds +"秒";

        File duration = new File("birth_5735");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // Minutes and seconds are both 35 here, so the file receives 1小时35分35秒5735.
                fileWriter.append(birth + "5735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写生日文件 年份-8975 birth 8975
    public void writeBirthDate8975() {
        String dateStr = "";
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This offset also yields a negative birthYear for any current year below 8975.
        int birthYear = curYear - 8975;
        dateStr = dateStr + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "8975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写生日文件 年份-2034 birth 2034
    public void writeBirthDate2034() {
        String dateStr = "";
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A current year below 2034 gives a negative birthYear, and exactly 2034 gives 0, written
        // as 0-01-01 with no padding.
        int birthYear = curYear - 2034;
        dateStr = dateStr + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "2034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写进程名文件 pid_1190.txt 1190
    public void writeProcessCmdline1190() {
        int pid = 0;
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same two-branch process-name logic, here targeting pid_1190.txt.
            name = Application.getProcessName();
            File f2 = new File("/sdcard/pid_1190.txt");
            if (f2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(name + "1190");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL check only trims; a name without NUL is written as read.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File f2 = new File("/sdcard/pid_1190.txt");
                if (f2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(name + "1190");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_6365
    public void writeDuration6365() {
        String birth = "";
        int hoousr = 1;
        birth = birth + hoousr +"小时";
        int minuts = 46;
        birth = birth + minuts +"分";
        // Seconds of 5 are written without a leading zero, giving 1小时46分5秒6365.
        int seconds = 5;
        birth = birth + seconds +"秒";

        File duration = new File("birth_6365");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                fileWriter.append(birth + "6365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写生日文件 年份-788 birth 788
    public void writeBirthDate788() {
        String dateStr = "";
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 788;
        dateStr = dateStr + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // birthYear plus 788 equals the current year, and the text ends in -01-01788.
                fileWriter.append(dateStr + "788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写设备硬件信息文件 宽度 英寸 prefs_8107.pf 8107
    public void writeScreenWidth8107() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // xdpi is the physical pixel density along X, not the logical density bucket, so this
        // approximates real inches.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8107.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // The same width text as the other screen-width methods, here followed by 8107.
                fileWriter.append(width + "8107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写设备硬件信息文件 宽度 英寸 prefs_2812.pf 2812
    public void writeScreenWidth2812() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2812.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // Only the file name and tag differ from the other screen-width methods.
                fileWriter.append(width + "2812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写时长文件 birth_9978
    public void writeDuration9978() {
        String birth = "";
        int hoousr = 2;
        birth = birth + hoousr +"小时";
        int minuts = 46;
        birth = birth + minuts +"分";
        int seconds = 18;
        birth = birth + seconds +"秒";

        File duration = new File("birth_9978");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 2小时46分18秒9978.
                fileWriter.append(birth + "9978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_9058
    public void writeDuration9058() {
        String birth = "";
        int hoousr = 2;
        birth = birth + hoousr +"小时";
        int minuts = 30;
        birth = birth + minuts +"分";
        int seconds = 58;
        birth = birth + seconds +"秒";

        File duration = new File("birth_9058");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 2小时30分58秒9058.
                fileWriter.append(birth + "9058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写生日文件 年份-5830 birth 5830
    public void writeBirthDate5830() {
        String dateStr = "";
        Integer curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This offset gives a negative birthYear for any current year below 5830.
        int birthYear = curYear - 5830;
        dateStr = dateStr + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "5830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长文件 birth_4937
    public void writeDuration4937() {
        String birth = "";
        int hoousr = 1;
        birth = birth + hoousr +"小时";
        int minuts = 22;
        birth = birth + minuts +"分";
        int seconds = 17;
        birth = birth + seconds +"秒";

        File duration = new File("birth_4937");
        if (duration.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(duration);
                // The file receives 1小时22分17秒4937.
                fileWriter.append(birth + "4937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
