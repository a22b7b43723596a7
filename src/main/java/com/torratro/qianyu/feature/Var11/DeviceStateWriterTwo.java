/*
 * Turns small pieces of device or process state into text, adds a fixed numeric suffix, and
 * overwrites a fixed file with the result only if that file already exists. Each method follows
 * one of four recipes. One writes the current year minus a constant as year-01-01. One gets the
 * process name from Application.getProcessName() on API 28 and later, or from /proc/pid/cmdline
 * before that. One computes the screen width in inches from system display metrics. One builds a
 * usage time from fixed minute, second and sometimes hour values. No fields are shared and no
 * method calls another, so call order does not matter; each method opens and closes its own writer
 * and prints and swallows any IOException.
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
 * Has no fields, so any instance behaves the same, and each method's only effect is the file it
 * may replace.
 */
public class DeviceStateWriterTwo {


    public void writeElapsedTimeMarker4580() {
        int hours = 1;
        int minutes = 16;
        int seconds = 20;

        // With 1, 16 and 20 all parts are present, giving 1小时16分20秒. A zero hour or minute would
        // drop that part, but seconds are always written.
        String usageTime = (hours>0 ? ""+hours+"小时":"") + (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        // A relative path, resolved against the process's working directory; this method never
        // creates the file.
        File file = new File("birth_4580");
        if (file.exists()){
            try {
                // Opening without the append flag truncates the file, so the write replaces its
                // content with 1小时16分20秒4580.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalString+"4580");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so nothing reaches the caller.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker2572() {
        // The system Resources give default-display metrics without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // widthPixels is an int divided by the float xdpi, so the width above is a float; for
        // example, 1440 px at 480 dpi gives 3.0 inches.
        File file = new File("/sdcard/prefs_2572.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together, so 3.0 is written as 3.02572.
                fileWriter.append(finalWidth+"2572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5144() {
        int deviceSeedYear = 5144;
        // Formats the current time with pattern yyyy in the default time zone and parses that text
        // back to an int year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The sign is kept, so for a current year below 5144 the difference is negative.
        int deviceOwnerYear = currentYear - deviceSeedYear;
        String value = deviceOwnerYear+"";
        // Builds the text as difference-01-01; for example, -3100 becomes -3100-01-01.
        StringBuilder age = new StringBuilder();
        age.append(value);
        age.append("-");
        age.append("01");
        age.append("-");
        age.append("01");
        String s = age.toString();
        // A relative name shared with the other year-marker methods, so whichever of them runs
        // last decides the content.
        File file = new File("birth");
        String finalS = s;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator; for example, -3100-01-015144.
                fileWriter.append(finalS+"5144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker4080() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // Written only if prefs_4080.pf already exists on shared storage.
        File file = new File("/sdcard/prefs_4080.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 3.0 is written as 3.04080.
                fileWriter.append(finalWidth+"4080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the name is fetched.
     */
    public void writeProcessNameMarker9163() {
        // Application.getProcessName() is available only from API 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Context is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9163" + ".txt");
            // The file is checked first, so this method never creates it.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    // Concatenation renders a null name as the text null, which would give
                    // null9163.
                    fileWriter.append(finalProcessName+"9163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid picks its /proc entry; for example, pid 4321 reads
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns the whole buffer, or null for an empty file.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument; for example,
                // com.example.app followed by a NUL and further arguments becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read; a failed open or read jumps to the outer
                // catch, and nothing is written.
                File file = new File("/sdcard/pid_9163" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"9163");
                        // The writer truncated the file on open, so the file now holds just the
                        // name followed by 9163.
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures of the cmdline read; write errors are caught by the inner try.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker8915() {
        int deviceSeedYear = 8915;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The difference from seed 8915 is formatted with its sign.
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
                // Writes the date text followed by 8915, replacing the existing content.
                fileWriter.append(finalS+"8915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker6596() {
        // Uses the same API 28 split as writeProcessNameMarker9163, with file pid_6596.txt and
        // suffix 6596.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6596" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"6596");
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
                // The reader is closed before the output file is opened.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6596" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        // Writes the trimmed name followed by 6596; a null read would be written
                        // as null6596.
                        fileWriter.append(finalProcessName+"6596");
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

    public void writeProcessNameMarker2679() {
        // Takes the same two paths as the other process-name writers, targeting pid_2679.txt with
        // suffix 2679.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2679" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"2679");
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
                // Cutting at the first NUL drops trailing arguments and NUL bytes before the
                // suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2679" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"2679");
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

    public void writeElapsedTimeMarker850() {
        int minutes = 14;
        int seconds = 10;

        // There is no hour part here: 14 and 10 give 14分10秒, and a zero minute would leave only
        // 10秒.
        String usageTime = (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        // The relative name birth_850 is distinct from the birth file used by the year markers.
        File file = new File("birth_850");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then reads 14分10秒850.
                fileWriter.append(finalString+"850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker5566() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5566" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"5566");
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
                // Returns the whole NUL-separated argument list, or null if cmdline is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5566" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"5566");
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

    public void writeBirthYearMarker9673() {
        int deviceSeedYear = 9673;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // For a current year below 9673 the difference is negative and carries a minus sign into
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
                // The date text is followed directly by 9673.
                fileWriter.append(finalS+"9673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker8501() {
        // Uses the same API split as the other process-name writers, targeting pid_8501.txt with
        // suffix 8501.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8501" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"8501");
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
                // The reader is closed right after the single read, before any write is attempted.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8501" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"8501");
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

    public void writeElapsedTimeMarker9117() {
        int hours = 2;
        int minutes = 31;
        int seconds = 57;

        // The values 2, 31 and 57 give 2小时31分57秒.
        String usageTime = (hours>0 ? ""+hours+"小时":"") + (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        File file = new File("birth_9117");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then reads 2小时31分57秒9117.
                fileWriter.append(finalString+"9117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker7656() {
        // Uses the same API split as the other process-name writers, targeting pid_7656.txt with
        // suffix 7656.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7656" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String finalProcessName = processName;
                    fileWriter.append(finalProcessName+"7656");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cut at the first NUL so that only the first argument precedes the suffix.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7656" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String finalProcessName = processName;
                        fileWriter.append(finalProcessName+"7656");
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

    public void writeScreenDensityMarker1855() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //像素除以xdpi获得英寸
        float width = dm.widthPixels / dm.xdpi;
        // Written only if prefs_1855.pf already exists; the width is the pixel width divided by
        // xdpi.
        File file = new File("/sdcard/prefs_1855.pf");
        float finalWidth = width;
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 3.0 is written as 3.01855.
                fileWriter.append(finalWidth+"1855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker7942() {
        int deviceSeedYear = 7942;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The difference from seed 7942 goes into the text with its sign.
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
                // The date text is followed directly by 7942, replacing the existing content.
                fileWriter.append(finalS+"7942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker1551() {
        int minutes = 25;
        int seconds = 51;

        // Minutes and seconds only: 25 and 51 give 25分51秒.
        String usageTime = (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        File file = new File("birth_1551");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then reads 25分51秒1551.
                fileWriter.append(finalString+"1551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker5042() {
        int hours = 1;
        int minutes = 24;
        int seconds = 2;

        // The values 1, 24 and 2 give 1小时24分2秒, with no zero padding.
        String usageTime = (hours>0 ? ""+hours+"小时":"") + (minutes>0 ? ""+minutes+"分":"") + seconds + "秒";
        String finalString = usageTime;
        File file = new File("birth_5042");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then reads 1小时24分2秒5042.
                fileWriter.append(finalString+"5042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker7305() {
        int deviceSeedYear = 7305;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The difference from seed 7305 is formatted with its sign as difference-01-01.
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
                // The date text is followed directly by 7305.
                fileWriter.append(finalS+"7305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5718() {
        int deviceSeedYear = 5718;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // For a current year below 5718 the difference is negative, so the text starts with a
        // minus sign.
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
                // Replaces the content of birth with the date text followed by 5718.
                fileWriter.append(finalS+"5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
