/*
 * Builds short text values from fixed hour/minute/second figures, the current year, the system
 * display metrics or the current process name, and overwrites an existing file with each one. Each
 * public method stands alone: it computes its value, checks that the target file already exists,
 * opens a truncating FileWriter, writes the value followed by a method-specific numeric suffix,
 * and closes the writer. No fields are shared and call order does not matter, except that the
 * birth-year methods all target the relative path "birth", so whichever runs last decides its
 * contents. I/O failures are printed and swallowed; no method returns a result.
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
 * Has no fields, so an instance carries no state between calls and any method can be called on its
 * own.
 */
public class Fun191Proto {

    /**
     * Writes a fixed duration label: "1小时43分34秒" joins 1 hour, 43 minutes and 34 seconds, and with
     * the suffix the file ends up holding "1小时43分34秒6214".
     */
    public void writeUptimeRecord0() {
        String displayTime = "" + 1 + "小时" + 43 + "分" + 34 + "秒";
        // The relative name "birth_6214" resolves against the process's current working directory,
        // and the exists() check means an existing file is replaced but a new one is never
        // created.
        File userFile = new File("birth_" + 6214);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                // FileWriter without the append flag truncates the file on open, so append()
                // writes into an empty file and the previous content is lost.
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 6214);
                filerWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed to stderr; the caller cannot tell whether
                // the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year string from the clock: "yyyy" formats the current year as digits,
     * Integer.valueOf parses it, and 5477 is subtracted.
     */
    public void writeBirthYearRecord1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any current year Y below 5477 the difference is negative, so the text begins with a
        // minus sign followed by 5477 - Y, then "-01-01", then the appended suffix "5477".
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 5477);
        birth += "-01-01";
        // Every birth-year method in this class writes the same relative file "birth", each
        // overwriting what the previous call left there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 5477);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord1, using 2973 both as the amount subtracted from the year
     * and as the trailing suffix.
     */
    public void writeBirthYearRecord10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 2973);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 2973);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label for 2 hours, 18 minutes and 24 seconds, written as "2小时18分24秒8304" to
     * "birth_8304".
     */
    public void writeUptimeRecord11() {
        String displayTime = "" + 2 + "小时" + 18 + "分" + 24 + "秒";
        File userFile = new File("birth_" + 8304);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 8304);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 7958);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 7958);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hour part: "38分57秒" plus the suffix gives "38分57秒2337".
     */
    public void writeUptimeRecord13() {
        String displayTime = "" + 38 + "分" + 57 + "秒";
        File userFile = new File("birth_" + 2337);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 2337);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4814 from the formatted year and writes the result with "-01-01" and "4814"
     * appended, replacing "birth" if it exists.
     */
    public void writeBirthYearRecord14() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 4814);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 4814);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it to a file on external storage.
     */
    public void writeScreenDensityRecord15() {
        // Resources.getSystem() returns the system-wide resources, so these metrics come from the
        // system configuration rather than from an application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; for example, 1080 px
        // at 420 dpi gives about 2.5714, and the file then holds "2.5714285" followed by "3391".
        float em = (dm.widthPixels / dm.xdpi);
        // Absolute path on external storage; if the file is absent or not accessible, exists() is
        // false and nothing is written.
        File userFile = new File("/sdcard/prefs_3391.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(em + "3391");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the suffix 3895, taking the name from the platform API
     * on newer releases and from procfs on older ones.
     */
    public void writeProcessCmdlineRecord16() {
        // From P onward it just calls
        // getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the SDK check
            // guards it.
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_3895.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 3895);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; "a.b\0x\0" becomes "a.b".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If readLine() returned null because the file was empty, string concatenation
                // writes the text "null3895".
                File contactsFile = new File("/sdcard/pid_3895.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 3895);
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read the procfs file lands here, and the write is
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year methods, with 9982 as both subtrahend and suffix.
     */
    public void writeBirthYearRecord17() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 9982);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 9982);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2209 as both subtrahend and suffix; the output replaces "birth" like the other methods
     * here.
     */
    public void writeBirthYearRecord18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 2209);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 2209);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2520 as both subtrahend and suffix for the shared "birth" file.
     */
    public void writeBirthYearRecord19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 2520);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 2520);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label "17分58秒" written with suffix 1078 to "birth_1078" only if that
     * file exists.
     */
    public void writeUptimeRecord2() {
        String displayTime = "" + 17 + "分" + 58 + "秒";
        File userFile = new File("birth_" + 1078);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 1078);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5353, then "-01-01" and "5353", written to "birth".
     */
    public void writeBirthYearRecord3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(sdf.format(new Date())) - 5353);
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(birthFile);
                filerWriter.append(birth + 5353);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensityRecord15, written to
     * "/sdcard/prefs_566.pf" with the suffix "566".
     */
    public void writeScreenDensityRecord4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float em = (dm.widthPixels / dm.xdpi);
        File userFile = new File("/sdcard/prefs_566.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(em + "566");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdlineRecord16; both branches write to
     * "/sdcard/pid_2224.txt".
     */
    public void writeProcessCmdlineRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File contactsFile = new File("/sdcard/pid_2224.txt");
            if (contactsFile.exists()) {
                FileWriter filerWriter;
                try {
                    filerWriter = new FileWriter(contactsFile);
                    filerWriter.append(cmdline + 2224);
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
                // Stops at the first NUL so the argument separators do not end up in the written
                // text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File contactsFile = new File("/sdcard/pid_2224.txt");
                if (contactsFile.exists()) {
                    FileWriter filerWriter;
                    try {
                        filerWriter = new FileWriter(contactsFile);
                        filerWriter.append(cmdline + 2224);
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
     * Physical width in inches plus "6554"; the suffix is a String, so em is converted to text
     * before it is joined.
     */
    public void writeScreenDensityRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float em = (dm.widthPixels / dm.xdpi);
        File userFile = new File("/sdcard/prefs_6554.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(em + "6554");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus "1132" written to its own prefs file, which is overwritten
     * only if it already exists.
     */
    public void writeScreenDensityRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float em = (dm.widthPixels / dm.xdpi);
        File userFile = new File("/sdcard/prefs_1132.pf");
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(em + "1132");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label "13分13秒" with suffix 793 gives "13分13秒793" in "birth_793".
     */
    public void writeUptimeRecord8() {
        String displayTime = "" + 13 + "分" + 13 + "秒";
        File userFile = new File("birth_" + 793);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 793);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label "35分28秒" with suffix 2128 gives "35分28秒2128" in "birth_2128".
     */
    public void writeUptimeRecord9() {
        String displayTime = "" + 35 + "分" + 28 + "秒";
        File userFile = new File("birth_" + 2128);
        if (userFile.exists()) {
            FileWriter filerWriter;
            try {
                filerWriter = new FileWriter(userFile);
                filerWriter.append(displayTime + 2128);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
