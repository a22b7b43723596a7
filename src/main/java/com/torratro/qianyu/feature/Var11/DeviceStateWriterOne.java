/*
 * Gathers small pieces of device or process state, turns each into text that ends in a fixed
 * numeric suffix, and overwrites a fixed file with that text, but only when the file already
 * exists. There are four kinds of method. One builds a year-01-01 string from the current year
 * minus a constant. One reads the process name from the platform or from /proc. One computes the
 * screen width in inches from system display metrics. One builds a usage-time string from fixed
 * hour, minute and second values. The methods share no fields and none calls another, so they can
 * run in any order; each opens and closes its own writer, and each prints and swallows any
 * IOException instead of throwing it.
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
 * Has no fields, so any instance behaves the same; every method returns void, and its only effect
 * is the file it may overwrite.
 */
public class DeviceStateWriterOne {


    public void writeBirthYearMarker5344() {
        int deviceSeedYear = 5344;
        // Formats the current time with pattern yyyy in the default time zone and locale, then
        // parses that text back to an int, giving the current year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtracts the constant from the current year and keeps the sign, so when the current
        // year is below the seed the text starts with a minus sign.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        // Builds the text as difference-01-01; for example, a difference of -3300 becomes
        // -3300-01-01.
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth");
        String finalS = s;
        // Only an existing file is written; when the file is missing, nothing is created and the
        // method returns silently.
        if (file.exists()){
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes into an empty file and replaces the old content.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the seed with no separator, so a difference of -3300 yields
                // -3300-01-015344.
                fileWriter.append(finalS+"5344");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed to standard error and swallowed, so the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker6989() {
        int deviceSeedYear = 6989;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Uses the same derivation with seed 6989; the difference goes into the text exactly as
        // computed, minus sign included.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        // Every year-marker method uses the same relative file name birth, so whichever of them
        // runs last decides the content.
        File file = new File("birth");
        String finalS = s;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces the file's content with the date text followed by 6989.
                fileWriter.append(finalS+"6989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker1707() {
        // Application.getProcessName() exists only from API 28 onward, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            // An absolute path on shared storage; it is checked before writing, so this method
            // never creates the file.
            File file = new File("/sdcard/pid_1707" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    // String concatenation renders a null name as the text null, which would give
                    // null1707.
                    fileWriter.append(finalProcessName+"1707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc entry; for example, pid 4321 reads
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole buffer, or null when the file is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, com.example.app followed by a NUL becomes com.example.app. The null
                // check covers an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeds; a failed open or read jumps to the outer
                // catch, and no file is touched.
                File file = new File("/sdcard/pid_1707" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        // Writes the trimmed name followed by 1707, replacing the existing content
                        // because the writer truncates on open.
                        fileWriter.append(finalProcessName+"1707");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failed open or read of cmdline; write errors are caught by the inner
                // try instead.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker9962() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the same API 28 split as the other process-name writers; only the file
            // pid_9962.txt and the suffix 9962 differ.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9962" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"9962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL removes trailing NUL bytes and later arguments before
                // the suffix is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9962" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"9962");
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

    public void writeProcessNameMarker8302() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform supplies the name directly, and no /proc read happens.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8302" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"8302");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // The reader is closed right after reading one line, before the output file is
                // opened.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8302" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"8302");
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

    public void writeScreenDensityMarker8206() {
        // The system Resources give metrics for the default display without needing an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // widthPixels is an int and xdpi is a float, so the width above is computed in floating
        // point; for example, 1080 px at 432 dpi gives 2.5 inches.
        File file = new File("/sdcard/prefs_8206.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed directly by the suffix, so a width of 2.5 is written
                // as 2.58206.
                fileWriter.append(finalWidth+"8206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker694() {
        int deviceSeedYear = 694;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // With seed 694, any current year above 694 gives a positive difference; for example, a
        // difference of 1330 yields 1330-01-01.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        File file = new File("birth");
        String finalS = s;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For that difference, the file then reads 1330-01-01694.
                fileWriter.append(finalS+"694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2175() {
        int deviceSeedYear = 2175;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The difference is the current year minus 2175, and it is formatted with its sign.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        File file = new File("birth");
        String finalS = s;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalS+"2175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker4905() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // Each density method has its own prefs file whose name matches its suffix, here 4905.
        File file = new File("/sdcard/prefs_4905.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.5 inches is written as 2.54905.
                fileWriter.append(finalWidth+"4905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker5599() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the same API split as the other process-name writers, writing to pid_5599.txt
            // with suffix 5599.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5599" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"5599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read; cmdline normally contains no newline, so that line holds
                // the whole argument list.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5599" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"5599");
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

    public void writeElapsedTimeMarker4728() {
        int hours = 1;
        int minutes = 18;
        int seconds = 48;

        // With the fixed values 1, 18 and 48 both conditions hold, so the text is 1小时18分48秒. A
        // zero hour or minute would drop its part, while seconds are always written.
        String usageTime = (hours>0 ? ""+hours+"小时":"") + (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        // A relative name resolved against the working directory, separate from the birth file
        // that the year markers use.
        File file = new File("birth_4728");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then reads 1小时18分48秒4728.
                fileWriter.append(finalString+"4728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker6262() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the platform, and the file pid_6262.txt receives it
            // with suffix 6262.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6262" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"6262");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On older releases the name is read from /proc/pid/cmdline and trimmed at the
                // first NUL before it is written.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6262" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"6262");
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

    public void writeScreenDensityMarker6855() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // Written only if prefs_6855.pf already exists on shared storage.
        File file = new File("/sdcard/prefs_6855.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the float text directly, so a width of 2.5 is written as
                // 2.56855.
                fileWriter.append(finalWidth+"6855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker6278() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // Written only if prefs_6278.pf already exists; the width is computed the same way as in
        // the other density methods.
        File file = new File("/sdcard/prefs_6278.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.5 is written as 2.56278.
                fileWriter.append(finalWidth+"6278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker1337() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1337.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix run together, so a width of 2.5 becomes 2.51337.
                fileWriter.append(finalWidth+"1337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker3455() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3455.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.5 becomes 2.53455.
                fileWriter.append(finalWidth+"3455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker8438() {
        int deviceSeedYear = 8438;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // For a current year below 8438 the difference is negative and carries a minus sign into
        // the text.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        File file = new File("birth");
        String finalS = s;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date text is followed directly by 8438, replacing the existing content.
                fileWriter.append(finalS+"8438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker6739() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6739.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.5 becomes 2.56739.
                fileWriter.append(finalWidth+"6739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker3841() {
        int hours = 1;
        int minutes = 4;
        int seconds = 1;

        // The fixed values 1, 4 and 1 give 1小时4分1秒; there is no zero padding, so single digits
        // stay single.
        String usageTime = (hours>0 ? ""+hours+"小时":"") + (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        File file = new File("birth_3841");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then reads 1小时4分1秒3841.
                fileWriter.append(finalString+"3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2921() {
        int deviceSeedYear = 2921;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Seed 2921; the difference is written as difference-01-01, followed directly by 2921.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        File file = new File("birth");
        String finalS = s;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalS+"2921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
