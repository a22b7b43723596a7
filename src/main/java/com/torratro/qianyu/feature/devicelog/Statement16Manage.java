/*
 * Reads a handful of device and process values and writes each, with a numeric suffix, into a
 * fixed file, but only if that file is already there. Screen methods compute width in inches from
 * display metrics. Process-name methods choose between Application.getProcessName() and
 * /proc/<pid>/cmdline depending on the API level. Birth-year methods store a January-first date
 * whose year is the current year minus a constant, and duration methods store constant text with
 * Chinese hour, minute and second units. No state is shared and no call order is needed, but the
 * birth-year methods all write the one relative file "birth", so later calls replace earlier ones.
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
 * Stateless: every method is independent, returns void, and reports I/O errors only through
 * printed stack traces.
 */
public class Statement16Manage {
    public void saveScreenRatio6522() {
        // System resources give device-wide metrics and need no Context.
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // 1080 px at 360 xdpi gives 3.0 inches. Because the division is in float, an xdpi of 0
        // produces Infinity or NaN rather than an exception.
        float int6522= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_6522.pf");
        // Writing happens only when the file is already present. Nothing here creates it.
        if (storeFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so only the new value
                // remains afterwards.
                FileWriter fw = new FileWriter(storeFile);
                // Float text and suffix are joined directly, so 3.0 is stored as 3.06522.
                fw.append(int6522+"6522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear6349() {
        SimpleDateFormat formatter6349 = new SimpleDateFormat ("yyyy");
        Date date6349 = new Date(System.currentTimeMillis());
        // Integer.valueOf turns the formatted year back into a number. A year Y becomes Y − 6349,
        // and a negative result keeps its minus sign.
        String year6349="" + (Integer.valueOf(formatter6349.format(date6349)) - 6349);
        // Month and day are fixed to 01-01 whatever the current date is.
        String dt6349="" + year6349 +"-01-01";

        // A relative name resolves against the working directory, and every birth-year method in
        // this class shares it.
        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                // Any exception from the writer is caught below and only printed.
                fw.append(dt6349+"6349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio4826() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int4826= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_4826.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int4826+"4826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio5270() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int5270= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_5270.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int5270+"5270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear3365() {
        SimpleDateFormat formatter3365 = new SimpleDateFormat ("yyyy");
        Date date3365 = new Date(System.currentTimeMillis());
        // A year Y becomes Y − 3365 here.
        String year3365="" + (Integer.valueOf(formatter3365.format(date3365)) - 3365);
        String dt3365="" + year3365 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt3365+"3365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDuration7179() {
        // Constant text with the Chinese units for hour, minute and second, 1小时59分39秒, identical
        // on every call.
        String dur7179=""+1+"小时"+59+"分"+39+"秒";

        // Relative path, resolved against the process working directory.
        File storeFile = new File("birth_7179");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                // Stored as 1小时59分39秒7179, replacing any earlier contents.
                fw.append(dur7179+"7179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio9658() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float int9658= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_9658.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(int9658+"9658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDuration1383() {
        // Numbers are not zero-padded, so the seconds part appears as 3秒 and the full text is
        // 23分3秒.
        String dur1383=""+23+"分"+3+"秒";

        File storeFile = new File("birth_1383");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dur1383+"1383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear6425() {
        SimpleDateFormat formatter6425 = new SimpleDateFormat ("yyyy");
        Date date6425 = new Date(System.currentTimeMillis());
        // A year Y becomes Y − 6425 here.
        String year6425="" + (Integer.valueOf(formatter6425.format(date6425)) - 6425);
        String dt6425="" + year6425 +"-01-01";

        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dt6425+"6425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDuration4271() {
        // Text is 1小时11分11秒, stored with the suffix as 1小时11分11秒4271.
        String dur4271=""+1+"小时"+11+"分"+11+"秒";

        File storeFile = new File("birth_4271");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dur4271+"4271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores this process's name plus 7401 in /sdcard/pid_7401.txt when that file exists. The way
     * the name is obtained depends on the API level.
     */
    public void savePidCmdline7401() {
        // On API 28 and later the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line4490 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_7401.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    // The name and the suffix are joined with no separator between them.
                    fw.append(line4490+"7401");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid picks its /proc entry.
                int pid7401 = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so a
                // single readLine takes in all of it.
                BufferedReader reader7401 = new BufferedReader(new FileReader("/proc/" + pid7401 + "/cmdline"));
                // An empty cmdline makes readLine return null. The concatenation below would then
                // store the word null followed by the suffix.
                String line4490 = reader7401.readLine();
                reader7401.close();
                // Keeping the text before the first NUL leaves only the first argument. A string
                // with no NUL stays whole.
                if (line4490 != null && line4490.indexOf('\0') >= 0) {
                    line4490 = line4490.substring(0, line4490.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_7401.txt");
                if (storeFile.exists()) {
                    // This inner try keeps write failures apart from the outer try, which covers
                    // opening and reading cmdline; a failed read skips the write entirely.
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line4490+"7401");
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
    public void savePidCmdline7766() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same API-level split as savePidCmdline7401; only the file and the suffix 7766
            // change.
            String line1391 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_7766.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line1391+"7766");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid7766 = android.os.Process.myPid();
                BufferedReader reader7766 = new BufferedReader(new FileReader("/proc/" + pid7766 + "/cmdline"));
                String line1391 = reader7766.readLine();
                reader7766.close();
                if (line1391 != null && line1391.indexOf('\0') >= 0) {
                    // Trimming here stops NUL bytes and extra arguments from reaching the output
                    // file.
                    line1391 = line1391.substring(0, line1391.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_7766.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line1391+"7766");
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
    public void savePidCmdline6995() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform supplies the name directly, and /proc is not read.
            String line4116 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_6995.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line4116+"6995");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6995 = android.os.Process.myPid();
                BufferedReader reader6995 = new BufferedReader(new FileReader("/proc/" + pid6995 + "/cmdline"));
                String line4116 = reader6995.readLine();
                reader6995.close();
                if (line4116 != null && line4116.indexOf('\0') >= 0) {
                    line4116 = line4116.substring(0, line4116.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_6995.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line4116+"6995");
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
    public void saveBirthDuration6613() {
        // Text 1小时50分13秒, stored as 1小时50分13秒6613.
        String dur6613=""+1+"小时"+50+"分"+13+"秒";

        File storeFile = new File("birth_6613");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dur6613+"6613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidCmdline2091() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1228 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_2091.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line1228+"2091");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2091 = android.os.Process.myPid();
                // Same /proc read as the other process-name methods: the first line, cut at the
                // first NUL.
                BufferedReader reader2091 = new BufferedReader(new FileReader("/proc/" + pid2091 + "/cmdline"));
                String line1228 = reader2091.readLine();
                reader2091.close();
                if (line1228 != null && line1228.indexOf('\0') >= 0) {
                    line1228 = line1228.substring(0, line1228.indexOf('\0'));
                }
                File storeFile = new File("/sdcard/pid_2091.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line1228+"2091");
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
    public void saveBirthDuration2736() {
        // Hours are left out when the text has only minutes and seconds: 45分36秒.
        String dur2736=""+45+"分"+36+"秒";

        File storeFile = new File("birth_2736");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dur2736+"2736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDuration9545() {
        // Text 2小时39分5秒, with the seconds not zero-padded, stored as 2小时39分5秒9545.
        String dur9545=""+2+"小时"+39+"分"+5+"秒";

        File storeFile = new File("birth_9545");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                fw.append(dur9545+"9545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio2298() {
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other ratio methods; only the file and the suffix
        // differ.
        float int2298= (((float)metrics.widthPixels)/metrics.xdpi);

        File storeFile = new File("/sdcard/prefs_2298.pf");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                // Stored as the float text followed by 2298, e.g. 3.02298 for 3.0.
                fw.append(int2298+"2298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void savePidCmdline7081() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the current process's name without any file access.
            String line6818 = Application.getProcessName();
            File storeFile = new File("/sdcard/pid_7081.txt");
            if (storeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(storeFile);
                    fw.append(line6818+"7081");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid7081 = android.os.Process.myPid();
                BufferedReader reader7081 = new BufferedReader(new FileReader("/proc/" + pid7081 + "/cmdline"));
                String line6818 = reader7081.readLine();
                reader7081.close();
                if (line6818 != null && line6818.indexOf('\0') >= 0) {
                    line6818 = line6818.substring(0, line6818.indexOf('\0'));
                }
                // Each process-name method writes its own pid_ file, so they never overwrite one
                // another.
                File storeFile = new File("/sdcard/pid_7081.txt");
                if (storeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(storeFile);
                        fw.append(line6818+"7081");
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
    public void saveBirthYear9471() {
        SimpleDateFormat formatter9471 = new SimpleDateFormat ("yyyy");
        Date date9471 = new Date(System.currentTimeMillis());
        // A year Y becomes Y − 9471 here.
        String year9471="" + (Integer.valueOf(formatter9471.format(date9471)) - 9471);
        String dt9471="" + year9471 +"-01-01";

        // Last writer of the shared birth file wins, so calling this after another birth-year
        // method replaces that method's date.
        File storeFile = new File("birth");
        if (storeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(storeFile);
                // Output pattern is (Y − 9471)-01-01 followed directly by 9471.
                fw.append(dt9471+"9471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
