/*
 * Writes small text values into files that must already exist. The values are the current process
 * name, the screen's physical width in inches, a fixed elapsed-time string, or a year offset back
 * from the current calendar year, and each gets a numeric suffix. The methods take no arguments,
 * return nothing, share no fields and never call each other, so they can run in any order. Each
 * one opens its target with a fresh FileWriter, which replaces the file's contents, so the last
 * call to reach a path decides what it holds. All five birth-year methods share the relative file
 * "birth". I/O failures are printed and not passed on.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Database198Proto {

    /**
     * Records the process name followed by 2295 in /sdcard/pid_2295.txt. On API 28 and up the name
     * comes from Application.getProcessName(). On older devices it comes from the kernel's cmdline
     * file for this pid.
     */
    public void writeProcessCmdlineFile() {
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName(),
        // so older devices must take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is a plain file path, not a directory. The exists() check below means nothing
            // is created here, so the method writes only when the file is already present.
            File dir = new File("/sdcard/pid_2295.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier contents are truncated
                    // and append() writes the new text at the start of an empty file.
                    fileWriter = new FileWriter(dir);
                    // Concatenation puts the digits straight after the name, so a name "a.b"
                    // becomes "a.b2295". A null name would be written as "null2295".
                    fileWriter.append(processName + 2295);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. If
                // opening or reading it throws an IOException, the outer catch handles it and no
                // file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() splits only on line terminators, not on NUL, so this returns the
                // whole argument list as one string. It returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument. For "a.b\0x\0" the first NUL is at index 3,
                    // so substring(0, 3) yields "a.b".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so a missing target still costs the
                // /proc read but leads to no write.
                File dir = new File("/sdcard/pid_2295.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        // Uses the same suffix as the API 28 branch, so both branches leave the
                        // file in the same format.
                        fileWriter.append(processName + 2295);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only by failures in reading cmdline; write failures are caught by the
                // inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed elapsed-time text, not a measured one, to the relative path birth_6725. That
     * path resolves against the process's working directory, not /sdcard.
     */
    public void writeUptimeReport() {
        // Concatenation runs left to right and becomes a String after 1 + "小时". From there 52 and
        // 5 are appended as text rather than added, giving "1小时52分5秒" (hours, minutes, seconds).
        String usageTime = 1 + "小时" + 52 + "分" + 5 + "秒";
        File dir = new File("birth_" + 6725);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                // The file receives "1小时52分5秒6725"; the suffix is the same number used in the file
                // name.
                fileWriter.append(usageTime + 6725);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 3939 years before the current one, followed by 3939, into the
     * relative file "birth".
     */
    public void writeBirthYear() {
        int age = 3939;
        // The "yyyy" pattern formats only the year, using the default time zone and locale. The
        // next line parses that text back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // With a formatted year Y the result is Y - 3939. If Y is below 3939 the value is
        // negative, and concatenation prints it with a leading minus sign.
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        // If Y were 4039, year is 100, this gives "100-01-01", and the write below stores
        // "100-01-013939".
        String yearStr = year + "-01-01";
        // The other birth-year methods in this class use the same file, so whichever runs last
        // decides its contents.
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 3939);
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is caught. A NumberFormatException from Integer.valueOf above
                // would propagate to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same as writeProcessCmdlineFile, with 4661 as both the file number and the suffix,
     * so the two methods never touch each other's file.
     */
    public void writeProcessCmdlineState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4661.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 4661);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument of cmdline is written, as
                    // in the other process-name methods.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4661.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 4661);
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

    /**
     * Same birth-year record as writeBirthYear, but the offset and suffix are 5208.
     */
    public void writeBirthYearMarker() {
        int age = 5208;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The offset is 1269 larger than in writeBirthYear (5208 - 3939), so for the same current
        // year this produces a year 1269 lower.
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                // Writes into the same "birth" file as writeBirthYear and replaces whatever that
                // method left there.
                fileWriter.append(yearStr + 5208);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSummary() {
        // Evaluates to "1小时0分8秒"; the zero minutes are kept as a literal "0" rather than dropped.
        String usageTime = 1 + "小时" + 0 + "分" + 8 + "秒";
        File dir = new File("birth_" + 3608);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 3608);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord() {
        // Produces "1小时31分4秒", which is written as "1小时31分4秒5464" to birth_5464.
        String usageTime = 1 + "小时" + 31 + "分" + 4 + "秒";
        File dir = new File("birth_" + 5464);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 5464);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen's width in inches, derived from pixels and horizontal density, in
     * /sdcard/prefs_3469.pf.
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 400.0 dpi gives 2.7 inches.
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_3469.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                // The suffix is the String "3469", so a value of 2.7 is written as "2.73469". The
                // digits run straight on from the decimal with no separator.
                fileWriter.append(dpi + "3469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6245 to /sdcard/pid_6245.txt, choosing the name source
     * by API level as the other process-name methods do.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6245.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 6245);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes processName null, which skips this trim and is later
                // written as "null6245".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6245.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 6245);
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

    public void writeUptimeEntry() {
        // Builds "2小时8分59秒", so the file birth_7739 receives "2小时8分59秒7739".
        String usageTime = 2 + "小时" + 8 + "分" + 59 + "秒";
        File dir = new File("birth_" + 7739);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 7739);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // Birth-year variant with offset and suffix 7964. It also writes the shared "birth" file.
        int age = 7964;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 7964);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSession() {
        // Builds "1小时38分51秒" and writes it with suffix 5931 to birth_5931.
        String usageTime = 1 + "小时" + 38 + "分" + 51 + "秒";
        File dir = new File("birth_" + 5931);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 5931);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3333 to /sdcard/pid_3333.txt. Nothing happens if that
     * file does not exist.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3333.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 3333);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_3333.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 3333);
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

    public void writeBirthYearStamp() {
        // Birth-year variant with offset and suffix 3171, the smallest offset in this class, so it
        // yields the latest year of the five.
        int age = 3171;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 3171);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // Has no hour part: 2 + "分" starts the String, giving "2分39秒", which is written as
        // "2分39秒159" to birth_159.
        String usageTime = 2 + "分" + 39 + "秒";
        File dir = new File("birth_" + 159);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 159);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6155 to /sdcard/pid_6155.txt.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6155.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 6155);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6155.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 6155);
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

    public void writeBirthYearLog() {
        // Birth-year variant with offset and suffix 7950. It replaces the contents of the shared
        // "birth" file.
        int age = 7950;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 7950);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3260 to /sdcard/pid_3260.txt.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3260.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 3260);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_3260.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 3260);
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

    /**
     * Writes the process name with suffix 5748 to /sdcard/pid_5748.txt.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5748.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 5748);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5748.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 5748);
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

    /**
     * Writes the process name with suffix 6774 to /sdcard/pid_6774.txt, the last of this class's
     * eight distinct pid files.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6774.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 6774);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6774.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 6774);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read cmdline ends here, leaving the target file untouched.
                e.printStackTrace();
            }
        }
    }
}
