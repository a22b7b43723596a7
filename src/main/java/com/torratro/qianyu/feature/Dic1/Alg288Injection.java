/*
 * Fills pre-existing files with device and time data: the year less a per-method offset, a fixed
 * hours-minutes-seconds text, the process name taken from the platform or from procfs, and the
 * screen width in inches. Each method appends digits to its value and rewrites the target only if
 * the file is already there. Nothing is returned and no fields are kept. The five birth-year
 * methods share one relative file, "birth", so whichever of them runs last sets its content.
 * IOExceptions are printed and swallowed inside each method.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Alg288Injection {

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at an xdpi of 560 gives 2.5714285 inches.
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_4471.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored with no separator, for example "2.57142854471".
                fw.append(widthInches+"4471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        // Each density method has its own file, and this one touches only prefs_4841.pf.
        final File file = new File("/sdcard/prefs_4841.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"4841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name.
     */
    public void writeProcessNameC() {
        String processName;
        // API level 28 is the first with Application.getProcessName(); below it, the name comes
        // from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Writing to shared storage can fail for lack of permission; the catch below only
            // prints the trace.
            final File file = new File("/sdcard/pid_6976.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6976");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so one readLine returns every
                // argument.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argument: "com.example\0" becomes "com.example".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6976.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, the text written is "null6976".
                        fw.append(processName+"6976");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                // A failure to open or read cmdline ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecond() {
        // Gives "2小时42分44秒", and 2 × 3600 + 42 × 60 + 44 = 9764, the suffix.
        String duration = new StringBuilder()
                .append(2).append("小时")
                .append(42).append("分")
                .append(44).append("秒").toString();
        final File file = new File("birth_9764");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        String processName;
        // Same lookup as writeProcessNameC, with pid_1747.txt and the suffix 1747.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1747.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1747");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The indexOf guard keeps names without a NUL intact; substring with -1 would
                // throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1747.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1747");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // Y gives Y - 4840.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4840);
        // A year value of 5840 gives "1000-01-01", and a negative result keeps its minus sign.
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                // A non-append FileWriter truncates "birth", replacing what another birth-year
                // method wrote.
                FileWriter fw = new FileWriter(file);
                // Produces text such as "1000-01-014840".
                fw.append(birthDate+"4840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondB() {
        // Gives "1小时51分19秒", and 3600 + 51 × 60 + 19 = 6679.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(51).append("分")
                .append(19).append("秒").toString();
        final File file = new File("birth_6679");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The file must exist beforehand; this method never creates pid_4239.txt.
            final File file = new File("/sdcard/pid_4239.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4239");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                // The pid selects this process's own procfs entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4239.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // For example, "com.example4239".
                        fw.append(processName+"4239");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondC() {
        // Gives "1小时32分36秒", and 3600 + 32 × 60 + 36 = 5556.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(32).append("分")
                .append(36).append("秒").toString();
        final File file = new File("birth_5556");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // This is the smallest offset here, so a year value of 2298 gives 2000.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 298);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text is the date followed directly by 298, for example "2000-01-01298".
                fw.append(birthDate+"298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameF() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_4630.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4630");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the trimming is then skipped.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4630.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // For example, "com.example4630".
                        fw.append(processName+"4630");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondD() {
        // Gives "1小时15分52秒", and 3600 + 15 × 60 + 52 = 4552.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(15).append("分")
                .append(52).append("秒").toString();
        final File file = new File("birth_4552");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // A year value of 3501 gives 1000.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2501);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Truncates "birth" and stores the date followed by 2501.
                fw.append(birthDate+"2501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division; a zero xdpi makes the result Infinity, or NaN when the width is also
        // zero.
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_5479.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.5 inches is written as "2.55479".
                fw.append(widthInches+"5479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width calculation as the other density methods; only prefs_3504.pf and its
        // suffix differ.
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_3504.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"3504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1398);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"1398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the default display's metrics without needing a Context.
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_3507.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches+"3507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call returning the name of the process running this code.
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_5526.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5526");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and the suffix are repeated from the branch above and must stay in step
                // with it.
                final File file = new File("/sdcard/pid_5526.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5526");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // A year value of 3275 gives 1000, stored as "1000-01-012275".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2275);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"2275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Only pid_5665.txt is touched, and only if it already exists.
            final File file = new File("/sdcard/pid_5665.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5665");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_5665.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as "null5665".
                        fw.append(processName+"5665");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
