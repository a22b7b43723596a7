/*
 * Writes fixed or sampled values to hard-coded files, following the same four patterns as
 * StartupRecorderOne. The values are a literal hours/minutes/seconds string, the current process
 * name, the screen width in inches, and the current year minus a fixed offset, each followed by a
 * fixed digit suffix. A method writes only when its target file already exists, truncates that
 * file first, and catches and prints every IOException, so callers see no exception and receive no
 * value. The class has no fields and its methods never call one another, so they can be invoked
 * singly and in any order. All writeBirthYear methods share the relative file birth and each
 * replaces the previous content, while each remaining method has its own path within this class.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless: no fields and no constructor logic, so any instance behaves the same as any other.
 */
public class StartupRecorderTwo {

    //记录耗时1
    public void writeElapsedTimeA() {
        // The int/String concatenation gives the fixed text "12分23秒". Nothing is timed.
        String time = 12 + "分" + 23 + "秒";
        // This is a relative path resolved against the process's working directory. Each
        // elapsed-time method uses its own name.
        File file = new File("birth_743");
        // If the file is absent, the method returns without writing or creating anything.
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                // The constructor without an append flag truncates the file, so after this the
                // file holds only "12分23秒743".
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "743");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    //记录生命时间1
    public void writeBirthYearA() {
        // Formats the current year using the default locale and time zone, parses it, and
        // subtracts the offset. A year Y yields Y - 9056, which is negative and starts with a
        // minus sign while Y is below 9056.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9056);
        // Always completes the string as "<year>-01-01".
        String birth = time + "-01-01";
        // Every writeBirthYear method here targets this one relative file, so the last one to run
        // determines its content.
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For example, a computed year of -50 is written as "-50-01-019056", with the
                // suffix directly after the day.
                fileWriter.append(birth + "9056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间2
    public void writeBirthYearC() {
        // A year Y yields Y - 4027.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4027);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸)1
    public void writeDisplayDensityB() {
        // Uses the system-wide metrics obtained without a Context. widthPixels reflects the
        // current orientation, so the result changes with rotation.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the int pixel count by the float dpi. For example, 720 px at 320 dpi
        // gives 2.25 inches.
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1688.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString is joined to the suffix with no separator, so 2.25 becomes
                // "2.251688".
                fileWriter.append(dd + "1688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间3
    public void writeBirthYearD() {
        // A year Y yields Y - 1428, which is positive for any year after 1428.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1428);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名1
    public void writeProcessNameB() {
        // Application.getProcessName() is static and exists only from API 28 (P). Older releases
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Needs no Context or pid, unlike the fallback below.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9855.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                // Reads /proc/<own pid>/cmdline. If the open fails, the IOException goes to the
                // outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // cmdline contains NUL-separated arguments and no newline, so this returns all of
                // it at once, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. For example,
                // "app:svc\0--x\0" becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Shared by both branches, so the output location is independent of the API level.
                File file = new File("/sdcard/pid_9855.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text "null9855".
                        fileWriter.append(processName + "9855");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case the pid file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    //记录耗时2
    public void writeElapsedTimeB() {
        // Produces the constant "15分29秒".
        String time = 15 + "分" + 29 + "秒";
        // Its own file name, so it does not collide with the other elapsed-time methods.
        File file = new File("birth_929");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up containing "15分29秒929".
                fileWriter.append(time + "929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名3
    public void writeProcessNameC() {
        // Same two-branch lookup as writeProcessNameB, differing only in the path pid_953.txt and
        // the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_953.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "953");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // Returns null for an empty cmdline, and the null check below then skips the trim.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL, keeping the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_953.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "953");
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

    //记录耗时3
    public void writeElapsedTimeC() {
        // Three pieces concatenate to "1小时57分34秒".
        String time = 1 + "小时" + 57 + "分" + 34 + "秒";
        File file = new File("birth_7054");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes "1小时57分34秒7054" over the file's previous content.
                fileWriter.append(time + "7054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间4
    public void writeBirthYearE() {
        // A year Y yields Y - 4450.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4450);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites the shared birth file, replacing any earlier writeBirthYear output.
                fileWriter.append(birth + "4450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间5
    public void writeBirthYearF() {
        // A year Y yields Y - 2892, then "-01-01" and the suffix "2892" are added.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2892);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录进程名4
    public void writeProcessNameD() {
        // The API 28 split again, this time targeting pid_8260.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8260.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // Reads the whole NUL-separated cmdline as one line, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, or the whole line when there is none.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8260.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8260");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    //记录耗时4
    public void writeElapsedTimeD() {
        // The ints print without padding, so this is "2小时31分1秒" rather than a two-digit seconds
        // field.
        String time = 2 + "小时" + 31 + "分" + 1 + "秒";
        File file = new File("birth_9061");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "2小时31分1秒9061".
                fileWriter.append(time + "9061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间6
    public void writeBirthYearG() {
        // A year Y yields Y - 7770.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7770);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名5
    public void writeProcessNameF() {
        // Same lookup as the other process-name methods, written to pid_8429.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8429.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8429");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached even when readLine returned null, in which case "null8429" is written.
                File file = new File("/sdcard/pid_8429.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8429");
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

    //记录耗时5
    public void writeElapsedTimeE() {
        // A zero still prints, giving "1小时0分51秒".
        String time = 1 + "小时" + 0 + "分" + 51 + "秒";
        File file = new File("birth_3651");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "1小时0分51秒3651".
                fileWriter.append(time + "3651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间7
    public void writeBirthYearB() {
        // A year Y yields Y - 9169, which is negative while Y is below 9169.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9169);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Replaces the shared birth file's content with this method's date string and the
                // suffix "9169".
                fileWriter.append(birth + "9169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix "9207" to pid_9207.txt when that file
     * exists. It uses Application.getProcessName() from API 28 and the first NUL-separated field
     * of /proc/<pid>/cmdline before that.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9207.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9207");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // Null when cmdline is empty, which is later written as "null9207".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument by cutting at the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9207.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9207");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, so nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same as writeProcessNameD but targets pid_3708.txt with the suffix "3708", so the
     * two methods never overwrite each other's file.
     */
    public void writeProcessNameD2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3708.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3708");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // Returns the whole NUL-separated cmdline as one line, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL, as in the other fallback branches.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3708.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3708");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read cmdline stops the method before the file check.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed from the system display metrics, followed by
     * "8377" to /sdcard/prefs_8377.pf, but only if that file already exists.
     */
    public void writeDisplayDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division. For example, 1080 px at 480 dpi gives 2.25.
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8377.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.25 is written as "2.258377", with no separator between the width
                // and the suffix.
                fileWriter.append(dd + "8377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
