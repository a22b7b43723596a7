/*
 * Writes device and clock values into files, each tagged with a numeric suffix. The values are the
 * process name (from the platform on API 28 and above, from procfs otherwise), the display width
 * in inches, a year counted back from today as a January date, and fixed hour-minute-second texts.
 * The class holds no fields, and its methods neither call one another nor depend on call order.
 * Each writes only to a file that already exists, replacing its contents, and catches and prints
 * any IOException itself. The birth-year methods all write the same relative "birth" file, so only
 * the most recent call's text remains there.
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

public class Refacted37Injection  {

    /**
     * Records the current process name with a fixed suffix in an existing file on external
     * storage.
     */
    public void writeProcessCmdline4856() {
        // API 28 and up stop at the static getProcessName() call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static API 28 call returns the name directly, with no procfs read.
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4856.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    String output = (line + "4856");
                    fileWriter.append(output);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own procfs entry. Arguments are NUL-separated, and the first one
                // is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or end of file, so any NUL bytes are still
                // inside the returned text. It returns null for an empty file.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "name\0arg" becomes "name". Text with no NUL is
                    // kept whole.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4856.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        // A null line is concatenated as "null", giving "null4856".
                        String output = (line + "4856");
                        fileWriter.append(output);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures in opening or reading the cmdline. In that case the pid file is
                // left untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration text to a relative file, only if that file exists.
     */
    public void writeClockNote7412() {
        // Concatenation yields "2小时3分32秒" (2 hours, 3 minutes, 32 seconds). The minutes are not
        // zero-padded.
        String productNote = (2 + "小时" + 3 + "分" + 32 + "秒");
        // Resolved against the process working directory, like the other relative paths here.
        File prefs = new File("birth_7412");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "7412");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a January date for the year 8865 years before the current one.
     */
    public void writeBirthYear8865() {
        // Any four-digit year minus 8865 is negative, so the year text begins with a minus sign
        // and has four digits after it.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8865));
        String birth = (year+"-01-01");
        // This file is the same one every other birth-year method writes, and each call replaces
        // its contents.
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"8865");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9636() {
        // With offset 9636 the year is again negative. The "-01-01" part and the suffix follow it
        // unchanged.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9636));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"9636");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockNote4563() {
        // Gives "1小时16分3秒". Seconds below ten appear as one digit.
        String productNote = (1 + "小时" + 16 + "分" + 3 + "秒");
        File prefs = new File("birth_4563");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "4563");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as the other cmdline methods, written to the 9088 file.
     */
    public void writeProcessCmdline9088() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9088.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    String output = (line + "9088");
                    fileWriter.append(output);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL byte and guards against a null result from
                // an empty cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_9088.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        String output = (line + "9088");
                        fileWriter.append(output);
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

    public void writeClockNote7005() {
        // Gives "1小时56分45秒", and the write adds the "7005" suffix after the seconds sign.
        String productNote = (1 + "小时" + 56 + "分" + 45 + "秒");
        File prefs = new File("birth_7005");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "7005");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockNote323() {
        // This text has no hours part and starts directly with minutes, "5分23秒", and is stored as
        // "5分23秒323".
        String productNote = ( 5 + "分" + 23 + "秒");
        File prefs = new File("birth_323");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "323");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, computed as widthPixels divided by xdpi in float arithmetic.
     */
    public void writeScreenRatio7178() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        // For example, 720 pixels at an xdpi of 320 gives 2.25, stored as "2.257178".
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_7178.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "7178");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for the 4083 file, with the API 28 split and the procfs fallback.
     */
    public void writeProcessCmdline4083() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4083.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    String output = (line + "4083");
                    fileWriter.append(output);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims the cmdline at its first NUL so that only the process name is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4083.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        String output = (line + "4083");
                        fileWriter.append(output);
                        // Closing flushes the buffered text to the file. The writer is only closed
                        // when the append succeeds.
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

    public void writeClockNote6345() {
        // Gives "1小时45分45秒". The stored text has the suffix 6345 after it.
        String productNote = (1 + "小时" + 45 + "分" + 45 + "秒");
        File prefs = new File("birth_6345");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "6345");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 5631 file. If the file is absent, nothing is written.
     */
    public void writeScreenRatio5631() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_5631.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "5631");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2935() {
        // Offset 2935. For four-digit years below it, the year text is negative.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2935));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"2935");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4136() {
        // Offset 4136 is above any four-digit year, so the stored year is always negative.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4136));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"4136");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7059() {
        // Offset 7059 also yields a negative year, written into the shared "birth" file.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7059));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"7059");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 1654 file. It overwrites the file rather than appending.
     */
    public void writeScreenRatio1654() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_1654.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "1654");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 9538 file. Failures are printed and not passed to the caller.
     */
    public void writeScreenRatio9538() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_9538.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "9538");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockNote4282() {
        // Gives "1小时11分22秒", and the suffix follows directly after it.
        String productNote = (1 + "小时" + 11 + "分" + 22 + "秒");
        File prefs = new File("birth_4282");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "4282");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 5069 file, with the same float-then-suffix output.
     */
    public void writeScreenRatio5069() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_5069.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "5069");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockNote4200() {
        // The zero seconds are kept, so this gives "1小时10分0秒" and then "1小时10分0秒4200".
        String productNote = (1 + "小时" + 10 + "分" + 0 + "秒");
        File prefs = new File("birth_4200");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "4200");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
