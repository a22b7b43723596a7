/*
 * Turns the clock, the display metrics, fixed durations and the process name into short strings
 * and overwrites existing files with them, pairing each method with one file and one trailing
 * number. Eight methods share the relative file "birth", which Frontend8ListItems also writes, so
 * the text left there comes from whichever call ran last. The other methods each own a prefs_*.pf,
 * birth_* or pid_*.txt file. No method creates a missing file, returns a value or stores a field,
 * and each caught IOException is only printed, so callers get no sign that a write failed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * No constructor is declared and there are no fields, so any instance can run these methods in any
 * order.
 */
public class Fullstack177Configuration {

    /**
     * Year Y becomes "(Y-730)-01-01730", with the suffix running straight into the day digits
     * without a separator.
     */
    public void writeBirthYearRecord(){
        // Subtracting 730 gives a year that is still positive for
        // any four-digit year of 730 or more.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 730;
        String birthDay = "" + birthYear + "-01-01";
        // The path is relative to the working directory and is shared with every other
        // writeBirthYear method in both classes.
        File file = new File("birth");
        // A missing file is skipped, so this method never creates "birth".
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, which is why each call
                // replaces, rather than adds to, the text an earlier method left.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shift 5928 exceeds any four-digit year below 5928, so the year part gets a minus sign: Y
     * becomes "-(5928-Y)-01-015928".
     */
    public void writeBirthYearLedger(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5928;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "5928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives the physical width in inches, written with 199
     * appended; 720 pixels at 320 xdpi gives 2.25 and the text "2.25199".
     */
    public void saveDisplayDensityWidth() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_199.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name according to the API level and writes it plus 4065 to
     * /sdcard/pid_4065.txt when that file exists.
     */
    public void saveProcessNameDump2() {
        // On API 28 and above only a local variable is assigned.
        if (Build.VERSION.SDK_INT >= 28){
            // The name from this API 28 call is the one written below, with no read of /proc on
            // this branch.
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_4065.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "4065");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the cmdline of this process's own pid; an IOException here skips the write
                // and lands in the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL and has no newline, so readLine returns
                // every argument, and cutting at the first NUL keeps the name alone; "app\0x\0"
                // becomes "app".
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4065.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text "null4065".
                        writer.append(realProcessName + "4065");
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
     * A hard-coded 31 minutes 21 seconds, not a measured time, giving "31分21秒1881" in birth_1881.
     */
    public void saveUptimeSpan() {
        int second = 21;
        int minute = 31;
        String TimeString = ""+minute +"分"+second+"秒";
        File file = new File("birth_1881");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(TimeString + "1881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes "(Y-652)-01-01652", replacing whatever date the previous birth-year method
     * left in the shared file.
     */
    public void writeBirthYearSeal(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 652;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value, suffixed with 6943, so 2.25 becomes "2.256943".
     */
    public void saveDisplayScaleWidth() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_6943.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "6943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second labels only, giving "28分33秒1713" in birth_1713.
     */
    public void saveUptimeSpanShort() {
        int second = 33;
        int minute = 28;
        String TimeString = ""+minute +"分"+second+"秒";
        File file = new File("birth_1713");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(TimeString + "1713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like every display method here, this reads only widthPixels and xdpi, so no height enters
     * the value written to prefs_9426.pf.
     */
    public void saveDisplayPixelHeight() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_9426.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "9426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shift 5087 makes the year part negative for any four-digit year below it, giving
     * "-(5087-Y)-01-015087".
     */
    public void writeBirthYearMark(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5087;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "5087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as saveProcessNameDump2, writing to pid_2528.txt with
     * 2528 appended.
     */
    public void saveProcessNameCmd2() {
        if (Build.VERSION.SDK_INT >= 28){
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_2528.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "2528");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                // The reader is closed before the name is trimmed, so the /proc file is no longer
                // open when the pid file is written.
                bufferedReader.close();
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2528.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(realProcessName + "2528");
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
     * Writes "(Y-6032)-01-016032" to "birth"; for any four-digit year below 6032, the year part is
     * negative.
     */
    public void writeBirthYearStampAlt(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6032;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "6032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-4242)-01-014242" to "birth"; the year part is negative for any four-digit year
     * below 4242.
     */
    public void writeBirthYearEntry(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4242;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "4242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio with 260 appended, so 2.25 becomes "2.25260".
     */
    public void saveDisplayPixelWidth() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_260.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7484 to pid_7484.txt, getting the name from the API call or
     * from cmdline, depending on the SDK level.
     */
    public void saveProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= 28){
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_7484.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "7484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7484.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(realProcessName + "7484");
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
     * The float cast keeps the fractional inches; integer division would drop them, leaving 2
     * instead of 2.25 for 720 over 320.
     */
    public void saveDisplayXdpiWidth() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_3933.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "3933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3333 to pid_3333.txt; both branches skip the write if the file
     * is absent.
     */
    public void saveProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= 28){
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_3333.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "3333");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3333.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(realProcessName + "3333");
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
     * The last process-name writer, targeting pid_4580.txt with the suffix 4580.
     */
    public void saveProcessNameSeal() {
        if (Build.VERSION.SDK_INT >= 28){
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_4580.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "4580");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4580.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(realProcessName + "4580");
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
     * Shift 8638 gives "-(8638-Y)-01-018638", two years later than the value writeBirthYearMarker
     * in Frontend8ListItems writes for the same Y.
     */
    public void writeBirthYearTag(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8638;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-6766)-01-016766" into the shared "birth" file, overwriting any earlier birth-year
     * text.
     */
    public void writeBirthYearNote(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6766;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "6766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
