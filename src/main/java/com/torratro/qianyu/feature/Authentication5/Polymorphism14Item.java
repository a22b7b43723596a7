/*
 * Writes small text records into files that must already exist, and never creates a file. There
 * are three kinds of record: the screen width in inches from the system display metrics, the name
 * of the current process, and fixed text built either from the current year or from constant hour,
 * minute and second counts. Each method builds its string, adds the number from its own file name
 * as a suffix, and replaces the file's whole content. The methods share no fields and need no call
 * order, but every year-based method writes the same relative file "birth", so the last one to run
 * decides what it holds.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so one instance behaves like any other, and each method can be called alone and
 * as often as wanted.
 */
public class Polymorphism14Item {
    /**
     * Stores the physical screen width in inches, taken from the system-wide metrics rather than
     * from any activity's configuration.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division, so a screen 1080 pixels wide at 400.0
        // dpi gives 2.7 rather than a truncated 2.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_3023.pf");
        // The record is written only into a file that some other code has already created, and
        // nothing happens when it is absent.
        if (prefere.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the later
                // append writes from offset zero and the file ends up holding only this record.
                FileWriter fileWriter = new FileWriter(prefere);
                // The float and the suffix are joined with no separator, so 2.7 becomes "2.73023",
                // and a reader can split them only by knowing the suffix length.
                fileWriter.append(screenWidthRatio + "3023");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller cannot tell whether the
                // record was stored.
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineA() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call returns the current process name with no file access, which is why
            // the /proc fallback below is needed only on older levels.
            String line = Application.getProcessName();
            // Both branches target this same path and suffix, so the stored format does not depend
            // on the API level.
            File prefere = new File("/sdcard/pid_9007.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "9007");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers only the read of /proc, and if that read fails nothing is
            // written at all.
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the process arguments, each ending in a NUL
                // byte, with no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line terminators, so the returned line can still contain
                // NUL characters, and for an empty file it returns null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg\0" becomes
                // "name", and a line without a NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefere = new File("/sdcard/pid_9007.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        // When line is null the concatenation writes the text "null9007" rather
                        // than failing.
                        fileWriter.append(line + "9007");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write, so a failed write after a
                        // successful read is just printed.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a date-like string whose year is the current year minus 5518.
     */
    public void saveBirthYearOffset5518() {
        String result = "";
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf parses it back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For any year below 5518 the difference is negative, so the text starts with a minus
        // sign, and a year Y gives (Y − 5518) followed by "-01-01".
        int dd = Integer.valueOf(year) - 5518;
        result += dd + "-01-01";
        // The relative path resolves against the process working directory, and all the year-based
        // methods in both classes share this one file.
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The suffix repeats the subtracted offset, which lets a reader tell which method
                // wrote the file last.
                fileWriter.append(result + "5518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores a fixed duration written with Chinese unit characters and no hour part.
     */
    public void saveElapsedTime35m15s() {
        String duration = "";
        long d = 35;
        // The character 分 marks minutes, so after this step the text is "35分".
        duration += d + "分";
        long s = 15;
        // The character 秒 marks seconds, which makes the text "35分15秒".
        duration += s + "秒";
        // Unlike "birth", each duration method has its own file, so these methods do not overwrite
        // one another.
        File prefere = new File("birth_2115");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // FileWriter encodes the CJK characters with the platform default charset, and the
                // final content is "35分15秒2115".
                fileWriter.append(duration + "2115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset7094() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 7094 from a four-digit year also gives a negative year, with a leading minus
        // sign.
        int dd = Integer.valueOf(year) - 7094;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "7094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTime38m43s() {
        String duration = "";
        long d = 38;
        duration += d + "分";
        long s = 43;
        duration += s + "秒";
        // This file name ends in the same number that is appended to the text, giving
        // "38分43秒2323".
        File prefere = new File("birth_2323");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(duration + "2323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part in front of the minutes and seconds, each with its own unit character.
     */
    public void saveElapsedTime1h48m33s() {
        String duration = "";
        long h = 1;
        // The character 小时 marks hours, and the numbers are not zero-padded, so the text builds up
        // to "1小时48分33秒".
        duration += h + "小时";
        long m = 48;
        duration += m + "分";
        long s = 33;
        duration += s + "秒";
        File prefere = new File("birth_6513");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The stored content is "1小时48分33秒6513".
                fileWriter.append(duration + "6513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset1358() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A four-digit year of at least 1358 leaves a positive difference, so unlike the 5518 and
        // 7094 variants this one has no minus sign.
        int dd = Integer.valueOf(year) - 1358;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "1358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same float division as in saveScreenWidthRatio, and only the target path and
        // suffix differ.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_8147.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // With a width of 2.7 inches the file holds "2.78147".
                fileWriter.append(screenWidthRatio + "8147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_3809.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // Each screen-ratio variant uses its own file, so calling several of them leaves
                // several copies of the same value.
                fileWriter.append(screenWidthRatio + "3809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdlineA.
     */
    public void savePidCmdlineE() {
        // This variant writes "/sdcard/pid_951.txt" with suffix "951", and nothing is written if
        // that file is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_951.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "951");
                    fileWriter.close();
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
                    // The name is cut at the first NUL here as well, and a null read still reaches
                    // the write as "null951".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefere = new File("/sdcard/pid_951.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "951");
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

    public void savePidCmdlineF() {
        // This variant targets "/sdcard/pid_913.txt" with suffix "913".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_913.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "913");
                    fileWriter.close();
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
                File prefere = new File("/sdcard/pid_913.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "913");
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

    public void saveBirthYearOffset816() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 816 from a four-digit year keeps a positive year, and with fewer than four
        // digits the year is not zero-padded.
        int dd = Integer.valueOf(year) - 816;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineB() {
        // This variant targets "/sdcard/pid_9130.txt" with suffix "9130".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_9130.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "9130");
                    fileWriter.close();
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
                File prefere = new File("/sdcard/pid_9130.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "9130");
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

    public void savePidCmdlineC() {
        // This variant targets "/sdcard/pid_5110.txt" with suffix "5110".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_5110.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "5110");
                    fileWriter.close();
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
                File prefere = new File("/sdcard/pid_5110.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "5110");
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
    public void saveElapsedTime12m58s() {
        String duration = "";
        long d = 12;
        duration += d + "分";
        long s = 58;
        duration += s + "秒";
        File prefere = new File("birth_778");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The stored content is "12分58秒778".
                fileWriter.append(duration + "778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because the metrics come from Resources.getSystem, the value follows the device display
        // and ignores any app-level density change.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_5137.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(screenWidthRatio + "5137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_7852.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(screenWidthRatio + "7852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineD() {
        // This variant targets "/sdcard/pid_3467.txt" with suffix "3467".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_3467.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "3467");
                    fileWriter.close();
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
                File prefere = new File("/sdcard/pid_3467.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "3467");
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
    public void saveBirthYearOffset5342() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The year text gets a leading minus sign for any year below 5342.
        int dd = Integer.valueOf(year) - 5342;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // Because "birth" is shared, this write replaces whatever any other year-based
                // method stored there.
                fileWriter.append(result + "5342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
