/*
 * Writes fixed duration strings, dates offset from the current year, the device's screen width in
 * inches and the running process name into files. Each value is followed by a fixed digit string.
 * Each method stands alone: it computes the value, confirms the target file already exists,
 * truncates it with a new FileWriter, appends the text and closes. Several birth-year methods
 * share the relative file birth, so calling them in sequence leaves only the last one's output
 * there. Nothing is returned and no fields are touched; I/O errors are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state, so each method's result depends only on the clock, the display, the process and
 * the file system at call time.
 */
public class Authentication106Manage {

    public void writeElapsedDurationFileE() {
        // Concatenation yields 1小时42分13秒; starting with an empty string keeps the numeric literals
        // from being added together.
        String dt = "" + 1 + "" + "小时" + 42 + "" + "分" + 13 + "" + "秒";
        File file = new File("birth_6133");
        // Writes only when birth_6133 is already present in the working directory; this code never
        // creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so append here writes onto an empty
                // file rather than after old text.
                FileWriter fw = new FileWriter(file);
                // Result: 1小时42分13秒6133, with the suffix joined directly after the seconds label.
                fw.append(dt + "6133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileE() {
        // Takes the current year as an int by formatting today's date with yyyy and parsing it,
        // then subtracts 1945.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1945;
        String date = birthYear + "" + "-01-01";
        // Shared with the other birth-year methods in this class, each of which truncates it
        // before writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a year Y the content is (Y-1945)-01-01 immediately followed by 1945.
                fw.append(date + "1945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesFile() {
        // No hour component: 6 minutes and 6 seconds render as 6分6秒, and the suffix 366 makes the
        // file read 6分6秒366.
        String dt = "" + 6 + "" + "分" + 6 + "" + "秒";
        File file = new File("birth_366");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileD() {
        // Year minus 5772 is negative for any year below 5772, so the written date starts with a
        // minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5772;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileE() {
        // Application.getProcessName was added in API 28; on older releases this method reads
        // /proc instead and produces the same output format.
        if(Build.VERSION.SDK_INT >= 28){
            // The static call needs no Context and returns the name of the calling process.
            String processName = android.app.Application.getProcessName();
            // Absolute shared-storage path; like every target in this class it must already exist
            // or nothing is written.
            File file = new File("/sdcard/pid_7345.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7345");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared outside the try so it can be checked after reading; it stays null if
            // readLine finds no line.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // Built from this process's own pid, so the file read is the current process's own
                // command line.
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns everything up to the end of the file.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the process name, so a record app\0arg
                // becomes app. A null value bypasses this and concatenates as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // Reached only after a successful read; an IOException from the reader jumps to
                // the outer catch and skips this block.
                File file = new File("/sdcard/pid_7345.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The name followed directly by 7345.
                        fw.append(processName + "7345");
                        fw.close();
                    } catch (IOException e) {
                        // Write failures are printed here and the method returns normally.
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Covers failures opening or reading cmdline; the inner catch handles write
                // failures separately.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时57分21秒7041 into birth_7041, only if that file exists.
     */
    public void writeElapsedDurationFileB() {
        String dt = "" + 1 + "" + "小时" + 57 + "" + "分" + 21 + "" + "秒";
        File file = new File("birth_7041");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "7041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsMinutesFile() {
        // Gives 10分51秒; with the suffix the file holds 10分51秒651.
        String dt = "" + 10 + "" + "分" + 51 + "" + "秒";
        File file = new File("birth_651");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileF() {
        // Same API-level split as writeProcessCmdlineFileE, targeting pid_4954.txt with suffix
        // 4954.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4954.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4954");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // The older-release branch writes the same path and suffix as the API 28 branch
                // above.
                File file = new File("/sdcard/pid_4954.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4954");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void writeScreenDensityFileB() {
        // Metrics come from the system resources, describing the default display independent of
        // any activity's configuration.
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        // An int divided by a float is float division: a 720 px wide screen at 320 dpi gives 2.25
        // inches. A zero xdpi gives Infinity, not an exception.
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_4865.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix run together, so 2.25 becomes 2.254865.
                fw.append(sw + "4865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileE2() {
        // Year minus 2056; for years below 2056 the result is negative and the date gains a
        // leading minus.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2056;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileG() {
        // Process-name variant for pid_2882.txt with suffix 2882.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2882.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2882");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_2882.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2882");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void writeElapsedDurationFileC() {
        // Produces 1小时45分14秒6314 in birth_6314 when that file is present.
        String dt = "" + 1 + "" + "小时" + 45 + "" + "分" + 14 + "" + "秒";
        File file = new File("birth_6314");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "6314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileF() {
        // Year minus 5801, written to the shared birth file followed by 5801.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5801;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsFile() {
        // Minutes-and-seconds form: the file receives 33分48秒2028.
        String dt = "" + 33 + "" + "分" + 48 + "" + "秒";
        File file = new File("birth_2028");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "2028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileA() {
        // Process-name variant for pid_6710.txt with suffix 6710.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6710.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6710");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6710.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6710");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineFileB() {
        // Process-name variant for pid_6637.txt with suffix 6637.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6637.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6637.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6637");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void writeBirthYearFileC() {
        // Year minus 2286, then -01-01 and 2286, overwriting whatever another birth-year method
        // left in birth.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2286;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileC() {
        // Process-name variant for pid_4892.txt with suffix 4892.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4892.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4892");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_4892.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4892");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void writeScreenDensityFile() {
        // Same inch-width calculation as writeScreenDensityFileB, targeting prefs_5557.pf with
        // suffix 5557.
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_5557.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "5557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileD() {
        // Process-name variant for pid_8368.txt with suffix 8368.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8368.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8368");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                // Reading and NUL trimming match the other variants; only the path and suffix
                // differ.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_8368.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8368");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }
}
