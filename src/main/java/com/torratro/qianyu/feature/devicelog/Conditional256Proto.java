/*
 * Each public method computes one text value and, only when its fixed target file already exists,
 * overwrites that file with the value followed by a number. That number also appears in the file
 * name or, for the birth-year methods, is the amount subtracted from the year. The values are
 * fixed duration strings (some without an hours part), the process name obtained by API level, the
 * display width in inches, and a shifted current year. The three birth-year methods share the
 * relative file birth, so call order decides which result stays; every other target is used by one
 * method only. Errors are printed and never reported to the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Conditional256Proto {


    /**
     * Divides the pixel width by the horizontal dots per inch and writes the inches with 7252
     * appended to prefs_7252.pf.
     */
    public void writeDisplayWidthJ(){
        File file = new File("/sdcard/prefs_7252.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // The int numerator is promoted to float because xdpi is a float, so no fraction is lost;
        // 1080 over 420 gives about 2.5714.
        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            // The float's default text is written directly followed by the suffix, with no
            // separator between them.
            writer.append(wight + "7252");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Produces 2小时14分42秒 from the fixed fields and writes it with 8082 appended to birth_8082.
     */
    public void writeDurationBirthC(){
        long hour = 2;
        long min = 14;
        long sec = 42;

        String durationText = hour
                + "小时"
                + min
                + "分"
                + sec + "秒";

        // This is a relative path resolved against the working directory, unlike the /sdcard
        // targets.
        File file = new File("birth" + "_" + "8082");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "8082");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the current year as yyyy, subtracts 5241, and writes the signed difference plus
     * -01-01 and 5241 to the shared birth file.
     */
    public void writeBirthYearG(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        // Integer.valueOf parses the four-digit text, and += onto the empty string turns the
        // difference back into text, with a minus sign for years below 5241.
        year += Integer.valueOf(sdf1.format(date1)) - 5241;
        String result = year + "-01-01";

        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "5241");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets prefs_5888.pf; the width is measured from Resources.getSystem, so it does not depend
     * on any activity's window.
     */
    public void writeDisplayWidthN(){
        File file = new File("/sdcard/prefs_5888.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "5888");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With the short suffix 900, a width of 2.7 inches is written as 2.7900.
     */
    public void writeDisplayWidthO(){
        File file = new File("/sdcard/prefs_900.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "900");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the process name plus 9584 to /sdcard/pid_9584.txt, skipping the write when that file
     * does not exist.
     */
    public void writeProcessCmdlineG(){
        int pid;
        // Below API 28 the process name comes from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "9584" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "9584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no trailing newline, so readLine returns the NUL-separated arguments
                // as one string, or null for an empty file.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping text up to the first NUL leaves only the first argument; text without a
                // NUL stays whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "9584" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    // When cmdline is null, string concatenation writes null9584.
                    writer.append(cmdline + "9584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This version has no hour part, so the fixed values give 20分2秒, written as 20分2秒1202 to
     * birth_1202.
     */
    public void writeDurationBirthF(){
        long min = 20;
        long sec = 2;

        String durationText = min
                + "分"
                + sec + "秒";

        File file = new File("birth" + "_" + "1202");

        // FileWriter would create a missing file, so this early return is what keeps the method
        // from creating one.
        if (!file.exists()) {
            return;
        }

        try {
            // Opening with FileWriter(File) truncates existing content before the single append.
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "1202");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 3925 from the current year; for year Y the shared birth file receives
     * (Y−3925)-01-013925.
     */
    public void writeBirthYearH(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        year += Integer.valueOf(sdf1.format(date1)) - 3925;
        String result = year + "-01-01";

        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "3925");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets /sdcard/pid_1825.txt; the SDK check picks getProcessName on API 28 and later, and
     * /proc otherwise.
     */
    public void writeProcessCmdlineH(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "1825" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "1825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid returns this process's id, so the /proc path always names the calling
                // process.
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "1825" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes-and-seconds form gives 23分59秒, so birth_1439 receives 23分59秒1439.
     */
    public void writeDurationBirthG(){
        long min = 23;
        long sec = 59;

        String durationText = min
                + "分"
                + sec + "秒";

        File file = new File("birth" + "_" + "1439");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "1439");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets prefs_4982.pf with the same width-in-inches computation.
     */
    public void writeDisplayWidthP(){
        File file = new File("/sdcard/prefs_4982.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "4982");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Targets /sdcard/pid_1546.txt. Both branches repeat the existence check because the file
     * object is built inside each branch.
     */
    public void writeProcessCmdlineI(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "1546" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "1546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "1546" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1546");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_5045.txt; failures opening /proc and failures writing are caught at
     * separate levels, and both only print.
     */
    public void writeProcessCmdlineE(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "5045" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "5045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "5045" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5045");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_8500.txt; on API 28 and later the name comes straight from
     * getProcessName without any NUL trimming.
     */
    public void writeProcessCmdlineF(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "8500" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "8500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "8500" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8500");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed 2, 8 and 31 give 2小时8分31秒, written with 7711 appended to birth_7711.
     */
    public void writeDurationBirthD(){
        long hour = 2;
        long min = 8;
        long sec = 31;

        String durationText = hour
                + "小时"
                + min
                + "分"
                + sec + "秒";

        File file = new File("birth" + "_" + "7711");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "7711");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets prefs_4123.pf; 1080 pixels at 400 dots per inch is written as 2.74123.
     */
    public void writeDisplayWidthK(){
        File file = new File("/sdcard/prefs_4123.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "4123");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Targets prefs_7728.pf with the same width-in-inches computation.
     */
    public void writeDisplayWidthL(){
        File file = new File("/sdcard/prefs_7728.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "7728");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 5897; as with the other two birth-year methods here, the last one to run decides
     * the birth file's content.
     */
    public void writeBirthYearF(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        year += Integer.valueOf(sdf1.format(date1)) - 5897;
        String result = year + "-01-01";

        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "5897");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The fixed 3 and 50 give 3分50秒, so birth_230 receives 3分50秒230.
     */
    public void writeDurationBirthE(){
        long min = 3;
        long sec = 50;

        String durationText = min
                + "分"
                + sec + "秒";

        File file = new File("birth" + "_" + "230");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "230");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets prefs_3334.pf; write errors are only printed, so a caller cannot tell whether the
     * file was updated.
     */
    public void writeDisplayWidthM(){
        File file = new File("/sdcard/prefs_3334.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "3334");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
