/*
 * Gathers screen width in inches, constant duration texts, a year offset from the current one, and
 * the process name, and stores each one, tagged with the method's digits, in a file that must
 * already exist. No fields are kept, and the methods do not call each other. The screen-ratio and
 * process-name methods each use their own file on /sdcard. The duration methods use relative files
 * named birth_ plus their digits. The year methods all write the relative path birth, the same
 * path used by the year methods of Linked175Ark, so in one process they overwrite each other's
 * results.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Logging100Status {
    /**
     * Reads widthPixels and xdpi from the system display metrics and stores their quotient, the
     * width in inches, in /sdcard/prefs_6872.pf.
     */
    public void saveScreenRatio6872() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        // Dividing an int by a float gives float division: 720 px over 320 dpi gives 2.25. A zero
        // xdpi gives Infinity, and that is written as "Infinity6872".
        float f = x / y;
        File file = new File("/sdcard/prefs_6872.pf");
        // A missing file means no write at all; the method never creates it.
        if (file.exists()) {
            try {
                // Opening with FileWriter's default mode empties the file first, so the old
                // content is discarded before the new value goes in.
                FileWriter writer = new FileWriter(file);
                // The suffix follows the number directly, so 2.25 is stored as "2.256872".
                writer.append(f+ "6872");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the method returns normally whether
                // or not the value reached the file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins constant numbers and unit texts into a duration string and stores it under the
     * relative name birth_5702, which resolves against the working directory.
     */
    public void saveBirthDuration5702() {
        // Evaluated left to right as string concatenation, this gives "1小时35分2秒"; the numbers are
        // never added together.
        String f = 1+"小时"+35+"分"+2+"秒";
        File file = new File("birth_5702");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is "1小时35分2秒5702".
                writer.append(f+ "5702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This duration has no hour part: "59分54秒" is built and stored as "59分54秒3594".
     */
    public void saveBirthDuration3594() {
        String f = 59+"分"+54+"秒";
        File file = new File("birth_3594");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "3594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a year as the current year minus 457 and stores it as a January-first date in the
     * relative file birth.
     */
    public void saveBirthYear457() {
        // The current year is formatted with yyyy in the default time zone and parsed back to an
        // int; for a year of 3000 the result is 2543.
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-457) ;
        // Builds "2543-01-01" from that example. Negative results keep their minus sign, and small
        // values are not padded to four digits.
        String time = f+"-01-01";
        // The same relative path is written by every saveBirthYear method in both classes, so only
        // the most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the suffix, the example becomes "2543-01-01457".
                writer.append(time+ "457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Obtains the name of the running process and stores it with 7809 in /sdcard/pid_7809.txt, but
     * only if that file already exists.
     */
    public void saveProcessName7809() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is available from API 28; older releases take the else
            // branch, which never calls it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7809.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "7809");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from the kernel's per-process data, found
                // through this process's own pid.
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes and usually has no newline,
                // so readLine tends to return all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL, keeping the first argument as the name. If
                // readLine returned null, this check is skipped and the write later produces
                // "null7809".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write target is the same on both branches, so the file content has one
                // format whatever the API level.
                File file = new File("/sdcard/pid_7809.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "7809");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to read cmdline reach this handler, and they skip the write; write
                // failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches again, stored in /sdcard/prefs_4135.pf followed by 4135.
     */
    public void saveScreenRatio4135() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_4135.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "4135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same API-level split as saveProcessName7809, writing the name plus 9927 to pid_9927.txt.
     */
    public void saveProcessName9927() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9927.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "9927");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's own id, so the path below refers to this
                // process's cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a line with no NUL is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9927.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "9927");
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
     * Stores the width in inches with the suffix 7118 in prefs_7118.pf.
     */
    public void saveScreenRatio7118() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_7118.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "7118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: "30分40秒" is stored as "30分40秒1840" in birth_1840.
     */
    public void saveBirthDuration1840() {
        String f = 30+"分"+40+"秒";
        File file = new File("birth_1840");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "1840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the width in inches with the suffix 4703 in prefs_4703.pf.
     */
    public void saveScreenRatio4703() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_4703.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "4703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1131: a year of 3000 gives "1869-01-01", and the file receives "1869-01-011131".
     */
    public void saveBirthYear1131() {
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1131) ;
        String time = f+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+ "1131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Name of the current process, from Application on API 28 and later or from /proc before that,
     * stored in pid_3852.txt followed by 3852.
     */
    public void saveProcessName3852() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3852.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "3852");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null only when cmdline is empty; that null is carried on and
                // written as text.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3852.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "3852");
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
     * Same two-branch lookup, stored in pid_8666.txt with the suffix 8666.
     */
    public void saveProcessName8666() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8666.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "8666");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, a subclass of IOException, if cmdline
                // cannot be opened; the outer handler catches it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8666.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "8666");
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
     * Same two-branch lookup, stored in pid_1993.txt with the suffix 1993.
     */
    public void saveProcessName1993() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later no file is read, so the /proc handling below does not apply on
            // that path.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "1993");
                    writer.close();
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
                File file = new File("/sdcard/pid_1993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "1993");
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
     * Same two-branch lookup, stored in pid_8738.txt with the suffix 8738.
     */
    public void saveProcessName8738() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8738.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "8738");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write starts, so the cmdline file is no longer
                // held open while pid_8738.txt is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8738.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "8738");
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
     * Same two-branch lookup, stored in pid_5038.txt with the suffix 5038.
     */
    public void saveProcessName5038() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5038.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "5038");
                    writer.close();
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
                File file = new File("/sdcard/pid_5038.txt");
                // As on the other branch, a missing target file means the name is read but never
                // stored.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "5038");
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
     * Stores "1小时40分45秒6045" in birth_6045 when that file exists.
     */
    public void saveBirthDuration6045() {
        String f = 1+"小时"+40+"分"+45+"秒";
        File file = new File("birth_6045");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "6045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "1小时49分29秒6569" in birth_6569 when that file exists.
     */
    public void saveBirthDuration6569() {
        String f = 1+"小时"+49+"分"+29+"秒";
        File file = new File("birth_6569");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "6569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 5278 gives a negative year for any current year below 5278: 3000 gives
     * "-2278-01-01", stored as "-2278-01-015278".
     */
    public void saveBirthYear5278() {
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5278) ;
        String time = f+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+ "5278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, stored in pid_5669.txt with the suffix 5669.
     */
    public void saveProcessName5669() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5669.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "5669");
                    writer.close();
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
                // Applies the same first-NUL cut as the other process-name methods, so every pid
                // file holds only the first argument, followed by the digits.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5669.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "5669");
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
}
