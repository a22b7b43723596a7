/*
 * Builds short text records and writes each to a fixed path, but only where that file already
 * exists, so no method here creates a file. The records are durations whose numeric suffix equals
 * their total seconds, dates formed from the current year minus a constant, the display's physical
 * width in inches, and the running process name taken from the platform API or from /proc. Every
 * method opens its target with a plain FileWriter, which truncates before writing, so a file holds
 * only the latest call's text. The birth-date methods all share the relative file birth with those
 * in Payload60Vm. I/O errors are printed and otherwise ignored.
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
 * Has no fields or constructor logic; every method reads its inputs fresh, so calls are
 * independent apart from the files they overwrite.
 */
public class Plugin173Parent {
    /**
     * Writes "1小时25分43秒5143"; 3600+25*60+43 = 3600+1500+43 = 5143 seconds, the number also used in
     * the file name birth_5143.
     */
    public void writeDurationRecord1h25m43s() {
        // The units are appended as 小时 (hours), 分 (minutes) and 秒 (seconds), with no spaces and no
        // zero padding.
        String str = new StringBuilder().append(1).append("小时").append(25).append("分").append(43).append("秒").toString();
        // A relative path resolves against the process working directory; if no file exists there,
        // the method does nothing.
        File file = new File("birth_5143");
        if (file.exists()) {
            try {
                // FileWriter without an append flag empties the file on opening, so the record
                // replaces earlier content; close flushes it.
                new FileWriter(file).append(str + "5143").close();
            } catch (IOException sub) {
                // The error is only printed; the caller cannot tell the write failed.
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name followed by "8694" to /sdcard/pid_8694.txt, choosing how to
     * get the name by platform version.
     */
    public void writeProcessNameRecord8694() {
        // SDK_INT >= P selects API 28 and later, where Application.getProcessName exists; older
        // releases take the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8694.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8694").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Building the path from myPid reads this process's own cmdline. If the entry
                // cannot be opened, the outer catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // normally returns the whole record, or null if the record is empty.
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument, the process name,
                // remains: "name\0arg" becomes "name". A null result is left as it is and written
                // as "null8694".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches check and write the same path, so the file content has the same
                // shape whichever branch ran.
                File file = new File("/sdcard/pid_8694.txt");
                if (file.exists()) {
                    try {
                        // Performs the same truncating write as the API 28 branch, producing text
                        // such as "name8694".
                        new FileWriter(file).append(processName + "8694").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "7959"
     * to /sdcard/pid_7959.txt.
     */
    public void writeProcessNameRecord7959() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7959.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7959").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_7959.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7959").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 9670 = -6670, so the file receives "-6670-01-019670".
     */
    public void writeBirthDateRecord9670() {
        // Any year below 9670 makes yearStr negative.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9670);
        // Month and day are always January 1; only the year changes with the clock.
        String str = yearStr + "-01-01";
        // Each birth-date method in both classes shares this file, and each call truncates it, so
        // the last caller's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9670").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "936"
     * to /sdcard/pid_936.txt.
     */
    public void writeProcessNameRecord936() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_936.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "936").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_936.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "936").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches is widthPixels divided by xdpi. For example, 720 px at 320 dpi
     * gives 2.25, written as "2.257499" because the suffix is joined straight onto the float's
     * text.
     */
    public void writeScreenDensityRecord7499() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float px = dm.widthPixels;
        // xdpi is the device-reported physical horizontal density, not the rounded densityDpi
        // bucket, so the quotient tracks the real panel width.
        float density = dm.xdpi;
        // A zero xdpi gives Infinity or NaN in float division instead of an exception, and that
        // text is what gets written.
        float inch = px / density;
        // If the file exists but cannot be opened for writing, the IOException is printed and
        // nothing is written.
        File file = new File("/sdcard/prefs_7499.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "7499").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分22秒1402"; 23*60+22 = 1402 seconds, matching birth_1402.
     */
    public void writeDurationRecord23m22s() {
        String str = new StringBuilder().append(23).append("分").append(22).append("秒").toString();
        File file = new File("birth_1402");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1402").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "9006"
     * to /sdcard/pid_9006.txt.
     */
    public void writeProcessNameRecord9006() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9006.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9006").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_9006.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9006").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 6353 = -3353, so the file receives "-3353-01-016353".
     */
    public void writeBirthDateRecord6353() {
        // Negative for any year below 6353.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6353);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6353").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "8108"
     * to /sdcard/pid_8108.txt.
     */
    public void writeProcessNameRecord8108() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8108.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8108").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_8108.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8108").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 1000 gives 1000 - 158 = 842, so the file receives "842-01-01158". The year
     * is not zero-padded to four digits.
     */
    public void writeBirthDateRecord158() {
        // Subtracting 158 keeps the year positive for any year of 158 or more, unlike the
        // larger offsets in the other birth-date methods.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 158);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "158").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分14秒4874"; 3600+21*60+14 = 3600+1260+14 = 4874 seconds.
     */
    public void writeDurationRecord1h21m14s() {
        String str = new StringBuilder().append(1).append("小时").append(21).append("分").append(14).append("秒").toString();
        File file = new File("birth_4874");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4874").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分2秒4382"; 3600+13*60+2 = 3600+780+2 = 4382 seconds. The single-digit 2 appears
     * unpadded.
     */
    public void writeDurationRecord1h13m2s() {
        String str = new StringBuilder().append(1).append("小时").append(13).append("分").append(2).append("秒").toString();
        File file = new File("birth_4382");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4382").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityRecord7499 but writes it to
     * prefs_1036.pf; 2.25 becomes "2.251036".
     */
    public void writeScreenDensityRecord1036() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float px = dm.widthPixels;
        float density = dm.xdpi;
        float inch = px / density;
        File file = new File("/sdcard/prefs_1036.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "1036").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "5971"
     * to /sdcard/pid_5971.txt.
     */
    public void writeProcessNameRecord5971() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5971.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5971").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_5971.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5971").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "6666"
     * to /sdcard/pid_6666.txt.
     */
    public void writeProcessNameRecord6666() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6666.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6666").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_6666.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6666").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 3819 = -819, so the file receives "-819-01-013819".
     */
    public void writeBirthDateRecord3819() {
        // Negative for any year below 3819.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3819);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3819").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分28秒748"; 12*60+28 = 748 seconds, matching birth_748.
     */
    public void writeDurationRecord12m28s() {
        String str = new StringBuilder().append(12).append("分").append(28).append("秒").toString();
        File file = new File("birth_748");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "748").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord8694, writing the name plus "8366"
     * to /sdcard/pid_8366.txt.
     */
    public void writeProcessNameRecord8366() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8366.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8366").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_8366.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8366").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 3675 = -675, so the file receives "-675-01-013675".
     */
    public void writeBirthDateRecord3675() {
        // Negative for any year below 3675.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3675);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3675").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

}
