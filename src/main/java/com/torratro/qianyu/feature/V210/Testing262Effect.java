/*
 * Overwrites files that already exist with small text records: a year-derived date string, the
 * display width in inches, a duration made of minute (分) and second (秒) units, or the current
 * process name. In every method a fixed run of digits is appended as text after the record. No
 * fields are shared and no method calls another, so the methods are independent and can run in any
 * order. A missing target file makes a method do nothing, and an IOException only prints a stack
 * trace.
 */
package com.torratro.qianyu.feature.V210;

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

public class Testing262Effect {

    /**
     * The year comes from formatting the current date with SimpleDateFormat("yyyy") in the default
     * time zone and parsing it with Integer.valueOf. The offset is then subtracted and "-01-01"
     * appended.
     */
    public void writeYearRecord0() {
        // Minus 1966, a four-digit year becomes a short positive number such as 58.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1966) + "-01-01";

        // A relative path resolved against the working directory; every year method here writes
        // this one file, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth is already a String, so + appends the digits as text: a year part of 58
                // gives "58-01-011966".
                writer.append(birth + 1966);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 3565 from the current year; four-digit years give values from −2565 to 6434, so
     * the sign varies.
     */
    public void writeYearRecord1() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3565) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 3565);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Y − 221 is positive for every four-digit year, from 779 up to 9778, followed by "-01-01221".
     */
    public void writeYearRecord2() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 221) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 221);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 7088 from the current year and overwrites birth with that value plus "-01-017088".
     */
    public void writeYearRecord3() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7088) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7088);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6107 from the current year and overwrites birth with that value plus "-01-016107".
     */
    public void writeYearRecord4() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6107) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6107);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name with 1391 appended to /sdcard/pid_1391.txt. From API 28 it
     * asks Application.getProcessName(); earlier releases read /proc.
     */
    public void writePidRecord5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_1391.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcName + 1391);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcName = "";

                // cmdline lists the process arguments separated by NUL bytes with no trailing
                // newline, so one readLine call returns all of them.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. A null from an empty
                // file skips this step and is later written as "null1391".
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1391.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcName + 1391);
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
     * Subtracts 1452 from the current year and writes the result plus "-01-011452" to birth.
     */
    public void writeYearRecord6() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1452) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 1452);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides widthPixels by xdpi to get the width in inches: 1440 pixels at 480 xdpi gives 3.0.
     * Resources.getSystem() supplies the metrics without a Context.
     */
    public void writeDisplayRecord7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1038.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The digits follow the float with no separator, so 3.0 is written as "3.01038".
                writer.append(widthInch + "1038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup as writePidRecord5, but it targets /sdcard/pid_3608.txt and appends
     * 3608.
     */
    public void writePidRecord8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_3608.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcName + 3608);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcName = "";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3608.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcName + 3608);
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
     * Writes "29分10秒1750" to the relative file birth_1750, only if it already exists.
     */
    public void writeTimeRecord9() {
        String battery = 29 + "分" + 10 + "秒";
        File file = new File("birth_1750");
        if (file.exists()) {
            try {

                // FileWriter without an append flag empties the file on opening, so each call
                // leaves just the one record.
                FileWriter writer = new FileWriter(file);
                writer.append(battery + 1750);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 3323 from the current year; the birth file ends up holding that value and
     * "-01-013323".
     */
    public void writeYearRecord10() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3323) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 3323);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9973.pf, with "9973" appended directly after the
     * float.
     */
    public void writeDisplayRecord11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9973.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "9973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "57分12秒3432" to birth_3432 when that file is present.
     */
    public void writeTimeRecord12() {
        String battery = 57 + "分" + 12 + "秒";
        File file = new File("birth_3432");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 3432);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Y − 8546 is negative for years up to 8545; the record written to birth ends in "8546".
     */
    public void writeYearRecord13() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8546) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8546);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_4891.txt. Below API 28 the name comes from the first
     * NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writePidRecord14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4891.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcName + 4891);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcName = "";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                // The existence check runs only after the name has been read, so /proc is read
                // even when no pid file exists.
                File file = new File("/sdcard/pid_4891.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcName + 4891);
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
     * Width-in-inches record for /sdcard/prefs_7675.pf, with "7675" appended directly after the
     * float.
     */
    public void writeDisplayRecord15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7675.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "7675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "32分25秒1945" to birth_1945 when it exists.
     */
    public void writeTimeRecord16() {
        String battery = 32 + "分" + 25 + "秒";
        File file = new File("birth_1945");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 1945);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1997.pf, with "1997" appended directly after the
     * float.
     */
    public void writeDisplayRecord17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1997.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "1997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 2342 from the current year; four-digit years give values from −1342 to 7657.
     */
    public void writeYearRecord18() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2342) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2342);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 7135 from the current year and overwrites birth with that value followed by
     * "-01-017135".
     */
    public void writeYearRecord19() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7135) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7135);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
