/*
 * Produces the same kinds of strings as the activity class in this package: fixed durations with
 * Chinese unit suffixes, the current year minus an offset as a Y-01-01 date, the process name, and
 * the screen width in inches. Each method appends its numeric tag and overwrites a target file
 * only if that file already exists. The class holds no fields and needs no Context, since it uses
 * Resources.getSystem and static process APIs, so its methods are independent and can run in any
 * order. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * A plain object rather than an Android component; it can be constructed anywhere and used without
 * any lifecycle.
 */
public class Documentation51Vm {

    /**
     * Writes the screen's physical width in inches followed by "20" to /sdcard/prefs_20.pf.
     */
    public void saveScreenDensity() {
        try {
            DisplayMetrics metrics3 = Resources.getSystem().getDisplayMetrics();
            // Float division of the integer pixel width by the horizontal dpi. For example, 1080 /
            // 400 = 2.7.
            float density = metrics3.widthPixels / metrics3.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "20" + ".pf");
            if (resultFile.exists()) {
                // Because the tag is glued to the number, 2.7 becomes "2.720", which cannot be
                // split back unambiguously without knowing the tag.
                new FileWriter(resultFile).append( density + "20").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 this reads /proc/<pid>/cmdline into /sdcard/pid_9467.txt. From API 28 the
     * process name is queried.
     */
    public void saveProcessCmdline() {
        if(Build.VERSION.SDK_INT >= 28){
            // On API 28 and later, the name comes from the static Application.getProcessName. A
            // null result would be written as "null9467".
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "9467" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "9467").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String content;
            int pid = android.os.Process.myPid();
            try {
                // Below API 28, the name is read from procfs for this process's own pid.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = localBufferedReader.readLine();
                localBufferedReader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one leaves just
                // the process name.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "9467" + ".txt");
                if (resultFile.exists()) {
                    // Writing happens only if the file already exists. FileWriter truncates it, so
                    // earlier contents are lost.
                    new FileWriter(resultFile).append( content + "9467").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 1903, then 1903, into "birth".
     */
    public void saveBirthYearStartC() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            // For a year Y, the string is (Y − 1903)-01-01; any year below 1903 gives a leading
            // minus sign.
            sb.append(Integer.valueOf(birthYear) - 1903);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                // The tag 1903 follows the day directly, for example "...-01-011903".
                new FileWriter(resultFile).append( result1 + "1903").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches tagged 3943, written to /sdcard/prefs_3943.pf.
     */
    public void saveScreenDensityD() {
        try {
            DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
            float density = metrics2.widthPixels / metrics2.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "3943" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "3943").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches tagged 6884, written to /sdcard/prefs_6884.pf.
     */
    public void saveScreenDensityE() {
        try {
            DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
            float density = metrics2.widthPixels / metrics2.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "6884" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "6884").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same API-28 split as saveProcessCmdline, using tag and file 6220.
     */
    public void saveProcessCmdlineD() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "6220" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "6220").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String content;
            int pid = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = localBufferedReader.readLine();
                localBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // substring runs only when a NUL exists, so a name without arguments is kept
                    // whole.
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "6220" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "6220").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are zero here, so no hour part is emitted: birth_3260 receives "54分20秒3260".
     */
    public void saveDurationWithHours() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 0;
            int minutes = 54;
            int seconds = 20;
            // Each unit is guarded separately, so a zero in any position removes just that unit
            // and its suffix.
            if (hours > 0) {
                sb.append(hours).append("小时");
            }
            if (minutes > 0) {
                sb.append(minutes).append("分");
            }
            if (seconds > 0) {
                sb.append(seconds).append("秒");
            }
            String result = sb.toString();
            // A relative file name, resolved against the process's working directory.
            File resultFile = new File("birth_" + "3260");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "3260").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches tagged 9986, written to /sdcard/prefs_9986.pf.
     */
    public void saveScreenDensityF() {
        try {
            DisplayMetrics metrics5 = Resources.getSystem().getDisplayMetrics();
            float density = metrics5.widthPixels / metrics5.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "9986" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "9986").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 2, 27 and 35 are all non-zero, so birth_8855 gets "2小时27分35秒8855".
     */
    public void saveDurationWithHoursB() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 2;
            int minutes = 27;
            int seconds = 35;
            if (hours > 0) {
                sb.append(hours).append("小时");
            }
            if (minutes > 0) {
                sb.append(minutes).append("分");
            }
            if (seconds > 0) {
                sb.append(seconds).append("秒");
            }
            String result = sb.toString();
            File resultFile = new File("birth_" + "8855");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "8855").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1, 1 and 12 give "1小时1分12秒"; with the tag, birth_3672 holds "1小时1分12秒3672".
     */
    public void saveDurationWithHoursC() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 1;
            int minutes = 1;
            int seconds = 12;
            if (hours > 0) {
                sb.append(hours).append("小时");
            }
            if (minutes > 0) {
                sb.append(minutes).append("分");
            }
            if (seconds > 0) {
                sb.append(seconds).append("秒");
            }
            String result = sb.toString();
            File resultFile = new File("birth_" + "3672");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "3672").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1, 21 and 7 give "1小时21分7秒". Seconds are not zero-padded, so birth_4867 gets "1小时21分7秒4867".
     */
    public void saveDurationWithHoursD() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 1;
            int minutes = 21;
            int seconds = 7;
            if (hours > 0) {
                sb.append(hours).append("小时");
            }
            if (minutes > 0) {
                sb.append(minutes).append("分");
            }
            if (seconds > 0) {
                sb.append(seconds).append("秒");
            }
            String result = sb.toString();
            File resultFile = new File("birth_" + "4867");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "4867").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name with tag 8888, written to /sdcard/pid_8888.txt only if that file exists.
     */
    public void saveProcessCmdlineE() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "8888" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "8888").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String content;
            int pid = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = localBufferedReader.readLine();
                // The reader is closed before the write step. An exception from readLine skips
                // this close and goes to the catch.
                localBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "8888" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "8888").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5041. Years below 5041 produce a negative year, written as (Y − 5041)-01-01 followed
     * by 5041 into "birth".
     */
    public void saveBirthYearStart() {
        try {
            // The year comes from the device clock in the default time zone, so it changes at
            // local midnight on New Year's.
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.valueOf(birthYear) - 5041);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result1 + "5041").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hours are zero, so birth_1998 gets "33分18秒1998".
     */
    public void saveDurationMinutesSecondsB() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 0;
            int minutes = 33;
            int seconds = 18;
            if (hours > 0) {
                sb.append(hours).append("小时");
            }
            if (minutes > 0) {
                sb.append(minutes).append("分");
            }
            if (seconds > 0) {
                sb.append(seconds).append("秒");
            }
            String result = sb.toString();
            File resultFile = new File("birth_" + "1998");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "1998").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name with tag 7412 and file /sdcard/pid_7412.txt, following the same API-28 split.
     */
    public void saveProcessCmdlineB() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "7412" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "7412").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String content;
            int pid = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = localBufferedReader.readLine();
                localBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "7412" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "7412").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 4579 and file /sdcard/pid_4579.txt.
     */
    public void saveProcessCmdlineC() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "4579" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "4579").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String content;
            int pid = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = localBufferedReader.readLine();
                localBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // indexOf runs twice on the same string; both calls return the first NUL
                    // position.
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "4579" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "4579").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 4825, written to /sdcard/prefs_4825.pf.
     */
    public void saveScreenDensityB() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "4825" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "4825").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches tagged 3999, written to /sdcard/prefs_3999.pf.
     */
    public void saveScreenDensityC() {
        try {
            DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
            float density = metrics2.widthPixels / metrics2.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "3999" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "3999").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hours are zero and minutes are 3, giving "3分33秒"; birth_213 is overwritten with "3分33秒213".
     */
    public void saveDurationMinutesSecondsC() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 0;
            int minutes = 3;
            int seconds = 33;
            if (hours > 0) {
                sb.append(hours).append("小时");
            }
            if (minutes > 0) {
                sb.append(minutes).append("分");
            }
            if (seconds > 0) {
                sb.append(seconds).append("秒");
            }
            String result = sb.toString();
            File resultFile = new File("birth_" + "213");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "213").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 4305. (Y − 4305)-01-01 plus 4305 goes into the same "birth" file that
     * saveBirthYearStart and saveBirthYearStartC use, and whichever runs last leaves its text
     * there.
     */
    public void saveBirthYearStartB() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            // Integer.valueOf parses the four-digit year string before subtracting. Years below
            // 4305 yield a negative value.
            sb.append(Integer.valueOf(birthYear) - 4305);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result1 + "4305").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
