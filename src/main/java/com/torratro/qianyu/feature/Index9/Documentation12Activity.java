/*
 * Builds small strings from fixed durations, from the current year minus a per-method offset, from
 * the process name and from the screen's physical width, then writes each string into a file.
 * Every save method follows the same pattern. It computes a value, appends the method's numeric
 * tag with no separator, and writes only if the target file already exists. No save method creates
 * a file, and any IOException is caught and printed. The methods share no fields and call no other
 * method in this class, so they can run in any order. onCreate only attaches the layout.
 */
package com.torratro.qianyu.feature.Index9;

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
 * An Activity whose save methods are independent of its lifecycle: none of them reads the view or
 * the instance state set up in onCreate.
 */
public class Documentation12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run before anything else in onCreate; skipping
        // it makes the Activity fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in the generated ResourceIds class; the save
        // methods do not depend on it.
        setContentView(ResourceIds.activity_documentation12);
    }

    /**
     * Formats a fixed 2 h 44 min 21 s as hours, minutes and seconds with Chinese unit suffixes,
     * then writes the text plus tag 9861 to birth_9861.
     */
    public void saveDurationNoHours() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 2;
            int minutes = 44;
            int seconds = 21;
            // Each unit is appended only when it is greater than zero, so a zero unit drops out
            // entirely. Here, 2, 44 and 21 give "2小时44分21秒". If all three were zero, the result
            // would be the empty string.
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
            // A relative path, so Java resolves it against the process's current working directory
            // rather than against app storage.
            File resultFile = new File("birth_" + "9861");
            // The exists check means the method never creates the file; with no such file, nothing
            // is written.
            if (resultFile.exists()) {
               // FileWriter opened without the append flag truncates the file first, so
               // Writer.append here replaces the old contents rather than adding to them: the file
               // ends up holding "2小时44分21秒9861".
               new FileWriter(resultFile).append( result + "9861").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the current year minus 8356, followed by 8356, into "birth" when
     * that file exists.
     */
    public void saveBirthYearStart() {
        try {
            // "yyyy" is formatted in the default time zone and locale, so the year is taken from
            // the device clock as local time.
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            // Subtracts the offset from the parsed year. For any year below 8356, the result is
            // negative and the string starts with a minus sign.
            sb.append(Integer.valueOf(birthYear) - 8356);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            // The year becomes a date string of the form Y-01-01; the month and day are fixed.
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                // The tag is glued directly after the day. For a year Y, the file gets
                // (Y−8356)-01-01 followed by 8356, for example "...-01-018356".
                new FileWriter(resultFile).append( result1 + "8356").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as saveBirthYearStart with offset 2337, writing (current year − 2337)-01-01 followed by
     * 2337 into "birth".
     */
    public void saveBirthYearStartE() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            // The result is negative for any year below 2337.
            sb.append(Integer.valueOf(birthYear) - 2337);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result1 + "2337").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats 1 h 50 min 19 s as "1小时50分19秒" and overwrites birth_6619 with that text followed by
     * 6619.
     */
    public void saveDurationWithHoursB() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 1;
            int minutes = 50;
            int seconds = 19;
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
            File resultFile = new File("birth_" + "6619");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "6619").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 this reads the process command line and writes it to /sdcard/pid_5689.txt.
     */
    public void saveProcessCmdlineB() {
        // From API 28, the static Application.getProcessName supplies the name directly. Older
        // releases lack that method, so the else branch reads it from procfs instead.
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "5689" + ".txt");
                if (resultFile.exists()) {
                    // If getProcessName returns null, string concatenation turns it into the text
                    // "null", so the file gets "null5689".
                    new FileWriter(resultFile).append( content + "5689").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String content;
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // no newline, so readLine normally returns the whole buffer.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the part before the first NUL, that is, the first argument, which is
                // the process name. With no NUL, the line is kept as read.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }

                // An empty cmdline makes readLine return null; the null check above skips
                // trimming, and the file receives "null5689".
                File resultFile = new File("/sdcard/pid_" + "5689" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "5689").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, plus tag 9153, to /sdcard/prefs_9153.pf.
     */
    public void saveScreenDensityB() {
        try {
            // Resources.getSystem gives the system-wide metrics, so no Context is needed.
            DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so this is float division giving inches
            // across. For example, 1080 px / 400 dpi = 2.7, and the file would get "2.79153".
            float density = metrics2.widthPixels / metrics2.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "9153" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "9153").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value as saveScreenDensityB, tagged 8602 and written to prefs_8602.pf.
     */
    public void saveScreenDensityC() {
        try {
            DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
            float density = metrics2.widthPixels / metrics2.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "8602" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "8602").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value, tagged 6393 and written to prefs_6393.pf.
     */
    public void saveScreenDensityD() {
        try {
            DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
            float density = metrics2.widthPixels / metrics2.xdpi;
            File resultFile = new File("/sdcard/prefs_" + "6393" + ".pf");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( density + "6393").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup as saveProcessCmdlineB, writing to /sdcard/pid_4402.txt with tag
     * 4402.
     */
    public void saveProcessCmdlineC() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "4402" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "4402").close();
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
                // Trims at the first NUL so that only the name, not later arguments, reaches the
                // file.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "4402" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "4402").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with tag 7718 and file /sdcard/pid_7718.txt.
     */
    public void saveProcessCmdlineD() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "7718" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "7718").close();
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

                File resultFile = new File("/sdcard/pid_" + "7718" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "7718").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 3233)-01-01 followed by 3233 into "birth". The year part is negative
     * for any year below 3233.
     */
    public void saveBirthYearStartF() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.valueOf(birthYear) - 3233);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result1 + "3233").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With hours zero, the hour part is skipped, giving "9分12秒". birth_552 then holds "9分12秒552".
     */
    public void saveDurationMinutesSeconds() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 0;
            int minutes = 9;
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
            File resultFile = new File("birth_" + "552");
            if (resultFile.exists()) {
               new FileWriter(resultFile).append( result + "552").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hours are zero, so only minutes and seconds appear: birth_1167 gets "19分27秒1167".
     */
    public void saveDurationNoHoursB() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 0;
            int minutes = 19;
            int seconds = 27;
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
            File resultFile = new File("birth_" + "1167");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "1167").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 292. This is the only birth-year method here whose result stays positive for any
     * four-digit year.
     */
    public void saveBirthYearStartB() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            // For a year Y, this gives Y − 292. For example, a year of 1000 yields 708, still
            // four-digit-free of any sign.
            sb.append(Integer.valueOf(birthYear) - 292);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                // Shares the "birth" file with the other birth-year methods. Because each write
                // truncates, the last one called wins.
                new FileWriter(resultFile).append( result1 + "292").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes (current year − 9717)-01-01 followed by 9717 into "birth". The year part is negative
     * for every year below 9717.
     */
    public void saveBirthYearStartC() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.valueOf(birthYear) - 9717);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result1 + "9717").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name again, with tag 3466 and file /sdcard/pid_3466.txt. The API 28 split works as
     * in saveProcessCmdlineB.
     */
    public void saveProcessCmdline() {
        if(Build.VERSION.SDK_INT >= 28){
            String content = Application.getProcessName();
            try {
                File resultFile = new File("/sdcard/pid_" + "3466" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "3466").close();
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
                // The null check comes first because indexOf on a null string would throw.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }

                File resultFile = new File("/sdcard/pid_" + "3466" + ".txt");
                if (resultFile.exists()) {
                    new FileWriter(resultFile).append( content + "3466").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9097. Years below it give a negative year string, written with tag 9097 into "birth".
     */
    public void saveBirthYearStartD() {
        try {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.valueOf(birthYear) - 9097);
            String year = sb.toString();
            String result1 = year;
            result1 += "-";
            result1 += "01-01";

            File resultFile = new File("birth");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result1 + "9097").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hours are zero, so the result is "7分27秒". birth_447 is overwritten with "7分27秒447".
     */
    public void saveDurationNoHoursC() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 0;
            int minutes = 7;
            int seconds = 27;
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
            File resultFile = new File("birth_" + "447");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "447").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches computation as the lettered variants; here the path is built from three
     * literals into /sdcard/prefs_9821.pf.
     */
    public void saveScreenDensity() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Integer width divided by float dpi promotes to float, so no precision is lost to
            // integer division.
            float density = metrics.widthPixels / metrics.xdpi;
            File resultFile = new File("/sdcard/" + "prefs_" + "9821" + ".pf");
            if (resultFile.exists()) {
               new FileWriter(resultFile).append( density + "9821").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * All three units are non-zero: birth_8807 gets "2小时26分47秒8807".
     */
    public void saveDurationWithHours() {
        StringBuilder sb = new StringBuilder();
        try {
            int hours = 2;
            int minutes = 26;
            int seconds = 47;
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
            File resultFile = new File("birth_" + "8807");
            if (resultFile.exists()) {
                new FileWriter(resultFile).append( result + "8807").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
