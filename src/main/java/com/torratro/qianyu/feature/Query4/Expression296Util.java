/*
 * Each public method writes one computed text, followed by the digits of its own name, over an
 * existing file, and does nothing when that file is missing. The text is one of four things: the
 * current process name, the system display width in inches, the current year minus the method's
 * number followed by -01-01, or a fixed duration string whose suffix equals its total seconds.
 * Below API 28 the process name is read from /proc/<pid>/cmdline and cut at the first NUL
 * character. There are no fields. The six birth-year methods share the relative file birth, so the
 * last call wins, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * An instance carries no data, so any instance behaves the same and its methods can be called in
 * any order.
 */
public class Expression296Util {
    /**
     * Below API 28, it writes the name plus
     * "8498" into /sdcard/pid_8498.txt.
     */
    public void writeProcessPid8498(){
        // From API 28 the platform call gives the name directly; only older releases read procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_8498.txt");
            // This is the existence gate: a missing target file means the method returns without
            // writing.
            if (test.exists()) {
                try {
                    // Opening without the append flag empties the file, so afterwards it holds
                    // only the new text.
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "8498");
                    fw.close();
                } catch (IOException e) {
                    // A failure here is printed and swallowed, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline ends the name with a NUL byte that readLine keeps, so the name is cut
                // there before the suffix.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or the end of the file. A cmdline without a
                // newline therefore arrives as one string, with its arguments and NUL separators
                // included.
                String processName = reader.readLine();
                reader.close();
                // A null line skips the cut entirely, and a line without a NUL is kept whole.
                // indexOf is evaluated twice, once for the test and once for the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A cmdline of com.app:svc followed by NUL keeps com.app:svc. When there are
                    // several arguments, only the text before the first NUL survives.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_8498.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "8498");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Control reaches here when cmdline cannot be opened or read, and nothing is
                // written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid8498, using 1466 and /sdcard/pid_1466.txt, including the cut at the
     * first NUL below API 28.
     */
    public void writeProcessPid1466(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_1466.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "1466");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline gives null, which skips the cut and is written as null1466.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_1466.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "1466");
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
     * Writes the current year minus 7179, as a date string followed by 7179, into the relative
     * file birth if it exists.
     */
    public void writeBirthYear7179(){
        // A new formatter is made on each call. yyyy formats only the year, in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted, parsed back with Integer.valueOf and then reduced: a formatted
        // year of 9000 gives 1821.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7179);
        // With the month and day fixed, this becomes 1821-01-01, and the text written is
        // 1821-01-017179.
        year = year + "-01-01";
        // The relative path resolves against the working directory. All six birth-year methods
        // here write this file, each one replacing its content.
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "7179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear7179 with 2220, and the year part is negative while the
     * year is below 2220.
     */
    public void writeBirthYear2220(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // While the formatted year is below 2220 this is negative, so a leading minus sign ends up
        // in the written text.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2220);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "2220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时11分19秒 (2 hours 11 minutes 19 seconds), followed by 7879, into
     * birth_7879.
     */
    public void writeElapsedHours7879(){
        // Each int next to a String is concatenated as decimal text. 2 × 3600 + 11 × 60 + 19 =
        // 7879, which matches the suffix.
        String text = 2 + "小时" + 11 + "分" + 19 + "秒";
        File test = new File("birth_7879");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // The text is encoded with the default charset, UTF-8 on Android, so each Chinese
                // character takes three bytes.
                fw.append(text + "7879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分2秒, a minutes-and-seconds text with no hour part, into birth_842. Since 14 × 60 +
     * 2 = 842, the suffix equals the total seconds.
     */
    public void writeElapsedHours842(){
        String text = 14 + "分" + 2 + "秒";
        File test = new File("birth_842");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(text + "842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width of the system display in inches, followed by 2118, into
     * /sdcard/prefs_2118.pf when that file exists.
     */
    public void writeDisplayWidth2118(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 pixels at 432 dpi is 2.5, which is
        // written as 2.52118. A zero xdpi gives Infinity or NaN instead of an exception.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_2118.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(widthInInches + "2118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 253, as a date string followed by 253, into birth. A formatted
     * year of 1000 gives 747-01-01253.
     */
    public void writeBirthYear253(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 253);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 29分0秒 followed by 1740 into birth_1740, where 29 × 60 + 0 = 1740.
     */
    public void writeElapsedMinutes1740(){
        // The zero seconds part is still concatenated, so the text keeps 0秒 rather than ending at
        // the minutes.
        String text = 29 + "分" + 0 + "秒";
        File test = new File("birth_1740");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(text + "1740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7179, using 6863: a formatted year of 7000 gives 137, so 137-01-016863
     * is written to birth.
     */
    public void writeBirthYear6863(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6863);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "6863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7179, using 5898: a formatted year of 6000 gives 102, written as
     * 102-01-015898.
     */
    public void writeBirthYear5898(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5898);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // This replaces whatever another birth-year method last left in the shared file.
                fw.append(year + "5898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid8498, using 3251 and /sdcard/pid_3251.txt.
     */
    public void writeProcessPid3251(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_3251.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "3251");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so the cmdline handle is
                // not kept open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_3251.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "3251");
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
     * Writes 12分45秒 followed by 765 into birth_765, since 12 × 60 + 45 = 765.
     */
    public void writeElapsedMinutes765(){
        String text = 12 + "分" + 45 + "秒";
        File test = new File("birth_765");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(text + "765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid8498, using 8574 and /sdcard/pid_8574.txt.
     */
    public void writeProcessPid8574(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_8574.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    // The name and suffix are written as one run of text, such as com.app8574,
                    // with nothing between them.
                    fw.append(processName + "8574");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_8574.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "8574");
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
     * Writes the display width in inches followed by 3516 into /sdcard/prefs_3516.pf, using the
     * same computation as writeDisplayWidth2118.
     */
    public void writeDisplayWidth3516(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_3516.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(widthInInches + "3516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid8498, using 7358 and /sdcard/pid_7358.txt.
     */
    public void writeProcessPid7358(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_7358.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "7358");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first argument of cmdline is kept, as in the other readers of this
                // class.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_7358.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "7358");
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
     * Same as writeBirthYear7179, using 4406: a formatted year of 5000 gives 594, so the text is
     * 594-01-014406.
     */
    public void writeBirthYear4406(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4406);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "4406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid8498, using 6990 and /sdcard/pid_6990.txt.
     */
    public void writeProcessPid6990(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_6990.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "6990");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_6990.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "6990");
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
     * Same as writeProcessPid8498, using the three-digit suffix 522 and /sdcard/pid_522.txt.
     */
    public void writeProcessPid522(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_522.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "522");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null or NUL-free line passes through unchanged before 522 is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File test = new File("/sdcard/pid_522.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "522");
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
     * Writes the display width in inches followed by 7885 into /sdcard/prefs_7885.pf, using the
     * same computation as writeDisplayWidth2118.
     */
    public void writeDisplayWidth7885(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_7885.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // A width of 2.5 inches would leave 2.57885 in the file.
                fw.append(widthInInches + "7885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
