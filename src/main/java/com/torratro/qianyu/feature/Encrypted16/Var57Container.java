/*
 * Collects three kinds of facts (the current process name, the screen's physical width in inches,
 * and a January 1 date built from the current year) and writes each, followed by a fixed digit
 * suffix, into a file that must already exist. The methods share no fields and none calls another,
 * so they can run in any order. Each one opens its FileWriter without the append flag, so a write
 * replaces the file's old content. Every birth-year method targets the same relative file named
 * birth, and whichever runs last decides its content. I/O errors are printed and swallowed, so
 * callers get no signal.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so every instance behaves the same and no call depends on an earlier one.
 */
public class Var57Container {

    /**
     * Writes the process name to /sdcard/pid_9408.txt with suffix 9408.
     * From API 28 the name comes from Application.getProcessName, which that level introduced.
     */
    public void writeProcessName() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_9408.txt");
            // The exists check means the method never creates the file. If the file is absent, the
            // name is looked up and then dropped.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opening FileWriter without an append flag truncates the file. The append
                    // call below therefore writes at the start of an emptied file, not after the
                    // old text.
                    writer = new FileWriter(file);
                    // The suffix is joined with no separator. A process named app.main produces
                    // the text app.main9408.
                    writer.append(processNames + "9408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // myPid returns the calling process's own id, so the path read below is that process's
            // cmdline entry under /proc.
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                // cmdline holds the argument list, with each entry ended by a NUL byte and usually
                // no newline. readLine therefore tends to return the whole list, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the later string concatenation
                // turns that into the literal text null.
                processNames = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For the
                // bytes app, NUL, --x, NUL the result is app. The null check keeps an empty
                // cmdline from throwing here.
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9408.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "9408");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline ends up here, and nothing is written. Write
                // errors are handled separately by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, but the target is pid_6000.txt and the suffix is 6000.
     */
    public void writeProcessNameFifth() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_6000.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "6000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6000.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "6000");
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
     * Writes the current year minus 7789 as a date fixed on January 1, followed by 7789, to the
     * relative file birth.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone and locale, so near New Year the year can
        // differ between devices set to different zones.
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 7789 makes the result negative. The string then starts with a
        // minus sign, in the shape -N-01-01.
        String birth = (Integer.valueOf(currentYearString) - 7789) + "-" + "01-01";
        // A relative path is resolved against the process's working directory, not /sdcard. Every
        // birth-year method in this class writes to this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The output is the date text followed directly by 7789, for example Y-01-017789
                // where Y is the computed year.
                writer.append(birth + "7789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value stored is the physical screen width in inches: the
     * pixel count across divided by the pixels per inch on the X axis.
     */
    public void writeDisplayMetricsThird() {
        // The system-wide Resources needs no Context, so this works without an Activity or
        // Application instance.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The cast happens before the division so the result keeps its fraction. For example, 1080
        // px across at an xdpi of 400 gives 2.7.
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_5520.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text is followed directly by the suffix. 2.7 becomes 2.75520, so a
                // reader has to know the suffix length to split the two apart.
                writer.append(density + "5520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with pid_2389.txt and suffix 2389.
     */
    public void writeProcessNameSixth() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_2389.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "2389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                // The reader is closed before the name is trimmed, so the trimming never holds the
                // file open.
                reader.close();
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2389.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "2389");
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
     * Same width-in-inches value as writeDisplayMetricsThird, written to prefs_6001.pf with suffix
     * 6001.
     */
    public void writeDisplayMetricsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_6001.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with pid_4977.txt and suffix 4977.
     */
    public void writeProcessNameSeventh() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            // On level 28 and above no file under /proc is read, so this branch cannot fail on
            // reading, only on writing.
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_4977.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "4977");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4977.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "4977");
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
     * Writes the current year minus 1723 as a January 1 date plus 1723. It overwrites the same
     * birth file the other year methods use.
     */
    public void writeBirthYearFourth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 1723) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3348 as a January 1 date, followed by 3348, to the shared
     * birth file.
     */
    public void writeBirthYearFifth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 3348) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2001 as a January 1 date, followed by 2001. For a year string
     * Y, the text is (Y-2001)-01-012001.
     */
    public void writeBirthYearSixth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 2001) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5498 to prefs_5498.pf, but only if that file exists.
     */
    public void writeDisplayMetricsFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_5498.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3570 as a January 1 date, followed by 3570, to the shared
     * birth file.
     */
    public void writeBirthYearSeventh() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 3570) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 41, so unlike the larger offsets the year stays positive for any four-digit
     * year.
     */
    public void writeBirthYearEighth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 41) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix here is two digits, so the text ends Y-01-0141. Across the birth
                // methods the suffix length varies from two to four digits.
                writer.append(birth + "41");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with pid_2841.txt and suffix 2841.
     */
    public void writeProcessNameSecond() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_2841.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "2841");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2841.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "2841");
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
     * Writes the current year minus 395 as a January 1 date, with the three-digit suffix 395
     * appended.
     */
    public void writeBirthYearSecond() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 395) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_9523.pf with suffix 9523. A missing file means nothing
     * is written.
     */
    public void writeDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_9523.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_6392.pf with suffix 6392.
     */
    public void writeDisplayMetricsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_6392.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with pid_5147.txt and suffix 5147.
     */
    public void writeProcessNameThird() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_5147.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "5147");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5147.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "5147");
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
     * Same flow as writeProcessName, with pid_7867.txt and suffix 7867.
     */
    public void writeProcessNameFourth() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_7867.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "7867");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7867.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "7867");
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
     * Writes the current year minus 6101 as a January 1 date, followed by 6101, to the shared
     * birth file.
     */
    public void writeBirthYearThird() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 6101) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
