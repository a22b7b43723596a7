/*
 * Each public method builds one short text value and overwrites a file with that value followed
 * directly by the number in the method's name. The value is one of four kinds: a year offset from
 * the current year, the process name, the screen width in inches, or a fixed hours-minutes-seconds
 * string. The class has no fields, so the methods share no state and may be called in any order.
 * Every method writes only when its target file already exists, so none of them creates a file. An
 * IOException is printed as a stack trace rather than thrown.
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

public class Loop97Status {
    /**
     * Subtracts 4738 from the four-digit year of the current date in the default time zone. Any
     * year below 4738 makes the difference negative, so the stored text then begins with a minus
     * sign.
     */
    public void recordBirthYear4738() {
        // Integer.valueOf parses the formatted year and intValue unboxes it, so the subtraction is
        // int arithmetic; the leading empty string then turns the result into text.
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4738);
        String str = sb + "-01-01";
        // The relative name resolves against the process working directory, and the exists check
        // means an absent file is left absent.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append writes
                // from the start. The file ends up holding only this date text with 4738 joined
                // on, with no separator or newline.
                new FileWriter(file).append(str + "4738").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8651 as both the subtrahend and the suffix on the same birth file, so whichever
     * birth-year method runs last decides that file's content.
     */
    public void recordBirthYear8651() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8651);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear2490() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2490);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2490").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6277() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6277);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name by one of two routes, depending on API level, and writes
     * it with suffix 7558 to a fixed external-storage path.
     */
    public void recordProcessName7558() {
        // Application.getProcessName exists only from API 28, so older versions read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7558.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7558").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the /proc route from also running and rewriting the same file.
            return;
        }
        try {
            // The cmdline file holds the process arguments separated by NUL bytes and has no
            // newline, so one readLine returns its whole content.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // An empty cmdline makes readLine return null, which the concatenation below would
            // write as the text null7558.
            String readLine = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument; text
            // containing no NUL is kept whole.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7558.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7558").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void recordBirthYear7534() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7534);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7534").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For example, 1080 pixels at 420 dpi gives about 2.5714.
     */
    public void recordScreenWidth7482() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division, and an xdpi of zero yields Infinity
        // instead of throwing.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7482.pf");
        if (file.exists()) {
            try {
                // The float's string form comes first and the suffix follows directly, so
                // 2.5714285 becomes 2.57142857482, which reads as one longer number.
                new FileWriter(file).append(f + "7482").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear112() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 112);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime9452() {
        // Concatenation runs left to right and its left operand is already a String, so 37 and 32
        // are appended as text rather than added. The fixed result is 2小时37分32秒, using hour,
        // minute and second labels, and no clock is read.
        String str = (((2 + "小时") + 37 + "分") + 32 + "秒");
        // Each uptime method writes to its own relative file named after its suffix, unlike the
        // birth-year methods, which all share one file.
        File file = new File("birth_9452");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime6319() {
        // Produces 1小时45分19秒 and writes it with 6319 appended.
        String str = (((1 + "小时") + 45 + "分") + 19 + "秒");
        File file = new File("birth_6319");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6319").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime419() {
        // Has no hours part, so the text is 6分59秒 followed by 419.
        String str = ((6 + "分") + 59 + "秒");
        File file = new File("birth_419");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route lookup as recordProcessName7558 but targets pid_1222.txt with
     * suffix 1222.
     */
    public void recordProcessName1222() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1222.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1222").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // The null check runs first because indexOf on a null line would throw a
            // NullPointerException, which the IOException catch would not handle.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1222.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1222").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void recordUptime4754() {
        // Builds 1小时19分14秒 with suffix 4754.
        String str = (((1 + "小时") + 19 + "分") + 14 + "秒");
        File file = new File("birth_4754");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3852() {
        // Subtracts 3852 from the current year, then writes to the same birth file as the other
        // birth-year methods.
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3852);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth9796() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The integer pixel count is widened to float before dividing, so any fractional inches
        // are kept.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9796.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9796").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth190() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation, written to prefs_190.pf with 190 appended.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_190.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth7119() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation, written to prefs_7119.pf.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7119.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "7119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear5841() {
        // Subtracts 5841; the resulting text, such as -3800-01-01 for a year of 2041, still counts
        // as a year string here.
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5841);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth4825() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation, written to prefs_4825.pf.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4825.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "4825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime1739() {
        // Minutes and seconds only, so the stored text is 28分59秒1739.
        String str = ((28 + "分") + 59 + "秒");
        File file = new File("birth_1739");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1739").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
