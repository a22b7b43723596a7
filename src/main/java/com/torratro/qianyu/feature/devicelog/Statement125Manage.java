/*
 * Gathers small device and process values and writes each one, followed by a numeric suffix, into
 * its own fixed file, but only when that file already exists. Screen-ratio methods divide the
 * display width in pixels by horizontal dpi. Process-name methods ask the platform on API 28 and
 * later and read /proc/<pid>/cmdline before that. Birth-year methods subtract a constant from the
 * current year, and duration methods write fixed Chinese hour, minute and second text. The methods
 * share no state and need no call order, but every birth-year method targets the relative file
 * "birth", so the last one called decides its contents.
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
 * Holds no fields, and every method returns void and swallows I/O errors, so a caller cannot tell
 * whether anything was written.
 */
public class Statement125Manage {
    public void saveScreenRatio5086() {
        // Resources.getSystem() gives system-wide display metrics, so no Context or activity is
        // needed, and per-activity configuration overrides are not reflected.
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dots per inch gives the physical width in inches: 1080 px at
        // 400 xdpi gives 2.7. The division is in float, so an xdpi of 0 yields Infinity or NaN
        // instead of throwing.
        float int5086= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_5086.pf");
        // Because of the exists() guard, the file is never created here. If it is absent, the
        // computed value is dropped without any message.
        if (storeFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes into an empty file and replaces whatever it held before.
                FileWriter fw = new FileWriter(storeFile);
                // The float becomes text and the suffix is joined with no separator, so 2.7 is
                // stored as 2.75086.
                fw.append(int5086+"5086");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method still returns normally to its
                // caller.
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio9665() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int9665= (((float)metrics.widthPixels)/metrics.xdpi);

        // Each ratio method has its own file name, so these writers never overwrite one another.
        File storeFile = new File("/sdcard/prefs_9665.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int9665+"9665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDuration2321() {
        // Built only from constants with the Chinese unit characters for minutes and seconds, the
        // text is the same on every call: 38分41秒.
        String dur2321=""+38+"分"+41+"秒";

        // A relative path resolves against the process working directory, not against /sdcard or
        // app storage.
        File storeFile = new File("birth_2321");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                // Stored text is 38分41秒2321, and any earlier contents are replaced.
                fw.append(dur2321+"2321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio7751() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int7751= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_7751.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int7751+"7751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidCmdline5881() {
        // API 28 (P) is the first level that has the static Application.getProcessName(), so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line2225 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_5881.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    // Writes the process name directly followed by 5881, with nothing between
                    // them.
                    fw.append(line2225+"5881");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own entry under /proc.
                int pid5881 = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and normally contains no
                // newline, so one readLine returns the whole content.
                BufferedReader reader5881 = new BufferedReader(new FileReader("/proc/" + pid5881 + "/cmdline"));
                // readLine returns null for an empty file. String concatenation later then writes
                // the word null before the suffix.
                String line2225 = reader5881.readLine();
                reader5881.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0extra" becomes
                // "name". A string without a NUL is kept whole.
                if (line2225 != null && line2225.indexOf('\0') >= 0) {
                    line2225 = line2225.substring(0, line2225.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_5881.txt");
                if (storeFile.exists()) {
                    // This inner catch handles write failures. The outer catch covers only opening
                    // and reading cmdline, and if that read fails nothing is written at all.
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line2225+"5881");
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
    public void savePidCmdline6764() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch scheme as the other process-name methods. Only the target file and
            // the suffix 6764 differ.
            String line6936 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_6764.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line6936+"6764");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6764 = android.os.Process.myPid();
                BufferedReader reader6764 = new BufferedReader(new FileReader("/proc/" + pid6764 + "/cmdline"));
                String line6936 = reader6764.readLine();
                reader6764.close();
                // Without this trim, the NUL separators and any further arguments would be written
                // into the file.
                if (line6936 != null && line6936.indexOf('\0') >= 0) {
                    line6936 = line6936.substring(0, line6936.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_6764.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line6936+"6764");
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
    public void saveBirthYear7475() {
        // The pattern yyyy formats only the current year, using the device's default time zone.
        SimpleDateFormat formatter7475 = new SimpleDateFormat ("yyyy");
        Date date7475 = new Date(System.currentTimeMillis());
        // Integer.valueOf parses the formatted year back into a number before the subtraction. A
        // year Y gives Y − 7475, and the minus sign is kept if the result is negative.
        String year7475="" + (Integer.valueOf(formatter7475.format(date7475)) - 7475);
        // The day is always the first of January of the computed year.
        String dt7475="" + year7475 +"-01-01";

        // Every birth-year method shares this relative name, so each call replaces what the
        // previous one wrote.
        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                // Stored as the computed year, then -01-01, then 7475, with no separator before
                // the suffix.
                fw.append(dt7475+"7475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio7557() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int7557= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_7557.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int7557+"7557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio275() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // Same width-over-xdpi value as every ratio method here; the suffix 275 is simply joined
        // on, so 2.7 becomes 2.7275.
        float int275= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_275.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int275+"275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear9551() {
        SimpleDateFormat formatter9551 = new SimpleDateFormat ("yyyy");
        Date date9551 = new Date(System.currentTimeMillis());
        // The same subtraction with 9551, so a year Y gives Y − 9551.
        String year9551="" + (Integer.valueOf(formatter9551.format(date9551)) - 9551);
        String dt9551="" + year9551 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt9551+"9551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio9345() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int9345= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_9345.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int9345+"9345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidCmdline6665() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, no file is read to find the name.
            String line6109 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_6665.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line6109+"6665");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6665 = android.os.Process.myPid();
                BufferedReader reader6665 = new BufferedReader(new FileReader("/proc/" + pid6665 + "/cmdline"));
                String line6109 = reader6665.readLine();
                reader6665.close();
                if (line6109 != null && line6109.indexOf('\0') >= 0) {
                    line6109 = line6109.substring(0, line6109.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_6665.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line6109+"6665");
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
    public void saveBirthYear5420() {
        SimpleDateFormat formatter5420 = new SimpleDateFormat ("yyyy");
        Date date5420 = new Date(System.currentTimeMillis());
        // A year Y gives Y − 5420 here.
        String year5420="" + (Integer.valueOf(formatter5420.format(date5420)) - 5420);
        String dt5420="" + year5420 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt5420+"5420");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDuration1098() {
        // Fixed text 18分18秒, stored in birth_1098 as 18分18秒1098.
        String dur1098=""+18+"分"+18+"秒";

        File storeFile = new File("birth_1098");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dur1098+"1098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio2255() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int2255= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_2255.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int2255+"2255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear8732() {
        SimpleDateFormat formatter8732 = new SimpleDateFormat ("yyyy");
        Date date8732 = new Date(System.currentTimeMillis());
        // A year Y gives Y − 8732 here.
        String year8732="" + (Integer.valueOf(formatter8732.format(date8732)) - 8732);
        String dt8732="" + year8732 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt8732+"8732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidCmdline1913() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line8977 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_1913.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line8977+"1913");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1913 = android.os.Process.myPid();
                BufferedReader reader1913 = new BufferedReader(new FileReader("/proc/" + pid1913 + "/cmdline"));
                String line8977 = reader1913.readLine();
                reader1913.close();
                if (line8977 != null && line8977.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, as in the other process-name
                    // methods.
                    line8977 = line8977.substring(0, line8977.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_1913.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line8977+"1913");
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
    public void saveBirthYear166() {
        SimpleDateFormat formatter166 = new SimpleDateFormat ("yyyy");
        Date date166 = new Date(System.currentTimeMillis());
        // A year Y gives Y − 166 here, and the output follows the pattern (Y − 166)-01-01166.
        String year166="" + (Integer.valueOf(formatter166.format(date166)) - 166);
        String dt166="" + year166 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt166+"166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio776() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on each call rather than cached, so it follows the current
        // display metrics.
        float int776= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_776.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int776+"776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear5141() {
        SimpleDateFormat formatter5141 = new SimpleDateFormat ("yyyy");
        Date date5141 = new Date(System.currentTimeMillis());
        // A year Y gives Y − 5141. It is written to the shared birth file and replaces whatever an
        // earlier birth-year call left there.
        String year5141="" + (Integer.valueOf(formatter5141.format(date5141)) - 5141);
        String dt5141="" + year5141 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt5141+"5141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
