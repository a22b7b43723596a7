/*
 * Builds short strings from the clock, fixed time labels, the system display metrics or the
 * current process name, and writes each one, followed by a numeric tag, into a fixed file, but
 * only when that file already exists. Each public method runs on its own: it computes its value,
 * checks its target, opens a new FileWriter, writes, closes, and prints rather than rethrows any
 * IOException. The class holds no fields, so the only shared state is the files themselves. The
 * five birth-year methods all target the relative file birth, so whichever runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has only the default constructor and carries no state, so calls may come in any order and from
 * any instance.
 */
public class Abs202Model {
    public void writeBirthYearRecordA() {
        // The year comes from the current date in the default time zone, formatted as four digits
        // and parsed back to an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The value is a year, not an age: the current year minus 2317, which is negative for
        // every four-digit current year and then carries a leading minus sign.
        String age = String.valueOf(curYear - 2317);
        String bornDate = age + "-01-01";
        // A relative path, resolved against the process's current working directory.
        File birthFile = new File("birth");
        // Skipping a missing file means this method never creates it, which opening a FileWriter
        // on a missing path would do.
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so append
                // here writes the whole new content: the year, -01-01, then the tag 2317 with no
                // separator.
                new FileWriter(birthFile).append(bornDate + "2317").close();
            } catch (IOException e) {
                // The failure is only printed; the method returns normally, so the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordA() {
        // Once the first int meets a String, the rest concatenates as text, so this is the fixed
        // label 2小时32分6秒 (hours, minutes, seconds) and is not read from any clock.
        String upTime = 2 + "小时" + 32 + "分" + 6 + "秒";
        // Relative like the birth file; its numeric suffix matches the tag written below.
        File uptimeFile = new File("birth_9126");
        if (uptimeFile.exists()) {
            try {
                // The file ends up holding exactly 2小时32分6秒9126.
                new FileWriter(uptimeFile).append(upTime + "9126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal density gives float inches across
        // the current width, not a diagonal; for example 1080 px at 400 dpi gives 2.7.
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage, unlike the relative birth files.
        File prefsFile = new File("/sdcard/prefs_6659.pf");
        if (prefsFile.exists()) {
            try {
                // The float's string form is followed directly by the tag, so 2.7 is written as
                // 2.76659.
                new FileWriter(prefsFile).append(diagonalWidthInch + "6659").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        // Same derivation as record A, with 7561 as both offset and tag.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(curYear - 7561);
        String bornDate = age + "-01-01";
        // Shared with every other birth-year method in both classes; this call replaces whatever
        // they wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "7561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level; both branches write the same tagged string to
     * pid_2322.txt.
     */
    public void writeProcessNameRecordC() {
        // On API 28 and up the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static lookup that exists only from API 28, which is why the branch guards it.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2322.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "2322").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's command-line file for this
                // process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns them
                // all as one string, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; for example app\0x
                // becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2322.txt");
                if (pidFile.exists()) {
                    try {
                        // A null name is written as the text null followed by 2322.
                        new FileWriter(pidFile).append(processName + "2322").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Identical calculation to record C; only the file name and tag differ.
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6387.pf");
        // An absent prefs file stays absent; nothing here creates one.
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(diagonalWidthInch + "6387").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2842.pf");
        if (prefsFile.exists()) {
            try {
                // Writes the width string and tag 2842 as the file's only content.
                new FileWriter(prefsFile).append(diagonalWidthInch + "2842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_733.pf");
        if (prefsFile.exists()) {
            try {
                // The three-digit tag makes 2.7 become 2.7733, so tag length differs between
                // methods.
                new FileWriter(prefsFile).append(diagonalWidthInch + "733").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordD() {
        // Concatenation starts at the first plus, so 1 and 28 are never summed: the label is
        // 1小时28分27秒.
        String upTime = 1 +"小时"  + 28 + "分" + 27 + "秒";
        File uptimeFile = new File("birth_5307");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "5307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as record C, targeting pid_3316.txt with tag 3316.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3316.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "3316").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Unlike getProcessName, this read can throw, and the outer catch then prints the
                // error.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3316.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "3316").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 464 is below any four-digit current year, so this year string is positive.
        String age = String.valueOf(curYear - 464);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2787.pf");
        if (prefsFile.exists()) {
            try {
                // Tag 2787 follows the width with no separator.
                new FileWriter(prefsFile).append(diagonalWidthInch + "2787").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use this shared-storage path and the tag 9877.
            File pidFile = new File("/sdcard/pid_9877.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9877").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9877.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9877").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 9807 exceeds every four-digit year, so this year string starts with a minus sign.
        String age = String.valueOf(curYear - 9807);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "9807").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 261 gives a positive year string, followed by -01-01 and tag 261.
        String age = String.valueOf(curYear - 261);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordB() {
        // A zero count is written as a single 0 with no padding: 1小时0分37秒.
        String upTime = 1 +"小时"  + 0 + "分" + 37 + "秒";
        File uptimeFile = new File("birth_3637");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "3637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordC() {
        // Fixed label 1小时38分8秒, tagged 5888 in birth_5888.
        String upTime = 1 +"小时"  + 38 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_5888");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "5888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 93 is the shortest here; pid_93.txt must already exist for either branch to write.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_93.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "93").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_93.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "93").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width in inches followed by 6932 goes to this file.
        File prefsFile = new File("/sdcard/prefs_6932.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(diagonalWidthInch + "6932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width in inches followed by 8687 goes to this file.
        File prefsFile = new File("/sdcard/prefs_8687.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(diagonalWidthInch + "8687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
