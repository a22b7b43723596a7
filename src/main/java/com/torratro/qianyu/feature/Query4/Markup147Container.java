/*
 * Writes small strings into files that must already exist, one target file and one value per
 * method; there are no fields and no method calls another, so the only state the methods share is
 * the files. Each value comes from one of four sources: the current process name, the current year
 * minus a constant, a fixed run of numbers and unit characters, or the screen width in inches from
 * system display metrics. The method then appends the number in its own name and replaces the
 * file's contents with the result. A missing file means nothing is written, and each IOException
 * is printed and swallowed, so no method declares a checked exception.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state, so its methods can be called in any order. The six birth-year methods all target
 * the same relative file birth, so whichever of them runs last decides what that file holds.
 */
public class Markup147Container {
    /**
     * Records the current process name followed by 4803 in /sdcard/pid_4803.txt. How the name is
     * found depends on the API level, and the file is rewritten only if it already exists.
     */
    public void writeProcessIdFile4803()	{
        // Application.getProcessName() is a static method added in API 28 (P), so older devices
        // take the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4803.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    // A FileWriter opened without the append flag truncates the file, so append()
                    // writes from offset zero and replaces the old contents rather than adding to
                    // them.
                    writer = new FileWriter(dataFile);
                    // A process name of app:worker is stored as app:worker4803, with no separator
                    // between the name and the suffix.
                    writer.append(processName + "4803");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes a process's arguments in /proc/<pid>/cmdline as NUL-separated
                // strings, and argument zero is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally holds no newline, so readLine returns the whole NUL-separated
                // content. An empty file yields null, and string concatenation would then write
                // the text null ahead of the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app:worker\0\0" becomes
                // "app:worker". A name with no NUL is used exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch uses the same target and the same existence check as the API 28
                // branch, so both branches leave the file in the same format.
                File dataFile = new File("/sdcard/pid_4803.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "4803");
                        writer.close();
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
     * Writes a fixed duration string built only from constants, with no clock read, into the
     * relative file birth_126. That path is resolved against the process working directory.
     */
    public void writeElapsedFile126()	{
        // The numbers and unit characters join into 2分6秒, so the file receives 2分6秒126. FileWriter
        // encodes the non-ASCII characters with the platform default charset.
        String elapsedString = "" + 2 +"分"+ 6 +"秒";
        File dataFile = new File("birth_126");
        // exists() gates the whole write, so a missing file is never created.
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writeProcessIdFile4803, but it targets /sdcard/pid_1276.txt and
     * appends 1276.
     */
    public void writeProcessIdFile1276()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_1276.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "1276");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_1276.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "1276");
                        writer.close();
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
     * Writes a January-first date string into the relative file birth, with the year set to the
     * current year minus 6035. It overwrites whatever any other birth-year method left there.
     */
    public void writeBirthYearFile6035()	{
        // SimpleDateFormat uses the default time zone, so near the turn of the year this can
        // differ from the year in UTC.
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        // For a formatted year Y the text is Y−6035. That is negative for any Y below 6035, so the
        // string then begins with a minus sign.
        String year = (Integer.valueOf(curDateStr)-6035) + "";
        // The month and day are always 01-01; only the year part varies with the clock.
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                // The suffix follows the day digits directly, giving text that ends in -01-016035.
                writer.append(birthDate + "6035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4772.txt with suffix 4772, following the same two-branch
     * lookup.
     */
    public void writeProcessIdFile4772()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4772.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "4772");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps any further arguments or padding in cmdline out
                // of the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_4772.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "4772");
                        writer.close();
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
     * Birth-year variant with offset 410, writing to the shared relative file birth. The year part
     * stays positive for any four-digit year from 1411 on.
     */
    public void writeBirthYearFile410()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-410) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches into /sdcard/prefs_8886.pf if that file exists.
     * The width is the system display width in pixels divided by horizontal pixels per inch.
     */
    public void writeDisplayDensityFile8886()	{
        // Resources.getSystem() gives system-level metrics, not ones adjusted to this app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, so 1080 px at 432.0 xdpi gives 2.5 rather than
        // a truncated integer. Despite its name, the variable holds inches, not dots per inch.
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_8886.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                // The float's text form runs straight into the suffix, so 2.5 is written as
                // 2.58886.
                writer.append(dpi + "8886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 572, also replacing the contents of the shared relative file
     * birth.
     */
    public void writeBirthYearFile572()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-572) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8350; the year part is negative for any formatted year below
     * 8350.
     */
    public void writeBirthYearFile8350()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-8350) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "8350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 45分6秒 followed by 2706 into birth_2706, but only when that file exists.
     */
    public void writeElapsedFile2706()	{
        String elapsedString = "" + 45 +"分"+ 6 +"秒";
        File dataFile = new File("birth_2706");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "2706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Six pieces join into 2小时7分7秒 and then 7627 is appended. The target is birth_7627 in the
     * working directory.
     */
    public void writeElapsedFile7627()	{
        String elapsedString = "" + 2 +"小时"+ 7 +"分"+ 7 +"秒";
        File dataFile = new File("birth_7627");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "7627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 445, writing to the shared relative file birth.
     */
    public void writeBirthYearFile445()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-445) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4031.txt with suffix 4031, using the same API-level
     * split.
     */
    public void writeProcessIdFile4031()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4031.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "4031");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_4031.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "4031");
                        writer.close();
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
     * Writes the constant 2小时46分36秒 plus 9996 into birth_9996 when it exists; no clock is read.
     */
    public void writeElapsedFile9996()	{
        String elapsedString = "" + 2 +"小时"+ 46 +"分"+ 36 +"秒";
        File dataFile = new File("birth_9996");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "9996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8118.txt with suffix 8118.
     */
    public void writeProcessIdFile8118()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_8118.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "8118");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_8118.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "8118");
                        writer.close();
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
     * Birth-year variant with offset 3230. Calling it after another birth-year method replaces
     * that method's text in birth.
     */
    public void writeBirthYearFile3230()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-3230) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "3230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时37分6秒 followed by 9426 into birth_9426.
     */
    public void writeElapsedFile9426()	{
        String elapsedString = "" + 2 +"小时"+ 37 +"分"+ 6 +"秒";
        File dataFile = new File("birth_9426");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "9426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6563.txt with suffix 6563.
     */
    public void writeProcessIdFile6563()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_6563.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "6563");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_6563.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "6563");
                        writer.close();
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
     * Writes the constant 52分20秒 followed by 3140 into birth_3140.
     */
    public void writeElapsedFile3140()	{
        String elapsedString = "" + 52 +"分"+ 20 +"秒";
        File dataFile = new File("birth_3140");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "3140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_3605.pf. With 720 px at 320.0 xdpi the value
     * is 2.25, stored as 2.253605.
     */
    public void writeDisplayDensityFile3605()	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division give Infinity rather than throw, and
        // Infinity3605 would then be written.
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_3605.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(dpi + "3605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
