/*
 * Writes short text records into files, but only into files that already exist, so a missing
 * target is left missing. There are five kinds of record: hour-minute-second strings built from
 * literal numbers, minute-second strings, a year-based date string, the screen's physical width in
 * inches, and the current process name. Each record is followed by a numeric suffix and then
 * written, replacing whatever the file held. The methods share no fields and can run in any order.
 * Methods that target the same path, such as the year methods that all write to "birth", overwrite
 * each other, so the last call decides the file's content. I/O failures are printed and swallowed,
 * so callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state. Each method builds one string, checks that its target path exists, and
 * overwrites that file with the string.
 */
public class Client240Controller {

    public void writeDurationStamp() {
        // Concatenation starts from a String, so the int 39 is appended as text. The value is
        // "1小时17分39秒4659": hours, minutes and seconds, then the suffix, with no separators.
        String duration = "" + "1"+"小时"+"17"+"分"+39+"秒"+"4659";
        File file = new File("birth_4659");
        // The exists check is what keeps a missing file from being created, because the FileWriter
        // constructor would otherwise create it.
        if(file.exists()){
            try {
                // FileWriter(File) opens without append mode, so append() here writes from the
                // start and any earlier content is discarded. The file ends up holding exactly
                // this string.
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampSecond() {
        String duration = "" + "2"+"小时"+"43"+"分"+28+"秒"+"9808";
        File file = new File("birth_9808");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        // The parentheses force the int subtraction to run before the String concatenation. The
        // value is the current year in the default time zone minus 3983, so it is negative for any
        // year below 3983, and the text then starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3983);
        String birth = year + "-01-01";
        // This is a relative path, resolved against the process working directory. The other year
        // methods in both classes use this same path, so whichever of them runs last decides the
        // content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // The suffix lands directly after the day, giving text of the form
                // <year>-01-013983.
                new FileWriter(file).append(birth+"3983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating point and gives
        // the width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_57.pf");
        if(file.exists()){
            try {
                // The suffix is appended straight after the float's digits, so 2.7 becomes
                // "2.757". The two parts cannot be told apart without knowing the suffix length.
                new FileWriter(file).append(screenWidth + "57").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4173.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "4173").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampB() {
        // This follows the duration pattern without the hour part, giving "22分45秒". The suffix is
        // added at write time rather than inside the string.
        String minuteSecond = "" + 22+"分"+45+"秒";
        File file = new File("birth_1365");
        if(file.exists()){
            try {
                new FileWriter(file).append(minuteSecond+"1365").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2051.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "2051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8307);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"8307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2831);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"2831").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioD() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1524.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "1524").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "4204" to /sdcard/pid_4204.txt. The source of the name
     * depends on the platform level.
     */
    public void writeProcessCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework returns the name directly, so /proc is not read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4204.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"4204").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If
                // cmdline is empty, readLine returns null, the cut is skipped, and the written
                // text becomes "null4204".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4204.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"4204").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFourth() {
        String duration = "" + "1"+"小时"+"38"+"分"+6+"秒"+"5886";
        File file = new File("birth_5886");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5334);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"5334").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4415);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"4415").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the same inches value as the width-ratio methods; only the target file and
     * suffix differ.
     */
    public void writeScreenDensityA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_189.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "189").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6119.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenWidth + "6119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampThird() {
        String duration = "" + "1"+"小时"+"42"+"分"+15+"秒"+"6135";
        File file = new File("birth_6135");
        if(file.exists()){
            try {
                new FileWriter(file).append(duration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7361);
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"7361").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStamp() {
        // Yields "58分49秒", and "3529" is added when writing.
        String minuteSecond = "" + 58+"分"+49+"秒";
        File file = new File("birth_3529");
        if(file.exists()){
            try {
                new FileWriter(file).append(minuteSecond+"3529").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_914.pf");
        if(file.exists()){
            try {
                // With a 1080 px, 400 dpi screen the file would hold "2.7914".
                new FileWriter(file).append(screenWidth + "914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
