/*
 * Writes small device and process facts into files, but only into files that already exist. Each
 * method builds one string, adds its own numeric suffix, and replaces the file's content with it.
 * Process-name methods use Application.getProcessName from API 28 and read /proc/<pid>/cmdline
 * before that. Screen-ratio methods divide the system display's pixel width by its horizontal dpi,
 * uptime methods write fixed strings, and birth-year methods subtract their suffix from the
 * current year. All birth-year methods write the same relative file "birth", so the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields and needs no call order: every method reads its inputs afresh from the platform or
 * from constants.
 */
public class Refacted164Injection {
    /**
     * Writes the current process name plus "2416" into /sdcard/pid_2416.txt; a process named
     * "com.example" yields "com.example2416".
     */
    public void writeProcessNameFile2416() {
        // The branch is needed because Application.getProcessName only exists from API level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File writeF = new File("/sdcard/pid_2416.txt");
            // The existence check means the method never creates the file, so a missing file makes
            // the call a no-op.
            if (writeF.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // below writes into an empty file and old content is replaced.
                    FileWriter fw = new FileWriter(writeF);
                    fw.append(line + "2416");
                    fw.close();
                } catch (IOException e) {
                    // Write failures are only printed; the caller gets no signal that nothing was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, the first entry
                // being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and null concatenated later becomes
                // the text "null2416".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL drops the remaining arguments and
                    // the trailing NUL byte.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeF = new File("/sdcard/pid_2416.txt");
                if (writeF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(writeF);
                        fw.append(line + "2416");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means /proc could not be opened or read, and no file is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFile2416, but targets /sdcard/pid_4443.txt and
     * appends "4443".
     */
    public void writeProcessNameFile4443() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File writeF = new File("/sdcard/pid_4443.txt");
            if (writeF.exists()) {
                try {
                    FileWriter fw = new FileWriter(writeF);
                    fw.append(line + "4443");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeF = new File("/sdcard/pid_4443.txt");
                if (writeF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(writeF);
                        fw.append(line + "4443");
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
     * widthPixels is an int and xdpi a float, so the division is in floating point and gives the
     * display width in inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.74354".
     */
    public void writeScreenRatio4354() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        // An absolute path on shared storage, unlike the relative uptime and birth files.
        File writeF = new File("/sdcard/prefs_4354.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "4354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant string, not a measured uptime. "小时", "分" and "秒" are the Chinese unit
     * words for hour, minute and second, so the file gets "2小时17分8秒8228".
     */
    public void writeUptimeFile8228() {
        String s = "" + 2 + "小时" + 17 + "分" + 8 + "秒";
        // A relative path resolves against the process working directory, not the app's data
        // directory.
        File writeF = new File("birth_8228");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "8228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds form with no hour part: writes "53分22秒3202" to birth_3202.
     */
    public void writeUptimeFile3202() {
        String s = "" + 53 + "分" + 22 + "秒";
        File writeF = new File("birth_3202");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "3202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with "yyyy" in the default time zone, parses it back and subtracts
     * 7198. For any year Y before 7198 the result is negative, so the text reads
     * "(Y-7198)-01-017198" with a leading minus.
     */
    public void writeBirthYearFile7198() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 7198;
        String birth = i + "-01-01";
        // All birth-year methods share this file name, so each call replaces the previous one's
        // output.
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "7198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatio4354, writing to /sdcard/prefs_4521.pf
     * with suffix "4521".
     */
    public void writeScreenRatio4521() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_4521.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "4521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_1859.pf with suffix "1859".
     */
    public void writeScreenRatio1859() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_1859.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "1859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_4524.pf with suffix "4524".
     */
    public void writeScreenRatio4524() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_4524.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "4524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "3分41秒221" to the relative file birth_221.
     */
    public void writeUptimeFile221() {
        String s = "" + 3 + "分" + 41 + "秒";
        File writeF = new File("birth_221");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1415 gives a positive year for any current year after 1415, followed by "-01-01"
     * and the suffix "1415".
     */
    public void writeBirthYearFile1415() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 1415;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "1415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_5351.pf with suffix "5351".
     */
    public void writeScreenRatio5351() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_5351.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "5351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_3543.pf with suffix "3543".
     */
    public void writeScreenRatio3543() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_3543.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "3543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3003, which is negative for any year before 3003, and writes into the shared
     * "birth" file.
     */
    public void writeBirthYearFile3003() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 3003;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "3003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "47分57秒2877" to birth_2877.
     */
    public void writeUptimeFile2877() {
        String s = "" + 47 + "分" + 57 + "秒";
        File writeF = new File("birth_2877");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "2877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_4697.pf with suffix "4697".
     */
    public void writeScreenRatio4697() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_4697.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "4697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时4分4秒7444" to birth_7444.
     */
    public void writeUptimeFile7444() {
        String s = "" + 2 + "小时" + 4 + "分" + 4 + "秒";
        File writeF = new File("birth_7444");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "7444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时4分8秒3848" to birth_3848.
     */
    public void writeUptimeFile3848() {
        String s = "" + 1 + "小时" + 4 + "分" + 8 + "秒";
        File writeF = new File("birth_3848");
        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(s + "3848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9484, which is negative for any four-digit year below 9484, and writes into the
     * shared "birth" file.
     */
    public void writeBirthYearFile9484() {
        String s = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int i = Integer.valueOf(s) - 9484;
        String birth = i + "-01-01";
        File writeF = new File("birth");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(birth + "9484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, writing to /sdcard/prefs_407.pf with suffix "407".
     */
    public void writeScreenRatio407() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / (mDisplayMetrics.xdpi);
        File writeF = new File("/sdcard/prefs_407.pf");

        if (writeF.exists()) {
            try {
                FileWriter fw = new FileWriter(writeF);
                fw.append(ratio + "407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
