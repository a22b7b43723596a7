/*
 * Each public method writes one line of text into a file, but only when that file already exists,
 * so none of them ever creates a file. The methods share no fields and can be called in any order;
 * the only thing they share is the files they write to. Each builds its text from a local constant
 * plus a fixed time label, a derived year, the physical screen width or the current process name.
 * Opening a FileWriter without the append flag empties the file first, so the later append writes
 * the whole content rather than adding to old text, and every IOException is only printed.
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
 * Holds no state and declares no constructor, so the default one is used and any instance behaves
 * the same as any other.
 */
public class New14Ark {
    /**
     * Writes a year-based date string followed by the constant 5323 into a file named birth.
     */
    public void writeBirthYear0() {//生日
        int year = 5323;
        // The current year is produced by formatting now with pattern yyyy and parsing it back to
        // an int; subtracting 5323 gives a negative number for any current year below 5323, so
        // currentYear then starts with a minus sign.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDay = currentYear + "-01-01";
        // A relative name, so which file is checked depends on the process working directory
        // rather than on any app directory.
        File file = new File("birth");
        // When the file is missing the method returns without doing anything.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the existing file to zero length
                // before anything is written.
                fw = new FileWriter(file);
                // The constant follows the "-01-01" part with no separator, so a reader can only
                // split the two parts by knowing how many digits the constant has.
                fw.append(birthDay + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds label followed by the same length in seconds into birth_2636.
     */
    public void writeDuration1() {
        int duration = 2636;
        // The label and the constant describe the same length: 43 × 60 + 56 = 2636 seconds, so
        // changing one without the other makes them disagree.
        String rollTime = 43 + "分" + 56 + "秒";
        // The constant is part of the file name, so each duration method with a different constant
        // targets its own file.
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The written text is the label directly followed by the digits, for example
                // 43分56秒2636.
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration10() {
        int duration = 3745;
        // 3745 seconds is 1 × 3600 + 2 × 60 + 25, so this label gains an hours part; lengths below
        // 3600 seconds, as in writeDuration1, leave it out.
        String rollTime = 1 + "小时" + 2 + "分" + 25 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 but with 6833; both write the same birth file, so whichever
     * runs last decides its content.
     */
    public void writeBirthYear11() {//生日
        int year = 6833;
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDay = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by the constant 4006, into
     * /sdcard/prefs_4006.pf.
     */
    public void writeScreenWidth12() {//屏幕宽度
        int width = 4006;
        // Resources.getSystem() gives system-wide display metrics without needing a Context, so
        // the method works on a bare instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: for example
        // 1080 / 400.0 gives 2.7 inches.
        float m = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared external storage; if the app cannot see that path, exists
        // returns false and nothing is written.
        File file = new File("/sdcard/prefs_" + width + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // m + "" turns the float into its decimal string before the int is added, so 2.7
                // and 4006 become "2.74006" rather than a numeric sum.
                fw.append(m + "" + width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidth12; only the constant, and so the target file
     * prefs_8880.pf, differs.
     */
    public void writeScreenWidth13() {//屏幕宽度
        int width = 8880;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float m = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + width + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(m + "" + width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation again, targeting prefs_8155.pf and appending 8155.
     */
    public void writeScreenWidth14() {//屏幕宽度
        int width = 8155;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float m = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + width + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(m + "" + width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration15() {
        int duration = 8415;
        // 2 × 3600 + 20 × 60 + 15 = 8415, matching the constant used as the file suffix.
        String rollTime = 2 + "小时" + 20 + "分" + 15 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration16() {
        int duration = 776;
        // 12 × 60 + 56 = 776; with no hours the label has only minute and second parts.
        String rollTime = 12 + "分" + 56 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration17() {
        int duration = 2375;
        // 39 × 60 + 35 = 2375 seconds.
        String rollTime = 39 + "分" + 35 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here pid is just a file-name key and text suffix; the
     * real process id is curPid.
     */
    public void writePid18() {
        int pid = 7221;
        // Application.getProcessName is a static method that exists only from API level 28, so
        // older releases take the else branch and read the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Both parts are joined as strings, so a process named app with key 7221
                    // yields "app7221"; the trailing "" changes nothing.
                    fw.append(processName + pid + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try also catches a failure to open or read cmdline, in which case no
            // output file is touched.
            try {
                // myPid returns the calling process's own id, which selects this process's entry
                // under /proc.
                final int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole block, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; the null check lets an empty read pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null processName is written as the four letters null followed by the
                        // key.
                        fw.append(processName + pid + "");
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

    public void writeDuration19() {
        int duration = 8626;
        String rollTime = 2 + "小时" + 23 + "分" + 46 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writePid18, with key 585 and file /sdcard/pid_585.txt.
     */
    public void writePid2() {
        int pid = 585;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + pid + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so this branch never
                // holds both files open at once.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + pid + "");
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
     * Same logic as writePid18 with key 6081.
     */
    public void writePid3() {
        int pid = 6081;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + pid + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + pid + "");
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
     * Same logic as writePid18 with key 7756; on both branches the text is the process name
     * directly followed by 7756.
     */
    public void writePid4() {
        int pid = 7756;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + pid + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + pid + "");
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
     * Same width calculation as writeScreenWidth12, writing into prefs_1988.pf.
     */
    public void writeScreenWidth5() {//屏幕宽度
        int width = 1988;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float m = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + width + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(m + "" + width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePid18 with key 8287.
     */
    public void writePid6() {
        int pid = 8287;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + pid + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + pid + "");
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
     * Same logic as writePid18 with key 3020.
     */
    public void writePid7() {
        int pid = 3020;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + pid + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + pid + "");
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

    public void writeDuration8() {
        int duration = 2475;
        // 41 × 60 + 15 = 2475 seconds.
        String rollTime = 41 + "分" + 15 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9() {
        int duration = 1137;
        // 18 × 60 + 57 = 1137 seconds, written into birth_1137 as 18分57秒1137.
        String rollTime = 18 + "分" + 57 + "秒";
        File file = new File("birth_" + duration);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(rollTime + duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
