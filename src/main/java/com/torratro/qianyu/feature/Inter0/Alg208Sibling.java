/*
 * Builds short text values and overwrites a matching file with each one, followed by the method's
 * own digit suffix. The values come from the current year, fixed durations, the screen width in
 * inches or the process name. No method creates a file: each checks for an existing target first.
 * The date methods all share the relative file birth, the duration methods use birth_ names, and
 * the screen and process methods use paths under /sdcard. The class keeps no fields, so call order
 * matters only in that the last writer to a file decides its contents.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Alg208Sibling {
    /**
     * Writes the current process name with the suffix 7249 into /sdcard/pid_7249.txt. The name
     * comes from Application.getProcessName on Android P and later, and from /proc/<pid>/cmdline
     * on older releases.
     */
    public void writeProcessCmdlineSave(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, which is why the version check guards it.
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_7249.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "7249");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
                // Older releases lack the API, so the pid is used to locate this process's own
                // procfs entry.
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The arguments in cmdline are NUL-separated with no trailing newline, so one
                    // readLine returns them all, or null for an empty file.
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Cuts at the first NUL so only the first argument remains; x\0y becomes x.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The output check happens only after the read succeeds, so a failed read
                    // writes nothing.
                    File outfile = new File("/sdcard/pid_7249.txt");
                    if (outfile.exists()) {
                        try {
                            FileWriter fw = new FileWriter(outfile);
                            // A null name is concatenated as the text null, giving null7249.
                            fw.append(processName + "7249");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Catches failures while opening or reading cmdline; errors while writing are
                    // caught by the inner block.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 6810 from the current year and adds -01-01. It overwrites birth with that date
     * followed by 6810, but only if the file exists.
     */
    public void writeBirthYearNote(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // 6810 exceeds any four-digit year, so the result is negative. A year of 2000 gives
        // "-4810-01-01", written as "-4810-01-016810".
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 6810);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        // Skipping a missing file means the method never creates birth.
        if (outFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so any earlier birth
                // method's text is lost.
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "6810");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSecLog(){
        // Each int is converted to text as it meets a string, left to right, giving 1小时51分46秒. The
        // write is that text followed by 6706.
        String duration = 1 + "小时" + 51 + "分" + 46 + "秒";
        // A relative path, resolved against the process working directory.
        File outfile = new File("birth_6706");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "6706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeal(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -6252, written as -6252-01-018252.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 8252);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "8252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdlineSave, writing to pid_10.txt with the
     * two-digit suffix 10.
     */
    public void writeProcessCmdlineNote(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_10.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "10");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File outfile = new File("/sdcard/pid_10.txt");
                    if (outfile.exists()) {
                        try {
                            FileWriter fw = new FileWriter(outfile);
                            fw.append(processName + "10");
                            fw.close();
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
     * Same two-branch name lookup, writing to pid_1699.txt with suffix 1699.
     */
    public void writeProcessCmdlineLog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_1699.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "1699");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL, as in the other lookups, so only the first argument is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outfile = new File("/sdcard/pid_1699.txt");
                if (outfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outfile);
                        fw.append(processName + "1699");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -7235, written as -7235-01-019235.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 9235);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "9235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSecSave(){
        // Builds 2小时14分33秒 and appends 8073 when writing to birth_8073.
        String duration = 2 + "小时" + 14 + "分" + 33 + "秒";
        File outfile = new File("birth_8073");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "8073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -6030, written as -6030-01-018030.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 8030);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "8030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSave(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives "1137", written as "1137-01-01863".
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 863);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                // The suffix here has three digits, so it is shorter than the four-digit suffixes
                // of the other birth writers.
                fw.append(birthDate + "863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSecStamp(){
        // Builds 2小时21分49秒 and writes it with 8509 to birth_8509.
        String duration = 2 + "小时" + 21 + "分" + 49 + "秒";
        File outfile = new File("birth_8509");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "8509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeal(){
        // Reads metrics via Resources.getSystem(), so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi yields a float width in inches; 720 pixels
        // at 320 dpi gives 2.25.
        float x = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; if it cannot be opened for writing, the catch below
        // prints the error.
        File outfile = new File("/sdcard/prefs_5940.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                // Float.toString supplies the digits, so 2.25 is written as 2.255940.
                fw.append(x + "5940");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMark(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, writing to prefs_6086.pf with suffix 6086.
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_6086.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "6086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, writing to prefs_5485.pf with suffix 5485.
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_5485.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "5485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, writing to prefs_9661.pf with suffix 9661.
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_9661.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "9661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinSec(){
        // Builds 43分13秒 and writes 43分13秒2593 to birth_2593 when that file exists.
        String duration = 43 + "分" + 13 + "秒";
        File outfile = new File("birth_2593");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "2593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSec(){
        // Builds 1小时15分34秒 and writes it with 4534 to birth_4534.
        String duration = 1 + "小时" + 15 + "分" + 34 + "秒";
        File outfile = new File("birth_4534");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "4534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -4973, written as -4973-01-016973.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 6973);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "6973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEntry(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, writing to prefs_2236.pf with suffix 2236.
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_2236.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "2236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing to pid_8687.txt with suffix 8687.
     */
    public void writeProcessCmdlineEntry(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_8687.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "8687");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the name at the first NUL before it is written with the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outfile = new File("/sdcard/pid_8687.txt");
                if (outfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outfile);
                        fw.append(processName + "8687");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline is printed here, and no write is attempted.
                e.printStackTrace();
            }
        }
    }

}
