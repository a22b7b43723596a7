/*
 * Produces the same kinds of records as a set of independent writer methods: fixed duration
 * labels, a year offset from the current one, the screen width in inches, and the current process
 * name. Each method computes its value, tests that its target file exists, truncates it with a
 * FileWriter, writes the value followed by a numeric suffix, and closes the writer. No state is
 * shared between methods, so they can run in any order; the birth-year methods all overwrite the
 * relative file "birth", and the last call wins. The process-name methods pick their source by API
 * level, and every I/O error is printed rather than passed to the caller.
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
 * Has no fields; its methods communicate only through the files they overwrite.
 */
public class Fun268Proto {

    /**
     * Writes the process name followed by 7183 to "/sdcard/pid_7183.txt", reading the name from
     * the platform on API 28+ and from procfs below it.
     */
    public void writeProcessCmdlineRecord0() {
        // On API 28 (P) and above this branch ends after getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call available from API 28; the version check keeps older platforms on the
            // procfs branch.
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_7183.txt");
            // Nothing is written when the file is missing, so this branch has no effect unless the
            // file already exists.
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 7183);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Starts as null so it has a value if reading fails before assignment; the outer catch
            // then skips the write.
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // cmdline arguments are NUL-separated, so keeping only the text before the first
                // NUL leaves the process name; if the file was empty, readLine() returns null and
                // the check is skipped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The path matches the API 28+ branch, so both branches write to the same file.
                File contactsFile = new File("/sdcard/pid_7183.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        // A null name from an empty procfs file would be written as "null7183".
                        filerWriter.append(cmdline + 7183);
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading procfs end up here and skip the write; errors writing
                // the output are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches: widthPixels divided by xdpi, computed in float.
     */
    public void writeScreenDensityRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 px at 320 dpi gives 2.25, so the file receives "2.255472", the number
        // followed directly by the suffix.
        float em = (dm.widthPixels / dm.xdpi);
        File userFile = new File("/sdcard/prefs_5472.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                // The suffix is a String here, while the process-name methods add an int;
                // concatenation produces the same digits either way.
                filerWriter.append(em + "5472");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 4193; apart from the path and suffix, it follows the same
     * steps as writeProcessCmdlineRecord0.
     */
    public void writeProcessCmdlineRecord10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_4193.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 4193);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older platforms have no getProcessName, so the name is read from procfs instead.
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Example: content "proc.name\0" becomes "proc.name" before the suffix is
                    // added.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File contactsFile = new File("/sdcard/pid_4193.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 4193);
                        filerWriter.close();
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
     * Fixed label for 16 minutes and 17 seconds, written as "16分17秒977" to the relative file
     * "birth_977".
     */
    public void writeUptimeRecord11() {
        String displayTime = "" + 16 + "分" + 17 + "秒";
        // Relative path, resolved against the process's working directory, not a fixed absolute
        // location.
        File userFile = new File("birth_" + 977);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 977);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label with an hour part: "1小时17分48秒" followed by 4668.
     */
    public void writeUptimeRecord12() {
        String displayTime = "" + 1 + "小时" + 17 + "分" + 48 + "秒";
        // Each uptime method has its own file name, so they do not overwrite one another, unlike
        // the birth-year methods.
        File userFile = new File("birth_" + 4668);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 4668);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "9391", written to an existing prefs file under /sdcard.
     */
    public void writeScreenDensityRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the exact horizontal density in dots per inch, so this ratio is a physical
        // length rather than a density-independent size.
        float em = (dm.widthPixels / dm.xdpi);
        File userFile = new File("/sdcard/prefs_9391.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(em + "9391");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit current year and subtracts 3236, giving a negative number for any year
     * below 3236.
     */
    public void writeBirthYearRecord14() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 3236);
        // The date suffix is fixed, so only the year part depends on the clock.
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                // The output is year string, "-01-01", then "3236", with no separator before the
                // suffix.
                filerWriter.append(birth + 3236);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_5977.txt" with suffix 5977.
     */
    public void writeProcessCmdlineRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_5977.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 5977);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine() stops only at a line terminator, which cmdline content does not
                // contain, so the result is the whole argument block.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File contactsFile = new File("/sdcard/pid_5977.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 5977);
                        filerWriter.close();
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
     * Process-name record for "/sdcard/pid_9468.txt"; the write happens only if the file exists.
     */
    public void writeProcessCmdlineRecord16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_9468.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 9468);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the output file is checked, so the procfs handle is
                // released before writing starts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File contactsFile = new File("/sdcard/pid_9468.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 9468);
                        filerWriter.close();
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
     * Label "54分20秒" written with suffix 3260 as "54分20秒3260".
     */
    public void writeUptimeRecord17() {
        String displayTime = "" + 54 + "分" + 20 + "秒";
        File userFile = new File("birth_" + 3260);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 3260);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 965 from the current year and writes the result to the shared "birth" file with
     * the suffix 965.
     */
    public void writeBirthYearRecord18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 965);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 965);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label "20分11秒" written with suffix 1211 to "birth_1211".
     */
    public void writeUptimeRecord19() {
        String displayTime = "" + 20 + "分" + 11 + "秒";
        File userFile = new File("birth_" + 1211);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 1211);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8434, then "-01-01" and "8434"; this replaces whatever another birth-year method
     * last wrote.
     */
    public void writeBirthYearRecord2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 8434);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 8434);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5178; same output layout as the other birth-year methods.
     */
    public void writeBirthYearRecord3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 5178);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 5178);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second label for 1 hour, 6 minutes and 36 seconds, giving "1小时6分36秒3996".
     */
    public void writeUptimeRecord4() {
        String displayTime = "" + 1 + "小时" + 6 + "分" + 36 + "秒";
        File userFile = new File("birth_" + 3996);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 3996);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7367, written with suffix 7367 to "birth".
     */
    public void writeBirthYearRecord5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 7367);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 7367);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "8205"; the truncating FileWriter replaces the file's previous
     * contents.
     */
    public void writeScreenDensityRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float em = (dm.widthPixels / dm.xdpi);
        File userFile = new File("/sdcard/prefs_8205.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(em + "8205");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_4164.txt" with suffix 4164.
     */
    public void writeProcessCmdlineRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_4164.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 4164);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Applies the same NUL cut as the other process-name methods; text with no NUL is
                // left unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File contactsFile = new File("/sdcard/pid_4164.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 4164);
                        filerWriter.close();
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
     * Process-name record for "/sdcard/pid_880.txt"; the three-digit suffix 880 is appended
     * directly after the name.
     */
    public void writeProcessCmdlineRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_880.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 880);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // An IOException here, for example when the procfs entry cannot be opened, skips
                // the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File contactsFile = new File("/sdcard/pid_880.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 880);
                        filerWriter.close();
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
     * Year minus 3438, then "-01-01" and "3438"; like every birth-year method, it writes only if
     * "birth" already exists.
     */
    public void writeBirthYearRecord9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 3438);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 3438);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
