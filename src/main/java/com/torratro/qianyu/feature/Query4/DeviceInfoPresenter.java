/*
 * Each public method computes one value from the device or the clock, adds a numeric suffix taken
 * from the method's own name, and overwrites a fixed file with that text, but only if the file
 * already exists. The class has no fields, so calls share no state and may come in any order. The
 * one coupling is on disk: every writeBirthYearOffset method targets the same relative file named
 * birth, so whichever runs last decides its contents. Four patterns recur here: screen width over
 * horizontal dpi, the current process name, the current year minus an offset, and a fixed duration
 * text. Each IOException is printed and swallowed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * There are no fields, so one instance can be shared freely, and every call reads fresh system
 * values.
 */
public class DeviceInfoPresenter {
    public void writeDisplayDensity8691(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi is the physical screen width in inches, even though the
        // variable is named dpi; for example, 1080 pixels at 400 xdpi gives 2.7.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared storage, so it depends on the app's storage access. If the open
        // is refused, FileWriter throws an IOException, which ends in the catch below.
        File file = new File("/sdcard/prefs_8691.pf");
        // The file is never created here: when it is absent, the method returns without writing
        // anything.
        if(file.exists()){
            // FileWriter without an append flag truncates the file, so append writes from the
            // start and the file ends up holding only this one value. Try-with-resources flushes
            // and closes the writer.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float concatenation joins the digits directly, so 2.7f becomes "2.78691". There
                // is no separator, so a reader must know the suffix length to split the value from
                // it.
                fileWriter.append(dpi + "8691");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile566(){
        // Assigned only in the branch for versions below 28, where it builds the /proc path.
        String processId = null;
        // From API 28 the process name is fetched from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write to the same path with the same suffix, so the output format does
            // not depend on which source gave the name.
            File file = new File("/sdcard/pid_566.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "566");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                // The own pid is used to locate this process's entry under /proc.
                processId = Integer.toString(android.os.Process.myPid());
                // cmdline holds the argument list separated by NUL bytes and has no newline, so
                // readLine returns the whole list as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and the concatenation writes the literal text "null566".
                String processName = cmdlineReader.readLine();
                // The reader is closed before writing, so the /proc handle is not held while the
                // output file is open.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only what comes before the first NUL leaves the first argument,
                    // which is the process name; for example, "com.app\0" becomes "com.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_566.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "566");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc. A write failure is caught by
                // the inner catch and never reaches this one.
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as writeDisplayDensity8691, with its own file and the suffix 3216.
     */
    public void writeDisplayDensity3216(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches; the divisor is the horizontal physical density, not the logical
        // one.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3216.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "3216");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern again, writing to prefs_3973.pf only when that file exists.
     */
    public void writeDisplayDensity3973(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3973.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "3973");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a year-first date string from the current year minus 670, fixed to the first of
     * January.
     */
    public void writeBirthYearOffset670(){
        // The yyyy pattern formats in the default time zone, so around a year boundary the year
        // can differ between zones.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Formatting and then parsing is just a way to get the year as an int so the offset can be
        // subtracted.
        int birthYear = Integer.valueOf(currentYear);
        // When the offset is larger than the year, the result is negative and the string starts
        // with a minus sign.
        birthYear = birthYear - 670;
        String birthString = birthYear + "-01-01";

        // Relative path, resolved against the process working directory rather than shared
        // storage. Every birth-offset method writes this same file, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The output looks like year-01-01670, with the suffix running straight on from
                // the day digits.
                fileWriter.append(birthString + "670");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearOffset670 with offset 8351. With a four-digit year, this subtraction
     * always gives a negative year.
     */
    public void writeBirthYearOffset8351(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 8351;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "8351");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same density calculation, written to prefs_3941.pf.
     */
    public void writeDisplayDensity3941(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3941.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "3941");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Nothing is measured: the hours, minutes and seconds are constants, so the text is the same
     * on every call.
     */
    public void writeUptimeDuration5573(){
        int hourCount = 1;
        int minuteCount = 32;
        int secondCount = 53;
        // Gives "1小时32分53秒": each number followed by its hour, minute or second marker.
        String currentTimeFormat = "" + hourCount + "小时" + minuteCount + "分" + secondCount + "秒";
        // birth_5573 is a relative file separate from birth, so this method never overwrites the
        // birth-year output.
        File file = new File("birth_5573");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The final text is the duration followed directly by 5573.
                fileWriter.append(currentTimeFormat + "5573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameFile566, writing to pid_7562.txt.
     */
    public void writeProcessNameFile7562(){
        String processId = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7562.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7562");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                // This is the fallback below version 28, since Application.getProcessName is a
                // static method available only from 28.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, as in the other lookups.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7562.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7562");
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
     * Offset 1160 in place of 670; same target file birth.
     */
    public void writeBirthYearOffset1160(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 1160;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "1160");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9782.txt; the file must already exist on shared storage.
     */
    public void writeProcessNameFile9782(){
        String processId = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9782.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9782");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9782.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9782");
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
     * Offset 5639; the result is negative for any four-digit year below 5639.
     */
    public void writeBirthYearOffset5639(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 5639;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "5639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 2172.
     */
    public void writeProcessNameFile2172(){
        String processId = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2172.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2172");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2172.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2172");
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
     * Offset 8721; since all these methods share the birth file, the call order decides what
     * remains on disk.
     */
    public void writeBirthYearOffset8721(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 8721;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "8721");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7606, in the same form as the others.
     */
    public void writeBirthYearOffset7606(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 7606;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "7606");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density-style writer for prefs_6899.pf.
     */
    public void writeDisplayDensity6899(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6899.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "6899");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 835 has three digits, so the text after the float is one character shorter than
     * in the four-digit variants.
     */
    public void writeDisplayDensity835(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_835.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3096.
     */
    public void writeBirthYearOffset3096(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 3096;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "3096");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时34分57秒" followed by 5697, written to birth_5697.
     */
    public void writeUptimeDuration5697(){
        int hourCount = 1;
        int minuteCount = 34;
        int secondCount = 57;
        String currentTimeFormat = "" + hourCount + "小时" + minuteCount + "分" + secondCount + "秒";
        File file = new File("birth_5697");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(currentTimeFormat + "5697");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5553, the last of this class's writers for the shared birth file.
     */
    public void writeBirthYearOffset5553(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 5553;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "5553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
