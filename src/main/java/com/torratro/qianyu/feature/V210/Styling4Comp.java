/*
 * Groups public methods with no fields, each of which computes one short value and overwrites an
 * existing marker file with that value followed by the method's number. The values are the process
 * name (from Application.getProcessName on API 28 and later, otherwise the first NUL-separated
 * field of /proc/<pid>/cmdline), the system display width in inches, a fixed hour/minute/second
 * string, and the current year minus a constant. No method creates a file: each checks exists
 * first, then opens a truncating FileWriter, so the file is left holding just the new text. I/O
 * errors are printed and swallowed, and the birth-year methods all share the relative file birth.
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

/**
 * The class holds no state, so any instance can call any method in any order.
 */
public class Styling4Comp {

    /**
     * Writes the process name followed by 6081 to /sdcard/pid_6081.txt if that file exists; for
     * example a name p gives p6081.
     */
    public void writeProcessCmdlineMarker6081() {
        String target;
        // The API 28 check guards Application.getProcessName(), which older platforms lack.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context is needed.
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 6081 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 6081).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                // Reads this process's own cmdline entry; if the file cannot be opened, the outer
                // catch prints the error and nothing is written.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline separates arguments with NUL and usually has no line break, so one
                // readLine gets all of it, or null when it is empty.
                String str = br.readLine();
                br.close();
                // Keeping the text before the first NUL drops every later argument.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // A null here still gets written, as null6081, because string concatenation turns
                // null into that text.
                target = str;

                File toFile = new File("/sdcard/pid_" + 6081 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 6081).close();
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
     * Same as the 6081 method, but writing to pid_8197.txt.
     */
    public void writeProcessCmdlineMarker8197() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 8197 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 8197).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                // This branch repeats the path, so a change of file name has to be made in both
                // branches.
                File toFile = new File("/sdcard/pid_" + 8197 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 8197).close();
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
     * Produces "<year minus 7788>-01-01" followed by 7788. The year comes from "yyyy", the
     * year, and is negative for any year below 7788.
     */
    public void writeBirthYearMarker7788() {
        // yyyy formats the current year in the default time zone, and Integer.valueOf parses it
        // back before the subtraction.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7788);
        // Only the year varies; month and day are always 01-01.
        format += "-01-01";

        // A relative path shared with every other birth-year method, so their calls overwrite one
        // another.
        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                // There is no separator between the date text and 7788, so the digits run on
                // directly after the final 01.
                new FileWriter(toFile).append(format + 7788).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, from the system display metrics, to /sdcard/prefs_8317.pf
     * if that file exists.
     */
    public void writeDensityMarker8317() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 px at 320 dpi is 2.25, written as 2.258317.
        // A zero xdpi yields Infinity, or NaN if the width is also zero.
        String target = "" + (dm.widthPixels / dm.xdpi);
        File toFile = new File("/sdcard/prefs_" + 8317 + ".pf");
        // A missing file means no write; the method never creates it.
        if (toFile.exists()) {
            try {
                // The truncating FileWriter replaces any previous content rather than adding to
                // it.
                new FileWriter(toFile).append(target + 8317).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分54秒1794 to birth_1794 if that file exists.
     */
    public void writeDurationMarker1794() {
        String stringBuilder = new StringBuilder().append(29).append("分").append(54).append("秒").toString();
        // Resolved against the working directory; unlike the density and pid files, it is not
        // under /sdcard.
        File toFile = new File("birth_" + 1794);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 1794).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分33秒4533 to birth_4533 when that file exists.
     */
    public void writeDurationMarker4533() {
        String stringBuilder = new StringBuilder().append(1).append("小时").append(15).append("分").append(33).append("秒").toString();
        File toFile = new File("birth_" + 4533);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 4533).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2890: for year Y the text is (Y-2890)-01-01 followed by 2890, and
     * the first part is positive only for years above 2890.
     */
    public void writeBirthYearMarker2890() {
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2890);
        format += "-01-01";

        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(format + 2890).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density marker for prefs_1904.pf, using the same float width-in-inches value as the 8317
     * method.
     */
    public void writeDensityMarker1904() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String target = "" + (dm.widthPixels / dm.xdpi);
        File toFile = new File("/sdcard/prefs_" + 1904 + ".pf");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(target + 1904).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_1651.txt, with the same API 28 split as the 6081 method.
     */
    public void writeProcessCmdlineMarker1651() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 1651 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 1651).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives this process's id for the /proc path.
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 1651 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 1651).close();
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
     * Process-name marker for pid_692.txt; for example a name p gives p692.
     */
    public void writeProcessCmdlineMarker692() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 692 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 692).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 692 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 692).close();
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
     * Process-name marker for pid_9383.txt.
     */
    public void writeProcessCmdlineMarker9383() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 9383 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 9383).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 9383 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 9383).close();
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
     * Writes 2小时14分34秒8074 to birth_8074 when that file exists.
     */
    public void writeDurationMarker8074() {
        String stringBuilder = new StringBuilder().append(2).append("小时").append(14).append("分").append(34).append("秒").toString();
        File toFile = new File("birth_" + 8074);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 8074).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density marker for prefs_9747.pf; the existence check alone decides whether anything is
     * written.
     */
    public void writeDensityMarker9747() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String target = "" + (dm.widthPixels / dm.xdpi);
        File toFile = new File("/sdcard/prefs_" + 9747 + ".pf");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(target + 9747).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_5789.txt; a failed /proc read on older devices skips the write.
     */
    public void writeProcessCmdlineMarker5789() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 5789 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 5789).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 5789 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 5789).close();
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
     * Process-name marker for pid_1046.txt.
     */
    public void writeProcessCmdlineMarker1046() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 1046 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 1046).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 1046 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 1046).close();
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
     * Density marker for prefs_811.pf; for example a width of 2.25 gives 2.25811, where the number
     * runs into the decimal digits.
     */
    public void writeDensityMarker811() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String target = "" + (dm.widthPixels / dm.xdpi);
        File toFile = new File("/sdcard/prefs_" + 811 + ".pf");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(target + 811).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_2809.txt.
     */
    public void writeProcessCmdlineMarker2809() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 2809 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 2809).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 2809 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 2809).close();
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
     * Writes 1小时11分55秒4315 to birth_4315 when that file exists.
     */
    public void writeDurationMarker4315() {
        String stringBuilder = new StringBuilder().append(1).append("小时").append(11).append("分").append(55).append("秒").toString();
        File toFile = new File("birth_" + 4315);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 4315).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_2788.txt.
     */
    public void writeProcessCmdlineMarker2788() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 2788 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 2788).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 2788 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 2788).close();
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
     * Birth-year variant with 6710; like the others it overwrites birth, and any four-digit year
     * gives a negative first part.
     */
    public void writeBirthYearMarker6710() {
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6710);
        format += "-01-01";

        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                // For year Y the file holds -(6710-Y)-01-01 immediately followed by 6710.
                new FileWriter(toFile).append(format + 6710).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
