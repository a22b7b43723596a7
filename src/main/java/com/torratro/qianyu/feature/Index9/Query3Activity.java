/*
 * Defines an activity whose onCreate only sets a layout, plus writer methods that each build one
 * short text and overwrite a file with it only when that file already exists. The text comes from
 * one of four sources: the screen width in inches, a fixed hour, minute and second phrase written
 * with Chinese unit characters, a date-like string made from the current year minus a constant, or
 * the current process name. Each text ends with a fixed numeric suffix, appended with no
 * separator. The methods share no fields, so call order matters only where several target the same
 * path, as the three that write "birth" do.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Holds no instance state; each writer method creates its own builders, File and FileWriter
 * locally, so one activity instance can run them repeatedly with no reset between calls.
 */
public class Query3Activity extends Activity {
    // 屏幕宽度（英寸），文件存在时写入
    public void writeScreenWidthDensity(){
        // Resources.getSystem() is static and returns the system-wide resources, so this metric
        // read does not need the activity's Context or its configuration overrides.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi a float, so Java divides in float and the result is the
        // physical screen width in inches, not a density; for example 1080 pixels at an xdpi of
        // 400 gives 2.7.
        float densityDpi = dm.widthPixels/xdpi;
        File file1 = new File("/sdcard/prefs_2006.pf");
        StringBuilder sb2006 = new StringBuilder();
        // append(float) formats with Float.toString, so a width of 2.7 produces "2.72006"; to
        // split the width from the suffix, a reader of the file must know the suffix is four
        // characters long.
        sb2006.append(densityDpi).append("2006");
        // If the file is missing, nothing is written and the measured width is discarded; this
        // method never creates the file or its parent directory.
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without the append flag and truncates the existing file,
                // so the new text replaces any earlier content rather than adding to it.
                writer = new FileWriter(file1);
                writer.append(sb2006);
                writer.close();
            } catch (IOException e) {
                // Any IOException from opening, appending or closing is printed to standard error
                // and swallowed; the method returns normally, so a caller cannot tell whether the
                // file now holds the new text.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text that depends on neither the clock nor the device: 49, 分, 43, 秒 and
     * then the suffix, giving "49分43秒2983".
     */
    public void writeMinutesSeconds(){
        StringBuilder sbHours49Minutes43Seconds = new StringBuilder();
        sbHours49Minutes43Seconds.append(49).append("分");
        sbHours49Minutes43Seconds.append(43).append("秒");
        // java.io.File resolves a relative path such as birth_2983 against the process working
        // directory, not the app's private files directory, so the exists check looks there.
        File fileHours49Minutes43Seconds = new File("birth_2983");
        StringBuilder sb2983 = new StringBuilder();
        sb2983.append(sbHours49Minutes43Seconds).append("2983");
        if (fileHours49Minutes43Seconds.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) encodes with the platform default charset, so the two Chinese
                // unit characters become multi-byte sequences whenever that charset is UTF-8.
                writer = new FileWriter(fileHours49Minutes43Seconds);
                writer.append(sb2983);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same constant-text pattern with an hours field in front: the file birth_5509
     * receives "1小时31分49秒5509".
     */
    public void writeHoursMinutesSecondsLong(){
        StringBuilder sbHours1Minutes31Seconds49 = new StringBuilder();
        sbHours1Minutes31Seconds49.append(1).append("小时");
        sbHours1Minutes31Seconds49.append(31).append("分");
        sbHours1Minutes31Seconds49.append(49).append("秒");
        File fileHours1Minutes31Seconds49 = new File("birth_5509");
        StringBuilder sb5509 = new StringBuilder();
        sb5509.append(sbHours1Minutes31Seconds49).append("5509");
        if (fileHours1Minutes31Seconds49.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours1Minutes31Seconds49);
                writer.append(sb5509);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation; only the target /sdcard/prefs_2820.pf and the
     * suffix differ, so a 2.7-inch width is written as "2.72820".
     */
    public void writeScreenWidthPrefs(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float densityDpi = dm.widthPixels/xdpi;
        File file1 = new File("/sdcard/prefs_2820.pf");
        StringBuilder sb2820 = new StringBuilder();
        sb2820.append(densityDpi).append("2820");
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(sb2820);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分7秒3547" to birth_3547; int values are appended as plain decimal, so 7 gets no
     * leading zero.
     */
    public void writeMinutesSecondsShort(){
        StringBuilder sbHours59Minutes7Seconds28 = new StringBuilder();
        sbHours59Minutes7Seconds28.append(59).append("分");
        sbHours59Minutes7Seconds28.append(7).append("秒");
        File fileHours59Minutes7Seconds28 = new File("birth_3547");
        StringBuilder sb3547 = new StringBuilder();
        sb3547.append(sbHours59Minutes7Seconds28).append("3547");
        if (fileHours59Minutes7Seconds28.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours59Minutes7Seconds28);
                writer.append(sb3547);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分8秒3788" to the relative path birth_3788.
     */
    public void writeHoursMinutesShort(){
        StringBuilder sbHours1Minutes3Seconds8 = new StringBuilder();
        sbHours1Minutes3Seconds8.append(1).append("小时");
        sbHours1Minutes3Seconds8.append(3).append("分");
        sbHours1Minutes3Seconds8.append(8).append("秒");
        File fileHours1Minutes3Seconds8 = new File("birth_3788");
        StringBuilder sb3788 = new StringBuilder();
        sb3788.append(sbHours1Minutes3Seconds8).append("3788");
        if (fileHours1Minutes3Seconds8.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours1Minutes3Seconds8);
                writer.append(sb3788);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分7秒3787" to birth_3787; it differs from the method above only in the seconds
     * value and the suffix, so the two write separate files and do not overwrite each other.
     */
    public void writeHoursMinutesSecs(){
        StringBuilder sbHours1Minutes3Seconds7 = new StringBuilder();
        sbHours1Minutes3Seconds7.append(1).append("小时");
        sbHours1Minutes3Seconds7.append(3).append("分");
        sbHours1Minutes3Seconds7.append(7).append("秒");
        File fileHours1Minutes3Seconds7 = new File("birth_3787");
        StringBuilder sb3787 = new StringBuilder();
        sb3787.append(sbHours1Minutes3Seconds7).append("3787");
        if (fileHours1Minutes3Seconds7.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours1Minutes3Seconds7);
                writer.append(sb3787);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-like text from the current year: the year minus 9279 as a signed int, then
     * "-01-01", then "9279". With the year written as Y, the file receives (Y − 9279) followed by
     * "-01-019279", so the result changes when the calendar year changes.
     */
    public void writeBirthYearDelta(){
        // SimpleDateFormat uses the default time zone, so around the turn of the year the year
        // read here can differ from the year in UTC; Integer.valueOf then parses the formatted
        // digits back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear72 = new StringBuilder();
        sbYear72.append(year-9279);
        sbYear72.append("-01-01");
        // The relative path "birth" is shared with writeBirthYearOffset and writeBirthYear, and
        // each of them truncates before writing, so whichever of the three runs last decides the
        // file's content.
        File fileYear72 = new File("birth");
        StringBuilder sb9279 = new StringBuilder();
        sb9279.append(sbYear72).append("9279");
        if (fileYear72.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear72);
                writer.append(sb9279);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearDelta, with 3853 as both the amount subtracted and the suffix,
     * giving (Y − 3853) followed by "-01-013853".
     */
    public void writeBirthYearOffset(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear3853 = new StringBuilder();
        sbYear3853.append(year-3853);
        sbYear3853.append("-01-01");
        File fileYear3853 = new File("birth");
        StringBuilder sb3853 = new StringBuilder();
        sb3853.append(sbYear3853).append("3853");
        if (fileYear3853.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear3853);
                writer.append(sb3853);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3359 to /sdcard/pid_3359.txt; both branches
     * below build the same text and differ only in how they obtain the name.
     */
    public void writeProcessId(){
        // Application.getProcessName() exists from API 28 onward; calling it on an older release
        // would throw NoSuchMethodError, so those releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file3359 = new File("/sdcard/pid_3359.txt");
            StringBuilder sb3359 = new StringBuilder();
            sb3359.append(processName).append("3359");
            if (file3359.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file3359);
                    writer.append(sb3359);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content at once, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL, keeping only the first argument; for example
                // "app:svc\0x\0" becomes "app:svc". The null test must come first because indexOf
                // on a null value would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3359 = new File("/sdcard/pid_3359.txt");
                StringBuilder sb3359 = new StringBuilder();
                // When processName is null, StringBuilder.append(String) writes the four
                // characters "null", so the file would hold "null3359".
                sb3359.append(processName).append("3359");
                if (file3359.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file3359);
                        writer.append(sb3359);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures reading /proc, such as a missing cmdline file; in that case the
                // pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分3秒3843" to birth_3843; the builder's name does not match the values appended to
     * it, so go by the append calls.
     */
    public void writeHoursMinutesThree(){
        StringBuilder sbHours1Minutes3Seconds7 = new StringBuilder();
        sbHours1Minutes3Seconds7.append(1).append("小时");
        sbHours1Minutes3Seconds7.append(4).append("分");
        sbHours1Minutes3Seconds7.append(3).append("秒");
        File fileHours1Minutes3Seconds7 = new File("birth_3843");
        StringBuilder sb3843 = new StringBuilder();
        sb3843.append(sbHours1Minutes3Seconds7).append("3843");
        if (fileHours1Minutes3Seconds7.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours1Minutes3Seconds7);
                writer.append(sb3843);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessId and writes the name plus 4356 to
     * /sdcard/pid_4356.txt; the two methods target different files, so they do not interfere.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4356.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("4356");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4356.txt");
                StringBuilder sb = new StringBuilder();
                sb.append(processName).append("4356");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
     * Writes the constant "51分34秒3094" to the relative path birth_3094.
     */
    public void writeMinutesSeconds1(){
        StringBuilder sbHours51Minutes34Seconds = new StringBuilder();
        sbHours51Minutes34Seconds.append(51).append("分");
        sbHours51Minutes34Seconds.append(34).append("秒");
        File fileHours51Minutes34Seconds = new File("birth_3094");
        StringBuilder sb3094 = new StringBuilder();
        sb3094.append(sbHours51Minutes34Seconds).append("3094");
        if (fileHours51Minutes34Seconds.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours51Minutes34Seconds);
                writer.append(sb3094);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1607 to /sdcard/prefs_1607.pf, for example "2.71607" for a
     * 2.7-inch screen.
     */
    public void writeScreenWidth(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float densityDpi = dm.widthPixels/xdpi;
        File file1 = new File("/sdcard/prefs_1607.pf");
        StringBuilder sb1607 = new StringBuilder();
        sb1607.append(densityDpi).append("1607");
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(sb1607);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2352 to /sdcard/prefs_2352.pf, overwriting that file only if
     * it exists.
     */
    public void writeScreenWidthRecord(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float densityDpi = dm.widthPixels/xdpi;
        File file1 = new File("/sdcard/prefs_2352.pf");
        StringBuilder sb2352 = new StringBuilder();
        sb2352.append(densityDpi).append("2352");
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(sb2352);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7044 to /sdcard/prefs_7044.pf, following the same
     * exists-then-truncate steps.
     */
    public void writeScreenWidthLog(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float densityDpi = dm.widthPixels/xdpi;
        File file1 = new File("/sdcard/prefs_7044.pf");
        StringBuilder sb7044 = new StringBuilder();
        sb7044.append(densityDpi).append("7044");
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(sb7044);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9505 to /sdcard/pid_9505.txt, using the same API 28 split as
     * writeProcessId.
     */
    public void writeProcessName(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9505.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("9505");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9505.txt");
                StringBuilder sb = new StringBuilder();
                sb.append(processName).append("9505");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
     * Writes (Y − 9192) followed by "-01-019192" to "birth"; this is the third method in this
     * class that targets that path.
     */
    public void writeBirthYear(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear = new StringBuilder();
        sbYear.append(year-9192);
        sbYear.append("-01-01");
        File fileYear = new File("birth");
        StringBuilder sb9192 = new StringBuilder();
        sb9192.append(sbYear).append("9192");
        if (fileYear.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear);
                writer.append(sb9192);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分43秒8983" to birth_8983; the hours value 2 is the only one above 1 in this
     * class.
     */
    public void writeHoursMinutesSeconds(){
        StringBuilder sbHours2Minutes29Seconds43 = new StringBuilder();
        sbHours2Minutes29Seconds43.append(2).append("小时");
        sbHours2Minutes29Seconds43.append(29).append("分");
        sbHours2Minutes29Seconds43.append(43).append("秒");
        File fileHours2Minutes29Seconds43 = new File("birth_8983");
        StringBuilder sb8983 = new StringBuilder();
        sb8983.append(sbHours2Minutes29Seconds43).append("8983");
        if (fileHours2Minutes29Seconds43.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours2Minutes29Seconds43);
                writer.append(sb8983);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分48秒4608" to the relative path birth_4608.
     */
    public void writeHoursMinutesSecondsTwo(){
        StringBuilder sbHours1Minutes16Seconds48 = new StringBuilder();
        sbHours1Minutes16Seconds48.append(1).append("小时");
        sbHours1Minutes16Seconds48.append(16).append("分");
        sbHours1Minutes16Seconds48.append(48).append("秒");
        File fileHours1Minutes16Seconds48 = new File("birth_4608");
        StringBuilder sb4608 = new StringBuilder();
        sb4608.append(sbHours1Minutes16Seconds48).append("4608");
        if (fileHours1Minutes16Seconds48.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours1Minutes16Seconds48);
                writer.append(sb4608);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the content view and nothing else; onCreate calls none of the writer methods, so
     * creating the activity does not by itself touch any file.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyab);
    }
}
