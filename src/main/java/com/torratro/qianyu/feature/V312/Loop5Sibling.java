/*
 * Writes short text records into files that must already exist. The class has no fields, so its
 * methods only affect each other through the files they touch. There are four kinds of record: a
 * year (the current year minus a fixed offset, plus "-01-01"), a fixed minutes-and-seconds string,
 * the running process name, and the screen width in inches. Each method appends its own number to
 * the value before writing it. Every birth-year method writes the same relative file "birth", so
 * the last one called decides that file's content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Each method follows the same steps: build the text, check that the target file exists, then
 * write through a FileWriter opened without the append flag. The write therefore replaces the
 * file's earlier content instead of adding to it.
 */
public class Loop5Sibling {

    public void writeBirthYearNote() {
        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // this is the device's local calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted as text and then parsed back to an int, so the output of the
        // "yyyy" pattern must be digits only.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any year below 8585 the difference is negative, so the text starts with "-". The
        // file then receives that number, then "-01-01", then "8585", all with no separator
        // between them.
        String birthYear = (currentYear - 8585) + "";
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process working directory. Because of the exists()
        // check, the method never creates the file and does nothing at all when it is absent.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening a FileWriter this way truncates the file to zero length, so append()
                // writes the entire new content.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8585");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed to the error stream. The method still
                // returns normally, so callers cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeNote() {
        int scale = 19;
        int scale2 = 6;
        // scale2 is placed first with 分 and scale second with 秒, giving "6分19秒". With "379" added,
        // the file receives "6分19秒379".
        String birthTime = scale2 + "分"+ scale + "秒";
        // Each elapsed-time method has its own file, named birth_ plus its number, which is
        // separate from the shared "birth" file.
        File birthFile = new File("birth_379");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Application.getProcessName() is a static method available only from API 28 (P). That is
        // why older versions take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The file must already exist on shared storage. Both branches check the same path and
            // write the same suffix.
            File cmdlineFile = new File("/sdcard/pid_902.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid2 = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
                // newline, so readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. If the file is empty,
                // readLine() returns null, the cut is skipped, and the concatenation below writes
                // the text "null902".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_902.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "902");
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

    public void writeElapsedTimeRecord() {
        int scale = 6;
        int scale2 = 3;
        // This variant produces "3分6秒", so the file receives "3分6秒186".
        String birthTime = scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_186");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Same scheme with offset 4930: years below 4930 give a negative number, and later years
        // give zero or more.
        String birthYear = (currentYear - 4930) + "";
        String birth = birthYear + "-01-01";
        // Writing here overwrites whatever an earlier birth-year method left in "birth", including
        // one from Markup120Container running in the same working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "4930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // This method repeats the two-branch logic above, but uses pid_806.txt and the suffix
            // "806".
            File cmdlineFile = new File("/sdcard/pid_806.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_806.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "806");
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

    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // With offset 3981, the written text is the difference, then "-01-01", then "3981".
        String birthYear = (currentYear - 3981) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "3981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker() {
        int scale = 47;
        int scale2 = 31;
        int hour = 1;
        // The hour variant puts the hour and 小时 in front, giving "1小时31分47秒". The file receives
        // "1小时31分47秒5507".
        String birthTime = hour + "小时" + scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_5507");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "5507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        // Resources.getSystem() needs no Context and returns the system-wide display metrics.
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the screen width in inches, not a density. For example, 1080 pixels at an xdpi of 420
        // gives about 2.57.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4933.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's decimal text is followed directly by "4933" with no separator, so
                // the number and the suffix cannot be split apart by position.
                fileWriter.append(density + "4933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 7834 follows the same rule: below that year the written year is negative.
        String birthYear = (currentYear - 7834) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeLog() {
        int scale = 18;
        int scale2 = 16;
        int hour = 1;
        // Produces "1小时16分18秒", and the file receives "1小时16分18秒4578".
        String birthTime = hour + "小时" + scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_4578");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "4578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Despite the method's name, it records the process name, not the numeric pid. The
            // target is pid_4001.txt.
            File cmdlineFile = new File("/sdcard/pid_4001.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "4001");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_4001.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "4001");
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

    public void writeBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 6706, written to the shared "birth" file like the other birth-year methods.
        String birthYear = (currentYear - 6706) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "6706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEntry() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The same width-in-inches value is written here, to prefs_4188.pf with the suffix "4188".
        File prefsFile = new File("/sdcard/prefs_4188.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "4188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile() {
        int scale = 33;
        int scale2 = 31;
        // This variant has no hour part, so the file receives "31分33秒1893".
        String birthTime = scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_1893");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "1893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Every width method computes the same value. They differ only in the target file and the
        // suffix.
        File prefsFile = new File("/sdcard/prefs_7017.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "7017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Target pid_7927.txt. As in the other process-name methods, nothing happens if the
            // file is missing.
            File cmdlineFile = new File("/sdcard/pid_7927.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "7927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips this cut, as in the earlier
                // process-name methods.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7927.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "7927");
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

    public void writeScreenDensityRecord() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written to prefs_1708.pf. The file is truncated first, so only this one record remains.
        File prefsFile = new File("/sdcard/prefs_1708.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written to prefs_9095.pf with the suffix "9095".
        File prefsFile = new File("/sdcard/prefs_9095.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "9095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 4508. If this method runs after the other birth-year methods, its text is what
        // "birth" finally holds.
        String birthYear = (currentYear - 4508) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "4508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
