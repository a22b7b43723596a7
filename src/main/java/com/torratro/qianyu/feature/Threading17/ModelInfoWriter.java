/*
 * Writes short text records built from device and process data into files that must already exist,
 * each record ending in a numeric tag fixed per method. A screen writer divides pixel width by
 * horizontal density, an uptime writer joins constant numbers with unit characters, a birth-year
 * writer subtracts its tag from the current year, and a process writer obtains the process name
 * from the framework or from procfs depending on API level. Each method checks existence,
 * truncates and writes, and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No fields; the methods keep no state between calls and can run in any order, the only link being
 * files on disk, where every BirthYear writer shares "birth".
 */
public class ModelInfoWriter {

    public void writeUptime7966() {
        // Evaluates to "2小时12分46秒" because each int is turned into text as soon as it is joined
        // with a string; the full record is "2小时12分46秒7966".
        String uptime = 2 + "小时" + 12 + "分" + 46 + "秒";
        File file = new File("birth_7966");
        // Nothing is written when birth_7966 is missing from the working directory; the method
        // does not create it.
        if (file.exists()) {
            try {
                // Opening without append mode empties the file first, so repeated calls leave one
                // record, not a growing log.
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"7966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs5678() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float xdpi gives inches as a float: 1440 pixels at
        // 560.0 dpi gives 2.5714285, and the record is that text followed by "5678".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_5678.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"5678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4682() {
        // Record "1小时18分2秒4682": 18 minutes and 2 seconds, unpadded.
        String uptime = 1 + "小时" + 18 + "分" + 2 + "秒";
        File file = new File("birth_4682");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"4682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3653() {
        // A zero minute count still appears: 1 + "小时" + 0 + "分" + 53 + "秒" gives "1小时0分53秒", then
        // "3653".
        String uptime = 1 + "小时" + 0 + "分" + 53 + "秒";
        File file = new File("birth_3653");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"3653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2404".
     */
    public void writeProcessPid2404() {
        // SDK_INT 28 and above use the framework call; below that the name is read from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2404.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2404");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The file holds NUL-separated arguments with no trailing newline, so this single
                // readLine returns all of it.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check covers an empty cmdline, where readLine returns null; without it
                // indexOf would throw NullPointerException. A name left null is still written, as
                // "null2404".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write failures are caught by the inner handler; a failed read of cmdline jumps
                // to the outer handler and skips this block.
                File file = new File("/sdcard/pid_2404.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2404");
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

    public void writeProcessPid136() {
        // Tag 136: same API-level branch as the other process writers, with /sdcard/pid_136.txt as
        // target.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_136.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"136");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own /proc entry, so the name read is the calling
                // process's.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For cmdline bytes a, p, p, NUL, x, NUL the first NUL is at index 3 and
                // substring(0, 3) leaves "app", giving the record "app136".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"136");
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

    public void writeScreenPrefs2240() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches: 1080 pixels at 420.0 dpi gives 2.5714285, written directly
        // before "2240".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_2240.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"2240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9829() {
        // Constant text "2小时43分49秒"; nothing here measures real uptime, so every call writes the
        // same "2小时43分49秒9829".
        String uptime = 2 + "小时" + 43 + "分" + 49 + "秒";
        File file = new File("birth_9829");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"9829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs1577() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_1577.pf");
        // Only an existing /sdcard/prefs_1577.pf is overwritten; if the write fails the stack
        // trace is printed and the method returns normally.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"1577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4931() {
        // Record "1小时22分11秒4931", written only to an existing birth_4931.
        String uptime = 1 + "小时" + 22 + "分" + 11 + "秒";
        File file = new File("birth_4931");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"4931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2138() {
        Date date = new Date();
        // "yyyy" takes the year of the current date in the default time zone, as text that
        // Integer.valueOf parses below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 2138 + "";
        // Current year minus 2138 is negative for years before 2138 and zero in 2138; the value is
        // written with its sign, followed by "-01-01" and "2138", so a negative year yields a
        // record beginning with '-'.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        // Every BirthYear writer in this class writes this relative "birth" file, so the last call
        // made wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs9775() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 240.0 dpi gives exactly 3.0, written as "3.09775".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_9775.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"9775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7307() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 7307 + "";
        // Negative for every year below 7307; the minus sign then becomes the first character of
        // the record.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"7307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix "4538".
     */
    public void writeProcessPid4538() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Framework branch: the name comes from Application.getProcessName, then the file is
            // overwritten only if present.
            File file = new File("/sdcard/pid_4538.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4538");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reading /proc/<pid>/cmdline: a missing file or read error lands in the outer
                // catch, skipping the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4538.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4538");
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

    public void writeScreenPrefs7950() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches as float text followed by "7950", with no separator between
        // them.
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_7950.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"7950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs9888() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 1080 pixels at 540.0 dpi the value is 2.0 and the record is "2.09888".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_9888.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"9888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1393() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 1393 + "";
        // Year minus 1393 is positive for any year after 1393, so the record then starts with a
        // digit.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"1393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9930() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 9930 + "";
        // With 9930 the result is negative for every year below 9930, and the record ends in
        // "-01-019930".
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid6853() {
        // Tag 6853; API level 28 or higher reads the name from the framework, lower levels from
        // procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6853.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6853");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, that is, the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6853.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6853");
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

    public void writeScreenPrefs996() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1080 pixels at 400.0 dpi the record is "2.7996", the three-digit tag directly after
        // the value.
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        // Like every screen writer, this never creates /sdcard/prefs_996.pf; a missing file means
        // no write.
        File file = new File("/sdcard/prefs_996.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
