/*
 * Builds short text values and writes each one into a file, but only when that file already
 * exists. The values come from the current year, fixed durations, the running process's name, or
 * the screen width in inches. Each public method takes no arguments and works alone. It computes
 * its text, adds its own numeric suffix, opens the target with a truncating FileWriter, writes
 * once and closes. Every birth-year method targets the same relative path "birth", so after
 * several run the file holds only the last one's output. An IOException is printed and swallowed,
 * so callers never see a failure.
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

/**
 * Has no fields, so instances carry no state and the methods may be called in any order; the only
 * state shared between calls is the files on disk.
 */
public class SettingsWriterFirst {
    /**
     * Writes the current year minus 7252, formatted as a January 1 date and followed by the digits
     * 7252, into "birth".
     */
    public void appendBirthYear7252() {
        StringBuilder stringBuilder = new StringBuilder();
        // The pattern "yyyy" formats the year with at least four digits in the default time zone,
        // so the string parses back into a plain int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        // For any four-digit year smaller than 7252 the difference is negative, so the text starts
        // with a minus sign; a difference of -5000, for example, gives "-5000-01-01".
        int birth = Integer.valueOf(s) - 7252;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        // A relative path is resolved against the process's working directory, not against an
        // app-specific folder.
        File file = new File("birth");
        // Only an existing file is written; when it is missing the method does nothing and creates
        // no file.
        if (file.exists()){
            try {
                // The single-argument FileWriter truncates the file, so the append below replaces
                // all earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation calls the builder's toString, so the suffix follows the day with
                // no separator; the example above becomes "-5000-01-017252".
                fileWriter.append(stringBuilder+"7252");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name.
     */
    public void appendProcessCmdline9378() {
        // Starts empty and is replaced on either branch; it is never returned, only written out.
        String processName = "";
        // Application.getProcessName exists only from API level 28 (P), so older releases read the
        // name from procfs instead of calling it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            // An absolute path on external storage; it is written only if it already exists and
            // the app can open it for writing.
            File file = new File("/sdcard/pid_9378.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix 9378 follows the name directly, with no separator.
                    fileWriter.append(processName+"9378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid gives this process's id, which builds the procfs path of its own command
                // line.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and normally has no
                // newline, so readLine returns them all as one string, or null when the file is
                // empty.
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app:svc\0x" becomes "app:svc". A null line skips this step.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // If readLine returned null, string concatenation below writes the text "null"
                // followed by the suffix.
                processName = cmdLine;
                File file = new File("/sdcard/pid_9378.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9378");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures reading procfs reach this handler; failures writing the output
                // file are caught by the inner one.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as the 7252 method but subtracts 5971 and appends "5971"; it writes the same
     * "birth" file, so it replaces that method's output.
     */
    public void appendBirthYear5971() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 5971;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration of 7 minutes 57 seconds to "birth_477" if that file exists; no clock
     * is read.
     */
    public void appendElapsedMinSec477() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(7);
        // 分 and 秒 are the Chinese characters for minute and second, so the builder holds "7分57秒",
        // and the file receives "7分57秒477" after the suffix.
        stringBuilder.append("分");
        stringBuilder.append(57);
        stringBuilder.append("秒");
        File file = new File("birth_477");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 6343 from the current year; like every birth-year method here, its output replaces
     * whatever was last written to "birth".
     */
    public void appendBirthYear6343() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 6343;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"6343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1分44秒" plus suffix "104" gives "1分44秒104" in "birth_104", written only when that
     * file exists.
     */
    public void appendElapsedMinSec104() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("分");
        stringBuilder.append(44);
        stringBuilder.append("秒");
        File file = new File("birth_104");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic with 7279, so a four-digit year below 7279 yields a negative year part
     * before "-01-01" and the suffix "7279".
     */
    public void appendBirthYear7279() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 7279;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"7279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Every four-digit year is below 9781, so here the year part is always negative for such
     * years; the result again overwrites "birth".
     */
    public void appendBirthYear9781() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 9781;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"9781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 7723 and appends "7723"; the text is written only when "birth" exists, and it
     * truncates the file first.
     */
    public void appendBirthYear7723() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 7723;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"7723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow with 5930; the year string is parsed from the formatter's output, so the
     * subtraction runs on the current year each call.
     */
    public void appendBirthYear5930() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 5930;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow with 5509; output of the form year-part, "-01-01", then "5509" goes into the
     * shared "birth" file.
     */
    public void appendBirthYear5509() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 5509;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as the 9378 variant.
     */
    public void appendProcessCmdline676() {
        // Differs from the other process-name methods only in its target path pid_676.txt and its
        // suffix 676.
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_676.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"676");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, so it always points at this process's
                // own procfs entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_676.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"676");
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


    /**
     * Fixed text with hours: 小时 is the Chinese word for hour, so "birth_9565" receives
     * "2小时39分25秒9565".
     */
    public void appendElapsedHourMinSec9565() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(39);
        stringBuilder.append("分");
        stringBuilder.append(25);
        stringBuilder.append("秒");
        File file = new File("birth_9565");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"9565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "7179" to /sdcard/pid_7179.txt, taking the name from the
     * platform call on API 28 or later and from procfs before that.
     */
    public void appendProcessCmdline7179() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7179.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7179");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops any further arguments, so only the first
                    // argument reaches the file.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_7179.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7179");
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


    /**
     * Fixed text "1小时29分30秒" plus suffix "5370" goes into "birth_5370" when that file exists.
     */
    public void appendElapsedHourMinSec5370() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(29);
        stringBuilder.append("分");
        stringBuilder.append(30);
        stringBuilder.append("秒");
        File file = new File("birth_5370");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches, from system display metrics, to
     * /sdcard/prefs_685.pf if that file exists.
     */
    public void appendDisplayRatio685() {
        // Resources.getSystem returns the system resources, so these metrics need no Context and
        // reflect the system display configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated; 1080 px at an xdpi
        // of 400 gives 2.7.
        float width_inch = width / xDpi;      //px / dpi = inch
        // Concatenation with an empty string uses Float's decimal form, so 2.7 becomes "2.7" and
        // the file receives "2.7685".
        String ratio = width_inch + "";

        File file = new File("/sdcard/prefs_685.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as the 685 method; only the target path prefs_530.pf and the suffix
     * "530" differ.
     */
    public void appendDisplayRatio530() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float width_inch = width / xDpi;      //px / dpi = inch
        String ratio = width_inch + "";

        File file = new File("/sdcard/prefs_530.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_6770.txt; when readLine yields null on older releases,
     * the written text is "null6770".
     */
    public void appendProcessCmdline6770() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6770.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_6770.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6770");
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


    /**
     * Subtracts 7273 and appends "7273"; as with the other birth-year methods, a later call of any
     * of them replaces this text.
     */
    public void appendBirthYear7273() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 7273;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"7273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With offset 1761, every year after 1761 leaves a positive year part, so the text has no
     * leading minus sign.
     */
    public void appendBirthYear1761() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 1761;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"1761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
